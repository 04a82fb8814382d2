/*
 * Binds the item_pay_node layout to its root ConstraintLayout, a Guideline, an ImageView and seven
 * TextViews. The inflate overloads build the tree and pass it to bind. bind checks nine ids in a
 * fixed order, stops at the first one not found and throws with its resource name, and otherwise
 * constructs the binding with every field set. getRoot returns the root so it can be placed in a
 * container.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class ItemPayNodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout layout helper rather than visible content. It is still required: bind
     * throws if guideline_vertical is absent.
     */
    @NonNull
    public final Guideline guidelineVertical;

    @NonNull
    public final ImageView ivDot;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvDelegate;

    @NonNull
    public final TextView tvDispatchTime;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWorkDays;

    /**
     * Stores each reference as given. bind calls this only once all nine lookups have returned a
     * view.
     */
    public ItemPayNodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineVertical, @NonNull ImageView ivDot,
            @NonNull TextView tvContact, @NonNull TextView tvDelegate,
            @NonNull TextView tvDispatchTime, @NonNull TextView tvNumber,
            @NonNull TextView tvRemark, @NonNull TextView tvTitle, @NonNull TextView tvWorkDays) {
        this.rootView = rootView;
        this.guidelineVertical = guidelineVertical;
        this.ivDot = ivDot;
        this.tvContact = tvContact;
        this.tvDelegate = tvDelegate;
        this.tvDispatchTime = tvDispatchTime;
        this.tvNumber = tvNumber;
        this.tvRemark = tvRemark;
        this.tvTitle = tvTitle;
        this.tvWorkDays = tvWorkDays;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayNodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attaching off, so the caller receives a detached root
        // with no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayNodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build fitting layout parameters. Attaching is done by the
        // addView below so that the layout root, not the parent, reaches bind; that call needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.item_pay_node, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayNodeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in field order, starting with the guideline. The first null result breaks
        // out of this block, and the views after it are never looked up.
        missingId: {
            id = R.id.guideline_vertical;
            Guideline guidelineVertical = rootView.findViewById(id);
            if (guidelineVertical == null) {
                break missingId;
            }

            id = R.id.iv_dot;
            ImageView ivDot = rootView.findViewById(id);
            if (ivDot == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_delegate;
            TextView tvDelegate = rootView.findViewById(id);
            if (tvDelegate == null) {
                break missingId;
            }

            id = R.id.tv_dispatch_time;
            TextView tvDispatchTime = rootView.findViewById(id);
            if (tvDispatchTime == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_work_days;
            TextView tvWorkDays = rootView.findViewById(id);
            if (tvWorkDays == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The root is cast, so a top view that
            // is not a ConstraintLayout throws ClassCastException here.
            return new ItemPayNodeBinding((ConstraintLayout) rootView, guidelineVertical, ivDot,
                    tvContact, tvDelegate, tvDispatchTime, tvNumber, tvRemark, tvTitle, tvWorkDays);
        }
        // id still holds the failed lookup's value. For example, if tv_work_days, the last one
        // checked, is missing, the message ends with net.sytavik.oa:id/tv_work_days.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps every @NonNull field backed by a real view instead of returning a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
