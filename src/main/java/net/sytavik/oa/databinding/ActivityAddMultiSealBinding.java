/*
 * Gives typed access to the child views of the activity_add_multi_seal layout. The inflate
 * overloads create that layout, and bind collects its children into one object. bind looks up
 * sixteen required children under the given root, in a fixed order. If one is absent it stops at
 * that one and throws with its resource name; otherwise it passes them all, together with the root
 * cast to ConstraintLayout, to the constructor. All fields are final and non-null once built
 * through bind.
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
 * Each instance belongs to one inflated hierarchy. Its fields point into that hierarchy and are
 * never reassigned.
 */
public final class ActivityAddMultiSealBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Typed as plain View, so whatever view class the layout uses under this ID is accepted without
   * a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivArrowIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llSealSelect;

  @NonNull
  public final LinearLayout llSearch;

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
  public final TextView tvSealName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Assigns each argument to the field of the same name and checks nothing. Null checks and
   * lookups happen only in bind.
   */
  public ActivityAddMultiSealBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull View divider,
      @NonNull EditText etSearchContent, @NonNull ImageView ivArrowIcon,
      @NonNull ImageView ivBack, @NonNull ImageView ivCheck, @NonNull LinearLayout llSealSelect,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
      @NonNull TextView tvConfirm, @NonNull TextView tvCount, @NonNull TextView tvSealName,
      @NonNull TextView tvSearch, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.divider = divider;
    this.etSearchContent = etSearchContent;
    this.ivArrowIcon = ivArrowIcon;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.llSealSelect = llSealSelect;
    this.llSearch = llSearch;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.swRefresh = swRefresh;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvSealName = tvSealName;
    this.tvSearch = tvSearch;
    this.tvSelectAll = tvSelectAll;
  }

  /**
   * Returns rootView, the ConstraintLayout that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false, so the
   * returned root has no parent.
   */
  @NonNull
  public static ActivityAddMultiSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMultiSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root rather than the
    // parent. Attaching is done by hand below only when it is asked for.
    View root = inflater.inflate(R.layout.activity_add_multi_seal, parent, false);
    // A true flag with a null parent ends in an exception from the addView call, because nothing
    // guards parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMultiSealBinding bind(@NonNull View rootView) {
    // Updated before every findViewById call, so after a break it names exactly the lookup that
    // returned null.
    int id;
    // The labeled block works as an early exit. The first null lookup leaves the block and reaches
    // the throw, and later IDs are never searched.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      // For example, if cl_bottom is found but no view has the divider ID, id is R.id.divider at
      // the break, and the exception names that entry, even if other views are missing too.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      EditText etSearchContent = rootView.findViewById(id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.iv_arrow_icon;
      ImageView ivArrowIcon = rootView.findViewById(id);
      if (ivArrowIcon == null) {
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

      id = R.id.ll_seal_select;
      LinearLayout llSealSelect = rootView.findViewById(id);
      if (llSealSelect == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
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

      id = R.id.tv_seal_name;
      TextView tvSealName = rootView.findViewById(id);
      if (tvSealName == null) {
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

      // The cast can fail with ClassCastException if the root given to bind is not a
      // ConstraintLayout, even though every child was found.
      return new ActivityAddMultiSealBinding((ConstraintLayout) rootView, clBottom, divider,
          etSearchContent, ivArrowIcon, ivBack, ivCheck, llSealSelect, llSearch, rlTitle, rvContent,
          swRefresh, tvConfirm, tvCount, tvSealName, tvSearch, tvSelectAll);
    }
    // getResourceName gives the entry's package:type/entry form rather than the raw integer, which
    // makes the missing view recognizable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
