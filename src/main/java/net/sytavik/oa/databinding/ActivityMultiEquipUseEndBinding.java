/*
 * Gives typed access to the children of the activity_multi_equip_use_end layout: a search field, a
 * SmartRefreshLayout wrapping a RecyclerView, a title bar, status and bottom bars, and several
 * text controls. Callers either inflate the layout through one of the inflate overloads, which end
 * in bind, or call bind on a view that is already inflated. bind resolves fourteen child IDs in a
 * fixed order and stops at the first one missing, throwing a NullPointerException with that ID's
 * resource name. When every lookup succeeds, the references are stored in final fields next to the
 * ConstraintLayout root and are not changed afterwards.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Holds references only; creating or discarding a binding does not add, remove or change any view.
 */
public final class ActivityMultiEquipUseEndBinding implements ViewBinding {
  /**
   * Layout root, which must be a ConstraintLayout because bind casts to that type before calling
   * the constructor.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llStatusInfo;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Looked up like the other children; giving it an adapter and layout manager is left to the code
   * that uses the binding.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; the XML element for sw_refresh
   * must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSortBy;

  public ActivityMultiEquipUseEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull EditText etSearchContent,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llStatusInfo, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvCount,
      @NonNull TextView tvSearch, @NonNull TextView tvSelectAll, @NonNull TextView tvSortBy) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etSearchContent = etSearchContent;
    this.ivCheck = ivCheck;
    this.llSearch = llSearch;
    this.llStatusInfo = llStatusInfo;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvSearch = tvSearch;
    this.tvSelectAll = tvSelectAll;
    this.tvSortBy = tvSortBy;
  }

  /**
   * Gives back the root view bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiEquipUseEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attaching; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiEquipUseEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded, because inflating with true returns the parent
    // and bind would then be given the wrong root.
    View root = inflater.inflate(R.layout.activity_multi_equip_use_end, parent, false);
    // Attaching happens here instead, after inflation; a null parent with attachToParent true
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiEquipUseEndBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report exactly which ID failed.
    int id;
    // A break from any check skips the remaining lookups and the constructor call and lands on the
    // throw below.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      EditText etSearchContent = rootView.findViewById(id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The last of the fourteen lookups; order only matters for which missing ID gets reported
      // first.
      id = R.id.tv_sort_by;
      TextView tvSortBy = rootView.findViewById(id);
      if (tvSortBy == null) {
        break missingId;
      }

      // Reached only when no lookup came back null, so every non-null annotation on the
      // constructor holds.
      return new ActivityMultiEquipUseEndBinding((ConstraintLayout) rootView, clBottom,
          etSearchContent, ivCheck, llSearch, llStatusInfo, rlTitle, rvContent, swRefresh,
          tvCancel, tvConfirm, tvCount, tvSearch, tvSelectAll, tvSortBy);
    }
    // The message carries the ID's resource name, for example the name of tv_sort_by when that
    // view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
