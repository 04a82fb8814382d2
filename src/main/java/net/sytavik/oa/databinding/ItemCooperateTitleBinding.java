/*
 * Groups the views of the item_cooperate_title layout: an ImageView, a LinearLayout and five
 * TextViews under a ConstraintLayout root, as typed final fields. Both inflate overloads produce
 * the tree and pass it to bind. bind checks all seven required children in a fixed order and
 * either constructs the binding or throws. bind can also wrap a tree that is already inflated.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemCooperateTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final TextView tvExceptionItem;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvSuffix;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToOpen;

  public ItemCooperateTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llTip,
      @NonNull TextView tvExceptionItem, @NonNull TextView tvMsgCount,
      @NonNull TextView tvSuffix, @NonNull TextView tvTitle, @NonNull TextView tvToOpen) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llTip = llTip;
    this.tvExceptionItem = tvExceptionItem;
    this.tvMsgCount = tvMsgCount;
    this.tvSuffix = tvSuffix;
    this.tvTitle = tvTitle;
    this.tvToOpen = tvToOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape layout params only; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_cooperate_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperateTitleBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required view is missing; id names it.
    int id;
    missingId: {
      // Seven lookups follow in this order; the first null ends them, so if several views are
      // missing only the earliest is reported.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      // The generic findViewById casts the found view to LinearLayout on assignment, so an ll_tip
      // of another type throws ClassCastException instead of reaching the null check.
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.tv_exception_item;
      TextView tvExceptionItem = rootView.findViewById(id);
      if (tvExceptionItem == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_suffix;
      TextView tvSuffix = rootView.findViewById(id);
      if (tvSuffix == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_open;
      TextView tvToOpen = rootView.findViewById(id);
      if (tvToOpen == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; no child of it is stored twice.
      return new ItemCooperateTitleBinding((ConstraintLayout) rootView, ivClose, llTip,
          tvExceptionItem, tvMsgCount, tvSuffix, tvTitle, tvToOpen);
    }
    // Example: if the first four views are found and tv_suffix is not, id holds R.id.tv_suffix and
    // its resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
