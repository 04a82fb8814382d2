/*
 * Wraps the item_nothing layout, exposing only its root ConstraintLayout and looking up no
 * children. Both inflate overloads end in bind, which checks that a root was given and then casts
 * it.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemNothingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemNothingBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNothingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNothingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params while the
        // item root is returned. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_nothing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNothingBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, a null root is the only error reported here. The
        // cast below throws if the root is not a ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemNothingBinding((ConstraintLayout) rootView);
    }
}
