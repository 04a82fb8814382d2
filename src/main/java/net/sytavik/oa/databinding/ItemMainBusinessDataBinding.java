/*
 * Gives typed, final access to the labelled children of the item_main_business_data layout, which
 * has three Guidelines and two extra ImageViews but no container or grid fields. Callers either
 * inflate the layout through one of the inflate overloads, which funnel into bind, or call bind
 * directly on a tree they already hold. bind resolves each ID in order, stops at the first one it
 * cannot find and throws, so every instance it returns has all fields set. The fields never change
 * after construction.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

/**
 * Only getRoot comes from ViewBinding; the other views are reached through the public final fields
 * themselves.
 */
public final class ItemMainBusinessDataBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView assignUnderReviewNum;

    @NonNull
    public final TextView contractUnderReviewNum;

    /**
     * Guidelines are ConstraintLayout helpers that draw nothing. Other views can be constrained to
     * them, and moving one, for example with setGuidelinePercent, shifts those views together.
     */
    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final Guideline guideline7;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView ivQuestion;

    @NonNull
    public final TextView jobUnderReviewNum;

    @NonNull
    public final TextView reportUnderReviewNum;

    /**
     * This element must really be a ReplaceTextView. A plain TextView under this ID makes bind
     * fail with ClassCastException at the assignment, not with the missing-view error.
     */
    @NonNull
    public final ReplaceTextView textView;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView totalAssign;

    @NonNull
    public final TextView totalContract;

    @NonNull
    public final TextView totalDistribute;

    @NonNull
    public final TextView totalEntrust;

    @NonNull
    public final TextView totalJob;

    @NonNull
    public final TextView totalReport;

    @NonNull
    public final TextView totalTest;

    @NonNull
    public final TextView tvDateType;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    public ItemMainBusinessDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView assignUnderReviewNum, @NonNull TextView contractUnderReviewNum,
            @NonNull Guideline guideline5, @NonNull Guideline guideline6,
            @NonNull Guideline guideline7, @NonNull ImageView imageView,
            @NonNull ImageView imageView2, @NonNull ImageView ivQuestion,
            @NonNull TextView jobUnderReviewNum, @NonNull TextView reportUnderReviewNum,
            @NonNull ReplaceTextView textView, @NonNull TextView textView10,
            @NonNull TextView textView13, @NonNull TextView textView15, @NonNull TextView textView2,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView8,
            @NonNull TextView totalAssign, @NonNull TextView totalContract,
            @NonNull TextView totalDistribute, @NonNull TextView totalEntrust,
            @NonNull TextView totalJob, @NonNull TextView totalReport, @NonNull TextView totalTest,
            @NonNull TextView tvDateType, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.assignUnderReviewNum = assignUnderReviewNum;
        this.contractUnderReviewNum = contractUnderReviewNum;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.ivQuestion = ivQuestion;
        this.jobUnderReviewNum = jobUnderReviewNum;
        this.reportUnderReviewNum = reportUnderReviewNum;
        this.textView = textView;
        this.textView10 = textView10;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView8 = textView8;
        this.totalAssign = totalAssign;
        this.totalContract = totalContract;
        this.totalDistribute = totalDistribute;
        this.totalEntrust = totalEntrust;
        this.totalJob = totalJob;
        this.totalReport = totalReport;
        this.totalTest = totalTest;
        this.tvDateType = tvDateType;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Hands back the stored root unchanged. Its ConstraintLayout type spares callers a cast
        // when they need layout-specific methods.
        return rootView;
    }

    @NonNull
    public static ItemMainBusinessDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent loses the root's layout_ attributes. This form suits callers
        // that add the view later with their own params or no params at all.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies the type of layout params built for the root, while the constant
        // false keeps the returned view the layout's root instead of the parent. bind depends on
        // that for its cast.
        View root = inflater.inflate(R.layout.item_main_business_data, parent, false);
        // Attachment is a separate addView step. With attachToParent true and a null parent, this
        // line throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainBusinessDataBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so after a break it still holds the ID that failed. The
        // lines after the labelled block use it to name that view.
        int id;
        // A break from any check jumps past the return to the throw below. Only a tree in which
        // every listed ID is found reaches the constructor.
        missingId: {
            id = R.id.assignUnderReviewNum;
            // Lookups search the whole subtree under rootView, not just direct children. A view
            // nested several levels deep is still found, and the first match wins if an ID
            // repeats.
            TextView assignUnderReviewNum = rootView.findViewById(id);
            if (assignUnderReviewNum == null) {
                break missingId;
            }

            id = R.id.contractUnderReviewNum;
            TextView contractUnderReviewNum = rootView.findViewById(id);
            if (contractUnderReviewNum == null) {
                break missingId;
            }

            id = R.id.guideline5;
            // Guidelines are looked up and null-checked like any other view. Removing one from the
            // layout makes binding fail even if no code reads that field.
            Guideline guideline5 = rootView.findViewById(id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.guideline6;
            Guideline guideline6 = rootView.findViewById(id);
            if (guideline6 == null) {
                break missingId;
            }

            id = R.id.guideline7;
            Guideline guideline7 = rootView.findViewById(id);
            if (guideline7 == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            // The layout ID is iv_question while the field is ivQuestion. Renaming the ID in the
            // layout means updating this constant as well.
            id = R.id.iv_question;
            ImageView ivQuestion = rootView.findViewById(id);
            if (ivQuestion == null) {
                break missingId;
            }

            id = R.id.jobUnderReviewNum;
            TextView jobUnderReviewNum = rootView.findViewById(id);
            if (jobUnderReviewNum == null) {
                break missingId;
            }

            id = R.id.reportUnderReviewNum;
            TextView reportUnderReviewNum = rootView.findViewById(id);
            if (reportUnderReviewNum == null) {
                break missingId;
            }

            id = R.id.textView;
            ReplaceTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = rootView.findViewById(id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = rootView.findViewById(id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = rootView.findViewById(id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = rootView.findViewById(id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.totalAssign;
            TextView totalAssign = rootView.findViewById(id);
            if (totalAssign == null) {
                break missingId;
            }

            id = R.id.totalContract;
            TextView totalContract = rootView.findViewById(id);
            if (totalContract == null) {
                break missingId;
            }

            id = R.id.totalDistribute;
            TextView totalDistribute = rootView.findViewById(id);
            if (totalDistribute == null) {
                break missingId;
            }

            id = R.id.totalEntrust;
            TextView totalEntrust = rootView.findViewById(id);
            if (totalEntrust == null) {
                break missingId;
            }

            id = R.id.totalJob;
            TextView totalJob = rootView.findViewById(id);
            if (totalJob == null) {
                break missingId;
            }

            id = R.id.totalReport;
            TextView totalReport = rootView.findViewById(id);
            if (totalReport == null) {
                break missingId;
            }

            id = R.id.totalTest;
            TextView totalTest = rootView.findViewById(id);
            if (totalTest == null) {
                break missingId;
            }

            id = R.id.tv_date_type;
            TextView tvDateType = rootView.findViewById(id);
            if (tvDateType == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The order of arguments must match the constructor's parameters one for one. Many
            // share the TextView type, so a swap, for example tvTime with tvTitle, compiles but
            // binds each field to the wrong view. The ConstraintLayout cast is deferred to here,
            // after every lookup.
            return new ItemMainBusinessDataBinding((ConstraintLayout) rootView, assignUnderReviewNum,
                    contractUnderReviewNum, guideline5, guideline6, guideline7, imageView, imageView2,
                    ivQuestion, jobUnderReviewNum, reportUnderReviewNum, textView, textView10,
                    textView13, textView15, textView2, textView4, textView5, textView8, totalAssign,
                    totalContract, totalDistribute, totalEntrust, totalJob, totalReport, totalTest,
                    tvDateType, tvTime, tvTitle);
        }
        // Converts the failed numeric ID into its package:id/name form, for example a name ending
        // in "id/guideline6" when that Guideline is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The name is appended to "Missing required view with ID: ". A NullPointerException is
        // thrown instead of a null or partial binding being returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
