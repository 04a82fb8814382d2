/*
 * Binds the views of the item_report_today01 layout to typed final fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands it to bind. bind looks up each required child by id, stops at the first one that is absent
 * and throws an exception naming it. Otherwise it passes the root and every found child to the
 * constructor. The resulting object only holds references and keeps no other state, so a binding
 * returned from inflate or bind has every field filled.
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

public final class ItemReportToday01Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View guide1;

  @NonNull
  public final View guide2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMarkDetail;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvPlateNumberDetail;

  /**
   * bind assigns the view found at tv_relation_project to this type, so the layout's view with
   * that id must be a ReplaceTextView or the assignment throws ClassCastException.
   */
  @NonNull
  public final ReplaceTextView tvRelationProject;

  @NonNull
  public final TextView tvRelationProjectDetail;

  @NonNull
  public final ReplaceTextView tvRelationProjectNumber;

  @NonNull
  public final TextView tvRelationProjectNumberDetail;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final View verticalDivider;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottom2;

  /**
   * Stores the given references without checking them. Callers other than bind must themselves
   * supply non-null views from one tree, because nothing here checks either.
   */
  public ItemReportToday01Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull View guide1, @NonNull View guide2,
      @NonNull ImageView ivBg, @NonNull ImageView ivDot, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvMark, @NonNull TextView tvMarkDetail,
      @NonNull TextView tvPlateNumber, @NonNull TextView tvPlateNumberDetail,
      @NonNull ReplaceTextView tvRelationProject, @NonNull TextView tvRelationProjectDetail,
      @NonNull ReplaceTextView tvRelationProjectNumber,
      @NonNull TextView tvRelationProjectNumberDetail, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUpdate,
      @NonNull View verticalDivider, @NonNull View viewBottom, @NonNull View viewBottom2) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.ivBg = ivBg;
    this.ivDot = ivDot;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvMark = tvMark;
    this.tvMarkDetail = tvMarkDetail;
    this.tvPlateNumber = tvPlateNumber;
    this.tvPlateNumberDetail = tvPlateNumberDetail;
    this.tvRelationProject = tvRelationProject;
    this.tvRelationProjectDetail = tvRelationProjectDetail;
    this.tvRelationProjectNumber = tvRelationProjectNumber;
    this.tvRelationProjectNumberDetail = tvRelationProjectNumberDetail;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.verticalDivider = verticalDivider;
    this.viewBottom = viewBottom;
    this.viewBottom2 = viewBottom2;
  }

  /**
   * Returns the same object as rootView, typed as ConstraintLayout; the ViewBinding interface
   * declares View, so this narrower return type is allowed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportToday01Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ItemReportToday01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.item_report_today01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required ids, not only a freshly inflated one, but
   * the root must also be a ConstraintLayout or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ItemReportToday01Binding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks to the code after this labeled block; the block's only other exit
    // is the return, so that code runs only when some view was missing.
    missingId: {
      // Lookups run in this fixed order and the first absent id wins. If both tv_mark and tv_time
      // are missing, the message names tv_mark and tv_time is never looked up.
      id = R.id.cl_content;
      // findViewById searches rootView and its descendants, including rootView itself, and returns
      // one match, so a duplicated id binds just one of the views.
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.guide_1;
      View guide1 = rootView.findViewById(id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide_2;
      View guide2 = rootView.findViewById(id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_mark_detail;
      TextView tvMarkDetail = rootView.findViewById(id);
      if (tvMarkDetail == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView tvPlateNumber = rootView.findViewById(id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_plate_number_detail;
      TextView tvPlateNumberDetail = rootView.findViewById(id);
      if (tvPlateNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_relation_project;
      ReplaceTextView tvRelationProject = rootView.findViewById(id);
      if (tvRelationProject == null) {
        break missingId;
      }

      id = R.id.tv_relation_project_detail;
      TextView tvRelationProjectDetail = rootView.findViewById(id);
      if (tvRelationProjectDetail == null) {
        break missingId;
      }

      id = R.id.tv_relation_project_number;
      ReplaceTextView tvRelationProjectNumber = rootView.findViewById(id);
      if (tvRelationProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_relation_project_number_detail;
      TextView tvRelationProjectNumberDetail = rootView.findViewById(id);
      if (tvRelationProjectNumberDetail == null) {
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

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = rootView.findViewById(id);
      if (verticalDivider == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_bottom2;
      View viewBottom2 = rootView.findViewById(id);
      if (viewBottom2 == null) {
        break missingId;
      }

      // All 22 children were found. The arguments must follow the constructor's parameter order,
      // and since many share a type such as TextView, swapping two would still compile and bind
      // the wrong views.
      return new ItemReportToday01Binding((ConstraintLayout) rootView, clContent, guide1, guide2,
          ivBg, ivDot, tvAddress, tvAddressDetail, tvMark, tvMarkDetail, tvPlateNumber,
          tvPlateNumberDetail, tvRelationProject, tvRelationProjectDetail, tvRelationProjectNumber,
          tvRelationProjectNumberDetail, tvStatus, tvTime, tvTitle, tvUpdate, verticalDivider,
          viewBottom, viewBottom2);
    }
    // getResourceName turns the int id into its full resource name for the message; it throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; callers get either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
