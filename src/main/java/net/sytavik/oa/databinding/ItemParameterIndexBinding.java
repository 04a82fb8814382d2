/*
 * Binds the item_parameter_index layout to its root ConstraintLayout, one TextView, and a plain
 * View found by the id view. Every instance built through inflate or bind passes through bind,
 * which checks both children and throws, naming the id, on the first one not found.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemParameterIndexBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    /**
     * Typed only as View, so callers get no widget-specific methods from it. It is found by
     * R.id.view.
     */
    @NonNull
    public final View view;

    public ItemParameterIndexBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
            @NonNull View view) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemParameterIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParameterIndexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so layout parameters fit the parent while the
        // layout root is what gets bound. addView then attaches it when asked, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_parameter_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemParameterIndexBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // tv_name is checked before view, so if both are absent the error names tv_name.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast requires the top view of the layout to be a ConstraintLayout.
            return new ItemParameterIndexBinding((ConstraintLayout) rootView, tvName, view);
        }
        // Turns the id left from the failed lookup into its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
