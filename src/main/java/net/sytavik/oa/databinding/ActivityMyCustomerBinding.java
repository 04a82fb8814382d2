/*
 * Maps the activity_my_customer layout to typed view references: search and title bars, sign and
 * check-work sections with their marker views, a sort and category row, a SmartRefreshLayout
 * around a RecyclerView, and a floating action button. inflate produces the view tree and passes
 * its root to bind, which can also be given an existing tree directly. bind fetches twenty-one
 * children by ID in declaration order and throws a NullPointerException naming the first absent
 * ID. On success, the constructor stores each reference in a final field, and getRoot returns the
 * ConstraintLayout the layout starts with.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

/**
 * Stateless apart from its final view references, so keeping one binding per inflated layout is
 * enough.
 */
public final class ActivityMyCustomerBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Floating action button from the Material Components library; the view under fab_comment must
   * be of that type.
   */
  @NonNull
  public final FloatingActionButton fabComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCheckWork;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llStatusInfo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCheckWork2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSearchEquipment;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final TextView tvSortBy2;

  @NonNull
  public final TextView tvSortBy5;

  @NonNull
  public final TextView tvSortByWeatherCancel;

  /**
   * Declared as a plain View, so any widget type under view_check_work satisfies the lookup.
   */
  @NonNull
  public final View viewCheckWork;

  @NonNull
  public final View viewSign;

  /**
   * Called only from bind after every lookup has returned a view; calling it directly with null
   * arguments would break the non-null promise of the fields.
   */
  public ActivityMyCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull FloatingActionButton fabComment,
      @NonNull ImageView ivBack, @NonNull LinearLayout llCheckWork,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSign,
      @NonNull LinearLayout llStatusInfo, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvCategory, @NonNull TextView tvCheckWork2, @NonNull TextView tvCount,
      @NonNull TextView tvSearchEquipment, @NonNull TextView tvSign, @NonNull TextView tvSortBy,
      @NonNull TextView tvSortBy2, @NonNull TextView tvSortBy5,
      @NonNull TextView tvSortByWeatherCancel, @NonNull View viewCheckWork,
      @NonNull View viewSign) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.fabComment = fabComment;
    this.ivBack = ivBack;
    this.llCheckWork = llCheckWork;
    this.llSearch = llSearch;
    this.llSign = llSign;
    this.llStatusInfo = llStatusInfo;
    this.llTitle = llTitle;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvCategory = tvCategory;
    this.tvCheckWork2 = tvCheckWork2;
    this.tvCount = tvCount;
    this.tvSearchEquipment = tvSearchEquipment;
    this.tvSign = tvSign;
    this.tvSortBy = tvSortBy;
    this.tvSortBy2 = tvSortBy2;
    this.tvSortBy5 = tvSortBy5;
    this.tvSortByWeatherCancel = tvSortByWeatherCancel;
    this.viewCheckWork = viewCheckWork;
    this.viewSign = viewSign;
  }

  /**
   * Returns the stored root unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the root free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false whatever attachToParent says, so the value returned is the layout root
    // rather than the parent, and bind searches the correct tree.
    View root = inflater.inflate(R.layout.activity_my_customer, parent, false);
    // parent must be non-null when this is true, even though it is marked nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCustomerBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID so the throw after the block can report the ID that failed.
    int id;
    // Every null check breaks to the code after this block, and only the final return leaves it
    // normally.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fab_comment;
      FloatingActionButton fabComment = rootView.findViewById(id);
      if (fabComment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_check_work;
      LinearLayout llCheckWork = rootView.findViewById(id);
      if (llCheckWork == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = rootView.findViewById(id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_status_info;
      LinearLayout llStatusInfo = rootView.findViewById(id);
      if (llStatusInfo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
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

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_check_work2;
      TextView tvCheckWork2 = rootView.findViewById(id);
      if (tvCheckWork2 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_search_equipment;
      TextView tvSearchEquipment = rootView.findViewById(id);
      if (tvSearchEquipment == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      TextView tvSortBy = rootView.findViewById(id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.tv_sort_by2;
      TextView tvSortBy2 = rootView.findViewById(id);
      if (tvSortBy2 == null) {
        break missingId;
      }

      id = R.id.tv_sort_by5;
      TextView tvSortBy5 = rootView.findViewById(id);
      if (tvSortBy5 == null) {
        break missingId;
      }

      id = R.id.tv_sort_by_weather_cancel;
      TextView tvSortByWeatherCancel = rootView.findViewById(id);
      if (tvSortByWeatherCancel == null) {
        break missingId;
      }

      // findViewById is generic, so with a View target no cast can fail; only a missing ID stops
      // binding here.
      id = R.id.view_check_work;
      View viewCheckWork = rootView.findViewById(id);
      if (viewCheckWork == null) {
        break missingId;
      }

      id = R.id.view_sign;
      View viewSign = rootView.findViewById(id);
      if (viewSign == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; a root that is not a
      // ConstraintLayout fails at this cast instead.
      return new ActivityMyCustomerBinding((ConstraintLayout) rootView, etSearch, fabComment,
          ivBack, llCheckWork, llSearch, llSign, llStatusInfo, llTitle, rvContent, swRefresh,
          tvCategory, tvCheckWork2, tvCount, tvSearchEquipment, tvSign, tvSortBy, tvSortBy2,
          tvSortBy5, tvSortByWeatherCancel, viewCheckWork, viewSign);
    }
    // Converts the failing numeric ID into its resource name for the message, so a layout without
    // view_sign reports view_sign by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
