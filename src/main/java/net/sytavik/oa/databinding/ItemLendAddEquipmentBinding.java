/*
 * Binds item_lend_add_equipment: two LinearLayoutCompat containers and two text views under a
 * ConstraintLayout root, which is also exposed as clAdd. Creation always ends in bind, which looks
 * up the four children by id in a fixed order and keeps them in final fields. It fails with a
 * NullPointerException naming the first child not found. After binding, callers reach each child
 * directly through the public fields.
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

public final class ItemLendAddEquipmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root.
   */
  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final LinearLayoutCompat llAddEquipment;

  @NonNull
  public final LinearLayoutCompat llScanQrCode;

  @NonNull
  public final TextView tvAddEquipment;

  @NonNull
  public final TextView tvScanQrCode;

  public ItemLendAddEquipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdd, @NonNull LinearLayoutCompat llAddEquipment,
      @NonNull LinearLayoutCompat llScanQrCode, @NonNull TextView tvAddEquipment,
      @NonNull TextView tvScanQrCode) {
    this.rootView = rootView;
    this.clAdd = clAdd;
    this.llAddEquipment = llAddEquipment;
    this.llScanQrCode = llScanQrCode;
    this.tvAddEquipment = tvAddEquipment;
    this.tvScanQrCode = tvScanQrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLendAddEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLendAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, the inflater returns the inflated root itself, which is
    // what bind expects. Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lend_add_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLendAddEquipmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The cast precedes the lookups, so a root of another type fails with ClassCastException.
      ConstraintLayout clAdd = (ConstraintLayout) rootView;

      id = R.id.ll_add_equipment;
      LinearLayoutCompat llAddEquipment = rootView.findViewById(id);
      if (llAddEquipment == null) {
        break missingId;
      }

      id = R.id.ll_scan_qr_code;
      LinearLayoutCompat llScanQrCode = rootView.findViewById(id);
      if (llScanQrCode == null) {
        break missingId;
      }

      id = R.id.tv_add_equipment;
      TextView tvAddEquipment = rootView.findViewById(id);
      if (tvAddEquipment == null) {
        break missingId;
      }

      id = R.id.tv_scan_qr_code;
      TextView tvScanQrCode = rootView.findViewById(id);
      if (tvScanQrCode == null) {
        break missingId;
      }

      return new ItemLendAddEquipmentBinding((ConstraintLayout) rootView, clAdd, llAddEquipment,
          llScanQrCode, tvAddEquipment, tvScanQrCode);
    }
    // getResourceName turns the stored int into a readable name. For example, if tv_scan_qr_code
    // is missing after the other three were found, its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
