/*
 * Wraps the views of the item_contract_overview_add_3 layout in one object with typed final
 * fields. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child in turn, throws if one is absent, and otherwise calls the constructor. bind also
 * works on a tree that was inflated elsewhere.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemContractOverviewAdd3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTodoCheck;

  @NonNull
  public final TextView etSelectView3;

  @NonNull
  public final ConstraintLayout item3;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final RecyclerView moreSelectList;

  @NonNull
  public final TextView tvExtendedFieldName3;

  public ItemContractOverviewAdd3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTodoCheck, @NonNull TextView etSelectView3,
      @NonNull ConstraintLayout item3, @NonNull ImageView ivArrowRight,
      @NonNull RecyclerView moreSelectList, @NonNull TextView tvExtendedFieldName3) {
    this.rootView = rootView;
    this.clTodoCheck = clTodoCheck;
    this.etSelectView3 = etSelectView3;
    this.item3 = item3;
    this.ivArrowRight = ivArrowRight;
    this.moreSelectList = moreSelectList;
    this.tvExtendedFieldName3 = tvExtendedFieldName3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractOverviewAdd3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractOverviewAdd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout params for the root,
    // and attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.item_contract_overview_add_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractOverviewAdd3Binding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing; id names it.
    int id;
    missingId: {
      // Lookups stop at the first null, so if several views are missing only the earliest in this
      // order is reported.
      id = R.id.cl_todo_check;
      ConstraintLayout clTodoCheck = rootView.findViewById(id);
      if (clTodoCheck == null) {
        break missingId;
      }

      id = R.id.et_select_view_3;
      TextView etSelectView3 = rootView.findViewById(id);
      if (etSelectView3 == null) {
        break missingId;
      }

      // item3 needs no lookup: it is the root itself, so item3 and rootView are the same object,
      // and a root that is not a ConstraintLayout fails with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout item3 = (ConstraintLayout) rootView;

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.more_select_list;
      RecyclerView moreSelectList = rootView.findViewById(id);
      if (moreSelectList == null) {
        break missingId;
      }

      id = R.id.tv_extended_field_name_3;
      TextView tvExtendedFieldName3 = rootView.findViewById(id);
      if (tvExtendedFieldName3 == null) {
        break missingId;
      }

      return new ItemContractOverviewAdd3Binding((ConstraintLayout) rootView, clTodoCheck,
          etSelectView3, item3, ivArrowRight, moreSelectList, tvExtendedFieldName3);
    }
    // Example: with cl_todo_check and et_select_view_3 found but iv_arrow_right absent, id still
    // holds R.id.iv_arrow_right, and getResourceName turns it into the readable name put in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
