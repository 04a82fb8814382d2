/*
 * Maps the item_create_work_list layout, rooted in a ConstraintLayout, onto an object with one
 * final field per required child view plus the root. Views enter through inflate, which builds the
 * tree from the layout and may add it to a parent, or through bind on an existing tree. Either
 * way, bind checks twenty-one ids in a fixed order before constructing. The first id with no
 * matching view ends binding with a NullPointerException carrying that id's resource name, so a
 * constructed instance holds only non-null references. Nothing is mutable after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemCreateWorkListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContentDetail;

  /**
   * The view with id cl_mark must be a LinearLayout, because in bind the result of findViewById is
   * cast to this field's type on assignment.
   */
  @NonNull
  public final LinearLayout clMark;

  @NonNull
  public final RecyclerView rvMark;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEquipNumber;

  @NonNull
  public final TextView tvJobSource;

  @NonNull
  public final TextView tvJobSourceDetail;

  @NonNull
  public final TextView tvLendTime;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyDetail;

  @NonNull
  public final TextView tvRelationPeople;

  @NonNull
  public final TextView tvRelationProject;

  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkContent;

  @NonNull
  public final TextView tvWorkContentDetail;

  @NonNull
  public final View viewDivider;

  /**
   * Parameter order matches the single call in bind. With twenty-two parameters, sixteen of them
   * TextViews, a reordering here still compiles, so change that call in step.
   */
  public ItemCreateWorkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContentDetail,
      @NonNull LinearLayout clMark, @NonNull RecyclerView rvMark, @NonNull TextView tvEndTime,
      @NonNull TextView tvEquipNumber, @NonNull TextView tvJobSource,
      @NonNull TextView tvJobSourceDetail, @NonNull TextView tvLendTime, @NonNull TextView tvMark,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyDetail,
      @NonNull TextView tvRelationPeople, @NonNull TextView tvRelationProject,
      @NonNull TextView tvRequestTime, @NonNull TextView tvStartTime, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull TextView tvWorkContent,
      @NonNull TextView tvWorkContentDetail, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clContentDetail = clContentDetail;
    this.clMark = clMark;
    this.rvMark = rvMark;
    this.tvEndTime = tvEndTime;
    this.tvEquipNumber = tvEquipNumber;
    this.tvJobSource = tvJobSource;
    this.tvJobSourceDetail = tvJobSourceDetail;
    this.tvLendTime = tvLendTime;
    this.tvMark = tvMark;
    this.tvMoney = tvMoney;
    this.tvMoneyDetail = tvMoneyDetail;
    this.tvRelationPeople = tvRelationPeople;
    this.tvRelationProject = tvRelationProject;
    this.tvRequestTime = tvRequestTime;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWorkContent = tvWorkContent;
    this.tvWorkContentDetail = tvWorkContentDetail;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the root passed to bind, not a child such as clContent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached; the caller decides where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachment off in the inflater call makes it return the new root instead of parent,
    // which bind needs. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_create_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateWorkListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // All twenty-one lookups share this block. For example, if view_divider alone is missing,
    // twenty views are found, id is left at R.id.view_divider, and the break skips the
    // constructor.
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

      id = R.id.cl_mark;
      LinearLayout clMark = rootView.findViewById(id);
      if (clMark == null) {
        break missingId;
      }

      id = R.id.rv_mark;
      RecyclerView rvMark = rootView.findViewById(id);
      if (rvMark == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_equip_number;
      TextView tvEquipNumber = rootView.findViewById(id);
      if (tvEquipNumber == null) {
        break missingId;
      }

      id = R.id.tv_job_source;
      TextView tvJobSource = rootView.findViewById(id);
      if (tvJobSource == null) {
        break missingId;
      }

      id = R.id.tv_job_source_detail;
      TextView tvJobSourceDetail = rootView.findViewById(id);
      if (tvJobSourceDetail == null) {
        break missingId;
      }

      id = R.id.tv_lend_time;
      TextView tvLendTime = rootView.findViewById(id);
      if (tvLendTime == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_detail;
      TextView tvMoneyDetail = rootView.findViewById(id);
      if (tvMoneyDetail == null) {
        break missingId;
      }

      id = R.id.tv_relation_people;
      TextView tvRelationPeople = rootView.findViewById(id);
      if (tvRelationPeople == null) {
        break missingId;
      }

      id = R.id.tv_relation_project;
      TextView tvRelationProject = rootView.findViewById(id);
      if (tvRelationProject == null) {
        break missingId;
      }

      id = R.id.tv_request_time;
      TextView tvRequestTime = rootView.findViewById(id);
      if (tvRequestTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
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

      id = R.id.tv_work_content;
      TextView tvWorkContent = rootView.findViewById(id);
      if (tvWorkContent == null) {
        break missingId;
      }

      id = R.id.tv_work_content_detail;
      TextView tvWorkContentDetail = rootView.findViewById(id);
      if (tvWorkContentDetail == null) {
        break missingId;
      }

      // Typed as plain View, so a view of any class with this id satisfies the lookup.
      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded. The cast to ConstraintLayout requires the root
      // element to be one, or a ClassCastException is thrown here.
      return new ItemCreateWorkListBinding((ConstraintLayout) rootView, clContent, clContentDetail,
          clMark, rvMark, tvEndTime, tvEquipNumber, tvJobSource, tvJobSourceDetail, tvLendTime,
          tvMark, tvMoney, tvMoneyDetail, tvRelationPeople, tvRelationProject, tvRequestTime,
          tvStartTime, tvStatus, tvTitle, tvWorkContent, tvWorkContentDetail, viewDivider);
    }
    // id still holds the failed lookup's id, since each assignment happens before its search;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
