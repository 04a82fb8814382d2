/*
 * Inflates or wraps the new-customer form layout and exposes thirty-five of its child views as
 * public final fields beside the root. Control runs from inflate to bind, or straight into bind
 * when a view tree already exists. bind looks each view up by id in field order, stops at the
 * first one it cannot find and throws, and otherwise hands every view to the constructor. After
 * that the object holds only references into that one tree, and getRoot returns the outer
 * ConstraintLayout the caller places on screen.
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
 * Binds activity_create_new_customer (the customer form). Each field is final and is filled once.
 */
public final class ActivityCreateNewCustomerBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout. It is not looked up by id, so
   * the layout's outer element must itself be a ConstraintLayout, or the cast at the end of bind
   * fails.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The twelve EditText fields are references to the live inputs, not copies of their text, so
   * reading one returns whatever the user has typed at that moment.
   */
  @NonNull
  public final EditText etContactStyle;

  @NonNull
  public final EditText etContactTel;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etDeptDetail;

  @NonNull
  public final EditText etDutyDetail;

  @NonNull
  public final EditText etEmailDetail;

  @NonNull
  public final EditText etHomeAddressDetail;

  @NonNull
  public final EditText etOtherPhoneDetail;

  @NonNull
  public final EditText etRelation;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etUrgentContactDetail;

  @NonNull
  public final EditText etWechatDetail;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  /**
   * Each choice binds its LinearLayout and its TextView as separate fields, as with llMale and
   * tvMale. Nothing here ties the two together, so any pairing between them is up to the caller.
   */
  @NonNull
  public final LinearLayout llCorporateNo;

  @NonNull
  public final LinearLayout llCorporateYes;

  @NonNull
  public final LinearLayout llExpanded;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  /**
   * Only the RecyclerView itself is bound. No adapter is set here, so the caller must attach one
   * before the list shows items.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvBirthdayDetail;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCorporateNo;

  @NonNull
  public final TextView tvCorporateYes;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvExpanded;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvFollowManDetail;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvServiceSectionDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkUnit;

  @NonNull
  public final TextView tvWorkUnitDetail;

  /**
   * Stores each argument as given, with no lookup and no check. bind is the path that ensures
   * every argument is non-null and comes from the same view tree, so other callers must keep that
   * rule themselves.
   */
  public ActivityCreateNewCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull EditText etContactStyle,
      @NonNull EditText etContactTel, @NonNull EditText etCustomerName,
      @NonNull EditText etDeptDetail, @NonNull EditText etDutyDetail,
      @NonNull EditText etEmailDetail, @NonNull EditText etHomeAddressDetail,
      @NonNull EditText etOtherPhoneDetail, @NonNull EditText etRelation,
      @NonNull EditText etRemark, @NonNull EditText etUrgentContactDetail,
      @NonNull EditText etWechatDetail, @NonNull ImageView ivArrow, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCorporateNo, @NonNull LinearLayout llCorporateYes,
      @NonNull LinearLayout llExpanded, @NonNull LinearLayout llFemale,
      @NonNull LinearLayout llMale, @NonNull RecyclerView rvImage,
      @NonNull TextView tvBirthdayDetail, @NonNull TextView tvCommit,
      @NonNull TextView tvCorporateNo, @NonNull TextView tvCorporateYes, @NonNull TextView tvDept,
      @NonNull TextView tvDuty, @NonNull TextView tvExpanded, @NonNull TextView tvFemale,
      @NonNull TextView tvFollowManDetail, @NonNull TextView tvMale,
      @NonNull TextView tvServiceSectionDetail, @NonNull TextView tvTitle,
      @NonNull TextView tvWorkUnit, @NonNull TextView tvWorkUnitDetail) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etContactStyle = etContactStyle;
    this.etContactTel = etContactTel;
    this.etCustomerName = etCustomerName;
    this.etDeptDetail = etDeptDetail;
    this.etDutyDetail = etDutyDetail;
    this.etEmailDetail = etEmailDetail;
    this.etHomeAddressDetail = etHomeAddressDetail;
    this.etOtherPhoneDetail = etOtherPhoneDetail;
    this.etRelation = etRelation;
    this.etRemark = etRemark;
    this.etUrgentContactDetail = etUrgentContactDetail;
    this.etWechatDetail = etWechatDetail;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.llCorporateNo = llCorporateNo;
    this.llCorporateYes = llCorporateYes;
    this.llExpanded = llExpanded;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.rvImage = rvImage;
    this.tvBirthdayDetail = tvBirthdayDetail;
    this.tvCommit = tvCommit;
    this.tvCorporateNo = tvCorporateNo;
    this.tvCorporateYes = tvCorporateYes;
    this.tvDept = tvDept;
    this.tvDuty = tvDuty;
    this.tvExpanded = tvExpanded;
    this.tvFemale = tvFemale;
    this.tvFollowManDetail = tvFollowManDetail;
    this.tvMale = tvMale;
    this.tvServiceSectionDetail = tvServiceSectionDetail;
    this.tvTitle = tvTitle;
    this.tvWorkUnit = tvWorkUnit;
    this.tvWorkUnitDetail = tvWorkUnitDetail;
  }

  /**
   * Returns the stored root without searching, so repeated calls give the same instance. The
   * ConstraintLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the layout parameters of the outer element
   * are not resolved against any parent until the caller adds the returned root somewhere.
   */
  @NonNull
  public static ActivityCreateNewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from parent
    // while leaving attachment to the step below. With true, inflate would return parent instead
    // of the layout root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_create_new_customer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception comes only after the root
    // may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewCustomerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    // The labeled block gives a single exit: any failed lookup breaks to the code after it, and
    // only a run in which every lookup succeeds reaches the return inside.
    missingId: {
      // Lookups run in field order. If several views are missing, only the first one in this order
      // is reported.
      id = R.id.cl_content;
      // findViewById searches rootView and its descendants, so a view with this id anywhere in the
      // tree satisfies the lookup. If two views share the id, only one of them is returned.
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.et_contact_style;
      EditText etContactStyle = rootView.findViewById(id);
      if (etContactStyle == null) {
        break missingId;
      }

      id = R.id.et_contact_tel;
      EditText etContactTel = rootView.findViewById(id);
      if (etContactTel == null) {
        break missingId;
      }

      id = R.id.et_customer_name;
      EditText etCustomerName = rootView.findViewById(id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.et_dept_detail;
      EditText etDeptDetail = rootView.findViewById(id);
      if (etDeptDetail == null) {
        break missingId;
      }

      id = R.id.et_duty_detail;
      EditText etDutyDetail = rootView.findViewById(id);
      if (etDutyDetail == null) {
        break missingId;
      }

      id = R.id.et_email_detail;
      EditText etEmailDetail = rootView.findViewById(id);
      if (etEmailDetail == null) {
        break missingId;
      }

      id = R.id.et_home_address_detail;
      EditText etHomeAddressDetail = rootView.findViewById(id);
      if (etHomeAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_other_phone_detail;
      EditText etOtherPhoneDetail = rootView.findViewById(id);
      if (etOtherPhoneDetail == null) {
        break missingId;
      }

      id = R.id.et_relation;
      EditText etRelation = rootView.findViewById(id);
      if (etRelation == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_urgent_contact_detail;
      EditText etUrgentContactDetail = rootView.findViewById(id);
      if (etUrgentContactDetail == null) {
        break missingId;
      }

      id = R.id.et_wechat_detail;
      EditText etWechatDetail = rootView.findViewById(id);
      if (etWechatDetail == null) {
        break missingId;
      }

      // Each step sets id before its lookup. That ordering is what leaves id naming exactly the
      // lookup that returned null when the block breaks.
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

      id = R.id.ll_corporate_no;
      LinearLayout llCorporateNo = rootView.findViewById(id);
      if (llCorporateNo == null) {
        break missingId;
      }

      id = R.id.ll_corporate_yes;
      LinearLayout llCorporateYes = rootView.findViewById(id);
      if (llCorporateYes == null) {
        break missingId;
      }

      id = R.id.ll_expanded;
      LinearLayout llExpanded = rootView.findViewById(id);
      if (llExpanded == null) {
        break missingId;
      }

      id = R.id.ll_female;
      LinearLayout llFemale = rootView.findViewById(id);
      if (llFemale == null) {
        break missingId;
      }

      id = R.id.ll_male;
      LinearLayout llMale = rootView.findViewById(id);
      if (llMale == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_birthday_detail;
      TextView tvBirthdayDetail = rootView.findViewById(id);
      if (tvBirthdayDetail == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_corporate_no;
      TextView tvCorporateNo = rootView.findViewById(id);
      if (tvCorporateNo == null) {
        break missingId;
      }

      id = R.id.tv_corporate_yes;
      TextView tvCorporateYes = rootView.findViewById(id);
      if (tvCorporateYes == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_duty;
      TextView tvDuty = rootView.findViewById(id);
      if (tvDuty == null) {
        break missingId;
      }

      id = R.id.tv_expanded;
      TextView tvExpanded = rootView.findViewById(id);
      if (tvExpanded == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = rootView.findViewById(id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_follow_man_detail;
      TextView tvFollowManDetail = rootView.findViewById(id);
      if (tvFollowManDetail == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = rootView.findViewById(id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_service_section_detail;
      TextView tvServiceSectionDetail = rootView.findViewById(id);
      if (tvServiceSectionDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_unit;
      TextView tvWorkUnit = rootView.findViewById(id);
      if (tvWorkUnit == null) {
        break missingId;
      }

      id = R.id.tv_work_unit_detail;
      TextView tvWorkUnitDetail = rootView.findViewById(id);
      if (tvWorkUnitDetail == null) {
        break missingId;
      }

      // The cast runs only after all 35 lookups succeed. A root of another type would therefore
      // throw ClassCastException here, not the missing-view error below.
      return new ActivityCreateNewCustomerBinding((ConstraintLayout) rootView, clContent,
          etContactStyle, etContactTel, etCustomerName, etDeptDetail, etDutyDetail, etEmailDetail,
          etHomeAddressDetail, etOtherPhoneDetail, etRelation, etRemark, etUrgentContactDetail,
          etWechatDetail, ivArrow, ivBack, llCorporateNo, llCorporateYes, llExpanded, llFemale,
          llMale, rvImage, tvBirthdayDetail, tvCommit, tvCorporateNo, tvCorporateYes, tvDept,
          tvDuty, tvExpanded, tvFemale, tvFollowManDetail, tvMale, tvServiceSectionDetail, tvTitle,
          tvWorkUnit, tvWorkUnitDetail);
    }
    // Example: if et_contact_tel is absent, the first two lookups pass and id is left at
    // R.id.et_contact_tel. getResourceName then turns it into a name of the form
    // package:id/et_contact_tel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
