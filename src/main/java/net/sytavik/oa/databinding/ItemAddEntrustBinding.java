/*
 * Binds the item_add_entrust layout to typed fields so list-item code can reach its views without
 * repeated lookups. Callers either inflate the layout through one of the inflate methods, which
 * end in bind, or pass an already inflated root straight to bind. bind looks up each required view
 * by id in a fixed order, and the constructor stores the results in final fields. After that the
 * binding holds no other state, and getRoot hands back the outermost view. If the layout lacks any
 * looked-up id, or its root is not a ConstraintLayout, bind throws instead of returning a partial
 * binding.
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
import net.sytavik.oa.widget.ReplaceTextView;

public final class ItemAddEntrustBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout and the value getRoot returns. bind also passes this
   * same object as clRoot, so both fields point to one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Not found by id: bind fills it with the root view itself, so changes made through clRoot and
   * through rootView act on the same layout.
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

  /**
   * Typed as the project's ReplaceTextView. tvLender is the only other field in this binding with
   * that type.
   */
  @NonNull
  public final ReplaceTextView tvExpireDate;

  @NonNull
  public final TextView tvExpireDateDetail;

  @NonNull
  public final ReplaceTextView tvLender;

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

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Stores each reference as given, with no null or type checks of its own; bind verifies the
   * views before calling it. Parameter order must match the call in bind, since many parameters
   * share the type TextView and a swap would still compile.
   */
  public ItemAddEntrustBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivBg, @NonNull ImageView ivSelectStatus, @NonNull TextView tvCertNumber,
      @NonNull TextView tvCertNumberDetail, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyDetail, @NonNull TextView tvCreateNumber,
      @NonNull TextView tvCreateNumberDetail, @NonNull TextView tvEquipmentNumber,
      @NonNull TextView tvEquipmentNumberDetail, @NonNull TextView tvEquipmentStatus,
      @NonNull ReplaceTextView tvExpireDate, @NonNull TextView tvExpireDateDetail,
      @NonNull ReplaceTextView tvLender, @NonNull TextView tvLenderDetail,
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
    return rootView;
  }

  @NonNull
  public static ItemAddEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but with attachToRoot false, so the inflater can build layout parameters
    // suited to the parent. Attaching is done separately below so that bind receives the layout's
    // own root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_add_entrust, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddEntrustBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so when a lookup fails and control leaves the block,
    // id still holds the id that was missing.
    int id;
    // Labeled block: any break skips the return and lands on the exception code after the block.
    // The checks run in the order written, so only the first absent view is reported; if both
    // tv_company and tv_tag are absent, the message names tv_company.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of any other class throws
      // ClassCastException here, before the remaining lookups run.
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
      // The found view is cast to ReplaceTextView on assignment. A view with this id but of
      // another class throws ClassCastException instead of taking the break path.
      ReplaceTextView tvExpireDate = rootView.findViewById(id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_expire_date_detail;
      TextView tvExpireDateDetail = rootView.findViewById(id);
      if (tvExpireDateDetail == null) {
        break missingId;
      }

      id = R.id.tv_lender;
      ReplaceTextView tvLender = rootView.findViewById(id);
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

      // This id is camel case, unlike the snake_case ids around it, so the lookup must keep
      // matching the exact id used in the layout.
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

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView is cast again for the first parameter
      // and is also passed as clRoot.
      return new ItemAddEntrustBinding((ConstraintLayout) rootView, clContent, clRoot, ivBg,
          ivSelectStatus, tvCertNumber, tvCertNumberDetail, tvCompany, tvCompanyDetail,
          tvCreateNumber, tvCreateNumberDetail, tvEquipmentNumber, tvEquipmentNumberDetail,
          tvEquipmentStatus, tvExpireDate, tvExpireDateDetail, tvLender, tvLenderDetail,
          tvMeasureScale, tvMeasureScaleDetail, tvReturnStatus, tvTag, tvTitle, tvType,
          tvTypeDetail, viewBottom);
    }
    // Turns the numeric id back into its full name, for example "net.sytavik.oa:id/tv_title", so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also leaves both inflate methods, so a layout mismatch shows up when the item
    // is first created, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
