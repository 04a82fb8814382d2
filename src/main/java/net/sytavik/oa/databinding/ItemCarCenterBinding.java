/*
 * Holds typed references to the views of the item_car_center layout so callers need no repeated
 * lookups. The inflate overloads build the view tree from that layout and pass its root to bind.
 * bind finds each required child by id and, if one is absent, throws with that id's resource name.
 * Both rootView_ and rootView hold the same ConstraintLayout, and getRoot returns rootView_.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemCarCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView_;

  /**
   * Same instance as rootView_, because bind passes the cast root view for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvLendType;

  @NonNull
  public final TextView tvLender;

  @NonNull
  public final TextView tvProjectNumber;

  @NonNull
  public final TextView tvVehicleAccess;

  public ItemCarCenterBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView, @NonNull TextView tvCarCount, @NonNull TextView tvLendType,
      @NonNull TextView tvLender, @NonNull TextView tvProjectNumber,
      @NonNull TextView tvVehicleAccess) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tvCarCount = tvCarCount;
    this.tvLendType = tvLendType;
    this.tvLender = tvLender;
    this.tvProjectNumber = tvProjectNumber;
    this.tvVehicleAccess = tvVehicleAccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCarCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's params are resolved against it. Attaching is done
    // separately below, so the inflater returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_car_center, parent, false);
    // With attachToParent true the caller must supply a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarCenterBinding bind(@NonNull View rootView) {
    // Keeps the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // The cast throws ClassCastException before any child is looked up if the given view is not
      // a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_car_count;
      TextView tvCarCount = rootView.findViewById(id);
      if (tvCarCount == null) {
        break missingId;
      }

      id = R.id.tv_lend_type;
      TextView tvLendType = rootView.findViewById(id);
      if (tvLendType == null) {
        break missingId;
      }

      id = R.id.tv_lender;
      TextView tvLender = rootView.findViewById(id);
      if (tvLender == null) {
        break missingId;
      }

      id = R.id.tv_project_number;
      TextView tvProjectNumber = rootView.findViewById(id);
      if (tvProjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_access;
      TextView tvVehicleAccess = rootView.findViewById(id);
      if (tvVehicleAccess == null) {
        break missingId;
      }

      return new ItemCarCenterBinding((ConstraintLayout) rootView, root, tvCarCount, tvLendType,
          tvLender, tvProjectNumber, tvVehicleAccess);
    }
    // getResourceName gives the full package:type/entry name. For example, if only tv_lender is
    // absent, the first two lookups succeed, id is left at R.id.tv_lender, and the message ends
    // with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
