/*
 * Binds the eight required children of the item_prime_cost layout to final fields beside the root
 * ConstraintLayout. Inflation goes through bind, which fetches each child by id in a fixed order.
 * It builds the object only when every lookup succeeds and otherwise throws, naming the first id
 * not found.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemPrimeCostBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvNoAccrual;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSubProject;

  @NonNull
  public final TextView tvTitle;

  public ItemPrimeCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivDot, @NonNull TextView tvDept,
      @NonNull TextView tvDiscount, @NonNull TextView tvNoAccrual,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvSubProject,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.ivDot = ivDot;
    this.tvDept = tvDept;
    this.tvDiscount = tvDiscount;
    this.tvNoAccrual = tvNoAccrual;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSubProject = tvSubProject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrimeCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrimeCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the root gets the parent's layout
    // params but joins the parent only on request. A null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.item_prime_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrimeCostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks here and skips the return, leaving id on that lookup. If
    // iv_dot is absent, the message names iv_dot and the remaining six lookups never run.
    missingId: {
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling, tv_no_Accrual, and the layout's view must carry
      // exactly this id.
      id = R.id.tv_no_Accrual;
      TextView tvNoAccrual = rootView.findViewById(id);
      if (tvNoAccrual == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_project;
      TextView tvSubProject = rootView.findViewById(id);
      if (tvSubProject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemPrimeCostBinding((ConstraintLayout) rootView, guidelineVertical, ivDot,
          tvDept, tvDiscount, tvNoAccrual, tvSinglePrice, tvSubProject, tvTitle);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
