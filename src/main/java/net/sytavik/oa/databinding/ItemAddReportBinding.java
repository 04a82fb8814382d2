/*
 * Binds the item_add_report layout, which holds a selection image plus name and title text under a
 * ConstraintLayout root. The inflate methods and bind follow one path: inflate the layout,
 * optionally add it to the parent, then look up the three child ids in order. If any id is
 * missing, bind throws a NullPointerException naming that id.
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

public final class ItemAddReportBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final ConstraintLayout clRoot;

    /**
     * Looked up first, so if it and later views are both missing, the message names
     * iv_select_status.
     */
    @NonNull public final ImageView ivSelectStatus;

    @NonNull public final TextView tvName;

    @NonNull public final TextView tvTitle;

    public ItemAddReportBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
            @NonNull ImageView ivSelectStatus, @NonNull TextView tvName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivSelectStatus = ivSelectStatus;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the item root; the parent only
        // provides layout params until addView below attaches it.
        View root = inflater.inflate(R.layout.item_add_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddReportBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No lookup is needed for clRoot, because it is the root cast to ConstraintLayout; a
            // root of another type fails here with ClassCastException before any id is checked.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.iv_select_status;
            ImageView ivSelectStatus = rootView.findViewById(id);
            if (ivSelectStatus == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // clRoot and rootView are the same object, so either can be used to change the item's
            // root.
            return new ItemAddReportBinding((ConstraintLayout) rootView, clRoot, ivSelectStatus,
                    tvName, tvTitle);
        }
        // id holds whichever of iv_select_status, tv_name or tv_title failed, and getResourceName
        // turns it into its full package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
