/*
 * Binds the activity_comment_zan layout: a title row with a back icon, a SmartRefreshLayout
 * holding a RecyclerView, and a tips TextView. inflate builds the tree from the layout and hands
 * it to bind, which finds the five required IDs under the root and passes them to the constructor.
 * getRoot exposes the ConstraintLayout at the top, which is the same object bind received.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class ActivityCommentZanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameter order must match the argument order in bind's return statement.
   */
  public ActivityCommentZanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately below
    // so that bind sees this layout's top view.
    View root = inflater.inflate(R.layout.activity_comment_zan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentZanBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each break skips the constructor call and lands on the exception code with id set to the
    // failing lookup.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(id);
      if (swRefresh == null) {
        break missingId;
      }

      // tv_tips is checked last, so if both it and iv_back are absent, the message names iv_back.
      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means a tree whose top view is of another type fails with
      // ClassCastException, not with the missing-view message.
      return new ActivityCommentZanBinding((ConstraintLayout) rootView, ivBack, rlTitle, rvContent,
          swRefresh, tvTips);
    }
    // The ID is resolved to its resource name so the message shows a readable name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
