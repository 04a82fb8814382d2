/*
 * Gives typed access to the dialog_main layout: a CardView root holding the LinearLayouts
 * clContent and llTitle, a NestedScrollView, a RecyclerView and four text views. The inflate
 * overloads build the tree and pass its root to bind. bind checks eight ids in a fixed order and
 * constructs the binding only when all of them resolve.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogMainBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvDescript;

  @NonNull
  public final TextView tvDoNothing;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchDetail;

  public DialogMainBinding(@NonNull CardView rootView, @NonNull LinearLayout clContent,
      @NonNull LinearLayout llTitle, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView rvContent, @NonNull TextView tvDescript, @NonNull TextView tvDoNothing,
      @NonNull TextView tvTitle, @NonNull TextView tvWatchDetail) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llTitle = llTitle;
    this.nsvContent = nsvContent;
    this.rvContent = rvContent;
    this.tvDescript = tvDescript;
    this.tvDoNothing = tvDoNothing;
    this.tvTitle = tvTitle;
    this.tvWatchDetail = tvWatchDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the returned root is the
    // CardView itself; with attachToRoot true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The eight lookups run in this order. If, say, rv_content is missing, cl_content, ll_title
      // and nsv_content have been found, id equals R.id.rv_content at the break, and the last four
      // ids are never checked.
      id = R.id.cl_content;
      LinearLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = rootView.findViewById(id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_descript;
      TextView tvDescript = rootView.findViewById(id);
      if (tvDescript == null) {
        break missingId;
      }

      id = R.id.tv_do_nothing;
      TextView tvDoNothing = rootView.findViewById(id);
      if (tvDoNothing == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_detail;
      TextView tvWatchDetail = rootView.findViewById(id);
      if (tvWatchDetail == null) {
        break missingId;
      }

      // The root cast to CardView must match the layout's top element, otherwise a
      // ClassCastException is thrown here after all eight lookups succeed.
      return new DialogMainBinding((CardView) rootView, clContent, llTitle, nsvContent, rvContent,
          tvDescript, tvDoNothing, tvTitle, tvWatchDetail);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id has no entry in the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
