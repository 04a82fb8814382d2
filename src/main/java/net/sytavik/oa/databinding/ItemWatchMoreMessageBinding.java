/*
 * Wraps the item_watch_more_message layout, a ConstraintLayout root with one text view, and builds
 * the wrapper through inflate or bind. bind fails with a named NullPointerException if that text
 * view is absent.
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

public final class ItemWatchMoreMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoreMessage;

  public ItemWatchMoreMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMoreMessage) {
    this.rootView = rootView;
    this.tvMoreMessage = tvMoreMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchMoreMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchMoreMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so it can supply layout params, but adds the item only when
    // attachToParent is true, so root is always the item.
    View root = inflater.inflate(R.layout.item_watch_more_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchMoreMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only required child, so a missing tv_more_message is the only cause of the
      // throw below.
      id = R.id.tv_more_message;
      TextView tvMoreMessage = rootView.findViewById(id);
      if (tvMoreMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown instead.
      return new ItemWatchMoreMessageBinding((ConstraintLayout) rootView, tvMoreMessage);
    }
    // Produces a message such as "Missing required view with ID:
    // net.sytavik.oa:id/tv_more_message".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
