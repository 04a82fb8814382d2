/*
 * Gives typed access to the two required children and the root of the item_tag layout. The inflate
 * overloads build the tree from that layout and pass it to bind. bind looks up cl_root, then
 * tv_tag, stops at the first one absent, and otherwise returns an instance holding all three
 * views. Callers that already have an inflated tree can call bind directly.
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

public final class ItemTagBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout clRoot;

    @NonNull
    public final TextView tvTag;

    public ItemTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRoot,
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
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards means the parent only shapes the
        // layout parameters; attachToParent true requires a non-null parent or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTagBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.cl_root;
            LinearLayout clRoot = rootView.findViewById(id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            // Reached only when cl_root was found; if tv_tag is also present, the instance below
            // is built.
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            return new ItemTagBinding((LinearLayout) rootView, clRoot, tvTag);
        }
        // id still holds whichever lookup failed, so the message names that view, for example
        // ending in id/cl_root when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
