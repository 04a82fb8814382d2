/*
 * Binds the item_main_business_data_1 layout to typed, final fields so callers can reach its
 * labelled children without repeated findViewById calls. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up each child by resource ID in a
 * fixed order and hands them all to the constructor. The fields cannot change after construction,
 * so one instance stays tied to one view tree. If any looked-up child is absent, bind throws
 * instead of returning, so a caller holding an instance can rely on every field being non-null.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

/**
 * Implementing ViewBinding lets code written against that interface get the row's top view through
 * getRoot without knowing this concrete class.
 */
public final class ItemMainBusinessData1Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView assignUnderReviewNum;

    @NonNull
    public final ConstraintLayout clAssign;

    @NonNull
    public final ConstraintLayout clContract;

    @NonNull
    public final ConstraintLayout clDistribute;

    @NonNull
    public final ConstraintLayout clEntrust;

    @NonNull
    public final ConstraintLayout clJob;

    @NonNull
    public final ConstraintLayout clReport;

    @NonNull
    public final TextView contractUnderReviewNum;

    /**
     * Typed as the platform android.widget.GridLayout, not the androidx one, so the tag with this
     * ID in the layout has to be the platform class for the assignment in bind to succeed.
     */
    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final ImageView ivQuestion;

    @NonNull
    public final TextView jobUnderReviewNum;

    @NonNull
    public final TextView reportUnderReviewNum;

    /**
     * The one field typed as the app's ReplaceTextView. bind assigns the result of findViewById to
     * that type, so if the layout element with this ID is a plain TextView, the assignment throws
     * ClassCastException.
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

    /**
     * Stores each reference as given, with no null checks. The non-null guarantee comes from bind,
     * so code that calls this directly must supply real views itself.
     */
    public ItemMainBusinessData1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView assignUnderReviewNum,
            @NonNull ConstraintLayout clAssign, @NonNull ConstraintLayout clContract,
            @NonNull ConstraintLayout clDistribute, @NonNull ConstraintLayout clEntrust,
            @NonNull ConstraintLayout clJob, @NonNull ConstraintLayout clReport,
            @NonNull TextView contractUnderReviewNum, @NonNull GridLayout gridLayout,
            @NonNull ImageView ivQuestion, @NonNull TextView jobUnderReviewNum,
            @NonNull TextView reportUnderReviewNum, @NonNull ReplaceTextView textView,
            @NonNull TextView textView10, @NonNull TextView textView13, @NonNull TextView textView15,
            @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView5,
            @NonNull TextView textView8, @NonNull TextView totalAssign,
            @NonNull TextView totalContract, @NonNull TextView totalDistribute,
            @NonNull TextView totalEntrust, @NonNull TextView totalJob, @NonNull TextView totalReport,
            @NonNull TextView totalTest, @NonNull TextView tvDateType, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.assignUnderReviewNum = assignUnderReviewNum;
        this.clAssign = clAssign;
        this.clContract = clContract;
        this.clDistribute = clDistribute;
        this.clEntrust = clEntrust;
        this.clJob = clJob;
        this.clReport = clReport;
        this.contractUnderReviewNum = contractUnderReviewNum;
        this.gridLayout = gridLayout;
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
        // Returns the same stored object on every call. It is typed more narrowly than the
        // interface's View, so callers can use ConstraintLayout methods without a cast.
        return rootView;
    }

    @NonNull
    public static ItemMainBusinessData1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are dropped at inflation. A parent
        // that later adds it with addView(View) falls back to its default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainBusinessData1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from the parent's
        // type. The fixed false keeps inflate returning the layout's own root rather than the
        // parent, which is what bind and its ConstraintLayout cast expect.
        View root = inflater.inflate(R.layout.item_main_business_data_1, parent, false);
        // Attaching is done here by hand. When attachToParent is true, parent must be non-null, or
        // addView is called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the freshly inflated root, never the parent, so its lookups search only
        // this row's own tree.
        return bind(root);
    }

    @NonNull
    public static ItemMainBusinessData1Binding bind(@NonNull View rootView) {
        // Holds the ID of the latest lookup. It is declared outside the labelled block so that,
        // after a break, the code below the block can read which ID was not found.
        int id;
        // Each failed lookup breaks out of this block and skips its return. Control reaches the
        // exception only when a view is absent, and reaches the constructor only when every lookup
        // succeeded.
        missingId: {
            id = R.id.assignUnderReviewNum;
            // findViewById searches rootView and all its descendants and returns the first match.
            // If the layout repeated an ID, only the first view found in that search would be
            // bound.
            TextView assignUnderReviewNum = rootView.findViewById(id);
            if (assignUnderReviewNum == null) {
                break missingId;
            }

            id = R.id.clAssign;
            ConstraintLayout clAssign = rootView.findViewById(id);
            if (clAssign == null) {
                break missingId;
            }

            id = R.id.clContract;
            ConstraintLayout clContract = rootView.findViewById(id);
            if (clContract == null) {
                break missingId;
            }

            id = R.id.clDistribute;
            ConstraintLayout clDistribute = rootView.findViewById(id);
            if (clDistribute == null) {
                break missingId;
            }

            id = R.id.clEntrust;
            ConstraintLayout clEntrust = rootView.findViewById(id);
            if (clEntrust == null) {
                break missingId;
            }

            id = R.id.clJob;
            ConstraintLayout clJob = rootView.findViewById(id);
            if (clJob == null) {
                break missingId;
            }

            id = R.id.clReport;
            ConstraintLayout clReport = rootView.findViewById(id);
            if (clReport == null) {
                break missingId;
            }

            id = R.id.contractUnderReviewNum;
            TextView contractUnderReviewNum = rootView.findViewById(id);
            if (contractUnderReviewNum == null) {
                break missingId;
            }

            id = R.id.gridLayout;
            GridLayout gridLayout = rootView.findViewById(id);
            if (gridLayout == null) {
                break missingId;
            }

            // Resource IDs here use underscores while the fields are camelCase. A renamed ID in
            // the layout therefore has to be renamed in this constant too, or the constant no
            // longer compiles.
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

            // The cast runs only after all lookups pass, and throws ClassCastException if rootView
            // is not a ConstraintLayout. Arguments must follow the constructor's parameter order
            // exactly: most are TextView, so swapping two of them, such as totalJob and
            // totalReport, still compiles but makes each field point at the other's view.
            return new ItemMainBusinessData1Binding((ConstraintLayout) rootView, assignUnderReviewNum,
                    clAssign, clContract, clDistribute, clEntrust, clJob, clReport, contractUnderReviewNum,
                    gridLayout, ivQuestion, jobUnderReviewNum, reportUnderReviewNum, textView,
                    textView10, textView13, textView15, textView2, textView4, textView5, textView8,
                    totalAssign, totalContract, totalDistribute, totalEntrust, totalJob, totalReport,
                    totalTest, tvDateType, tvTime, tvTitle);
        }
        // getResourceName turns the numeric ID into its package:type/entry form. For a layout
        // lacking the tv_time view, the name ends in "id/tv_time", which is far easier to trace
        // than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is "Missing required view with ID: " followed by that resolved name.
        // Throwing here means a partially bound instance is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
