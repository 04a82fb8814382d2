/*
 * Holds typed references to the views of the short customer form and builds them from a root view.
 * inflate inflates without attaching, attaches on request and calls bind. bind looks up 19
 * required children by id in alphabetical order and throws, naming the first absent one. Otherwise
 * the root, cast to ConstraintLayout, and the children go to the constructor.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Binds activity_create_new_customer2 (the short customer form). Each field is final and is filled
 * once.
 */
public final class ActivityCreateNewCustomer2Binding implements ViewBinding {
  /**
   * This is the same object bind received, and getRoot returns it. All the fields below sit inside
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etCertificateNo;

  @NonNull
  public final EditText etContactStyle;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etDeptDetail;

  @NonNull
  public final EditText etDutyDetail;

  @NonNull
  public final EditText etWechatDetail;

  @NonNull
  public final ImageView ivBack;

  /**
   * llFemale and llMale are separate LinearLayouts, and tvFemale and tvMale are separate
   * TextViews. bind needs all four, so a missing one fails the whole binding.
   */
  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvFollowManDetail;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvPersonnelTypeDetail;

  @NonNull
  public final TextView tvWorkUnit;

  @NonNull
  public final TextView tvWorkUnitDetail;

  /**
   * Stores the root and 19 children in bind's order. It does no checks, so a direct caller is
   * responsible for passing non-null views from the right layout.
   */
  public ActivityCreateNewCustomer2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCertificateNo, @NonNull EditText etContactStyle,
      @NonNull EditText etCustomerName, @NonNull EditText etDeptDetail,
      @NonNull EditText etDutyDetail, @NonNull EditText etWechatDetail, @NonNull ImageView ivBack,
      @NonNull LinearLayout llFemale, @NonNull LinearLayout llMale, @NonNull TextView tvCancel,
      @NonNull TextView tvCommit, @NonNull TextView tvDepartment, @NonNull TextView tvDuty,
      @NonNull TextView tvFemale, @NonNull TextView tvFollowManDetail, @NonNull TextView tvMale,
      @NonNull TextView tvPersonnelTypeDetail, @NonNull TextView tvWorkUnit,
      @NonNull TextView tvWorkUnitDetail) {
    this.rootView = rootView;
    this.etCertificateNo = etCertificateNo;
    this.etContactStyle = etContactStyle;
    this.etCustomerName = etCustomerName;
    this.etDeptDetail = etDeptDetail;
    this.etDutyDetail = etDutyDetail;
    this.etWechatDetail = etWechatDetail;
    this.ivBack = ivBack;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvDepartment = tvDepartment;
    this.tvDuty = tvDuty;
    this.tvFemale = tvFemale;
    this.tvFollowManDetail = tvFollowManDetail;
    this.tvMale = tvMale;
    this.tvPersonnelTypeDetail = tvPersonnelTypeDetail;
    this.tvWorkUnit = tvWorkUnit;
    this.tvWorkUnitDetail = tvWorkUnitDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewCustomer2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewCustomer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for LayoutParams but never attaches. The next lines attach
    // explicitly, which is why both overloads can end in bind.
    View root = inflater.inflate(R.layout.activity_create_new_customer2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewCustomer2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    // Example: if ll_male is missing, the eight lookups before it succeed and id becomes
    // R.id.ll_male. The break then skips the remaining ten, and the thrown message names ll_male.
    missingId: {
      id = R.id.et_certificate_no;
      // The local's declared type is the cast target. A view with this id that is not an EditText
      // throws ClassCastException instead of reaching the missing-view path.
      EditText etCertificateNo = rootView.findViewById(id);
      if (etCertificateNo == null) {
        break missingId;
      }

      id = R.id.et_contact_style;
      EditText etContactStyle = rootView.findViewById(id);
      if (etContactStyle == null) {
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

      id = R.id.et_wechat_detail;
      EditText etWechatDetail = rootView.findViewById(id);
      if (etWechatDetail == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_duty;
      TextView tvDuty = rootView.findViewById(id);
      if (tvDuty == null) {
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

      id = R.id.tv_personnel_type_detail;
      TextView tvPersonnelTypeDetail = rootView.findViewById(id);
      if (tvPersonnelTypeDetail == null) {
        break missingId;
      }

      // tv_work_unit and tv_work_unit_detail are different ids. bind requires both and checks the
      // shorter one first.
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

      // Reached only with all 19 views found. The ConstraintLayout cast of rootView is the last
      // check.
      return new ActivityCreateNewCustomer2Binding((ConstraintLayout) rootView, etCertificateNo,
          etContactStyle, etCustomerName, etDeptDetail, etDutyDetail, etWechatDetail, ivBack,
          llFemale, llMale, tvCancel, tvCommit, tvDepartment, tvDuty, tvFemale, tvFollowManDetail,
          tvMale, tvPersonnelTypeDetail, tvWorkUnit, tvWorkUnitDetail);
    }
    // The failed id is turned back into its resource name, so the NullPointerException message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
