/*
 * Wraps the dialog_select_check_project layout in a binding that exposes its root ConstraintLayout
 * and six named children as final fields, three of them RecyclerViews. Both inflate overloads
 * funnel into bind, which looks up each child once and builds the instance. Callers therefore get
 * either a complete binding or an exception naming the first absent id.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class DialogSelectCheckProjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvLevelOne;

  @NonNull
  public final RecyclerView rvLevelThree;

  @NonNull
  public final RecyclerView rvLevelTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns views that are already resolved. The three lists arrive in the order one, three,
   * two, which matches the alphabetical lookup in bind rather than their numbering, so positional
   * arguments must follow that order.
   */
  public DialogSelectCheckProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat clRoot, @NonNull ImageView ivCancel,
      @NonNull RecyclerView rvLevelOne, @NonNull RecyclerView rvLevelThree,
      @NonNull RecyclerView rvLevelTwo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivCancel = ivCancel;
    this.rvLevelOne = rvLevelOne;
    this.rvLevelThree = rvLevelThree;
    this.rvLevelTwo = rvLevelTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCheckProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCheckProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own ConstraintLayout, which the
    // cast in bind needs; attaching is done separately.
    View root = inflater.inflate(R.layout.dialog_select_check_project, parent, false);
    // A true flag with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCheckProjectBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds the resource id of the
    // missing view, which the code after the block reports.
    missingId: {
      id = R.id.cl_root;
      LinearLayoutCompat clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rv_level_one;
      RecyclerView rvLevelOne = rootView.findViewById(id);
      if (rvLevelOne == null) {
        break missingId;
      }

      id = R.id.rv_level_three;
      RecyclerView rvLevelThree = rootView.findViewById(id);
      if (rvLevelThree == null) {
        break missingId;
      }

      id = R.id.rv_level_two;
      RecyclerView rvLevelTwo = rootView.findViewById(id);
      if (rvLevelTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, for example when a view
      // from another layout is passed in.
      return new DialogSelectCheckProjectBinding((ConstraintLayout) rootView, clRoot, ivCancel,
          rvLevelOne, rvLevelThree, rvLevelTwo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
