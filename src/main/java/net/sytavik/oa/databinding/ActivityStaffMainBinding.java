/*
 * Holds typed references to the views of the activity_staff_main layout, looked up once so callers
 * can read fields instead of calling findViewById again. Either inflate overload builds the tree
 * from R.layout.activity_staff_main, optionally adds it to a parent, and passes the root to bind.
 * bind looks up twenty-eight child ids in a fixed order, stops at the first one not found and
 * throws a NullPointerException naming it. Only when all are found does it cast the root to
 * LinearLayout and call the constructor, which assigns every final field once.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.sytavik.oa.R;

public final class ActivityStaffMainBinding implements ViewBinding {
    /**
     * Root of the inflated tree, typed as LinearLayout because bind casts the root to that class;
     * getRoot hands back this same object.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each remaining field holds the view that bind found under rootView by its id; after bind
     * returns none of them is null, since a missing id stops construction.
     */
    @NonNull
    public final ConstraintLayout clCarNotification;

    @NonNull
    public final ConstraintLayout clCarNotificationBottom;

    @NonNull
    public final ConstraintLayout clCarNotificationTop;

    @NonNull
    public final ConstraintLayout clFinanceOverdueNotification;

    @NonNull
    public final ConstraintLayout clFinanceOverdueNotificationBottom;

    @NonNull
    public final ConstraintLayout clFinanceOverdueNotificationTop;

    @NonNull
    public final ConstraintLayout clNotification;

    @NonNull
    public final ConstraintLayout clNotificationBottom;

    @NonNull
    public final ConstraintLayout clNotificationTop;

    @NonNull
    public final ImageView ivCarClose;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivFinanceClose;

    /**
     * Typed as the Material BottomNavigationView, so the view under main_bottom_bnv must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final BottomNavigationView mainBottomBnv;

    /**
     * Typed as FrameLayout; a view of another class under main_fragment fails bind with
     * ClassCastException in the same way.
     */
    @NonNull
    public final FrameLayout mainFragment;

    @NonNull
    public final TextView tvCarCount;

    @NonNull
    public final TextView tvCarNotificationContent;

    @NonNull
    public final TextView tvCarNotificationTitle;

    @NonNull
    public final TextView tvCarTime;

    @NonNull
    public final TextView tvCarWatch;

    @NonNull
    public final TextView tvFinanceNotificationContent;

    @NonNull
    public final TextView tvFinanceNotificationTitle;

    @NonNull
    public final TextView tvFinanceOverdueCount;

    @NonNull
    public final TextView tvFinanceOverdueWatch;

    @NonNull
    public final TextView tvFinanceTime;

    @NonNull
    public final TextView tvNotificationContent;

    @NonNull
    public final TextView tvNotificationTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWatch;

    public ActivityStaffMainBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clCarNotification,
            @NonNull ConstraintLayout clCarNotificationBottom, @NonNull ConstraintLayout clCarNotificationTop,
            @NonNull ConstraintLayout clFinanceOverdueNotification,
            @NonNull ConstraintLayout clFinanceOverdueNotificationBottom,
            @NonNull ConstraintLayout clFinanceOverdueNotificationTop,
            @NonNull ConstraintLayout clNotification, @NonNull ConstraintLayout clNotificationBottom,
            @NonNull ConstraintLayout clNotificationTop, @NonNull ImageView ivCarClose,
            @NonNull ImageView ivClose, @NonNull ImageView ivFinanceClose,
            @NonNull BottomNavigationView mainBottomBnv, @NonNull FrameLayout mainFragment,
            @NonNull TextView tvCarCount, @NonNull TextView tvCarNotificationContent,
            @NonNull TextView tvCarNotificationTitle, @NonNull TextView tvCarTime,
            @NonNull TextView tvCarWatch, @NonNull TextView tvFinanceNotificationContent,
            @NonNull TextView tvFinanceNotificationTitle, @NonNull TextView tvFinanceOverdueCount,
            @NonNull TextView tvFinanceOverdueWatch, @NonNull TextView tvFinanceTime,
            @NonNull TextView tvNotificationContent, @NonNull TextView tvNotificationTitle,
            @NonNull TextView tvTime, @NonNull TextView tvWatch) {
        // Parameter order must match the argument order of the new call in bind; most neighbours
        // share a type, so a swapped pair such as tvCarTime and tvCarWatch would compile and bind
        // the wrong view.
        this.rootView = rootView;
        this.clCarNotification = clCarNotification;
        this.clCarNotificationBottom = clCarNotificationBottom;
        this.clCarNotificationTop = clCarNotificationTop;
        this.clFinanceOverdueNotification = clFinanceOverdueNotification;
        this.clFinanceOverdueNotificationBottom = clFinanceOverdueNotificationBottom;
        this.clFinanceOverdueNotificationTop = clFinanceOverdueNotificationTop;
        this.clNotification = clNotification;
        this.clNotificationBottom = clNotificationBottom;
        this.clNotificationTop = clNotificationTop;
        this.ivCarClose = ivCarClose;
        this.ivClose = ivClose;
        this.ivFinanceClose = ivFinanceClose;
        this.mainBottomBnv = mainBottomBnv;
        this.mainFragment = mainFragment;
        this.tvCarCount = tvCarCount;
        this.tvCarNotificationContent = tvCarNotificationContent;
        this.tvCarNotificationTitle = tvCarNotificationTitle;
        this.tvCarTime = tvCarTime;
        this.tvCarWatch = tvCarWatch;
        this.tvFinanceNotificationContent = tvFinanceNotificationContent;
        this.tvFinanceNotificationTitle = tvFinanceNotificationTitle;
        this.tvFinanceOverdueCount = tvFinanceOverdueCount;
        this.tvFinanceOverdueWatch = tvFinanceOverdueWatch;
        this.tvFinanceTime = tvFinanceTime;
        this.tvNotificationContent = tvNotificationContent;
        this.tvNotificationTitle = tvNotificationTitle;
        this.tvTime = tvTime;
        this.tvWatch = tvWatch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact view passed to bind, narrowed to LinearLayout through a covariant
        // override of ViewBinding.getRoot.
        return rootView;
    }

    @NonNull
    public static ActivityStaffMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes get no parent-specific params and the
        // root is not attached anywhere, so the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStaffMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because with true LayoutInflater would return the
        // parent instead of the inflated root, and bind needs the root; passing parent still lets
        // the inflater build layout params that match the parent's type.
        View root = inflater.inflate(R.layout.activity_staff_main, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if it throws for a missing view the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all twenty-eight ids, whether it came from inflate or
     * from elsewhere; the lookups only read the tree and change nothing in it.
     */
    @NonNull
    public static ActivityStaffMainBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in "id".
        int id;
        // Trace: if every id is present except tv_car_count, the fifteenth lookup breaks out with
        // id equal to R.id.tv_car_count, and the thirteen lookups after it are never made.
        missingId: {
            // Ids are checked in alphabetical order of their names, and this order alone decides
            // which id is reported when several are absent.
            id = R.id.cl_car_notification;
            // findViewById searches rootView and its descendants and returns the first match; its
            // generic result is cast to the declared type at this assignment, so a view of another
            // class under this id throws ClassCastException instead of breaking out.
            ConstraintLayout clCarNotification = rootView.findViewById(id);
            if (clCarNotification == null) {
                break missingId;
            }

            id = R.id.cl_car_notification_bottom;
            ConstraintLayout clCarNotificationBottom = rootView.findViewById(id);
            if (clCarNotificationBottom == null) {
                break missingId;
            }

            id = R.id.cl_car_notification_top;
            ConstraintLayout clCarNotificationTop = rootView.findViewById(id);
            if (clCarNotificationTop == null) {
                break missingId;
            }

            id = R.id.cl_finance_overdue_notification;
            ConstraintLayout clFinanceOverdueNotification = rootView.findViewById(id);
            if (clFinanceOverdueNotification == null) {
                break missingId;
            }

            id = R.id.cl_finance_overdue_notification_bottom;
            ConstraintLayout clFinanceOverdueNotificationBottom = rootView.findViewById(id);
            if (clFinanceOverdueNotificationBottom == null) {
                break missingId;
            }

            id = R.id.cl_finance_overdue_notification_top;
            ConstraintLayout clFinanceOverdueNotificationTop = rootView.findViewById(id);
            if (clFinanceOverdueNotificationTop == null) {
                break missingId;
            }

            id = R.id.cl_notification;
            ConstraintLayout clNotification = rootView.findViewById(id);
            if (clNotification == null) {
                break missingId;
            }

            id = R.id.cl_notification_bottom;
            ConstraintLayout clNotificationBottom = rootView.findViewById(id);
            if (clNotificationBottom == null) {
                break missingId;
            }

            id = R.id.cl_notification_top;
            ConstraintLayout clNotificationTop = rootView.findViewById(id);
            if (clNotificationTop == null) {
                break missingId;
            }

            id = R.id.iv_car_close;
            ImageView ivCarClose = rootView.findViewById(id);
            if (ivCarClose == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_finance_close;
            ImageView ivFinanceClose = rootView.findViewById(id);
            if (ivFinanceClose == null) {
                break missingId;
            }

            id = R.id.main_bottom_bnv;
            BottomNavigationView mainBottomBnv = rootView.findViewById(id);
            if (mainBottomBnv == null) {
                break missingId;
            }

            id = R.id.main_fragment;
            FrameLayout mainFragment = rootView.findViewById(id);
            if (mainFragment == null) {
                break missingId;
            }

            id = R.id.tv_car_count;
            TextView tvCarCount = rootView.findViewById(id);
            if (tvCarCount == null) {
                break missingId;
            }

            id = R.id.tv_car_notification_content;
            TextView tvCarNotificationContent = rootView.findViewById(id);
            if (tvCarNotificationContent == null) {
                break missingId;
            }

            id = R.id.tv_car_notification_title;
            TextView tvCarNotificationTitle = rootView.findViewById(id);
            if (tvCarNotificationTitle == null) {
                break missingId;
            }

            id = R.id.tv_car_time;
            TextView tvCarTime = rootView.findViewById(id);
            if (tvCarTime == null) {
                break missingId;
            }

            id = R.id.tv_car_watch;
            TextView tvCarWatch = rootView.findViewById(id);
            if (tvCarWatch == null) {
                break missingId;
            }

            id = R.id.tv_finance_notification_content;
            TextView tvFinanceNotificationContent = rootView.findViewById(id);
            if (tvFinanceNotificationContent == null) {
                break missingId;
            }

            id = R.id.tv_finance_notification_title;
            TextView tvFinanceNotificationTitle = rootView.findViewById(id);
            if (tvFinanceNotificationTitle == null) {
                break missingId;
            }

            id = R.id.tv_finance_overdue_count;
            TextView tvFinanceOverdueCount = rootView.findViewById(id);
            if (tvFinanceOverdueCount == null) {
                break missingId;
            }

            id = R.id.tv_finance_overdue_watch;
            TextView tvFinanceOverdueWatch = rootView.findViewById(id);
            if (tvFinanceOverdueWatch == null) {
                break missingId;
            }

            id = R.id.tv_finance_time;
            TextView tvFinanceTime = rootView.findViewById(id);
            if (tvFinanceTime == null) {
                break missingId;
            }

            id = R.id.tv_notification_content;
            TextView tvNotificationContent = rootView.findViewById(id);
            if (tvNotificationContent == null) {
                break missingId;
            }

            id = R.id.tv_notification_title;
            TextView tvNotificationTitle = rootView.findViewById(id);
            if (tvNotificationTitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_watch;
            TextView tvWatch = rootView.findViewById(id);
            if (tvWatch == null) {
                break missingId;
            }

            // Reached only when all twenty-eight lookups succeed; the LinearLayout cast comes
            // last, so a root of another class that also lacks a child id is reported as the
            // missing id, not as a ClassCastException.
            return new ActivityStaffMainBinding((LinearLayout) rootView, clCarNotification,
                    clCarNotificationBottom, clCarNotificationTop, clFinanceOverdueNotification,
                    clFinanceOverdueNotificationBottom, clFinanceOverdueNotificationTop,
                    clNotification, clNotificationBottom, clNotificationTop, ivCarClose, ivClose,
                    ivFinanceClose, mainBottomBnv, mainFragment, tvCarCount,
                    tvCarNotificationContent, tvCarNotificationTitle, tvCarTime, tvCarWatch,
                    tvFinanceNotificationContent, tvFinanceNotificationTitle, tvFinanceOverdueCount,
                    tvFinanceOverdueWatch, tvFinanceTime, tvNotificationContent,
                    tvNotificationTitle, tvTime, tvWatch);
        }
        // getResourceName gives the full "package:type/entry" form, for example
        // "net.sytavik.oa:id/tv_watch" when tv_watch is absent. It throws Resources.NotFoundException
        // if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled by throwing, never by returning null, which keeps the @NonNull
        // return type honest; a caller that wants to recover must catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
