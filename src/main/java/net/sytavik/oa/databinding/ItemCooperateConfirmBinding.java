/*
 * Binds the item_cooperate_confirm layout, whose root is a CardView, to one object holding its
 * RecyclerView and a TextView. The inflate overloads inflate the layout and call bind, which
 * requires both children and throws naming whichever is missing first.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemCooperateConfirmBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvConfirmItem;

  public ItemCooperateConfirmBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvConfirmItem) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvConfirmItem = tvConfirmItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperateConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only sets the root's layout params; attaching happens solely
    // through the addView below.
    View root = inflater.inflate(R.layout.item_cooperate_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperateConfirmBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing; id names it.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm_item;
      TextView tvConfirmItem = rootView.findViewById(id);
      if (tvConfirmItem == null) {
        break missingId;
      }

      // rootView is cast to CardView; any other root type throws ClassCastException rather than
      // the missing-view error.
      return new ItemCooperateConfirmBinding((CardView) rootView, rvContent, tvConfirmItem);
    }
    // Example: when rv_content is absent the block exits on the first check, so tv_confirm_item is
    // never looked up and rv_content is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
