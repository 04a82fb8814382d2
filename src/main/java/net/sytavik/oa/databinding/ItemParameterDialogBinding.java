/*
 * Binds the item_parameter_dialog layout to its root ConstraintLayout, an inner ConstraintLayout
 * and three TextViews. It uses the same ids as the item_parameter1 binding but inflates its own
 * layout resource. Both inflate overloads pass the new tree to bind, which finds each child by id,
 * throws on the first one absent, and otherwise returns a binding with every field set.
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

public final class ItemParameterDialogBinding implements ViewBinding {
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
     * Assigns the references without checks; bind calls this only after every lookup has
     * succeeded.
     */
    public ItemParameterDialogBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemParameterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attaching off, so the root is left detached, with no
        // layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParameterDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching happens in the addView below,
        // which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_parameter_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemParameterDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The lookups run in field order. The first one that returns null breaks out of the block,
        // leaving id set to that view's id for the error below.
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

            // rootView is cast, not looked up, so its top view must be a ConstraintLayout;
            // otherwise the cast throws ClassCastException.
            return new ItemParameterDialogBinding((ConstraintLayout) rootView, clRoot,
                    tvDelegateDate, tvName, tvStatus);
        }
        // For example, if tv_delegate_date is absent, the message names
        // net.sytavik.oa:id/tv_delegate_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
