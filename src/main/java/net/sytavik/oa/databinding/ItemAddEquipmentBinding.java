/*
 * Binds the item_add_equipment layout to typed fields, giving item code direct references to its
 * labels, detail texts and images. The two inflate methods create the view hierarchy and then call
 * bind; code that already has the root can call bind alone. bind finds each required view by id,
 * stops at the first one that is absent, and otherwise passes all references to the constructor,
 * which keeps them in final fields. The binding then only serves those fields and getRoot. The
 * layout's root must be a ConstraintLayout, because bind casts it and reuses it as clRoot.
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

public final class ItemAddEquipmentBinding implements ViewBinding {
  /**
   * Outermost view of the layout and what getRoot returns. When built through bind, clRoot refers
   * to this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Filled by bind with the cast root view, not by an id lookup, so it and rootView always alias
   * when the binding comes from bind.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSelectStatus;

  /**
   * Most text fields come in pairs, a label view and its Detail view. bind requires both views of
   * every pair, so a layout that keeps only one of them still fails.
   */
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
  public final TextView tvEntrustNumber;

  @NonNull
  public final TextView tvEntrustNumberDetail;

  @NonNull
  public final TextView tvEquipmentNumber;

  @NonNull
  public final TextView tvEquipmentNumberDetail;

  @NonNull
  public final TextView tvEquipmentStatus;

  /**
   * A plain TextView here, so the view with this id may be any TextView, including subclasses.
   */
  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvExpireDateDetail;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvFileDetail;

  @NonNull
  public final TextView tvLender;

  @NonNull
  public final TextView tvLenderDetail;

  @NonNull
  public final TextView tvMeasureScale;

  @NonNull
  public final TextView tvMeasureScaleDetail;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteDetail;

  @NonNull
  public final TextView tvReturnStatus;

  @NonNull
  public final TextView tvSavePlace;

  @NonNull
  public final TextView tvSavePlaceDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDetail;

  /**
   * Declared as View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Assigns every argument to its field as is, without checks. Callers other than bind must supply
   * non-null views themselves. The many TextView parameters are positional, so a changed order at
   * the call in bind would still compile but put views in the wrong fields.
   */
  public ItemAddEquipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivBg, @NonNull ImageView ivSelectStatus, @NonNull TextView tvCertNumber,
      @NonNull TextView tvCertNumberDetail, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyDetail, @NonNull TextView tvCreateNumber,
      @NonNull TextView tvCreateNumberDetail, @NonNull TextView tvEntrustNumber,
      @NonNull TextView tvEntrustNumberDetail, @NonNull TextView tvEquipmentNumber,
      @NonNull TextView tvEquipmentNumberDetail, @NonNull TextView tvEquipmentStatus,
      @NonNull TextView tvExpireDate, @NonNull TextView tvExpireDateDetail,
      @NonNull TextView tvFile, @NonNull TextView tvFileDetail, @NonNull TextView tvLender,
      @NonNull TextView tvLenderDetail, @NonNull TextView tvMeasureScale,
      @NonNull TextView tvMeasureScaleDetail, @NonNull TextView tvNote,
      @NonNull TextView tvNoteDetail, @NonNull TextView tvReturnStatus,
      @NonNull TextView tvSavePlace, @NonNull TextView tvSavePlaceDetail,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvTypeDetail,
      @NonNull View viewBottom) {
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
    this.tvEntrustNumber = tvEntrustNumber;
    this.tvEntrustNumberDetail = tvEntrustNumberDetail;
    this.tvEquipmentNumber = tvEquipmentNumber;
    this.tvEquipmentNumberDetail = tvEquipmentNumberDetail;
    this.tvEquipmentStatus = tvEquipmentStatus;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireDateDetail = tvExpireDateDetail;
    this.tvFile = tvFile;
    this.tvFileDetail = tvFileDetail;
    this.tvLender = tvLender;
    this.tvLenderDetail = tvLenderDetail;
    this.tvMeasureScale = tvMeasureScale;
    this.tvMeasureScaleDetail = tvMeasureScaleDetail;
    this.tvNote = tvNote;
    this.tvNoteDetail = tvNoteDetail;
    this.tvReturnStatus = tvReturnStatus;
    this.tvSavePlace = tvSavePlace;
    this.tvSavePlaceDetail = tvSavePlaceDetail;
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
  public static ItemAddEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout attributes take effect only once it is added to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted: the parent still shapes the root's
    // layout parameters, and the inflater returns the layout's root, not the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.item_add_equipment, parent, false);
    if (attachToParent) {
      // Only done on request, and it needs the parent that was passed in to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddEquipmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because the break leaves it unchanged, the code
    // after the block can name the view that was absent.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return and falling through
    // to the exception. Order matters for the message: if tv_entrust_number and tv_note are both
    // absent, only tv_entrust_number is reported, because its check comes first.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // A direct cast of the root; a root that is not a ConstraintLayout throws ClassCastException
      // here rather than the missing-view exception below.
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

      // This pair and the file, note and save-place pairs further down are the views that the
      // item_add_entrust binding does not look up; each one is required by this bind.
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
      // The result of findViewById is cast to the declared TextView type on assignment. A view
      // with this id that is not a TextView throws ClassCastException at this line.
      TextView tvExpireDate = rootView.findViewById(id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_expire_date_detail;
      TextView tvExpireDateDetail = rootView.findViewById(id);
      if (tvExpireDateDetail == null) {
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

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_note_detail;
      TextView tvNoteDetail = rootView.findViewById(id);
      if (tvNoteDetail == null) {
        break missingId;
      }

      // Uses the camel-case id tvReturnStatus, unlike its snake_case neighbours, so this line has
      // to change along with that id in the layout.
      id = R.id.tvReturnStatus;
      TextView tvReturnStatus = rootView.findViewById(id);
      if (tvReturnStatus == null) {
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

      // Runs only after all lookups found their views; the same root object goes in as both the
      // first argument, cast again, and clRoot.
      return new ItemAddEquipmentBinding((ConstraintLayout) rootView, clContent, clRoot, ivBg,
          ivSelectStatus, tvCertNumber, tvCertNumberDetail, tvCompany, tvCompanyDetail,
          tvCreateNumber, tvCreateNumberDetail, tvEntrustNumber, tvEntrustNumberDetail,
          tvEquipmentNumber, tvEquipmentNumberDetail, tvEquipmentStatus, tvExpireDate,
          tvExpireDateDetail, tvFile, tvFileDetail, tvLender, tvLenderDetail, tvMeasureScale,
          tvMeasureScaleDetail, tvNote, tvNoteDetail, tvReturnStatus, tvSavePlace,
          tvSavePlaceDetail, tvTitle, tvType, tvTypeDetail, viewBottom);
    }
    // Converts the id to its full resource name, for example "net.sytavik.oa:id/tv_note", for the
    // message. The id comes from R, so the name lookup is expected to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate methods, so a layout that drifted from these ids
    // fails as soon as an item is created, not when a missing field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
