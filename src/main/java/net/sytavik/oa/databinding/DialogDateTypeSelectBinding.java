/*
 * Binds the dialog_date_type_select layout, a ConstraintLayout root holding twelve TextViews.
 * inflate turns the layout into views and passes the root to bind, which resolves the twelve ids
 * in a fixed order and builds the holder of final fields, or throws naming the first id it cannot
 * find. Each field then points into the same view tree that getRoot returns.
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

public final class DialogDateTypeSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommonData;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvCustomerData;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvMonthData;

  @NonNull
  public final TextView tvOtherData;

  @NonNull
  public final TextView tvOverYears;

  @NonNull
  public final TextView tvRecently30;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearData;

  /**
   * All twelve parameters after the root are TextViews, so their order is checked only by matching
   * this list against the call in bind.
   */
  public DialogDateTypeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvCommonData, @NonNull TextView tvConfirm,
      @NonNull TextView tvCurrentMonth, @NonNull TextView tvCustomerData,
      @NonNull TextView tvLastMonth, @NonNull TextView tvMonthData, @NonNull TextView tvOtherData,
      @NonNull TextView tvOverYears, @NonNull TextView tvRecently30, @NonNull TextView tvTitle,
      @NonNull TextView tvYearData) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCommonData = tvCommonData;
    this.tvConfirm = tvConfirm;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvCustomerData = tvCustomerData;
    this.tvLastMonth = tvLastMonth;
    this.tvMonthData = tvMonthData;
    this.tvOtherData = tvOtherData;
    this.tvOverYears = tvOverYears;
    this.tvRecently30 = tvRecently30;
    this.tvTitle = tvTitle;
    this.tvYearData = tvYearData;
  }

  /**
   * Returns the root the fields were found under, typed as ConstraintLayout rather than View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to resolve the root's layout params; attaching is done
    // by addView below so the inflated root is what gets bound, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_date_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateTypeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // With tv_recently_30 absent, the first nine lookups pass, the tenth breaks with id at
    // tv_recently_30, and tv_title and tv_year_data are not searched.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_common_data;
      TextView tvCommonData = rootView.findViewById(id);
      if (tvCommonData == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_current_month;
      TextView tvCurrentMonth = rootView.findViewById(id);
      if (tvCurrentMonth == null) {
        break missingId;
      }

      id = R.id.tv_customer_data;
      TextView tvCustomerData = rootView.findViewById(id);
      if (tvCustomerData == null) {
        break missingId;
      }

      id = R.id.tv_last_month;
      TextView tvLastMonth = rootView.findViewById(id);
      if (tvLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_data;
      TextView tvMonthData = rootView.findViewById(id);
      if (tvMonthData == null) {
        break missingId;
      }

      id = R.id.tv_other_data;
      TextView tvOtherData = rootView.findViewById(id);
      if (tvOtherData == null) {
        break missingId;
      }

      id = R.id.tv_over_years;
      TextView tvOverYears = rootView.findViewById(id);
      if (tvOverYears == null) {
        break missingId;
      }

      id = R.id.tv_recently_30;
      TextView tvRecently30 = rootView.findViewById(id);
      if (tvRecently30 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_data;
      TextView tvYearData = rootView.findViewById(id);
      if (tvYearData == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; rootView is cast, so a root that is
      // not a ConstraintLayout throws ClassCastException here.
      return new DialogDateTypeSelectBinding((ConstraintLayout) rootView, tvCancel, tvCommonData,
          tvConfirm, tvCurrentMonth, tvCustomerData, tvLastMonth, tvMonthData, tvOtherData,
          tvOverYears, tvRecently30, tvTitle, tvYearData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resource name, not
    // as a null field in a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
