/*
 * Gives typed access to the views of the activity_create_crm layout through final fields set once
 * at construction. inflate builds the tree from that layout and passes it to bind. bind looks up
 * twenty-two child views by ID in a fixed order and stops at the first one that is absent.
 * Otherwise it hands all of them, with the root, to the constructor. bind ends either with a
 * finished binding or with an exception, so a caller never receives a partly filled object.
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

public final class ActivityCreateCrmBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found by its own ID under the root. It is a separate view from rootView even though both are
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clStep;

    /**
     * Kept as a plain View, so whatever class sits under the gap ID binds without a cast.
     */
    @NonNull
    public final View gap;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivStepFirst;

    @NonNull
    public final ImageView ivStepSecond;

    /**
     * This field and llStepSecond are typed RelativeLayout, while llStepThird is a LinearLayout.
     * Each field type must match the class in the layout, or the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout llStepFirst;

    @NonNull
    public final RelativeLayout llStepSecond;

    @NonNull
    public final LinearLayout llStepThird;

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
    public final TextView tvPriceAbout;

    @NonNull
    public final TextView tvStepFirst;

    @NonNull
    public final TextView tvStepSecond;

    @NonNull
    public final TextView tvStepThird;

    /**
     * viewGap1 and viewGap2 are plain View, like gap, so any view class under those IDs is
     * accepted.
     */
    @NonNull
    public final View viewGap1;

    @NonNull
    public final View viewGap2;

    /**
     * Typed as the app's NonSwipeableViewPager. A different class under vp_content makes the
     * assignment in bind throw a ClassCastException.
     */
    @NonNull
    public final NonSwipeableViewPager vpContent;

    /**
     * Copies each reference into its field without checking for null. Non-null values are ensured
     * only when the object comes from bind.
     */
    public ActivityCreateCrmBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clStep, @NonNull View gap,
            @NonNull ImageView ivBack, @NonNull ImageView ivStepFirst,
            @NonNull ImageView ivStepSecond, @NonNull RelativeLayout llStepFirst,
            @NonNull RelativeLayout llStepSecond, @NonNull LinearLayout llStepThird,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvBasicInfo,
            @NonNull TextView tvBillInfo, @NonNull TextView tvCommit, @NonNull TextView tvNext,
            @NonNull TextView tvPre, @NonNull TextView tvPriceAbout, @NonNull TextView tvStepFirst,
            @NonNull TextView tvStepSecond, @NonNull TextView tvStepThird,
            @NonNull View viewGap1, @NonNull View viewGap2,
            @NonNull NonSwipeableViewPager vpContent) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.clStep = clStep;
        this.gap = gap;
        this.ivBack = ivBack;
        this.ivStepFirst = ivStepFirst;
        this.ivStepSecond = ivStepSecond;
        this.llStepFirst = llStepFirst;
        this.llStepSecond = llStepSecond;
        this.llStepThird = llStepThird;
        this.rlTitle = rlTitle;
        this.tvBasicInfo = tvBasicInfo;
        this.tvBillInfo = tvBillInfo;
        this.tvCommit = tvCommit;
        this.tvNext = tvNext;
        this.tvPre = tvPre;
        this.tvPriceAbout = tvPriceAbout;
        this.tvStepFirst = tvStepFirst;
        this.tvStepSecond = tvStepSecond;
        this.tvStepThird = tvStepThird;
        this.viewGap1 = viewGap1;
        this.viewGap2 = viewGap2;
        this.vpContent = vpContent;
    }

    /**
     * Returns the root passed to the constructor, narrowed to ConstraintLayout to satisfy
     * ViewBinding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the root is inflated without parent
     * layout params.
     */
    @NonNull
    public static ActivityCreateCrmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateCrmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The parent only shapes the root's layout params, and
        // attachment is done by hand below.
        View root = inflater.inflate(R.layout.activity_create_crm, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // Child lookups run after the root may already be in the parent, so a missing view throws
        // with the root still attached.
        return bind(root);
    }

    @NonNull
    public static ActivityCreateCrmBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its ID.
        int id;
        // Every lookup writes id first, so a break leaves id holding the failing ID. For example,
        // if cl_bottom and cl_step exist but gap does not, id is R.id.gap at the break and the
        // message names gap.
        missingId: {
            id = R.id.cl_bottom;
            // findViewById searches this view and its descendants. The sequence of lookups fixes
            // which absent view gets reported first.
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

            id = R.id.iv_step_second;
            ImageView ivStepSecond = rootView.findViewById(id);
            if (ivStepSecond == null) {
                break missingId;
            }

            id = R.id.ll_step_first;
            RelativeLayout llStepFirst = rootView.findViewById(id);
            if (llStepFirst == null) {
                break missingId;
            }

            id = R.id.ll_step_second;
            RelativeLayout llStepSecond = rootView.findViewById(id);
            if (llStepSecond == null) {
                break missingId;
            }

            id = R.id.ll_step_third;
            LinearLayout llStepThird = rootView.findViewById(id);
            if (llStepThird == null) {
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

            id = R.id.tv_price_about;
            TextView tvPriceAbout = rootView.findViewById(id);
            if (tvPriceAbout == null) {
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

            id = R.id.tv_step_third;
            TextView tvStepThird = rootView.findViewById(id);
            if (tvStepThird == null) {
                break missingId;
            }

            id = R.id.view_gap1;
            View viewGap1 = rootView.findViewById(id);
            if (viewGap1 == null) {
                break missingId;
            }

            id = R.id.view_gap2;
            View viewGap2 = rootView.findViewById(id);
            if (viewGap2 == null) {
                break missingId;
            }

            id = R.id.vp_content;
            NonSwipeableViewPager vpContent = rootView.findViewById(id);
            if (vpContent == null) {
                break missingId;
            }

            // Reached only after all twenty-two checks pass. A ClassCastException can still occur
            // here if the root is not a ConstraintLayout.
            return new ActivityCreateCrmBinding((ConstraintLayout) rootView, clBottom, clStep, gap,
                    ivBack, ivStepFirst, ivStepSecond, llStepFirst, llStepSecond, llStepThird,
                    rlTitle, tvBasicInfo, tvBillInfo, tvCommit, tvNext, tvPre, tvPriceAbout,
                    tvStepFirst, tvStepSecond, tvStepThird, viewGap1, viewGap2, vpContent);
        }
        // Resolves the failing id to its package:type/entry name for the message of the thrown
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
