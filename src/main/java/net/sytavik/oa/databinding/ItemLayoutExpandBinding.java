/*
 * Binds item_layout_expand, whose root is a LinearLayout holding an arrow image and a text view.
 * The root is exposed twice, as rootView and as llExpanded. inflate builds the tree and delegates
 * to bind. bind resolves the children by id in order and throws on the first missing one.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemLayoutExpandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Same LinearLayout as rootView: bind takes it from the root by a cast, not from an id lookup.
   */
  @NonNull
  public final LinearLayout llExpanded;

  @NonNull
  public final TextView tvExpanded;

  public ItemLayoutExpandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llExpanded, @NonNull TextView tvExpanded) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llExpanded = llExpanded;
    this.tvExpanded = tvExpanded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. addView below attaches the row when asked and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutExpandBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // Taken between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, after iv_arrow has already been found.
      LinearLayout llExpanded = (LinearLayout) rootView;

      id = R.id.tv_expanded;
      TextView tvExpanded = rootView.findViewById(id);
      if (tvExpanded == null) {
        break missingId;
      }

      return new ItemLayoutExpandBinding((LinearLayout) rootView, ivArrow, llExpanded, tvExpanded);
    }
    // At this point id is either iv_arrow or tv_expanded, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
