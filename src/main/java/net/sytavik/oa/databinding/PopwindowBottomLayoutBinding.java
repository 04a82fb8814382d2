/*
 * Binds the popwindow_bottom_layout layout, whose root LinearLayout holds six required views plus
 * an included section that is bound through its own DataTimeLayoutBinding. bind looks up the six
 * direct views, then finds view_dataSelect and hands it to DataTimeLayoutBinding.bind, storing the
 * resulting nested binding rather than the raw view. A caller therefore reaches the included
 * section's views through viewDataSelect.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class PopwindowBottomLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTclTimeToTime;

  @NonNull
  public final TextView tvClearChooseTime;

  @NonNull
  public final TextView tvTclBeginTime;

  @NonNull
  public final TextView tvTclCancel;

  @NonNull
  public final TextView tvTclEndTime;

  @NonNull
  public final TextView tvTclOk;

  /**
   * Nested binding built from the view_dataSelect view; its own fields come from
   * DataTimeLayoutBinding.bind.
   */
  @NonNull
  public final DataTimeLayoutBinding viewDataSelect;

  public PopwindowBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTclTimeToTime, @NonNull TextView tvClearChooseTime,
      @NonNull TextView tvTclBeginTime, @NonNull TextView tvTclCancel,
      @NonNull TextView tvTclEndTime, @NonNull TextView tvTclOk,
      @NonNull DataTimeLayoutBinding viewDataSelect) {
    this.rootView = rootView;
    this.llTclTimeToTime = llTclTimeToTime;
    this.tvClearChooseTime = tvClearChooseTime;
    this.tvTclBeginTime = tvTclBeginTime;
    this.tvTclCancel = tvTclCancel;
    this.tvTclEndTime = tvTclEndTime;
    this.tvTclOk = tvTclOk;
    this.viewDataSelect = viewDataSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.popwindow_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups fixes which id the exception names, ll_tclTimeToTime first and
      // view_dataSelect last; if ll_tclTimeToTime exists but tv_tclOk does not, the message names
      // tv_tclOk and view_dataSelect is never searched.
      id = R.id.ll_tclTimeToTime;
      LinearLayout llTclTimeToTime = rootView.findViewById(id);
      if (llTclTimeToTime == null) {
        break missingId;
      }

      id = R.id.tv_clear_choose_time;
      TextView tvClearChooseTime = rootView.findViewById(id);
      if (tvClearChooseTime == null) {
        break missingId;
      }

      id = R.id.tv_tclBeginTime;
      TextView tvTclBeginTime = rootView.findViewById(id);
      if (tvTclBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_tclCancel;
      TextView tvTclCancel = rootView.findViewById(id);
      if (tvTclCancel == null) {
        break missingId;
      }

      id = R.id.tv_tclEndTime;
      TextView tvTclEndTime = rootView.findViewById(id);
      if (tvTclEndTime == null) {
        break missingId;
      }

      id = R.id.tv_tclOk;
      TextView tvTclOk = rootView.findViewById(id);
      if (tvTclOk == null) {
        break missingId;
      }

      id = R.id.view_dataSelect;
      // Only the presence of the included root is checked here; its inner views are left to
      // DataTimeLayoutBinding.bind, which runs after this null test.
      View viewDataSelect = rootView.findViewById(id);
      if (viewDataSelect == null) {
        break missingId;
      }
      DataTimeLayoutBinding binding_viewDataSelect = DataTimeLayoutBinding.bind(viewDataSelect);

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new PopwindowBottomLayoutBinding((LinearLayout) rootView, llTclTimeToTime,
          tvClearChooseTime, tvTclBeginTime, tvTclCancel, tvTclEndTime, tvTclOk,
          binding_viewDataSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
