/*
 * Binds the item_parameter1 layout, whose root is a ConstraintLayout, to four typed child
 * references. The inflate overloads create the view tree and hand it to bind. bind looks up
 * cl_root, tv_delegate_date, tv_name and tv_status in that order, and either builds the binding or
 * throws naming the first id it could not find.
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

public final class ItemParameter1Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final TextView tvDelegateDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    /**
     * Keeps the given references as is; only bind checks that none is missing.
     */
    public ItemParameter1Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull TextView tvDelegateDate,
            @NonNull TextView tvName, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.tvDelegateDate = tvDelegateDate;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemParameter1Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attaching off, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParameter1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root take layout parameters from
        // it while this method still gets the layout root back. The addView below then does the
        // attaching when asked, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_parameter1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemParameter1Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // A null result from any lookup breaks out of this block to the throw below. So a layout
        // lacking both tv_name and tv_status reports only tv_name, the first one tried.
        missingId: {
            id = R.id.cl_root;
            ConstraintLayout clRoot = rootView.findViewById(id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.tv_delegate_date;
            TextView tvDelegateDate = rootView.findViewById(id);
            if (tvDelegateDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // The root itself is cast, not looked up, so bind accepts only a tree whose top view
            // is a ConstraintLayout; any other root throws ClassCastException here.
            return new ItemParameter1Binding((ConstraintLayout) rootView, clRoot, tvDelegateDate,
                    tvName, tvStatus);
        }
        // Converts the id of the failed lookup back to its resource name for the message, for
        // example net.sytavik.oa:id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
