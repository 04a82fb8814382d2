/*
 * Holds typed references to the views of the item_car_usage layout, which has the same views as
 * ItemCarUsage4Binding except that tv_edit is absent and tv_lend_time and tv_vehicle_access are
 * added. The inflate overloads build the view tree from the layout resource and pass its root to
 * bind. bind resolves every child by id, throws a NullPointerException naming the first absent
 * one, and otherwise calls the constructor. getRoot hands back the root ConstraintLayout for
 * attaching or returning from a list adapter.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Instances are fixed after construction because all fields are final, so each binding belongs to
 * the single view tree it was built from.
 */
public final class ItemCarUsageBinding implements ViewBinding {
  /**
   * Filled in bind by casting the argument, not by an id lookup, so the root must itself be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvConfirmLend;

  @NonNull
  public final TextView tvDoneNow;

  /**
   * Required here; ItemCarUsage4Binding has no such field, so code shared between the two bindings
   * cannot rely on it.
   */
  @NonNull
  public final TextView tvLendTime;

  @NonNull
  public final TextView tvLendType;

  @NonNull
  public final TextView tvLender;

  @NonNull
  public final TextView tvProjectContract;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNumber;

  @NonNull
  public final TextView tvProjectRelation;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUndo;

  /**
   * Also required only in this binding; a layout variant without tv_vehicle_access makes bind
   * throw.
   */
  @NonNull
  public final TextView tvVehicleAccess;

  @NonNull
  public final TextView tvWatchDetail;

  @NonNull
  public final View viewDivider;

  /**
   * Argument order has to match the constructor call in bind: 21 of the 26 parameters are
   * TextViews, so swapping two of them still compiles but binds the wrong views.
   */
  public ItemCarUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llBtn2, @NonNull TextView tvApprove, @NonNull TextView tvBackTime,
      @NonNull TextView tvCarCount, @NonNull TextView tvConfirmLend, @NonNull TextView tvDoneNow,
      @NonNull TextView tvLendTime, @NonNull TextView tvLendType, @NonNull TextView tvLender,
      @NonNull TextView tvProjectContract, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectNumber, @NonNull TextView tvProjectRelation,
      @NonNull TextView tvReason, @NonNull TextView tvRefuse, @NonNull TextView tvRemark,
      @NonNull TextView tvTag, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUndo, @NonNull TextView tvVehicleAccess, @NonNull TextView tvWatchDetail,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llBtn = llBtn;
    this.llBtn2 = llBtn2;
    this.tvApprove = tvApprove;
    this.tvBackTime = tvBackTime;
    this.tvCarCount = tvCarCount;
    this.tvConfirmLend = tvConfirmLend;
    this.tvDoneNow = tvDoneNow;
    this.tvLendTime = tvLendTime;
    this.tvLendType = tvLendType;
    this.tvLender = tvLender;
    this.tvProjectContract = tvProjectContract;
    this.tvProjectName = tvProjectName;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectRelation = tvProjectRelation;
    this.tvReason = tvReason;
    this.tvRefuse = tvRefuse;
    this.tvRemark = tvRemark;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUndo = tvUndo;
    this.tvVehicleAccess = tvVehicleAccess;
    this.tvWatchDetail = tvWatchDetail;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to the constructor, which bind takes from its argument.
    return rootView;
  }

  @NonNull
  public static ItemCarUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false, so the parent only provides layout params and the root
    // view, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_car_usage, parent, false);
    // Attaching is done here by hand, which requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views get the same required-id checks as views bound from elsewhere.
    return bind(root);
  }

  @NonNull
  public static ItemCarUsageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks go in this fixed order and stop at the first null: if tv_lend_time and
    // tv_vehicle_access were both missing, id holds R.id.tv_lend_time at the break and only that
    // one is reported.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_btn2;
      LinearLayout llBtn2 = rootView.findViewById(id);
      if (llBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = rootView.findViewById(id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView tvBackTime = rootView.findViewById(id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tv_car_count;
      TextView tvCarCount = rootView.findViewById(id);
      if (tvCarCount == null) {
        break missingId;
      }

      id = R.id.tv_confirm_lend;
      TextView tvConfirmLend = rootView.findViewById(id);
      if (tvConfirmLend == null) {
        break missingId;
      }

      id = R.id.tv_done_now;
      TextView tvDoneNow = rootView.findViewById(id);
      if (tvDoneNow == null) {
        break missingId;
      }

      id = R.id.tv_lend_time;
      // The lookup covers rootView and all its descendants, and the assignment casts the result,
      // so a view of another class under this id fails with a ClassCastException rather than the
      // missing-view error.
      TextView tvLendTime = rootView.findViewById(id);
      if (tvLendTime == null) {
        break missingId;
      }

      id = R.id.tv_lend_type;
      TextView tvLendType = rootView.findViewById(id);
      if (tvLendType == null) {
        break missingId;
      }

      id = R.id.tv_lender;
      TextView tvLender = rootView.findViewById(id);
      if (tvLender == null) {
        break missingId;
      }

      id = R.id.tv_project_contract;
      TextView tvProjectContract = rootView.findViewById(id);
      if (tvProjectContract == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_number;
      TextView tvProjectNumber = rootView.findViewById(id);
      if (tvProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_relation;
      TextView tvProjectRelation = rootView.findViewById(id);
      if (tvProjectRelation == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_undo;
      TextView tvUndo = rootView.findViewById(id);
      if (tvUndo == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_access;
      // Comes after tv_undo in the order, so it is reported only when every earlier view was
      // found.
      TextView tvVehicleAccess = rootView.findViewById(id);
      if (tvVehicleAccess == null) {
        break missingId;
      }

      id = R.id.tv_watch_detail;
      TextView tvWatchDetail = rootView.findViewById(id);
      if (tvWatchDetail == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The divider is typed as View, so any view class carrying this id is accepted.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Runs only once all 25 child lookups have returned non-null; the root cast here is the last
      // point that can fail.
      return new ItemCarUsageBinding((ConstraintLayout) rootView, clContent, llBtn, llBtn2,
          tvApprove, tvBackTime, tvCarCount, tvConfirmLend, tvDoneNow, tvLendTime, tvLendType,
          tvLender, tvProjectContract, tvProjectName, tvProjectNumber, tvProjectRelation, tvReason,
          tvRefuse, tvRemark, tvTag, tvTime, tvTitle, tvUndo, tvVehicleAccess, tvWatchDetail,
          viewDivider);
    }
    // id was set just before the failing lookup, so it names the absent view; getResourceName
    // gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing tv_vehicle_access, for example, yields a message ending in id/tv_vehicle_access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
