/*
 * Wraps the views of the activity_create_work_list layout: eight views found by id plus the
 * ConstraintLayout at its top. inflate creates the tree and hands its root to bind, and bind can
 * also be called on a tree inflated elsewhere. bind fills the constructor only when every id
 * resolves; otherwise it throws a NullPointerException naming the first id with no view.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

/**
 * Immutable holder: each field is final and is set once by the constructor.
 */
public final class ActivityCreateWorkListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llStatusInfo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Typed as the SmartRefreshLayout class, so the view carrying sw_refresh must be that class or a
   * subclass, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreateWork;

  @NonNull
  public final TextView tvSortBy;

  public ActivityCreateWorkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llStatusInfo,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvCount,
      @NonNull TextView tvCreateWork, @NonNull TextView tvSortBy) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llStatusInfo = llStatusInfo;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvCount = tvCount;
    this.tvCreateWork = tvCreateWork;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root itself, which is the view bind
    // needs; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_create_work_list, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateWorkListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_status_info;
      LinearLayout llStatusInfo = rootView.findViewById(id);
      if (llStatusInfo == null) {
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

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_create_work;
      TextView tvCreateWork = rootView.findViewById(id);
      if (tvCreateWork == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      TextView tvSortBy = rootView.findViewById(id);
      if (tvSortBy == null) {
        break missingId;
      }

      // Like the lookups, this cast can fail: a top view that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityCreateWorkListBinding((ConstraintLayout) rootView, ivBack, llStatusInfo,
          rlTitle, rvContent, swRefresh, tvCount, tvCreateWork, tvSortBy);
    }
    // When the block is left by break, id holds the resource whose lookup returned null, and its
    // full resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
