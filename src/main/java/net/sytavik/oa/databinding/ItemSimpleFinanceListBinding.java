/*
 * Gives typed access to the item_simple_finance_list layout: a root ConstraintLayout, an inner
 * ConstraintLayout, a LinearLayout and thirteen TextViews. The inflate overloads inflate the
 * layout and always finish in bind, which can also wrap a root inflated elsewhere. bind looks up
 * fifteen ids in a fixed order. It either constructs the binding with all of them or throws a
 * NullPointerException naming the first id not found. The cl_content container is found by its own
 * id rather than being taken from the root.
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

public final class ItemSimpleFinanceListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found through the cl_content id, so it is normally a different view from rootView.
   * findViewById also matches the view it is called on, though, so the two would coincide only if
   * the root carried that id.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Declared as LinearLayout, so a view with the ll_btn id of another type would fail with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvCommitPeople;

  @NonNull
  public final TextView tvDoneNow;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRelationStatus;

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

  /**
   * Stores the references as given without checking them; bind is the path that ensures each one
   * was actually found.
   */
  public ItemSimpleFinanceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llBtn,
      @NonNull TextView tvCommitPeople, @NonNull TextView tvDoneNow, @NonNull TextView tvEndTime,
      @NonNull TextView tvProjectName, @NonNull TextView tvReason,
      @NonNull TextView tvRelationStatus, @NonNull TextView tvSpend,
      @NonNull TextView tvStartTime, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUndo, @NonNull TextView tvWatchDetail) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llBtn = llBtn;
    this.tvCommitPeople = tvCommitPeople;
    this.tvDoneNow = tvDoneNow;
    this.tvEndTime = tvEndTime;
    this.tvProjectName = tvProjectName;
    this.tvReason = tvReason;
    this.tvRelationStatus = tvRelationStatus;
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
  public static ItemSimpleFinanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleFinanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The root is added to parent below, and only when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_simple_finance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order listed, so that order decides which id is reported when several
   * are missing. The root is cast to ConstraintLayout only after every lookup succeeds.
   */
  @NonNull
  public static ItemSimpleFinanceListBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    // id keeps the value of the lookup that failed, because each break leaves the block right
    // after the assignment.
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

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_relation_status;
      TextView tvRelationStatus = rootView.findViewById(id);
      if (tvRelationStatus == null) {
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

      // The cast here throws ClassCastException if the layout's root is not a ConstraintLayout,
      // and it is reached only after all fifteen lookups returned non-null views.
      return new ItemSimpleFinanceListBinding((ConstraintLayout) rootView, clContent, llBtn,
          tvCommitPeople, tvDoneNow, tvEndTime, tvProjectName, tvReason, tvRelationStatus, tvSpend,
          tvStartTime, tvStatus, tvTime, tvTitle, tvUndo, tvWatchDetail);
    }
    // Example: if cl_content, ll_btn and tv_commit_people are found but tv_done_now is not, id is
    // R.id.tv_done_now, and the message ends in its package:id/tv_done_now resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
