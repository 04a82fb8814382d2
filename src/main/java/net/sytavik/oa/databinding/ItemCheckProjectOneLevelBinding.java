/*
 * Binds the item_check_project_one_level layout, whose ConstraintLayout root holds a divider view
 * and a title text, and exposes them as final fields. Both inflate overloads hand the new view
 * tree to bind. bind verifies the two children by ID and throws, naming the first one not found.
 * clRoot is a second reference to the root itself, so changes made through clRoot and through
 * rootView land on the same view.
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

public final class ItemCheckProjectOneLevelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTitle;

  public ItemCheckProjectOneLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View divider, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckProjectOneLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckProjectOneLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when present, only supplies layout params. The
    // explicit addView below attaches the view, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_check_project_one_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout first, so a wrong root type throws ClassCastException
   * before any child is checked. Then divider and tv_title are looked up in that order.
   */
  @NonNull
  public static ItemCheckProjectOneLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    // Each null result leaves the labelled block with id naming the ID that failed; only a full
    // set of views reaches the return.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCheckProjectOneLevelBinding((ConstraintLayout) rootView, clRoot, divider,
          tvTitle);
    }
    // Maps the ID that failed to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
