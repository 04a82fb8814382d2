/*
 * Holds the views of the item_filter_image layout, whose root is a RelativeLayout containing two
 * ImageViews, a LinearLayout and a TextView. inflate creates the tree and passes it to bind, which
 * verifies each child in order and builds the binding only when all four exist.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemFilterImageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView fiv;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final LinearLayout llDel;

    @NonNull
    public final TextView tvDuration;

    /**
     * bind passes fiv and ivDel positionally, and both are ImageView, so swapping these parameters
     * would still compile but bind the wrong views.
     */
    public ItemFilterImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fiv,
            @NonNull ImageView ivDel, @NonNull LinearLayout llDel, @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.fiv = fiv;
        this.ivDel = ivDel;
        this.llDel = llDel;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The return type is narrowed from View to RelativeLayout, which the ViewBinding contract
        // allows through a covariant override.
        return rootView;
    }

    @NonNull
    public static ItemFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_filter_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fiv;
            // findViewById is generic in its return type, so assigning to ImageView is an
            // unchecked cast; a view with this id of a different class fails with
            // ClassCastException rather than reaching the null check.
            ImageView fiv = rootView.findViewById(id);
            if (fiv == null) {
                break missingId;
            }

            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.ll_del;
            LinearLayout llDel = rootView.findViewById(id);
            if (llDel == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = rootView.findViewById(id);
            if (tvDuration == null) {
                break missingId;
            }

            return new ItemFilterImageBinding((RelativeLayout) rootView, fiv, ivDel, llDel,
                    tvDuration);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
