/*
 * Exposes the item_message_list2 layout as typed fields: the root ConstraintLayout, the same root
 * again as clAssignToMe, an icon image and two text views for the name and a message count. Both
 * inflate overloads create the layout unattached, attach it only when asked, and then run bind.
 * bind checks iv_icon, tv_msg_count and tv_name in order. It throws a NullPointerException with
 * the resource name of the first that is missing.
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

public final class ItemMessageList2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAssignToMe;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvName;

  public ItemMessageList2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAssignToMe, @NonNull ImageView ivIcon,
      @NonNull TextView tvMsgCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clAssignToMe = clAssignToMe;
    this.ivIcon = ivIcon;
    this.tvMsgCount = tvMsgCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params; attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.item_message_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageList2Binding bind(@NonNull View rootView) {
    int id;
    // No ID lookup guards clAssignToMe, so the only failure for it is a ClassCastException when
    // the root is not a ConstraintLayout.
    missingId: {
      // The root layout itself is the clAssignToMe container.
      ConstraintLayout clAssignToMe = (ConstraintLayout) rootView;

      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      // If iv_icon is present but tv_msg_count is absent, the message names tv_msg_count and
      // tv_name is never checked.
      TextView tvMsgCount = rootView.findViewById(R.id.tv_msg_count);
      if (tvMsgCount == null) {
        id = R.id.tv_msg_count;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // The root is passed twice, first as rootView and then as clAssignToMe, so both fields hold
      // one view.
      return new ItemMessageList2Binding((ConstraintLayout) rootView, clAssignToMe, ivIcon,
          tvMsgCount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
