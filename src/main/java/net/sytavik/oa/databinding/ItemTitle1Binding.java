/*
 * Gives typed access to the root and the single text view of the item_title1 layout. inflate
 * builds the tree from that layout and passes it to bind. bind looks up tv_notify_msg and either
 * wraps it with the ConstraintLayout root or throws an exception naming the missing ID. bind can
 * also take a tree inflated elsewhere.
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

public final class ItemTitle1Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvNotifyMsg;

    public ItemTitle1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNotifyMsg) {
        this.rootView = rootView;
        this.tvNotifyMsg = tvNotifyMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitle1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes only layout parameters at this step; attaching happens below, and
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_title1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitle1Binding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.tv_notify_msg;
            TextView tvNotifyMsg = rootView.findViewById(id);
            if (tvNotifyMsg == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of any other class throws
            // ClassCastException.
            return new ItemTitle1Binding((ConstraintLayout) rootView, tvNotifyMsg);
        }
        // With only one lookup, a failure here always names tv_notify_msg.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
