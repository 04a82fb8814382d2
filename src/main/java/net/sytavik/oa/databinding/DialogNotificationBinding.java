/*
 * Gives typed access to the divider, acknowledgment text and title of the dialog_notification
 * layout, whose root is a ConstraintLayout. Inflation goes through bind, which finds the three IDs
 * and wraps them with the root, or throws naming the first ID it cannot find.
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

@SuppressWarnings("ALL")
public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any widget class that carries this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvIKnown;

  @NonNull
  public final TextView tvTitle;

  public DialogNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvIKnown, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvIKnown = tvIKnown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. addView runs only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_i_known;
      TextView tvIKnown = rootView.findViewById(id);
      if (tvIKnown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // all three views exist.
      return new DialogNotificationBinding((ConstraintLayout) rootView, divider, tvIKnown,
          tvTitle);
    }
    // The message carries the resource name, not the integer, of the ID held when the lookups
    // stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
