/*
 * Holds typed references to the views of the item_car_usage4 layout so callers can reach them
 * without their own lookups. Either inflate overload turns the layout resource into a view tree
 * and hands its root to bind. bind finds each required child by id, stops at the first one that is
 * absent with a NullPointerException naming it, and otherwise builds the binding through the
 * constructor. getRoot returns the same top-level ConstraintLayout that bind received, so after
 * inflate(inflater) or inflate(inflater, parent, false) the caller adds that root to a container
 * itself.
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
 * Every field is final and set only in the constructor, so one instance is tied to one view tree,
 * and a reinflated view needs a new binding.
 */
public final class ItemCarUsage4Binding implements ViewBinding {
  /**
   * The top-level layout itself; bind fills it by casting its argument, so binding a root of
   * another type fails with a ClassCastException only after all child lookups have succeeded.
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

  @NonNull
  public final TextView tvEdit;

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

  @NonNull
  public final TextView tvWatchDetail;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the references as given without checking them; the null checks live in bind, so a
   * direct caller must supply non-null views itself.
   */
  public ItemCarUsage4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llBtn2, @NonNull TextView tvApprove, @NonNull TextView tvBackTime,
      @NonNull TextView tvCarCount, @NonNull TextView tvConfirmLend, @NonNull TextView tvDoneNow,
      @NonNull TextView tvEdit, @NonNull TextView tvLendType, @NonNull TextView tvLender,
      @NonNull TextView tvProjectContract, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectNumber, @NonNull TextView tvProjectRelation,
      @NonNull TextView tvReason, @NonNull TextView tvRefuse, @NonNull TextView tvRemark,
      @NonNull TextView tvTag, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUndo, @NonNull TextView tvWatchDetail, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llBtn = llBtn;
    this.llBtn2 = llBtn2;
    this.tvApprove = tvApprove;
    this.tvBackTime = tvBackTime;
    this.tvCarCount = tvCarCount;
    this.tvConfirmLend = tvConfirmLend;
    this.tvDoneNow = tvDoneNow;
    this.tvEdit = tvEdit;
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
    this.tvWatchDetail = tvWatchDetail;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding by returning the root taken from bind's argument, not a looked-up
    // child.
    return rootView;
  }

  @NonNull
  public static ItemCarUsage4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarUsage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true, so the parent
    // only supplies layout params and the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_car_usage4, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated views go through the same checks as any other view passed to bind, so a
    // layout lacking a required id fails here.
    return bind(root);
  }

  @NonNull
  public static ItemCarUsage4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order below and the first null wins: if both tv_lend_type and tv_tag were
    // absent, id still holds R.id.tv_lend_type at the break, and only that name is reported.
    missingId: {
      id = R.id.cl_content;
      // findViewById searches rootView and its descendants, so the id may sit anywhere in the
      // tree; the result is cast by the assignment, so a view of another class under this id fails
      // with a ClassCastException.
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

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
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

      id = R.id.tv_watch_detail;
      TextView tvWatchDetail = rootView.findViewById(id);
      if (tvWatchDetail == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Declared as plain View, so any view class with this id passes.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the root is cast rather than searched
      // for by id.
      return new ItemCarUsage4Binding((ConstraintLayout) rootView, clContent, llBtn, llBtn2,
          tvApprove, tvBackTime, tvCarCount, tvConfirmLend, tvDoneNow, tvEdit, tvLendType, tvLender,
          tvProjectContract, tvProjectName, tvProjectNumber, tvProjectRelation, tvReason, tvRefuse,
          tvRemark, tvTag, tvTime, tvTitle, tvUndo, tvWatchDetail, viewDivider);
    }
    // Each break follows an assignment to id, so it names the view whose lookup failed;
    // getResourceName renders it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A tree without tv_undo, for example, ends here with a message ending in id/tv_undo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
