/*
 * Binds the dialog_remove_equip layout. inflate creates the views and passes the root to bind,
 * which finds a close icon and four text views by id. bind stores them with the ConstraintLayout
 * root in final fields for the dialog code to use. Each required id must be present under the
 * root, or bind throws rather than building the object.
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

/**
 * Each field points into the one view tree passed to bind. Callers read them directly after
 * inflate or bind returns.
 */
public final class DialogRemoveEquipBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvLeave;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    public DialogRemoveEquipBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvLeave,
            @NonNull TextView tvTips, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvLeave = tvLeave;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemoveEquipBinding inflate(@NonNull LayoutInflater inflater) {
        // A shortcut for the case with no container: the root gets no parent layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemoveEquipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and parent only shapes layout params. The
        // explicit addView then attaches the root when the caller asks, so a true flag with a null
        // parent cannot work.
        View root = inflater.inflate(R.layout.dialog_remove_equip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRemoveEquipBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its resource id when the block is left.
        int id;
        // Each lookup records its id before searching. On the first miss, such as tv_tips after
        // iv_close, tv_confirm and tv_leave were found, id is left as R.id.tv_tips when control
        // jumps past the return.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_leave;
            TextView tvLeave = rootView.findViewById(R.id.tv_leave);
            if (tvLeave == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(R.id.tv_tips);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root must actually be a
            // ConstraintLayout, or this cast throws.
            return new DialogRemoveEquipBinding((ConstraintLayout) rootView, ivClose, tvConfirm,
                    tvLeave, tvTips, tvTitle);
        }
        // The message carries the resource name of the first missing id, not the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
