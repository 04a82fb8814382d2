/*
 * Wraps the dialog_expiration layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads build the view tree from the layout resource and pass
 * its root to bind, which resolves five required children by ID and hands them to the constructor.
 * getRoot returns the top ConstraintLayout to use as the dialog's content view. An instance
 * therefore exists only when every view was found; otherwise bind throws, naming the first absent
 * ID.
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

public final class DialogExpirationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle0;

  public DialogExpirationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull ImageView tvImage, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle0) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvImage = tvImage;
    this.tvTitle = tvTitle;
    this.tvTitle0 = tvTitle0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpirationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the layout_width and
    // layout_height on the layout's root are not applied until the caller adds the view with its
    // own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and the call
    // returns the layout's own root rather than the parent; any attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.dialog_expiration, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpirationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that failed. Lookups
    // run in the order shown and stop at the first miss.
    int id;
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_image;
      ImageView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title0;
      TextView tvTitle0 = rootView.findViewById(id);
      if (tvTitle0 == null) {
        break missingId;
      }

      // The cast requires the passed view to be this layout's ConstraintLayout root; any other
      // view type throws ClassCastException here, after all the lookups have succeeded.
      return new DialogExpirationBinding((ConstraintLayout) rootView, tvConfirm, tvContent,
          tvImage, tvTitle, tvTitle0);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_title0 produces a
    // message ending in id/tv_title0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
