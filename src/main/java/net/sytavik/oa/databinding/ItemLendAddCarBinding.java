/*
 * Binds item_lend_add_car: a ConstraintLayout root, also held as clAdd, containing a
 * LinearLayoutCompat and a text view. The inflate overloads produce the tree and pass it to bind.
 * bind finds each child by id and either constructs the binding or throws, naming the first
 * missing id. All fields are final and set once in the constructor.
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

public final class ItemLendAddCarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Alias of rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final LinearLayoutCompat llAddEquipment;

  @NonNull
  public final TextView tvAddEquipment;

  public ItemLendAddCarBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLendAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no parent-derived layout params; the caller
    // is responsible for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLendAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, inflate returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_lend_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLendAddCarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      ConstraintLayout clAdd = (ConstraintLayout) rootView;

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

      return new ItemLendAddCarBinding((ConstraintLayout) rootView, clAdd, llAddEquipment,
          tvAddEquipment);
    }
    // If ll_add_equipment is absent, tv_add_equipment is never looked up and the message names
    // ll_add_equipment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
