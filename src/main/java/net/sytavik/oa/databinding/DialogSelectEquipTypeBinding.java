/*
 * Binds the dialog_select_equip_type layout, exposing its LinearLayout root and three required
 * TextViews. Inflation goes through bind, which looks up tv_cancel, tv_comment_zan and tv_follow
 * in that order and throws with the name of the first one missing.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogSelectEquipTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommentZan;

  @NonNull
  public final TextView tvFollow;

  public DialogSelectEquipTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvCommentZan, @NonNull TextView tvFollow) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCommentZan = tvCommentZan;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectEquipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectEquipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Passing false keeps the layout root as the returned
    // view, and the optional attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_equip_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectEquipTypeBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups share id so the failure path after the block knows which id was absent;
    // for example, a missing tv_follow view leaves id set to R.id.tv_follow.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment_zan;
      TextView tvCommentZan = rootView.findViewById(id);
      if (tvCommentZan == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSelectEquipTypeBinding((LinearLayout) rootView, tvCancel, tvCommentZan,
          tvFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
