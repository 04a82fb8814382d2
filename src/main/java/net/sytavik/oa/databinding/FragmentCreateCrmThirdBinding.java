/*
 * Inflates the fragment_create_crm_third layout and keeps typed references to its NestedScrollView
 * root and seven child views. Both inflate overloads end in bind, which looks up each child by ID
 * in a fixed order and calls the constructor only after all are found, so bind never returns a
 * partly filled binding. The fields are final and set once in the constructor, and getRoot returns
 * that same root view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class FragmentCreateCrmThirdBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rvFile1;

  @NonNull
  public final TextView tvFeeExceptionDescribe;

  @NonNull
  public final TextView tvImportByPrice;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvWorkCountPriceInfo;

  @NonNull
  public final View viewDivider;

  public FragmentCreateCrmThirdBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etRemark, @NonNull RecyclerView rvFile1,
      @NonNull TextView tvFeeExceptionDescribe, @NonNull TextView tvImportByPrice,
      @NonNull TextView tvPriceInfo, @NonNull TextView tvWorkCountPriceInfo,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.rvFile1 = rvFile1;
    this.tvFeeExceptionDescribe = tvFeeExceptionDescribe;
    this.tvImportByPrice = tvImportByPrice;
    this.tvPriceInfo = tvPriceInfo;
    this.tvWorkCountPriceInfo = tvWorkCountPriceInfo;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCrmThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCrmThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attaching is left to
    // the step below, so the view returned here is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_create_crm_third, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCrmThirdBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error.
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing the error names the earliest
      // one in this sequence.
      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.rv_file1;
      RecyclerView rvFile1 = rootView.findViewById(id);
      if (rvFile1 == null) {
        break missingId;
      }

      id = R.id.tv_fee_exception_describe;
      TextView tvFeeExceptionDescribe = rootView.findViewById(id);
      if (tvFeeExceptionDescribe == null) {
        break missingId;
      }

      id = R.id.tv_import_by_price;
      TextView tvImportByPrice = rootView.findViewById(id);
      if (tvImportByPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_info;
      TextView tvPriceInfo = rootView.findViewById(id);
      if (tvPriceInfo == null) {
        break missingId;
      }

      id = R.id.tv_work_count_price_info;
      TextView tvWorkCountPriceInfo = rootView.findViewById(id);
      if (tvWorkCountPriceInfo == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast needs the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentCreateCrmThirdBinding((NestedScrollView) rootView, etRemark, rvFile1,
          tvFeeExceptionDescribe, tvImportByPrice, tvPriceInfo, tvWorkCountPriceInfo, viewDivider);
    }
    // Reached only through a break: if et_remark and rv_file1 exist but tv_fee_exception_describe
    // does not, id still holds R.id.tv_fee_exception_describe, and getResourceName turns it into
    // the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
