/*
 * Binds the item_notification_watch layout: an avatar image, name and time text views, and a plain
 * view under the root ConstraintLayout. The inflate overloads inflate the layout and hand its root
 * to bind. bind finds the four children by id in a fixed order and builds the binding only if all
 * are present, throwing on the first that is missing.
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

public final class ItemNotificationWatchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Held as a plain View, so bind accepts any view class with the id view.
     */
    @NonNull
    public final View view;

    public ItemNotificationWatchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull View view) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationWatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the item root as the return value while still applying the
        // parent's layout params. A null parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.item_notification_watch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationWatchBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // With tv_name and view both absent, the break at tv_name leaves id at R.id.tv_name,
            // so that is the id reported.
            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all four lookups pass.
            return new ItemNotificationWatchBinding((ConstraintLayout) rootView, ivAvatar, tvName, tvTime, view);
        }
        // id holds the id whose lookup just returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
