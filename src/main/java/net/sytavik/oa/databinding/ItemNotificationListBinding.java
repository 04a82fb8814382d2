/*
 * Binds the item_notification_list layout: a divider view, a red-dot image and five text views,
 * held as final fields beside the root ConstraintLayout. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up the seven children in field order and constructs the
 * binding only when every lookup succeeds. The first absent child stops the search and produces an
 * exception naming its resource id.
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

public final class ItemNotificationListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Declared as a plain View, so bind accepts any view type under divider_view.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView ivRedDot;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvNotificationType;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns fields without checks; only bind ensures none of them is null.
     */
    public ItemNotificationListBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
            @NonNull ImageView ivRedDot, @NonNull TextView tvContent, @NonNull TextView tvDescribe,
            @NonNull TextView tvNotificationType, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.ivRedDot = ivRedDot;
        this.tvContent = tvContent;
        this.tvDescribe = tvDescribe;
        this.tvNotificationType = tvNotificationType;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the item root; attaching is
        // done by hand below. This needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_notification_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotificationListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Seven lookups run in this order. If divider_view is present but iv_red_dot and
            // tv_time are both missing, the loop of checks ends at iv_red_dot and only that id is
            // reported.
            id = R.id.divider_view;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.iv_red_dot;
            ImageView ivRedDot = rootView.findViewById(id);
            if (ivRedDot == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView tvDescribe = rootView.findViewById(id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_notification_type;
            TextView tvNotificationType = rootView.findViewById(id);
            if (tvNotificationType == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast happens only after all children are found, so a wrong root type
            // surfaces as ClassCastException only when the layout is otherwise complete.
            return new ItemNotificationListBinding((ConstraintLayout) rootView, dividerView, ivRedDot, tvContent,
                    tvDescribe, tvNotificationType, tvTime, tvTitle);
        }
        // id is the id of the failed lookup, turned into its full resource name so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
