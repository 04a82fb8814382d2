/*
 * Binds the activity_create_pay_node layout to final typed fields: its ConstraintLayout root,
 * several EditText inputs, two ImageViews, a RelativeLayout, a plain View and a set of TextViews.
 * The inflate overloads create the tree and then call bind, and bind can also wrap a root the
 * caller already has. bind checks the ids in a fixed order and returns only when every lookup
 * succeeds; otherwise it throws with the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ActivityCreatePayNodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etMarkDetail;

  @NonNull
  public final EditText etPriceDetail;

  @NonNull
  public final EditText etSinglePriceDetail;

  @NonNull
  public final EditText etTotalPriceDetail;

  /**
   * Declared only as View, so callers get the base View API, and any widget type placed at guide_2
   * satisfies the binding.
   */
  @NonNull
  public final View guide2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCheckPerson;

  @NonNull
  public final TextView tvCheckProject;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvSaveAdd;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvTotalDetail;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitWorkCount;

  @NonNull
  public final TextView tvUnitYuan1;

  @NonNull
  public final TextView tvUnitYuan2;

  @NonNull
  public final TextView tvWorkCount;

  /**
   * Performs a plain field assignment with no validation; the argument order here must stay
   * aligned with the call at the end of bind.
   */
  public ActivityCreatePayNodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etMarkDetail, @NonNull EditText etPriceDetail,
      @NonNull EditText etSinglePriceDetail, @NonNull EditText etTotalPriceDetail,
      @NonNull View guide2, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCheckPerson,
      @NonNull TextView tvCheckProject, @NonNull TextView tvCommit, @NonNull TextView tvMark,
      @NonNull TextView tvPayDate, @NonNull TextView tvSaveAdd, @NonNull TextView tvSinglePrice,
      @NonNull TextView tvTotalDetail, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvUnitWorkCount, @NonNull TextView tvUnitYuan1,
      @NonNull TextView tvUnitYuan2, @NonNull TextView tvWorkCount) {
    this.rootView = rootView;
    this.etMarkDetail = etMarkDetail;
    this.etPriceDetail = etPriceDetail;
    this.etSinglePriceDetail = etSinglePriceDetail;
    this.etTotalPriceDetail = etTotalPriceDetail;
    this.guide2 = guide2;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rlTitle = rlTitle;
    this.tvCheckPerson = tvCheckPerson;
    this.tvCheckProject = tvCheckProject;
    this.tvCommit = tvCommit;
    this.tvMark = tvMark;
    this.tvPayDate = tvPayDate;
    this.tvSaveAdd = tvSaveAdd;
    this.tvSinglePrice = tvSinglePrice;
    this.tvTotalDetail = tvTotalDetail;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitWorkCount = tvUnitWorkCount;
    this.tvUnitYuan1 = tvUnitYuan1;
    this.tvUnitYuan2 = tvUnitYuan2;
    this.tvWorkCount = tvWorkCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePayNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePayNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root view; the parent is passed
    // only so that matching layout params can be generated.
    View root = inflater.inflate(R.layout.activity_create_pay_node, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePayNodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    // Any break leaves this block with id set to the failed lookup, and control falls through to
    // the throw below.
    missingId: {
      id = R.id.et_mark_detail;
      EditText etMarkDetail = rootView.findViewById(id);
      if (etMarkDetail == null) {
        break missingId;
      }

      id = R.id.et_price_detail;
      EditText etPriceDetail = rootView.findViewById(id);
      if (etPriceDetail == null) {
        break missingId;
      }

      id = R.id.et_single_price_detail;
      EditText etSinglePriceDetail = rootView.findViewById(id);
      if (etSinglePriceDetail == null) {
        break missingId;
      }

      id = R.id.et_total_price_detail;
      EditText etTotalPriceDetail = rootView.findViewById(id);
      if (etTotalPriceDetail == null) {
        break missingId;
      }

      id = R.id.guide_2;
      // No cast is needed for a plain View, so this check fails only when guide_2 is absent from
      // the tree.
      View guide2 = rootView.findViewById(id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_person;
      TextView tvCheckPerson = rootView.findViewById(id);
      if (tvCheckPerson == null) {
        break missingId;
      }

      id = R.id.tv_check_project;
      TextView tvCheckProject = rootView.findViewById(id);
      if (tvCheckProject == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = rootView.findViewById(id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_save_add;
      TextView tvSaveAdd = rootView.findViewById(id);
      if (tvSaveAdd == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_total_detail;
      TextView tvTotalDetail = rootView.findViewById(id);
      if (tvTotalDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_work_count;
      TextView tvUnitWorkCount = rootView.findViewById(id);
      if (tvUnitWorkCount == null) {
        break missingId;
      }

      id = R.id.tv_unit_yuan1;
      TextView tvUnitYuan1 = rootView.findViewById(id);
      if (tvUnitYuan1 == null) {
        break missingId;
      }

      id = R.id.tv_unit_yuan2;
      TextView tvUnitYuan2 = rootView.findViewById(id);
      if (tvUnitYuan2 == null) {
        break missingId;
      }

      id = R.id.tv_work_count;
      TextView tvWorkCount = rootView.findViewById(id);
      if (tvWorkCount == null) {
        break missingId;
      }

      // If the root view is not a ConstraintLayout, this cast throws ClassCastException, and that
      // error never reaches the missing-id report.
      return new ActivityCreatePayNodeBinding((ConstraintLayout) rootView, etMarkDetail,
          etPriceDetail, etSinglePriceDetail, etTotalPriceDetail, guide2, ivBack, ivClear, rlTitle,
          tvCheckPerson, tvCheckProject, tvCommit, tvMark, tvPayDate, tvSaveAdd, tvSinglePrice,
          tvTotalDetail, tvTotalPrice, tvUnitWorkCount, tvUnitYuan1, tvUnitYuan2, tvWorkCount);
    }
    // Only the first gap in lookup order is reported: with both tv_unit_yuan1 and tv_work_count
    // absent, the message names tv_unit_yuan1.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers either receive a complete binding or must
    // handle the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
