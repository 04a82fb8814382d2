/*
 * Gives typed access to the child views of the item_message_detail9 layout, so callers avoid
 * repeated lookups. Both inflate methods build that layout and pass its root to bind. bind finds
 * each required child by id and passes them all to the constructor, and it can also be called
 * directly on a view tree inflated elsewhere. All fields are final and set once, so tracking a
 * different view tree means binding again. A missing child stops binding with a
 * NullPointerException that names the absent id.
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
 * Meets the ViewBinding contract by returning the layout's top-level ConstraintLayout from
 * getRoot.
 */
public final class ItemMessageDetail9Binding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout, so a layout whose root is another
   * type fails with ClassCastException during binding.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and every field after it are resolved by bind through the matching id. findViewById
   * also checks the view it is called on, so a match can be the root itself. None of these is null
   * in an instance built by bind.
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
  public final TextView tvAskForReason;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommitPeople;

  @NonNull
  public final TextView tvDoneNow;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFlowNumber;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSpend;

  @NonNull
  public final TextView tvStartTime;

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

  public ItemMessageDetail9Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llBtn2, @NonNull TextView tvApprove, @NonNull TextView tvAskForReason,
      @NonNull TextView tvCancel, @NonNull TextView tvCommitPeople, @NonNull TextView tvDoneNow,
      @NonNull TextView tvEndTime, @NonNull TextView tvFlowNumber, @NonNull TextView tvReason,
      @NonNull TextView tvRefuse, @NonNull TextView tvSpend, @NonNull TextView tvStartTime,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUndo, @NonNull TextView tvWatchDetail) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llBtn = llBtn;
    this.llBtn2 = llBtn2;
    this.tvApprove = tvApprove;
    this.tvAskForReason = tvAskForReason;
    this.tvCancel = tvCancel;
    this.tvCommitPeople = tvCommitPeople;
    this.tvDoneNow = tvDoneNow;
    this.tvEndTime = tvEndTime;
    this.tvFlowNumber = tvFlowNumber;
    this.tvReason = tvReason;
    this.tvRefuse = tvRefuse;
    this.tvSpend = tvSpend;
    this.tvStartTime = tvStartTime;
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
  public static ItemMessageDetail9Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams,
    // and the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetail9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams suited to that container, but attaching
    // is always done separately. This way inflate returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_message_detail9, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent true must also pass a non-null parent, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetail9Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed.
    // That skips the constructor and reaches the throw below. Because the order is fixed, only the
    // first missing view is reported.
    missingId: {
      id = R.id.cl_content;
      // findViewById is generic, so its result is cast to the variable's type here. A view with
      // this id but an unrelated type therefore throws ClassCastException before the null check is
      // reached.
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

      id = R.id.tv_ask_for_reason;
      TextView tvAskForReason = rootView.findViewById(id);
      if (tvAskForReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_flow_number;
      TextView tvFlowNumber = rootView.findViewById(id);
      if (tvFlowNumber == null) {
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

      id = R.id.tv_spend;
      TextView tvSpend = rootView.findViewById(id);
      if (tvSpend == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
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

      // This line runs only when all 19 lookups have succeeded. The root cast happens here, after
      // the children have been found.
      return new ItemMessageDetail9Binding((ConstraintLayout) rootView, clContent, llBtn, llBtn2,
          tvApprove, tvAskForReason, tvCancel, tvCommitPeople, tvDoneNow, tvEndTime, tvFlowNumber,
          tvReason, tvRefuse, tvSpend, tvStartTime, tvStatus, tvTime, tvTitle, tvUndo,
          tvWatchDetail);
    }
    // For example, if cl_content and ll_btn are found but ll_btn2 is not, id equals R.id.ll_btn2.
    // getResourceName then returns a package:type/entry name ending in id/ll_btn2, which is
    // appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
