/*
 * Gives typed access to the views of the activity_create_work_attendance_card layout, either by
 * inflating that layout or by wrapping a view tree that already exists. Both inflate overloads end
 * in bind. bind looks up each required view under its id below the given root and builds a binding
 * only after every lookup has succeeded. The first id with no view aborts the whole bind with a
 * NullPointerException that names that id. After construction the fields never change, and getRoot
 * returns the same top view that bind was given.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Holds one final reference for each required view plus the top ConstraintLayout; an instance has
 * no other state and runs no view logic of its own.
 */
public final class ActivityCreateWorkAttendanceCardBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, cast to ConstraintLayout; getRoot returns this
   * reference instead of looking anything up again.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etReasonDetail;

  /**
   * Declared as plain View, so whatever view class carries guide_3 satisfies the lookup, since
   * only its presence is checked; guide4 follows the same rule.
   */
  @NonNull
  public final View guide3;

  @NonNull
  public final View guide4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvCheckMan;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvCheckMan;

  @NonNull
  public final TextView tvCheckTip;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvLeaveTypeDetail;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateDetail;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeDetail;

  /**
   * Stores each argument as given and checks none of them; the non-null guarantee comes from bind,
   * which reaches this call only after all eighteen lookups succeed.
   */
  public ActivityCreateWorkAttendanceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etReasonDetail, @NonNull View guide3, @NonNull View guide4,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvCheckMan, @NonNull RecyclerView rvImage,
      @NonNull TextView tvCheckMan, @NonNull TextView tvCheckTip, @NonNull TextView tvCommit,
      @NonNull TextView tvImage, @NonNull TextView tvLeaveType,
      @NonNull TextView tvLeaveTypeDetail, @NonNull TextView tvReason,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartDateDetail,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeDetail) {
    this.rootView = rootView;
    this.etReasonDetail = etReasonDetail;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rvCheckMan = rvCheckMan;
    this.rvImage = rvImage;
    this.tvCheckMan = tvCheckMan;
    this.tvCheckTip = tvCheckTip;
    this.tvCommit = tvCommit;
    this.tvImage = tvImage;
    this.tvLeaveType = tvLeaveType;
    this.tvLeaveTypeDetail = tvLeaveTypeDetail;
    this.tvReason = tvReason;
    this.tvStartDate = tvStartDate;
    this.tvStartDateDetail = tvStartDateDetail;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeDetail = tvStartTimeDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root comes back detached and the caller
   * decides where it goes.
   */
  @NonNull
  public static ActivityCreateWorkAttendanceCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWorkAttendanceCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own top view and not
    // parent; parent is still passed so the inflater can give that view LayoutParams suited to
    // parent's type.
    View root = inflater.inflate(R.layout.activity_create_work_attendance_card, parent, false);
    // Attaching by hand keeps the returned view pointing at the inflated root; passing true with a
    // null parent throws a NullPointerException from this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one with no view, so only that id is
   * reported. For example, if both tv_commit and tv_image are absent, the message names tv_commit
   * because it is looked up earlier. Views are only found here, never created.
   */
  @NonNull
  public static ActivityCreateWorkAttendanceCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_reason_detail;
      // findViewById searches rootView and its descendants. A view found under this id but of
      // another class fails with ClassCastException on assignment instead of giving the
      // missing-view message, and the same holds for every typed lookup below.
      EditText etReasonDetail = rootView.findViewById(id);
      if (etReasonDetail == null) {
        break missingId;
      }

      id = R.id.guide_3;
      View guide3 = rootView.findViewById(id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.guide_4;
      View guide4 = rootView.findViewById(id);
      if (guide4 == null) {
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

      id = R.id.rv_check_man;
      RecyclerView rvCheckMan = rootView.findViewById(id);
      if (rvCheckMan == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_check_man;
      TextView tvCheckMan = rootView.findViewById(id);
      if (tvCheckMan == null) {
        break missingId;
      }

      id = R.id.tv_check_tip;
      TextView tvCheckTip = rootView.findViewById(id);
      if (tvCheckTip == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = rootView.findViewById(id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_leave_type_detail;
      TextView tvLeaveTypeDetail = rootView.findViewById(id);
      if (tvLeaveTypeDetail == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date_detail;
      TextView tvStartDateDetail = rootView.findViewById(id);
      if (tvStartDateDetail == null) {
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

      // The cast needs rootView itself to be a ConstraintLayout; a different top view can pass
      // every lookup and still fail here with ClassCastException.
      return new ActivityCreateWorkAttendanceCardBinding((ConstraintLayout) rootView, etReasonDetail,
          guide3, guide4, ivBack, rlTitle, rvCheckMan, rvImage, tvCheckMan, tvCheckTip, tvCommit,
          tvImage, tvLeaveType, tvLeaveTypeDetail, tvReason, tvStartDate, tvStartDateDetail,
          tvStartTime, tvStartTimeDetail);
    }
    // id still holds the id that failed. The label and this local share a name, but Java keeps
    // labels and variables apart. The name has package:type/entry form, e.g. "Missing required
    // view with ID: net.sytavik.oa:id/tv_commit" when the package is net.sytavik.oa.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
