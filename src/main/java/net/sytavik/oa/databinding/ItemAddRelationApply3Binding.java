/*
 * Holds the item_add_relation_apply3 layout's root and its required children in final fields, so
 * callers set text and images without searching the tree. The inflate overloads build that tree
 * and hand its root to bind. bind finds each child by id in a set order and returns a filled
 * instance, or throws with the name of the first id that was absent. Every field stays fixed for
 * the life of the object.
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

public final class ItemAddRelationApply3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Filled by bind with the root view itself rather than by an id lookup, so it is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final TextView tvApplyNameDetail;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvApplyReasonDetail;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTimeDetail;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNameDetail;

  @NonNull
  public final TextView tvDeviceNum;

  @NonNull
  public final TextView tvDeviceNumDetail;

  @NonNull
  public final TextView tvEquipmentName;

  @NonNull
  public final TextView tvReturnStatus;

  @NonNull
  public final TextView tvReturnStatusDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so whatever class the layout uses under view_bottom binds without a
   * cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Copies the arguments into fields without checking them; bind is the path that ensures none is
   * null.
   */
  public ItemAddRelationApply3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivBg, @NonNull ImageView ivSelectStatus,
      @NonNull TextView tvApplyNameDetail, @NonNull TextView tvApplyReason,
      @NonNull TextView tvApplyReasonDetail, @NonNull TextView tvApplyTime,
      @NonNull TextView tvApplyTimeDetail, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceNameDetail, @NonNull TextView tvDeviceNum,
      @NonNull TextView tvDeviceNumDetail, @NonNull TextView tvEquipmentName,
      @NonNull TextView tvReturnStatus, @NonNull TextView tvReturnStatusDetail,
      @NonNull TextView tvTitle, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.ivSelectStatus = ivSelectStatus;
    this.tvApplyNameDetail = tvApplyNameDetail;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyReasonDetail = tvApplyReasonDetail;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeDetail = tvApplyTimeDetail;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNameDetail = tvDeviceNameDetail;
    this.tvDeviceNum = tvDeviceNum;
    this.tvDeviceNumDetail = tvDeviceNumDetail;
    this.tvEquipmentName = tvEquipmentName;
    this.tvReturnStatus = tvReturnStatus;
    this.tvReturnStatusDetail = tvReturnStatusDetail;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root is neither attached nor given container layout params; the caller
   * attaches it later.
   */
  @NonNull
  public static ItemAddRelationApply3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, since addView is called on
   * it.
   */
  @NonNull
  public static ItemAddRelationApply3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only shapes layout params and the single add happens
    // below.
    View root = inflater.inflate(R.layout.item_add_relation_apply3, parent, false);
    // Adding separately keeps root as the layout's own root view, not the parent that an attaching
    // inflate would return.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, or the cast for clRoot throws
   * ClassCastException after cl_content is found.
   */
  @NonNull
  public static ItemAddRelationApply3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it on the view that was not found. When
    // several are missing, the first in this order wins: with tvApplyNameDetail and tv_title both
    // absent, the message names tvApplyNameDetail.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // Placed after the cl_content check, so a wrong root type without cl_content is reported as
      // a missing id first.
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

      id = R.id.tvApplyNameDetail;
      TextView tvApplyNameDetail = rootView.findViewById(id);
      if (tvApplyNameDetail == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason;
      TextView tvApplyReason = rootView.findViewById(id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tvApplyReasonDetail;
      TextView tvApplyReasonDetail = rootView.findViewById(id);
      if (tvApplyReasonDetail == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tvApplyTimeDetail;
      TextView tvApplyTimeDetail = rootView.findViewById(id);
      if (tvApplyTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceNameDetail;
      TextView tvDeviceNameDetail = rootView.findViewById(id);
      if (tvDeviceNameDetail == null) {
        break missingId;
      }

      id = R.id.tv_device_num;
      TextView tvDeviceNum = rootView.findViewById(id);
      if (tvDeviceNum == null) {
        break missingId;
      }

      id = R.id.tvDeviceNumDetail;
      TextView tvDeviceNumDetail = rootView.findViewById(id);
      if (tvDeviceNumDetail == null) {
        break missingId;
      }

      id = R.id.tv_equipment_name;
      TextView tvEquipmentName = rootView.findViewById(id);
      if (tvEquipmentName == null) {
        break missingId;
      }

      id = R.id.tv_return_status;
      TextView tvReturnStatus = rootView.findViewById(id);
      if (tvReturnStatus == null) {
        break missingId;
      }

      id = R.id.tvReturnStatusDetail;
      TextView tvReturnStatusDetail = rootView.findViewById(id);
      if (tvReturnStatusDetail == null) {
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

      // Only reached once every child was found; the root is cast again for rootView, the same
      // object as clRoot.
      return new ItemAddRelationApply3Binding((ConstraintLayout) rootView, clContent, clRoot, ivBg,
          ivSelectStatus, tvApplyNameDetail, tvApplyReason, tvApplyReasonDetail, tvApplyTime,
          tvApplyTimeDetail, tvDeviceName, tvDeviceNameDetail, tvDeviceNum, tvDeviceNumDetail,
          tvEquipmentName, tvReturnStatus, tvReturnStatusDetail, tvTitle, viewBottom);
    }
    // Converts the int id to its package:type/entry resource name, so the message ends in
    // id/tv_apply_reason when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every @NonNull field of a returned binding backed by a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
