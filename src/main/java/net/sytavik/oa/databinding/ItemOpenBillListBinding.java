/*
 * Binds the item_open_bill_list layout to final fields: an inner ConstraintLayout, a LinearLayout
 * and thirteen text views, held beside the root ConstraintLayout. Both inflate overloads inflate
 * the layout and hand the root to bind. bind looks up all fifteen children by id in field order
 * and constructs the binding only when every lookup returns a view. On the first miss it jumps
 * past the constructor and throws an exception naming that id. Here clContent is a real child
 * found by id, so it is a different object from rootView.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemOpenBillListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found through the cl_content id, so it is a child of rootView, not the root itself.
     */
    @NonNull
    public final ConstraintLayout clContent;

    /**
     * Typed as LinearLayout, so bind casts whatever view carries ll_btn to that class; a view of
     * another type there makes bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final TextView tvBackTime;

    @NonNull
    public final TextView tvCommitPeople;

    @NonNull
    public final TextView tvDoneNow;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvSpend;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvStartTime2;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUndo;

    @NonNull
    public final TextView tvWatchDetail;

    /**
     * Takes all sixteen views in the same order as the fields and stores them unchecked. bind is
     * what guarantees each one is non-null, so direct callers must supply real views themselves.
     */
    public ItemOpenBillListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
        @NonNull LinearLayout llBtn, @NonNull TextView tvBackTime, @NonNull TextView tvCommitPeople,
        @NonNull TextView tvDoneNow, @NonNull TextView tvEndTime, @NonNull TextView tvProjectName,
        @NonNull TextView tvReason, @NonNull TextView tvSpend, @NonNull TextView tvStartTime,
        @NonNull TextView tvStartTime2, @NonNull TextView tvStatus, @NonNull TextView tvTime,
        @NonNull TextView tvTitle, @NonNull TextView tvUndo, @NonNull TextView tvWatchDetail) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.llBtn = llBtn;
        this.tvBackTime = tvBackTime;
        this.tvCommitPeople = tvCommitPeople;
        this.tvDoneNow = tvDoneNow;
        this.tvEndTime = tvEndTime;
        this.tvProjectName = tvProjectName;
        this.tvReason = tvReason;
        this.tvSpend = tvSpend;
        this.tvStartTime = tvStartTime;
        this.tvStartTime2 = tvStartTime2;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUndo = tvUndo;
        this.tvWatchDetail = tvWatchDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOpenBillListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the returned root has no parent-derived layout params and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpenBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent's layout params apply while
        // inflate still returns the item root. The manual addView below then attaches it only on
        // request. That step needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_open_bill_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOpenBillListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The lookup order fixes which id an error names. For example, if tv_status and
            // tv_undo are both absent, the checks pass up to tv_start_time2, break at tv_status,
            // and only tv_status appears in the message.
            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            // findViewById returns its result cast to the declared local type, so a view of the
            // wrong class under ll_btn throws ClassCastException here rather than reaching the
            // missing-view branch.
            LinearLayout llBtn = rootView.findViewById(id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.tv_back_time;
            TextView tvBackTime = rootView.findViewById(id);
            if (tvBackTime == null) {
                break missingId;
            }

            id = R.id.tv_commit_people;
            TextView tvCommitPeople = rootView.findViewById(id);
            if (tvCommitPeople == null) {
                break missingId;
            }

            id = R.id.tv_done_now;
            TextView tvDoneNow = rootView.findViewById(id);
            if (tvDoneNow == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_project_name;
            TextView tvProjectName = rootView.findViewById(id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = rootView.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            id = R.id.tv_spend;
            TextView tvSpend = rootView.findViewById(id);
            if (tvSpend == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time2;
            TextView tvStartTime2 = rootView.findViewById(id);
            if (tvStartTime2 == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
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

            id = R.id.tv_undo;
            TextView tvUndo = rootView.findViewById(id);
            if (tvUndo == null) {
                break missingId;
            }

            id = R.id.tv_watch_detail;
            TextView tvWatchDetail = rootView.findViewById(id);
            if (tvWatchDetail == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned a view. The root is cast to
            // ConstraintLayout only at this point, so a wrong root type is detected last.
            return new ItemOpenBillListBinding((ConstraintLayout) rootView, clContent, llBtn, tvBackTime,
                tvCommitPeople, tvDoneNow, tvEndTime, tvProjectName, tvReason, tvSpend, tvStartTime, tvStartTime2,
                tvStatus, tvTime, tvTitle, tvUndo, tvWatchDetail);
        }
        // id still holds the id of the failed lookup, because each step assigns id before
        // searching. That id is turned into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
