/*
 * Gives typed access to the views of the activity_create_new_universal_approval layout: a text
 * input, an attachment list, labels and the surrounding containers. inflate builds the tree from
 * that layout and hands the root to bind, which checks thirteen required children by id, in a
 * fixed order, before constructing the instance. A missing child stops the lookups at once and
 * raises a NullPointerException carrying that child's resource name, so bind never returns a
 * partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ActivityCreateNewUniversalApprovalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout child distinct from rootView; both share the type, but only rootView
     * comes from the cast in bind.
     */
    @NonNull
    public final ConstraintLayout clCommit;

    @NonNull
    public final EditText etPurchaseReasonDetail;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Bound as found; nothing here sets an adapter or layout manager, so the caller must supply
     * both before it shows items.
     */
    @NonNull
    public final RecyclerView rvAttachmentFile;

    @NonNull
    public final TextView tvAttachmentFile;

    @NonNull
    public final TextView tvBaseInfo;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvPurchaseCategory;

    @NonNull
    public final TextView tvPurchaseCategoryDetail;

    @NonNull
    public final TextView tvPurchaseDept;

    @NonNull
    public final TextView tvPurchaseDeptDetail;

    @NonNull
    public final TextView tvPurchaseReason;

    public ActivityCreateNewUniversalApprovalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCommit, @NonNull EditText etPurchaseReasonDetail,
            @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle,
            @NonNull RecyclerView rvAttachmentFile, @NonNull TextView tvAttachmentFile,
            @NonNull TextView tvBaseInfo, @NonNull TextView tvCommit,
            @NonNull TextView tvPurchaseCategory, @NonNull TextView tvPurchaseCategoryDetail,
            @NonNull TextView tvPurchaseDept, @NonNull TextView tvPurchaseDeptDetail,
            @NonNull TextView tvPurchaseReason) {
        this.rootView = rootView;
        this.clCommit = clCommit;
        this.etPurchaseReasonDetail = etPurchaseReasonDetail;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.rvAttachmentFile = rvAttachmentFile;
        this.tvAttachmentFile = tvAttachmentFile;
        this.tvBaseInfo = tvBaseInfo;
        this.tvCommit = tvCommit;
        this.tvPurchaseCategory = tvPurchaseCategory;
        this.tvPurchaseCategoryDetail = tvPurchaseCategoryDetail;
        this.tvPurchaseDept = tvPurchaseDept;
        this.tvPurchaseDeptDetail = tvPurchaseDeptDetail;
        this.tvPurchaseReason = tvPurchaseReason;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The root the instance was built from; after the one-argument inflate it has no parent
        // until the caller adds it.
        return rootView;
    }

    @NonNull
    public static ActivityCreateNewUniversalApprovalBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateNewUniversalApprovalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but with false gives the root LayoutParams suited to parent
        // without attaching it; the explicit addView below then attaches it once.
        View root = inflater.inflate(R.layout.activity_create_new_universal_approval, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, else NullPointerException.
            parent.addView(root);
        }
        // bind still runs after the add, so a missing id leaves the new view attached to parent
        // when the exception propagates.
        return bind(root);
    }

    @NonNull
    public static ActivityCreateNewUniversalApprovalBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        // Example: a root lacking cl_commit breaks at the very first check with id =
        // R.id.cl_commit, so none of the twelve later lookups run and the message names cl_commit.
        missingId: {
            id = R.id.cl_commit;
            ConstraintLayout clCommit = rootView.findViewById(id);
            if (clCommit == null) {
                break missingId;
            }

            id = R.id.et_purchase_reason_detail;
            EditText etPurchaseReasonDetail = rootView.findViewById(id);
            if (etPurchaseReasonDetail == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_attachment_file;
            // A view with this id that is not a RecyclerView fails the assignment with
            // ClassCastException rather than reaching the null check.
            RecyclerView rvAttachmentFile = rootView.findViewById(id);
            if (rvAttachmentFile == null) {
                break missingId;
            }

            id = R.id.tv_attachment_file;
            TextView tvAttachmentFile = rootView.findViewById(id);
            if (tvAttachmentFile == null) {
                break missingId;
            }

            id = R.id.tv_base_info;
            TextView tvBaseInfo = rootView.findViewById(id);
            if (tvBaseInfo == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_purchase_category;
            TextView tvPurchaseCategory = rootView.findViewById(id);
            if (tvPurchaseCategory == null) {
                break missingId;
            }

            id = R.id.tv_purchase_category_detail;
            TextView tvPurchaseCategoryDetail = rootView.findViewById(id);
            if (tvPurchaseCategoryDetail == null) {
                break missingId;
            }

            id = R.id.tv_purchase_dept;
            TextView tvPurchaseDept = rootView.findViewById(id);
            if (tvPurchaseDept == null) {
                break missingId;
            }

            id = R.id.tv_purchase_dept_detail;
            TextView tvPurchaseDeptDetail = rootView.findViewById(id);
            if (tvPurchaseDeptDetail == null) {
                break missingId;
            }

            id = R.id.tv_purchase_reason;
            TextView tvPurchaseReason = rootView.findViewById(id);
            if (tvPurchaseReason == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups returned views.
            return new ActivityCreateNewUniversalApprovalBinding((ConstraintLayout) rootView,
                    clCommit, etPurchaseReasonDetail, ivBack, rlTitle, rvAttachmentFile,
                    tvAttachmentFile, tvBaseInfo, tvCommit, tvPurchaseCategory,
                    tvPurchaseCategoryDetail, tvPurchaseDept, tvPurchaseDeptDetail,
                    tvPurchaseReason);
        }
        // getResourceName turns the int id into a package:type/entry name for the message, such as
        // the one for tv_purchase_reason when only the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
