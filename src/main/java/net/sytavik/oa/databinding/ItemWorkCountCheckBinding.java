/*
 * Binds the item_work_count_check layout, which holds two editable text fields, five image views,
 * a guideline and eleven text views under a ConstraintLayout root. The inflate overloads build the
 * layout and pass the root to bind. bind resolves all nineteen views by id in field order. It
 * throws a NullPointerException carrying the resource name of the first unresolved id, or
 * otherwise returns one instance holding them all.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemWorkCountCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as EditText, so if the layout places a plain TextView under et_delegate, the lookup
   * fails with a ClassCastException instead of a missing-view report.
   */
  @NonNull
  public final EditText etDelegate;

  @NonNull
  public final EditText etWorkDays;

  /**
   * A Guideline is a zero-size helper of ConstraintLayout; keeping it as a field lets callers move
   * the guide at run time, for example through setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivCountAdd;

  @NonNull
  public final ImageView ivCountReduce;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivPriceAdd;

  @NonNull
  public final ImageView ivPriceReduce;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDelegate;

  @NonNull
  public final TextView tvDispatchTime;

  @NonNull
  public final TextView tvExtendA;

  @NonNull
  public final TextView tvExtendAText;

  @NonNull
  public final TextView tvExtendB;

  @NonNull
  public final TextView tvExtendBText;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkDays;

  /**
   * Parameters follow the same order as bind's lookups and the fields. Swapping two of the same
   * type, such as ivCountAdd and ivCountReduce, would still compile but would mix the views up.
   */
  public ItemWorkCountCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDelegate, @NonNull EditText etWorkDays,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivCountAdd,
      @NonNull ImageView ivCountReduce, @NonNull ImageView ivDot, @NonNull ImageView ivPriceAdd,
      @NonNull ImageView ivPriceReduce, @NonNull TextView tvContact, @NonNull TextView tvDelegate,
      @NonNull TextView tvDispatchTime, @NonNull TextView tvExtendA,
      @NonNull TextView tvExtendAText, @NonNull TextView tvExtendB,
      @NonNull TextView tvExtendBText, @NonNull TextView tvNumber, @NonNull TextView tvRemark,
      @NonNull TextView tvTitle, @NonNull TextView tvWorkDays) {
    this.rootView = rootView;
    this.etDelegate = etDelegate;
    this.etWorkDays = etWorkDays;
    this.guidelineVertical = guidelineVertical;
    this.ivCountAdd = ivCountAdd;
    this.ivCountReduce = ivCountReduce;
    this.ivDot = ivDot;
    this.ivPriceAdd = ivPriceAdd;
    this.ivPriceReduce = ivPriceReduce;
    this.tvContact = tvContact;
    this.tvDelegate = tvDelegate;
    this.tvDispatchTime = tvDispatchTime;
    this.tvExtendA = tvExtendA;
    this.tvExtendAText = tvExtendAText;
    this.tvExtendB = tvExtendB;
    this.tvExtendBText = tvExtendBText;
    this.tvNumber = tvNumber;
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
  public static ItemWorkCountCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is detached and has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkCountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case; when an attach is asked for, it happens on the
    // next lines so the returned binding still wraps the item root.
    View root = inflater.inflate(R.layout.item_work_count_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkCountCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first lookup to come back null ends the block with id set to that lookup's id. For
    // example, if et_work_days is absent, et_delegate has already been found, id holds
    // et_work_days, and that is the name reported.
    missingId: {
      id = R.id.et_delegate;
      EditText etDelegate = rootView.findViewById(id);
      if (etDelegate == null) {
        break missingId;
      }

      id = R.id.et_work_days;
      EditText etWorkDays = rootView.findViewById(id);
      if (etWorkDays == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_count_add;
      ImageView ivCountAdd = rootView.findViewById(id);
      if (ivCountAdd == null) {
        break missingId;
      }

      id = R.id.iv_count_reduce;
      ImageView ivCountReduce = rootView.findViewById(id);
      if (ivCountReduce == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.iv_price_add;
      ImageView ivPriceAdd = rootView.findViewById(id);
      if (ivPriceAdd == null) {
        break missingId;
      }

      id = R.id.iv_price_reduce;
      ImageView ivPriceReduce = rootView.findViewById(id);
      if (ivPriceReduce == null) {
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

      id = R.id.tv_extendA;
      TextView tvExtendA = rootView.findViewById(id);
      if (tvExtendA == null) {
        break missingId;
      }

      id = R.id.tv_extendA_text;
      TextView tvExtendAText = rootView.findViewById(id);
      if (tvExtendAText == null) {
        break missingId;
      }

      id = R.id.tv_extendB;
      TextView tvExtendB = rootView.findViewById(id);
      if (tvExtendB == null) {
        break missingId;
      }

      id = R.id.tv_extendB_text;
      TextView tvExtendBText = rootView.findViewById(id);
      if (tvExtendBText == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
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

      // Only reached when all nineteen lookups succeeded; the cast of rootView is the last check
      // and fails with a ClassCastException for a root of any other class.
      return new ItemWorkCountCheckBinding((ConstraintLayout) rootView, etDelegate, etWorkDays,
          guidelineVertical, ivCountAdd, ivCountReduce, ivDot, ivPriceAdd, ivPriceReduce,
          tvContact, tvDelegate, tvDispatchTime, tvExtendA, tvExtendAText, tvExtendB, tvExtendBText,
          tvNumber, tvRemark, tvTitle, tvWorkDays);
    }
    // getResourceName gives the full package:type/entry form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
