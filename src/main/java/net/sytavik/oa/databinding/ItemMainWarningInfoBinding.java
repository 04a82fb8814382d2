/*
 * Wraps the item_main_warning_info layout: two ImageViews, a LinearLayout, a RecyclerView and two
 * TextViews under a ConstraintLayout root. The inflate methods create the tree and hand it to
 * bind. bind resolves each child by id in turn and builds the binding only if none is missing;
 * otherwise it throws a NullPointerException carrying the resource name of the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemMainWarningInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llExpanded;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvExpanded;

  @NonNull
  public final TextView tvXieXian;

  /**
   * Keeps the six children and the root as final fields, so they cannot be reassigned after
   * construction.
   */
  public ItemMainWarningInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivTitle, @NonNull LinearLayout llExpanded,
      @NonNull RecyclerView rvContent, @NonNull TextView tvExpanded, @NonNull TextView tvXieXian) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivTitle = ivTitle;
    this.llExpanded = llExpanded;
    this.rvContent = rvContent;
    this.tvExpanded = tvExpanded;
    this.tvXieXian = tvXieXian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainWarningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added to parent only on request, so inflate's return
   * value is always the item root. A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ItemMainWarningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_warning_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout holding all six ids at any depth; a miss reports
   * the first absent id in the order iv_arrow to tv_xie_xian.
   */
  @NonNull
  public static ItemMainWarningInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id`.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_expanded;
      LinearLayout llExpanded = rootView.findViewById(id);
      if (llExpanded == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_expanded;
      TextView tvExpanded = rootView.findViewById(id);
      if (tvExpanded == null) {
        break missingId;
      }

      id = R.id.tv_xie_xian;
      TextView tvXieXian = rootView.findViewById(id);
      if (tvXieXian == null) {
        break missingId;
      }

      // All six lookups are non-null by this point, so the binding never carries a null field.
      return new ItemMainWarningInfoBinding((ConstraintLayout) rootView, ivArrow, ivTitle,
          llExpanded, rvContent, tvExpanded, tvXieXian);
    }
    // Converts the failed id into its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
