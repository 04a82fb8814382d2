/*
 * Gives typed access to the views of the item_car_info layout: a content container, two button
 * rows, a RecyclerView and a set of text views. inflate builds the tree from that layout and
 * passes its root to bind. bind looks up every required child by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The root ConstraintLayout is stored in
 * both rootView_ and rootView, and getRoot returns rootView_.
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

public final class ItemCarInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView_;

  /**
   * Same instance as rootView_, because bind supplies the cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvConfirmLend;

  @NonNull
  public final TextView tvDoneNow;

  @NonNull
  public final TextView tvLender;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNumber;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUndo;

  @NonNull
  public final TextView tvVehicleAccess;

  @NonNull
  public final TextView tvWatchDetail;

  /**
   * Parameter order differs from field order: rootView comes fifth, after llBtn2. A positional
   * caller must follow this signature, not the field list, or views end up in the wrong fields.
   */
  public ItemCarInfoBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llBtn2, @NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvApprove,
      @NonNull TextView tvCarCount, @NonNull TextView tvConfirmLend, @NonNull TextView tvDoneNow,
      @NonNull TextView tvLender, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectNumber, @NonNull TextView tvReason, @NonNull TextView tvRefuse,
      @NonNull TextView tvTag, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUndo, @NonNull TextView tvVehicleAccess,
      @NonNull TextView tvWatchDetail) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.clContent = clContent;
    this.llBtn = llBtn;
    this.llBtn2 = llBtn2;
    this.rv = rv;
    this.tvApprove = tvApprove;
    this.tvCarCount = tvCarCount;
    this.tvConfirmLend = tvConfirmLend;
    this.tvDoneNow = tvDoneNow;
    this.tvLender = tvLender;
    this.tvProjectName = tvProjectName;
    this.tvProjectNumber = tvProjectNumber;
    this.tvReason = tvReason;
    this.tvRefuse = tvRefuse;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUndo = tvUndo;
    this.tvVehicleAccess = tvVehicleAccess;
    this.tvWatchDetail = tvWatchDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root while still using
    // parent to build its layout params.
    View root = inflater.inflate(R.layout.item_car_info, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarInfoBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so the code after the labeled block can report which view
    // was missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If several views are absent,
      // only the earliest one in this sequence is reported.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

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

      // The cast comes after the first three lookups. A root lacking cl_content therefore reports
      // that id instead of failing the cast. A root of another type that does have those three
      // children throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv;
      // findViewById searches the root and all its descendants, so each child is found wherever it
      // sits in the tree, including inside clContent.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_approve;
      TextView tvApprove = rootView.findViewById(id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_car_count;
      TextView tvCarCount = rootView.findViewById(id);
      if (tvCarCount == null) {
        break missingId;
      }

      id = R.id.tv_confirm_lend;
      TextView tvConfirmLend = rootView.findViewById(id);
      if (tvConfirmLend == null) {
        break missingId;
      }

      id = R.id.tv_done_now;
      TextView tvDoneNow = rootView.findViewById(id);
      if (tvDoneNow == null) {
        break missingId;
      }

      id = R.id.tv_lender;
      TextView tvLender = rootView.findViewById(id);
      if (tvLender == null) {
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

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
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

      id = R.id.tv_undo;
      TextView tvUndo = rootView.findViewById(id);
      if (tvUndo == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_access;
      TextView tvVehicleAccess = rootView.findViewById(id);
      if (tvVehicleAccess == null) {
        break missingId;
      }

      id = R.id.tv_watch_detail;
      TextView tvWatchDetail = rootView.findViewById(id);
      if (tvWatchDetail == null) {
        break missingId;
      }

      // root is passed as both the first and the fifth argument, filling rootView_ and rootView
      // with one object.
      return new ItemCarInfoBinding(root, clContent, llBtn, llBtn2, root,
          rv, tvApprove, tvCarCount, tvConfirmLend, tvDoneNow, tvLender, tvProjectName,
          tvProjectNumber, tvReason, tvRefuse, tvTag, tvTime, tvTitle, tvUndo, tvVehicleAccess,
          tvWatchDetail);
    }
    // For example, if only tv_reason is missing, every lookup before it succeeds and id still
    // holds R.id.tv_reason at the break. getResourceName then turns it into the package:type/entry
    // name that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
