/*
 * Binds the fragment_car_usage_record layout, rooted at a ConstraintLayout, to final typed
 * references for its sort and status controls, a refreshable list and several text labels. The
 * inflate methods create the tree detached, optionally add it to a parent, and then call bind.
 * bind checks nine IDs in a fixed order and throws with the name of the first one not found;
 * otherwise it builds the binding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class FragmentCarUsageRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llStatusInfo;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Typed as the library's SmartRefreshLayout. bind requires the view at sw_refresh to be that
   * class or a subclass, or the assignment there throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMultiOption;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStatus;

  public FragmentCarUsageRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSort, @NonNull ImageView ivStatus, @NonNull LinearLayout llStatusInfo,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvCount, @NonNull TextView tvMultiOption, @NonNull TextView tvSort,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.ivStatus = ivStatus;
    this.llStatusInfo = llStatusInfo;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvCount = tvCount;
    this.tvMultiOption = tvMultiOption;
    this.tvSort = tvSort;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarUsageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root starts
    // without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarUsageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_car_usage_record, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarUsageRecordBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it names the view that failed.
    int id;
    missingId: {
      id = R.id.iv_sort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_status_info;
      LinearLayout llStatusInfo = rootView.findViewById(id);
      if (llStatusInfo == null) {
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

      id = R.id.tv_multi_option;
      TextView tvMultiOption = rootView.findViewById(id);
      if (tvMultiOption == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentCarUsageRecordBinding((ConstraintLayout) rootView, ivSort, ivStatus,
          llStatusInfo, rvContent, swRefresh, tvCount, tvMultiOption, tvSort, tvStatus);
    }
    // For example, if rv_content is missing, ivSort, ivStatus and llStatusInfo are found first.
    // The break then leaves id at R.id.rv_content, and sw_refresh and the later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
