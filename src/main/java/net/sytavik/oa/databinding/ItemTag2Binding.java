/*
 * Gives typed access to the views of the item_tag2 layout so callers reach them without repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind, which finds
 * each required child by ID and wraps the root and children in a new instance. bind can also be
 * called on a tree inflated elsewhere, and it throws as soon as a required child cannot be found.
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

public final class ItemTag2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout clRoot;

    @NonNull
    public final TextView tvTag;

    public ItemTag2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRoot,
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
    public static ItemTag2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTag2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters here because attaching is done
        // separately below; with attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_tag2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTag2Binding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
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

            // The root is cast to LinearLayout, so binding a tree whose root is another class
            // throws ClassCastException.
            return new ItemTag2Binding((LinearLayout) rootView, clRoot, tvTag);
        }
        // Turns the ID left by the break into its resource name, so a missing tv_tag yields a
        // message ending in id/tv_tag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
