/*
 * Binds the dialog_finance_data_descript layout: a ConstraintLayout root holding a title, a
 * divider, four pairs of label and content text views, and a tv_i_known text view. inflate builds
 * the tree from the resource and delegates to bind. bind resolves eleven children by ID one after
 * another, throwing on the first absent one. Only when all are found does it call the constructor,
 * which copies each reference into a public final field. Callers fill in the texts and listeners
 * through those fields; the binding itself sets no content.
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

public final class DialogFinanceDataDescriptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A plain View, so the divider can be any widget class in the layout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvBillContent;

  /**
   * This field and tvContractContent are ReplaceTextView, unlike the other text fields, so the
   * layout must use that widget under tv_contract and tv_contract_content or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ReplaceTextView tvContract;

  @NonNull
  public final ReplaceTextView tvContractContent;

  @NonNull
  public final TextView tvExpanse;

  @NonNull
  public final TextView tvExpanseContent;

  @NonNull
  public final TextView tvIKnown;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nine of the parameters are TextView or a subclass, so passing them out of order still compiles
   * and silently wires the wrong views; bind passes them in declaration order.
   */
  public DialogFinanceDataDescriptBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView tvBill, @NonNull TextView tvBillContent,
      @NonNull ReplaceTextView tvContract, @NonNull ReplaceTextView tvContractContent,
      @NonNull TextView tvExpanse, @NonNull TextView tvExpanseContent, @NonNull TextView tvIKnown,
      @NonNull TextView tvReceiver, @NonNull TextView tvReceiverContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinanceDataDescriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root whose layout_width and layout_height are not applied until a parent
    // supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinanceDataDescriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method always returns this layout's root; attaching is done
    // separately.
    View root = inflater.inflate(R.layout.dialog_finance_data_descript, parent, false);
    // parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinanceDataDescriptBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if tv_expanse_content is missing, the first six lookups succeed, the seventh
    // returns null, the break leaves id as R.id.tv_expanse_content, and the message ends in
    // id/tv_expanse_content.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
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
      // The ReplaceTextView type is enforced by the cast implied by this assignment, before the
      // null check runs.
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
      TextView tvExpanse = rootView.findViewById(id);
      if (tvExpanse == null) {
        break missingId;
      }

      id = R.id.tv_expanse_content;
      TextView tvExpanseContent = rootView.findViewById(id);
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

      // The root must be a ConstraintLayout or this cast throws after all eleven lookups have
      // passed.
      return new DialogFinanceDataDescriptBinding((ConstraintLayout) rootView, divider, tvBill,
          tvBillContent, tvContract, tvContractContent, tvExpanse, tvExpanseContent, tvIKnown,
          tvReceiver, tvReceiverContent, tvTitle);
    }
    // The name is looked up through rootView's own Resources, so the message uses the same
    // resources the layout came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
