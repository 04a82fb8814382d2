/*
 * Holds the views of the app_update_dialog_item layout: a close icon, a NumberProgressBar, and six
 * text views under a ConstraintLayout root. A caller gets a binding either from inflate, which
 * builds the tree and forwards it to bind, or from bind on an existing tree. bind resolves all
 * eight children one after another and throws on the first that is absent. A returned binding
 * therefore has every field filled.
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

import com.daimajia.numberprogressbar.NumberProgressBar;

import net.sytavik.oa.R;

public final class AppUpdateDialogItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final NumberProgressBar progress;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDownloadError;

    @NonNull
    public final TextView tvLeave;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVersion;

    /**
     * Assigns the views without checks. Only bind guarantees that they exist and belong to this
     * layout.
     */
    public AppUpdateDialogItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull NumberProgressBar progress,
            @NonNull TextView tvConfirm, @NonNull TextView tvDownloadError,
            @NonNull TextView tvLeave, @NonNull TextView tvTips, @NonNull TextView tvTitle,
            @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.progress = progress;
        this.tvConfirm = tvConfirm;
        this.tvDownloadError = tvDownloadError;
        this.tvLeave = tvLeave;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppUpdateDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root has no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppUpdateDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always passed as false so that the explicit addView below alone decides
        // attachment. That step needs a non-null parent.
        View root = inflater.inflate(R.layout.app_update_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppUpdateDialogItemBinding bind(@NonNull View rootView) {
        // Set before each lookup. After a break it names the child that could not be found.
        int id;
        // Every lookup that returns null leaves this block early, and only a run with no null
        // reaches the constructor call.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // The view found here must be a NumberProgressBar for the field's type to hold, since
            // the assignment relies on findViewById's inferred type.
            id = R.id.progress;
            NumberProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_download_error;
            TextView tvDownloadError = rootView.findViewById(id);
            if (tvDownloadError == null) {
                break missingId;
            }

            id = R.id.tv_leave;
            TextView tvLeave = rootView.findViewById(id);
            if (tvLeave == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // Later checks run only if earlier ones passed. If tv_tips and tv_title were both
            // absent, the message names tv_tips.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            // The ConstraintLayout cast is the last check. A different root type throws
            // ClassCastException here.
            return new AppUpdateDialogItemBinding((ConstraintLayout) rootView, ivClose, progress,
                    tvConfirm, tvDownloadError, tvLeave, tvTips, tvTitle, tvVersion);
        }
        // Maps the id to its package:type/entry name so the exception identifies the view, for
        // example one ending in id/tv_version.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
