/*
 * Holds references to one item_contract_overview_add_2 layout tree: two text views and the
 * ConstraintLayout root, which is stored twice. Both inflate methods pass the new tree to bind,
 * which finds the children by id. bind throws naming the first one absent and otherwise returns a
 * new holder.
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

public final class ItemContractOverviewAdd2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the et_select_view_2 lookup accepts any TextView subclass.
   */
  @NonNull
  public final TextView etSelectView2;

  /**
   * Same object as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout item2;

  @NonNull
  public final TextView tvExtendedFieldName2;

  public ItemContractOverviewAdd2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etSelectView2, @NonNull ConstraintLayout item2,
      @NonNull TextView tvExtendedFieldName2) {
    this.rootView = rootView;
    this.etSelectView2 = etSelectView2;
    this.item2 = item2;
    this.tvExtendedFieldName2 = tvExtendedFieldName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractOverviewAdd2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is built without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractOverviewAdd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contract_overview_add_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractOverviewAdd2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_select_view_2;
      TextView etSelectView2 = rootView.findViewById(id);
      if (etSelectView2 == null) {
        break missingId;
      }

      // This cast follows the first lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here once et_select_view_2 is found.
      ConstraintLayout item2 = (ConstraintLayout) rootView;

      id = R.id.tv_extended_field_name_2;
      TextView tvExtendedFieldName2 = rootView.findViewById(id);
      if (tvExtendedFieldName2 == null) {
        break missingId;
      }

      return new ItemContractOverviewAdd2Binding((ConstraintLayout) rootView, etSelectView2, item2,
          tvExtendedFieldName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
