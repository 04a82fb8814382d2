/*
 * Wraps the item_cmark_flow_more layout, which exposes no child views, so the binding holds only
 * the ConstraintLayout root that the inflate methods or bind provide.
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

public final class ItemCmarkFlowMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemCmarkFlowMoreBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCmarkFlowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCmarkFlowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The view is attached
    // below when requested, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_cmark_flow_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCmarkFlowMoreBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this null check is the only validation, and a root that is not
    // a ConstraintLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCmarkFlowMoreBinding((ConstraintLayout) rootView);
  }
}
