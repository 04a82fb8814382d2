/*
 * Binds the popup_window_report_list layout to six required child views under a LinearLayout root:
 * two plain views, an ImageView, a RecyclerView, a TextView and a wrapper view. Both inflate
 * overloads end in bind, so every way of creating the holder through them runs the same checks.
 * Callers then read the public final fields and getRoot.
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

public final class PopupWindowReportListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held only as a plain View, so bind checks that it exists but not what kind of view it is.
   */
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

  public PopupWindowReportListBinding(@NonNull LinearLayout rootView, @NonNull View dismiss,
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
  public static PopupWindowReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment, when asked for, goes through addView below;
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowReportListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run dismiss, divider, iv_close, rv_category, tv_title, view_wrapper; if both divider
    // and tv_title were absent, the block stops at divider and only that id is reported.
    missingId: {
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

      // The root must itself be a LinearLayout, otherwise this cast throws after all six lookups
      // succeeded.
      return new PopupWindowReportListBinding((LinearLayout) rootView, dismiss, divider, ivClose,
          rvCategory, tvTitle, viewWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
