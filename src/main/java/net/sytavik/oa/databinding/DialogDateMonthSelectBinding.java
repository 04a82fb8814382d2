/*
 * Gives typed access to the views of the dialog_date_month_select layout: four ImageViews, a
 * LinearLayout, a RecyclerView and four TextViews under a ConstraintLayout root. inflate builds
 * the tree from the layout and bind resolves the ten ids in a fixed order, returning a holder of
 * final fields or throwing for the first id that is absent. The holder keeps no other state; each
 * field points into the one view tree under rootView.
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

public final class DialogDateMonthSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivNextYear;

  @NonNull
  public final ImageView ivPreMonth;

  @NonNull
  public final ImageView ivPreYear;

  @NonNull
  public final LinearLayout llYearMonth;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the given views as they are; it does not check that they belong to rootView, so only
   * the bind path guarantees they come from one tree.
   */
  public DialogDateMonthSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNextMonth, @NonNull ImageView ivNextYear, @NonNull ImageView ivPreMonth,
      @NonNull ImageView ivPreYear, @NonNull LinearLayout llYearMonth,
      @NonNull RecyclerView rvDate, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNextMonth = ivNextMonth;
    this.ivNextYear = ivNextYear;
    this.ivPreMonth = ivPreMonth;
    this.ivPreYear = ivPreYear;
    this.llYearMonth = llYearMonth;
    this.rvDate = rvDate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes from the XML are not resolved
   * against any container and nothing is attached.
   */
  @NonNull
  public static DialogDateMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date_month_select, parent, false);
    // Attaching by hand instead of passing attachToParent to the inflater keeps root as the
    // inflated view; the inflater would otherwise return parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateMonthSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the order listed, so if several ids are missing the message names the first
    // of them, for example iv_next_month before rv_date.
    missingId: {
      id = R.id.iv_next_month;
      ImageView ivNextMonth = rootView.findViewById(id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_next_year;
      ImageView ivNextYear = rootView.findViewById(id);
      if (ivNextYear == null) {
        break missingId;
      }

      id = R.id.iv_pre_month;
      ImageView ivPreMonth = rootView.findViewById(id);
      if (ivPreMonth == null) {
        break missingId;
      }

      id = R.id.iv_pre_year;
      ImageView ivPreYear = rootView.findViewById(id);
      if (ivPreYear == null) {
        break missingId;
      }

      id = R.id.ll_year_month;
      LinearLayout llYearMonth = rootView.findViewById(id);
      if (llYearMonth == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching here means all ten lookups returned views; the root itself is cast, which throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogDateMonthSelectBinding((ConstraintLayout) rootView, ivNextMonth, ivNextYear,
          ivPreMonth, ivPreYear, llYearMonth, rvDate, tvCancel, tvConfirm, tvDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
