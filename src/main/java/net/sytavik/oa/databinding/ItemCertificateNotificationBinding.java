/*
 * Holds typed references to the six child views of the item_certificate_notification layout.
 * inflate builds the tree from the layout resource and passes it to bind, which resolves each
 * child by id, throws a NullPointerException naming the first absent one, and otherwise calls the
 * constructor with the root cast to ConstraintLayout.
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

/**
 * All fields are final and set once in the constructor, so each binding stays tied to the view
 * tree it was built from.
 */
public final class ItemCertificateNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class under divider_view passes bind.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ItemCertificateNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull ImageView ivImg, @NonNull ImageView ivRedDot,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.ivImg = ivImg;
    this.ivRedDot = ivRedDot;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false; the parent only supplies layout params, and attaching is
    // done below by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_certificate_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first null in this order is the one reported: without both iv_red_dot and tv_time, id
    // still holds R.id.iv_red_dot at the break.
    missingId: {
      id = R.id.divider_view;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      ImageView ivRedDot = rootView.findViewById(id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups have succeeded; the cast fails with a
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemCertificateNotificationBinding((ConstraintLayout) rootView, dividerView, ivImg,
          ivRedDot, tvContent, tvTime, tvTitle);
    }
    // id was set just before the lookup that failed, so the message names the absent view in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
