/*
 * Binds the item_parameter_tag layout, rooted at a LinearLayout, to an inner LinearLayout under
 * cl_root and a TextView under tv_tag. It has the same shape as the tag2 binding but inflates its
 * own resource. Creation goes through bind, which throws on the first id it cannot find.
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

public final class ItemParameterTagBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as LinearLayout. A view with id cl_root of another type fails with ClassCastException
     * at its assignment in bind.
     */
    @NonNull
    public final LinearLayout clRoot;

    @NonNull
    public final TextView tvTag;

    public ItemParameterTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRoot,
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
    public static ItemParameterTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParameterTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching yields the layout root with parent-suited layout
        // parameters. The addView call below attaches it only on request, and it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_parameter_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemParameterTagBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // cl_root is tried before tv_tag, so when both are absent only cl_root is named.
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

            // The cast demands a LinearLayout at the top of the tree.
            return new ItemParameterTagBinding((LinearLayout) rootView, clRoot, tvTag);
        }
        // Resolves the id of the failed lookup to a name such as net.sytavik.oa:id/cl_root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
