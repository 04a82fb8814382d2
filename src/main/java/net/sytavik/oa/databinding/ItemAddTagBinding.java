/*
 * Binds the item_add_tag layout, whose LinearLayout root holds a container found by the cl_root id
 * and a tag text view. The inflate methods inflate the layout, optionally attach it, and pass the
 * root to bind. bind resolves both ids in order and throws naming the first one that is missing.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemAddTagBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    /**
     * Unlike the other fields, this is found by id; because findViewById also checks the root
     * itself, this is the root only if the root carries cl_root.
     */
    @NonNull public final LinearLayout clRoot;

    @NonNull public final TextView tvTag;

    public ItemAddTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRoot,
            @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the item root rather than the parent, since attachToRoot is false; any attaching
        // happens in the addView below.
        View root = inflater.inflate(R.layout.item_add_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddTagBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // cl_root is looked up before tv_tag, so if both are missing, the error names cl_root.
            id = R.id.cl_root;
            LinearLayout clRoot = rootView.findViewById(id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after both
            // lookups have succeeded.
            return new ItemAddTagBinding((LinearLayout) rootView, clRoot, tvTag);
        }
        // id still holds the failed id here, either cl_root or tv_tag, and getResourceName gives
        // its full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
