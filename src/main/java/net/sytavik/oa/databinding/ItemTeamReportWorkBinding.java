/*
 * Gives typed access to the views of the item_team_report_work layout: two inner
 * ConstraintLayouts, a set of TextViews, two ReplaceTextViews and several plain Views. Either
 * inflate overload builds the tree from that layout and passes its root to bind. bind looks up all
 * 21 required children one after another in a fixed order and stops at the first that is absent.
 * If every lookup succeeds, it hands the root and the children to the constructor, and the
 * resulting instance exposes them as final fields.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

public final class ItemTeamReportWorkBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clContentDetail;

    /**
     * Typed as plain View, so the lookup in bind accepts any view class under the guide_2 ID.
     */
    @NonNull
    public final View guide2;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressDetail;

    @NonNull
    public final TextView tvApproveStatus;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvMarkDetail;

    @NonNull
    public final TextView tvPlateNumber;

    @NonNull
    public final TextView tvPlateNumberDetail;

    /**
     * The lookup in bind assigns straight to this class, so the layout must place a
     * ReplaceTextView, or a subclass of it, under tv_relation_project.
     */
    @NonNull
    public final ReplaceTextView tvRelationProject;

    @NonNull
    public final TextView tvRelationProjectDetail;

    /**
     * As with tvRelationProject, the view under tv_relation_project_number must be a
     * ReplaceTextView or a subclass of it for bind to succeed.
     */
    @NonNull
    public final ReplaceTextView tvRelationProjectNumber;

    @NonNull
    public final TextView tvRelationProjectNumberDetail;

    @NonNull
    public final TextView tvReportTime;

    @NonNull
    public final TextView tvReportTimeDetail;

    @NonNull
    public final TextView tvReportWorkName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWorkerStatus;

    /**
     * viewBottom and viewBottom2 are declared as plain View, so bind does not constrain their
     * concrete class.
     */
    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewBottom2;

    public ItemTeamReportWorkBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContentDetail,
            @NonNull View guide2, @NonNull TextView tvAddress, @NonNull TextView tvAddressDetail,
            @NonNull TextView tvApproveStatus, @NonNull TextView tvMark,
            @NonNull TextView tvMarkDetail, @NonNull TextView tvPlateNumber,
            @NonNull TextView tvPlateNumberDetail, @NonNull ReplaceTextView tvRelationProject,
            @NonNull TextView tvRelationProjectDetail,
            @NonNull ReplaceTextView tvRelationProjectNumber,
            @NonNull TextView tvRelationProjectNumberDetail, @NonNull TextView tvReportTime,
            @NonNull TextView tvReportTimeDetail, @NonNull TextView tvReportWorkName,
            @NonNull TextView tvTitle, @NonNull TextView tvWorkerStatus, @NonNull View viewBottom,
            @NonNull View viewBottom2) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clContentDetail = clContentDetail;
        this.guide2 = guide2;
        this.tvAddress = tvAddress;
        this.tvAddressDetail = tvAddressDetail;
        this.tvApproveStatus = tvApproveStatus;
        this.tvMark = tvMark;
        this.tvMarkDetail = tvMarkDetail;
        this.tvPlateNumber = tvPlateNumber;
        this.tvPlateNumberDetail = tvPlateNumberDetail;
        this.tvRelationProject = tvRelationProject;
        this.tvRelationProjectDetail = tvRelationProjectDetail;
        this.tvRelationProjectNumber = tvRelationProjectNumber;
        this.tvRelationProjectNumberDetail = tvRelationProjectNumberDetail;
        this.tvReportTime = tvReportTime;
        this.tvReportTimeDetail = tvReportTimeDetail;
        this.tvReportWorkName = tvReportWorkName;
        this.tvTitle = tvTitle;
        this.tvWorkerStatus = tvWorkerStatus;
        this.viewBottom = viewBottom;
        this.viewBottom2 = viewBottom2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeamReportWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamReportWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView gives the root layout
        // parameters from the parent either way; attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_team_report_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamReportWorkBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.cl_content;
            // Each lookup searches the root and all its descendants. A view found under the right
            // ID but of the wrong class throws ClassCastException at the assignment, which
            // bypasses the missing-view message.
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.cl_content_detail;
            ConstraintLayout clContentDetail = rootView.findViewById(id);
            if (clContentDetail == null) {
                break missingId;
            }

            id = R.id.guide_2;
            View guide2 = rootView.findViewById(id);
            if (guide2 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            // Lookup order matters only for reporting. For example, if tv_address is present but
            // tv_address_detail is absent, bind stops after this fifth lookup, the later views are
            // never searched, and the message names tv_address_detail.
            id = R.id.tv_address_detail;
            TextView tvAddressDetail = rootView.findViewById(id);
            if (tvAddressDetail == null) {
                break missingId;
            }

            id = R.id.tv_approve_status;
            TextView tvApproveStatus = rootView.findViewById(id);
            if (tvApproveStatus == null) {
                break missingId;
            }

            id = R.id.tv_mark;
            TextView tvMark = rootView.findViewById(id);
            if (tvMark == null) {
                break missingId;
            }

            id = R.id.tv_mark_detail;
            TextView tvMarkDetail = rootView.findViewById(id);
            if (tvMarkDetail == null) {
                break missingId;
            }

            id = R.id.tv_plate_number;
            TextView tvPlateNumber = rootView.findViewById(id);
            if (tvPlateNumber == null) {
                break missingId;
            }

            id = R.id.tv_plate_number_detail;
            TextView tvPlateNumberDetail = rootView.findViewById(id);
            if (tvPlateNumberDetail == null) {
                break missingId;
            }

            id = R.id.tv_relation_project;
            // Assigning the result to ReplaceTextView inserts a cast, so a plain TextView under
            // this ID throws ClassCastException rather than being treated as missing.
            ReplaceTextView tvRelationProject = rootView.findViewById(id);
            if (tvRelationProject == null) {
                break missingId;
            }

            id = R.id.tv_relation_project_detail;
            TextView tvRelationProjectDetail = rootView.findViewById(id);
            if (tvRelationProjectDetail == null) {
                break missingId;
            }

            id = R.id.tv_relation_project_number;
            // Needs the same class check as tv_relation_project above.
            ReplaceTextView tvRelationProjectNumber = rootView.findViewById(id);
            if (tvRelationProjectNumber == null) {
                break missingId;
            }

            id = R.id.tv_relation_project_number_detail;
            TextView tvRelationProjectNumberDetail = rootView.findViewById(id);
            if (tvRelationProjectNumberDetail == null) {
                break missingId;
            }

            id = R.id.tv_report_time;
            TextView tvReportTime = rootView.findViewById(id);
            if (tvReportTime == null) {
                break missingId;
            }

            id = R.id.tv_report_time_detail;
            TextView tvReportTimeDetail = rootView.findViewById(id);
            if (tvReportTimeDetail == null) {
                break missingId;
            }

            id = R.id.tv_report_work_name;
            TextView tvReportWorkName = rootView.findViewById(id);
            if (tvReportWorkName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_worker_status;
            TextView tvWorkerStatus = rootView.findViewById(id);
            if (tvWorkerStatus == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            // This is the last of the 21 checks; passing it means every field the constructor
            // needs is non-null.
            id = R.id.view_bottom2;
            View viewBottom2 = rootView.findViewById(id);
            if (viewBottom2 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a tree whose root is another class throws
            // ClassCastException even when all children were found. Arguments follow the
            // constructor's parameter order, which must stay in step with it when fields are added
            // or removed.
            return new ItemTeamReportWorkBinding((ConstraintLayout) rootView, clContent,
                    clContentDetail, guide2, tvAddress, tvAddressDetail, tvApproveStatus, tvMark,
                    tvMarkDetail, tvPlateNumber, tvPlateNumberDetail, tvRelationProject,
                    tvRelationProjectDetail, tvRelationProjectNumber, tvRelationProjectNumberDetail,
                    tvReportTime, tvReportTimeDetail, tvReportWorkName, tvTitle, tvWorkerStatus,
                    viewBottom, viewBottom2);
        }
        // id still holds the ID of the lookup that broke out, and getResourceName turns it into a
        // readable name such as one ending in id/view_bottom2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
