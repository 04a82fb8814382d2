/*
 * Gives typed access to the views of the dialog_bussiness_data_descript layout. Either inflate
 * method builds the view tree and hands its root to bind. bind looks up twenty-one child ids in a
 * fixed order and passes the found views, with the root, to the constructor. Any id that does not
 * resolve stops the lookup and raises a NullPointerException naming that id, so a returned
 * instance holds a non-null reference in every field. The fields are final and set once, so the
 * object keeps the references that existed at bind time.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class DialogBussinessDataDescriptBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view given to bind; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as plain View, so bind accepts any view type under this id; view9 to view12 are held the
   * same way.
   */
  @NonNull
  public final View divider;

  /**
   * The ReplaceTextView fields, here and below, take their type from the assignment of
   * findViewById in bind, so the view under each id must be a ReplaceTextView or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ReplaceTextView replaceTextView;

  @NonNull
  public final ReplaceTextView replaceTextView2;

  @NonNull
  public final ReplaceTextView replaceTextView3;

  @NonNull
  public final ReplaceTextView replaceTextView4;

  @NonNull
  public final ReplaceTextView replaceTextView5;

  @NonNull
  public final ReplaceTextView replaceTextView6;

  /**
   * tvBill and tvBillContent accept any TextView, unlike the contract and expanse pairs.
   */
  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvBillContent;

  @NonNull
  public final ReplaceTextView tvContract;

  @NonNull
  public final ReplaceTextView tvContractContent;

  @NonNull
  public final ReplaceTextView tvExpanse;

  @NonNull
  public final ReplaceTextView tvExpanseContent;

  @NonNull
  public final TextView tvIKnown;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view9;

  /**
   * Stores the given references without checking them; bind is the path that ensures each one was
   * found.
   */
  public DialogBussinessDataDescriptBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ReplaceTextView replaceTextView,
      @NonNull ReplaceTextView replaceTextView2, @NonNull ReplaceTextView replaceTextView3,
      @NonNull ReplaceTextView replaceTextView4, @NonNull ReplaceTextView replaceTextView5,
      @NonNull ReplaceTextView replaceTextView6, @NonNull TextView tvBill,
      @NonNull TextView tvBillContent, @NonNull ReplaceTextView tvContract,
      @NonNull ReplaceTextView tvContractContent, @NonNull ReplaceTextView tvExpanse,
      @NonNull ReplaceTextView tvExpanseContent, @NonNull TextView tvIKnown,
      @NonNull TextView tvReceiver, @NonNull TextView tvReceiverContent, @NonNull TextView tvTitle,
      @NonNull View view10, @NonNull View view11, @NonNull View view12, @NonNull View view9) {
    this.rootView = rootView;
    this.divider = divider;
    this.replaceTextView = replaceTextView;
    this.replaceTextView2 = replaceTextView2;
    this.replaceTextView3 = replaceTextView3;
    this.replaceTextView4 = replaceTextView4;
    this.replaceTextView5 = replaceTextView5;
    this.replaceTextView6 = replaceTextView6;
    this.tvBill = tvBill;
    this.tvBillContent = tvBillContent;
    this.tvContract = tvContract;
    this.tvContractContent = tvContractContent;
    this.tvExpanse = tvExpanse;
    this.tvExpanseContent = tvExpanseContent;
    this.tvIKnown = tvIKnown;
    this.tvReceiver = tvReceiver;
    this.tvReceiverContent = tvReceiverContent;
    this.tvTitle = tvTitle;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to be resolved
   * against and the tree is left detached.
   */
  @NonNull
  public static DialogBussinessDataDescriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBussinessDataDescriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching: with true the inflater would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view. The parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_bussiness_data_descript, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it; the root is
    // added after inflation so bind still gets the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBussinessDataDescriptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked in declaration order, so if both tv_bill and tv_title were absent, only
    // tv_bill would be reported.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.replaceTextView;
      ReplaceTextView replaceTextView = rootView.findViewById(id);
      if (replaceTextView == null) {
        break missingId;
      }

      id = R.id.replaceTextView2;
      ReplaceTextView replaceTextView2 = rootView.findViewById(id);
      if (replaceTextView2 == null) {
        break missingId;
      }

      id = R.id.replaceTextView3;
      ReplaceTextView replaceTextView3 = rootView.findViewById(id);
      if (replaceTextView3 == null) {
        break missingId;
      }

      id = R.id.replaceTextView4;
      ReplaceTextView replaceTextView4 = rootView.findViewById(id);
      if (replaceTextView4 == null) {
        break missingId;
      }

      id = R.id.replaceTextView5;
      ReplaceTextView replaceTextView5 = rootView.findViewById(id);
      if (replaceTextView5 == null) {
        break missingId;
      }

      id = R.id.replaceTextView6;
      ReplaceTextView replaceTextView6 = rootView.findViewById(id);
      if (replaceTextView6 == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_bill_content;
      TextView tvBillContent = rootView.findViewById(id);
      if (tvBillContent == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      ReplaceTextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_content;
      ReplaceTextView tvContractContent = rootView.findViewById(id);
      if (tvContractContent == null) {
        break missingId;
      }

      id = R.id.tv_expanse;
      ReplaceTextView tvExpanse = rootView.findViewById(id);
      if (tvExpanse == null) {
        break missingId;
      }

      id = R.id.tv_expanse_content;
      ReplaceTextView tvExpanseContent = rootView.findViewById(id);
      if (tvExpanseContent == null) {
        break missingId;
      }

      id = R.id.tv_i_known;
      TextView tvIKnown = rootView.findViewById(id);
      if (tvIKnown == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = rootView.findViewById(id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_receiver_content;
      TextView tvReceiverContent = rootView.findViewById(id);
      if (tvReceiverContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; the lookups above do not
      // check this.
      return new DialogBussinessDataDescriptBinding((ConstraintLayout) rootView, divider,
          replaceTextView, replaceTextView2, replaceTextView3, replaceTextView4, replaceTextView5,
          replaceTextView6, tvBill, tvBillContent, tvContract, tvContractContent, tvExpanse,
          tvExpanseContent, tvIKnown, tvReceiver, tvReceiverContent, tvTitle, view10, view11, view12,
          view9);
    }
    // Reached only after a break; getResourceName turns the numeric id into a full name of the
    // form package:id/entry, such as one ending in id/tv_i_known.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers that do not catch it fail at bind time with this
    // name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
