/*
 * Gives typed access to the item_my_lend_equipment_list layout: a root ConstraintLayout and
 * thirteen child views. The inflate overloads inflate the layout and pass it to bind. bind checks
 * every child id in a fixed order and constructs the binding only when all of them are found;
 * otherwise it throws, naming the first missing id.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Fields are final and set once in the constructor, so the binding always refers to the view tree
 * it was built from.
 */
public final class ItemMyLendEquipmentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContentDetail;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvCommitPeople;

  @NonNull
  public final TextView tvCurUser;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEquipNumber;

  @NonNull
  public final TextView tvLoanDate;

  @NonNull
  public final TextView tvOriginUser;

  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchDetail;

  /**
   * No validation happens here; bind is the path that guarantees every argument is non-null.
   */
  public ItemMyLendEquipmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContentDetail,
      @NonNull LinearLayout llBtn, @NonNull TextView tvCommitPeople, @NonNull TextView tvCurUser,
      @NonNull TextView tvEdit, @NonNull TextView tvEquipNumber, @NonNull TextView tvLoanDate,
      @NonNull TextView tvOriginUser, @NonNull TextView tvRequestTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvWatchDetail) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clContentDetail = clContentDetail;
    this.llBtn = llBtn;
    this.tvCommitPeople = tvCommitPeople;
    this.tvCurUser = tvCurUser;
    this.tvEdit = tvEdit;
    this.tvEquipNumber = tvEquipNumber;
    this.tvLoanDate = tvLoanDate;
    this.tvOriginUser = tvOriginUser;
    this.tvRequestTime = tvRequestTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWatchDetail = tvWatchDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLendEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root whose layout_ attributes are not yet applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLendEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams; false makes inflate return the
    // item root itself.
    View root = inflater.inflate(R.layout.item_my_lend_equipment_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLendEquipmentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the same order as the constructor arguments. A break skips the return, and
    // the remaining ids are never looked up.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_content_detail;
      ConstraintLayout clContentDetail = rootView.findViewById(id);
      if (clContentDetail == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv_commit_people;
      TextView tvCommitPeople = rootView.findViewById(id);
      if (tvCommitPeople == null) {
        break missingId;
      }

      id = R.id.tv_cur_user;
      TextView tvCurUser = rootView.findViewById(id);
      if (tvCurUser == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_equip_number;
      TextView tvEquipNumber = rootView.findViewById(id);
      if (tvEquipNumber == null) {
        break missingId;
      }

      id = R.id.tv_loan_date;
      // Example: if tv_loan_date is absent, id still holds R.id.tv_loan_date after the break. The
      // message then ends with "net.sytavik.oa:id/tv_loan_date", even if tv_origin_user is also
      // absent.
      TextView tvLoanDate = rootView.findViewById(id);
      if (tvLoanDate == null) {
        break missingId;
      }

      id = R.id.tv_origin_user;
      TextView tvOriginUser = rootView.findViewById(id);
      if (tvOriginUser == null) {
        break missingId;
      }

      id = R.id.tv_request_time;
      TextView tvRequestTime = rootView.findViewById(id);
      if (tvRequestTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_watch_detail;
      TextView tvWatchDetail = rootView.findViewById(id);
      if (tvWatchDetail == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported ahead of a root that is
      // not a ConstraintLayout.
      return new ItemMyLendEquipmentListBinding((ConstraintLayout) rootView, clContent,
          clContentDetail, llBtn, tvCommitPeople, tvCurUser, tvEdit, tvEquipNumber, tvLoanDate,
          tvOriginUser, tvRequestTime, tvStatus, tvTitle, tvWatchDetail);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message is
    // readable without the generated id table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
