/*
 * Binds the item_borrow_return layout, keeping typed references to its root, a button, an image, a
 * nested layout, ten text views and a plain view. inflate creates the layout and calls bind. bind
 * looks up fourteen child IDs in a fixed order and either builds the binding or throws with the
 * first ID not found. The root appears in two fields: rootView_, which getRoot returns, and
 * rootView, which bind fills with the same cast root.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemBorrowReturnBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the underscore separates it from the rootView field below.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView cancelMask;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView form;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView receivePerson;

  @NonNull
  public final TextView registrationDate;

  @NonNull
  public final TextView registrationPerson;

  @NonNull
  public final TextView remark;

  /**
   * bind fills this with the root itself, the same object as rootView_, not with a child found by
   * ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed as View, so any widget class placed under the view16 ID satisfies the binding.
   */
  @NonNull
  public final View view16;

  public ItemBorrowReturnBinding(@NonNull ConstraintLayout rootView_, @NonNull Button cancel,
      @NonNull ImageView cancelMask, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView form, @NonNull TextView num, @NonNull TextView payDate,
      @NonNull TextView payType, @NonNull TextView receivePerson,
      @NonNull TextView registrationDate, @NonNull TextView registrationPerson,
      @NonNull TextView remark, @NonNull ConstraintLayout rootView, @NonNull TextView textView12,
      @NonNull TextView tvCancel, @NonNull View view16) {
    this.rootView_ = rootView_;
    this.cancel = cancel;
    this.cancelMask = cancelMask;
    this.constraintLayout4 = constraintLayout4;
    this.form = form;
    this.num = num;
    this.payDate = payDate;
    this.payType = payType;
    this.receivePerson = receivePerson;
    this.registrationDate = registrationDate;
    this.registrationPerson = registrationPerson;
    this.remark = remark;
    this.rootView = rootView;
    this.textView12 = textView12;
    this.tvCancel = tvCancel;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemBorrowReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBorrowReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters, while attaching is done explicitly below. A
    // null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_borrow_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBorrowReturnBinding bind(@NonNull View rootView) {
    int id;
    // id is updated ahead of each lookup, so a break leaves it naming the view that was not found.
    // If form and view16 are both missing, the message names form, since its check runs earlier.
    missingId: {
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelMask;
      ImageView cancelMask = rootView.findViewById(id);
      if (cancelMask == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.form;
      TextView form = rootView.findViewById(id);
      if (form == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.payDate;
      TextView payDate = rootView.findViewById(id);
      if (payDate == null) {
        break missingId;
      }

      id = R.id.payType;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.receivePerson;
      TextView receivePerson = rootView.findViewById(id);
      if (receivePerson == null) {
        break missingId;
      }

      id = R.id.registrationDate;
      TextView registrationDate = rootView.findViewById(id);
      if (registrationDate == null) {
        break missingId;
      }

      id = R.id.registrationPerson;
      TextView registrationPerson = rootView.findViewById(id);
      if (registrationPerson == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // The root is cast and reused as the rootView field. No lookup happens here, so id keeps the
      // remark ID. A root of another type throws ClassCastException before the remaining lookups.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view16;
      // findViewById is generic, so assigning to View accepts any class at this ID without a cast
      // failure.
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView_ and as rootLayout, so both root fields hold
      // the same view.
      return new ItemBorrowReturnBinding((ConstraintLayout) rootView, cancel, cancelMask,
          constraintLayout4, form, num, payDate, payType, receivePerson, registrationDate,
          registrationPerson, remark, rootLayout, textView12, tvCancel, view16);
    }
    // Only a break reaches here. getResourceName turns the stored ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
