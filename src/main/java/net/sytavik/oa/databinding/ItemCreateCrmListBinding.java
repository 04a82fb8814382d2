/*
 * Binds the item_create_crm_list layout, rooted in a LinearLayout, to one object holding final
 * references to nine of its child views. inflate creates the tree from the layout, optionally adds
 * it to a parent, and passes the root to bind. bind finds each child by id in a fixed order before
 * calling the constructor. A missing child stops binding with a NullPointerException that names
 * the resource id.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemCreateCrmListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View lastBottomGap;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvContactPrice;

  @NonNull
  public final TextView tvFlowNumber;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns; bind is the path that has already checked every argument for null.
   */
  public ItemCreateCrmListBinding(@NonNull LinearLayout rootView, @NonNull View lastBottomGap,
      @NonNull TextView tv1, @NonNull TextView tv5, @NonNull TextView tvContactPrice,
      @NonNull TextView tvFlowNumber, @NonNull TextView tvReason, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lastBottomGap = lastBottomGap;
    this.tv1 = tv1;
    this.tv5 = tv5;
    this.tvContactPrice = tvContactPrice;
    this.tvFlowNumber = tvFlowNumber;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root bind was given; when inflate was called with attachToParent true, this view
   * is already a child of that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateCrmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateCrmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and calling addView afterwards means the inflater returns the
    // inflated view itself, whatever parent is passed. attachToParent true requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_create_crm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateCrmListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If tv_1 is absent, last_bottom_gap was already found, id is set to R.id.tv_1, and the break
    // jumps past the constructor to the throw with that id.
    missingId: {
      id = R.id.last_bottom_gap;
      View lastBottomGap = rootView.findViewById(id);
      if (lastBottomGap == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_contact_price;
      TextView tvContactPrice = rootView.findViewById(id);
      if (tvContactPrice == null) {
        break missingId;
      }

      id = R.id.tv_flow_number;
      TextView tvFlowNumber = rootView.findViewById(id);
      if (tvFlowNumber == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      // Reached only when all nine lookups returned views; the cast requires the root to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead.
      return new ItemCreateCrmListBinding((LinearLayout) rootView, lastBottomGap, tv1, tv5,
          tvContactPrice, tvFlowNumber, tvReason, tvStatus, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
