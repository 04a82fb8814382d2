/*
 * Binds the item_add_relation_apply4 layout to an object of final view fields, covering both label
 * views and their value views. inflate builds the tree from the layout resource, optionally adds
 * it to a parent, and passes the root to bind. bind searches for each required id in a fixed
 * order. It returns a filled instance when all are present, or throws naming the first id that is
 * absent. Nothing is reassigned after construction, so the instance can be cached alongside its
 * tree.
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

public final class ItemAddRelationApply4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView brokenReason;

  @NonNull
  public final TextView carNum;

  @NonNull
  public final TextView carType;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Assigned by bind from the root view itself, not from an id lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView fixFee;

  @NonNull
  public final TextView fixStatus;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBrokenReason;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvEquipmentName;

  @NonNull
  public final TextView tvEquipmentNameDetail;

  @NonNull
  public final TextView tvFixFee;

  @NonNull
  public final TextView tvReturnStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View type, so any view class under the view_bottom id binds without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Stores every reference unchecked; bind is the route that guarantees each view exists.
   */
  public ItemAddRelationApply4Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyTime, @NonNull TextView brokenReason, @NonNull TextView carNum,
      @NonNull TextView carType, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clRoot, @NonNull TextView fixFee, @NonNull TextView fixStatus,
      @NonNull ImageView ivBg, @NonNull ImageView ivSelectStatus, @NonNull TextView tvApplyTime,
      @NonNull TextView tvBrokenReason, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceNum, @NonNull TextView tvEquipmentName,
      @NonNull TextView tvEquipmentNameDetail, @NonNull TextView tvFixFee,
      @NonNull TextView tvReturnStatus, @NonNull TextView tvTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.applyTime = applyTime;
    this.brokenReason = brokenReason;
    this.carNum = carNum;
    this.carType = carType;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.fixFee = fixFee;
    this.fixStatus = fixStatus;
    this.ivBg = ivBg;
    this.ivSelectStatus = ivSelectStatus;
    this.tvApplyTime = tvApplyTime;
    this.tvBrokenReason = tvBrokenReason;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNum = tvDeviceNum;
    this.tvEquipmentName = tvEquipmentName;
    this.tvEquipmentNameDetail = tvEquipmentNameDetail;
    this.tvFixFee = tvFixFee;
    this.tvReturnStatus = tvReturnStatus;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent leaves the root unattached and without container layout params, so the
   * caller must add it.
   */
  @NonNull
  public static ItemAddRelationApply4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a non-null parent is required whenever attachToParent is true, as addView is
   * then called on it.
   */
  @NonNull
  public static ItemAddRelationApply4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only contributes layout params and the root is
    // added once, just below.
    View root = inflater.inflate(R.layout.item_add_relation_apply4, parent, false);
    // Adding afterwards keeps root pointing at the layout's own root rather than the parent, so
    // bind searches the right tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout. Otherwise the clRoot cast throws
   * ClassCastException, but only after applyTime, brokenReason, carNum, carType and cl_content are
   * all found.
   */
  @NonNull
  public static ItemAddRelationApply4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its search, so a break leaves id on the view that failed. Order
    // decides the report: with fixFee and tv_title both absent, the message names fixFee, since
    // fixFee is looked up first.
    missingId: {
      id = R.id.applyTime;
      TextView applyTime = rootView.findViewById(id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.brokenReason;
      TextView brokenReason = rootView.findViewById(id);
      if (brokenReason == null) {
        break missingId;
      }

      id = R.id.carNum;
      TextView carNum = rootView.findViewById(id);
      if (carNum == null) {
        break missingId;
      }

      id = R.id.carType;
      TextView carType = rootView.findViewById(id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // Comes after five successful lookups, so a root of the wrong type that lacks any of them
      // reports that missing id instead of failing the cast.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.fixFee;
      TextView fixFee = rootView.findViewById(id);
      if (fixFee == null) {
        break missingId;
      }

      id = R.id.fixStatus;
      TextView fixStatus = rootView.findViewById(id);
      if (fixStatus == null) {
        break missingId;
      }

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

      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_broken_reason;
      TextView tvBrokenReason = rootView.findViewById(id);
      if (tvBrokenReason == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      TextView tvDeviceNum = rootView.findViewById(id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tv_equipment_name;
      TextView tvEquipmentName = rootView.findViewById(id);
      if (tvEquipmentName == null) {
        break missingId;
      }

      id = R.id.tvEquipmentNameDetail;
      TextView tvEquipmentNameDetail = rootView.findViewById(id);
      if (tvEquipmentNameDetail == null) {
        break missingId;
      }

      id = R.id.tv_fix_fee;
      TextView tvFixFee = rootView.findViewById(id);
      if (tvFixFee == null) {
        break missingId;
      }

      id = R.id.tv_return_status;
      TextView tvReturnStatus = rootView.findViewById(id);
      if (tvReturnStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for rootView, giving the
      // same object as clRoot.
      return new ItemAddRelationApply4Binding((ConstraintLayout) rootView, applyTime, brokenReason,
          carNum, carType, clContent, clRoot, fixFee, fixStatus, ivBg, ivSelectStatus, tvApplyTime,
          tvBrokenReason, tvDeviceName, tvDeviceNum, tvEquipmentName, tvEquipmentNameDetail,
          tvFixFee, tvReturnStatus, tvTitle, viewBottom);
    }
    // Maps the int id to its package:type/entry resource name, so a missing carNum yields a
    // message ending in id/carNum.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning guarantees that no binding exists with a null field behind its
    // @NonNull annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
