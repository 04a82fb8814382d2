/*
 * Binds the views of the fragment_open_bill_second layout to typed final fields, so callers can
 * reach each child without looking it up again. Both inflate overloads end in bind, and a caller
 * with an already inflated tree can call bind directly. bind looks up all seventeen child views by
 * id in a fixed order. If one is absent it throws and names that id; otherwise it hands every view
 * to the constructor. An instance holds only these references, and getRoot returns the
 * NestedScrollView at the top of the tree.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * Every field is final and set once by the constructor, so an instance always points at the tree
 * it was bound to. Inflating the layout again needs a new binding.
 */
public final class FragmentOpenBillSecondBinding implements ViewBinding {
  /**
   * Also what getRoot returns; bind casts the passed root to this type, so the layout's outermost
   * element has to be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The seven EditText fields are the editable inputs of the layout; their text is read or set
   * through these references.
   */
  @NonNull
  public final EditText etAccountNumberDetail;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etBillApplyReasonDetail;

  @NonNull
  public final EditText etBillContentDetail;

  @NonNull
  public final EditText etOpeningBankDetail;

  @NonNull
  public final EditText etPhoneDetail;

  @NonNull
  public final EditText etTaxpayerNumberDetail;

  /**
   * The ten TextView fields are bound the same way; bind checks each one before construction, so
   * none is null on an instance built by bind.
   */
  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBillApplyReason;

  @NonNull
  public final TextView tvBillContent;

  @NonNull
  public final TextView tvBillInfo;

  @NonNull
  public final TextView tvBillPurchaser;

  @NonNull
  public final TextView tvBillPurchaserDetail;

  @NonNull
  public final TextView tvOpeningBank;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTaxpayerNumber;

  public FragmentOpenBillSecondBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etAccountNumberDetail, @NonNull EditText etAddressDetail,
      @NonNull EditText etBillApplyReasonDetail, @NonNull EditText etBillContentDetail,
      @NonNull EditText etOpeningBankDetail, @NonNull EditText etPhoneDetail,
      @NonNull EditText etTaxpayerNumberDetail, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAddress, @NonNull TextView tvBillApplyReason,
      @NonNull TextView tvBillContent, @NonNull TextView tvBillInfo, @NonNull TextView tvBillPurchaser,
      @NonNull TextView tvBillPurchaserDetail, @NonNull TextView tvOpeningBank,
      @NonNull TextView tvPhone, @NonNull TextView tvTaxpayerNumber) {
    this.rootView = rootView;
    this.etAccountNumberDetail = etAccountNumberDetail;
    this.etAddressDetail = etAddressDetail;
    this.etBillApplyReasonDetail = etBillApplyReasonDetail;
    this.etBillContentDetail = etBillContentDetail;
    this.etOpeningBankDetail = etOpeningBankDetail;
    this.etPhoneDetail = etPhoneDetail;
    this.etTaxpayerNumberDetail = etTaxpayerNumberDetail;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAddress = tvAddress;
    this.tvBillApplyReason = tvBillApplyReason;
    this.tvBillContent = tvBillContent;
    this.tvBillInfo = tvBillInfo;
    this.tvBillPurchaser = tvBillPurchaser;
    this.tvBillPurchaserDetail = tvBillPurchaserDetail;
    this.tvOpeningBank = tvOpeningBank;
    this.tvPhone = tvPhone;
    this.tvTaxpayerNumber = tvTaxpayerNumber;
  }

  /**
   * Returns the same NestedScrollView on every call: the root that bind received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot resolve the root element's layout parameters against a
   * container, and the returned tree is left detached for the caller to place.
   */
  @NonNull
  public static FragmentOpenBillSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout parameters for the root.
   * Attaching happens separately and only when attachToParent is true, so inflate(inflater,
   * container, false) returns an unattached tree that already carries layout parameters from
   * container.
   */
  @NonNull
  public static FragmentOpenBillSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater never attaches the tree itself; the explicit
    // addView below is then the only place it can be added, at most once.
    View root = inflater.inflate(R.layout.fragment_open_bill_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout missing a required id fails at inflation
    // rather than later on a field access.
    return bind(root);
  }

  /**
   * The labeled block lets any failed lookup jump past the return straight to the error path, so
   * the constructor only runs once every lookup has returned a view.
   */
  @NonNull
  public static FragmentOpenBillSecondBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    missingId: {
      id = R.id.et_account_number_detail;
      EditText etAccountNumberDetail = rootView.findViewById(id);
      if (etAccountNumberDetail == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      EditText etAddressDetail = rootView.findViewById(id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_bill_apply_reason_detail;
      EditText etBillApplyReasonDetail = rootView.findViewById(id);
      if (etBillApplyReasonDetail == null) {
        break missingId;
      }

      id = R.id.et_bill_content_detail;
      EditText etBillContentDetail = rootView.findViewById(id);
      if (etBillContentDetail == null) {
        break missingId;
      }

      id = R.id.et_opening_bank_detail;
      EditText etOpeningBankDetail = rootView.findViewById(id);
      if (etOpeningBankDetail == null) {
        break missingId;
      }

      id = R.id.et_phone_detail;
      EditText etPhoneDetail = rootView.findViewById(id);
      if (etPhoneDetail == null) {
        break missingId;
      }

      id = R.id.et_taxpayer_number_detail;
      EditText etTaxpayerNumberDetail = rootView.findViewById(id);
      if (etTaxpayerNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bill_apply_reason;
      TextView tvBillApplyReason = rootView.findViewById(id);
      if (tvBillApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_bill_content;
      TextView tvBillContent = rootView.findViewById(id);
      if (tvBillContent == null) {
        break missingId;
      }

      id = R.id.tv_bill_info;
      TextView tvBillInfo = rootView.findViewById(id);
      if (tvBillInfo == null) {
        break missingId;
      }

      id = R.id.tv_bill_purchaser;
      TextView tvBillPurchaser = rootView.findViewById(id);
      if (tvBillPurchaser == null) {
        break missingId;
      }

      id = R.id.tv_bill_purchaser_detail;
      TextView tvBillPurchaserDetail = rootView.findViewById(id);
      if (tvBillPurchaserDetail == null) {
        break missingId;
      }

      id = R.id.tv_opening_bank;
      TextView tvOpeningBank = rootView.findViewById(id);
      if (tvOpeningBank == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_taxpayer_number;
      TextView tvTaxpayerNumber = rootView.findViewById(id);
      if (tvTaxpayerNumber == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a NestedScrollView.
      return new FragmentOpenBillSecondBinding((NestedScrollView) rootView, etAccountNumberDetail,
          etAddressDetail, etBillApplyReasonDetail, etBillContentDetail, etOpeningBankDetail,
          etPhoneDetail, etTaxpayerNumberDetail, tvAccountNumber, tvAddress, tvBillApplyReason,
          tvBillContent, tvBillInfo, tvBillPurchaser, tvBillPurchaserDetail, tvOpeningBank, tvPhone,
          tvTaxpayerNumber);
    }
    // id still holds the first id whose lookup returned null. For example, a layout without
    // et_phone_detail passes the first five lookups and stops at the sixth, and getResourceName
    // turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
