/*
 * Wraps the views of the item_contract_overview_add_4 layout, two TextViews and the root, in one
 * object with typed final fields. The inflate overloads build the tree and pass it to bind, which
 * checks the two required children and then either calls the constructor or throws.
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

public final class ItemContractOverviewAdd4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView etSelectView4;

  @NonNull
  public final ConstraintLayout item4;

  @NonNull
  public final TextView tvExtendedFieldName4;

  public ItemContractOverviewAdd4Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etSelectView4, @NonNull ConstraintLayout item4,
      @NonNull TextView tvExtendedFieldName4) {
    this.rootView = rootView;
    this.etSelectView4 = etSelectView4;
    this.item4 = item4;
    this.tvExtendedFieldName4 = tvExtendedFieldName4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractOverviewAdd4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractOverviewAdd4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes the root's layout
    // params before the manual addView.
    View root = inflater.inflate(R.layout.item_contract_overview_add_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractOverviewAdd4Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing; id names it.
    int id;
    missingId: {
      id = R.id.et_select_view_4;
      TextView etSelectView4 = rootView.findViewById(id);
      if (etSelectView4 == null) {
        break missingId;
      }

      // item4 is the root cast, not a lookup, so it is the same object as rootView.
      ConstraintLayout item4 = (ConstraintLayout) rootView;

      id = R.id.tv_extended_field_name_4;
      TextView tvExtendedFieldName4 = rootView.findViewById(id);
      if (tvExtendedFieldName4 == null) {
        break missingId;
      }

      return new ItemContractOverviewAdd4Binding((ConstraintLayout) rootView, etSelectView4, item4,
          tvExtendedFieldName4);
    }
    // Example: if et_select_view_4 is found and tv_extended_field_name_4 is not, the latter's id
    // is the one named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
