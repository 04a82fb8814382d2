/*
 * Binds one item_purchase_request_list layout: the root ConstraintLayout plus fifteen children,
 * namely a nested ConstraintLayout, a LinearLayout and thirteen TextViews. The no-parent inflate
 * calls the three-argument inflate, which inflates the layout, attaches it only if asked and then
 * calls bind. bind walks the child ids in a fixed order and returns a fully populated instance.
 * Otherwise it throws at the first id it cannot find, so there is never a half-filled binding. The
 * fields are final, so one instance always points at the same tree.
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
 * Instances are reached through inflate or bind; the fields are public and final so adapters can
 * read the child views directly.
 */
public final class ItemPurchaseRequestListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvCommitPeople;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDoneNow;

  @NonNull
  public final TextView tvFlowNumber;

  @NonNull
  public final TextView tvPredictPriceDetail;

  @NonNull
  public final TextView tvPurchaseCategory;

  @NonNull
  public final TextView tvPurchaseReason;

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
   * Parameter order matches field order and the constructor call in bind. Adding a view means
   * updating the field, this signature and that call together.
   */
  public ItemPurchaseRequestListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llBtn,
      @NonNull TextView tvCommitPeople, @NonNull TextView tvDeptName, @NonNull TextView tvDoneNow,
      @NonNull TextView tvFlowNumber, @NonNull TextView tvPredictPriceDetail,
      @NonNull TextView tvPurchaseCategory, @NonNull TextView tvPurchaseReason,
      @NonNull TextView tvReason, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUndo, @NonNull TextView tvWatchDetail) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llBtn = llBtn;
    this.tvCommitPeople = tvCommitPeople;
    this.tvDeptName = tvDeptName;
    this.tvDoneNow = tvDoneNow;
    this.tvFlowNumber = tvFlowNumber;
    this.tvPredictPriceDetail = tvPredictPriceDetail;
    this.tvPurchaseCategory = tvPurchaseCategory;
    this.tvPurchaseReason = tvPurchaseReason;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUndo = tvUndo;
    this.tvWatchDetail = tvWatchDetail;
  }

  /**
   * Gives back the view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the row is built standalone and any layout params come
    // from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag is fixed here so that inflate returns the row itself; attaching is handled on
    // the next lines instead.
    View root = inflater.inflate(R.layout.item_purchase_request_list, parent, false);
    // Attaching with a null parent fails here with NullPointerException, so callers passing true
    // must supply a ViewGroup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds cl_content first and tv_watch_detail last. The order decides which id the exception
   * names when several are absent, and a row whose root is not a ConstraintLayout fails only after
   * every lookup succeeds.
   */
  @NonNull
  public static ItemPurchaseRequestListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each null result breaks to the code after this block with id naming the view that failed; a
    // normal run returns from inside and never reaches the throw.
    missingId: {
      // cl_content is found by id like every other child and is stored apart from the root, even
      // though both are ConstraintLayouts.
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

      id = R.id.tv_dept_name;
      TextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_done_now;
      TextView tvDoneNow = rootView.findViewById(id);
      if (tvDoneNow == null) {
        break missingId;
      }

      id = R.id.tv_flow_number;
      TextView tvFlowNumber = rootView.findViewById(id);
      if (tvFlowNumber == null) {
        break missingId;
      }

      id = R.id.tv_predict_price_detail;
      TextView tvPredictPriceDetail = rootView.findViewById(id);
      if (tvPredictPriceDetail == null) {
        break missingId;
      }

      id = R.id.tv_purchase_category;
      TextView tvPurchaseCategory = rootView.findViewById(id);
      if (tvPurchaseCategory == null) {
        break missingId;
      }

      id = R.id.tv_purchase_reason;
      TextView tvPurchaseReason = rootView.findViewById(id);
      if (tvPurchaseReason == null) {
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

      // The unchecked cast is the last possible failure: if rootView is not a ConstraintLayout,
      // ClassCastException is thrown here instead of the missing-view error.
      return new ItemPurchaseRequestListBinding((ConstraintLayout) rootView, clContent, llBtn,
          tvCommitPeople, tvDeptName, tvDoneNow, tvFlowNumber, tvPredictPriceDetail,
          tvPurchaseCategory, tvPurchaseReason, tvReason, tvStatus, tvTime, tvTitle, tvUndo,
          tvWatchDetail);
    }
    // Resolves the id to its package:type/name string so the error names the view; it runs only
    // when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
