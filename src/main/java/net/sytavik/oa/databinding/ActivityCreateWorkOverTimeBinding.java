/*
 * Provides typed references to the views of the activity_create_work_over_time layout, including
 * two EditTexts, a RadioGroup with two RadioButtons and a RecyclerView. The inflate overloads
 * create the view tree and pass its root to bind. bind resolves the eighteen ids one after another
 * and calls the constructor only when all of them are found. A missing id aborts bind with a
 * NullPointerException naming it, while a view of the wrong class, or a top view that is not a
 * ConstraintLayout, aborts it with a ClassCastException.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Fields are public and final, so callers read views straight from them; the binding never queries
 * the tree again after bind.
 */
public final class ActivityCreateWorkOverTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etReasonDetail;

  @NonNull
  public final EditText etSpendDetail;

  /**
   * Held as plain View, so any view class with the guide_2 id is accepted, since only its
   * existence is tested.
   */
  @NonNull
  public final View guide2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvConvert;

  /**
   * The group and both buttons are looked up separately from the root; because findViewById walks
   * the whole tree, the buttons are found wherever they sit.
   */
  @NonNull
  public final RadioGroup tvConvertGroup;

  @NonNull
  public final RadioButton tvConvertLeave;

  @NonNull
  public final RadioButton tvConvertMoney;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeDetail;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSpend;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeDetail;

  /**
   * Assigns all nineteen references without validation; bind is the path that ensures none of them
   * is null.
   */
  public ActivityCreateWorkOverTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etReasonDetail, @NonNull EditText etSpendDetail, @NonNull View guide2,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvFile,
      @NonNull TextView tvCommit, @NonNull TextView tvConvert, @NonNull RadioGroup tvConvertGroup,
      @NonNull RadioButton tvConvertLeave, @NonNull RadioButton tvConvertMoney,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeDetail, @NonNull TextView tvFileInfo,
      @NonNull TextView tvReason, @NonNull TextView tvSpend, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeDetail) {
    this.rootView = rootView;
    this.etReasonDetail = etReasonDetail;
    this.etSpendDetail = etSpendDetail;
    this.guide2 = guide2;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rvFile = rvFile;
    this.tvCommit = tvCommit;
    this.tvConvert = tvConvert;
    this.tvConvertGroup = tvConvertGroup;
    this.tvConvertLeave = tvConvertLeave;
    this.tvConvertMoney = tvConvertMoney;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeDetail = tvEndTimeDetail;
    this.tvFileInfo = tvFileInfo;
    this.tvReason = tvReason;
    this.tvSpend = tvSpend;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeDetail = tvStartTimeDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: no parent and no attaching, so the caller decides where the tree
   * goes.
   */
  @NonNull
  public static ActivityCreateWorkOverTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWorkOverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's root and not parent, so bind
    // searches the right tree; parent, when given, shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_create_work_over_time, parent, false);
    // Requires a non-null parent when true; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWorkOverTimeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_reason_detail;
      EditText etReasonDetail = rootView.findViewById(id);
      if (etReasonDetail == null) {
        break missingId;
      }

      id = R.id.et_spend_detail;
      EditText etSpendDetail = rootView.findViewById(id);
      if (etSpendDetail == null) {
        break missingId;
      }

      id = R.id.guide_2;
      View guide2 = rootView.findViewById(id);
      if (guide2 == null) {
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

      id = R.id.rv_file;
      RecyclerView rvFile = rootView.findViewById(id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_convert;
      TextView tvConvert = rootView.findViewById(id);
      if (tvConvert == null) {
        break missingId;
      }

      id = R.id.tv_convert_group;
      RadioGroup tvConvertGroup = rootView.findViewById(id);
      if (tvConvertGroup == null) {
        break missingId;
      }

      id = R.id.tv_convert_leave;
      RadioButton tvConvertLeave = rootView.findViewById(id);
      if (tvConvertLeave == null) {
        break missingId;
      }

      id = R.id.tv_convert_money;
      RadioButton tvConvertMoney = rootView.findViewById(id);
      if (tvConvertMoney == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_detail;
      TextView tvEndTimeDetail = rootView.findViewById(id);
      if (tvEndTimeDetail == null) {
        break missingId;
      }

      id = R.id.tv_file_info;
      TextView tvFileInfo = rootView.findViewById(id);
      if (tvFileInfo == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_spend;
      TextView tvSpend = rootView.findViewById(id);
      if (tvSpend == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_detail;
      TextView tvStartTimeDetail = rootView.findViewById(id);
      if (tvStartTimeDetail == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null; the cast still requires a ConstraintLayout at
      // the top of the tree.
      return new ActivityCreateWorkOverTimeBinding((ConstraintLayout) rootView, etReasonDetail,
          etSpendDetail, guide2, ivBack, rlTitle, rvFile, tvCommit, tvConvert, tvConvertGroup,
          tvConvertLeave, tvConvertMoney, tvEndTime, tvEndTimeDetail, tvFileInfo, tvReason, tvSpend,
          tvStartTime, tvStartTimeDetail);
    }
    // id was set just before the failing lookup, so the message names exactly that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
