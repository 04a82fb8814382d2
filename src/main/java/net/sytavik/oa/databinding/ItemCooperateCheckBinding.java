/*
 * Binds the views of the item_cooperate_check layout, whose root is a CardView, into typed final
 * fields: an ImageView, a RecyclerView and two TextViews. The inflate overloads inflate the layout
 * and call bind. bind looks up each child in order, throws on the first one missing, and otherwise
 * constructs the binding.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemCooperateCheckBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvSort;

  public ItemCooperateCheckBinding(@NonNull CardView rootView, @NonNull ImageView ivSort,
      @NonNull RecyclerView rvContent, @NonNull TextView tvCheck, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.rvContent = rvContent;
    this.tvCheck = tvCheck;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperateCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root free to be added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the parent only contributes layout params, and a
    // true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_cooperate_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperateCheckBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing; id names it.
    int id;
    missingId: {
      // Checks run iv_sort, rv_content, tv_check, tv_sort; only the first missing id in that order
      // is ever reported.
      id = R.id.iv_sort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with a different root type fails here with
      // ClassCastException.
      return new ItemCooperateCheckBinding((CardView) rootView, ivSort, rvContent, tvCheck, tvSort);
    }
    // Example: iv_sort found but rv_content absent leaves id at R.id.rv_content, whose resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
