/*
 * Gives typed access to the item_simple_pre_finance_list layout: a root ConstraintLayout, an inner
 * ConstraintLayout found by id, a LinearLayout and fourteen TextViews. Callers use an inflate
 * overload, which inflates the layout and passes its root to bind, or call bind on a root they
 * already hold. bind looks up sixteen ids one after another. It builds the binding only when all
 * are present, and otherwise throws a NullPointerException naming the first id in its order that
 * was missing.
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

public final class ItemSimplePreFinanceListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up through the cl_content id instead of being taken from the root. It matches rootView
   * only if the root itself carries that id, since findViewById also checks the view it is called
   * on.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as LinearLayout, so a view with the ll_btn id of another type fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvApplyReason;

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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUndo;

  @NonNull
  public final TextView tvWatchDetail;

  public ItemSimplePreFinanceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llBtn,
      @NonNull TextView tvApplyReason, @NonNull TextView tvCommitPeople,
      @NonNull TextView tvDoneNow, @NonNull TextView tvFeeReason, @NonNull TextView tvFlowNumber,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectNumber,
      @NonNull TextView tvProjectRelation, @NonNull TextView tvReason, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUndo,
      @NonNull TextView tvWatchDetail) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llBtn = llBtn;
    this.tvApplyReason = tvApplyReason;
    this.tvCommitPeople = tvCommitPeople;
    this.tvDoneNow = tvDoneNow;
    this.tvFeeReason = tvFeeReason;
    this.tvFlowNumber = tvFlowNumber;
    this.tvProjectName = tvProjectName;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectRelation = tvProjectRelation;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUndo = tvUndo;
    this.tvWatchDetail = tvWatchDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimplePreFinanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimplePreFinanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the inflater set layout params that match parent.
    // The root is then added below only when attachToParent is true, which then requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_simple_pre_finance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups fixes which id is reported when several views are missing. The root
   * cast to ConstraintLayout happens only after all sixteen are found.
   */
  @NonNull
  public static ItemSimplePreFinanceListBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    // Each failed lookup breaks out right after id was set, so id names the missing view once
    // control leaves the block.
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

      id = R.id.tv_apply_reason;
      TextView tvApplyReason = rootView.findViewById(id);
      if (tvApplyReason == null) {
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

      id = R.id.tv_undo;
      TextView tvUndo = rootView.findViewById(id);
      if (tvUndo == null) {
        break missingId;
      }

      id = R.id.tv_watch_detail;
      TextView tvWatchDetail = rootView.findViewById(id);
      if (tvWatchDetail == null) {
        break missingId;
      }

      // Reaching this line means all sixteen lookups returned non-null views. The cast still
      // throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemSimplePreFinanceListBinding((ConstraintLayout) rootView, clContent, llBtn,
          tvApplyReason, tvCommitPeople, tvDoneNow, tvFeeReason, tvFlowNumber, tvProjectName,
          tvProjectNumber, tvProjectRelation, tvReason, tvStatus, tvTime, tvTitle, tvUndo,
          tvWatchDetail);
    }
    // Example: if the first seven lookups succeed but tv_project_name returns null, id is
    // R.id.tv_project_name, and the message ends in its package:id/tv_project_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
