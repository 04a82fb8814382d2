/*
 * Binds the dialog_invalid_sign2 layout: a ConstraintLayout root with a close icon, a title, a
 * tips text and two text views labelled by ID as confirm and leave. The inflate overloads build
 * the tree and always finish in bind. bind finds the five children in a fixed order and stops with
 * an exception at the first one that is absent. Only a complete set reaches the constructor, so
 * all the public fields are non-null. getRoot returns the root for use as dialog content.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogInvalidSign2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four parameters share the TextView type, so their order matters; only the sequence used by
   * bind keeps each field on its matching view.
   */
  public DialogInvalidSign2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvConfirm, @NonNull TextView tvLeave, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvLeave = tvLeave;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvalidSign2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root has no LayoutParams from the layout's size attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvalidSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false ensures the returned view is the layout root; the parent,
    // if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_invalid_sign2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so the caller must supply a non-null parent in
      // that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvalidSign2Binding bind(@NonNull View rootView) {
    int id;
    // Each ID is recorded before its lookup, so a break leaves id on the view that failed; for
    // example, a missing tv_leave reports a name ending in id/tv_leave.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = rootView.findViewById(id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root class throws ClassCastException
      // here.
      return new DialogInvalidSign2Binding((ConstraintLayout) rootView, ivClose, tvConfirm, tvLeave,
          tvTips, tvTitle);
    }
    // The failure surfaces as a NullPointerException carrying the resource name, so callers see
    // which view was missing rather than a later null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
