/*
 * Holds typed references to the activitycorrection_list layout: a back icon, a status row, a title
 * bar, a RecyclerView inside a SmartRefreshLayout, and three text views. The inflate methods build
 * the view tree and hand it to bind. bind looks up each child by id and creates the binding only
 * when all eight are found, so every field is set once and none of them is null. getRoot returns
 * the ConstraintLayout root that the other views sit under.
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

public final class ActivitycorrectionListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llStatusInfo;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final SmartRefreshLayout swRefresh;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCreateAssign;

    @NonNull
    public final TextView tvSortBy;

    /**
     * Stores the views as given without checking them; bind is the path that verifies each one
     * exists before calling this.
     */
    public ActivitycorrectionListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llStatusInfo, @NonNull RelativeLayout rlTitle,
            @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
            @NonNull TextView tvCount, @NonNull TextView tvCreateAssign, @NonNull TextView tvSortBy) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llStatusInfo = llStatusInfo;
        this.rlTitle = rlTitle;
        this.rvContent = rvContent;
        this.swRefresh = swRefresh;
        this.tvCount = tvCount;
        this.tvCreateAssign = tvCreateAssign;
        this.tvSortBy = tvSortBy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitycorrectionListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitycorrectionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true: the parent only supplies layout
        // params, and the addView below does the attach, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activitycorrection_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitycorrectionListBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so that after a break the code below the block knows
        // which view was absent.
        int id;
        // The first null lookup breaks out of this labeled block. The return at its end is reached
        // only when all eight views resolve.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // Order decides the message: if iv_back and ll_status_info were both absent, the break
            // at iv_back fires first and only iv_back is reported.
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

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_create_assign;
            TextView tvCreateAssign = rootView.findViewById(id);
            if (tvCreateAssign == null) {
                break missingId;
            }

            id = R.id.tv_sort_by;
            TextView tvSortBy = rootView.findViewById(id);
            if (tvSortBy == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after every
            // child lookup has already succeeded.
            return new ActivitycorrectionListBinding((ConstraintLayout) rootView, ivBack,
                    llStatusInfo, rlTitle, rvContent, swRefresh, tvCount, tvCreateAssign, tvSortBy);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, such as one
        // ending in id/tv_sort_by, so the exception names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
