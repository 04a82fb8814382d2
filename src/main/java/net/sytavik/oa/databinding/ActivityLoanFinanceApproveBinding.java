/*
 * Binds the views of layout activity_loan_finance_approve to public final fields. inflate creates
 * the tree, optionally attaches it, and passes the root to bind. bind resolves all ten child ids
 * in order and either constructs the binding or throws, naming the first id not found. Besides
 * these references the object holds no state.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ActivityLoanFinanceApproveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSummarize;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Assigns without checks; callers other than bind must supply the non-null views themselves.
   */
  public ActivityLoanFinanceApproveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSummarize, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBtn2, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvContent, @NonNull TextView tvApprove, @NonNull TextView tvDeliverTime,
      @NonNull TextView tvRecipient, @NonNull TextView tvRefuse, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.clSummarize = clSummarize;
    this.ivBack = ivBack;
    this.llBtn2 = llBtn2;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.tvApprove = tvApprove;
    this.tvDeliverTime = tvDeliverTime;
    this.tvRecipient = tvRecipient;
    this.tvRefuse = tvRefuse;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static ActivityLoanFinanceApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanFinanceApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the value returned is the
    // layout root that bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_loan_finance_approve, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; each id is searched beneath it, and the
   * binding is built only when all ten are found.
   */
  @NonNull
  public static ActivityLoanFinanceApproveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_summarize;
      ConstraintLayout clSummarize = rootView.findViewById(id);
      if (clSummarize == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_btn2;
      // The declared type is LinearLayout, so a view of another class with this id makes the
      // assignment throw ClassCastException.
      LinearLayout llBtn2 = rootView.findViewById(id);
      if (llBtn2 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = rootView.findViewById(id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_deliver_time;
      TextView tvDeliverTime = rootView.findViewById(id);
      if (tvDeliverTime == null) {
        break missingId;
      }

      id = R.id.tv_recipient;
      TextView tvRecipient = rootView.findViewById(id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only when no break happened; the root cast is the last check and throws
      // ClassCastException for a root of another class.
      return new ActivityLoanFinanceApproveBinding((ConstraintLayout) rootView, clSummarize, ivBack,
          llBtn2, rlTitle, rvContent, tvApprove, tvDeliverTime, tvRecipient, tvRefuse,
          tvTotalMoney);
    }
    // Names the first missing id in check order; for example, with ll_btn2 and tv_refuse both
    // absent it reports ll_btn2, since the block is left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
