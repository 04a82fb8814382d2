/*
 * Gives typed access to the root and the single text view of the item_title2 layout. The inflate
 * overloads build that tree and pass it to bind. bind finds tv_notify_msg and returns an instance
 * holding it together with the ConstraintLayout root, or throws naming the missing ID. bind also
 * accepts a tree inflated elsewhere.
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

public final class ItemTitle2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvNotifyMsg;

    public ItemTitle2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNotifyMsg) {
        this.rootView = rootView;
        this.tvNotifyMsg = tvNotifyMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitle2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only layout parameters come from the parent here; with attachToParent true, the parent
        // must be non-null or addView below throws NullPointerException.
        View root = inflater.inflate(R.layout.item_title2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitle2Binding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.tv_notify_msg;
            TextView tvNotifyMsg = rootView.findViewById(id);
            if (tvNotifyMsg == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException when the layout's
            // root is of another class.
            return new ItemTitle2Binding((ConstraintLayout) rootView, tvNotifyMsg);
        }
        // Only one view is checked, so a failure here always reports the resource name of
        // tv_notify_msg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
