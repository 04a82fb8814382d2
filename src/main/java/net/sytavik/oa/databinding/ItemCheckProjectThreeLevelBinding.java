/*
 * Binds the item_check_project_three_level layout, a ConstraintLayout root with a single title
 * text, exposing the root twice (rootView and clRoot, the same object) and the title as fields.
 * Each inflate path ends in bind, which either finds tv_title and builds the binding or throws a
 * NullPointerException naming that ID. The fields are final, so a binding stays tied to the view
 * tree it was built from.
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

public final class ItemCheckProjectThreeLevelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTitle;

  public ItemCheckProjectThreeLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckProjectThreeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckProjectThreeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent only shapes the layout params. The
    // view is added to it below only when attachToParent is true, and then the parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_check_project_three_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before looking anything up, so a root that is not a ConstraintLayout throws
   * ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public static ItemCheckProjectThreeLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    // With one lookup, the labelled block either returns the binding or breaks with id equal to
    // tv_title's ID.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCheckProjectThreeLevelBinding((ConstraintLayout) rootView, clRoot, tvTitle);
    }
    // Converts that ID to its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
