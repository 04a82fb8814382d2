/*
 * Binds the item_book_contact_info layout, giving typed access to its root, the cl_root
 * ConstraintLayout and the tv_seal_name TextView. inflate creates the layout and calls bind. bind
 * looks up the two children in order and builds the binding, or throws with the first missing ID.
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

public final class ItemBookContactInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvSealName;

  public ItemBookContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvSealName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvSealName = tvSealName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens below, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_book_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookContactInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cl_root, then tv_seal_name. If both are missing, the exception names cl_root,
    // because the break happens at the first null.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.tv_seal_name;
      TextView tvSealName = rootView.findViewById(id);
      if (tvSealName == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of another type throws ClassCastException after both
      // lookups succeed.
      return new ItemBookContactInfoBinding((ConstraintLayout) rootView, clRoot, tvSealName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
