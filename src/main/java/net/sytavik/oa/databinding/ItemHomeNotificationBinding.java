/*
 * Gives typed access to the item_home_notification layout: a LinearLayout root plus a divider, an
 * inner LinearLayout and three text views. inflate builds the view tree, and bind resolves each
 * child by id, throwing if any is missing. The root is exposed twice, as rootView and as clRoot.
 * Both fields refer to the same object, so changes made through either affect the same view.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemHomeNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same instance as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout clRoot;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvTitle;

  public ItemHomeNotificationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRoot,
      @NonNull View divider, @NonNull LinearLayout llDeal, @NonNull TextView tvCount,
      @NonNull TextView tvDeal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.divider = divider;
    this.llDeal = llDeal;
    this.tvCount = tvCount;
    this.tvDeal = tvDeal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException before any id is checked.
      LinearLayout clRoot = (LinearLayout) rootView;

      // Checks run in the order divider, ll_deal, tv_count, tv_deal, tv_title. With tv_count and
      // tv_title both absent, the exception names tv_count.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_deal;
      LinearLayout llDeal = rootView.findViewById(id);
      if (llDeal == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      TextView tvDeal = rootView.findViewById(id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeNotificationBinding((LinearLayout) rootView, clRoot, divider, llDeal,
          tvCount, tvDeal, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
