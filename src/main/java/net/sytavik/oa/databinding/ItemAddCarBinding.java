/*
 * Binds the item_add_car layout: a ConstraintLayout root holding a content ConstraintLayout, two
 * ImageViews, twenty TextViews and a bottom View, each exposed as a final field. Callers either
 * inflate the layout through the inflate overloads, which both end in bind, or call bind on a view
 * they already hold. bind resolves each child by id in a fixed order. It then either builds the
 * binding from all of them or throws, naming the first id it could not find. Once built, the
 * binding holds plain references and does no further lookups.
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
 * Holds one reference per view of the layout so callers reach them without repeated lookups;
 * instances come from bind, or from the constructor when the caller already has every view.
 */
public final class ItemAddCarBinding implements ViewBinding {
  /**
   * The inflated root; bind passes the same object here and as clRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Not looked up by id: bind stores the root itself here.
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

  public ItemAddCarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBg, @NonNull ImageView ivSelectStatus,
      @NonNull TextView tvCertNumber, @NonNull TextView tvCertNumberDetail,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyDetail,
      @NonNull TextView tvCreateNumber, @NonNull TextView tvCreateNumberDetail,
      @NonNull TextView tvEquipmentNumber, @NonNull TextView tvEquipmentNumberDetail,
      @NonNull TextView tvEquipmentStatus, @NonNull TextView tvExpireDate,
      @NonNull TextView tvExpireDateDetail, @NonNull TextView tvLender,
      @NonNull TextView tvLenderDetail, @NonNull TextView tvMeasureScale,
      @NonNull TextView tvMeasureScaleDetail, @NonNull TextView tvReturnStatus,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvTypeDetail, @NonNull View viewBottom) {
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

  /**
   * Narrows the ViewBinding return type to ConstraintLayout; the value is the root passed to the
   * constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container; the caller adds it later.
   */
  @NonNull
  public static ItemAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attaching is always
    // left to the next step, which keeps a single addView path.
    View root = inflater.inflate(R.layout.item_add_car, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent is required, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs in both cases, so the returned binding's root is the view just inflated, attached
    // or not.
    return bind(root);
  }

  @NonNull
  public static ItemAddCarBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its id.
    int id;
    // break missingId skips the return at the end of the block and lands on the throw below; only
    // a full run of lookups reaches the constructor.
    missingId: {
      // cl_content is checked first, so if both it and iv_bg are absent the error names
      // cl_content.
      id = R.id.cl_content;
      // findViewById searches the root and its descendants, and returns null when no view carries
      // the id.
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // The root itself serves as clRoot rather than a child found by id; a root of another type
      // fails here with ClassCastException, after the cl_content lookup.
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

      // Last lookup; reaching the constructor below means all 24 lookups returned non-null views.
      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list; several neighbours share a
      // type, so a swap would compile and bind the wrong views.
      return new ItemAddCarBinding((ConstraintLayout) rootView, clContent, clRoot, ivBg,
          ivSelectStatus, tvCertNumber, tvCertNumberDetail, tvCompany, tvCompanyDetail,
          tvCreateNumber, tvCreateNumberDetail, tvEquipmentNumber, tvEquipmentNumberDetail,
          tvEquipmentStatus, tvExpireDate, tvExpireDateDetail, tvLender, tvLenderDetail,
          tvMeasureScale, tvMeasureScaleDetail, tvReturnStatus, tvTag, tvTitle, tvType,
          tvTypeDetail, viewBottom);
    }
    // getResourceName gives the full resource name of the id, of the form package:id/entry, so the
    // message ends in id/iv_bg when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
