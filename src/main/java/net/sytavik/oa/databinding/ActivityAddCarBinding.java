/*
 * Binds the sixteen child views of the activity_add_car layout to final fields under a
 * ConstraintLayout root. The inflate methods build the tree from that layout and pass its root to
 * bind. bind walks the IDs in a fixed order, throwing on the first one it cannot find under the
 * root; otherwise it builds the holder. getRoot returns the root it was given.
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

public final class ActivityAddCarBinding implements ViewBinding {
  /**
   * This is the layout's root, obtained by casting the view passed to bind. It is distinct from
   * clBottom, which is a nested ConstraintLayout found by ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by ID inside the root, unlike rootView, so it must exist as a descendant for bind to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llCompany;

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
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectCompany;

  @NonNull
  public final TextView tvTitle;

  public ActivityAddCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull EditText etSearchContent,
      @NonNull ImageView ivBack, @NonNull ImageView ivCheck, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llStatusInfo,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvConfirm,
      @NonNull TextView tvCount, @NonNull TextView tvSearch, @NonNull TextView tvSelectAll,
      @NonNull TextView tvSelectCompany, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etSearchContent = etSearchContent;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.llCompany = llCompany;
    this.llSearch = llSearch;
    this.llStatusInfo = llStatusInfo;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvSearch = tvSearch;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectCompany = tvSelectCompany;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored root unchanged on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the returned root carries no container layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's root rather than parent, which
    // bind needs. Any non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_add_car, parent, false);
    // Adding to parent happens only on request and requires parent to be non-null; otherwise
    // addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all sixteen IDs, because findViewById searches the
   * view and its descendants. The first absent ID in lookup order stops the search.
   */
  @NonNull
  public static ActivityAddCarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that failed.
    int id;
    // id is set before each lookup, so a break leaves it on the failing view. For example, if
    // every view up to sw_refresh is found but tv_confirm is not, the thrown message names
    // tv_confirm and the remaining five IDs are never looked up.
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(id);
      if (llCompany == null) {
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

      id = R.id.tv_select_company;
      TextView tvSelectCompany = rootView.findViewById(id);
      if (tvSelectCompany == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups return non-null. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException instead of the missing-view
      // exception.
      return new ActivityAddCarBinding((ConstraintLayout) rootView, clBottom, etSearchContent,
          ivBack, ivCheck, llCompany, llSearch, llStatusInfo, rlTitle, rvContent, swRefresh,
          tvConfirm, tvCount, tvSearch, tvSelectAll, tvSelectCompany, tvTitle);
    }
    // Converts the failing numeric ID into its resource name so the exception identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
