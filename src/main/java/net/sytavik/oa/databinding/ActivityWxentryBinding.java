/*
 * Wraps the activity_wxentry layout, whose RelativeLayout root is the only view it keeps. Callers
 * either inflate the layout through inflate, which passes the new tree to bind, or call bind on a
 * view already built from this layout.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ActivityWxentryBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ActivityWxentryBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWxentryBinding bind(@NonNull View rootView) {
        // Without this check a null view would pass the cast below and leave rootView null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a RelativeLayout.
        return new ActivityWxentryBinding((RelativeLayout) rootView);
    }

    @NonNull
    public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and the attach happens in the next step, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_wxentry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
