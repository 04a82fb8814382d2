/*
 * Holds typed references to the widgets of the dialog_date_week_select layout so callers can reach
 * them without repeated lookups. Both inflate methods build the view tree and hand it to bind.
 * bind looks up each required id under the root in a fixed order, then either constructs the
 * holder or throws naming the first id it could not find. The constructor only stores the views,
 * and getRoot returns the root it was given. Every reference is final, so a holder stays tied to
 * one view tree for its whole life.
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

/**
 * Every field can be treated as non-null because bind calls the constructor only after each lookup
 * has returned a view.
 */
public final class DialogDateWeekSelectBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. bind casts the passed view to ConstraintLayout, so a
   * layout with a different root type fails there with ClassCastException.
   */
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
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndDate;

  /**
   * The seven weekday labels are separate fields. Each is found by its own id, not by its position
   * inside a parent.
   */
  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  @NonNull
  public final TextView tvZhi;

  /**
   * Stores each view unchanged. Many arguments share the TextView type, so swapping two of them in
   * a call still compiles; bind must pass them in exactly this parameter order.
   */
  public DialogDateWeekSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNextMonth, @NonNull ImageView ivNextYear, @NonNull ImageView ivPreMonth,
      @NonNull ImageView ivPreYear, @NonNull LinearLayout llYearMonth, @NonNull RecyclerView rvDate,
      @NonNull LinearLayout timepicker, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDate, @NonNull TextView tvEndDate, @NonNull TextView tvFriday,
      @NonNull TextView tvMonday, @NonNull TextView tvSaturday, @NonNull TextView tvStartDate,
      @NonNull TextView tvSunday, @NonNull TextView tvThursday, @NonNull TextView tvTitle,
      @NonNull TextView tvTuesday, @NonNull TextView tvWednesday, @NonNull TextView tvZhi) {
    this.rootView = rootView;
    this.ivNextMonth = ivNextMonth;
    this.ivNextYear = ivNextYear;
    this.ivPreMonth = ivPreMonth;
    this.ivPreYear = ivPreYear;
    this.llYearMonth = llYearMonth;
    this.rvDate = rvDate;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvEndDate = tvEndDate;
    this.tvFriday = tvFriday;
    this.tvMonday = tvMonday;
    this.tvSaturday = tvSaturday;
    this.tvStartDate = tvStartDate;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTitle = tvTitle;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
    this.tvZhi = tvZhi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root's layout_ attributes get no
   * parent to build layout params from.
   */
  @NonNull
  public static DialogDateWeekSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateWeekSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. Passing parent still
    // lets the inflater create layout params for the root that match the parent's type.
    View root = inflater.inflate(R.layout.dialog_date_week_select, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent throws NullPointerException here,
      // so callers must supply a parent whenever they ask to attach.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogDateWeekSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out, id names
    // exactly that view and later ids are never checked. For example, if both tv_cancel and
    // tv_title are absent, only tv_cancel is reported because it is looked up first.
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

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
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

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_friday;
      TextView tvFriday = rootView.findViewById(id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tv_monday;
      TextView tvMonday = rootView.findViewById(id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tv_saturday;
      TextView tvSaturday = rootView.findViewById(id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_sunday;
      TextView tvSunday = rootView.findViewById(id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tv_thursday;
      TextView tvThursday = rootView.findViewById(id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tuesday;
      TextView tvTuesday = rootView.findViewById(id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tv_wednesday;
      TextView tvWednesday = rootView.findViewById(id);
      if (tvWednesday == null) {
        break missingId;
      }

      id = R.id.tv_zhi;
      TextView tvZhi = rootView.findViewById(id);
      if (tvZhi == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. findViewById also matches the root
      // itself, so an id placed on the root would bind the root as that view.
      return new DialogDateWeekSelectBinding((ConstraintLayout) rootView, ivNextMonth, ivNextYear,
          ivPreMonth, ivPreYear, llYearMonth, rvDate, timepicker, tvCancel, tvConfirm, tvDate,
          tvEndDate, tvFriday, tvMonday, tvSaturday, tvStartDate, tvSunday, tvThursday, tvTitle,
          tvTuesday, tvWednesday, tvZhi);
    }
    // Turns the numeric id into its full resource name in package:id/entry form, so the message
    // ends with something like id/tv_date rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this exception when the layout lacks a required view; no partially filled holder
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
