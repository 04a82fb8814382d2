/*
 * Gives typed access to the views of the dialog_add_depart_money layout: a ConstraintLayout root
 * with two EditTexts, eight TextViews and one RelativeLayout found under it. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or call
 * bind on a view tree they already hold. bind looks up each required view by ID and builds the
 * object only after all eleven are found, so an instance it returns never holds a null field.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogAddDepartMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etDeduckEarnDetails;

  @NonNull
  public final TextView etDeduckOperatorDetails;

  @NonNull
  public final EditText etDeduckReason;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView rlTitleText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCertain;

  @NonNull
  public final TextView tvDeduckEarn;

  @NonNull
  public final TextView tvDeduckOperator;

  @NonNull
  public final TextView tvDeduckReason;

  @NonNull
  public final TextView tvUnitWorkCount;

  /**
   * Stores the given views without checking them; only bind guarantees that each one was found, so
   * a direct caller must keep the non-null contract itself.
   */
  public DialogAddDepartMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDeduckEarnDetails, @NonNull TextView etDeduckOperatorDetails,
      @NonNull EditText etDeduckReason, @NonNull RelativeLayout rlTitle,
      @NonNull TextView rlTitleText, @NonNull TextView tvCancel, @NonNull TextView tvCertain,
      @NonNull TextView tvDeduckEarn, @NonNull TextView tvDeduckOperator,
      @NonNull TextView tvDeduckReason, @NonNull TextView tvUnitWorkCount) {
    this.rootView = rootView;
    this.etDeduckEarnDetails = etDeduckEarnDetails;
    this.etDeduckOperatorDetails = etDeduckOperatorDetails;
    this.etDeduckReason = etDeduckReason;
    this.rlTitle = rlTitle;
    this.rlTitleText = rlTitleText;
    this.tvCancel = tvCancel;
    this.tvCertain = tvCertain;
    this.tvDeduckEarn = tvDeduckEarn;
    this.tvDeduckOperator = tvDeduckOperator;
    this.tvDeduckReason = tvDeduckReason;
    this.tvUnitWorkCount = tvUnitWorkCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDepartMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into LayoutParams, and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDepartMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is done
    // by hand below so that root is always the layout's own root and not the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.dialog_add_depart_money, parent, false);
    // Attaching with a null parent fails here with a NullPointerException, so a parent is required
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDepartMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id naming the first view
    // that was not found; the checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.et_deduck_earn_details;
      EditText etDeduckEarnDetails = rootView.findViewById(id);
      if (etDeduckEarnDetails == null) {
        break missingId;
      }

      id = R.id.et_deduck_operator_details;
      TextView etDeduckOperatorDetails = rootView.findViewById(id);
      if (etDeduckOperatorDetails == null) {
        break missingId;
      }

      id = R.id.et_deduck_reason;
      EditText etDeduckReason = rootView.findViewById(id);
      if (etDeduckReason == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_title_text;
      TextView rlTitleText = rootView.findViewById(id);
      if (rlTitleText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // For example, if every view up to tv_cancel is found but tv_certain is absent, control
      // leaves here with id = R.id.tv_certain, and tv_deduck_earn and the rest are never searched.
      id = R.id.tv_certain;
      TextView tvCertain = rootView.findViewById(id);
      if (tvCertain == null) {
        break missingId;
      }

      id = R.id.tv_deduck_earn;
      TextView tvDeduckEarn = rootView.findViewById(id);
      if (tvDeduckEarn == null) {
        break missingId;
      }

      id = R.id.tv_deduck_operator;
      TextView tvDeduckOperator = rootView.findViewById(id);
      if (tvDeduckOperator == null) {
        break missingId;
      }

      id = R.id.tv_deduck_reason;
      TextView tvDeduckReason = rootView.findViewById(id);
      if (tvDeduckReason == null) {
        break missingId;
      }

      id = R.id.tv_unit_work_count;
      TextView tvUnitWorkCount = rootView.findViewById(id);
      if (tvUnitWorkCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new DialogAddDepartMoneyBinding((ConstraintLayout) rootView, etDeduckEarnDetails,
          etDeduckOperatorDetails, etDeduckReason, rlTitle, rlTitleText, tvCancel, tvCertain,
          tvDeduckEarn, tvDeduckOperator, tvDeduckReason, tvUnitWorkCount);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/entry
    // form so the message names the view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
