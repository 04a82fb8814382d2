/*
 * Holds typed references to fourteen views of the activity_exist_equipment layout, with the
 * ConstraintLayout root exposed through getRoot. Callers either use an inflate overload, which
 * inflates the layout and hands the root to bind, or call bind on a view tree they already have.
 * bind looks up thirteen child ids in a fixed order and builds the object only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id it could not find.
 * Every field is final, so each reference stays fixed to the view found when bind ran.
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

public final class ActivityExistEquipmentBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns this same object.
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
  public final TextView tvCount;

  @NonNull
  public final TextView tvLentEquipment;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchEquipment;

  @NonNull
  public final TextView tvSortBy;

  /**
   * Stores the views as given without checking them, so a caller using this constructor instead of
   * bind must supply non-null views itself.
   */
  public ActivityExistEquipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchContent, @NonNull ImageView ivBack, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llStatusInfo, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvBorrowEquipment, @NonNull TextView tvCount,
      @NonNull TextView tvLentEquipment, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchEquipment, @NonNull TextView tvSortBy) {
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
    this.tvLentEquipment = tvLentEquipment;
    this.tvSearch = tvSearch;
    this.tvSearchEquipment = tvSearchEquipment;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_ attributes against, and
   * the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityExistEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExistEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attach is always
    // false here, so the view is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.activity_exist_equipment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id, but the root itself must be a
   * ConstraintLayout or the cast at the end throws a ClassCastException.
   */
  @NonNull
  public static ActivityExistEquipmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor call and falls
    // through to the throw, while id still holds the id just tried. For example, if
    // et_search_content is found but iv_back is not, id is R.id.iv_back at the break and later ids
    // are never searched.
    missingId: {
      id = R.id.et_search_content;
      // findViewById searches this view and its descendants and returns null when nothing matches;
      // a view with this id but another type fails with a ClassCastException at the assignment
      // instead.
      EditText etSearchContent = rootView.findViewById(R.id.et_search_content);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_status_info;
      LinearLayout llStatusInfo = rootView.findViewById(R.id.ll_status_info);
      if (llStatusInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(R.id.rv_content);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(R.id.sw_refresh);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.tv_borrow_equipment;
      TextView tvBorrowEquipment = rootView.findViewById(R.id.tv_borrow_equipment);
      if (tvBorrowEquipment == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_lent_equipment;
      TextView tvLentEquipment = rootView.findViewById(R.id.tv_lent_equipment);
      if (tvLentEquipment == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_equipment;
      TextView tvSearchEquipment = rootView.findViewById(R.id.tv_search_equipment);
      if (tvSearchEquipment == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      TextView tvSortBy = rootView.findViewById(R.id.tv_sort_by);
      if (tvSortBy == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the order of the checks above
      // decides only which id is reported when several are missing.
      return new ActivityExistEquipmentBinding((ConstraintLayout) rootView, etSearchContent,
          ivBack, llSearch, llStatusInfo, rlTitle, rvContent, swRefresh, tvBorrowEquipment,
          tvCount, tvLentEquipment, tvSearch, tvSearchEquipment, tvSortBy);
    }
    // Turns the numeric id into a name such as "net.sytavik.oa:id/tv_count", so the error message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
