/*
 * Holds the views of the item_contract_overview_add_5 layout, two TextViews plus the root, as
 * typed final fields. Either inflate overload creates the tree and hands it to bind, which finds
 * both required children and builds the instance, or throws naming the first one it could not
 * find.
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

public final class ItemContractOverviewAdd5Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView etSelectView5;

  @NonNull
  public final ConstraintLayout item5;

  @NonNull
  public final TextView tvExtendedFieldName5;

  public ItemContractOverviewAdd5Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etSelectView5, @NonNull ConstraintLayout item5,
      @NonNull TextView tvExtendedFieldName5) {
    this.rootView = rootView;
    this.etSelectView5 = etSelectView5;
    this.item5 = item5;
    this.tvExtendedFieldName5 = tvExtendedFieldName5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractOverviewAdd5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and stays detached until a caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractOverviewAdd5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params here; a true attachToParent needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_contract_overview_add_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractOverviewAdd5Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing; id names it.
    int id;
    missingId: {
      id = R.id.et_select_view_5;
      TextView etSelectView5 = rootView.findViewById(id);
      if (etSelectView5 == null) {
        break missingId;
      }

      // The root doubles as item5, so both fields point to one ConstraintLayout.
      ConstraintLayout item5 = (ConstraintLayout) rootView;

      id = R.id.tv_extended_field_name_5;
      TextView tvExtendedFieldName5 = rootView.findViewById(id);
      if (tvExtendedFieldName5 == null) {
        break missingId;
      }

      return new ItemContractOverviewAdd5Binding((ConstraintLayout) rootView, etSelectView5, item5,
          tvExtendedFieldName5);
    }
    // Example: a missing et_select_view_5 stops the block at the first check, so its name, not
    // tv_extended_field_name_5, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
