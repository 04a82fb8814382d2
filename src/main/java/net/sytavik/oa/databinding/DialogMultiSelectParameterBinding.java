/*
 * Gives typed access to the close icon, title bar, list and text views of the
 * dialog_multi_select_parameter layout. Inflation goes through bind, which looks up nine IDs in a
 * fixed order and stops at the first one it cannot find, throwing with that ID's name. When all
 * nine are found, they go into one holder whose fields are final. Callers reach each view through
 * its public field and use getRoot to place or show the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

@SuppressWarnings("ALL")
public final class DialogMultiSelectParameterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvEquip;

  @NonNull
  public final TextView tvOnlyRelative;

  @NonNull
  public final TextView tvRelativeAndAddParameter;

  @NonNull
  public final TextView tvStartTest;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as passed, without checking them. bind is the path that ensures each
   * one was found under the same root.
   */
  public DialogMultiSelectParameterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout rlTitle,
      @NonNull RecyclerView rvContent, @NonNull TextView tvEquip,
      @NonNull TextView tvOnlyRelative, @NonNull TextView tvRelativeAndAddParameter,
      @NonNull TextView tvStartTest, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.tvEquip = tvEquip;
    this.tvOnlyRelative = tvOnlyRelative;
    this.tvRelativeAndAddParameter = tvRelativeAndAddParameter;
    this.tvStartTest = tvStartTest;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiSelectParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiSelectParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent's layout params but is not attached, so attaching depends
    // only on the attachToParent flag. A true flag with a null parent fails inside addView.
    View root = inflater.inflate(R.layout.dialog_multi_select_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiSelectParameterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Order matters only for the error. If both rl_title and tv_tips are absent, the lookups stop
    // at rl_title, so rv_content and the later IDs are never searched and the message names
    // rl_title.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_title;
      ConstraintLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_equip;
      TextView tvEquip = rootView.findViewById(id);
      if (tvEquip == null) {
        break missingId;
      }

      id = R.id.tv_only_relative;
      TextView tvOnlyRelative = rootView.findViewById(id);
      if (tvOnlyRelative == null) {
        break missingId;
      }

      id = R.id.tv_relative_and_add_parameter;
      TextView tvRelativeAndAddParameter = rootView.findViewById(id);
      if (tvRelativeAndAddParameter == null) {
        break missingId;
      }

      id = R.id.tv_start_test;
      TextView tvStartTest = rootView.findViewById(id);
      if (tvStartTest == null) {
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

      // The cast requires the bound root to be a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new DialogMultiSelectParameterBinding((LinearLayout) rootView, ivClose, rlTitle,
          rvContent, tvEquip, tvOnlyRelative, tvRelativeAndAddParameter, tvStartTest, tvTips,
          tvTitle);
    }
    // getResourceName turns the integer ID into its package:id/name form for the message. An ID
    // unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
