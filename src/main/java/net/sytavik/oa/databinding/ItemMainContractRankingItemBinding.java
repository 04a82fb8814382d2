/*
 * Binds one row of the contract ranking list, from the item_main_contract_ranking_item layout. It
 * exposes three text views, a guideline, and the root, which is exposed twice. Rows are created
 * through inflate, which defers to bind, or bound from an existing tree. bind stops at the first
 * required child that cannot be found and throws.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemMainContractRankingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final Guideline guideline8;

  /**
   * This field and rootView always refer to the same object, because bind assigns both from the
   * root passed in.
   */
  @NonNull
  public final ConstraintLayout itemMainContractRankingItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  public ItemMainContractRankingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView count, @NonNull Guideline guideline8,
      @NonNull ConstraintLayout itemMainContractRankingItem, @NonNull TextView name,
      @NonNull TextView num) {
    this.rootView = rootView;
    this.count = count;
    this.guideline8 = guideline8;
    this.itemMainContractRankingItem = itemMainContractRankingItem;
    this.name = name;
    this.num = num;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and false, so the row has no parent-derived layout params until an adapter
   * or container adds it.
   */
  @NonNull
  public static ItemMainContractRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainContractRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; passing the parent only lets it shape the layout params, and
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_main_contract_ranking_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches addView on null and fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainContractRankingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.guideline8;
      // The guideline is found like any other child, so the layout must keep a Guideline with this
      // ID or binding throws.
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      // No lookup is needed for this field because the root itself carries this ID, so this step
      // cannot fail; the cast throws if the root is not a ConstraintLayout.
      ConstraintLayout itemMainContractRankingItem = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // Reached only when count, guideline8, name and num were all found.
      return new ItemMainContractRankingItemBinding((ConstraintLayout) rootView, count, guideline8,
          itemMainContractRankingItem, name, num);
    }
    // id holds the last ID tried, which is the missing one; its resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
