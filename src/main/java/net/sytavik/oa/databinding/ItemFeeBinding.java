/*
 * Caches the eight TextViews of the item_fee layout under its ConstraintLayout root. Instances
 * come from bind, reached either directly with an existing view or through the inflate overloads,
 * which inflate item_fee and then bind it. bind resolves children one id at a time and fails fast
 * on the first one absent, so every field of a binding it returns refers to a real view from that
 * single tree.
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

public final class ItemFeeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvItem5;

    @NonNull
    public final TextView tvItem5Watch;

    @NonNull
    public final TextView tvItem6;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvReportNumber;

    @NonNull
    public final TextView tvReportTime;

    @NonNull
    public final TextView tvReportType;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor does no checking of its own; bind is the path that guarantees each argument
     * was found beneath rootView.
     */
    public ItemFeeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvItem5,
            @NonNull TextView tvItem5Watch, @NonNull TextView tvItem6, @NonNull TextView tvNumber,
            @NonNull TextView tvReportNumber, @NonNull TextView tvReportTime,
            @NonNull TextView tvReportType, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvItem5 = tvItem5;
        this.tvItem5Watch = tvItem5Watch;
        this.tvItem6 = tvItem6;
        this.tvNumber = tvNumber;
        this.tvReportNumber = tvReportNumber;
        this.tvReportTime = tvReportTime;
        this.tvReportType = tvReportType;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent: the root gets no layout params from a container
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag is fixed here and attaching is done by the explicit addView below, so
        // bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.item_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in the shared id variable so that, after a break, the
        // code below knows which id was missing.
        missingId: {
            id = R.id.tv_item5;
            TextView tvItem5 = rootView.findViewById(id);
            if (tvItem5 == null) {
                break missingId;
            }

            id = R.id.tv_item5_watch;
            TextView tvItem5Watch = rootView.findViewById(id);
            if (tvItem5Watch == null) {
                break missingId;
            }

            id = R.id.tv_item6;
            TextView tvItem6 = rootView.findViewById(id);
            if (tvItem6 == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_report_number;
            TextView tvReportNumber = rootView.findViewById(id);
            if (tvReportNumber == null) {
                break missingId;
            }

            id = R.id.tv_report_time;
            TextView tvReportTime = rootView.findViewById(id);
            if (tvReportTime == null) {
                break missingId;
            }

            id = R.id.tv_report_type;
            TextView tvReportType = rootView.findViewById(id);
            if (tvReportType == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes item_fee's top element is a ConstraintLayout; handing bind a
            // different view type fails here with ClassCastException instead of a missing-view
            // error.
            return new ItemFeeBinding((ConstraintLayout) rootView, tvItem5, tvItem5Watch, tvItem6,
                    tvNumber, tvReportNumber, tvReportTime, tvReportType, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
