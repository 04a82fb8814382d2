/*
 * Wraps one inflated row of the item_add_people layout and keeps direct references to its root,
 * divider, selection image and two text views. Both inflate methods build the view tree and pass
 * it to bind. bind resolves every child by ID and either returns the binding or throws for the
 * first child it cannot find.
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

public final class ItemAddPeopleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root instead of searching for a child, so
   * the layout's root must be a ConstraintLayout.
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

  public ItemAddPeopleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull View divider, @NonNull ImageView ivSelectStatus, @NonNull TextView tvDept,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.divider = divider;
    this.ivSelectStatus = ivSelectStatus;
    this.tvDept = tvDept;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and then added by hand. The parent still supplies
    // layout params, and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPeopleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    // id keeps the last ID tried, so after a break it names the view that was not found. For
    // example, if divider and iv_select_status resolve but tv_dept does not, the message carries
    // tv_dept's name.
    missingId: {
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

      return new ItemAddPeopleBinding((ConstraintLayout) rootView, clRoot, divider,
          ivSelectStatus, tvDept, tvName);
    }
    // getResourceName returns the full "package:id/entry" form, so the message ends in something
    // like "package:id/tv_dept".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
