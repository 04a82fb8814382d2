/*
 * Wraps one message row from item_message_detail_23. inflate builds the row against a parent, and
 * bind finds seventeen child views by id. bind throws a NullPointerException naming the first view
 * it cannot find; on success it passes them all, with the root, to the constructor. The resulting
 * object keeps only these view references, and getRoot hands back the ConstraintLayout root.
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
 * Binds item_message_detail_23 (an approval message row). Each field is final and is filled once.
 */
public final class ItemMessageDetail23Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both button containers are bound on every successful bind. Nothing here shows or hides either
   * of them.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llBtn2;

  /**
   * tvApplyReason, tvFeeReason and tvReason are three distinct views with their own ids. Writing
   * to one does not affect the others.
   */
  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvCommitPeople;

  @NonNull
  public final TextView tvDoneNow;

  @NonNull
  public final TextView tvFeeReason;

  @NonNull
  public final TextView tvFlowNumber;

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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchDetail;

  /**
   * Assigns each view unchanged. bind is the path that has already rejected any null.
   */
  public ItemMessageDetail23Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llBtn2, @NonNull TextView tvApplyReason,
      @NonNull TextView tvApprove, @NonNull TextView tvCommitPeople, @NonNull TextView tvDoneNow,
      @NonNull TextView tvFeeReason, @NonNull TextView tvFlowNumber,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectNumber,
      @NonNull TextView tvProjectRelation, @NonNull TextView tvReason, @NonNull TextView tvRefuse,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWatchDetail) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.llBtn2 = llBtn2;
    this.tvApplyReason = tvApplyReason;
    this.tvApprove = tvApprove;
    this.tvCommitPeople = tvCommitPeople;
    this.tvDoneNow = tvDoneNow;
    this.tvFeeReason = tvFeeReason;
    this.tvFlowNumber = tvFlowNumber;
    this.tvProjectName = tvProjectName;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectRelation = tvProjectRelation;
    this.tvReason = tvReason;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWatchDetail = tvWatchDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout name here carries an underscore before the number, unlike the class name, so a
   * search by class name alone will not find the layout file.
   */
  @NonNull
  public static ItemMessageDetail23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the row root, not parent. Layout parameters
    // still come from parent when parent is non-null.
    View root = inflater.inflate(R.layout.item_message_detail_23, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. A missing view is therefore reported only after the row
    // may already be in parent.
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetail23Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    // Each lookup sets id first and breaks on null, so after a break id names the single view that
    // failed.
    missingId: {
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

      id = R.id.tv_apply_reason;
      TextView tvApplyReason = rootView.findViewById(id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = rootView.findViewById(id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_commit_people;
      TextView tvCommitPeople = rootView.findViewById(id);
      if (tvCommitPeople == null) {
        break missingId;
      }

      id = R.id.tv_done_now;
      TextView tvDoneNow = rootView.findViewById(id);
      if (tvDoneNow == null) {
        break missingId;
      }

      // Example: if tv_fee_reason is absent, the six earlier lookups succeed and id stays at
      // R.id.tv_fee_reason. The thrown message then names that id.
      id = R.id.tv_fee_reason;
      TextView tvFeeReason = rootView.findViewById(id);
      if (tvFeeReason == null) {
        break missingId;
      }

      id = R.id.tv_flow_number;
      TextView tvFlowNumber = rootView.findViewById(id);
      if (tvFlowNumber == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      id = R.id.tv_watch_detail;
      TextView tvWatchDetail = rootView.findViewById(id);
      if (tvWatchDetail == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds. A root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ItemMessageDetail23Binding((ConstraintLayout) rootView, llBtn, llBtn2,
          tvApplyReason, tvApprove, tvCommitPeople, tvDoneNow, tvFeeReason, tvFlowNumber,
          tvProjectName, tvProjectNumber, tvProjectRelation, tvReason, tvRefuse, tvStatus, tvTime,
          tvTitle, tvWatchDetail);
    }
    // getResourceName gives a name of the form package:id/entry, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
