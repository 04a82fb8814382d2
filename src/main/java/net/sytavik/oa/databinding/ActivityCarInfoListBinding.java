/*
 * Binds the activity_car_info_list layout's ConstraintLayout root and twelve child views to typed
 * final fields, so callers can reach them without repeated lookups. Callers either use an inflate
 * overload, which inflates the layout and hands its root to bind, or call bind on a view tree they
 * already hold. bind looks up the children by ID in a fixed order. It constructs the binding only
 * when all of them are present; otherwise it throws with the resource name of the first absent ID.
 * getRoot returns the same root object that bind cast from its argument.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class ActivityCarInfoListBinding implements ViewBinding {
  /**
   * Holds the object passed to bind, cast to ConstraintLayout, so it is the root of the bound
   * tree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llStatusInfo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  /**
   * Typed as Button, so the view under R.id.tv_borrow_equipment must be a Button or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvBorrowEquipment;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchEquipment;

  @NonNull
  public final TextView tvSortBy;

  /**
   * Stores the given views as they are, with no checks; bind is the path that makes sure each
   * argument is non-null before calling here.
   */
  public ActivityCarInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearchContent, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llStatusInfo,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout swRefresh, @NonNull Button tvBorrowEquipment,
      @NonNull TextView tvCount, @NonNull TextView tvSearch, @NonNull TextView tvSearchEquipment,
      @NonNull TextView tvSortBy) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.llStatusInfo = llStatusInfo;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvBorrowEquipment = tvBorrowEquipment;
    this.tvCount = tvCount;
    this.tvSearch = tvSearch;
    this.tvSearchEquipment = tvSearchEquipment;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the root is inflated on its own, with no layout params from a
    // parent, and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater uses parent only to build layout params. The addView
    // below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCarInfoListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.et_search_content;
      // findViewById checks rootView itself and its descendants, and returns the first match in
      // traversal order if an ID repeats. The typed assignment throws ClassCastException if the
      // found view is not an AppCompatEditText.
      AppCompatEditText etSearchContent = rootView.findViewById(id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.tv_borrow_equipment;
      Button tvBorrowEquipment = rootView.findViewById(id);
      if (tvBorrowEquipment == null) {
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

      id = R.id.tv_search_equipment;
      TextView tvSearchEquipment = rootView.findViewById(id);
      if (tvSearchEquipment == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      TextView tvSortBy = rootView.findViewById(id);
      if (tvSortBy == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityCarInfoListBinding((ConstraintLayout) rootView, etSearchContent, ivBack,
          llSearch, llStatusInfo, rlTitle, rvContent, swRefresh, tvBorrowEquipment, tvCount,
          tvSearch, tvSearchEquipment, tvSortBy);
    }
    // id still holds the ID that failed. For example, if ll_search is absent, the
    // et_search_content and iv_back lookups pass, and the message ends with the name in
    // package:id/ll_search form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
