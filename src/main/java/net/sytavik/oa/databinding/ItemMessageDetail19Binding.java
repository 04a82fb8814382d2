/*
 * Binds the views of the item_message_detail19 layout to typed fields so callers can reach each
 * child without doing their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up every required child by id in a fixed order and, once all are
 * found, hands them with the root to the constructor. The resulting object holds only final
 * references and keeps no other state. The root must be a ConstraintLayout and every listed id
 * must exist beneath it, or bind throws.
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

public final class ItemMessageDetail19Binding implements ViewBinding {
  /**
   * bind fills this by casting the view it was given, so it is that view itself rather than the
   * result of a lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each remaining field holds one child found under the root by the matching id in bind, such as
   * cl_content for this one.
   */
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
  public final TextView tvCommitPeople;

  @NonNull
  public final TextView tvConfirmLend;

  @NonNull
  public final TextView tvDoneNow;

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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUndo;

  @NonNull
  public final TextView tvWatchDetail;

  /**
   * Stores each reference as given, without checking it. The NonNull marks are annotations for
   * tooling and do not stop a null at run time, so going through bind is what ensures every
   * argument was actually found.
   */
  public ItemMessageDetail19Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llBtn2, @NonNull TextView tvApprove, @NonNull TextView tvBackTime,
      @NonNull TextView tvCarCount, @NonNull TextView tvCommitPeople,
      @NonNull TextView tvConfirmLend, @NonNull TextView tvDoneNow, @NonNull TextView tvLendTime,
      @NonNull TextView tvLendType, @NonNull TextView tvLender,
      @NonNull TextView tvProjectContract, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectNumber, @NonNull TextView tvProjectRelation,
      @NonNull TextView tvReason, @NonNull TextView tvRefuse, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUndo,
      @NonNull TextView tvWatchDetail) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llBtn = llBtn;
    this.llBtn2 = llBtn2;
    this.tvApprove = tvApprove;
    this.tvBackTime = tvBackTime;
    this.tvCarCount = tvCarCount;
    this.tvCommitPeople = tvCommitPeople;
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
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUndo = tvUndo;
    this.tvWatchDetail = tvWatchDetail;
  }

  /**
   * Meets the ViewBinding contract but returns the concrete ConstraintLayout type, so callers can
   * use layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root element are not applied. Use
   * the three-argument form when the item goes into a list or another container.
   */
  @NonNull
  public static ItemMessageDetail19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetail19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout params for it. false
    // is always passed here, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_message_detail19, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly; a null parent throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws here even though the root may
    // already be inside the parent.
    return bind(root);
  }

  /**
   * findViewById searches the given root and its descendants. Ids are checked in the order below
   * and only the first absent one is reported: if tv_lender and tv_title were both missing, the
   * message would name only tv_lender.
   */
  @NonNull
  public static ItemMessageDetail19Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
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

      id = R.id.tv_commit_people;
      TextView tvCommitPeople = rootView.findViewById(id);
      if (tvCommitPeople == null) {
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

      // Reached only when every lookup succeeded. The cast requires the root itself to be a
      // ConstraintLayout and throws ClassCastException otherwise, even when all children were
      // found.
      return new ItemMessageDetail19Binding((ConstraintLayout) rootView, clContent, llBtn, llBtn2,
          tvApprove, tvBackTime, tvCarCount, tvCommitPeople, tvConfirmLend, tvDoneNow, tvLendTime,
          tvLendType, tvLender, tvProjectContract, tvProjectName, tvProjectNumber, tvProjectRelation,
          tvReason, tvRefuse, tvStatus, tvTime, tvTitle, tvUndo, tvWatchDetail);
    }
    // Turns the numeric id left by the block into its full resource name, so the exception text
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
