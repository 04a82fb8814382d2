/*
 * Inflates activity_add_prime_cost and exposes eleven of its child views plus the ConstraintLayout
 * root as final fields. inflate creates the tree and forwards it to bind; bind resolves the
 * children one by one and either builds the instance or throws on the first missing ID, so callers
 * never hold a partly filled binding.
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

public final class ActivityAddPrimeCostBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectCompany;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain assignment with no validation; the non-null guarantee holds only for instances that came
   * through bind.
   */
  public ActivityAddPrimeCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivBack, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llCompany, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvConfirm, @NonNull TextView tvSelectAll,
      @NonNull TextView tvSelectCompany, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.llCompany = llCompany;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvConfirm = tvConfirm;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectCompany = tvSelectCompany;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is typed as ConstraintLayout here, narrower than the View the ViewBinding interface
    // asks for, so callers get it without casting.
    return rootView;
  }

  @NonNull
  public static ActivityAddPrimeCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, leaving the new root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPrimeCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent rather than the layout root,
    // so the flag is fixed at false and the view is added manually when requested.
    View root = inflater.inflate(R.layout.activity_add_prime_cost, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPrimeCostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress; every failed check breaks out with it still set, which
      // is how the throw below learns which view was absent.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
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

      // Being eighth in order, tv_confirm is reported only when the seven views looked up before
      // it were all found.
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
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

      // All eleven children were found by this point; the cast still requires the layout's root
      // element to be a ConstraintLayout.
      return new ActivityAddPrimeCostBinding((ConstraintLayout) rootView, clBottom, ivBack, ivCheck,
          llCompany, rlTitle, rvContent, swRefresh, tvConfirm, tvSelectAll, tvSelectCompany,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns a missing view into an immediate failure carrying its name, for example
    // "net.sytavik.oa:id/tv_confirm".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
