/*
 * Gives typed access to sixteen child views of the item_give_back_equipment layout under a
 * ConstraintLayout root: two nested ConstraintLayouts, a LinearLayout and thirteen TextViews.
 * Inflating reads the layout resource and hands the root to bind, which finds each child by id in
 * a fixed order. Only when every child is present does bind construct the instance; otherwise it
 * throws a NullPointerException naming the first absent id. bind can also be applied to an already
 * inflated tree. Because the fields are final, an instance refers to one tree for its whole life.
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

public final class ItemGiveBackEquipmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContentDetail;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCommitPeople;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNumberTime;

  @NonNull
  public final TextView tvProjectContract;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNumber;

  @NonNull
  public final TextView tvProjectRelation;

  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchDetail;

  /**
   * Seventeen positional arguments, thirteen of them TextViews, are copied into fields without
   * checks. A swapped pair such as tvProjectName and tvProjectNumber would compile and bind
   * wrongly, so keep this order matched with the call at the end of bind.
   */
  public ItemGiveBackEquipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContentDetail,
      @NonNull LinearLayout llBtn, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCommitPeople, @NonNull TextView tvEdit, @NonNull TextView tvNumberTime,
      @NonNull TextView tvProjectContract, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectNumber, @NonNull TextView tvProjectRelation,
      @NonNull TextView tvRequestTime, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvWatchDetail) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clContentDetail = clContentDetail;
    this.llBtn = llBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCommitPeople = tvCommitPeople;
    this.tvEdit = tvEdit;
    this.tvNumberTime = tvNumberTime;
    this.tvProjectContract = tvProjectContract;
    this.tvProjectName = tvProjectName;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectRelation = tvProjectRelation;
    this.tvRequestTime = tvRequestTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWatchDetail = tvWatchDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed at construction. For a tree from inflate(inflater), it has no parent
    // until the caller adds it to one.
    return rootView;
  }

  @NonNull
  public static ItemGiveBackEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveBackEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Because attachToRoot is false, the inflater
    // returns the layout root, which bind needs as its argument.
    View root = inflater.inflate(R.layout.item_give_back_equipment, parent, false);
    // Attaching afterwards requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveBackEquipmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById checks the root and then its descendants, so clContent may be found at any
      // depth. If two descendants shared an id, the first one found would be bound.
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
      // The local's type fixes the cast: a view with ll_btn that is not a LinearLayout throws
      // ClassCastException here instead of taking the missing-id path.
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_commit_people;
      TextView tvCommitPeople = rootView.findViewById(id);
      if (tvCommitPeople == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // With sixteen steps, the reported id depends on this order. If tv_number_time and tv_status
      // are both absent, the seven earlier lookups succeed, the eighth returns null, and id names
      // tv_number_time.
      id = R.id.tv_number_time;
      TextView tvNumberTime = rootView.findViewById(id);
      if (tvNumberTime == null) {
        break missingId;
      }

      id = R.id.tv_project_contract;
      TextView tvProjectContract = rootView.findViewById(id);
      if (tvProjectContract == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_number;
      TextView tvProjectNumber = rootView.findViewById(id);
      if (tvProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_relation;
      TextView tvProjectRelation = rootView.findViewById(id);
      if (tvProjectRelation == null) {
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

      // The root cast requires a ConstraintLayout. It runs only after all sixteen lookups succeed,
      // so a wrong root class shows up last.
      return new ItemGiveBackEquipmentBinding((ConstraintLayout) rootView, clContent,
          clContentDetail, llBtn, tv1, tv2, tvCommitPeople, tvEdit, tvNumberTime,
          tvProjectContract, tvProjectName, tvProjectNumber, tvProjectRelation, tvRequestTime,
          tvStatus, tvTitle, tvWatchDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
