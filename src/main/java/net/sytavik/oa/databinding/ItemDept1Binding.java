/*
 * Binds item_dept_1, a ConstraintLayout root holding a vertical Guideline, a dot image and nine
 * text views. inflate builds the layout and passes it to bind. bind resolves all eleven children
 * in declaration order and throws a NullPointerException naming the first id absent. Each found
 * view is kept in a final field, so an instance always refers to one fixed view tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemDept1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is looked up like any other child, so the layout must give it the
   * guideline_vertical id or bind fails.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDelegate;

  @NonNull
  public final TextView tvDispatchTime;

  @NonNull
  public final TextView tvExcitationMoneyRatio;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOperatingRatio;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkDays;

  /**
   * Assigns all twelve views unchecked. Only bind guarantees that each one was found.
   */
  public ItemDept1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivDot,
      @NonNull TextView tvContact, @NonNull TextView tvDelegate,
      @NonNull TextView tvDispatchTime, @NonNull TextView tvExcitationMoneyRatio,
      @NonNull TextView tvNumber, @NonNull TextView tvOperatingRatio,
      @NonNull TextView tvRemark, @NonNull TextView tvTitle, @NonNull TextView tvWorkDays) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.ivDot = ivDot;
    this.tvContact = tvContact;
    this.tvDelegate = tvDelegate;
    this.tvDispatchTime = tvDispatchTime;
    this.tvExcitationMoneyRatio = tvExcitationMoneyRatio;
    this.tvNumber = tvNumber;
    this.tvOperatingRatio = tvOperatingRatio;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
    this.tvWorkDays = tvWorkDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDept1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDept1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params. The separate addView attaches the view and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dept_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDept1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor arguments, and the first null ends the
      // block. A layout missing several ids therefore reports only the earliest in this sequence.
      id = R.id.guideline_vertical;
      // The assignment relies on findViewById's generic return type, so a view of another class
      // under this id fails with ClassCastException, not the missing-view message.
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_delegate;
      TextView tvDelegate = rootView.findViewById(id);
      if (tvDelegate == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_time;
      TextView tvDispatchTime = rootView.findViewById(id);
      if (tvDispatchTime == null) {
        break missingId;
      }

      // The id mixes underscore and camel case, and the field name drops the underscore, so a
      // layout id written as tv_excitation_money_ratio would not match.
      id = R.id.tv_excitationMoneyRatio;
      TextView tvExcitationMoneyRatio = rootView.findViewById(id);
      if (tvExcitationMoneyRatio == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Same naming as the id above: tv_operatingRatio in the layout maps to the field
      // tvOperatingRatio.
      id = R.id.tv_operatingRatio;
      TextView tvOperatingRatio = rootView.findViewById(id);
      if (tvOperatingRatio == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_days;
      TextView tvWorkDays = rootView.findViewById(id);
      if (tvWorkDays == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups succeed, so a wrong
      // root type surfaces last.
      return new ItemDept1Binding((ConstraintLayout) rootView, guidelineVertical, ivDot,
          tvContact, tvDelegate, tvDispatchTime, tvExcitationMoneyRatio, tvNumber,
          tvOperatingRatio, tvRemark, tvTitle, tvWorkDays);
    }
    // Example: if guideline_vertical through tv_remark are all found but tv_title is absent, id
    // holds R.id.tv_title and tv_work_days is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
