/*
 * Exposes the views of the item_message_detail101 layout as final fields: an inner
 * ConstraintLayout, a LinearLayout and fourteen TextViews under a ConstraintLayout root. The
 * inflate overloads produce the tree and call bind. bind resolves the sixteen children by id in a
 * fixed order and constructs the binding only when all are present. The first absent id stops the
 * search and is reported in a NullPointerException by its resource name. Nothing is reassigned
 * after construction, so each binding belongs to a single inflated tree.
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

public final class ItemMessageDetail101Binding implements ViewBinding {
  /**
   * The root cast to ConstraintLayout in bind. It is a separate object from clContent, which is a
   * child found by the cl_content id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvCommitPeople;

  @NonNull
  public final TextView tvConfirmLend;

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
   * Plain assignment of the sixteen children and the root; no validation happens here, because
   * bind has already checked every view it passes in.
   */
  public ItemMessageDetail101Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llBtn,
      @NonNull TextView tvCommitPeople, @NonNull TextView tvConfirmLend,
      @NonNull TextView tvDoneNow, @NonNull TextView tvNumberTime,
      @NonNull TextView tvProjectContract, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectNumber, @NonNull TextView tvProjectRelation,
      @NonNull TextView tvReason, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUndo, @NonNull TextView tvWatchDetail) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llBtn = llBtn;
    this.tvCommitPeople = tvCommitPeople;
    this.tvConfirmLend = tvConfirmLend;
    this.tvDoneNow = tvDoneNow;
    this.tvNumberTime = tvNumberTime;
    this.tvProjectContract = tvProjectContract;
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

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static ItemMessageDetail101Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate always receives false so the returned view is the layout root that bind expects.
   * parent still supplies layout parameters, and addView attaches the root only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemMessageDetail101Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_detail101, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id is searched in rootView and its descendants. rootView must be a ConstraintLayout, or
   * the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemMessageDetail101Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id`.
    int id;
    // Lookups run from cl_content to tv_watch_detail, and the first null ends them. If tv_reason
    // and tv_undo were both absent, only tv_reason would be reported.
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

      // Reached only when all sixteen lookups found a view. The argument order must match the
      // constructor's parameter order, since several adjacent parameters share the TextView type
      // and a swap would still compile.
      return new ItemMessageDetail101Binding((ConstraintLayout) rootView, clContent, llBtn,
          tvCommitPeople, tvConfirmLend, tvDoneNow, tvNumberTime, tvProjectContract, tvProjectName,
          tvProjectNumber, tvProjectRelation, tvReason, tvStatus, tvTime, tvTitle, tvUndo,
          tvWatchDetail);
    }
    // id still holds the failed lookup; getResourceName gives its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
