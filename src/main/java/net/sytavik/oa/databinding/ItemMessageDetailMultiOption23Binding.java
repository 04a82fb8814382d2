/*
 * Gives typed access to the views of one layout resource. Either inflate method builds the view
 * tree and passes it to bind. bind looks up the nested block and the check image, wraps the block
 * in its own binding, and throws with the resource name of the first view it cannot find.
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

public final class ItemMessageDetailMultiOption23Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ItemMessageDetail23Binding clRoot;

  @NonNull
  public final ImageView ivCheck;

  public ItemMessageDetailMultiOption23Binding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMessageDetail23Binding clRoot, @NonNull ImageView ivCheck) {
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
  public static ItemMessageDetailMultiOption23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetailMultiOption23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout parameters while
    // this method does the attaching itself. A true flag needs a non-null parent, or addView
    // fails.
    View root = inflater.inflate(R.layout.item_message_detail_multi_option23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetailMultiOption23Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      View clRoot;
      id = R.id.cl_root;
      clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }
      // The nested block is bound before iv_check is looked up, so a view missing inside that
      // block throws from its own bind first.
      ItemMessageDetail23Binding binding_clRoot = ItemMessageDetail23Binding.bind(clRoot);

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // The root view passed in must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemMessageDetailMultiOption23Binding((ConstraintLayout) rootView, binding_clRoot,
          ivCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
