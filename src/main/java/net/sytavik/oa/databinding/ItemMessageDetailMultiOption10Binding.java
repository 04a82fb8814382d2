/*
 * Binds a layout that pairs a nested item_message_detail10 view tree with an iv_check ImageView.
 * bind first finds the cl_root view and wraps it with ItemMessageDetail10Binding.bind, then finds
 * iv_check and builds an instance holding both. The nested binding is stored whole, so callers
 * reach its views through clRoot.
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

public final class ItemMessageDetailMultiOption10Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a binding over the cl_root subtree, not a plain view.
   */
  @NonNull
  public final ItemMessageDetail10Binding clRoot;

  @NonNull
  public final ImageView ivCheck;

  public ItemMessageDetailMultiOption10Binding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMessageDetail10Binding clRoot, @NonNull ImageView ivCheck) {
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
  public static ItemMessageDetailMultiOption10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetailMultiOption10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_message_detail_multi_option10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetailMultiOption10Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_root;
      // This looks up an untyped View, because the subtree is handed on to another binding and not
      // cast here.
      View clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }
      // The nested bind runs before iv_check is looked up. Any exception it throws leaves this
      // method uncaught.
      ItemMessageDetail10Binding binding_clRoot = ItemMessageDetail10Binding.bind(clRoot);

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // This runs only when cl_root and iv_check are both present. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemMessageDetailMultiOption10Binding((ConstraintLayout) rootView,
          binding_clRoot, ivCheck);
    }
    // id holds R.id.cl_root or R.id.iv_check, whichever lookup found nothing, and its resource
    // name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
