/*
 * Wraps the item_file_look layout, exposing its ConstraintLayout root twice, as rootView and
 * clRoot, plus one TextView. inflate hands the new tree to bind, which checks the single required
 * child and throws if it is absent.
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

public final class ItemFileLookBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, since bind fills both from the one view it is given.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView tvName;

    public ItemFileLookBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFileLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFileLookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_file_look, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFileLookBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No lookup is made for clRoot because the root view is itself that layout; the cast
            // throws ClassCastException if another view type is passed.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemFileLookBinding((ConstraintLayout) rootView, clRoot, tvName);
        }
        // Only tv_name can be missing here, so the message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
