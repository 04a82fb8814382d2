/*
 * Binds the item_check_project_two_level2 layout, whose ConstraintLayout root holds a single title
 * text, and exposes the root (as both rootView and clRoot, which are the same object) and the
 * title as final fields. Both inflate overloads end in bind, which looks up tv_title. bind returns
 * the binding when that view exists and otherwise throws a NullPointerException naming the ID.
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

public final class ItemCheckProjectTwoLevel2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTitle;

  public ItemCheckProjectTwoLevel2Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemCheckProjectTwoLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckProjectTwoLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and never lets the inflater attach. The manual
    // addView below does the attaching, and it fails on a null parent.
    View root = inflater.inflate(R.layout.item_check_project_two_level2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ConstraintLayout cast runs before the lookup, so a wrong root type fails with
   * ClassCastException first.
   */
  @NonNull
  public static ItemCheckProjectTwoLevel2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    // A null lookup breaks out with id left at tv_title's ID. Otherwise the return inside the
    // block skips the throw.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCheckProjectTwoLevel2Binding((ConstraintLayout) rootView, clRoot, tvTitle);
    }
    // Resolves the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
