/*
 * Binds the item_borrow_pay layout, holding typed references to its root, a button, an image, a
 * nested layout and nine text views. inflate produces the layout and hands it to bind. bind
 * searches for twelve child IDs in a fixed order and either builds the binding or throws with the
 * first missing one. The root is stored twice: as rootView_, which getRoot returns, and as
 * rootView, which bind fills with the same cast root rather than a looked-up child.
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

public final class ItemBorrowPayBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; the trailing underscore keeps it apart from the rootView field.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView cancelMask;

  @NonNull
  public final ConstraintLayout constraintLayout2;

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
   * bind sets this to the same object as rootView_, so changes made through either field act on
   * one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvCancel;

  /**
   * The constructor stores both root arguments as given, so a direct caller may pass different
   * objects; bind passes the same root for both.
   */
  public ItemBorrowPayBinding(@NonNull ConstraintLayout rootView_, @NonNull Button cancel,
      @NonNull ImageView cancelMask, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView num, @NonNull TextView payDate, @NonNull TextView payType,
      @NonNull TextView receivePerson, @NonNull TextView registrationDate,
      @NonNull TextView registrationPerson, @NonNull TextView remark,
      @NonNull ConstraintLayout rootView, @NonNull TextView textView12,
      @NonNull TextView tvCancel) {
    this.rootView_ = rootView_;
    this.cancel = cancel;
    this.cancelMask = cancelMask;
    this.constraintLayout2 = constraintLayout2;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemBorrowPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBorrowPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the root; addView below does the attaching.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_borrow_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBorrowPayBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is assigned before its lookup, so a break leaves id naming the view that was not
    // found. For a layout lacking both payDate and remark, the message names payDate, since that
    // lookup comes first.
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

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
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

      // This step is a cast, not a lookup: the root itself becomes the rootView field. It cannot
      // break, so id still holds the remark ID from the check above. A root that is not a
      // ConstraintLayout throws ClassCastException here.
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

      return new ItemBorrowPayBinding((ConstraintLayout) rootView, cancel, cancelMask,
          constraintLayout2, num, payDate, payType, receivePerson, registrationDate,
          registrationPerson, remark, rootLayout, textView12, tvCancel);
    }
    // Reached only through a break, with id naming the missing view. getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
