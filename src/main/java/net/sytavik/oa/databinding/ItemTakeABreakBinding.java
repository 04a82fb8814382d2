/*
 * Gives typed access to the image and text views of the item_take_a_break layout. inflate builds
 * the tree from that layout and hands the root to bind. bind looks up iv, then tv_content, and
 * returns an instance wrapping the ConstraintLayout root and both children, or throws naming the
 * first view it could not find. bind also works on a tree inflated by other means, provided its
 * root is a ConstraintLayout.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemTakeABreakBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvContent;

    public ItemTakeABreakBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTakeABreakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTakeABreakBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; the separate addView call below does the
        // attaching, and it throws NullPointerException if attachToParent is true while parent is
        // null.
        View root = inflater.inflate(R.layout.item_take_a_break, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTakeABreakBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv;
            // The lookup searches the root and its descendants; a view with this ID that is not an
            // ImageView fails the cast with ClassCastException instead of taking the missing-view
            // path.
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException when the tree was
            // built from a layout with a different root class.
            return new ItemTakeABreakBinding((ConstraintLayout) rootView, iv, tvContent);
        }
        // Converts the failing ID to its resource name, so a missing tv_content gives a message
        // ending in id/tv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
