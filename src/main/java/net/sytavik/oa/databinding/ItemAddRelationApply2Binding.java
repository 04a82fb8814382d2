/*
 * Wraps the view tree of the item_add_relation_apply2 layout in an object whose final fields point
 * at its required child views. Both inflate overloads build the tree from that layout and pass its
 * root to bind. bind looks up each child by id in a fixed order, then either builds the instance
 * or throws, naming the first id it could not find. Fields never change after construction, so one
 * instance can be kept per inflated tree instead of searching again.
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

public final class ItemAddRelationApply2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Not a child lookup: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSelectStatus;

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
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvExpireDateDetail;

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

  /**
   * Typed as plain View, so bind accepts any view class under the view_bottom id without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Stores the references as given, with no checks; only the bind path guarantees that each one
   * was actually found.
   */
  public ItemAddRelationApply2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivBg, @NonNull ImageView ivSelectStatus,
      @NonNull TextView tvCreateNumber, @NonNull TextView tvCreateNumberDetail,
      @NonNull TextView tvEquipmentNumber, @NonNull TextView tvEquipmentNumberDetail,
      @NonNull TextView tvEquipmentStatus, @NonNull TextView tvExpireDate,
      @NonNull TextView tvExpireDateDetail, @NonNull TextView tvMeasureScale,
      @NonNull TextView tvMeasureScaleDetail, @NonNull TextView tvReturnStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvTypeDetail,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.ivSelectStatus = ivSelectStatus;
    this.tvCreateNumber = tvCreateNumber;
    this.tvCreateNumberDetail = tvCreateNumberDetail;
    this.tvEquipmentNumber = tvEquipmentNumber;
    this.tvEquipmentNumberDetail = tvEquipmentNumberDetail;
    this.tvEquipmentStatus = tvEquipmentStatus;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireDateDetail = tvExpireDateDetail;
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

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must add it somewhere.
   */
  @NonNull
  public static ItemAddRelationApply2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static ItemAddRelationApply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so parent only supplies layout params and the
    // root is added exactly once, below.
    View root = inflater.inflate(R.layout.item_add_relation_apply2, parent, false);
    // Adding after inflation keeps the returned view as the layout root rather than the parent,
    // which is the tree bind must search.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView itself must be a ConstraintLayout, or the cast that fills clRoot throws
   * ClassCastException once cl_content has been found.
   */
  @NonNull
  public static ItemAddRelationApply2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so on a break id still names the view that failed.
    // The lookup order decides which id is reported when several are missing: with iv_bg and
    // tv_title both absent, the message names iv_bg.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // The cast runs after the cl_content check, so a root of another type that also lacks
      // cl_content reports the missing id instead.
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

      id = R.id.tv_expire_date;
      TextView tvExpireDate = rootView.findViewById(id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_expire_date_detail;
      TextView tvExpireDateDetail = rootView.findViewById(id);
      if (tvExpireDateDetail == null) {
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

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the second cast of the root gives rootView the
      // same object as clRoot.
      return new ItemAddRelationApply2Binding((ConstraintLayout) rootView, clContent, clRoot, ivBg,
          ivSelectStatus, tvCreateNumber, tvCreateNumberDetail, tvEquipmentNumber,
          tvEquipmentNumberDetail, tvEquipmentStatus, tvExpireDate, tvExpireDateDetail,
          tvMeasureScale, tvMeasureScaleDetail, tvReturnStatus, tvTitle, tvType, tvTypeDetail,
          viewBottom);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // ends in id/iv_bg when iv_bg was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned with a null field, which keeps the @NonNull
    // promise on each one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
