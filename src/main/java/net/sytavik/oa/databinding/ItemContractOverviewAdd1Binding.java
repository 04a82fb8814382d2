/*
 * Holds references to one item_contract_overview_add_1 layout tree: an EditText, a TextView and
 * the ConstraintLayout root, which is stored twice. Inflating ends in bind, which looks up the two
 * children by id. bind throws naming the first missing one and otherwise returns a new holder.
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

public final class ItemContractOverviewAdd1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etTextView1;

  /**
   * Same object as rootView; bind takes it from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final TextView tvExtendedFieldName1;

  public ItemContractOverviewAdd1Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTextView1, @NonNull ConstraintLayout item1,
      @NonNull TextView tvExtendedFieldName1) {
    this.rootView = rootView;
    this.etTextView1 = etTextView1;
    this.item1 = item1;
    this.tvExtendedFieldName1 = tvExtendedFieldName1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractOverviewAdd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractOverviewAdd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the check below is the only attach step; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_contract_overview_add_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractOverviewAdd1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_text_view_1;
      // If a view with this id exists but is not an EditText, the assignment throws
      // ClassCastException rather than the missing-view error.
      EditText etTextView1 = rootView.findViewById(id);
      if (etTextView1 == null) {
        break missingId;
      }

      // Cast after the first lookup: a root that is not a ConstraintLayout, with et_text_view_1
      // present, throws here before tv_extended_field_name_1 is searched.
      ConstraintLayout item1 = (ConstraintLayout) rootView;

      id = R.id.tv_extended_field_name_1;
      TextView tvExtendedFieldName1 = rootView.findViewById(id);
      if (tvExtendedFieldName1 == null) {
        break missingId;
      }

      return new ItemContractOverviewAdd1Binding((ConstraintLayout) rootView, etTextView1, item1,
          tvExtendedFieldName1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
