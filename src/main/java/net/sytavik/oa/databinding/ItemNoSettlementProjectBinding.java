/*
 * Binds the views of the item_no_settlement_project layout to typed final fields, so callers reach
 * each child without repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind checks the ten text views in a fixed order and fails on the first one that is absent. The
 * root itself also fills clContent, so those two fields point at the same ConstraintLayout.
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

public final class ItemNoSettlementProjectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvBackTime;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvSpend;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvStartTime2;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views as given, with no checks of its own; bind is the path that guarantees every
     * field is non-null.
     */
    public ItemNoSettlementProjectBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent,
        @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvBackTime,
        @NonNull TextView tvEndTime, @NonNull TextView tvReason, @NonNull TextView tvSpend,
        @NonNull TextView tvStartTime, @NonNull TextView tvStartTime2, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvBackTime = tvBackTime;
        this.tvEndTime = tvEndTime;
        this.tvReason = tvReason;
        this.tvSpend = tvSpend;
        this.tvStartTime = tvStartTime;
        this.tvStartTime2 = tvStartTime2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNoSettlementProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root gets no layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoSettlementProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params, while
        // inflate still returns the item's own root rather than the parent. When attachToParent is
        // true, parent must not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_no_settlement_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNoSettlementProjectBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The cast throws ClassCastException if the given root is not a ConstraintLayout,
            // before any child lookup runs.
            ConstraintLayout clContent = (ConstraintLayout) rootView;

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            // Lookups stop at the first miss: if tv_1 and tv_2 are both absent, only tv_1 is
            // reported.
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_back_time;
            TextView tvBackTime = rootView.findViewById(id);
            if (tvBackTime == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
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

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemNoSettlementProjectBinding((ConstraintLayout) rootView, clContent, tv1, tv2, tv3, tvBackTime,
                tvEndTime, tvReason, tvSpend, tvStartTime, tvStartTime2, tvTitle);
        }
        // Reached only through a break, with id holding the id whose lookup failed. For example, a
        // missing tv_3 gives a message ending in its full resource name, of the form
        // package:id/tv_3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
