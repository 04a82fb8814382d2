/*
 * Holds typed references to the views of the company customer form and builds them from an
 * inflated or given root. The children include a ConstraintLayout, a LinearLayout and a
 * RecyclerView nested in the root. inflate inflates without attaching, attaches only on request
 * and then delegates to bind. bind checks the 27 required children one id at a time, in
 * alphabetical order of id name, and throws on the first absent one. Otherwise it builds the
 * binding with the root cast to ConstraintLayout.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Binds activity_create_new_company_customer (the company customer form). Each field is final and
 * is filled once.
 */
public final class ActivityCreateNewCompanyCustomerBinding implements ViewBinding {
  /**
   * This is the exact View given to bind, and getRoot returns this same object. After
   * inflate(inflater), adding it to a window or parent is the caller's job.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout. If the layout puts another view class under cl_expand, bind fails
   * with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final ConstraintLayout clExpand;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etBillAddressDetail;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyQq;

  @NonNull
  public final EditText etCompanySite;

  @NonNull
  public final EditText etCorporateContact;

  @NonNull
  public final EditText etCorporateTel;

  @NonNull
  public final EditText etLawDelegate;

  @NonNull
  public final EditText etLawPhone;

  @NonNull
  public final EditText etOpeningBankDetail;

  @NonNull
  public final EditText etPhoneDetail;

  @NonNull
  public final EditText etRegisterAddress;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTaxpayerCodeDetail;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  /**
   * Looked up by ll_expanded as a LinearLayout. Like every field here, it is never null once bind
   * returns.
   */
  @NonNull
  public final LinearLayout llExpanded;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCorporateContact;

  @NonNull
  public final TextView tvCorporateTel;

  @NonNull
  public final TextView tvExpanded;

  @NonNull
  public final TextView tvFollowManDetail;

  @NonNull
  public final TextView tvSectionDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkScaleDetail;

  /**
   * Takes the root plus 27 children in the same alphabetical order in which bind finds them.
   * Because parameters of one type sit side by side, swapping two EditText arguments would compile
   * without error.
   */
  public ActivityCreateNewCompanyCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExpand, @NonNull EditText etAccountNumber,
      @NonNull EditText etBillAddressDetail, @NonNull EditText etCompanyName,
      @NonNull EditText etCompanyQq, @NonNull EditText etCompanySite,
      @NonNull EditText etCorporateContact, @NonNull EditText etCorporateTel,
      @NonNull EditText etLawDelegate, @NonNull EditText etLawPhone,
      @NonNull EditText etOpeningBankDetail, @NonNull EditText etPhoneDetail,
      @NonNull EditText etRegisterAddress, @NonNull EditText etRemark,
      @NonNull EditText etTaxpayerCodeDetail, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull LinearLayout llExpanded, @NonNull RecyclerView rvImage,
      @NonNull TextView tvCommit, @NonNull TextView tvCorporateContact,
      @NonNull TextView tvCorporateTel, @NonNull TextView tvExpanded,
      @NonNull TextView tvFollowManDetail, @NonNull TextView tvSectionDetail,
      @NonNull TextView tvTitle, @NonNull TextView tvWorkScaleDetail) {
    this.rootView = rootView;
    this.clExpand = clExpand;
    this.etAccountNumber = etAccountNumber;
    this.etBillAddressDetail = etBillAddressDetail;
    this.etCompanyName = etCompanyName;
    this.etCompanyQq = etCompanyQq;
    this.etCompanySite = etCompanySite;
    this.etCorporateContact = etCorporateContact;
    this.etCorporateTel = etCorporateTel;
    this.etLawDelegate = etLawDelegate;
    this.etLawPhone = etLawPhone;
    this.etOpeningBankDetail = etOpeningBankDetail;
    this.etPhoneDetail = etPhoneDetail;
    this.etRegisterAddress = etRegisterAddress;
    this.etRemark = etRemark;
    this.etTaxpayerCodeDetail = etTaxpayerCodeDetail;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.llExpanded = llExpanded;
    this.rvImage = rvImage;
    this.tvCommit = tvCommit;
    this.tvCorporateContact = tvCorporateContact;
    this.tvCorporateTel = tvCorporateTel;
    this.tvExpanded = tvExpanded;
    this.tvFollowManDetail = tvFollowManDetail;
    this.tvSectionDetail = tvSectionDetail;
    this.tvTitle = tvTitle;
    this.tvWorkScaleDetail = tvWorkScaleDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root already typed as ConstraintLayout, so callers need no cast to use it as
    // content.
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewCompanyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The returned root then has no parent-built
    // LayoutParams, because the XML root's layout_ values need a parent to produce them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewCompanyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build LayoutParams from the parent
    // while leaving the add to the next step. Both modes then share one inflation.
    View root = inflater.inflate(R.layout.activity_create_new_company_customer, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewCompanyCustomerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    // The labelled block stands in for 27 nested ifs: each failed lookup breaks to the code after
    // the block, where id still names that view. Example: with et_law_phone absent, the nine views
    // before it are found, id equals R.id.et_law_phone and the rest are skipped.
    missingId: {
      id = R.id.cl_expand;
      ConstraintLayout clExpand = rootView.findViewById(id);
      if (clExpand == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      EditText etAccountNumber = rootView.findViewById(id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.et_bill_address_detail;
      EditText etBillAddressDetail = rootView.findViewById(id);
      if (etBillAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_company_qq;
      EditText etCompanyQq = rootView.findViewById(id);
      if (etCompanyQq == null) {
        break missingId;
      }

      id = R.id.et_company_site;
      EditText etCompanySite = rootView.findViewById(id);
      if (etCompanySite == null) {
        break missingId;
      }

      // et_corporate_contact and, further down, tv_corporate_contact are separate ids, so both
      // must exist. The same holds for et_corporate_tel and tv_corporate_tel.
      id = R.id.et_corporate_contact;
      EditText etCorporateContact = rootView.findViewById(id);
      if (etCorporateContact == null) {
        break missingId;
      }

      id = R.id.et_corporate_tel;
      EditText etCorporateTel = rootView.findViewById(id);
      if (etCorporateTel == null) {
        break missingId;
      }

      id = R.id.et_law_delegate;
      EditText etLawDelegate = rootView.findViewById(id);
      if (etLawDelegate == null) {
        break missingId;
      }

      id = R.id.et_law_phone;
      EditText etLawPhone = rootView.findViewById(id);
      if (etLawPhone == null) {
        break missingId;
      }

      id = R.id.et_opening_bank_detail;
      EditText etOpeningBankDetail = rootView.findViewById(id);
      if (etOpeningBankDetail == null) {
        break missingId;
      }

      id = R.id.et_phone_detail;
      EditText etPhoneDetail = rootView.findViewById(id);
      if (etPhoneDetail == null) {
        break missingId;
      }

      id = R.id.et_register_address;
      EditText etRegisterAddress = rootView.findViewById(id);
      if (etRegisterAddress == null) {
        break missingId;
      }

      // R.id.et_remark is one constant shared across layouts. This search is confined to the
      // subtree of rootView, so the car-return form's remark field never answers here.
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_taxpayer_code_detail;
      EditText etTaxpayerCodeDetail = rootView.findViewById(id);
      if (etTaxpayerCodeDetail == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_expanded;
      LinearLayout llExpanded = rootView.findViewById(id);
      if (llExpanded == null) {
        break missingId;
      }

      // This is the only RecyclerView in this form. bind finds it but sets neither an adapter nor
      // a layout manager.
      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      // tv_commit is looked up by the same id name as in the other forms, but only within this
      // root, so each binding gets its own commit view.
      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_corporate_contact;
      TextView tvCorporateContact = rootView.findViewById(id);
      if (tvCorporateContact == null) {
        break missingId;
      }

      id = R.id.tv_corporate_tel;
      TextView tvCorporateTel = rootView.findViewById(id);
      if (tvCorporateTel == null) {
        break missingId;
      }

      id = R.id.tv_expanded;
      TextView tvExpanded = rootView.findViewById(id);
      if (tvExpanded == null) {
        break missingId;
      }

      id = R.id.tv_follow_man_detail;
      TextView tvFollowManDetail = rootView.findViewById(id);
      if (tvFollowManDetail == null) {
        break missingId;
      }

      id = R.id.tv_section_detail;
      TextView tvSectionDetail = rootView.findViewById(id);
      if (tvSectionDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_scale_detail;
      TextView tvWorkScaleDetail = rootView.findViewById(id);
      if (tvWorkScaleDetail == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast of rootView happens last, so a wrong
      // root type surfaces only after every child was found.
      return new ActivityCreateNewCompanyCustomerBinding((ConstraintLayout) rootView, clExpand,
          etAccountNumber, etBillAddressDetail, etCompanyName, etCompanyQq, etCompanySite,
          etCorporateContact, etCorporateTel, etLawDelegate, etLawPhone, etOpeningBankDetail,
          etPhoneDetail, etRegisterAddress, etRemark, etTaxpayerCodeDetail, ivArrow, ivBack,
          llExpanded, rvImage, tvCommit, tvCorporateContact, tvCorporateTel, tvExpanded,
          tvFollowManDetail, tvSectionDetail, tvTitle, tvWorkScaleDetail);
    }
    // getResourceName turns the failed id back into package:type/entry text for the message. In
    // the example above, the name would end in id/et_law_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
