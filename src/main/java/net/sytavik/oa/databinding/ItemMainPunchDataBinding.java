/*
 * Binds the views of the item_main_punch_data layout to one object, so callers reach them as typed
 * final fields. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up eighteen child views by id in a fixed order and hands them, with the root, to the
 * constructor. A binding is returned only when every one of those lookups finds a view; the first
 * absent id ends the search and becomes a NullPointerException naming that resource. Fields are
 * set once and never reassigned, so each binding stays tied to the tree it was made from.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.CustomArcView;

public final class ItemMainPunchDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the View given to bind; getRoot returns this same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field has the same name as its type. Where a simple name could mean either, Java picks
   * the variable, so a bare CustomArcView in an expression inside this class refers to this field.
   */
  @NonNull
  public final CustomArcView CustomArcView;

  @NonNull
  public final TextView absenteeism;

  @NonNull
  public final TextView cardLoss;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView exceptionNum;

  @NonNull
  public final TextView goodNum;

  @NonNull
  public final TextView late;

  @NonNull
  public final TextView leaveEarly;

  @NonNull
  public final LinearLayout llAbsenteeism;

  @NonNull
  public final LinearLayout llCardLoss;

  @NonNull
  public final LinearLayout llLate;

  @NonNull
  public final LinearLayout llLeaveEarly;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  /**
   * Stores the views as given, with no lookups or checks of its own. bind is the path that
   * confirms each argument was found, so a direct caller must supply the matching children itself.
   */
  public ItemMainPunchDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomArcView CustomArcView, @NonNull TextView absenteeism,
      @NonNull TextView cardLoss, @NonNull TextView detail, @NonNull TextView exceptionNum,
      @NonNull TextView goodNum, @NonNull TextView late, @NonNull TextView leaveEarly,
      @NonNull LinearLayout llAbsenteeism, @NonNull LinearLayout llCardLoss,
      @NonNull LinearLayout llLate, @NonNull LinearLayout llLeaveEarly,
      @NonNull TextView textView6, @NonNull TextView textView9,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View view14,
      @NonNull View view15) {
    this.rootView = rootView;
    this.CustomArcView = CustomArcView;
    this.absenteeism = absenteeism;
    this.cardLoss = cardLoss;
    this.detail = detail;
    this.exceptionNum = exceptionNum;
    this.goodNum = goodNum;
    this.late = late;
    this.leaveEarly = leaveEarly;
    this.llAbsenteeism = llAbsenteeism;
    this.llCardLoss = llCardLoss;
    this.llLate = llLate;
    this.llLeaveEarly = llLeaveEarly;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view14 = view14;
    this.view15 = view15;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as the layout's ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives no parent, so the root gets no layout parameters from a container and is not attached;
   * the caller adds getRoot wherever it belongs.
   */
  @NonNull
  public static ItemMainPunchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout parameters that suit it, but passes false so
   * inflate returns the layout root rather than the parent. When asked, attaching is done
   * afterwards with addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemMainPunchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_punch_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView itself and its descendants, so any required view may sit at any
   * depth of the item. rootView must also be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemMainPunchDataBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in `id`.
    int id;
    // The lookup order decides which id is reported. If both tv_time and view15 were absent, the
    // search stops at tv_time and never reaches view15.
    missingId: {
      id = R.id.CustomArcView;
      CustomArcView CustomArcView = rootView.findViewById(id);
      if (CustomArcView == null) {
        break missingId;
      }

      id = R.id.absenteeism;
      TextView absenteeism = rootView.findViewById(id);
      if (absenteeism == null) {
        break missingId;
      }

      id = R.id.cardLoss;
      TextView cardLoss = rootView.findViewById(id);
      if (cardLoss == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.exceptionNum;
      TextView exceptionNum = rootView.findViewById(id);
      if (exceptionNum == null) {
        break missingId;
      }

      id = R.id.goodNum;
      TextView goodNum = rootView.findViewById(id);
      if (goodNum == null) {
        break missingId;
      }

      id = R.id.late;
      TextView late = rootView.findViewById(id);
      if (late == null) {
        break missingId;
      }

      id = R.id.leaveEarly;
      TextView leaveEarly = rootView.findViewById(id);
      if (leaveEarly == null) {
        break missingId;
      }

      id = R.id.llAbsenteeism;
      LinearLayout llAbsenteeism = rootView.findViewById(id);
      if (llAbsenteeism == null) {
        break missingId;
      }

      id = R.id.llCardLoss;
      LinearLayout llCardLoss = rootView.findViewById(id);
      if (llCardLoss == null) {
        break missingId;
      }

      id = R.id.llLate;
      LinearLayout llLate = rootView.findViewById(id);
      if (llLate == null) {
        break missingId;
      }

      id = R.id.llLeaveEarly;
      LinearLayout llLeaveEarly = rootView.findViewById(id);
      if (llLeaveEarly == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = rootView.findViewById(id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root cast happens here, so a root of
      // another type that still holds every child fails with ClassCastException instead of the
      // missing-view error.
      return new ItemMainPunchDataBinding((ConstraintLayout) rootView, CustomArcView, absenteeism,
          cardLoss, detail, exceptionNum, goodNum, late, leaveEarly, llAbsenteeism, llCardLoss,
          llLate, llLeaveEarly, textView6, textView9, tvTime,
          tvTitle, view14, view15);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
