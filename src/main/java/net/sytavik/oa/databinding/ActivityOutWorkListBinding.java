/*
 * Connects the out-work list screen layout to typed, non-null references to its fourteen views,
 * including the root. The two inflate overloads build the view tree from
 * R.layout.activity_out_work_list and pass it to bind. bind looks up each child view by id, in a
 * fixed order, and passes the views to the constructor. If any lookup fails, no binding is built:
 * bind throws with the resource name of the first id it could not find.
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

public final class ActivityOutWorkListBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to ConstraintLayout to fill this field,
   * and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchContent;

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

  @NonNull
  public final TextView tvBorrowEquipment;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchEquipment;

  @NonNull
  public final TextView tvSortBy;

  /**
   * Only stores the references it is given, with no lookups or checks; bind is the path that makes
   * sure every view was actually found before calling this.
   */
  public ActivityOutWorkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchContent, @NonNull ImageView ivBack, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llStatusInfo, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvBorrowEquipment, @NonNull TextView tvCategory, @NonNull TextView tvCount,
      @NonNull TextView tvSearch, @NonNull TextView tvSearchEquipment,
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
    this.tvCategory = tvCategory;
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
  public static ActivityOutWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the parent is never read and the result is
    // simply the standalone inflated tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent, and bind can cast it. A non-null parent still supplies layout
    // params. Attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_out_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutWorkListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labelled block: any failed lookup breaks out to the exception below. The return inside is
    // reached only when all thirteen lookups succeed.
    missingId: {
      // findViewById searches rootView and its whole subtree, so these views may sit at any depth.
      // The order here decides which id is reported when several are missing: the first in this
      // sequence wins.
      id = R.id.et_search_content;
      EditText etSearchContent = rootView.findViewById(id);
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
      TextView tvBorrowEquipment = rootView.findViewById(id);
      if (tvBorrowEquipment == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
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

      // The root must itself be a ConstraintLayout; any other view type throws ClassCastException
      // here even when every child id was found.
      return new ActivityOutWorkListBinding((ConstraintLayout) rootView, etSearchContent, ivBack,
          llSearch, llStatusInfo, rlTitle, rvContent, swRefresh, tvBorrowEquipment, tvCategory,
          tvCount, tvSearch, tvSearchEquipment, tvSortBy);
    }
    // getResourceName turns the numeric id back into its full resource name, for example one
    // ending in id/tv_sort_by, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
