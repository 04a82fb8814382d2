/*
 * Wraps one inflated item_add_pre_select_equip view and exposes its root layout, an inner
 * LinearLayoutCompat and a text view. inflate builds the tree, and bind resolves the two children
 * by ID. bind returns the binding only when both children exist; otherwise it throws with the
 * missing resource name.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemAddPreSelectEquipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is not a separate child. bind assigns the root itself here, so clAdd and rootView are one
   * object.
   */
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final LinearLayoutCompat llAddEquipment;

  @NonNull
  public final TextView tvAddEquipment;

  public ItemAddPreSelectEquipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdd, @NonNull LinearLayoutCompat llAddEquipment,
      @NonNull TextView tvAddEquipment) {
    this.rootView = rootView;
    this.clAdd = clAdd;
    this.llAddEquipment = llAddEquipment;
    this.tvAddEquipment = tvAddEquipment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPreSelectEquipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPreSelectEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root manually keeps the parent's layout
    // params. It also hands the row's own root to bind, rather than the parent that an attaching
    // inflate would return. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_pre_select_equip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPreSelectEquipBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      ConstraintLayout clAdd = (ConstraintLayout) rootView;

      // The children are checked in this order, so if both are absent only ll_add_equipment is
      // reported.
      id = R.id.ll_add_equipment;
      LinearLayoutCompat llAddEquipment = rootView.findViewById(id);
      if (llAddEquipment == null) {
        break missingId;
      }

      id = R.id.tv_add_equipment;
      TextView tvAddEquipment = rootView.findViewById(id);
      if (tvAddEquipment == null) {
        break missingId;
      }

      return new ItemAddPreSelectEquipBinding((ConstraintLayout) rootView, clAdd, llAddEquipment,
          tvAddEquipment);
    }
    // At this point id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
