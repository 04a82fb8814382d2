/*
 * Binds the item_relation_apply2 layout and exposes eleven children under its ConstraintLayout
 * root: a nested ConstraintLayout, a Guideline, an ImageView and eight TextViews. Callers either
 * inflate a new tree or pass an existing one to bind, and the inflate path always goes through
 * bind. bind checks each id in turn and builds the instance only when all of them resolve.
 * Otherwise it throws NullPointerException naming the first id it could not find.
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

/**
 * Holds final references only; nothing is cached beyond the views themselves, so a new tree needs
 * a new binding.
 */
public final class ItemRelationApply2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvBorrowBy;

  @NonNull
  public final TextView tvCreateNumber;

  @NonNull
  public final TextView tvDelegate;

  @NonNull
  public final TextView tvNewFlowState;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Assigns the arguments straight to the fields in declaration order; no check is done here, so
   * bind is the path that guarantees non-null values.
   */
  public ItemRelationApply2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull Guideline guidelineVertical,
      @NonNull ImageView ivDelete, @NonNull TextView tvBorrowBy, @NonNull TextView tvCreateNumber,
      @NonNull TextView tvDelegate, @NonNull TextView tvNewFlowState, @NonNull TextView tvNumber,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.guidelineVertical = guidelineVertical;
    this.ivDelete = ivDelete;
    this.tvBorrowBy = tvBorrowBy;
    this.tvCreateNumber = tvCreateNumber;
    this.tvDelegate = tvDelegate;
    this.tvNewFlowState = tvNewFlowState;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Returns the root exactly as bind received it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationApply2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationApply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root pick up layout params from that parent while
    // inflate still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_relation_apply2, parent, false);
    // When true, parent must not be null, or addView throws NullPointerException; when false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in this order: cl_content, guideline_vertical, iv_delete, then the text views from
   * tv_borrow_by to tv_type. Each lookup searches rootView and everything below it.
   */
  @NonNull
  public static ItemRelationApply2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block with id still holding the missing view's id, and the
    // code after the block turns that id into the error.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // Guideline is a layout helper and may be invisible on screen, but it is still required: if
      // it is missing, binding fails like any other view.
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_borrow_by;
      TextView tvBorrowBy = rootView.findViewById(id);
      if (tvBorrowBy == null) {
        break missingId;
      }

      id = R.id.tv_create_number;
      TextView tvCreateNumber = rootView.findViewById(id);
      if (tvCreateNumber == null) {
        break missingId;
      }

      id = R.id.tv_delegate;
      TextView tvDelegate = rootView.findViewById(id);
      if (tvDelegate == null) {
        break missingId;
      }

      id = R.id.tv_new_flow_state;
      TextView tvNewFlowState = rootView.findViewById(id);
      if (tvNewFlowState == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast without a check; a root of another type throws ClassCastException here
      // even though every child was found.
      return new ItemRelationApply2Binding((ConstraintLayout) rootView, clContent,
          guidelineVertical, ivDelete, tvBorrowBy, tvCreateNumber, tvDelegate, tvNewFlowState,
          tvNumber, tvPhone, tvTitle, tvType);
    }
    // Runs only on a failed lookup. getResourceName gives the full package:type/name string, which
    // makes the failing id easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
