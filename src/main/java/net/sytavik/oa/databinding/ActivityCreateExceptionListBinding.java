/*
 * Gives typed access to the views of the activity_create_exception_list layout, following the same
 * path as the other binding. inflate builds the tree and passes its root to bind. bind resolves
 * each child by id and builds the binding only when all are found, and otherwise throws
 * NullPointerException naming the first absent view. getRoot returns the ConstraintLayout root.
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

public final class ActivityCreateExceptionListBinding implements ViewBinding {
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
   * Declared as the SmartRefreshLayout class from the refresh library, so the view at sw_refresh
   * must be that class or a subclass. Otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreateException;

  @NonNull
  public final TextView tvSortBy;

  public ActivityCreateExceptionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llStatusInfo,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvCount,
      @NonNull TextView tvCreateException, @NonNull TextView tvSortBy) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llStatusInfo = llStatusInfo;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvCount = tvCount;
    this.tvCreateException = tvCreateException;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateExceptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateExceptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, when requested, added to parent below. That way the
    // binding always wraps the layout root, and parent then must not be null.
    View root = inflater.inflate(R.layout.activity_create_exception_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateExceptionListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first absent view, such as
    // net.sytavik.oa:id/sw_refresh. The throw reports that view, and later views are not checked.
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

      id = R.id.tv_create_exception;
      TextView tvCreateException = rootView.findViewById(id);
      if (tvCreateException == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      TextView tvSortBy = rootView.findViewById(id);
      if (tvSortBy == null) {
        break missingId;
      }

      // The root is cast only once all eight views are found. A root of another type therefore
      // ends in ClassCastException, not the missing-view error.
      return new ActivityCreateExceptionListBinding((ConstraintLayout) rootView, ivBack,
          llStatusInfo, rlTitle, rvContent, swRefresh, tvCount, tvCreateException, tvSortBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path. The caller gets this exception with the full resource
    // name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
