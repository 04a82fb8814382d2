/*
 * Holds typed references to the views of the item_unit_project layout: a ConstraintLayout root
 * with a guideline, an image and five text views. Either inflate the layout, which passes the new
 * view on to bind, or give bind a view that is already inflated. bind only builds a holder when
 * all seven child lookups succeed, and the final fields then stay tied to that one view tree.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemUnitProjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSubProject;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given without checking them; bind is the path that takes all of them from
   * one root.
   */
  public ItemUnitProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivDot, @NonNull TextView tvDept,
      @NonNull TextView tvDiscount, @NonNull TextView tvSinglePrice,
      @NonNull TextView tvSubProject, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.ivDot = ivDot;
    this.tvDept = tvDept;
    this.tvDiscount = tvDiscount;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSubProject = tvSubProject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no layout params from a container, and the returned
    // view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached here, so the inflater still builds layout params from
    // it; attaching with true would make the inflater return the parent, not the item root that
    // bind needs.
    View root = inflater.inflate(R.layout.item_unit_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block and reaches the throw below; the return inside it is the only
    // successful exit.
    missingId: {
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_single_price;
      TextView tvSinglePrice = rootView.findViewById(id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_project;
      TextView tvSubProject = rootView.findViewById(id);
      if (tvSubProject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, so a layout with
      // another root type fails here even when every child was found.
      return new ItemUnitProjectBinding((ConstraintLayout) rootView, guidelineVertical, ivDot,
          tvDept, tvDiscount, tvSinglePrice, tvSubProject, tvTitle);
    }
    // id still holds the lookup that failed, so the message names that view, for example
    // "net.sytavik.oa:id/tv_dept".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
