/*
 * Binds the eleven named children of the item_relation_apply layout, a ConstraintLayout-rooted
 * item, into one holder of final fields. Inflation and direct binding both end in bind, which
 * finds each child by id in a set order. bind returns the holder only when all of them exist;
 * otherwise it throws with the resource name of the first missing id.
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

public final class ItemRelationApplyBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, after a cast; getRoot exposes it to callers.
   */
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
   * Plain field assignment with no checks; any caller other than bind has to supply views that
   * really sit inside rootView.
   */
  public ItemRelationApplyBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, so any layout_ attributes declared on the root
    // are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to create matching
    // layout parameters; attaching, if requested, is done separately by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_relation_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before calling findViewById, so when a check breaks out, id holds
   * exactly the id that failed. The order below decides which id is reported if several are
   * missing.
   */
  @NonNull
  public static ItemRelationApplyBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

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

      // Example: if this view is the first one absent, the break leaves id equal to
      // R.id.tv_borrow_by, and the later ids from tv_create_number to tv_type are not checked.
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

      // All eleven lookups succeeded; the ConstraintLayout cast is the last check, and it throws
      // ClassCastException for any other root type.
      return new ItemRelationApplyBinding((ConstraintLayout) rootView, clContent, guidelineVertical,
          ivDelete, tvBorrowBy, tvCreateNumber, tvDelegate, tvNewFlowState, tvNumber, tvPhone,
          tvTitle, tvType);
    }
    // getResourceName maps the int id back to its package:id/entry name for the message; the
    // thrown NullPointerException is unchecked, so neither bind nor inflate declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
