/*
 * Binds the item_choose_purchase_category layout, a ConstraintLayout root with one title text,
 * exposing the root (as both rootView and clRoot, the same object) and the title as final fields.
 * Every inflate path ends in bind. bind either finds tv_title and returns the binding or throws a
 * NullPointerException naming that ID.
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

public final class ItemChoosePurchaseCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTitle;

  public ItemChoosePurchaseCategoryBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemChoosePurchaseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePurchaseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, because the inflater is never told to attach. The
    // view is added below only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_purchase_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casting the root first means a root of the wrong type throws ClassCastException before
   * tv_title is checked.
   */
  @NonNull
  public static ItemChoosePurchaseCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    // With just one required view, the block either returns the binding or breaks with id equal to
    // tv_title's ID.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemChoosePurchaseCategoryBinding((ConstraintLayout) rootView, clRoot, tvTitle);
    }
    // Resolves the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
