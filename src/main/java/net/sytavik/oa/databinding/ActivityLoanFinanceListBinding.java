/*
 * Binds the views of layout activity_loan_finance_list, including a SmartRefreshLayout, to public
 * final fields. inflate builds the tree and may attach it to a parent. bind then resolves the 14
 * child ids in order and either calls the constructor or throws with the first id it could not
 * find. Nothing is cached or shared beyond these references.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class ActivityLoanFinanceListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTimeRange;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llStatusInfo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvChooseBeginTime;

  @NonNull
  public final TextView tvChooseEndTime;

  @NonNull
  public final TextView tvChooseTimeRange;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLoanFinance;

  @NonNull
  public final TextView tvRepaymentStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so any view class under view_time_split is accepted.
   */
  @NonNull
  public final View viewTimeSplit;

  /**
   * No validation here; the fields take the arguments exactly as passed.
   */
  public ActivityLoanFinanceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTimeRange, @NonNull ImageView ivBack,
      @NonNull LinearLayout llStatusInfo, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvChooseBeginTime, @NonNull TextView tvChooseEndTime,
      @NonNull TextView tvChooseTimeRange, @NonNull TextView tvCount,
      @NonNull TextView tvLoanFinance, @NonNull TextView tvRepaymentStatus,
      @NonNull TextView tvStatus, @NonNull View viewTimeSplit) {
    this.rootView = rootView;
    this.clTimeRange = clTimeRange;
    this.ivBack = ivBack;
    this.llStatusInfo = llStatusInfo;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvChooseBeginTime = tvChooseBeginTime;
    this.tvChooseEndTime = tvChooseEndTime;
    this.tvChooseTimeRange = tvChooseTimeRange;
    this.tvCount = tvCount;
    this.tvLoanFinance = tvLoanFinance;
    this.tvRepaymentStatus = tvRepaymentStatus;
    this.tvStatus = tvStatus;
    this.viewTimeSplit = viewTimeSplit;
  }

  /**
   * Gives the same ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanFinanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanFinanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root even when
    // parent is set, which bind relies on; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_loan_finance_list, parent, false);
    // parent must be non-null here; a null parent with attachToParent true throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and every id below must resolve, within rootView, to a
   * view of the declared class.
   */
  @NonNull
  public static ActivityLoanFinanceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_time_range;
      ConstraintLayout clTimeRange = rootView.findViewById(id);
      if (clTimeRange == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_status_info;
      LinearLayout llStatusInfo = rootView.findViewById(id);
      if (llStatusInfo == null) {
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

      id = R.id.sw_refresh;
      // Typed as SmartRefreshLayout, so the view under sw_refresh must be that class or a
      // subclass, or the assignment throws ClassCastException.
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      // The id is tv_choose_beginTime, with a capital T, unlike the snake_case ids around it; the
      // lookup must match the layout's spelling exactly.
      id = R.id.tv_choose_beginTime;
      TextView tvChooseBeginTime = rootView.findViewById(id);
      if (tvChooseBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_end_time;
      TextView tvChooseEndTime = rootView.findViewById(id);
      if (tvChooseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_time_range;
      TextView tvChooseTimeRange = rootView.findViewById(id);
      if (tvChooseTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_loan_finance;
      TextView tvLoanFinance = rootView.findViewById(id);
      if (tvLoanFinance == null) {
        break missingId;
      }

      id = R.id.tv_repayment_status;
      TextView tvRepaymentStatus = rootView.findViewById(id);
      if (tvRepaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_time_split;
      // View is the declared type, so this lookup fails only when no view has the id, never on
      // class.
      View viewTimeSplit = rootView.findViewById(id);
      if (viewTimeSplit == null) {
        break missingId;
      }

      // Built only when all 14 lookups passed; the root cast here is the one check of the root's
      // class.
      return new ActivityLoanFinanceListBinding((ConstraintLayout) rootView, clTimeRange, ivBack,
          llStatusInfo, rlTitle, rvContent, swRefresh, tvChooseBeginTime, tvChooseEndTime,
          tvChooseTimeRange, tvCount, tvLoanFinance, tvRepaymentStatus, tvStatus, viewTimeSplit);
    }
    // id holds the first failing id in check order; for example, with rv_content and tv_count both
    // absent, only rv_content is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException makes a layout that lacks one of these ids fail as soon as bind
    // runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
