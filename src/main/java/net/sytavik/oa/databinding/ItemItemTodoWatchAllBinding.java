/*
 * Binds the item_item_todo_watch_all layout, rooted at a CardView, to a ConstraintLayout, an image
 * and a text field. The inflate methods create the view tree and hand its root to bind, which
 * looks up cl_watch_all, tv_item_count and tv_item_title in that order. If any lookup returns
 * null, the id stored at that moment is resolved to its resource name and thrown in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemItemTodoWatchAllBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout clWatchAll;

  @NonNull
  public final ImageView tvItemCount;

  @NonNull
  public final TextView tvItemTitle;

  public ItemItemTodoWatchAllBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clWatchAll, @NonNull ImageView tvItemCount,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.clWatchAll = clWatchAll;
    this.tvItemCount = tvItemCount;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemTodoWatchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemTodoWatchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the returned root is the item itself. Attaching, if
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.item_item_todo_watch_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemTodoWatchAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_watch_all;
      ConstraintLayout clWatchAll = rootView.findViewById(id);
      if (clWatchAll == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      // Here tv_item_count is read as an ImageView, not as a TextView as in item_item_todo. The
      // implicit cast from findViewById throws ClassCastException if the layout puts another kind
      // of view under that id.
      ImageView tvItemCount = rootView.findViewById(id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemItemTodoWatchAllBinding((CardView) rootView, clWatchAll, tvItemCount,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
