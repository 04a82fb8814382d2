/*
 * Holds typed references to the widgets of the dialog_date_year_select layout. inflate builds the
 * tree, and bind checks ten required ids under the root before constructing the holder. bind
 * throws naming the first id it cannot find.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogDateYearSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivNextYear;

  @NonNull
  public final ImageView ivPreMonth;

  @NonNull
  public final ImageView ivPreYear;

  @NonNull
  public final LinearLayout llYearMonth;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as given. The order of the TextView arguments must match the call in bind,
   * because a swap still compiles.
   */
  public DialogDateYearSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNextMonth, @NonNull ImageView ivNextYear, @NonNull ImageView ivPreMonth,
      @NonNull ImageView ivPreYear, @NonNull LinearLayout llYearMonth, @NonNull RecyclerView rvDate,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNextMonth = ivNextMonth;
    this.ivNextYear = ivNextYear;
    this.ivPreMonth = ivPreMonth;
    this.ivPreYear = ivPreYear;
    this.llYearMonth = llYearMonth;
    this.rvDate = rvDate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateYearSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateYearSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens separately below; the parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_date_year_select, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateYearSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is updated before every lookup, so after a break it holds the view that was missing. For
    // example, if rv_date is absent, the lookups stop there and tv_cancel through tv_title are
    // never checked.
    missingId: {
      id = R.id.iv_next_month;
      ImageView ivNextMonth = rootView.findViewById(id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_next_year;
      ImageView ivNextYear = rootView.findViewById(id);
      if (ivNextYear == null) {
        break missingId;
      }

      id = R.id.iv_pre_month;
      ImageView ivPreMonth = rootView.findViewById(id);
      if (ivPreMonth == null) {
        break missingId;
      }

      id = R.id.iv_pre_year;
      ImageView ivPreYear = rootView.findViewById(id);
      if (ivPreYear == null) {
        break missingId;
      }

      id = R.id.ll_year_month;
      LinearLayout llYearMonth = rootView.findViewById(id);
      if (llYearMonth == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new DialogDateYearSelectBinding((ConstraintLayout) rootView, ivNextMonth, ivNextYear,
          ivPreMonth, ivPreYear, llYearMonth, rvDate, tvCancel, tvConfirm, tvDate, tvTitle);
    }
    // getResourceName gives the readable package:id/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
