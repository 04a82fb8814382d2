/*
 * Binds item_lend_car, a ConstraintLayout row holding an inner content container, a vertical
 * guideline, a delete icon and nine text views. inflate creates the tree and passes it to bind.
 * bind resolves all twelve children by id in declaration order and builds the binding only when
 * every one is present. Unlike the alias fields in some other bindings here, the content container
 * is found by id rather than taken from the root. The first absent id stops the search and is
 * named in the thrown NullPointerException.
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

public final class ItemLendCarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by an id lookup, unlike the alias fields in other bindings of this package.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A ConstraintLayout positioning helper that is bound like any other child and must exist in the
   * layout.
   */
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
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Takes all thirteen views already resolved. The constructor does no checks, so calling it
   * directly skips the presence checks that bind performs.
   */
  public ItemLendCarBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivDelete,
      @NonNull TextView tvBorrowBy, @NonNull TextView tvCreateNumber, @NonNull TextView tvDelegate,
      @NonNull TextView tvNewFlowState, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull TextView tvType) {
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
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLendCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, returning an unattached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLendCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attaching is off here. The addView below attaches the
    // row when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lend_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLendCarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. Each one assigns id before
      // searching, so the failure path below knows which view was missing.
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

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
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

      return new ItemLendCarBinding((ConstraintLayout) rootView, clContent, guidelineVertical,
          ivDelete, tvBorrowBy, tvCreateNumber, tvDelegate, tvNewFlowState, tvNumber, tvPhone,
          tvTag, tvTitle, tvType);
    }
    // If tv_delegate is absent, for example, id holds R.id.tv_delegate and the remaining six
    // lookups are skipped, so the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
