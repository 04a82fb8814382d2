/*
 * Holds typed references to the views of one item_message_detail_25 row: the ConstraintLayout root
 * plus 17 required children, two LinearLayouts and fifteen TextViews. Callers either call inflate,
 * which builds the tree and forwards it to bind, or call bind directly on a tree they already
 * have. bind resolves each child by id in a set sequence before constructing the binding. The
 * first absent child ends the search with a NullPointerException carrying that child's resource
 * name, so a binding from bind always has every field filled.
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
 * Binds item_message_detail_25 (an approval message row). Each field is final and is filled once.
 */
public final class ItemMessageDetail25Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvCommitPeople;

  @NonNull
  public final TextView tvDoneNow;

  @NonNull
  public final TextView tvNumberTime;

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
  public final TextView tvSampleTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchDetail;

  /**
   * Plain field assignment in declaration order, with no checks of its own; bind supplies
   * arguments only after confirming each one is non-null. Keep the parameter order, the field
   * order and the call in bind in step when adding a view.
   */
  public ItemMessageDetail25Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llBtn2, @NonNull TextView tvApprove,
      @NonNull TextView tvCommitPeople, @NonNull TextView tvDoneNow,
      @NonNull TextView tvNumberTime, @NonNull TextView tvProjectContract,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectNumber,
      @NonNull TextView tvProjectRelation, @NonNull TextView tvReason, @NonNull TextView tvRefuse,
      @NonNull TextView tvSampleTime, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvWatchDetail) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.llBtn2 = llBtn2;
    this.tvApprove = tvApprove;
    this.tvCommitPeople = tvCommitPeople;
    this.tvDoneNow = tvDoneNow;
    this.tvNumberTime = tvNumberTime;
    this.tvProjectContract = tvProjectContract;
    this.tvProjectName = tvProjectName;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectRelation = tvProjectRelation;
    this.tvReason = tvReason;
    this.tvRefuse = tvRefuse;
    this.tvSampleTime = tvSampleTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWatchDetail = tvWatchDetail;
  }

  /**
   * Gives back the same ConstraintLayout the binding was built with, never a fresh view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parent, if given, shapes the root's layout params. A null parent is allowed only when
   * attachToParent is false, because the true branch calls addView on it.
   */
  @NonNull
  public static ItemMessageDetail25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the ConstraintLayout itself rather than parent. That
    // is the view bind needs, and the optional attach happens on the next lines instead.
    View root = inflater.inflate(R.layout.item_message_detail_25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout. findViewById checks the root and all
   * descendants, so a required view may be nested at any depth.
   */
  @NonNull
  public static ItemMessageDetail25Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, skipping the
    // constructor call.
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

      id = R.id.tv_number_time;
      TextView tvNumberTime = rootView.findViewById(id);
      if (tvNumberTime == null) {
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

      // Worked case: if every view through tv_refuse is found but tv_sample_time is not, this
      // thirteenth check breaks with id set to R.id.tv_sample_time, and tv_status onward are never
      // searched.
      id = R.id.tv_sample_time;
      TextView tvSampleTime = rootView.findViewById(id);
      if (tvSampleTime == null) {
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

      // Runs only when no lookup broke out. Casting rootView fails with ClassCastException if the
      // tree's root is some other view type.
      return new ItemMessageDetail25Binding((ConstraintLayout) rootView, llBtn, llBtn2, tvApprove,
          tvCommitPeople, tvDoneNow, tvNumberTime, tvProjectContract, tvProjectName,
          tvProjectNumber, tvProjectRelation, tvReason, tvRefuse, tvSampleTime, tvStatus, tvTime,
          tvTitle, tvWatchDetail);
    }
    // getResourceName maps the int id back to its full resource name, so the exception text names
    // the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
