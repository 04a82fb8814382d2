/*
 * Holds typed references into the item_message_detail_multi_option7 layout: cl_root wrapped in its
 * own nested binding, plus the iv_check image. Inflation and binding meet in bind, which searches
 * the root and its descendants by ID. It stops at the first absent view with a
 * NullPointerException that carries that view's resource name.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemMessageDetailMultiOption7Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ItemMessageDetail7Binding clRoot;

  @NonNull
  public final ImageView ivCheck;

  public ItemMessageDetailMultiOption7Binding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMessageDetail7Binding clRoot, @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDetailMultiOption7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetailMultiOption7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same tree either way, but
    // only when parent is non-null.
    View root = inflater.inflate(R.layout.item_message_detail_multi_option7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetailMultiOption7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        id = R.id.cl_root;
        break missingId;
      }
      // Any failure inside the nested bind propagates before iv_check is checked.
      ItemMessageDetail7Binding binding_clRoot = ItemMessageDetail7Binding.bind(clRoot);

      ImageView ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        id = R.id.iv_check;
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; otherwise this cast throws a
      // ClassCastException even though every child was found.
      return new ItemMessageDetailMultiOption7Binding((ConstraintLayout) rootView, binding_clRoot,
          ivCheck);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
