/*
 * Gives typed, non-null references to 27 views of the activity_create_out_work layout: six
 * EditTexts, fifteen TextViews, a nested ConstraintLayout, an ImageView, a RelativeLayout, a
 * RecyclerView and two plain Views. inflate builds the layout with attachToRoot false, optionally
 * adds it to a parent itself, then calls bind. bind may also be called directly on a tree inflated
 * elsewhere. bind fetches every view by id in a fixed order and throws for the first one absent;
 * otherwise it passes all of them with the root to the constructor, whose object holds them in
 * final fields.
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
 * bind is the only shown caller of the constructor, and it is where the non-null guarantee on
 * every field comes from.
 */
public final class ActivityCreateOutWorkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested somewhere in the tree. It is distinct from rootView, which is the
   * layout's own top view.
   */
  @NonNull
  public final ConstraintLayout clOutWork;

  @NonNull
  public final EditText etCarNumberDetail;

  @NonNull
  public final EditText etOutPlaceDetail;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etStartPlaceDetail;

  @NonNull
  public final EditText etTimes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvAttachmentFile;

  @NonNull
  public final TextView tvAttachmentFile;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeDetail;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvOutPlace;

  @NonNull
  public final TextView tvOutWorkType;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeDetail;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvWork;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class carries view_divider. The
   * typed fields above instead need their view to be that class or a subclass.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Takes the 27 views in the same order that bind finds them. With so many TextView parameters in
   * a row, argument order must stay aligned with the field names, since a swapped pair still
   * compiles.
   */
  public ActivityCreateOutWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOutWork, @NonNull EditText etCarNumberDetail,
      @NonNull EditText etOutPlaceDetail, @NonNull EditText etReason, @NonNull EditText etRemark,
      @NonNull EditText etStartPlaceDetail, @NonNull EditText etTimes, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvAttachmentFile,
      @NonNull TextView tvAttachmentFile, @NonNull TextView tvCarNumber, @NonNull TextView tvCommit,
      @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeDetail, @NonNull TextView tvOut,
      @NonNull TextView tvOutPlace, @NonNull TextView tvOutWorkType, @NonNull TextView tvReason,
      @NonNull TextView tvRemark, @NonNull TextView tvStartPlace, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeDetail, @NonNull TextView tvTimes, @NonNull TextView tvWork,
      @NonNull View viewDivider, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.clOutWork = clOutWork;
    this.etCarNumberDetail = etCarNumberDetail;
    this.etOutPlaceDetail = etOutPlaceDetail;
    this.etReason = etReason;
    this.etRemark = etRemark;
    this.etStartPlaceDetail = etStartPlaceDetail;
    this.etTimes = etTimes;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rvAttachmentFile = rvAttachmentFile;
    this.tvAttachmentFile = tvAttachmentFile;
    this.tvCarNumber = tvCarNumber;
    this.tvCommit = tvCommit;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeDetail = tvEndTimeDetail;
    this.tvOut = tvOut;
    this.tvOutPlace = tvOutPlace;
    this.tvOutWorkType = tvOutWorkType;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvStartPlace = tvStartPlace;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeDetail = tvStartTimeDetail;
    this.tvTimes = tvTimes;
    this.tvWork = tvWork;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateOutWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOutWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make inflate return the parent instead of the layout. Keeping it
    // false means root is always the layout's own top view, which bind then searches and casts.
    View root = inflater.inflate(R.layout.activity_create_out_work, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path; with attachToParent false it may be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateOutWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps past the return to the name lookup for whatever id was set
    // last. For example, if both et_reason and tv_commit are absent, only et_reason is reported,
    // because its lookup comes fourth and ends the search.
    missingId: {
      id = R.id.cl_out_work;
      // findViewById infers ConstraintLayout from the assignment. If the view under this id is
      // another class, the implicit cast throws ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout clOutWork = rootView.findViewById(id);
      if (clOutWork == null) {
        break missingId;
      }

      // If the layout repeats an id, findViewById returns just one matching view, and the others
      // stay unbound.
      id = R.id.et_car_number_detail;
      EditText etCarNumberDetail = rootView.findViewById(id);
      if (etCarNumberDetail == null) {
        break missingId;
      }

      id = R.id.et_out_place_detail;
      EditText etOutPlaceDetail = rootView.findViewById(id);
      if (etOutPlaceDetail == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_start_place_detail;
      EditText etStartPlaceDetail = rootView.findViewById(id);
      if (etStartPlaceDetail == null) {
        break missingId;
      }

      id = R.id.et_times;
      EditText etTimes = rootView.findViewById(id);
      if (etTimes == null) {
        break missingId;
      }

      // iv_back and rl_title are also looked up by the other binding. The search covers only
      // rootView's tree, so sharing id names across layouts does not mix their views.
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

      id = R.id.rv_attachment_file;
      RecyclerView rvAttachmentFile = rootView.findViewById(id);
      if (rvAttachmentFile == null) {
        break missingId;
      }

      id = R.id.tv_attachment_file;
      TextView tvAttachmentFile = rootView.findViewById(id);
      if (tvAttachmentFile == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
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

      id = R.id.tv_out;
      TextView tvOut = rootView.findViewById(id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_out_place;
      TextView tvOutPlace = rootView.findViewById(id);
      if (tvOutPlace == null) {
        break missingId;
      }

      id = R.id.tv_out_work_type;
      TextView tvOutWorkType = rootView.findViewById(id);
      if (tvOutWorkType == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_start_place;
      TextView tvStartPlace = rootView.findViewById(id);
      if (tvStartPlace == null) {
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

      id = R.id.tv_times;
      TextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      id = R.id.tv_work;
      TextView tvWork = rootView.findViewById(id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all 27 ids resolved.
      id = R.id.view_divider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. A tree whose top is another class passes every
      // lookup and then fails this cast with ClassCastException.
      return new ActivityCreateOutWorkBinding((ConstraintLayout) rootView, clOutWork,
          etCarNumberDetail, etOutPlaceDetail, etReason, etRemark, etStartPlaceDetail, etTimes,
          ivBack, rlTitle, rvAttachmentFile, tvAttachmentFile, tvCarNumber, tvCommit, tvEndTime,
          tvEndTimeDetail, tvOut, tvOutPlace, tvOutWorkType, tvReason, tvRemark, tvStartPlace,
          tvStartTime, tvStartTimeDetail, tvTimes, tvWork, viewDivider, viewDivider2);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:id/entry
    // text, so the message ends in, for example, id/tv_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
