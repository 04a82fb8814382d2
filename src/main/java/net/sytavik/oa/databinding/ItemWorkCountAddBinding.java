/*
 * Wraps the item_work_count_add layout, whose root doubles as the clAddProject field, and one text
 * view found inside it. inflate builds the layout and passes it to bind, which fails with a
 * NullPointerException naming tv_add_project if that view is absent.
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

public final class ItemWorkCountAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddProject;

  @NonNull
  public final TextView tvAddProject;

  public ItemWorkCountAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddProject, @NonNull TextView tvAddProject) {
    this.rootView = rootView;
    this.clAddProject = clAddProject;
    this.tvAddProject = tvAddProject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkCountAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkCountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_count_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkCountAddBinding bind(@NonNull View rootView) {
    // The root layout itself is the clAddProject view.
    int id;
    missingId: {
      // No lookup is made for this view, so it can never be the one reported missing. A root that
      // is not a ConstraintLayout fails here with a ClassCastException before tv_add_project is
      // searched.
      ConstraintLayout clAddProject = (ConstraintLayout) rootView;

      id = R.id.tv_add_project;
      TextView tvAddProject = rootView.findViewById(id);
      if (tvAddProject == null) {
        break missingId;
      }

      // rootView and clAddProject end up as the same object, so changes made through either field
      // affect one view.
      return new ItemWorkCountAddBinding((ConstraintLayout) rootView, clAddProject, tvAddProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
