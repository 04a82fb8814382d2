/*
 * Holds direct references to the views of the item_work4 layout so callers can reach them without
 * repeated lookups. Either inflate method builds the layout and hands its root to bind. bind finds
 * twenty-four child views by id and stops at the first one that is absent, reporting it by
 * resource name; otherwise it wraps them all, with the root, in one instance. Callers with an
 * already inflated view call bind directly. The fields are final and set once by the constructor,
 * so an instance stays tied to the view tree it was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemWork4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout llDiscount1;

  @NonNull
  public final LinearLayout llDiscount2;

  @NonNull
  public final LinearLayout llDiscountRate;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscount1;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvDiscountRate;

  @NonNull
  public final TextView tvExtendA;

  @NonNull
  public final TextView tvExtendAText;

  @NonNull
  public final TextView tvExtendB;

  @NonNull
  public final TextView tvExtendBText;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvInnerPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final TextView tvSubProject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWorkCount;

  /**
   * Stores the given views as they are without checking them, so the non-null guarantee on the
   * fields rests on callers going through bind, which passes only views it has found.
   */
  public ItemWork4Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineVertical,
      @NonNull ImageView ivDot, @NonNull LinearLayout llDiscount1, @NonNull LinearLayout llDiscount2,
      @NonNull LinearLayout llDiscountRate, @NonNull TextView tvDept, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscount1, @NonNull TextView tvDiscount2, @NonNull TextView tvDiscountRate,
      @NonNull TextView tvExtendA, @NonNull TextView tvExtendAText, @NonNull TextView tvExtendB,
      @NonNull TextView tvExtendBText, @NonNull TextView tvGuidePrice,
      @NonNull TextView tvInnerPrice, @NonNull TextView tvRemark, @NonNull TextView tvSinglePrice,
      @NonNull TextView tvSort1, @NonNull TextView tvSort2, @NonNull TextView tvSubProject,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice, @NonNull TextView tvWorkCount) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.ivDot = ivDot;
    this.llDiscount1 = llDiscount1;
    this.llDiscount2 = llDiscount2;
    this.llDiscountRate = llDiscountRate;
    this.tvDept = tvDept;
    this.tvDiscount = tvDiscount;
    this.tvDiscount1 = tvDiscount1;
    this.tvDiscount2 = tvDiscount2;
    this.tvDiscountRate = tvDiscountRate;
    this.tvExtendA = tvExtendA;
    this.tvExtendAText = tvExtendAText;
    this.tvExtendB = tvExtendB;
    this.tvExtendBText = tvExtendBText;
    this.tvGuidePrice = tvGuidePrice;
    this.tvInnerPrice = tvInnerPrice;
    this.tvRemark = tvRemark;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSubProject = tvSubProject;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWorkCount = tvWorkCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWork4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWork4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets the root's layout attributes be resolved against that container. Attaching by
    // hand afterwards keeps the returned view the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_work4, parent, false);
    // attachToParent true expects a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemWork4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this labelled block by break skips the constructor call and falls through to the
    // error path, with id still holding the id that failed. Lookups run in field order, so if
    // tv_dept and tv_remark were both absent, tv_dept is the one reported.
    missingId: {
      id = R.id.guideline_vertical;
      // findViewById searches rootView and its descendants, so each view may sit at any depth of
      // the layout. Because of the typed assignment, a view found under this id but of another
      // class fails with a ClassCastException rather than being reported as missing.
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ll_discount1;
      LinearLayout llDiscount1 = rootView.findViewById(id);
      if (llDiscount1 == null) {
        break missingId;
      }

      id = R.id.ll_discount2;
      LinearLayout llDiscount2 = rootView.findViewById(id);
      if (llDiscount2 == null) {
        break missingId;
      }

      id = R.id.ll_discount_rate;
      LinearLayout llDiscountRate = rootView.findViewById(id);
      if (llDiscountRate == null) {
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

      id = R.id.tv_discount1;
      TextView tvDiscount1 = rootView.findViewById(id);
      if (tvDiscount1 == null) {
        break missingId;
      }

      id = R.id.tv_discount2;
      TextView tvDiscount2 = rootView.findViewById(id);
      if (tvDiscount2 == null) {
        break missingId;
      }

      id = R.id.tv_discount_rate;
      TextView tvDiscountRate = rootView.findViewById(id);
      if (tvDiscountRate == null) {
        break missingId;
      }

      id = R.id.tv_extendA;
      TextView tvExtendA = rootView.findViewById(id);
      if (tvExtendA == null) {
        break missingId;
      }

      id = R.id.tv_extendA_text;
      TextView tvExtendAText = rootView.findViewById(id);
      if (tvExtendAText == null) {
        break missingId;
      }

      id = R.id.tv_extendB;
      TextView tvExtendB = rootView.findViewById(id);
      if (tvExtendB == null) {
        break missingId;
      }

      id = R.id.tv_extendB_text;
      TextView tvExtendBText = rootView.findViewById(id);
      if (tvExtendBText == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      TextView tvGuidePrice = rootView.findViewById(id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_inner_price;
      TextView tvInnerPrice = rootView.findViewById(id);
      if (tvInnerPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_sort1;
      TextView tvSort1 = rootView.findViewById(id);
      if (tvSort1 == null) {
        break missingId;
      }

      id = R.id.tv_sort2;
      TextView tvSort2 = rootView.findViewById(id);
      if (tvSort2 == null) {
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

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_work_count;
      TextView tvWorkCount = rootView.findViewById(id);
      if (tvWorkCount == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned a view; the cast of rootView is the one
      // check made on the root itself.
      return new ItemWork4Binding((ConstraintLayout) rootView, guidelineVertical, ivDot,
          llDiscount1, llDiscount2, llDiscountRate, tvDept, tvDiscount, tvDiscount1, tvDiscount2,
          tvDiscountRate, tvExtendA, tvExtendAText, tvExtendB, tvExtendBText, tvGuidePrice,
          tvInnerPrice, tvRemark, tvSinglePrice, tvSort1, tvSort2, tvSubProject, tvTitle,
          tvTotalPrice, tvWorkCount);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
