/*
 * Binds the item_prime_cost2 layout to one object with a final field for each required child, so
 * callers reach the views without repeated lookups. Either inflate overload creates the layout and
 * hands its root to bind, and bind can also be called on a view that is already inflated. bind
 * looks up every child by id and builds the object only when all eleven are found. Otherwise it
 * throws, naming the id that failed, so a returned binding never holds a null view.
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

public final class ItemPrimeCost2Binding implements ViewBinding {
  /**
   * Root view as passed to bind, and what getRoot returns; each other field is a view found
   * beneath it.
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
  public final TextView tvApprovedPrice;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the views as given without checking them; bind is the path that ensures none is null.
   */
  public ItemPrimeCost2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull Guideline guidelineVertical,
      @NonNull ImageView ivDelete, @NonNull TextView tvApprovedPrice,
      @NonNull TextView tvBorrowBy, @NonNull TextView tvCreateNumber,
      @NonNull TextView tvDelegate, @NonNull TextView tvNewFlowState, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.guidelineVertical = guidelineVertical;
    this.ivDelete = ivDelete;
    this.tvApprovedPrice = tvApprovedPrice;
    this.tvBorrowBy = tvBorrowBy;
    this.tvCreateNumber = tvCreateNumber;
    this.tvDelegate = tvDelegate;
    this.tvNewFlowState = tvNewFlowState;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the root stays
   * detached and gets no layout params from a container.
   */
  @NonNull
  public static ItemPrimeCost2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrimeCost2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root.
    // Attaching is done by the addView below, and only when asked. With attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_prime_cost2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrimeCost2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block, skipping the return, and control falls to
    // the throw with id still set to the lookup that failed. Lookups stop at the first missing
    // view. For example, if tv_delegate and tv_type are both absent, only tv_delegate is reported.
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

      id = R.id.tv_approved_price;
      TextView tvApprovedPrice = rootView.findViewById(id);
      if (tvApprovedPrice == null) {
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

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemPrimeCost2Binding((ConstraintLayout) rootView, clContent, guidelineVertical,
          ivDelete, tvApprovedPrice, tvBorrowBy, tvCreateNumber, tvDelegate, tvNewFlowState,
          tvNumber, tvTitle, tvType);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
