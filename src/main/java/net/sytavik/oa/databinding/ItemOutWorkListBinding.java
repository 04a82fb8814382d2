/*
 * Gives typed access to the views of the item_out_work_list layout. A caller either inflates the
 * layout through one of the inflate methods or passes an already inflated tree to bind, and both
 * routes end in bind. bind looks up each child view by id, stops at the first one that is absent
 * and throws, and otherwise builds an instance holding one final reference per view. getRoot hands
 * back the top ConstraintLayout so the caller can place it on screen.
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

public final class ItemOutWorkListBinding implements ViewBinding {
    /**
     * Top view of the inflated layout. bind casts the view it is given to ConstraintLayout, so a
     * tree with any other root type fails there with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final TextView tvDoneNow;

    @NonNull
    public final TextView tvProjectContract;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvProjectNumber;

    @NonNull
    public final TextView tvProjectRelation;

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
     * Stores each reference as given, with no checks. bind is the path that makes sure every one
     * was found before calling this.
     */
    public ItemOutWorkListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull LinearLayout llBtn,
            @NonNull TextView tvDoneNow, @NonNull TextView tvProjectContract,
            @NonNull TextView tvProjectName, @NonNull TextView tvProjectNumber,
            @NonNull TextView tvProjectRelation, @NonNull TextView tvStatus, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull TextView tvUndo, @NonNull TextView tvWatchDetail) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.llBtn = llBtn;
        this.tvDoneNow = tvDoneNow;
        this.tvProjectContract = tvProjectContract;
        this.tvProjectName = tvProjectName;
        this.tvProjectNumber = tvProjectNumber;
        this.tvProjectRelation = tvProjectRelation;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUndo = tvUndo;
        this.tvWatchDetail = tvWatchDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Fulfils ViewBinding by returning the same object passed in as rootView, typed as
        // ConstraintLayout so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ItemOutWorkListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // container and is left for the caller to add wherever it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOutWorkListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters suited to it. Attaching
        // is left false here and done by hand below, so the returned view is always the layout
        // root rather than the parent.
        View root = inflater.inflate(R.layout.item_out_work_list, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOutWorkListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each lookup that returns null breaks out of this labeled block, skipping the return and
        // falling to the throw below. Only the first absent view is reported; later ones are not
        // checked. findViewById searches the root and all its descendants.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = rootView.findViewById(id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.tv_done_now;
            TextView tvDoneNow = rootView.findViewById(id);
            if (tvDoneNow == null) {
                break missingId;
            }

            id = R.id.tv_project_contract;
            TextView tvProjectContract = rootView.findViewById(id);
            if (tvProjectContract == null) {
                break missingId;
            }

            id = R.id.tv_project_name;
            TextView tvProjectName = rootView.findViewById(id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_project_number;
            TextView tvProjectNumber = rootView.findViewById(id);
            if (tvProjectNumber == null) {
                break missingId;
            }

            id = R.id.tv_project_relation;
            TextView tvProjectRelation = rootView.findViewById(id);
            if (tvProjectRelation == null) {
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

            // Reached only when all twelve lookups succeeded, so every @NonNull field receives a
            // real view.
            return new ItemOutWorkListBinding((ConstraintLayout) rootView, clContent, llBtn,
                    tvDoneNow, tvProjectContract, tvProjectName, tvProjectNumber, tvProjectRelation,
                    tvStatus, tvTime, tvTitle, tvUndo, tvWatchDetail);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into the full name. For example, if tv_status is absent, the message ends with
        // net.sytavik.oa:id/tv_status.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning a binding with a null field, keeps the @NonNull
        // promise of every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
