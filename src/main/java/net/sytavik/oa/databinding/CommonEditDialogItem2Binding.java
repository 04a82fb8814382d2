/*
 * Binds the common_edit_dialog_item2 layout: an EditText, a close icon and three text views under
 * a ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks up the five
 * children in order and either returns a binding with every field set or throws naming the first
 * absent id.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class CommonEditDialogItem2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvLeave;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views exactly as passed. No existence check happens on this path.
     */
    public CommonEditDialogItem2Binding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etContent, @NonNull ImageView ivClose, @NonNull TextView tvConfirm,
            @NonNull TextView tvLeave, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvLeave = tvLeave;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonEditDialogItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without a parent to derive layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonEditDialogItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. When attachToParent is true the next step
        // adds the root, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.common_edit_dialog_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonEditDialogItem2Binding bind(@NonNull View rootView) {
        // Tracks the id being resolved so the code after the block can report it.
        int id;
        // The first failed lookup exits this block. For example, a layout lacking iv_close ends
        // here with id equal to R.id.iv_close, and tv_confirm is never searched.
        missingId: {
            id = R.id.et_content;
            EditText etContent = rootView.findViewById(id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_leave;
            TextView tvLeave = rootView.findViewById(id);
            if (tvLeave == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout. Any other type throws ClassCastException at
            // this cast.
            return new CommonEditDialogItem2Binding((ConstraintLayout) rootView, etContent, ivClose,
                    tvConfirm, tvLeave, tvTitle);
        }
        // Turns the numeric id into its resource name so the message shows which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
