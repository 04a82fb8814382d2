/*
 * Binds the item_project_check_add layout, whose root ConstraintLayout doubles as clAddProject and
 * holds one required ReplaceTextView. The inflate overloads create the layout and pass its root to
 * bind, which does the single lookup and throws if it fails.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class ItemProjectCheckAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddProject;

  @NonNull
  public final ReplaceTextView tvAddProject;

  public ItemProjectCheckAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddProject, @NonNull ReplaceTextView tvAddProject) {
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
  public static ItemProjectCheckAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectCheckAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_project_check_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectCheckAddBinding bind(@NonNull View rootView) {
    // The root layout itself is the clAddProject view.
    ConstraintLayout clAddProject = (ConstraintLayout) rootView;

    // Only one child needs a lookup, so no labeled block is used. The root cast above already
    // throws ClassCastException for a root of another type, before this check runs.
    int id = R.id.tv_add_project;
    ReplaceTextView tvAddProject = rootView.findViewById(id);
    if (tvAddProject == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and clAddProject end up as the same object.
    return new ItemProjectCheckAddBinding((ConstraintLayout) rootView, clAddProject, tvAddProject);
  }
}
