/*
 * Binds the item_my_equipment layout to typed view references, so callers can use each child view
 * without looking it up by id. The inflate methods create the view tree and hand it to bind. Bind
 * looks up every required child under the root in a fixed order and stops at the first one that is
 * absent. On success it packs the root and the 34 children into one immutable holder. On failure
 * it throws an exception naming the missing id, so a caller never receives a partly filled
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

/**
 * Holds the views of one inflated item; each field is final and set once, so a binding stays tied
 * to the single view tree it was built from.
 */
public final class ItemMyEquipmentBinding implements ViewBinding {
  /**
   * The inflated root itself, which bind obtains by casting the view it is given, so the layout's
   * top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContentDetail;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvBackTime;

  @NonNull
  public final TextView tvBackTimeDetail;

  @NonNull
  public final TextView tvCertNumber;

  @NonNull
  public final TextView tvCertNumberDetail;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyDetail;

  @NonNull
  public final TextView tvEntrustNumber;

  @NonNull
  public final TextView tvEntrustNumberDetail;

  @NonNull
  public final TextView tvEquipNumber;

  @NonNull
  public final TextView tvEquipNumberDetail;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvFileDetail;

  @NonNull
  public final TextView tvLendPeople;

  @NonNull
  public final TextView tvLendPeopleDetail;

  @NonNull
  public final TextView tvLendTime;

  @NonNull
  public final TextView tvLendTimeDetail;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMarkDetail;

  /**
   * Stored with its own widget type rather than as TextView, so the widget declared at this id in
   * the layout must be a ReplaceTextView.
   */
  @NonNull
  public final ReplaceTextView tvRelationProject;

  @NonNull
  public final TextView tvRelationProjectDetail;

  @NonNull
  public final ReplaceTextView tvRelationProjectNumber;

  @NonNull
  public final TextView tvRelationProjectNumberDetail;

  /**
   * Unlike most label fields here, tvRequestTime and tvTitle have no matching Detail field.
   */
  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvSavePlace;

  @NonNull
  public final TextView tvSavePlaceDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three View-typed fields expose only plain View methods; no text or image calls are
   * available on them.
   */
  @NonNull
  public final View verticalDivider;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the references without any null checks or lookups; the non-null guarantee comes from
   * bind, which only calls this after every lookup has succeeded. The arguments are positional and
   * many share the TextView type, so swapping two of them still compiles but wires the wrong views
   * to the fields.
   */
  public ItemMyEquipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContentDetail,
      @NonNull ImageView ivBg, @NonNull TextView tvAddress, @NonNull TextView tvAddressDetail,
      @NonNull TextView tvBackTime, @NonNull TextView tvBackTimeDetail,
      @NonNull TextView tvCertNumber, @NonNull TextView tvCertNumberDetail,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyDetail,
      @NonNull TextView tvEntrustNumber, @NonNull TextView tvEntrustNumberDetail,
      @NonNull TextView tvEquipNumber, @NonNull TextView tvEquipNumberDetail,
      @NonNull TextView tvFile, @NonNull TextView tvFileDetail, @NonNull TextView tvLendPeople,
      @NonNull TextView tvLendPeopleDetail, @NonNull TextView tvLendTime,
      @NonNull TextView tvLendTimeDetail, @NonNull TextView tvMark,
      @NonNull TextView tvMarkDetail, @NonNull ReplaceTextView tvRelationProject,
      @NonNull TextView tvRelationProjectDetail,
      @NonNull ReplaceTextView tvRelationProjectNumber,
      @NonNull TextView tvRelationProjectNumberDetail, @NonNull TextView tvRequestTime,
      @NonNull TextView tvSavePlace, @NonNull TextView tvSavePlaceDetail,
      @NonNull TextView tvTitle, @NonNull View verticalDivider, @NonNull View viewBottom,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clContentDetail = clContentDetail;
    this.ivBg = ivBg;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBackTime = tvBackTime;
    this.tvBackTimeDetail = tvBackTimeDetail;
    this.tvCertNumber = tvCertNumber;
    this.tvCertNumberDetail = tvCertNumberDetail;
    this.tvCompany = tvCompany;
    this.tvCompanyDetail = tvCompanyDetail;
    this.tvEntrustNumber = tvEntrustNumber;
    this.tvEntrustNumberDetail = tvEntrustNumberDetail;
    this.tvEquipNumber = tvEquipNumber;
    this.tvEquipNumberDetail = tvEquipNumberDetail;
    this.tvFile = tvFile;
    this.tvFileDetail = tvFileDetail;
    this.tvLendPeople = tvLendPeople;
    this.tvLendPeopleDetail = tvLendPeopleDetail;
    this.tvLendTime = tvLendTime;
    this.tvLendTimeDetail = tvLendTimeDetail;
    this.tvMark = tvMark;
    this.tvMarkDetail = tvMarkDetail;
    this.tvRelationProject = tvRelationProject;
    this.tvRelationProjectDetail = tvRelationProjectDetail;
    this.tvRelationProjectNumber = tvRelationProjectNumber;
    this.tvRelationProjectNumberDetail = tvRelationProjectNumberDetail;
    this.tvRequestTime = tvRequestTime;
    this.tvSavePlace = tvSavePlace;
    this.tvSavePlaceDetail = tvSavePlaceDetail;
    this.tvTitle = tvTitle;
    this.verticalDivider = verticalDivider;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same root instance every time, which satisfies the ViewBinding contract, for
   * example when a caller passes the root to setContentView or to a list holder.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against a
    // container, and the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always passed as false here, so the inflater returns the item root rather than
    // the parent; when requested, attaching is done separately below. Passing the parent still
    // lets the root's layout params be generated for that container.
    View root = inflater.inflate(R.layout.item_my_equipment, parent, false);
    // If attachToParent is true while parent is null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEquipmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each failed check breaks out of this labeled block past the return, so control reaches the
    // error path with id still set to the lookup that failed.
    missingId: {
      id = R.id.cl_content;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared local type. A view at this id whose class does not match therefore throws
      // ClassCastException here, not the missing-view error.
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_content_detail;
      ConstraintLayout clContentDetail = rootView.findViewById(id);
      if (clContentDetail == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_back_time;
      TextView tvBackTime = rootView.findViewById(id);
      if (tvBackTime == null) {
        break missingId;
      }

      id = R.id.tv_back_time_detail;
      TextView tvBackTimeDetail = rootView.findViewById(id);
      if (tvBackTimeDetail == null) {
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

      id = R.id.tv_entrust_number;
      TextView tvEntrustNumber = rootView.findViewById(id);
      if (tvEntrustNumber == null) {
        break missingId;
      }

      id = R.id.tv_entrust_number_detail;
      TextView tvEntrustNumberDetail = rootView.findViewById(id);
      if (tvEntrustNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_equip_number;
      TextView tvEquipNumber = rootView.findViewById(id);
      if (tvEquipNumber == null) {
        break missingId;
      }

      id = R.id.tv_equip_number_detail;
      TextView tvEquipNumberDetail = rootView.findViewById(id);
      if (tvEquipNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_file;
      TextView tvFile = rootView.findViewById(id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tv_file_detail;
      TextView tvFileDetail = rootView.findViewById(id);
      if (tvFileDetail == null) {
        break missingId;
      }

      id = R.id.tv_lend_people;
      TextView tvLendPeople = rootView.findViewById(id);
      if (tvLendPeople == null) {
        break missingId;
      }

      id = R.id.tv_lend_people_detail;
      TextView tvLendPeopleDetail = rootView.findViewById(id);
      if (tvLendPeopleDetail == null) {
        break missingId;
      }

      id = R.id.tv_lend_time;
      TextView tvLendTime = rootView.findViewById(id);
      if (tvLendTime == null) {
        break missingId;
      }

      id = R.id.tv_lend_time_detail;
      TextView tvLendTimeDetail = rootView.findViewById(id);
      if (tvLendTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_mark_detail;
      TextView tvMarkDetail = rootView.findViewById(id);
      if (tvMarkDetail == null) {
        break missingId;
      }

      id = R.id.tv_relation_project;
      // Same lookup pattern, but the result is held as ReplaceTextView, so a plain TextView
      // declared at this id fails with a cast error instead of being accepted.
      ReplaceTextView tvRelationProject = rootView.findViewById(id);
      if (tvRelationProject == null) {
        break missingId;
      }

      id = R.id.tv_relation_project_detail;
      TextView tvRelationProjectDetail = rootView.findViewById(id);
      if (tvRelationProjectDetail == null) {
        break missingId;
      }

      id = R.id.tv_relation_project_number;
      ReplaceTextView tvRelationProjectNumber = rootView.findViewById(id);
      if (tvRelationProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_relation_project_number_detail;
      TextView tvRelationProjectNumberDetail = rootView.findViewById(id);
      if (tvRelationProjectNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_request_time;
      TextView tvRequestTime = rootView.findViewById(id);
      if (tvRequestTime == null) {
        break missingId;
      }

      id = R.id.tv_save_place;
      TextView tvSavePlace = rootView.findViewById(id);
      if (tvSavePlace == null) {
        break missingId;
      }

      id = R.id.tv_save_place_detail;
      TextView tvSavePlaceDetail = rootView.findViewById(id);
      if (tvSavePlaceDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = rootView.findViewById(id);
      if (verticalDivider == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Only reached when all 34 lookups returned non-null views. Casting rootView here rather
      // than earlier means a non-ConstraintLayout root is reported only after every child has been
      // found.
      return new ItemMyEquipmentBinding((ConstraintLayout) rootView, clContent, clContentDetail,
          ivBg, tvAddress, tvAddressDetail, tvBackTime, tvBackTimeDetail, tvCertNumber,
          tvCertNumberDetail, tvCompany, tvCompanyDetail, tvEntrustNumber, tvEntrustNumberDetail,
          tvEquipNumber, tvEquipNumberDetail, tvFile, tvFileDetail, tvLendPeople, tvLendPeopleDetail,
          tvLendTime, tvLendTimeDetail, tvMark, tvMarkDetail, tvRelationProject,
          tvRelationProjectDetail, tvRelationProjectNumber, tvRelationProjectNumberDetail,
          tvRequestTime, tvSavePlace, tvSavePlaceDetail, tvTitle, verticalDivider, viewBottom,
          viewDivider);
    }
    // Reached only through a break, so id names the first absent view. For example, if tv_mark is
    // the first view missing, every earlier lookup succeeded and id equals R.id.tv_mark when this
    // line runs.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the qualified form, e.g. "net.sytavik.oa:id/tv_title", so the message
    // reads "Missing required view with ID: net.sytavik.oa:id/tv_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
