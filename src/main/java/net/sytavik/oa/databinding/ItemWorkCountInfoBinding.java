/*
 * Binds the eleven TextViews of the item_work_count_info layout to final fields. inflate builds
 * the view tree from that layout, optionally adds it to a parent, and passes the root to bind.
 * bind looks up each required id in a fixed order and stops at the first that is absent, throwing
 * NullPointerException with that id's name. Only when all eleven lookups succeed does it call the
 * constructor with the root cast to ConstraintLayout.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemWorkCountInfoBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, returned by getRoot; it must be a ConstraintLayout
   * because bind casts to that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountDetail;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkDetail;

  @NonNull
  public final TextView tvReportNumber;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Assigns the twelve views without validation; constructing directly skips the checks bind
   * performs, so the caller must pass real views.
   */
  public ItemWorkCountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountDetail,
      @NonNull TextView tvNumber, @NonNull TextView tvRemark, @NonNull TextView tvRemarkDetail,
      @NonNull TextView tvReportNumber, @NonNull TextView tvReportTime,
      @NonNull TextView tvReportType, @NonNull TextView tvSinglePrice, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvDiscount = tvDiscount;
    this.tvDiscountDetail = tvDiscountDetail;
    this.tvNumber = tvNumber;
    this.tvRemark = tvRemark;
    this.tvRemarkDetail = tvRemarkDetail;
    this.tvReportNumber = tvReportNumber;
    this.tvReportTime = tvReportTime;
    this.tvReportType = tvReportType;
    this.tvSinglePrice = tvSinglePrice;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params from the XML are dropped and the result
   * is not attached anywhere.
   */
  @NonNull
  public static ItemWorkCountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkCountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, with attach false; attaching is left
    // to the addView call below.
    View root = inflater.inflate(R.layout.item_work_count_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkCountInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each findViewById result is assigned to a TextView variable, so a view found under one of
      // these ids that is not a TextView throws ClassCastException here, not NullPointerException.
      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_detail;
      TextView tvDiscountDetail = rootView.findViewById(id);
      if (tvDiscountDetail == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_detail;
      TextView tvRemarkDetail = rootView.findViewById(id);
      if (tvRemarkDetail == null) {
        break missingId;
      }

      id = R.id.tv_report_number;
      TextView tvReportNumber = rootView.findViewById(id);
      if (tvReportNumber == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = rootView.findViewById(id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = rootView.findViewById(id);
      if (tvReportType == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last of the eleven checks; if tv_total_price were the only id absent, all earlier lookups
      // would succeed and the exception would name tv_total_price.
      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Only reached when no lookup broke out, so every argument is non-null; the root cast can
      // still fail if the layout's top element changes type.
      return new ItemWorkCountInfoBinding((ConstraintLayout) rootView, tvDiscount, tvDiscountDetail,
          tvNumber, tvRemark, tvRemarkDetail, tvReportNumber, tvReportTime, tvReportType,
          tvSinglePrice, tvTitle, tvTotalPrice);
    }
    // id holds the last value assigned before the break, which is the missing view's id;
    // getResourceName gives its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
