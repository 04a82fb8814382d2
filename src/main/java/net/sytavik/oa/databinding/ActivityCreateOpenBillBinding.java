/*
 * Gives typed access to the views of the activity_create_open_bill layout, which holds step
 * markers, several TextViews, containers and a NonSwipeableViewPager. inflate builds the tree and
 * passes the root to bind; bind checks seventeen required children by id in a fixed order and
 * either constructs the instance from all of them or throws, naming the first id that was missing.
 * The binding only holds references; apart from the optional addView in inflate, it attaches no
 * listeners and changes no view's properties.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.NonSwipeableViewPager;

public final class ActivityCreateOpenBillBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clStep;

    /**
     * Typed as plain View, so bind accepts any view type under gap; viewGap1 below works the same
     * way.
     */
    @NonNull
    public final View gap;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivStepFirst;

    /**
     * Declared and looked up as a RelativeLayout; the layout must use that type under
     * ll_step_first or bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout llStepFirst;

    @NonNull
    public final LinearLayout llStepSecond;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvBasicInfo;

    @NonNull
    public final TextView tvBillInfo;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPre;

    @NonNull
    public final TextView tvStepFirst;

    @NonNull
    public final TextView tvStepSecond;

    @NonNull
    public final View viewGap1;

    /**
     * A project widget type; bind requires the view under vp_content to be this class or a
     * subclass of it.
     */
    @NonNull
    public final NonSwipeableViewPager vpContent;

    /**
     * Keeps the references as given; bind is what ensures each one is non-null and passes them in
     * this order.
     */
    public ActivityCreateOpenBillBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clStep, @NonNull View gap,
            @NonNull ImageView ivBack, @NonNull ImageView ivStepFirst,
            @NonNull RelativeLayout llStepFirst, @NonNull LinearLayout llStepSecond,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvBasicInfo,
            @NonNull TextView tvBillInfo, @NonNull TextView tvCommit, @NonNull TextView tvNext,
            @NonNull TextView tvPre, @NonNull TextView tvStepFirst, @NonNull TextView tvStepSecond,
            @NonNull View viewGap1, @NonNull NonSwipeableViewPager vpContent) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.clStep = clStep;
        this.gap = gap;
        this.ivBack = ivBack;
        this.ivStepFirst = ivStepFirst;
        this.llStepFirst = llStepFirst;
        this.llStepSecond = llStepSecond;
        this.rlTitle = rlTitle;
        this.tvBasicInfo = tvBasicInfo;
        this.tvBillInfo = tvBillInfo;
        this.tvCommit = tvCommit;
        this.tvNext = tvNext;
        this.tvPre = tvPre;
        this.tvStepFirst = tvStepFirst;
        this.tvStepSecond = tvStepSecond;
        this.viewGap1 = viewGap1;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root bind was given, which callers attach or show after the one-argument
        // inflate.
        return rootView;
    }

    @NonNull
    public static ActivityCreateOpenBillBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root's layout_ attributes are not resolved into LayoutParams
        // and the returned tree is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateOpenBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is only used to create fitting LayoutParams here; attaching waits for the check
        // below so it happens at most once.
        View root = inflater.inflate(R.layout.activity_create_open_bill, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        // The view stays in parent even if bind then throws for a missing id.
        return bind(root);
    }

    @NonNull
    public static ActivityCreateOpenBillBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        // Example: if cl_bottom and cl_step are found but gap is not, the third check breaks with
        // id = R.id.gap, the fourteen remaining lookups are skipped and the message names gap.
        missingId: {
            id = R.id.cl_bottom;
            ConstraintLayout clBottom = rootView.findViewById(id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_step;
            ConstraintLayout clStep = rootView.findViewById(id);
            if (clStep == null) {
                break missingId;
            }

            id = R.id.gap;
            // findViewById returns null when no view in rootView's subtree has the id; any type
            // satisfies the View variable, so only absence can fail this step.
            View gap = rootView.findViewById(id);
            if (gap == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_step_first;
            ImageView ivStepFirst = rootView.findViewById(id);
            if (ivStepFirst == null) {
                break missingId;
            }

            id = R.id.ll_step_first;
            RelativeLayout llStepFirst = rootView.findViewById(id);
            if (llStepFirst == null) {
                break missingId;
            }

            id = R.id.ll_step_second;
            LinearLayout llStepSecond = rootView.findViewById(id);
            if (llStepSecond == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_basic_info;
            TextView tvBasicInfo = rootView.findViewById(id);
            if (tvBasicInfo == null) {
                break missingId;
            }

            id = R.id.tv_bill_info;
            TextView tvBillInfo = rootView.findViewById(id);
            if (tvBillInfo == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_pre;
            TextView tvPre = rootView.findViewById(id);
            if (tvPre == null) {
                break missingId;
            }

            id = R.id.tv_step_first;
            TextView tvStepFirst = rootView.findViewById(id);
            if (tvStepFirst == null) {
                break missingId;
            }

            id = R.id.tv_step_second;
            TextView tvStepSecond = rootView.findViewById(id);
            if (tvStepSecond == null) {
                break missingId;
            }

            id = R.id.view_gap1;
            View viewGap1 = rootView.findViewById(id);
            if (viewGap1 == null) {
                break missingId;
            }

            id = R.id.vp_content;
            // A view under vp_content that is not a NonSwipeableViewPager throws
            // ClassCastException on this assignment instead of reaching the null check.
            NonSwipeableViewPager vpContent = rootView.findViewById(id);
            if (vpContent == null) {
                break missingId;
            }

            // Reached only after all seventeen views were found.
            return new ActivityCreateOpenBillBinding((ConstraintLayout) rootView, clBottom, clStep,
                    gap, ivBack, ivStepFirst, llStepFirst, llStepSecond, rlTitle, tvBasicInfo,
                    tvBillInfo, tvCommit, tvNext, tvPre, tvStepFirst, tvStepSecond, viewGap1,
                    vpContent);
        }
        // The resource name, such as "net.sytavik.oa:id/vp_content", makes the message name the
        // layout entry that failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so the failure surfaces during inflate or
        // bind, not later when a field is read.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
