/*
 * Wraps item_date_select3 with the same shape as the item_date_select2 binding: a ConstraintLayout
 * root aliased as clRoot, plus divider and tv_date children. The two differ only in the layout
 * resource they inflate. bind resolves the two children in order and raises NullPointerException
 * naming the first missing one.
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

public final class ItemDateSelect3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a looked-up child: bind assigns the cast root here, so clRoot and rootView are one object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Declared as View, so no particular widget class is required for the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDate;

  public ItemDateSelect3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View divider, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.divider = divider;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateSelect3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateSelect3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attachment is done by hand afterwards,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_date_select3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateSelect3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting before the lookups means a non-ConstraintLayout root fails here with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemDateSelect3Binding((ConstraintLayout) rootView, clRoot, divider, tvDate);
    }
    // Example: if divider is absent, the block exits at the first check with id equal to
    // R.id.divider, so tv_date is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
