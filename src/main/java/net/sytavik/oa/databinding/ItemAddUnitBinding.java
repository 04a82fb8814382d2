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

/**
 * Binds the item_add_unit layout, a ConstraintLayout root with a selection image and a title. Both
 * inflate methods inflate and optionally attach the layout, then call bind. bind uses the root as
 * clRoot, looks up iv_select_status and then tv_title, and throws naming whichever id is missing
 * first.
 */
public final class ItemAddUnitBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    /**
     * Set from the root itself, so it is the same object as rootView and getRoot.
     */
    @NonNull public final ConstraintLayout clRoot;

    @NonNull public final ImageView ivSelectStatus;

    @NonNull public final TextView tvTitle;

    /**
     * Assigns the views as passed; non-null and same-layout are only guaranteed when the instance
     * comes from bind.
     */
    public ItemAddUnitBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
            @NonNull ImageView ivSelectStatus, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivSelectStatus = ivSelectStatus;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the item root; a given parent only supplies
        // layout params until the addView below.
        View root = inflater.inflate(R.layout.item_add_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddUnitBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast, not looked up; a root that is not a ConstraintLayout throws
            // ClassCastException before any id is checked.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.iv_select_status;
            ImageView ivSelectStatus = rootView.findViewById(id);
            if (ivSelectStatus == null) {
                break missingId;
            }

            // Reached only if iv_select_status was found; when both views are missing, the message
            // names iv_select_status.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemAddUnitBinding((ConstraintLayout) rootView, clRoot, ivSelectStatus,
                    tvTitle);
        }
        // For a missing tv_title, id is still R.id.tv_title, and getResourceName returns its
        // package:id/tv_title name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
