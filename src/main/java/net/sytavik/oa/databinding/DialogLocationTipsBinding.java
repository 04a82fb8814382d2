/*
 * Provides fields for the divider, the tvExpanseContent text, the tvIKnown text and the title of
 * the dialog_location_tips layout, rooted in a ConstraintLayout. inflate builds the view tree and
 * delegates to bind; bind alone suits a view inflated elsewhere. The object is built only when all
 * four children are found, and getRoot then hands back the same root that was bound.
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

public final class DialogLocationTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvExpanseContent;

  @NonNull
  public final TextView tvIKnown;

  @NonNull
  public final TextView tvTitle;

  public DialogLocationTipsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvExpanseContent, @NonNull TextView tvIKnown, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvExpanseContent = tvExpanseContent;
    this.tvIKnown = tvIKnown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_location_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // findViewById returns the first match in the root's subtree, so a repeated id binds whichever
    // view is found first; id is stored before each lookup so it names the failing view on exit.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_expanse_content;
      TextView tvExpanseContent = rootView.findViewById(id);
      if (tvExpanseContent == null) {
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

      return new DialogLocationTipsBinding((ConstraintLayout) rootView, divider, tvExpanseContent,
          tvIKnown, tvTitle);
    }
    // Reached only through a break, so id here is always one of the four looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
