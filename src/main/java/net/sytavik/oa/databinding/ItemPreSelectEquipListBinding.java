/*
 * Gives typed access to the item_pre_select_equip_list layout. inflate builds the tree and passes
 * its root to bind, which fetches one image view and three text views by ID and fails on the first
 * one absent. The root itself is used as clRoot, so the two fields always hold the same object.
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

public final class ItemPreSelectEquipListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final TextView tvEquipMeasureRange;

  @NonNull
  public final TextView tvEquipSpecification;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references unchecked. bind passes the same root object for both rootView and
   * clRoot.
   */
  public ItemPreSelectEquipListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivSelectStatus,
      @NonNull TextView tvEquipMeasureRange, @NonNull TextView tvEquipSpecification,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivSelectStatus = ivSelectStatus;
    this.tvEquipMeasureRange = tvEquipMeasureRange;
    this.tvEquipSpecification = tvEquipSpecification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreSelectEquipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreSelectEquipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. Attaching, when requested,
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pre_select_equip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreSelectEquipListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup comes before this cast, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any ID is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_select_status;
      ImageView ivSelectStatus = rootView.findViewById(id);
      if (ivSelectStatus == null) {
        break missingId;
      }

      id = R.id.tv_equip_measure_range;
      TextView tvEquipMeasureRange = rootView.findViewById(id);
      if (tvEquipMeasureRange == null) {
        break missingId;
      }

      id = R.id.tv_equip_specification;
      TextView tvEquipSpecification = rootView.findViewById(id);
      if (tvEquipSpecification == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPreSelectEquipListBinding((ConstraintLayout) rootView, clRoot, ivSelectStatus,
          tvEquipMeasureRange, tvEquipSpecification, tvTitle);
    }
    // id holds whichever of the four IDs failed. For example, a missing tv_title yields a message
    // ending in id/tv_title, and views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
