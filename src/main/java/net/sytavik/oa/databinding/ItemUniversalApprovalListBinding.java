/*
 * Holds typed references to the views of the item_universal_approval_list layout: a
 * ConstraintLayout root holding an inner ConstraintLayout, a LinearLayout and thirteen text views.
 * inflate creates the view tree and passes its root to bind. bind fetches each child by id in a
 * fixed order and builds the holder only when none is missing. If a child is missing, it reports
 * the first absent one by resource name. The fields are final, so every reference is set once and
 * stays bound to the tree it came from.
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

public final class ItemUniversalApprovalListBinding implements ViewBinding {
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
  public final TextView tvFlowNumber;

  @NonNull
  public final TextView tvPredictPriceDetail;

  @NonNull
  public final TextView tvPurchaseCategory;

  @NonNull
  public final TextView tvPurchaseReason;

  @NonNull
  public final TextView tvPurchaseRemark;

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
   * Assigns each argument to the field of the same name. Callers of this constructor supply views
   * that may come from any tree, while bind takes them all from one root.
   */
  public ItemUniversalApprovalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llBtn,
      @NonNull TextView tvCommitPeople, @NonNull TextView tvDeptName,
      @NonNull TextView tvFlowNumber, @NonNull TextView tvPredictPriceDetail,
      @NonNull TextView tvPurchaseCategory, @NonNull TextView tvPurchaseReason,
      @NonNull TextView tvPurchaseRemark, @NonNull TextView tvReason, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUndo,
      @NonNull TextView tvWatchDetail) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llBtn = llBtn;
    this.tvCommitPeople = tvCommitPeople;
    this.tvDeptName = tvDeptName;
    this.tvFlowNumber = tvFlowNumber;
    this.tvPredictPriceDetail = tvPredictPriceDetail;
    this.tvPurchaseCategory = tvPurchaseCategory;
    this.tvPurchaseReason = tvPurchaseReason;
    this.tvPurchaseRemark = tvPurchaseRemark;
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
  public static ItemUniversalApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes get no params from a container, and the
    // item is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniversalApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false lets the parent supply layout params. The
    // view is then added by hand when asked, so root is always the item itself, never the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_universal_approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniversalApprovalListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is assigned before every break, so Java accepts reading it after the block; at that point
    // it holds the lookup that failed.
    missingId: {
      // findViewById searches this view and its descendants and returns null when nothing has the
      // id. Order matters only for which missing view is named first: if both cl_content and
      // tv_status are absent, cl_content is reported.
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

      id = R.id.tv_purchase_remark;
      TextView tvPurchaseRemark = rootView.findViewById(id);
      if (tvPurchaseRemark == null) {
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

      // The cast succeeds only when the layout's root is a ConstraintLayout; otherwise
      // ClassCastException is thrown after all fifteen lookups passed.
      return new ItemUniversalApprovalListBinding((ConstraintLayout) rootView, clContent, llBtn,
          tvCommitPeople, tvDeptName, tvFlowNumber, tvPredictPriceDetail, tvPurchaseCategory,
          tvPurchaseReason, tvPurchaseRemark, tvReason, tvStatus, tvTime, tvTitle, tvUndo,
          tvWatchDetail);
    }
    // Turns the failing id into its full resource name, such as "net.sytavik.oa:id/tv_undo", so
    // the exception names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
