/*
 * Gives typed access to the close icon, the tag text and the root of the item_todo_add layout.
 * inflate builds the tree from that layout and hands the root to bind. bind looks up iv_close,
 * then tv_tag, and returns an instance wrapping the ConstraintLayout root and both children, or
 * throws naming the first one absent. bind can also be given a tree inflated by other code.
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

public final class ItemTodoAddBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvTag;

    public ItemTodoAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTodoAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTodoAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, and addView below does the attaching;
        // attachToParent true with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_todo_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTodoAddBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_close;
            // A view found under iv_close that is not an ImageView throws ClassCastException at
            // this assignment instead of being reported as missing.
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a tree with a different root class
            // throws ClassCastException.
            return new ItemTodoAddBinding((ConstraintLayout) rootView, ivClose, tvTag);
        }
        // If iv_close is absent, tv_tag is never searched, and the message ends in id/iv_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
