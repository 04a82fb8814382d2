/*
 * Binds the layout_punch_list layout: four children found by ID plus the root, which is exposed
 * twice, as rootView and as clPunchList. Both inflate overloads delegate to bind, and bind returns
 * a binding only when every required child is present, otherwise throwing with the name of the
 * first missing ID.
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

public final class LayoutPunchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the single view it receives.
   */
  @NonNull
  public final ConstraintLayout clPunchList;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  public LayoutPunchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPunchList, @NonNull ImageView ivAvatar, @NonNull TextView status,
      @NonNull TextView tvName1, @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.clPunchList = clPunchList;
    this.ivAvatar = ivAvatar;
    this.status = status;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPunchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPunchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never lets the inflater attach; with
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_punch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPunchListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, before any lookup, so a root of the wrong type throws ClassCastException at
      // once and no missing-ID check is reached.
      ConstraintLayout clPunchList = (ConstraintLayout) rootView;

      // Lookups run in this order and id keeps the last one tried, so the error below names the
      // first child that was absent.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      return new LayoutPunchListBinding((ConstraintLayout) rootView, clPunchList, ivAvatar, status,
          tvName1, tvName2);
    }
    // Only reached by a break; turns the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
