/*
 * Binds the popup_window_work_count layout, which has the same six required child ids and view
 * types as the report list popup, to a holder whose fields are set once in the constructor.
 * inflate creates the view tree from that layout and passes it to bind. bind stops at the first
 * absent child and throws, so a holder obtained through bind or inflate has all six fields
 * non-null.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class PopupWindowWorkCountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dismiss;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewWrapper;

  public PopupWindowWorkCountBinding(@NonNull LinearLayout rootView, @NonNull View dismiss,
      @NonNull View divider, @NonNull ImageView ivClose, @NonNull RecyclerView rvCategory,
      @NonNull TextView tvTitle, @NonNull View viewWrapper) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.divider = divider;
    this.ivClose = ivClose;
    this.rvCategory = rvCategory;
    this.tvTitle = tvTitle;
    this.viewWrapper = viewWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowWorkCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the root's own layout_ attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowWorkCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root even though it is not
    // attached here; attachToParent true with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.popup_window_work_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowWorkCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.dismiss;
      View dismiss = rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_wrapper;
      View viewWrapper = rootView.findViewById(id);
      if (viewWrapper == null) {
        break missingId;
      }

      return new PopupWindowWorkCountBinding((LinearLayout) rootView, dismiss, divider, ivClose,
          rvCategory, tvTitle, viewWrapper);
    }
    // getResourceName gives the full resource name of the missing id, for example one ending in
    // id/tv_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
