/*
 * Binds the item_add_shangji layout: a ConstraintLayout root holding a selection image and a
 * title. Inflating goes through bind, which takes the root as clRoot and then looks up
 * iv_select_status and tv_title in that order. bind throws a NullPointerException naming the first
 * id it cannot find.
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

public final class ItemAddShangjiBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    /**
     * Not looked up by id; bind stores the root itself here, so clRoot and rootView are always the
     * same view.
     */
    @NonNull public final ConstraintLayout clRoot;

    @NonNull public final ImageView ivSelectStatus;

    @NonNull public final TextView tvTitle;

    /**
     * Copies the three views unchecked; bind is the only method here that verifies they exist.
     */
    public ItemAddShangjiBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView ivSelectStatus,
            @NonNull TextView tvTitle) {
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
    public static ItemAddShangjiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddShangjiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes the call return the inflated root, so bind receives
        // the item rather than the parent.
        View root = inflater.inflate(R.layout.item_add_shangji, parent, false);
        if (attachToParent) {
            // With attachToParent true and no parent, this call has no container to add to, so
            // callers that attach also pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddShangjiBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root of any type other than ConstraintLayout makes this cast throw
            // ClassCastException before any id lookup.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.iv_select_status;
            ImageView ivSelectStatus = rootView.findViewById(id);
            if (ivSelectStatus == null) {
                break missingId;
            }

            // Checked after iv_select_status, so if both are absent the error names
            // iv_select_status.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemAddShangjiBinding((ConstraintLayout) rootView, clRoot, ivSelectStatus,
                    tvTitle);
        }
        // id holds the id of the lookup that failed; getResourceName expands it into its
        // package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
