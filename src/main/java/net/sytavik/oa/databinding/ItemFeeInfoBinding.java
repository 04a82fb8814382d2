/*
 * Gives typed access to the nine TextViews of the item_fee_info layout, anchored on its
 * ConstraintLayout root. The inflate overloads build the tree and always route through bind, the
 * single place that validates the tree by looking up ids in a fixed order and throwing on the
 * first one absent. A returned binding therefore has every field set, and getRoot hands back the
 * same root the views were found under.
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

public final class ItemFeeInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAttachment;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvRemarkDetail;

    @NonNull
    public final TextView tvReportNumber;

    @NonNull
    public final TextView tvReportTime;

    @NonNull
    public final TextView tvReportType;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWatch;

    /**
     * Argument order matches the field order and the order bind searches in. bind passes the found
     * views positionally, so reordering these TextView parameters without changing the call in
     * bind would still compile but silently swap views.
     */
    public ItemFeeInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAttachment,
            @NonNull TextView tvNumber, @NonNull TextView tvRemark,
            @NonNull TextView tvRemarkDetail, @NonNull TextView tvReportNumber,
            @NonNull TextView tvReportTime, @NonNull TextView tvReportType,
            @NonNull TextView tvTitle, @NonNull TextView tvWatch) {
        this.rootView = rootView;
        this.tvAttachment = tvAttachment;
        this.tvNumber = tvNumber;
        this.tvRemark = tvRemark;
        this.tvRemarkDetail = tvRemarkDetail;
        this.tvReportNumber = tvReportNumber;
        this.tvReportTime = tvReportTime;
        this.tvReportType = tvReportType;
        this.tvTitle = tvTitle;
        this.tvWatch = tvWatch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent only as the inflater's source of layout params keeps the returned view the
        // item itself; attachToRoot true would return the parent instead and break the cast in
        // bind.
        View root = inflater.inflate(R.layout.item_fee_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeeInfoBinding bind(@NonNull View rootView) {
        int id;
        // findViewById checks the root itself and then searches its descendants; if item_fee_info
        // used an id twice, only one of the matching views would be bound.
        missingId: {
            id = R.id.tv_attachment;
            TextView tvAttachment = rootView.findViewById(id);
            if (tvAttachment == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_remark_detail;
            TextView tvRemarkDetail = rootView.findViewById(id);
            if (tvRemarkDetail == null) {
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

            id = R.id.tv_watch;
            TextView tvWatch = rootView.findViewById(id);
            if (tvWatch == null) {
                break missingId;
            }

            return new ItemFeeInfoBinding((ConstraintLayout) rootView, tvAttachment, tvNumber,
                    tvRemark, tvRemarkDetail, tvReportNumber, tvReportTime, tvReportType, tvTitle,
                    tvWatch);
        }
        // Reached only by a break above; the NullPointerException message carries the resource
        // name of the id being looked up at that moment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
