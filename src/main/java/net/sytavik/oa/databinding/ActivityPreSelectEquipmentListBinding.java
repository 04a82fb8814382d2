/*
 * Wraps the activity_pre_select_equipment_list layout in one object holding typed references to
 * its root and fourteen child views. inflate(inflater) delegates to inflate(inflater, parent,
 * attach), which builds the view tree and passes it to bind. bind looks up each child by id in a
 * fixed order and calls the constructor only after every lookup succeeds, so no half-filled
 * instance can exist. Instances share no state; each call returns a new binding over the tree it
 * was given.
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
 * All fields are final and set once in the constructor, so callers read views from them instead of
 * repeating findViewById.
 */
public final class ActivityPreSelectEquipmentListBinding implements ViewBinding {
    /**
     * Top view of the layout, also returned by getRoot; bind fills it by casting the view it was
     * given.
     */
    @NonNull
    public final ConstraintLayout rootView;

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
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmartRefreshLayout swRefresh;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvSelectCompany;

    @NonNull
    public final TextView tvTitle;

    public ActivityPreSelectEquipmentListBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clBottom, @NonNull EditText etSearchContent,
        @NonNull ImageView ivBack, @NonNull ImageView ivCheck, @NonNull LinearLayout llCompany,
        @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlTitle,
        @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
        @NonNull TextView tvConfirm, @NonNull TextView tvSearch, @NonNull TextView tvSelectAll,
        @NonNull TextView tvSelectCompany, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.clBottom = clBottom;
      this.etSearchContent = etSearchContent;
      this.ivBack = ivBack;
      this.ivCheck = ivCheck;
      this.llCompany = llCompany;
      this.llSearch = llSearch;
      this.rlTitle = rlTitle;
      this.rvContent = rvContent;
      this.swRefresh = swRefresh;
      this.tvConfirm = tvConfirm;
      this.tvSearch = tvSearch;
      this.tvSelectAll = tvSelectAll;
      this.tvSelectCompany = tvSelectCompany;
      this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and stays detached until the
     * caller attaches getRoot().
     */
    @NonNull
    public static ActivityPreSelectEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step calls
     * parent.addView directly.
     */
    @NonNull
    public static ActivityPreSelectEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with false lets the inflater derive layout params from the parent without
      // adding the view, so attaching happens only through the addView below.
      View root = inflater.inflate(R.layout.activity_pre_select_equipment_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityPreSelectEquipmentListBinding bind(@NonNull View rootView) {
      // Stops at the first missing view; its id is reported in the exception below.
      int id;
      missingId: {
        // id is set before each lookup so that after a break it still names the view not found.
        // For example, if only ll_search is absent, five lookups succeed and id ends as
        // R.id.ll_search.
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

        // Reached only when all fourteen lookups returned non-null; the cast throws
        // ClassCastException if the given root is not a ConstraintLayout.
        return new ActivityPreSelectEquipmentListBinding((ConstraintLayout) rootView, clBottom,
            etSearchContent, ivBack, ivCheck, llCompany, llSearch, rlTitle, rvContent, swRefresh,
            tvConfirm, tvSearch, tvSelectAll, tvSelectCompany, tvTitle);
      }
      // getResourceName turns the numeric id into its package:type/entry form, so the message
      // shows a readable name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
