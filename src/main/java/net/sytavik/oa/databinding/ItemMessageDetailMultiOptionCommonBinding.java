/*
 * Binds the item_message_detail_multi_option_common layout: a nested common detail binding for
 * cl_root, two images named clickView and iv_check, and the root ConstraintLayout. The root is
 * stored twice: rootView_ backs getRoot, and rootView holds the same object, because bind passes
 * the one cast view into both constructor slots. Inflation always funnels through bind, which
 * resolves cl_root, clickView and iv_check in that order. It throws a NullPointerException naming
 * the first one that is missing.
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

public final class ItemMessageDetailMultiOptionCommonBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the same view object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final ItemMessageDetailCommonBinding clRoot;

  @NonNull
  public final ImageView clickView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ConstraintLayout rootView;

  public ItemMessageDetailMultiOptionCommonBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ItemMessageDetailCommonBinding clRoot, @NonNull ImageView clickView,
      @NonNull ImageView ivCheck, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.clRoot = clRoot;
    this.clickView = clickView;
    this.ivCheck = ivCheck;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemMessageDetailMultiOptionCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDetailMultiOptionCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_message_detail_multi_option_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDetailMultiOptionCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        id = R.id.cl_root;
        break missingId;
      }
      ItemMessageDetailCommonBinding binding_clRoot = ItemMessageDetailCommonBinding.bind(clRoot);

      // clickView is looked up after the nested binding is built, so an error from cl_root's
      // binding wins over a missing clickView.
      ImageView clickView = rootView.findViewById(R.id.clickView);
      if (clickView == null) {
        id = R.id.clickView;
        break missingId;
      }

      ImageView ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        id = R.id.iv_check;
        break missingId;
      }

      // This local is the same root view cast again, and it fills the constructor's final rootView
      // parameter.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // The first argument becomes rootView_ and the last becomes rootView, so both fields refer
      // to the one root.
      return new ItemMessageDetailMultiOptionCommonBinding((ConstraintLayout) rootView,
          binding_clRoot, clickView, ivCheck, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
