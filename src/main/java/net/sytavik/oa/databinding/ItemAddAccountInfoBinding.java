/*
 * Keeps typed references to every named view in the item_add_account_info layout, so a caller can
 * fill one account row without searching the view tree again. Both inflate overloads build the
 * layout and pass its root to bind. bind finds each child by id and stops at the first absent one;
 * otherwise it hands all the views to the constructor. bind can also be used alone on a view
 * already inflated from that layout.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemAddAccountInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  public ItemAddAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View divider, @NonNull ImageView ivSelectStatus,
      @NonNull TextView tvDept, @NonNull TextView tvName, @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.divider = divider;
    this.ivSelectStatus = ivSelectStatus;
    this.tvDept = tvDept;
    this.tvName = tvName;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container, so its layout_ sizes are
    // not applied and the caller sets LayoutParams when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done by hand below so that bind
    // receives the row root, and attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_add_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAccountInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
      // lookup runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_select_status;
      ImageView ivSelectStatus = rootView.findViewById(id);
      if (ivSelectStatus == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      return new ItemAddAccountInfoBinding((ConstraintLayout) rootView, clRoot, divider,
          ivSelectStatus, tvDept, tvName, tvName2);
    }
    // Only the first missing id in lookup order is reported, e.g. "net.sytavik.oa:id/divider" when
    // divider is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
