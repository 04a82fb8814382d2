/*
 * Binds the item_parameter_tag2 layout, whose root is a LinearLayout, to an inner LinearLayout
 * found by cl_root and a TextView found by tv_tag. Both inflate overloads end in bind, which
 * checks each lookup and throws naming the first id absent.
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

public final class ItemParameterTag2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Looked up as a LinearLayout. findViewById returns an unchecked generic type, so a view of
     * another type under cl_root throws ClassCastException when assigned in bind.
     */
    @NonNull
    public final LinearLayout clRoot;

    @NonNull
    public final TextView tvTag;

    public ItemParameterTag2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRoot,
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
    public static ItemParameterTag2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParameterTag2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout parameters, then attaches by hand when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_parameter_tag2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemParameterTag2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A null result from either lookup breaks to the throw, with id still set to that lookup's
        // value.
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

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemParameterTag2Binding((LinearLayout) rootView, clRoot, tvTag);
        }
        // For example, a missing tv_tag yields net.sytavik.oa:id/tv_tag in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
