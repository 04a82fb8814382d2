/*
 * Gives typed, non-null references to the views of the purchase-request creation layout, so
 * callers can use them without repeated id lookups. The inflate overloads create the layout and
 * hand its root to bind. bind looks up each required id beneath that root and builds the object
 * only when every lookup succeeds. If any view is absent, it throws an exception that names the
 * first missing resource, so a caller never gets a partly filled binding. All fields are final and
 * set once by the constructor, and getRoot returns the same root view each time.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ActivityCreatePurchaseRequestBinding implements ViewBinding {
  /**
   * The layout root, which is the view given to bind cast to ConstraintLayout; getRoot returns it
   * so an activity can pass it to setContentView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCommit;

  @NonNull
  public final EditText etPurchaseReasonDetail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvAttachmentFile;

  @NonNull
  public final RecyclerView rvPurchaseDetail;

  @NonNull
  public final TextView tvAttachmentFile;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvExpectDate;

  @NonNull
  public final TextView tvExpectDateDetail;

  @NonNull
  public final TextView tvPredictTotalPrice;

  @NonNull
  public final TextView tvPredictTotalPrice1;

  @NonNull
  public final TextView tvPredictTotalPrice2;

  @NonNull
  public final TextView tvPurchaseCategory;

  @NonNull
  public final TextView tvPurchaseCategoryDetail;

  @NonNull
  public final TextView tvPurchaseDept;

  @NonNull
  public final TextView tvPurchaseDeptDetail;

  @NonNull
  public final TextView tvPurchaseDetail;

  @NonNull
  public final TextView tvPurchaseList;

  @NonNull
  public final TextView tvPurchaseReason;

  @NonNull
  public final TextView tvRelatedFile;

  /**
   * The two dividers are typed as plain View, because the code needs nothing beyond View from
   * them.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Stores each argument in the field of the same name. The argument order must match the single
   * call in bind exactly. Most parameters are TextView, so two swapped arguments would still
   * compile and would quietly wire a field to the wrong view.
   */
  public ActivityCreatePurchaseRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCommit, @NonNull EditText etPurchaseReasonDetail,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvAttachmentFile, @NonNull RecyclerView rvPurchaseDetail,
      @NonNull TextView tvAttachmentFile, @NonNull TextView tvBaseInfo, @NonNull TextView tvCommit,
      @NonNull TextView tvExpectDate, @NonNull TextView tvExpectDateDetail,
      @NonNull TextView tvPredictTotalPrice, @NonNull TextView tvPredictTotalPrice1,
      @NonNull TextView tvPredictTotalPrice2, @NonNull TextView tvPurchaseCategory,
      @NonNull TextView tvPurchaseCategoryDetail, @NonNull TextView tvPurchaseDept,
      @NonNull TextView tvPurchaseDeptDetail, @NonNull TextView tvPurchaseDetail,
      @NonNull TextView tvPurchaseList, @NonNull TextView tvPurchaseReason,
      @NonNull TextView tvRelatedFile, @NonNull View viewDivider1, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.clCommit = clCommit;
    this.etPurchaseReasonDetail = etPurchaseReasonDetail;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rvAttachmentFile = rvAttachmentFile;
    this.rvPurchaseDetail = rvPurchaseDetail;
    this.tvAttachmentFile = tvAttachmentFile;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCommit = tvCommit;
    this.tvExpectDate = tvExpectDate;
    this.tvExpectDateDetail = tvExpectDateDetail;
    this.tvPredictTotalPrice = tvPredictTotalPrice;
    this.tvPredictTotalPrice1 = tvPredictTotalPrice1;
    this.tvPredictTotalPrice2 = tvPredictTotalPrice2;
    this.tvPurchaseCategory = tvPurchaseCategory;
    this.tvPurchaseCategoryDetail = tvPurchaseCategoryDetail;
    this.tvPurchaseDept = tvPurchaseDept;
    this.tvPurchaseDeptDetail = tvPurchaseDeptDetail;
    this.tvPurchaseDetail = tvPurchaseDetail;
    this.tvPurchaseList = tvPurchaseList;
    this.tvPurchaseReason = tvPurchaseReason;
    this.tvRelatedFile = tvRelatedFile;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePurchaseRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the layout is inflated without a parent's layout
    // params and is not attached anywhere; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePurchaseRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the layout's own root rather than the
    // parent. Any attaching is done by hand on the next lines, which keeps bind receiving the
    // layout root in both cases.
    View root = inflater.inflate(R.layout.activity_create_purchase_request, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent the addView call below
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The parent is not passed on, so the lookups in bind search only the inflated layout and its
    // descendants.
    return bind(root);
  }

  /**
   * Each id is checked in a fixed order, and the first null result ends the search. It returns a
   * complete binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityCreatePurchaseRequestBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error message after the block needs.
    int id;
    // The block can only be left by break, because its last statement returns. Reaching the code
    // after the block therefore always means some view was not found.
    missingId: {
      // The order of checks decides which id is reported. For example, if both tv_base_info and
      // tv_commit are missing, tv_base_info is reported because it is looked up first.
      id = R.id.cl_commit;
      // findViewById searches rootView and its whole subtree, so a view nested at any depth under
      // the root is accepted.
      ConstraintLayout clCommit = rootView.findViewById(id);
      if (clCommit == null) {
        break missingId;
      }

      id = R.id.et_purchase_reason_detail;
      EditText etPurchaseReasonDetail = rootView.findViewById(id);
      if (etPurchaseReasonDetail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_attachment_file;
      RecyclerView rvAttachmentFile = rootView.findViewById(id);
      if (rvAttachmentFile == null) {
        break missingId;
      }

      id = R.id.rv_purchase_detail;
      RecyclerView rvPurchaseDetail = rootView.findViewById(id);
      if (rvPurchaseDetail == null) {
        break missingId;
      }

      id = R.id.tv_attachment_file;
      TextView tvAttachmentFile = rootView.findViewById(id);
      if (tvAttachmentFile == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      TextView tvBaseInfo = rootView.findViewById(id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_expect_date;
      TextView tvExpectDate = rootView.findViewById(id);
      if (tvExpectDate == null) {
        break missingId;
      }

      id = R.id.tv_expect_date_detail;
      TextView tvExpectDateDetail = rootView.findViewById(id);
      if (tvExpectDateDetail == null) {
        break missingId;
      }

      id = R.id.tv_predict_total_price;
      TextView tvPredictTotalPrice = rootView.findViewById(id);
      if (tvPredictTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_predict_total_price1;
      TextView tvPredictTotalPrice1 = rootView.findViewById(id);
      if (tvPredictTotalPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_predict_total_price2;
      TextView tvPredictTotalPrice2 = rootView.findViewById(id);
      if (tvPredictTotalPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_purchase_category;
      TextView tvPurchaseCategory = rootView.findViewById(id);
      if (tvPurchaseCategory == null) {
        break missingId;
      }

      id = R.id.tv_purchase_category_detail;
      TextView tvPurchaseCategoryDetail = rootView.findViewById(id);
      if (tvPurchaseCategoryDetail == null) {
        break missingId;
      }

      id = R.id.tv_purchase_dept;
      TextView tvPurchaseDept = rootView.findViewById(id);
      if (tvPurchaseDept == null) {
        break missingId;
      }

      id = R.id.tv_purchase_dept_detail;
      TextView tvPurchaseDeptDetail = rootView.findViewById(id);
      if (tvPurchaseDeptDetail == null) {
        break missingId;
      }

      id = R.id.tv_purchase_detail;
      TextView tvPurchaseDetail = rootView.findViewById(id);
      if (tvPurchaseDetail == null) {
        break missingId;
      }

      id = R.id.tv_purchase_list;
      TextView tvPurchaseList = rootView.findViewById(id);
      if (tvPurchaseList == null) {
        break missingId;
      }

      id = R.id.tv_purchase_reason;
      TextView tvPurchaseReason = rootView.findViewById(id);
      if (tvPurchaseReason == null) {
        break missingId;
      }

      id = R.id.tv_related_file;
      TextView tvRelatedFile = rootView.findViewById(id);
      if (tvRelatedFile == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = rootView.findViewById(id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // The root is cast here, after every lookup has passed. If the root is not a
      // ConstraintLayout, all the lookups can succeed and the call still fails with
      // ClassCastException rather than the missing-id exception.
      return new ActivityCreatePurchaseRequestBinding((ConstraintLayout) rootView, clCommit,
          etPurchaseReasonDetail, ivBack, rlTitle, rvAttachmentFile, rvPurchaseDetail,
          tvAttachmentFile, tvBaseInfo, tvCommit, tvExpectDate, tvExpectDateDetail,
          tvPredictTotalPrice, tvPredictTotalPrice1, tvPredictTotalPrice2, tvPurchaseCategory,
          tvPurchaseCategoryDetail, tvPurchaseDept, tvPurchaseDeptDetail, tvPurchaseDetail,
          tvPurchaseList, tvPurchaseReason, tvRelatedFile, viewDivider1, viewDivider2);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message names the view instead of showing a bare integer. An id the resources do not know
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers only ever hold a binding
    // whose annotated non-null fields are really non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
