/*
 * Holds typed references to the views of the item_expire layout so callers avoid repeated lookups.
 * Callers either inflate the layout through inflate, which passes the new tree to bind, or hand an
 * existing view to bind directly, which checks the one required child and builds the instance.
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

public final class ItemExpireBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView_;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    /**
     * When the instance is built through bind, both layout parameters receive the same object, so
     * rootView_ and rootView are two names for one ConstraintLayout.
     */
    public ItemExpireBinding(@NonNull ConstraintLayout rootView_, @NonNull ConstraintLayout rootView,
            @NonNull TextView tvContent) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemExpireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot forced to false lets the inflater size the root from
        // the parent's layout params without adding it yet.
        View root = inflater.inflate(R.layout.item_expire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpireBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the return and reaches the throw below, with id
        // still holding the lookup that failed.
        missingId: {
            // The root layout itself carries the rootView id.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemExpireBinding((ConstraintLayout) rootView, rootLayout, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
