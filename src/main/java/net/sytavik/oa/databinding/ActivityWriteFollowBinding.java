/*
 * Gives typed access to the views of the activity_write_follow layout, so callers can reach each
 * one without doing their own id lookups. Either inflate overload turns the layout resource into a
 * view tree and passes its root to bind. bind finds every required id under that root and, once
 * all are found, hands them to the constructor, which stores them in public final fields. A caller
 * that already holds an inflated tree can call bind directly. Apart from these view references the
 * object keeps no state, and after construction it never reads the tree again.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;
import net.sytavik.oa.widget.ReplaceTextView;

/**
 * The ViewBinding interface asks only for getRoot. The class is final, and every view field is
 * public and final, so callers read views straight from the fields and can never point a field at
 * a different view.
 */
public final class ActivityWriteFollowBinding implements ViewBinding {
    /**
     * The top of the tree. bind casts the view it receives to ConstraintLayout before storing it
     * here, so the layout's root element must be of that type, or bind throws ClassCastException
     * after all lookups have passed.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This field and each one below hold the view that bind found under the matching id. The
     * declared type of the field fixes the type the view must have, because findViewById's generic
     * result is cast to that type on assignment.
     */
    @NonNull
    public final ConstraintLayout clCommit;

    @NonNull
    public final ConstraintLayout clProject;

    @NonNull
    public final ConstraintLayout clRootProject;

    /**
     * The three divider fields are typed as plain View, the least specific type. The layout may
     * therefore use any view class under these ids, and bind checks only that they are present.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    /**
     * Both EditText fields give direct access to the editable text in the tree. This class neither
     * reads, fills nor clears that text.
     */
    @NonNull
    public final EditText etFollowContent;

    @NonNull
    public final EditText etRemark;

    /**
     * A Guideline is treated like any other view: bind requires it to exist under its id, even
     * though it is only a layout helper for the ConstraintLayout it sits in.
     */
    @NonNull
    public final Guideline guidelineVertical;

    /**
     * This class attaches no listeners to any of its views, including this one. Any click or input
     * handling has to be added through these fields by the code that holds the binding.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlProject;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * The RecyclerView fields are only located, not set up. Nothing here assigns an adapter or a
     * layout manager, so they stay empty until the caller does so.
     */
    @NonNull
    public final RecyclerView rvAttachmentFile;

    @NonNull
    public final RecyclerView rvBusinessSummary;

    @NonNull
    public final RecyclerView rvFee;

    @NonNull
    public final RecyclerView rvFollower;

    @NonNull
    public final TextView tvAddNewCustomer;

    @NonNull
    public final TextView tvAddNewUnit;

    @NonNull
    public final TextView tvAttachmentFileUpload;

    @NonNull
    public final TextView tvBusinessId;

    @NonNull
    public final TextView tvBusinessIdDetail;

    @NonNull
    public final TextView tvBusinessSummary;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvEndTimeDetail;

    @NonNull
    public final TextView tvExchange;

    /**
     * ReplaceTextView comes from the app's own widget package. bind accepts the view under
     * tv_expensive_hetong only if it is that class or a subclass, so a plain TextView at that id
     * makes the lookup fail with a cast error.
     */
    @NonNull
    public final ReplaceTextView tvExpensiveHetong;

    @NonNull
    public final TextView tvExpensiveHetongDetail;

    @NonNull
    public final TextView tvExpensiveInfo;

    @NonNull
    public final TextView tvExpensiveRelativeProject;

    @NonNull
    public final TextView tvFee;

    @NonNull
    public final TextView tvFollowContent;

    @NonNull
    public final TextView tvFollowCustomer;

    @NonNull
    public final TextView tvFollowCustomerDetail;

    @NonNull
    public final TextView tvFollowUnit;

    @NonNull
    public final TextView tvFollowUnitDetail;

    @NonNull
    public final TextView tvHasExpensive;

    @NonNull
    public final ReplaceTextView tvHasProject;

    @NonNull
    public final TextView tvIsExpensive;

    @NonNull
    public final TextView tvNextFollowTime;

    @NonNull
    public final TextView tvNextFollowTimeDetail;

    @NonNull
    public final TextView tvNoExpensive;

    @NonNull
    public final ReplaceTextView tvNoProject;

    @NonNull
    public final TextView tvOtherInfo;

    @NonNull
    public final TextView tvProjectInfo;

    @NonNull
    public final TextView tvProjectManager;

    @NonNull
    public final ReplaceTextView tvProjectNumber;

    @NonNull
    public final TextView tvProjectRelation;

    @NonNull
    public final TextView tvProjectTitle;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvStartTimeDetail;

    /**
     * tvType is also typed ReplaceTextView. Changing this field to TextView would still compile,
     * because the cast in bind follows the field's declared type.
     */
    @NonNull
    public final ReplaceTextView tvType;

    @NonNull
    public final TextView tvUnitProjectName;

    @NonNull
    public final TextView tvUnitProjectNumber;

    @NonNull
    public final TextView tvVisitInfo;

    @NonNull
    public final TextView tvWatchDetail;

    @NonNull
    public final TextView tvWorkCount;

    public ActivityWriteFollowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCommit, @NonNull ConstraintLayout clProject,
            @NonNull ConstraintLayout clRootProject, @NonNull View divider, @NonNull View divider2,
            @NonNull View divider3, @NonNull EditText etFollowContent, @NonNull EditText etRemark,
            @NonNull Guideline guidelineVertical, @NonNull ImageView ivBack,
            @NonNull RelativeLayout rlProject, @NonNull RelativeLayout rlTitle,
            @NonNull RecyclerView rvAttachmentFile, @NonNull RecyclerView rvBusinessSummary,
            @NonNull RecyclerView rvFee, @NonNull RecyclerView rvFollower,
            @NonNull TextView tvAddNewCustomer, @NonNull TextView tvAddNewUnit,
            @NonNull TextView tvAttachmentFileUpload, @NonNull TextView tvBusinessId,
            @NonNull TextView tvBusinessIdDetail, @NonNull TextView tvBusinessSummary,
            @NonNull TextView tvCommit, @NonNull TextView tvContact, @NonNull TextView tvEndTime,
            @NonNull TextView tvEndTimeDetail, @NonNull TextView tvExchange,
            @NonNull ReplaceTextView tvExpensiveHetong, @NonNull TextView tvExpensiveHetongDetail,
            @NonNull TextView tvExpensiveInfo, @NonNull TextView tvExpensiveRelativeProject,
            @NonNull TextView tvFee, @NonNull TextView tvFollowContent,
            @NonNull TextView tvFollowCustomer, @NonNull TextView tvFollowCustomerDetail,
            @NonNull TextView tvFollowUnit, @NonNull TextView tvFollowUnitDetail,
            @NonNull TextView tvHasExpensive, @NonNull ReplaceTextView tvHasProject,
            @NonNull TextView tvIsExpensive, @NonNull TextView tvNextFollowTime,
            @NonNull TextView tvNextFollowTimeDetail, @NonNull TextView tvNoExpensive,
            @NonNull ReplaceTextView tvNoProject, @NonNull TextView tvOtherInfo,
            @NonNull TextView tvProjectInfo, @NonNull TextView tvProjectManager,
            @NonNull ReplaceTextView tvProjectNumber, @NonNull TextView tvProjectRelation,
            @NonNull TextView tvProjectTitle, @NonNull TextView tvRemark,
            @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeDetail,
            @NonNull ReplaceTextView tvType, @NonNull TextView tvUnitProjectName,
            @NonNull TextView tvUnitProjectNumber, @NonNull TextView tvVisitInfo,
            @NonNull TextView tvWatchDetail, @NonNull TextView tvWorkCount) {
        // Each assignment copies a reference, not the view. Changes made through a field therefore
        // act on the live view in the tree and show on screen.
        this.rootView = rootView;
        this.clCommit = clCommit;
        this.clProject = clProject;
        this.clRootProject = clRootProject;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.etFollowContent = etFollowContent;
        this.etRemark = etRemark;
        this.guidelineVertical = guidelineVertical;
        this.ivBack = ivBack;
        this.rlProject = rlProject;
        this.rlTitle = rlTitle;
        this.rvAttachmentFile = rvAttachmentFile;
        this.rvBusinessSummary = rvBusinessSummary;
        this.rvFee = rvFee;
        this.rvFollower = rvFollower;
        this.tvAddNewCustomer = tvAddNewCustomer;
        this.tvAddNewUnit = tvAddNewUnit;
        this.tvAttachmentFileUpload = tvAttachmentFileUpload;
        this.tvBusinessId = tvBusinessId;
        this.tvBusinessIdDetail = tvBusinessIdDetail;
        this.tvBusinessSummary = tvBusinessSummary;
        this.tvCommit = tvCommit;
        this.tvContact = tvContact;
        this.tvEndTime = tvEndTime;
        this.tvEndTimeDetail = tvEndTimeDetail;
        this.tvExchange = tvExchange;
        this.tvExpensiveHetong = tvExpensiveHetong;
        this.tvExpensiveHetongDetail = tvExpensiveHetongDetail;
        this.tvExpensiveInfo = tvExpensiveInfo;
        this.tvExpensiveRelativeProject = tvExpensiveRelativeProject;
        this.tvFee = tvFee;
        this.tvFollowContent = tvFollowContent;
        this.tvFollowCustomer = tvFollowCustomer;
        this.tvFollowCustomerDetail = tvFollowCustomerDetail;
        this.tvFollowUnit = tvFollowUnit;
        this.tvFollowUnitDetail = tvFollowUnitDetail;
        this.tvHasExpensive = tvHasExpensive;
        this.tvHasProject = tvHasProject;
        this.tvIsExpensive = tvIsExpensive;
        this.tvNextFollowTime = tvNextFollowTime;
        this.tvNextFollowTimeDetail = tvNextFollowTimeDetail;
        this.tvNoExpensive = tvNoExpensive;
        this.tvNoProject = tvNoProject;
        this.tvOtherInfo = tvOtherInfo;
        this.tvProjectInfo = tvProjectInfo;
        this.tvProjectManager = tvProjectManager;
        this.tvProjectNumber = tvProjectNumber;
        this.tvProjectRelation = tvProjectRelation;
        this.tvProjectTitle = tvProjectTitle;
        this.tvRemark = tvRemark;
        this.tvStartTime = tvStartTime;
        this.tvStartTimeDetail = tvStartTimeDetail;
        this.tvType = tvType;
        this.tvUnitProjectName = tvUnitProjectName;
        this.tvUnitProjectNumber = tvUnitProjectNumber;
        this.tvVisitInfo = tvVisitInfo;
        this.tvWatchDetail = tvWatchDetail;
        this.tvWorkCount = tvWorkCount;
    }

    /**
     * Returns the same object that bind received, narrowed to ConstraintLayout by the return type.
     * Callers can pass it wherever a View or ViewGroup is expected without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for when there is no parent. It forwards a null parent and false, so the root is
     * inflated with no parent to supply layout params and is not added to any container.
     */
    @NonNull
    public static ActivityWriteFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // false is the only value that works here: true would reach parent.addView with the null
        // parent passed on this line and throw NullPointerException.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException. When it is false, parent may be null and only affects how the root's
     * layout params are built.
     */
    @NonNull
    public static ActivityWriteFollowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed in, but the attach flag is always false. This lets the inflater
        // build layout params for the root from the parent without adding the root to it;
        // attaching is done by hand just below.
        View root = inflater.inflate(R.layout.activity_write_follow, parent, false);
        // Attaching by hand, instead of passing the flag to inflate, keeps root equal to the
        // layout's own top view. With attachToRoot true, LayoutInflater.inflate would return the
        // parent, and bind would then look for ids and cast the wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a required view is missing, the exception is thrown while
        // the root is already inside the parent.
        return bind(root);
    }

    /**
     * Looks up each required id under rootView in a fixed order and stops at the first one that is
     * not found. The labeled block lets every failed check jump to the single error path below,
     * with id still holding the id that failed.
     */
    @NonNull
    public static ActivityWriteFollowBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // Control never falls out of the end of this block, because its last statement returns.
        // The code after the block runs only when a break is taken.
        missingId: {
            // findViewById checks rootView itself and then its descendants. A view with this id
            // anywhere in the tree passes the check, and if the id appears more than once, only
            // the first match found is kept.
            id = R.id.cl_commit;
            ConstraintLayout clCommit = rootView.findViewById(id);
            if (clCommit == null) {
                break missingId;
            }

            id = R.id.cl_project;
            ConstraintLayout clProject = rootView.findViewById(id);
            if (clProject == null) {
                break missingId;
            }

            id = R.id.cl_root_project;
            ConstraintLayout clRootProject = rootView.findViewById(id);
            if (clRootProject == null) {
                break missingId;
            }

            id = R.id.divider;
            // Because the local is typed View, any class under this id passes. Unlike the typed
            // lookups, the only possible failure here is absence.
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = rootView.findViewById(id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.et_follow_content;
            // The cast to EditText happens on this assignment, so a plain TextView under
            // et_follow_content throws ClassCastException here rather than reaching the null check
            // below.
            EditText etFollowContent = rootView.findViewById(id);
            if (etFollowContent == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.guideline_vertical;
            Guideline guidelineVertical = rootView.findViewById(id);
            if (guidelineVertical == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_project;
            RelativeLayout rlProject = rootView.findViewById(id);
            if (rlProject == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_attachment_file;
            RecyclerView rvAttachmentFile = rootView.findViewById(id);
            if (rvAttachmentFile == null) {
                break missingId;
            }

            id = R.id.rv_business_summary;
            RecyclerView rvBusinessSummary = rootView.findViewById(id);
            if (rvBusinessSummary == null) {
                break missingId;
            }

            id = R.id.rv_fee;
            RecyclerView rvFee = rootView.findViewById(id);
            if (rvFee == null) {
                break missingId;
            }

            id = R.id.rv_follower;
            RecyclerView rvFollower = rootView.findViewById(id);
            if (rvFollower == null) {
                break missingId;
            }

            id = R.id.tv_add_new_customer;
            TextView tvAddNewCustomer = rootView.findViewById(id);
            if (tvAddNewCustomer == null) {
                break missingId;
            }

            id = R.id.tv_add_new_unit;
            TextView tvAddNewUnit = rootView.findViewById(id);
            if (tvAddNewUnit == null) {
                break missingId;
            }

            id = R.id.tv_attachment_file_upload;
            TextView tvAttachmentFileUpload = rootView.findViewById(id);
            if (tvAttachmentFileUpload == null) {
                break missingId;
            }

            id = R.id.tv_business_id;
            TextView tvBusinessId = rootView.findViewById(id);
            if (tvBusinessId == null) {
                break missingId;
            }

            id = R.id.tv_business_id_detail;
            TextView tvBusinessIdDetail = rootView.findViewById(id);
            if (tvBusinessIdDetail == null) {
                break missingId;
            }

            id = R.id.tv_business_summary;
            TextView tvBusinessSummary = rootView.findViewById(id);
            if (tvBusinessSummary == null) {
                break missingId;
            }

            // Worked example: if tv_commit were absent and every earlier id present, the checks
            // pass through tv_business_summary, id is set to tv_commit, this lookup returns null,
            // and the break leaves the block. The message then names tv_commit. Later ids are
            // never tried, even if they are also missing.
            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_end_time_detail;
            TextView tvEndTimeDetail = rootView.findViewById(id);
            if (tvEndTimeDetail == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            TextView tvExchange = rootView.findViewById(id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tv_expensive_hetong;
            // A view of another class under tv_expensive_hetong would fail the ReplaceTextView
            // cast on this line and throw ClassCastException. Only a truly absent view takes the
            // break, and with it the named-id message.
            ReplaceTextView tvExpensiveHetong = rootView.findViewById(id);
            if (tvExpensiveHetong == null) {
                break missingId;
            }

            id = R.id.tv_expensive_hetong_detail;
            TextView tvExpensiveHetongDetail = rootView.findViewById(id);
            if (tvExpensiveHetongDetail == null) {
                break missingId;
            }

            id = R.id.tv_expensive_info;
            TextView tvExpensiveInfo = rootView.findViewById(id);
            if (tvExpensiveInfo == null) {
                break missingId;
            }

            id = R.id.tv_expensive_relative_project;
            TextView tvExpensiveRelativeProject = rootView.findViewById(id);
            if (tvExpensiveRelativeProject == null) {
                break missingId;
            }

            id = R.id.tv_fee;
            TextView tvFee = rootView.findViewById(id);
            if (tvFee == null) {
                break missingId;
            }

            id = R.id.tv_follow_content;
            TextView tvFollowContent = rootView.findViewById(id);
            if (tvFollowContent == null) {
                break missingId;
            }

            id = R.id.tv_follow_customer;
            TextView tvFollowCustomer = rootView.findViewById(id);
            if (tvFollowCustomer == null) {
                break missingId;
            }

            id = R.id.tv_follow_customer_detail;
            TextView tvFollowCustomerDetail = rootView.findViewById(id);
            if (tvFollowCustomerDetail == null) {
                break missingId;
            }

            id = R.id.tv_follow_unit;
            TextView tvFollowUnit = rootView.findViewById(id);
            if (tvFollowUnit == null) {
                break missingId;
            }

            id = R.id.tv_follow_unit_detail;
            TextView tvFollowUnitDetail = rootView.findViewById(id);
            if (tvFollowUnitDetail == null) {
                break missingId;
            }

            id = R.id.tv_has_expensive;
            TextView tvHasExpensive = rootView.findViewById(id);
            if (tvHasExpensive == null) {
                break missingId;
            }

            id = R.id.tv_has_project;
            ReplaceTextView tvHasProject = rootView.findViewById(id);
            if (tvHasProject == null) {
                break missingId;
            }

            id = R.id.tv_is_expensive;
            TextView tvIsExpensive = rootView.findViewById(id);
            if (tvIsExpensive == null) {
                break missingId;
            }

            id = R.id.tv_next_follow_time;
            TextView tvNextFollowTime = rootView.findViewById(id);
            if (tvNextFollowTime == null) {
                break missingId;
            }

            id = R.id.tv_next_follow_time_detail;
            TextView tvNextFollowTimeDetail = rootView.findViewById(id);
            if (tvNextFollowTimeDetail == null) {
                break missingId;
            }

            id = R.id.tv_no_expensive;
            TextView tvNoExpensive = rootView.findViewById(id);
            if (tvNoExpensive == null) {
                break missingId;
            }

            id = R.id.tv_no_project;
            ReplaceTextView tvNoProject = rootView.findViewById(id);
            if (tvNoProject == null) {
                break missingId;
            }

            id = R.id.tv_other_info;
            TextView tvOtherInfo = rootView.findViewById(id);
            if (tvOtherInfo == null) {
                break missingId;
            }

            id = R.id.tv_project_info;
            TextView tvProjectInfo = rootView.findViewById(id);
            if (tvProjectInfo == null) {
                break missingId;
            }

            id = R.id.tv_project_manager;
            TextView tvProjectManager = rootView.findViewById(id);
            if (tvProjectManager == null) {
                break missingId;
            }

            id = R.id.tv_project_number;
            ReplaceTextView tvProjectNumber = rootView.findViewById(id);
            if (tvProjectNumber == null) {
                break missingId;
            }

            id = R.id.tv_project_relation;
            TextView tvProjectRelation = rootView.findViewById(id);
            if (tvProjectRelation == null) {
                break missingId;
            }

            id = R.id.tv_project_title;
            TextView tvProjectTitle = rootView.findViewById(id);
            if (tvProjectTitle == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time_detail;
            TextView tvStartTimeDetail = rootView.findViewById(id);
            if (tvStartTimeDetail == null) {
                break missingId;
            }

            id = R.id.tv_type;
            ReplaceTextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_unit_project_name;
            TextView tvUnitProjectName = rootView.findViewById(id);
            if (tvUnitProjectName == null) {
                break missingId;
            }

            id = R.id.tv_unit_project_number;
            TextView tvUnitProjectNumber = rootView.findViewById(id);
            if (tvUnitProjectNumber == null) {
                break missingId;
            }

            id = R.id.tv_visit_info;
            TextView tvVisitInfo = rootView.findViewById(id);
            if (tvVisitInfo == null) {
                break missingId;
            }

            id = R.id.tv_watch_detail;
            TextView tvWatchDetail = rootView.findViewById(id);
            if (tvWatchDetail == null) {
                break missingId;
            }

            // This is the last lookup. Getting past it means every required id was found with the
            // expected type.
            id = R.id.tv_work_count;
            TextView tvWorkCount = rootView.findViewById(id);
            if (tvWorkCount == null) {
                break missingId;
            }

            // rootView is cast only here, after all lookups have succeeded, so a root of the wrong
            // type shows up only once every id is present. The arguments follow the constructor's
            // parameter order exactly.
            return new ActivityWriteFollowBinding((ConstraintLayout) rootView, clCommit, clProject,
                    clRootProject, divider, divider2, divider3, etFollowContent, etRemark,
                    guidelineVertical, ivBack, rlProject, rlTitle, rvAttachmentFile,
                    rvBusinessSummary, rvFee, rvFollower, tvAddNewCustomer, tvAddNewUnit,
                    tvAttachmentFileUpload, tvBusinessId, tvBusinessIdDetail, tvBusinessSummary,
                    tvCommit, tvContact, tvEndTime, tvEndTimeDetail, tvExchange, tvExpensiveHetong,
                    tvExpensiveHetongDetail, tvExpensiveInfo, tvExpensiveRelativeProject, tvFee,
                    tvFollowContent, tvFollowCustomer, tvFollowCustomerDetail, tvFollowUnit,
                    tvFollowUnitDetail, tvHasExpensive, tvHasProject, tvIsExpensive,
                    tvNextFollowTime, tvNextFollowTimeDetail, tvNoExpensive, tvNoProject,
                    tvOtherInfo, tvProjectInfo, tvProjectManager, tvProjectNumber, tvProjectRelation,
                    tvProjectTitle, tvRemark, tvStartTime, tvStartTimeDetail, tvType,
                    tvUnitProjectName, tvUnitProjectNumber, tvVisitInfo, tvWatchDetail,
                    tvWorkCount);
        }
        // getResourceName turns the numeric id into a name of the form package:type/entry, for
        // example one ending in id/tv_work_count when the last lookup fails. This makes the
        // message readable without the numeric value.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing, rather than returning null, keeps the @NonNull promise on bind and on both
        // inflate overloads, so no caller ever receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
