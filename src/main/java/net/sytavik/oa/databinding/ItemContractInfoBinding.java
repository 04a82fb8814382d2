/*
 * Holds references to one item_contract_info layout tree: its ConstraintLayout root, a vertical
 * guideline and seven text views. Both inflate methods build the tree and pass it to bind, which
 * finds each child by id in order. bind stops at the first one missing with a NullPointerException
 * naming it and otherwise returns a new holder. The root is stored twice, as rootView and as
 * itemContractInfo.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemContractInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id like the text views, so a layout without guideline_vertical fails in bind even if
   * no caller reads this field.
   */
  @NonNull
  public final Guideline guidelineVertical;

  /**
   * Same object as rootView; bind assigns it from the cast root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout itemContractInfo;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDelegate;

  @NonNull
  public final TextView tvDispatchTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkDays;

  public ItemContractInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull ConstraintLayout itemContractInfo,
      @NonNull TextView tvContact, @NonNull TextView tvDelegate, @NonNull TextView tvDispatchTime,
      @NonNull TextView tvNumber, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvWorkDays) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.itemContractInfo = itemContractInfo;
    this.tvContact = tvContact;
    this.tvDelegate = tvDelegate;
    this.tvDispatchTime = tvDispatchTime;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWorkDays = tvWorkDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contract_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The guideline is checked first, so a tree missing both it and tv_contact reports
      // guideline_vertical.
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout passes the guideline
      // check and then throws ClassCastException here, before any text view is searched.
      ConstraintLayout itemContractInfo = (ConstraintLayout) rootView;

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

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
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

      id = R.id.tv_work_days;
      TextView tvWorkDays = rootView.findViewById(id);
      if (tvWorkDays == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The same root object fills both the rootView
      // and itemContractInfo slots.
      return new ItemContractInfoBinding((ConstraintLayout) rootView, guidelineVertical,
          itemContractInfo, tvContact, tvDelegate, tvDispatchTime, tvNumber, tvStatus, tvTitle,
          tvWorkDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
