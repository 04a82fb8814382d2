/*
 * Wraps one inflated item_message_detail_24 tree and keeps direct references to its
 * ConstraintLayout root and 17 required children: two LinearLayouts and fifteen TextViews. inflate
 * builds the tree and passes it to bind. bind looks up every child by id in a fixed order and only
 * then calls the constructor, which stores the references. If a child is absent, bind stops at the
 * first one and throws a NullPointerException naming its id, so bind never returns a binding with
 * a null field.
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
 * Binds item_message_detail_24 (an approval message row). Each field is final and is filled once.
 */
public final class ItemMessageDetail24Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvCommitPeople;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNum;

  @NonNull
  public final TextView tvCurUser;

  @NonNull
  public final TextView tvDoneNow;

  @NonNull
  public final TextView tvEquipNumber;

  @NonNull
  public final TextView tvLoanDate;

  @NonNull
  public final TextView tvOriginUser;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRelateRoom;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchDetail;

  /**
   * Copies each argument into the field of the same name with no lookup or null check, because
   * bind has already verified all 17 views. Arguments are positional and most are TextView, so
   * swapping two of them still compiles but wires the wrong view.
   */
  public ItemMessageDetail24Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llBtn2, @NonNull TextView tvApprove,
      @NonNull TextView tvCommitPeople, @NonNull TextView tvContractName,
      @NonNull TextView tvContractNum, @NonNull TextView tvCurUser, @NonNull TextView tvDoneNow,
      @NonNull TextView tvEquipNumber, @NonNull TextView tvLoanDate,
      @NonNull TextView tvOriginUser, @NonNull TextView tvRefuse, @NonNull TextView tvRelateRoom,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWatchDetail) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.llBtn2 = llBtn2;
    this.tvApprove = tvApprove;
    this.tvCommitPeople = tvCommitPeople;
    this.tvContractName = tvContractName;
    this.tvContractNum = tvContractNum;
    this.tvCurUser = tvCurUser;
    this.tvDoneNow = tvDoneNow;
    this.tvEquipNumber = tvEquipNumber;
    this.tvLoanDate = tvLoanDate;
    this.tvOriginUser = tvOriginUser;
    this.tvRefuse = tvRefuse;
    this.tvRelateRoom = tvRelateRoom;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWatchDetail = tvWatchDetail;
  }

  /**
   * Returns the root stored at construction, so repeated calls give the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static ItemMessageDetail24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root instead of parent,
    // while a non-null parent still supplies layout params. Attaching by hand below keeps that
    // root as what bind receives.
    View root = inflater.inflate(R.layout.item_message_detail_24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also serves views inflated elsewhere, such as a reused list row. findViewById searches the
   * root and its descendants, so each id may sit at any depth.
   */
  @NonNull
  public static ItemMessageDetail24Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    missingId: {
      // Each step sets id before searching, so a null result breaks out with id still naming that
      // view. For example, if ll_btn and ll_btn2 are found but tv_approve is not, the third check
      // breaks with id equal to R.id.tv_approve and no later lookup runs.
      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_btn2;
      LinearLayout llBtn2 = rootView.findViewById(id);
      if (llBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = rootView.findViewById(id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_commit_people;
      TextView tvCommitPeople = rootView.findViewById(id);
      if (tvCommitPeople == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_num;
      TextView tvContractNum = rootView.findViewById(id);
      if (tvContractNum == null) {
        break missingId;
      }

      id = R.id.tv_cur_user;
      TextView tvCurUser = rootView.findViewById(id);
      if (tvCurUser == null) {
        break missingId;
      }

      id = R.id.tv_done_now;
      TextView tvDoneNow = rootView.findViewById(id);
      if (tvDoneNow == null) {
        break missingId;
      }

      id = R.id.tv_equip_number;
      TextView tvEquipNumber = rootView.findViewById(id);
      if (tvEquipNumber == null) {
        break missingId;
      }

      id = R.id.tv_loan_date;
      TextView tvLoanDate = rootView.findViewById(id);
      if (tvLoanDate == null) {
        break missingId;
      }

      id = R.id.tv_origin_user;
      TextView tvOriginUser = rootView.findViewById(id);
      if (tvOriginUser == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_relate_room;
      TextView tvRelateRoom = rootView.findViewById(id);
      if (tvRelateRoom == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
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

      // Reached only after all 17 lookups succeed. The cast still throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemMessageDetail24Binding((ConstraintLayout) rootView, llBtn, llBtn2, tvApprove,
          tvCommitPeople, tvContractName, tvContractNum, tvCurUser, tvDoneNow, tvEquipNumber,
          tvLoanDate, tvOriginUser, tvRefuse, tvRelateRoom, tvStatus, tvTime, tvTitle,
          tvWatchDetail);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message. When several views are missing, the lookup order above decides which
    // one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
