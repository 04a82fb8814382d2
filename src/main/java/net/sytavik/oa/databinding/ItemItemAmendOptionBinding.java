/*
 * Binds the item_item_amend_option layout, whose ConstraintLayout root also serves as clData1,
 * plus one TextView with id tv_content. inflate creates the view and bind fills the binding,
 * throwing when tv_content is not found beneath the root.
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

public final class ItemItemAmendOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind sets it by casting the root instead of by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clData1;

  @NonNull
  public final TextView tvContent;

  public ItemItemAmendOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clData1, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clData1 = clData1;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemAmendOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ItemItemAmendOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_item_amend_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemAmendOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before tv_content is looked up, so a root of another type fails with
      // ClassCastException before the id check.
      ConstraintLayout clData1 = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemItemAmendOptionBinding((ConstraintLayout) rootView, clData1, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
