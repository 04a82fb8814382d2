/*
 * Binds the activity_message_approve_copy_send layout: a ConstraintLayout root with five required
 * children. These are an ImageView, a RelativeLayout, a RecyclerView, a SmartRefreshLayout and a
 * TextView. The inflate overloads inflate the layout and pass its root to bind. bind finds each
 * child by ID in field order and either returns a binding holding all five or throws a
 * NullPointerException naming the first ID not found.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.sytavik.oa.R;

public final class ActivityMessageApproveCopySendBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvContent;
    /**
     * A pull-to-refresh container from the SmartRefreshLayout library. Like every other field it
     * is only looked up by ID; nothing in this class configures it.
     */
    @NonNull
    public final SmartRefreshLayout swRefresh;
    @NonNull
    public final TextView tvTitle;

    public ActivityMessageApproveCopySendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout swRefresh, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.rvContent = rvContent;
        this.swRefresh = swRefresh;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMessageApproveCopySendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageApproveCopySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and the parent only supplies LayoutParams. With
        // attachToParent true, a null parent fails at the addView call below.
        View root = inflater.inflate(R.layout.activity_message_approve_copy_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageApproveCopySendBinding bind(@NonNull View rootView) {
        int id;
        // A break at any of the five lookups skips the constructor call and leaves id set to the
        // ID that failed. For example, id holds R.id.sw_refresh when only the refresh layout is
        // absent.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }
            id = R.id.rv_content;
            RecyclerView rvContent = rootView.findViewById(id);
            if (rvContent == null) {
                break missingId;
            }
            id = R.id.sw_refresh;
            SmartRefreshLayout swRefresh = rootView.findViewById(id);
            if (swRefresh == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            return new ActivityMessageApproveCopySendBinding((ConstraintLayout) rootView, ivBack,
                    rlTitle, rvContent, swRefresh, tvTitle);
        }
        // For a missing rv_content, the exception message becomes "Missing required view with ID:
        // net.sytavik.oa:id/rv_content".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
