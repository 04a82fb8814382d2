/*
 * Gives typed access to the views of the item_pre_finance2 layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by ID in a fixed
 * order and stops at the first one that is absent; if all are found, it passes them to the
 * constructor. An instance holds only final references into one inflated tree and keeps no other
 * state, so callers read its fields once inflate or bind returns.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Each field is assigned once in the constructor and points into the same view tree as rootView,
 * so one instance serves exactly one inflated item and is never re-pointed.
 */
public final class ItemPreFinance2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Not a separate child: bind stores the root view itself here, so clRoot and rootView always
   * refer to the same object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final TextView tvCertNumber;

  @NonNull
  public final TextView tvCertNumberDetail;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyDetail;

  @NonNull
  public final TextView tvCreateNumber;

  @NonNull
  public final TextView tvCreateNumberDetail;

  @NonNull
  public final TextView tvEquipmentNumber;

  @NonNull
  public final TextView tvEquipmentNumberDetail;

  @NonNull
  public final TextView tvEquipmentStatus;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvExpireDateDetail;

  @NonNull
  public final TextView tvLender;

  @NonNull
  public final TextView tvLenderDetail;

  @NonNull
  public final TextView tvMeasureScale;

  @NonNull
  public final TextView tvMeasureScaleDetail;

  @NonNull
  public final TextView tvReturnStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDetail;

  @NonNull
  public final View viewBottom;

  /**
   * Stores the references exactly as given, with no null or type checks. bind checks that each
   * view was found before it calls this constructor.
   */
  public ItemPreFinance2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBg,
      @NonNull ImageView ivSelectStatus, @NonNull TextView tvCertNumber,
      @NonNull TextView tvCertNumberDetail, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyDetail, @NonNull TextView tvCreateNumber,
      @NonNull TextView tvCreateNumberDetail, @NonNull TextView tvEquipmentNumber,
      @NonNull TextView tvEquipmentNumberDetail, @NonNull TextView tvEquipmentStatus,
      @NonNull TextView tvExpireDate, @NonNull TextView tvExpireDateDetail,
      @NonNull TextView tvLender, @NonNull TextView tvLenderDetail,
      @NonNull TextView tvMeasureScale, @NonNull TextView tvMeasureScaleDetail,
      @NonNull TextView tvReturnStatus, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvTypeDetail, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.ivSelectStatus = ivSelectStatus;
    this.tvCertNumber = tvCertNumber;
    this.tvCertNumberDetail = tvCertNumberDetail;
    this.tvCompany = tvCompany;
    this.tvCompanyDetail = tvCompanyDetail;
    this.tvCreateNumber = tvCreateNumber;
    this.tvCreateNumberDetail = tvCreateNumberDetail;
    this.tvEquipmentNumber = tvEquipmentNumber;
    this.tvEquipmentNumberDetail = tvEquipmentNumberDetail;
    this.tvEquipmentStatus = tvEquipmentStatus;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireDateDetail = tvExpireDateDetail;
    this.tvLender = tvLender;
    this.tvLenderDetail = tvLenderDetail;
    this.tvMeasureScale = tvMeasureScale;
    this.tvMeasureScaleDetail = tvMeasureScaleDetail;
    this.tvReturnStatus = tvReturnStatus;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeDetail = tvTypeDetail;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that the clRoot field holds, typed as ConstraintLayout to satisfy
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static ItemPreFinance2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root. The root's
    // XML layout attributes therefore have nothing to apply to until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreFinance2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants attaching. Passing true would make inflate
    // return the parent instead of the layout root that bind needs. The parent is still used to
    // generate the root's layout params.
    View root = inflater.inflate(R.layout.item_pre_finance2, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView. On the first absent view it leaves the labelled
   * block with id still naming that view, and the code after the block turns that into an
   * exception.
   */
  @NonNull
  public static ItemPreFinance2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The only way out of this block without returning is a break, so reaching the lines after it
    // means exactly one lookup failed.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // The root is taken as clRoot directly rather than searched for by ID. This happens after
      // the cl_content check, so a missing cl_content is reported before any root type problem.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_select_status;
      ImageView ivSelectStatus = rootView.findViewById(id);
      if (ivSelectStatus == null) {
        break missingId;
      }

      id = R.id.tv_cert_number;
      TextView tvCertNumber = rootView.findViewById(id);
      if (tvCertNumber == null) {
        break missingId;
      }

      id = R.id.tv_cert_number_detail;
      TextView tvCertNumberDetail = rootView.findViewById(id);
      if (tvCertNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_detail;
      TextView tvCompanyDetail = rootView.findViewById(id);
      if (tvCompanyDetail == null) {
        break missingId;
      }

      id = R.id.tv_create_number;
      TextView tvCreateNumber = rootView.findViewById(id);
      if (tvCreateNumber == null) {
        break missingId;
      }

      id = R.id.tv_create_number_detail;
      TextView tvCreateNumberDetail = rootView.findViewById(id);
      if (tvCreateNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_equipment_number;
      TextView tvEquipmentNumber = rootView.findViewById(id);
      if (tvEquipmentNumber == null) {
        break missingId;
      }

      id = R.id.tv_equipment_number_detail;
      TextView tvEquipmentNumberDetail = rootView.findViewById(id);
      if (tvEquipmentNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_equipment_status;
      TextView tvEquipmentStatus = rootView.findViewById(id);
      if (tvEquipmentStatus == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = rootView.findViewById(id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_expire_date_detail;
      TextView tvExpireDateDetail = rootView.findViewById(id);
      if (tvExpireDateDetail == null) {
        break missingId;
      }

      id = R.id.tv_lender;
      TextView tvLender = rootView.findViewById(id);
      if (tvLender == null) {
        break missingId;
      }

      id = R.id.tv_lender_detail;
      TextView tvLenderDetail = rootView.findViewById(id);
      if (tvLenderDetail == null) {
        break missingId;
      }

      id = R.id.tv_measure_scale;
      TextView tvMeasureScale = rootView.findViewById(id);
      if (tvMeasureScale == null) {
        break missingId;
      }

      id = R.id.tv_measure_scale_detail;
      TextView tvMeasureScaleDetail = rootView.findViewById(id);
      if (tvMeasureScaleDetail == null) {
        break missingId;
      }

      // This ID is written in camel case, unlike its neighbours. The layout must declare it
      // exactly as tvReturnStatus for this lookup to find it.
      id = R.id.tvReturnStatus;
      TextView tvReturnStatus = rootView.findViewById(id);
      if (tvReturnStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_detail;
      TextView tvTypeDetail = rootView.findViewById(id);
      if (tvTypeDetail == null) {
        break missingId;
      }

      // Typed as plain View, so any view type carrying this ID satisfies the check.
      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The root goes in twice: once as
      // rootView and once through clRoot.
      return new ItemPreFinance2Binding((ConstraintLayout) rootView, clContent, clRoot, ivBg,
          ivSelectStatus, tvCertNumber, tvCertNumberDetail, tvCompany, tvCompanyDetail,
          tvCreateNumber, tvCreateNumberDetail, tvEquipmentNumber, tvEquipmentNumberDetail,
          tvEquipmentStatus, tvExpireDate, tvExpireDateDetail, tvLender, tvLenderDetail,
          tvMeasureScale, tvMeasureScaleDetail, tvReturnStatus, tvTag, tvTitle, tvType,
          tvTypeDetail, viewBottom);
    }
    // Example: if iv_bg is absent, id still holds R.id.iv_bg when the break runs, and
    // getResourceName yields the full resource name ending in id/iv_bg. Views after it are never
    // checked, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException from bind, or from inflate, which
    // calls bind, carrying the resolved ID name rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
