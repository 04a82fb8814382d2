/*
 * Binds the activity_finance_to_get_detail layout: a ConstraintLayout root, an ImageView, a
 * RelativeLayout, a RecyclerView and sixteen TextViews, several of them in pairs whose ids differ
 * only by a _detail suffix. Both inflate overloads inflate the layout and pass the root to bind.
 * bind checks all nineteen ids in a fixed order and either returns a binding holding every view or
 * throws a NullPointerException naming the first id it could not find. No lookup happens after
 * construction, so each field keeps the view found by bind.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ActivityFinanceToGetDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * tvDeptInfo and tvDeptInfoDetail are separate views with separate ids; each such pair takes two
   * lookups in bind, and either one can be the view reported as missing.
   */
  @NonNull
  public final TextView tvDeptInfo;

  @NonNull
  public final TextView tvDeptInfoDetail;

  @NonNull
  public final TextView tvDutyInfo;

  @NonNull
  public final TextView tvDutyInfoDetail;

  @NonNull
  public final TextView tvEmployInfo;

  @NonNull
  public final TextView tvEmployInfoDetail;

  @NonNull
  public final TextView tvEmployInfoTitle;

  @NonNull
  public final TextView tvMyBank;

  @NonNull
  public final TextView tvMyBankDetail;

  @NonNull
  public final TextView tvMyInfo;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkDetail;

  @NonNull
  public final TextView tvRoleInfo;

  @NonNull
  public final TextView tvRoleInfoDetail;

  /**
   * Takes the twenty views in the same order as bind passes them. Many parameters share the
   * TextView type, so swapping two arguments would still compile but bind the wrong views.
   */
  public ActivityFinanceToGetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvPhoto,
      @NonNull TextView tvDeptInfo, @NonNull TextView tvDeptInfoDetail,
      @NonNull TextView tvDutyInfo, @NonNull TextView tvDutyInfoDetail,
      @NonNull TextView tvEmployInfo, @NonNull TextView tvEmployInfoDetail,
      @NonNull TextView tvEmployInfoTitle, @NonNull TextView tvMyBank,
      @NonNull TextView tvMyBankDetail, @NonNull TextView tvMyInfo, @NonNull TextView tvOtherInfo,
      @NonNull TextView tvPhoto, @NonNull TextView tvRemark, @NonNull TextView tvRemarkDetail,
      @NonNull TextView tvRoleInfo, @NonNull TextView tvRoleInfoDetail) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rvPhoto = rvPhoto;
    this.tvDeptInfo = tvDeptInfo;
    this.tvDeptInfoDetail = tvDeptInfoDetail;
    this.tvDutyInfo = tvDutyInfo;
    this.tvDutyInfoDetail = tvDutyInfoDetail;
    this.tvEmployInfo = tvEmployInfo;
    this.tvEmployInfoDetail = tvEmployInfoDetail;
    this.tvEmployInfoTitle = tvEmployInfoTitle;
    this.tvMyBank = tvMyBank;
    this.tvMyBankDetail = tvMyBankDetail;
    this.tvMyInfo = tvMyInfo;
    this.tvOtherInfo = tvOtherInfo;
    this.tvPhoto = tvPhoto;
    this.tvRemark = tvRemark;
    this.tvRemarkDetail = tvRemarkDetail;
    this.tvRoleInfo = tvRoleInfo;
    this.tvRoleInfoDetail = tvRoleInfoDetail;
  }

  /**
   * Returns the stored root without any further lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the root's layout_ attributes have no parent to resolve
   * against; the caller places the returned root.
   */
  @NonNull
  public static ActivityFinanceToGetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceToGetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params; attach is false here, so the root is added at
    // most once, by the branch below.
    View root = inflater.inflate(R.layout.activity_finance_to_get_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view can be passed, but every required id must sit in its tree and the view itself must be
   * a ConstraintLayout for the final cast.
   */
  @NonNull
  public static ActivityFinanceToGetDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id still holding the id just tried. For
    // example, after the first three lookups succeed, a missing tv_dept_info leaves id at
    // R.id.tv_dept_info, and the sixteen lookups after it are skipped.
    missingId: {
      id = R.id.iv_back;
      // findViewById searches this view and its descendants; it returns null on no match, and a
      // match of the wrong type throws a ClassCastException at the assignment.
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = rootView.findViewById(R.id.rv_photo);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_dept_info;
      TextView tvDeptInfo = rootView.findViewById(R.id.tv_dept_info);
      if (tvDeptInfo == null) {
        break missingId;
      }

      id = R.id.tv_dept_info_detail;
      TextView tvDeptInfoDetail = rootView.findViewById(R.id.tv_dept_info_detail);
      if (tvDeptInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_duty_info;
      TextView tvDutyInfo = rootView.findViewById(R.id.tv_duty_info);
      if (tvDutyInfo == null) {
        break missingId;
      }

      id = R.id.tv_duty_info_detail;
      TextView tvDutyInfoDetail = rootView.findViewById(R.id.tv_duty_info_detail);
      if (tvDutyInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_employ_info;
      TextView tvEmployInfo = rootView.findViewById(R.id.tv_employ_info);
      if (tvEmployInfo == null) {
        break missingId;
      }

      id = R.id.tv_employ_info_detail;
      TextView tvEmployInfoDetail = rootView.findViewById(R.id.tv_employ_info_detail);
      if (tvEmployInfoDetail == null) {
        break missingId;
      }

      // tv_employ_info_title is a third id alongside tv_employ_info and tv_employ_info_detail, and
      // all three must be present.
      id = R.id.tv_employ_info_title;
      TextView tvEmployInfoTitle = rootView.findViewById(R.id.tv_employ_info_title);
      if (tvEmployInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_bank;
      TextView tvMyBank = rootView.findViewById(R.id.tv_my_bank);
      if (tvMyBank == null) {
        break missingId;
      }

      id = R.id.tv_my_bank_detail;
      TextView tvMyBankDetail = rootView.findViewById(R.id.tv_my_bank_detail);
      if (tvMyBankDetail == null) {
        break missingId;
      }

      id = R.id.tv_my_info;
      TextView tvMyInfo = rootView.findViewById(R.id.tv_my_info);
      if (tvMyInfo == null) {
        break missingId;
      }

      id = R.id.tv_other_info;
      TextView tvOtherInfo = rootView.findViewById(R.id.tv_other_info);
      if (tvOtherInfo == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(R.id.tv_photo);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_detail;
      TextView tvRemarkDetail = rootView.findViewById(R.id.tv_remark_detail);
      if (tvRemarkDetail == null) {
        break missingId;
      }

      id = R.id.tv_role_info;
      TextView tvRoleInfo = rootView.findViewById(R.id.tv_role_info);
      if (tvRoleInfo == null) {
        break missingId;
      }

      id = R.id.tv_role_info_detail;
      TextView tvRoleInfoDetail = rootView.findViewById(R.id.tv_role_info_detail);
      if (tvRoleInfoDetail == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The arguments follow the
      // constructor's parameter order exactly.
      return new ActivityFinanceToGetDetailBinding((ConstraintLayout) rootView, ivBack, rlTitle,
          rvPhoto, tvDeptInfo, tvDeptInfoDetail, tvDutyInfo, tvDutyInfoDetail, tvEmployInfo,
          tvEmployInfoDetail, tvEmployInfoTitle, tvMyBank, tvMyBankDetail, tvMyInfo, tvOtherInfo,
          tvPhoto, tvRemark, tvRemarkDetail, tvRoleInfo, tvRoleInfoDetail);
    }
    // Converts the id to its resource name, so the message reads like "Missing required view with
    // ID: net.sytavik.oa:id/tv_photo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
