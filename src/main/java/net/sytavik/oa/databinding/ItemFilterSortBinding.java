/*
 * Binds the item_filter_sort layout, one ImageView and one TextView inside a ConstraintLayout
 * root. The inflate overloads differ only in whether a parent is supplied, and both end in bind,
 * which looks up iv_select, then tv_content, and throws naming the first id not found.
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

public final class ItemFilterSortBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvContent;

    /**
     * All three arguments are stored as given; bind is the path that ensures none of them is null.
     */
    public ItemFilterSortBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater has no container from which to build layout params for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterSortBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If iv_select is missing the method stops here, so a layout that also lacks
            // tv_content reports only iv_select.
            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ItemFilterSortBinding((ConstraintLayout) rootView, ivSelect, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
