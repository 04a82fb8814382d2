/*
 * Binds the item_fee_attachment layout, a ConstraintLayout root holding three TextViews kept as
 * final public fields. inflate builds the view tree and hands it to bind, which finds each child
 * by id and either returns a fully populated binding or throws, so no instance built through bind
 * holds a null view.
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

public final class ItemFeeAttachmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWatch;

    public ItemFeeAttachmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTime,
            @NonNull TextView tvTitle, @NonNull TextView tvWatch) {
        this.rootView = rootView;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWatch = tvWatch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeeAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeeAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_fee_attachment, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeeAttachmentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and stop at the first missing id. For example, if tv_time
        // is found but tv_title is not, id still holds tv_title when the block is left, so the
        // message names tv_title and tv_watch is never checked.
        missingId: {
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

            id = R.id.tv_watch;
            TextView tvWatch = rootView.findViewById(id);
            if (tvWatch == null) {
                break missingId;
            }

            return new ItemFeeAttachmentBinding((ConstraintLayout) rootView, tvTime, tvTitle,
                    tvWatch);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
