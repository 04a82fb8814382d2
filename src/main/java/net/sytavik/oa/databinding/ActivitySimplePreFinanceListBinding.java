/*
 * Binds the activity_simple_pre_finance_list layout to typed final fields with the same names and
 * types as ActivitySimpleFinanceListBinding, though the two classes share no type beyond
 * ViewBinding. inflate creates the tree and passes its root to bind. bind resolves each child by
 * ID in a fixed order and returns a binding only when none is missing; otherwise it throws a
 * NullPointerException naming the first absent ID.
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
 * The getRoot override narrows the return type to ConstraintLayout, so callers get rootView's
 * concrete type without a cast.
 */
public final class ActivitySimplePreFinanceListBinding implements ViewBinding {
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

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSimpleFinance;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the arguments unchecked; bind is the route that guarantees they are non-null and belong
   * to rootView's tree.
   */
  public ActivitySimplePreFinanceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llStatusInfo,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvCount,
      @NonNull TextView tvSimpleFinance, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llStatusInfo = llStatusInfo;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvCount = tvCount;
    this.tvSimpleFinance = tvSimpleFinance;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimplePreFinanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimplePreFinanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's top view rather than parent, which is the
    // view bind must search and cast.
    View root = inflater.inflate(R.layout.activity_simple_pre_finance_list, parent, false);
    if (attachToParent) {
      // attachToParent may be true only with a non-null parent, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimplePreFinanceListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves id set to the ID just tried and breaks to the error path. For
    // example, if rv_content is absent, id stays R.id.rv_content and the later views are never
    // looked up.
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

      id = R.id.tv_simple_finance;
      TextView tvSimpleFinance = rootView.findViewById(id);
      if (tvSimpleFinance == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ActivitySimplePreFinanceListBinding((ConstraintLayout) rootView, ivBack,
          llStatusInfo, rlTitle, rvContent, swRefresh, tvCount, tvSimpleFinance, tvStatus);
    }
    // The name has the form package:type/entry, e.g. "net.sytavik.oa:id/rv_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
