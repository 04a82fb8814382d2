/*
 * Binds the dialog_files layout, whose RelativeLayout root holds a title bar, a close icon, a
 * NestedScrollView, a LinearLayoutCompat and a RecyclerView of files. inflate turns the resource
 * into views and always finishes through bind. bind resolves the six children by ID in a fixed
 * order, aborting with an exception at the first one absent. The constructor only stores
 * references, so scroll, list and click behaviour all have to be set up by the caller through the
 * public fields.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogFilesBinding implements ViewBinding {
  /**
   * The same RelativeLayout that was inflated; getRoot returns it, narrowed to RelativeLayout
   * rather than View.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rcFiles;

  /**
   * A second RelativeLayout reference, distinct from rootView unless the root itself carries the
   * rl_title ID, since findViewById also checks the view it is called on.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  public DialogFilesBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayoutCompat clRoot,
      @NonNull ImageView ivClose, @NonNull RecyclerView rcFiles, @NonNull RelativeLayout rlTitle,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.rcFiles = rcFiles;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_files, parent, false);
    // A true flag with a null parent fails at addView, so callers that want attachment must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID first and then searches rootView and its descendants; a null result
    // breaks out with that ID still in id.
    missingId: {
      id = R.id.cl_root;
      LinearLayoutCompat clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rc_files;
      RecyclerView rcFiles = rootView.findViewById(id);
      if (rcFiles == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Found by ID rather than by its position in the tree, so the lookup does not depend on
      // where the scroll view sits relative to the list.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ClassCastException from this cast is the only failure left once all six lookups have
      // passed.
      return new DialogFilesBinding((RelativeLayout) rootView, clRoot, ivClose, rcFiles, rlTitle,
          scrollView, tvTitle);
    }
    // The resource name is resolved only on this failure path, so successful binds never do a name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
