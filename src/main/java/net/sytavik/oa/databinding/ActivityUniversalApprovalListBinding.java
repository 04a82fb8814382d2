/*
 * Binds the activity_universal_approval_list layout, whose child views include a RecyclerView and
 * a SmartRefreshLayout from the com.scwang.smart.refresh package. The inflate overloads build the
 * tree from R.layout.activity_universal_approval_list and pass its root to bind. bind looks up
 * thirteen child ids in a fixed order and throws a NullPointerException naming the first absent
 * one. Otherwise it casts the root to ConstraintLayout and stores each view in a final field that
 * stays non-null.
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

public final class ActivityUniversalApprovalListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTimeRange;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llStatusInfo;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Typed as the AndroidX RecyclerView; bind's assignment casts the found view, so rv_content
     * must sit on that class or a subclass.
     */
    @NonNull
    public final RecyclerView rvContent;

    /**
     * The view under sw_refresh must be a SmartRefreshLayout or a subclass, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout swRefresh;

    @NonNull
    public final TextView tvChooseBeginTime;

    @NonNull
    public final TextView tvChooseEndTime;

    @NonNull
    public final TextView tvChooseTimeRange;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCreatePurchase;

    @NonNull
    public final TextView tvStatus;

    /**
     * Declared as plain View, so any widget class under view_time_split satisfies the lookup and
     * only its absence fails bind.
     */
    @NonNull
    public final View viewTimeSplit;

    /**
     * Argument order must match the new call in bind; six TextView parameters sit side by side, so
     * swapping two compiles and binds the wrong views.
     */
    public ActivityUniversalApprovalListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clTimeRange, @NonNull ImageView ivBack,
            @NonNull LinearLayout llStatusInfo, @NonNull RelativeLayout rlTitle,
            @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh,
            @NonNull TextView tvChooseBeginTime, @NonNull TextView tvChooseEndTime,
            @NonNull TextView tvChooseTimeRange, @NonNull TextView tvCount,
            @NonNull TextView tvCreatePurchase, @NonNull TextView tvStatus,
            @NonNull View viewTimeSplit) {
        this.rootView = rootView;
        this.clTimeRange = clTimeRange;
        this.ivBack = ivBack;
        this.llStatusInfo = llStatusInfo;
        this.rlTitle = rlTitle;
        this.rvContent = rvContent;
        this.swRefresh = swRefresh;
        this.tvChooseBeginTime = tvChooseBeginTime;
        this.tvChooseEndTime = tvChooseEndTime;
        this.tvChooseTimeRange = tvChooseTimeRange;
        this.tvCount = tvCount;
        this.tvCreatePurchase = tvCreatePurchase;
        this.tvStatus = tvStatus;
        this.viewTimeSplit = viewTimeSplit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Same object that was passed to bind, narrowed to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static ActivityUniversalApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root stays unattached and its layout attributes get no
        // parent-specific params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUniversalApprovalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root itself is returned for bind; parent, when
        // given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_universal_approval_list, parent, false);
        // A true attachToParent needs a non-null parent, and the root is added before bind checks
        // its children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUniversalApprovalListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // Lookups run alphabetically from cl_time_range to view_time_split; if rv_content is
            // the only absent id, the fifth lookup breaks out, and sw_refresh and the seven
            // lookups after it are never made.
            id = R.id.cl_time_range;
            ConstraintLayout clTimeRange = rootView.findViewById(id);
            if (clTimeRange == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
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

            // This id name mixes cases, unlike its neighbours; R.id references are case-sensitive,
            // so layout and code must use exactly this spelling.
            id = R.id.tv_choose_beginTime;
            TextView tvChooseBeginTime = rootView.findViewById(id);
            if (tvChooseBeginTime == null) {
                break missingId;
            }

            id = R.id.tv_choose_end_time;
            TextView tvChooseEndTime = rootView.findViewById(id);
            if (tvChooseEndTime == null) {
                break missingId;
            }

            id = R.id.tv_choose_time_range;
            TextView tvChooseTimeRange = rootView.findViewById(id);
            if (tvChooseTimeRange == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_create_purchase;
            TextView tvCreatePurchase = rootView.findViewById(id);
            if (tvCreatePurchase == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.view_time_split;
            View viewTimeSplit = rootView.findViewById(id);
            if (viewTimeSplit == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the ConstraintLayout cast comes
            // last and throws ClassCastException for a root of another class.
            return new ActivityUniversalApprovalListBinding((ConstraintLayout) rootView, clTimeRange,
                    ivBack, llStatusInfo, rlTitle, rvContent, swRefresh, tvChooseBeginTime,
                    tvChooseEndTime, tvChooseTimeRange, tvCount, tvCreatePurchase, tvStatus,
                    viewTimeSplit);
        }
        // Only the first absent id in lookup order is named, for example
        // "net.sytavik.oa:id/cl_time_range" when that one is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
