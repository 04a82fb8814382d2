/*
 * Keeps direct references to the views of one message row, so callers use fields instead of
 * searching the view tree again. inflate builds the row from R.layout.item_message_detail_30 and
 * passes its root to bind. bind looks up thirteen required children by id in a fixed order and
 * calls the constructor only after every lookup succeeds. A failed lookup makes bind throw a
 * NullPointerException naming that id, so no instance is created with a view missing.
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
 * Binds item_message_detail_30 (an approval message row). Each field is final and is filled once.
 */
public final class ItemMessageDetail30Binding implements ViewBinding {
  /**
   * bind casts its argument to this type after all lookups succeed, so a root of any other class
   * fails with ClassCastException.
   */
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
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvPredictPriceDetail;

  @NonNull
  public final TextView tvPurchaseCategory;

  @NonNull
  public final TextView tvPurchaseReason;

  @NonNull
  public final TextView tvPurchaseRemark;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWatchDetail;

  /**
   * Only stores its arguments and makes no null or ownership checks; bind is what guarantees each
   * one was found under rootView.
   */
  public ItemMessageDetail30Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llBtn2, @NonNull TextView tvApprove,
      @NonNull TextView tvCommitPeople, @NonNull TextView tvDeptName,
      @NonNull TextView tvPredictPriceDetail, @NonNull TextView tvPurchaseCategory,
      @NonNull TextView tvPurchaseReason, @NonNull TextView tvPurchaseRemark,
      @NonNull TextView tvRefuse, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvWatchDetail) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.llBtn2 = llBtn2;
    this.tvApprove = tvApprove;
    this.tvCommitPeople = tvCommitPeople;
    this.tvDeptName = tvDeptName;
    this.tvPredictPriceDetail = tvPredictPriceDetail;
    this.tvPurchaseCategory = tvPurchaseCategory;
    this.tvPurchaseReason = tvPurchaseReason;
    this.tvPurchaseRemark = tvPurchaseRemark;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWatchDetail = tvWatchDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDetail30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for it, while false stops attachment;
    // with true, inflate would return parent itself rather than the row root that bind needs.
    View root = inflater.inflate(R.layout.item_message_detail_30, parent, false);
    // The row is attached by hand instead, so parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attachment, so if a view is missing the row is already in parent when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetail30Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    missingId: {
      // Lookups stop at the first null, so only the first missing id in this order is reported;
      // findViewById searches rootView and all its descendants and returns the first match.
      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        // Leaves the labeled block, skipping the return and falling through to the throw below.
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

      id = R.id.tv_dept_name;
      TextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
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

      id = R.id.tv_watch_detail;
      TextView tvWatchDetail = rootView.findViewById(id);
      if (tvWatchDetail == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ItemMessageDetail30Binding((ConstraintLayout) rootView, llBtn, llBtn2, tvApprove,
          tvCommitPeople, tvDeptName, tvPredictPriceDetail, tvPurchaseCategory, tvPurchaseReason,
          tvPurchaseRemark, tvRefuse, tvStatus, tvTime, tvWatchDetail);
    }
    // id still holds the value of the failed lookup; getResourceName gives the package:type/entry
    // form, for example ending in id/tv_time when tv_time is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
