/*
 * Keeps typed references to the views of the item_add_assign layout, so code can fill one item
 * without repeated searches. The inflate overloads create the layout and pass its root to bind.
 * bind looks up each child by id in a fixed order and gives up at the first absent one with a
 * NullPointerException that names it; otherwise it hands every view to the constructor. The root
 * doubles as clRoot, so both fields refer to one ConstraintLayout.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class ItemAddAssignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSelectStatus;

  /**
   * ttUnitName and ttUnitNum come from the tt_ ids and are separate from the tv_unit_name and
   * tv_unit_num views also bound here.
   */
  @NonNull
  public final TextView ttUnitName;

  @NonNull
  public final TextView ttUnitNum;

  @NonNull
  public final TextView tvAssignNumber;

  @NonNull
  public final TextView tvAssignNumberDetail;

  /**
   * Typed as ReplaceTextView rather than TextView, so the tv_project_number view in the layout
   * must be that class or bind fails with ClassCastException.
   */
  @NonNull
  public final ReplaceTextView tvProjectNumber;

  @NonNull
  public final TextView tvProjectNumberDetail;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeEndDetail;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTimeStartDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvUnitNum;

  @NonNull
  public final TextView tvWorkPeople;

  @NonNull
  public final TextView tvWorkPeopleDetail;

  @NonNull
  public final View viewBottom;

  /**
   * Only stores references and checks nothing; bind passes the root as both rootView and clRoot.
   */
  public ItemAddAssignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivBg, @NonNull ImageView ivSelectStatus, @NonNull TextView ttUnitName,
      @NonNull TextView ttUnitNum, @NonNull TextView tvAssignNumber,
      @NonNull TextView tvAssignNumberDetail, @NonNull ReplaceTextView tvProjectNumber,
      @NonNull TextView tvProjectNumberDetail, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTimeEndDetail, @NonNull TextView tvTimeStart,
      @NonNull TextView tvTimeStartDetail, @NonNull TextView tvTitle, @NonNull TextView tvUnitName,
      @NonNull TextView tvUnitNum, @NonNull TextView tvWorkPeople,
      @NonNull TextView tvWorkPeopleDetail, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.ivSelectStatus = ivSelectStatus;
    this.ttUnitName = ttUnitName;
    this.ttUnitNum = ttUnitNum;
    this.tvAssignNumber = tvAssignNumber;
    this.tvAssignNumberDetail = tvAssignNumberDetail;
    this.tvProjectNumber = tvProjectNumber;
    this.tvProjectNumberDetail = tvProjectNumberDetail;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeEndDetail = tvTimeEndDetail;
    this.tvTimeStart = tvTimeStart;
    this.tvTimeStartDetail = tvTimeStartDetail;
    this.tvTitle = tvTitle;
    this.tvUnitName = tvUnitName;
    this.tvUnitNum = tvUnitNum;
    this.tvWorkPeople = tvWorkPeople;
    this.tvWorkPeopleDetail = tvWorkPeopleDetail;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the outermost ConstraintLayout, and every other field is this view or one of its
    // descendants.
    return rootView;
  }

  @NonNull
  public static ItemAddAssignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container, so whoever adds it later
    // sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams of the parent's type
    // without adding the view. attachToParent true then adds it by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_add_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAssignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_content;
      // cl_content is looked up before the root is cast, so a layout missing it fails with
      // NullPointerException even when the root is not a ConstraintLayout.
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // Reached only once cl_content exists. For example, a FrameLayout root that contains
      // cl_content fails here with ClassCastException instead of going on to iv_bg.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_select_status;
      ImageView ivSelectStatus = rootView.findViewById(id);
      if (ivSelectStatus == null) {
        break missingId;
      }

      id = R.id.tt_unit_name;
      TextView ttUnitName = rootView.findViewById(id);
      if (ttUnitName == null) {
        break missingId;
      }

      id = R.id.tt_unit_num;
      TextView ttUnitNum = rootView.findViewById(id);
      if (ttUnitNum == null) {
        break missingId;
      }

      id = R.id.tv_assign_number;
      TextView tvAssignNumber = rootView.findViewById(id);
      if (tvAssignNumber == null) {
        break missingId;
      }

      id = R.id.tv_assign_number_detail;
      TextView tvAssignNumberDetail = rootView.findViewById(id);
      if (tvAssignNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_project_number;
      // The generic findViewById casts to ReplaceTextView on assignment, so a plain TextView with
      // this id throws ClassCastException rather than breaking to the missing-id report.
      ReplaceTextView tvProjectNumber = rootView.findViewById(id);
      if (tvProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_number_detail;
      TextView tvProjectNumberDetail = rootView.findViewById(id);
      if (tvProjectNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_end_detail;
      TextView tvTimeEndDetail = rootView.findViewById(id);
      if (tvTimeEndDetail == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_time_start_detail;
      TextView tvTimeStartDetail = rootView.findViewById(id);
      if (tvTimeStartDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = rootView.findViewById(id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tv_unit_num;
      TextView tvUnitNum = rootView.findViewById(id);
      if (tvUnitNum == null) {
        break missingId;
      }

      id = R.id.tv_work_people;
      TextView tvWorkPeople = rootView.findViewById(id);
      if (tvWorkPeople == null) {
        break missingId;
      }

      id = R.id.tv_work_people_detail;
      TextView tvWorkPeopleDetail = rootView.findViewById(id);
      if (tvWorkPeopleDetail == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // This is the last lookup, so reaching the constructor means all nineteen ids were found.
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter list. Many are
      // TextViews, so swapping two still compiles but puts text in the wrong place.
      return new ItemAddAssignBinding(clRoot, clContent, clRoot, ivBg,
          ivSelectStatus, ttUnitName, ttUnitNum, tvAssignNumber, tvAssignNumberDetail,
          tvProjectNumber, tvProjectNumberDetail, tvTimeEnd, tvTimeEndDetail, tvTimeStart,
          tvTimeStartDetail, tvTitle, tvUnitName, tvUnitNum, tvWorkPeople, tvWorkPeopleDetail,
          viewBottom);
    }
    // Only the first missing id in lookup order is named. The name has the form
    // "package:type/entry", e.g. "net.sytavik.oa:id/view_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind before any binding object exists, so no partly filled instance is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
