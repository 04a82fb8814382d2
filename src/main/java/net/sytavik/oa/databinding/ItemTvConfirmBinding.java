/*
 * Gives typed access to the root and the single confirm text view of the item_tv_confirm layout.
 * inflate builds the tree from that layout and passes it to bind. bind looks up tv_confirm and
 * returns an instance holding it with the ConstraintLayout root, or throws naming the missing ID.
 * Trees inflated elsewhere can be passed to bind directly.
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

public final class ItemTvConfirmBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    public ItemTvConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTvConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTvConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes only layout parameters here; with attachToParent true it must be
        // non-null, or addView below throws NullPointerException.
        View root = inflater.inflate(R.layout.item_tv_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTvConfirmBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, which throws ClassCastException for a root of
            // any other class.
            return new ItemTvConfirmBinding((ConstraintLayout) rootView, tvConfirm);
        }
        // Only tv_confirm is checked, so any failure here reports its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
