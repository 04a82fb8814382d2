/*
 * Binds the item_add_work_people layout, whose ConstraintLayout root is exposed as clAdd alongside
 * an add image and an add label. Inflating always ends in bind, which uses the root as clAdd and
 * then looks up iv_add and tv_add in that order. A missing id makes bind throw a
 * NullPointerException that names it, so a binding never holds a null view.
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

public final class ItemAddWorkPeopleBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    /**
     * The root itself rather than a child found by id; bind passes the same object here and as
     * rootView.
     */
    @NonNull public final ConstraintLayout clAdd;

    @NonNull public final ImageView ivAdd;

    @NonNull public final TextView tvAdd;

    /**
     * Stores the given views without checks; bind is the path that guarantees they exist.
     */
    public ItemAddWorkPeopleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAdd, @NonNull ImageView ivAdd, @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.clAdd = clAdd;
        this.ivAdd = ivAdd;
        this.tvAdd = tvAdd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddWorkPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddWorkPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the item root, which bind expects; attaching, if
        // asked for, happens below.
        View root = inflater.inflate(R.layout.item_add_work_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddWorkPeopleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting the root to ConstraintLayout throws ClassCastException for any other root
            // type, before the iv_add lookup.
            ConstraintLayout clAdd = (ConstraintLayout) rootView;

            id = R.id.iv_add;
            ImageView ivAdd = rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            // Checked only after iv_add was found, so with both missing the error names iv_add.
            id = R.id.tv_add;
            TextView tvAdd = rootView.findViewById(id);
            if (tvAdd == null) {
                break missingId;
            }

            return new ItemAddWorkPeopleBinding((ConstraintLayout) rootView, clAdd, ivAdd, tvAdd);
        }
        // id holds the failed id, iv_add or tv_add, and getResourceName expands it into its
        // package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
