/*
 * Binds the item_finance_overdue_reminder layout, exposing a plain View divider, an ImageView and
 * seven TextViews beneath a ConstraintLayout root. Callers obtain it through inflate, which builds
 * the tree and passes it to bind, or by calling bind with a view already inflated from that
 * layout. bind walks nine ids in a fixed order, stops at the first one not found and turns that id
 * into its resource name for the exception, so a binding that is returned has every view present.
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
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemFinanceOverdueReminderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as View rather than a subclass, so bind accepts whatever view class the layout
     * declares for divider_view.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView ivRedDot;

    @NonNull
    public final TextView tvBorrowNumber;

    @NonNull
    public final TextView tvBorrower;

    @NonNull
    public final TextView tvOffsetTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnpaidAmount;

    @NonNull
    public final TextView tvWatchDetail;

    /**
     * Seven parameters share the TextView type, and bind passes them positionally in alphabetical
     * id order; keep this list and the call in bind aligned, because a mismatch compiles and
     * silently binds the wrong text fields.
     */
    public ItemFinanceOverdueReminderBinding(@NonNull ConstraintLayout rootView,
            @NonNull View dividerView, @NonNull ImageView ivRedDot,
            @NonNull TextView tvBorrowNumber, @NonNull TextView tvBorrower,
            @NonNull TextView tvOffsetTime, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull TextView tvUnpaidAmount, @NonNull TextView tvWatchDetail) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.ivRedDot = ivRedDot;
        this.tvBorrowNumber = tvBorrowNumber;
        this.tvBorrower = tvBorrower;
        this.tvOffsetTime = tvOffsetTime;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUnpaidAmount = tvUnpaidAmount;
        this.tvWatchDetail = tvWatchDetail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinanceOverdueReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinanceOverdueReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the returned view is the item's own root, which
        // bind needs to cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.item_finance_overdue_reminder, parent, false);
        // A true flag with a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinanceOverdueReminderBinding bind(@NonNull View rootView) {
        int id;
        // For example, a tree with divider_view and iv_red_dot but no tv_borrow_number leaves the
        // block on the third lookup, so the thrown message names tv_borrow_number.
        missingId: {
            id = R.id.divider_view;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.iv_red_dot;
            ImageView ivRedDot = rootView.findViewById(id);
            if (ivRedDot == null) {
                break missingId;
            }

            id = R.id.tv_borrow_number;
            TextView tvBorrowNumber = rootView.findViewById(id);
            if (tvBorrowNumber == null) {
                break missingId;
            }

            id = R.id.tv_borrower;
            TextView tvBorrower = rootView.findViewById(id);
            if (tvBorrower == null) {
                break missingId;
            }

            id = R.id.tv_offset_time;
            TextView tvOffsetTime = rootView.findViewById(id);
            if (tvOffsetTime == null) {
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

            id = R.id.tv_unpaid_amount;
            TextView tvUnpaidAmount = rootView.findViewById(id);
            if (tvUnpaidAmount == null) {
                break missingId;
            }

            id = R.id.tv_watch_detail;
            TextView tvWatchDetail = rootView.findViewById(id);
            if (tvWatchDetail == null) {
                break missingId;
            }

            return new ItemFinanceOverdueReminderBinding((ConstraintLayout) rootView, dividerView,
                    ivRedDot, tvBorrowNumber, tvBorrower, tvOffsetTime, tvTime, tvTitle,
                    tvUnpaidAmount, tvWatchDetail);
        }
        // The thrown type is NullPointerException even though the cause is a missing view, so code
        // that catches only other exception types will not intercept it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
