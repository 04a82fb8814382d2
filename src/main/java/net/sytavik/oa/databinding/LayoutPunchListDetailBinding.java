/*
 * Binds layout_punch_list_detail, holding the root twice, as rootView and clPunchList, which are
 * the same object, plus two text children. Both inflate overloads end in bind, which returns only
 * when both children are found by ID and otherwise throws naming the missing one.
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

public final class LayoutPunchListDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Alias of rootView: bind casts the received view once and passes it for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout clPunchList;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView describe;

  public LayoutPunchListDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPunchList, @NonNull TextView date,
      @NonNull TextView describe) {
    this.rootView = rootView;
    this.clPunchList = clPunchList;
    this.date = date;
    this.describe = describe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPunchListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params; the caller
    // places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPunchListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachment, if requested, happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_punch_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPunchListDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before any ID is checked.
      ConstraintLayout clPunchList = (ConstraintLayout) rootView;

      // If date and describe were both missing, only date is reported, because the block is left
      // at the first failure.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      return new LayoutPunchListDetailBinding((ConstraintLayout) rootView, clPunchList, date,
          describe);
    }
    // id still holds the failed lookup's ID here, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
