/*
 * Binds the activity_company_circle layout, whose top view is a RelativeLayout, into twenty-five
 * final fields: the root twice, as rootView and root, plus twenty-three views found by ID. Among
 * those views are an AppBarLayout with a CollapsingToolbarLayout and Toolbar inside a
 * CoordinatorLayout, a SmartRefreshLayout with a RecyclerView, a comment EditText with a
 * FloatingActionButton, and several TextViews. inflate builds the tree and hands it to bind. bind
 * looks the IDs up in the order the fields are declared and then calls the constructor, whose
 * argument order must match that field order exactly.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class ActivityCompanyCircleBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives to that class; getRoot returns
   * this reference.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Its resource ID is coordinatorLayout in camelCase, unlike the snake_case IDs of the other
   * views, so its R.id name in bind does not follow the same pattern.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FloatingActionButton fabComment;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Holds the same object as rootView. bind fills it from the cast root, not from an ID lookup, so
   * it can never cause the missing-view exception.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyName2;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvSponsor;

  /**
   * Many parameters share the TextView or ConstraintLayout type. Two swapped arguments in bind's
   * call would still compile but would wire the wrong views to the fields, so any reordering must
   * change both places together.
   */
  public ActivityCompanyCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clFilter,
      @NonNull ConstraintLayout clMessage, @NonNull ConstraintLayout clTitle,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText etComment,
      @NonNull FloatingActionButton fabComment, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivMore, @NonNull LinearLayout llBottom, @NonNull RelativeLayout root,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView tvAll, @NonNull TextView tvComment,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyName2,
      @NonNull TextView tvDetail, @NonNull TextView tvFilter, @NonNull TextView tvFilterDate,
      @NonNull TextView tvFollow, @NonNull TextView tvSponsor) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clFilter = clFilter;
    this.clMessage = clMessage;
    this.clTitle = clTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.etComment = etComment;
    this.fabComment = fabComment;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.root = root;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvComment = tvComment;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyName2 = tvCompanyName2;
    this.tvDetail = tvDetail;
    this.tvFilter = tvFilter;
    this.tvFilterDate = tvFilterDate;
    this.tvFollow = tvFollow;
    this.tvSponsor = tvSponsor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the freshly inflated View and is separate from the root field. bind later
    // assigns that field from this same object.
    View root = inflater.inflate(R.layout.activity_company_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyCircleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Twenty-three lookups share one exit, and the reported ID is the first absent one in
    // declaration order. For example, if both appbar and tv_sponsor are missing, the message names
    // only appbar.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = rootView.findViewById(id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cl_message;
      ConstraintLayout clMessage = rootView.findViewById(id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The ID constant here is R.id.coordinatorLayout, matching the camelCase name used in the
      // layout.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.fab_comment;
      FloatingActionButton fabComment = rootView.findViewById(id);
      if (fabComment == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // This cast runs after the first eleven lookups. If the top view is not a RelativeLayout and
      // those eleven views exist, ClassCastException is thrown here before the remaining lookups
      // run.
      RelativeLayout root = (RelativeLayout) rootView;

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

      // Toolbar here is androidx.appcompat.widget.Toolbar, so the view under toolbar must be that
      // class or a subclass, or the assignment throws ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // tv_company_name2 is looked up on its own, independent of tv_company_name; a layout needs
      // both IDs for bind to succeed.
      id = R.id.tv_company_name2;
      TextView tvCompanyName2 = rootView.findViewById(id);
      if (tvCompanyName2 == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_date;
      TextView tvFilterDate = rootView.findViewById(id);
      if (tvFilterDate == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_sponsor;
      TextView tvSponsor = rootView.findViewById(id);
      if (tvSponsor == null) {
        break missingId;
      }

      // Repeats the RelativeLayout cast on the same object as root, so once the earlier cast has
      // passed, this one cannot fail.
      return new ActivityCompanyCircleBinding((RelativeLayout) rootView, appbar, clFilter, clMessage,
          clTitle, collapsingToolbar, coordinatorLayout, etComment, fabComment, ivAvatar, ivMore,
          llBottom, root, rvContent, swRefresh, toolbar, tvAll, tvComment, tvCompanyName,
          tvCompanyName2, tvDetail, tvFilter, tvFilterDate, tvFollow, tvSponsor);
    }
    // Reached only through a break; getResourceName turns the last assigned id into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
