/*
 * Binds the activity_add_pre_finance layout: inflate builds the view tree and hands it to bind,
 * which finds sixteen child views by ID and passes them with the root to the constructor. Lookups
 * run in a fixed order and stop at the first ID not present, turning it into an exception, so a
 * returned instance always has every field filled. The fields are final and assigned only once, so
 * one instance keeps pointing at the same views for its lifetime.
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
import net.sytavik.oa.widget.ReplaceHintText;

/**
 * Keeps references only; the views remain owned by the hierarchy under rootView, so the binding
 * adds no lifecycle of its own.
 */
public final class ActivityAddPreFinanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ReplaceHintText etSearchContent;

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

  /**
   * Assigns the seventeen arguments in order without any check, so building an instance directly,
   * rather than through bind, skips the missing-view test.
   */
  public ActivityAddPreFinanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ReplaceHintText etSearchContent,
      @NonNull ImageView ivBack, @NonNull ImageView ivCheck, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llStatusInfo,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvConfirm, @NonNull TextView tvCount,
      @NonNull TextView tvSearch, @NonNull TextView tvSelectAll,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, so getRoot on a result of inflate is the newly
    // created, possibly already attached, root.
    return rootView;
  }

  @NonNull
  public static ActivityAddPreFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container supplies layout parameters
    // and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPreFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false; attaching is done by hand below so that bind
    // always receives the layout's root, and parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_add_pre_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPreFinanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported: with both cl_bottom and tv_count absent, the
      // first check breaks out at cl_bottom and tv_count is never tried.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      // findViewById takes its type from the variable, so a view with this ID but of a different
      // class throws ClassCastException instead of reaching the missing-view path.
      ReplaceHintText etSearchContent = rootView.findViewById(id);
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

      // Only reached when all sixteen lookups returned non-null; the cast further requires the
      // root itself to be a ConstraintLayout.
      return new ActivityAddPreFinanceBinding((ConstraintLayout) rootView, clBottom,
          etSearchContent, ivBack, ivCheck, llCompany, llSearch, llStatusInfo, rlTitle, rvContent,
          swRefresh, tvConfirm, tvCount, tvSearch, tvSelectAll, tvSelectCompany, tvTitle);
    }
    // Only reached through a break, so id always holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException naming the resource, for example
    // "net.sytavik.oa:id/tv_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
