/*
 * Wraps the employee-detail layout as typed final fields, one per required view. inflate builds
 * the tree from the layout resource and hands it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind checks twenty ids in order and stops at the first one missing, throwing
 * with its resource name. Otherwise it casts the top of the tree to ConstraintLayout and fills the
 * holder.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Each field is final and set only by the constructor, so one holder always refers to the same
 * views.
 */
public final class ActivityEmployDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBriefInfo;

  @NonNull
  public final ConstraintLayout clName;

  /**
   * Typed as plain View, so the lookup accepts whatever widget carries this id, and only generic
   * View methods are available on it.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCallPhone;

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
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRoleInfo;

  @NonNull
  public final TextView tvRoleInfoDetail;

  @NonNull
  public final TextView tvStatus;

  /**
   * No argument checks are made here. bind passes values only after confirming each one is
   * non-null.
   */
  public ActivityEmployDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBriefInfo, @NonNull ConstraintLayout clName,
      @NonNull View divider2, @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAddress, @NonNull TextView tvCallPhone,
      @NonNull TextView tvDeptInfo, @NonNull TextView tvDeptInfoDetail,
      @NonNull TextView tvDutyInfo, @NonNull TextView tvDutyInfoDetail,
      @NonNull TextView tvEmployInfo, @NonNull TextView tvEmployInfoDetail,
      @NonNull TextView tvEmployInfoTitle, @NonNull TextView tvName,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvRoleInfo,
      @NonNull TextView tvRoleInfoDetail, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clBriefInfo = clBriefInfo;
    this.clName = clName;
    this.divider2 = divider2;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvCallPhone = tvCallPhone;
    this.tvDeptInfo = tvDeptInfo;
    this.tvDeptInfoDetail = tvDeptInfoDetail;
    this.tvDutyInfo = tvDutyInfo;
    this.tvDutyInfoDetail = tvDutyInfoDetail;
    this.tvEmployInfo = tvEmployInfo;
    this.tvEmployInfoDetail = tvEmployInfoDetail;
    this.tvEmployInfoTitle = tvEmployInfoTitle;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRoleInfo = tvRoleInfo;
    this.tvRoleInfoDetail = tvRoleInfoDetail;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the ConstraintLayout at the top of the inflated tree, the view to pass to
   * setContentView or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root has no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityEmployDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only when parent is non-null, because parent is then used to add
   * the view.
   */
  @NonNull
  public static ActivityEmployDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which bind
    // needs. parent only shapes the layout params, and the manual addView does the attaching.
    View root = inflater.inflate(R.layout.activity_employ_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view by id beneath rootView (findViewById also tests rootView itself)
   * and returns them as one holder.
   */
  @NonNull
  public static ActivityEmployDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return. Because id still
    // holds that lookup's value, the error path names exactly the first missing view. For example,
    // if both tv_name and tv_status are missing, tv_name is checked first and is the only one
    // reported.
    missingId: {
      id = R.id.cl_brief_info;
      ConstraintLayout clBriefInfo = rootView.findViewById(id);
      if (clBriefInfo == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = rootView.findViewById(id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_dept_info;
      TextView tvDeptInfo = rootView.findViewById(id);
      if (tvDeptInfo == null) {
        break missingId;
      }

      id = R.id.tv_dept_info_detail;
      TextView tvDeptInfoDetail = rootView.findViewById(id);
      if (tvDeptInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_duty_info;
      TextView tvDutyInfo = rootView.findViewById(id);
      if (tvDutyInfo == null) {
        break missingId;
      }

      id = R.id.tv_duty_info_detail;
      TextView tvDutyInfoDetail = rootView.findViewById(id);
      if (tvDutyInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_employ_info;
      TextView tvEmployInfo = rootView.findViewById(id);
      if (tvEmployInfo == null) {
        break missingId;
      }

      id = R.id.tv_employ_info_detail;
      TextView tvEmployInfoDetail = rootView.findViewById(id);
      if (tvEmployInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_employ_info_title;
      TextView tvEmployInfoTitle = rootView.findViewById(id);
      if (tvEmployInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_role_info;
      TextView tvRoleInfo = rootView.findViewById(id);
      if (tvRoleInfo == null) {
        break missingId;
      }

      id = R.id.tv_role_info_detail;
      TextView tvRoleInfoDetail = rootView.findViewById(id);
      if (tvRoleInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass. A tree whose top is not a
      // ConstraintLayout then fails with ClassCastException rather than the missing-view message.
      return new ActivityEmployDetailBinding((ConstraintLayout) rootView, clBriefInfo, clName,
          divider2, ivAvatar, ivBack, rlTitle, tvAddress, tvCallPhone, tvDeptInfo,
          tvDeptInfoDetail, tvDutyInfo, tvDutyInfoDetail, tvEmployInfo, tvEmployInfoDetail,
          tvEmployInfoTitle, tvName, tvPhoneNumber, tvRoleInfo, tvRoleInfoDetail, tvStatus);
    }
    // The numeric id becomes a name such as "net.sytavik.oa:id/tv_name", so the message identifies
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and both inflate methods declare nothing. A layout
    // change that drops one of these ids surfaces here, at bind time, rather than when the field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
