/*
 * Wraps the views of the layout_popup_loan layout in one object holding a typed, non-null
 * reference to the root and to each of fourteen child views. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * view to bind directly. bind looks up every child by ID in a fixed order and builds the binding
 * only once all of them are found, so a returned instance never carries a null field. After
 * construction the references are final and are read straight from the public fields.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class LayoutPopupLoanBinding implements ViewBinding {
  /**
   * Root of the inflated layout, and the object getRoot returns; bind fills it by casting whatever
   * view it receives to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etLoanMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView mount;

  @NonNull
  public final TextView receivePerson;

  @NonNull
  public final RecyclerView rvAttachmentFile;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView titlePayDate;

  @NonNull
  public final TextView titlePayType;

  @NonNull
  public final TextView titleRemark;

  @NonNull
  public final TextView tvAttachmentFileUpload;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLoanMoney;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvPayType;

  /**
   * Stores the references as given without checking them; bind is the path that ensures each
   * argument was actually found in the layout.
   */
  public LayoutPopupLoanBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etLoanMoney,
      @NonNull EditText etRemark, @NonNull TextView mount, @NonNull TextView receivePerson,
      @NonNull RecyclerView rvAttachmentFile, @NonNull TextView textView11,
      @NonNull TextView titlePayDate, @NonNull TextView titlePayType, @NonNull TextView titleRemark,
      @NonNull TextView tvAttachmentFileUpload, @NonNull TextView tvCommit,
      @NonNull TextView tvLoanMoney, @NonNull TextView tvPayDate, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.etLoanMoney = etLoanMoney;
    this.etRemark = etRemark;
    this.mount = mount;
    this.receivePerson = receivePerson;
    this.rvAttachmentFile = rvAttachmentFile;
    this.textView11 = textView11;
    this.titlePayDate = titlePayDate;
    this.titlePayType = titlePayType;
    this.titleRemark = titleRemark;
    this.tvAttachmentFileUpload = tvAttachmentFileUpload;
    this.tvCommit = tvCommit;
    this.tvLoanMoney = tvLoanMoney;
    this.tvPayDate = tvPayDate;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // the inflater from attaching it, and attachment is done below instead.
    View root = inflater.inflate(R.layout.layout_popup_loan, parent, false);
    // With attachToParent true, a null parent makes the addView call throw a NullPointerException,
    // so the flag needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child ID still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPopupLoanBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently looked up, so when a lookup fails it names exactly the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw; the first missing ID in this order wins, so if both et_loan_money and etRemark
    // were absent only et_loan_money is reported.
    missingId: {
      id = R.id.et_loan_money;
      EditText etLoanMoney = rootView.findViewById(id);
      if (etLoanMoney == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.mount;
      TextView mount = rootView.findViewById(id);
      if (mount == null) {
        break missingId;
      }

      id = R.id.receivePerson;
      TextView receivePerson = rootView.findViewById(id);
      if (receivePerson == null) {
        break missingId;
      }

      id = R.id.rv_attachment_file;
      RecyclerView rvAttachmentFile = rootView.findViewById(id);
      if (rvAttachmentFile == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.titlePayDate;
      TextView titlePayDate = rootView.findViewById(id);
      if (titlePayDate == null) {
        break missingId;
      }

      id = R.id.titlePayType;
      TextView titlePayType = rootView.findViewById(id);
      if (titlePayType == null) {
        break missingId;
      }

      id = R.id.titleRemark;
      TextView titleRemark = rootView.findViewById(id);
      if (titleRemark == null) {
        break missingId;
      }

      id = R.id.tv_attachment_file_upload;
      TextView tvAttachmentFileUpload = rootView.findViewById(id);
      if (tvAttachmentFileUpload == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_loan_money;
      TextView tvLoanMoney = rootView.findViewById(id);
      if (tvLoanMoney == null) {
        break missingId;
      }

      id = R.id.tvPayDate;
      TextView tvPayDate = rootView.findViewById(id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new LayoutPopupLoanBinding((ConstraintLayout) rootView, etLoanMoney, etRemark, mount,
          receivePerson, rvAttachmentFile, textView11, titlePayDate, titlePayType, titleRemark,
          tvAttachmentFileUpload, tvCommit, tvLoanMoney, tvPayDate, tvPayType);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its full resource name
    // for the message, and itself throws Resources.NotFoundException if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
