/*
 * Wraps the item_seal layout, which holds a vertical guideline, a delete image and three text
 * views. inflate builds the tree and optionally attaches it, then always calls bind. bind resolves
 * the five required ids in a fixed order and throws naming the first one missing. Otherwise it
 * returns a binding that just holds the found views.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemSealBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper view; bind requires it like any other view, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  public ItemSealBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull ImageView ivDelete, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.ivDelete = ivDelete;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true with a null parent, addView on it throws NullPointerException.
   */
  @NonNull
  public static ItemSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSealBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // If only iv_delete is absent, guideline_vertical is found first, id is then set to
      // iv_delete, that lookup fails, and the message names iv_delete.
      id = R.id.guideline_vertical;
      // The found view is assigned as a Guideline, so a different view type at this id throws
      // ClassCastException.
      Guideline guidelineVertical = rootView.findViewById(id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; tvNumber, tvTitle and tvType
      // share a type, so swapping them would still compile.
      return new ItemSealBinding((ConstraintLayout) rootView, guidelineVertical, ivDelete, tvNumber,
          tvTitle, tvType);
    }
    // getResourceName throws Resources.NotFoundException if id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
