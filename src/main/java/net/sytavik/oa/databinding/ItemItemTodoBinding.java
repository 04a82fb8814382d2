/*
 * Binds the item_item_todo layout, whose root is a CardView, to two typed text fields. Callers get
 * an instance from either inflate method, which inflates and then calls bind, or from bind on an
 * existing view. bind fails with a NullPointerException naming the first required id it cannot
 * find.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemItemTodoBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemTitle;

  public ItemItemTodoBinding(@NonNull CardView rootView, @NonNull TextView tvItemCount,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemCount = tvItemCount;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_item_todo, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null. The one-argument
      // inflate passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemTodoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_count;
      TextView tvItemCount = rootView.findViewById(id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // Both children have been found by this point. The cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemItemTodoBinding((CardView) rootView, tvItemCount, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
