/*
 * Wraps the customer-detail layout so its views can be reached as typed final fields instead of
 * repeated id lookups. Callers either inflate the layout through one of the two inflate methods,
 * or pass an already inflated tree to bind. Both routes end in bind, which looks up every required
 * view by id in a fixed order. It then either builds the holder or throws, naming the first id it
 * could not find. The top of the tree must be a RelativeLayout, and the holder keeps only
 * references, so the views stay owned by the tree they came from.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.sytavik.oa.R;

/**
 * Holds one reference per required view of the layout. Every field is set once in the constructor
 * and never changed, so a holder stays tied to the single view tree it was bound to.
 */
public final class ActivityCustomerDetailBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot. bind fills it with the same object it also stores in
   * root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llExpanded;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitle2;

  /**
   * Not looked up by id: bind casts the passed root itself into this field, so it is the same view
   * as rootView and needs no null check.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SlidingTabLayout tabBrief;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBusinessSection;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvExpanded;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRootTitle;

  @NonNull
  public final TextView tvWorkUnit;

  @NonNull
  public final TextView tvWriteFollow;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Copies each argument into its field without checking it. The non-null guarantee comes from
   * bind, which calls this only after every lookup has succeeded.
   */
  public ActivityCustomerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clTitle,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBack, @NonNull ImageView ivBack2, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llExpanded, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlTitle2, @NonNull RelativeLayout root, @NonNull RecyclerView rv1,
      @NonNull RecyclerView rvTag, @NonNull SlidingTabLayout tabBrief, @NonNull Toolbar toolbar,
      @NonNull TextView tv1, @NonNull TextView tvBusinessSection, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDetail, @NonNull TextView tvEmpty,
      @NonNull TextView tvExpanded, @NonNull TextView tvFirstName, @NonNull TextView tvMore,
      @NonNull TextView tvPhone, @NonNull TextView tvRootTitle, @NonNull TextView tvWorkUnit,
      @NonNull TextView tvWriteFollow, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clTitle = clTitle;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.llBottom = llBottom;
    this.llExpanded = llExpanded;
    this.rlTitle = rlTitle;
    this.rlTitle2 = rlTitle2;
    this.root = root;
    this.rv1 = rv1;
    this.rvTag = rvTag;
    this.tabBrief = tabBrief;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvBusinessSection = tvBusinessSection;
    this.tvCallPhone = tvCallPhone;
    this.tvCompanyName = tvCompanyName;
    this.tvDetail = tvDetail;
    this.tvEmpty = tvEmpty;
    this.tvExpanded = tvExpanded;
    this.tvFirstName = tvFirstName;
    this.tvMore = tvMore;
    this.tvPhone = tvPhone;
    this.tvRootTitle = tvRootTitle;
    this.tvWorkUnit = tvWorkUnit;
    this.tvWriteFollow = tvWriteFollow;
    this.viewpager = viewpager;
  }

  /**
   * This is the whole inflated tree, the view to hand to setContentView or add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching, so the root gets
   * no layout params derived from a container.
   */
  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only when parent is non-null, because parent is then used to add
   * the view.
   */
  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which bind
    // needs, rather than parent. parent only shapes the layout params, and the addView below does
    // the attaching by hand.
    View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required view beneath rootView with findViewById, which also tests rootView
   * itself, and returns the filled holder. It works on any tree built from this layout, whoever
   * inflated it.
   */
  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so the first
    // missing id in this order is the only one reported and later ids go unchecked. For example,
    // if both tv_phone and viewpager are absent, tv_phone is looked up first and is the one named.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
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

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      ImageView ivBack2 = rootView.findViewById(id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_expanded;
      LinearLayout llExpanded = rootView.findViewById(id);
      if (llExpanded == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_title2;
      RelativeLayout rlTitle2 = rootView.findViewById(id);
      if (rlTitle2 == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up. If the tree's top is not a RelativeLayout,
      // this throws ClassCastException instead of the missing-view exception, and only after all
      // the lookups above have passed.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv1;
      RecyclerView rv1 = rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tab_brief;
      SlidingTabLayout tabBrief = rootView.findViewById(id);
      if (tabBrief == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_business_section;
      TextView tvBusinessSection = rootView.findViewById(id);
      if (tvBusinessSection == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_expanded;
      TextView tvExpanded = rootView.findViewById(id);
      if (tvExpanded == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView tvFirstName = rootView.findViewById(id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_root_title;
      TextView tvRootTitle = rootView.findViewById(id);
      if (tvRootTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_unit;
      TextView tvWorkUnit = rootView.findViewById(id);
      if (tvWorkUnit == null) {
        break missingId;
      }

      id = R.id.tv_write_follow;
      TextView tvWriteFollow = rootView.findViewById(id);
      if (tvWriteFollow == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast again for the rootView
      // field, so root and rootView end up as the same object.
      return new ActivityCustomerDetailBinding((RelativeLayout) rootView, appbar, clTitle,
          collapsingToolbar, constraintLayout, coordinatorLayout, ivArrow, ivBack, ivBack2,
          llBottom, llExpanded, rlTitle, rlTitle2, root, rv1, rvTag, tabBrief, toolbar, tv1,
          tvBusinessSection, tvCallPhone, tvCompanyName, tvDetail, tvEmpty, tvExpanded, tvFirstName,
          tvMore, tvPhone, tvRootTitle, tvWorkUnit, tvWriteFollow, viewpager);
    }
    // Reached only after a failed lookup. The numeric id becomes its resource name in
    // package:type/entry form, for example "net.sytavik.oa:id/tv_phone", so the message names the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind and both inflate methods declare nothing. A layout
    // change that drops or renames one of these ids fails here, at bind time, rather than at first
    // use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
