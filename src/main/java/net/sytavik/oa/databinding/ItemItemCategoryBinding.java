/*
 * Gives typed access to the child views of the item_item_category layout. Both inflate methods end
 * in bind, and bind can also be called directly on a view that is already inflated. bind checks
 * each required child id in a fixed order and builds the object only when all are found; otherwise
 * it throws with the name of the first id that is absent. Every field is final and set once in the
 * constructor.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemItemCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDelegate;

  @NonNull
  public final TextView tvDispatchTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkDays;

  public ItemItemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull ConstraintLayout root,
      @NonNull TextView tvAccept, @NonNull TextView tvContact, @NonNull TextView tvDelegate,
      @NonNull TextView tvDispatchTime, @NonNull TextView tvNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvWorkDays) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.root = root;
    this.tvAccept = tvAccept;
    this.tvContact = tvContact;
    this.tvDelegate = tvDelegate;
    this.tvDispatchTime = tvDispatchTime;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvWorkDays = tvWorkDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent, not the item
    // root that bind needs. A non-null parent still lets the inflater give the root layout params
    // from that container.
    View root = inflater.inflate(R.layout.item_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that was not
    // found. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      // The root is not found by id but cast directly, which throws ClassCastException if the view
      // passed in is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_delegate;
      TextView tvDelegate = rootView.findViewById(id);
      if (tvDelegate == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_time;
      TextView tvDispatchTime = rootView.findViewById(id);
      if (tvDispatchTime == null) {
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

      id = R.id.tv_work_days;
      TextView tvWorkDays = rootView.findViewById(id);
      if (tvWorkDays == null) {
        break missingId;
      }

      return new ItemItemCategoryBinding((ConstraintLayout) rootView, guidelineVertical, root,
          tvAccept, tvContact, tvDelegate, tvDispatchTime, tvNumber, tvTitle, tvWorkDays);
    }
    // For example, if guideline_vertical is found but tv_accept is not, id still equals
    // R.id.tv_accept here, and getResourceName yields its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
