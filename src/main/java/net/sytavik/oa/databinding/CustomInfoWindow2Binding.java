/*
 * Binds the custom_info_window2 layout to final fields: a RelativeLayout root around a
 * ConstraintLayout, an address EditText and a confirm TextView. Both inflate overloads build the
 * view tree and pass it to bind. bind finds the three children by id and wraps them, and it can
 * also wrap a tree that was inflated elsewhere.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class CustomInfoWindow2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final TextView tvConfirm;

  public CustomInfoWindow2Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull EditText etAddressName,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etAddressName = etAddressName;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindow2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false here so that the inflated root, not parent, is returned. addView
    // below attaches the root when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_info_window2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindow2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the first missing child in this lookup
    // order.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.et_address_name;
      EditText etAddressName = rootView.findViewById(id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // three children were found.
      return new CustomInfoWindow2Binding((RelativeLayout) rootView, clRoot, etAddressName,
          tvConfirm);
    }
    // For example, a missing tv_confirm gives "Missing required view with ID:
    // net.sytavik.oa:id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
