/*
 * Binds the app_force_updates_dialog layout, which holds three text views under a ConstraintLayout
 * root. inflate builds the view and passes it to bind. bind resolves tv_cancel, tv_confirm and
 * tv_title in that order and builds the binding only if all three exist.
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

public final class AppForceUpdatesDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    public AppForceUpdatesDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppForceUpdatesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null if attachToParent is true, because addView is called on it directly.
     */
    @NonNull
    public static AppForceUpdatesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps control of attaching here, while the parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.app_force_updates_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppForceUpdatesDialogBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress so the failure path can report it.
        int id;
        // Breaking out of this block skips the return. For example, if tv_confirm is missing, id
        // still holds R.id.tv_confirm when control reaches the throw.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting after the lookups means a root that is not a ConstraintLayout fails with
            // ClassCastException rather than a missing-view error.
            return new AppForceUpdatesDialogBinding((ConstraintLayout) rootView, tvCancel,
                    tvConfirm, tvTitle);
        }
        // Converts the numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
