/*
 * Exposes the views of the item_contract_overview_add_6 layout: an EditText, two TextViews and the
 * root, as typed final fields. The inflate overloads inflate the tree and pass it to bind. bind
 * finds the three required children in order and builds the instance, or throws naming the first
 * missing one.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemContractOverviewAdd6Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSelectView6;

  @NonNull
  public final TextView etUnit1;

  @NonNull
  public final ConstraintLayout item6;

  @NonNull
  public final TextView tvExtendedFieldName6;

  public ItemContractOverviewAdd6Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSelectView6, @NonNull TextView etUnit1,
      @NonNull ConstraintLayout item6, @NonNull TextView tvExtendedFieldName6) {
    this.rootView = rootView;
    this.etSelectView6 = etSelectView6;
    this.etUnit1 = etUnit1;
    this.item6 = item6;
    this.tvExtendedFieldName6 = tvExtendedFieldName6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractOverviewAdd6Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractOverviewAdd6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only provides layout params, and addView
    // below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contract_overview_add_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractOverviewAdd6Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing; id names it.
    int id;
    missingId: {
      id = R.id.et_select_view_6;
      // findViewById is generic, so the view found under et_select_view_6 is cast to EditText on
      // assignment; a view of another type fails with ClassCastException, not the missing-view
      // error.
      EditText etSelectView6 = rootView.findViewById(id);
      if (etSelectView6 == null) {
        break missingId;
      }

      id = R.id.et_unit_1;
      TextView etUnit1 = rootView.findViewById(id);
      if (etUnit1 == null) {
        break missingId;
      }

      // item6 is the root itself rather than a found child, so it equals rootView.
      ConstraintLayout item6 = (ConstraintLayout) rootView;

      id = R.id.tv_extended_field_name_6;
      TextView tvExtendedFieldName6 = rootView.findViewById(id);
      if (tvExtendedFieldName6 == null) {
        break missingId;
      }

      return new ItemContractOverviewAdd6Binding((ConstraintLayout) rootView, etSelectView6,
          etUnit1, item6, tvExtendedFieldName6);
    }
    // Example: if et_select_view_6 exists but et_unit_1 does not, id still holds R.id.et_unit_1
    // and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
