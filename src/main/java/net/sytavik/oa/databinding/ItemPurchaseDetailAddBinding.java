/*
 * Binds the item_purchase_detail_add layout. The root ConstraintLayout serves as clAddProject, and
 * one required TextView is looked up inside it. Both inflate overloads route through bind, which
 * either returns the binding or throws naming the missing id.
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

public final class ItemPurchaseDetailAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddProject;

  @NonNull
  public final TextView tvAddProject;

  public ItemPurchaseDetailAddBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemPurchaseDetailAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseDetailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_purchase_detail_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseDetailAddBinding bind(@NonNull View rootView) {
    // The root layout itself is the clAddProject view.
    ConstraintLayout clAddProject = (ConstraintLayout) rootView;

    // With a single lookup, the error path is inline rather than a labeled block. A root of
    // another type has already failed the cast above with ClassCastException.
    int id = R.id.tv_add_project;
    TextView tvAddProject = rootView.findViewById(id);
    if (tvAddProject == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // clAddProject and rootView are the same object, so a change made through one field is seen
    // through the other.
    return new ItemPurchaseDetailAddBinding((ConstraintLayout) rootView, clAddProject, tvAddProject
        );
  }
}
