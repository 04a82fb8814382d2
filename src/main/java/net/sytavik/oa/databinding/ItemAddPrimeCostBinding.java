/*
 * Wraps one inflated item_add_prime_cost row and holds references to its root, an inner content
 * layout, two images, several label and detail text views, and a bottom view. The inflate
 * overloads build the tree from the layout and pass its root to bind. bind looks up every child by
 * ID in a fixed order and either constructs the binding or throws, naming the first missing ID.
 * Many fields come in pairs, such as tvType and tvTypeDetail. Each view in a pair is looked up
 * separately, so a missing one of either kind fails the whole bind.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemAddPrimeCostBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is found by ID under the root, unlike clRoot, which is the root itself. If cl_content is
   * missing, bind throws before any other lookup runs.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Holds the same reference as rootView, because bind casts the root rather than searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final TextView tvApprovedPrice;

  @NonNull
  public final TextView tvApprovedPriceDetail;

  @NonNull
  public final TextView tvCreateNumber;

  @NonNull
  public final TextView tvCreateNumberDetail;

  @NonNull
  public final TextView tvEquipmentNumber;

  @NonNull
  public final TextView tvEquipmentNumberDetail;

  @NonNull
  public final TextView tvEquipmentStatus;

  @NonNull
  public final TextView tvMeasureScale;

  @NonNull
  public final TextView tvMeasureScaleDetail;

  @NonNull
  public final TextView tvReturnStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDetail;

  @NonNull
  public final View viewBottom;

  /**
   * The constructor stores the references as given, with no null checks. bind is the path that
   * checks each child was actually found before calling it.
   */
  public ItemAddPrimeCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivBg, @NonNull ImageView ivSelectStatus, @NonNull TextView tvApprovedPrice,
      @NonNull TextView tvApprovedPriceDetail, @NonNull TextView tvCreateNumber,
      @NonNull TextView tvCreateNumberDetail, @NonNull TextView tvEquipmentNumber,
      @NonNull TextView tvEquipmentNumberDetail, @NonNull TextView tvEquipmentStatus,
      @NonNull TextView tvMeasureScale, @NonNull TextView tvMeasureScaleDetail,
      @NonNull TextView tvReturnStatus, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvTypeDetail, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.ivSelectStatus = ivSelectStatus;
    this.tvApprovedPrice = tvApprovedPrice;
    this.tvApprovedPriceDetail = tvApprovedPriceDetail;
    this.tvCreateNumber = tvCreateNumber;
    this.tvCreateNumberDetail = tvCreateNumberDetail;
    this.tvEquipmentNumber = tvEquipmentNumber;
    this.tvEquipmentNumberDetail = tvEquipmentNumberDetail;
    this.tvEquipmentStatus = tvEquipmentStatus;
    this.tvMeasureScale = tvMeasureScale;
    this.tvMeasureScaleDetail = tvMeasureScaleDetail;
    this.tvReturnStatus = tvReturnStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeDetail = tvTypeDetail;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPrimeCostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params declared on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPrimeCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added separately, so bind always receives the row's own
    // root rather than the parent. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_prime_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPrimeCostBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // cl_content is checked before the root is cast. A missing cl_content is therefore reported
      // even when the root is not a ConstraintLayout; the cast below throws ClassCastException
      // only after this lookup passes.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_select_status;
      ImageView ivSelectStatus = rootView.findViewById(id);
      if (ivSelectStatus == null) {
        break missingId;
      }

      id = R.id.tv_approved_price;
      TextView tvApprovedPrice = rootView.findViewById(id);
      if (tvApprovedPrice == null) {
        break missingId;
      }

      id = R.id.tv_approved_price_detail;
      TextView tvApprovedPriceDetail = rootView.findViewById(id);
      if (tvApprovedPriceDetail == null) {
        break missingId;
      }

      id = R.id.tv_create_number;
      TextView tvCreateNumber = rootView.findViewById(id);
      if (tvCreateNumber == null) {
        break missingId;
      }

      id = R.id.tv_create_number_detail;
      TextView tvCreateNumberDetail = rootView.findViewById(id);
      if (tvCreateNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_equipment_number;
      TextView tvEquipmentNumber = rootView.findViewById(id);
      if (tvEquipmentNumber == null) {
        break missingId;
      }

      id = R.id.tv_equipment_number_detail;
      TextView tvEquipmentNumberDetail = rootView.findViewById(id);
      if (tvEquipmentNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_equipment_status;
      TextView tvEquipmentStatus = rootView.findViewById(id);
      if (tvEquipmentStatus == null) {
        break missingId;
      }

      id = R.id.tv_measure_scale;
      TextView tvMeasureScale = rootView.findViewById(id);
      if (tvMeasureScale == null) {
        break missingId;
      }

      id = R.id.tv_measure_scale_detail;
      TextView tvMeasureScaleDetail = rootView.findViewById(id);
      if (tvMeasureScaleDetail == null) {
        break missingId;
      }

      // This ID is spelled in camel case, unlike the snake_case IDs around it. The layout must
      // declare exactly tvReturnStatus for this lookup to succeed.
      id = R.id.tvReturnStatus;
      TextView tvReturnStatus = rootView.findViewById(id);
      if (tvReturnStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_detail;
      TextView tvTypeDetail = rootView.findViewById(id);
      if (tvTypeDetail == null) {
        break missingId;
      }

      // This is the last lookup; once viewBottom resolves, every child the constructor needs has
      // been found.
      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // This line is reached only if no lookup hit break, so every argument passed here is
      // non-null.
      return new ItemAddPrimeCostBinding((ConstraintLayout) rootView, clContent, clRoot, ivBg,
          ivSelectStatus, tvApprovedPrice, tvApprovedPriceDetail, tvCreateNumber,
          tvCreateNumberDetail, tvEquipmentNumber, tvEquipmentNumberDetail, tvEquipmentStatus,
          tvMeasureScale, tvMeasureScaleDetail, tvReturnStatus, tvTitle, tvType, tvTypeDetail,
          viewBottom);
    }
    // id was left at the failing lookup. If iv_bg and tv_title are both absent, the message names
    // only iv_bg, as in "Missing required view with ID: package:id/iv_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
