/*
 * Binds the item_parameter_select_dialog layout to typed references: its root ConstraintLayout, an
 * ImageView and two TextViews. bind, reached directly or through either inflate overload, looks up
 * iv_check, tv_name and tv_rule, and throws naming the first one missing.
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

public final class ItemParameterSelectDialogBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind assigns the root to it rather than
     * looking up a child.
     */
    @NonNull
    public final ConstraintLayout clBoot;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRule;

    /**
     * Stores the references as given. When built by bind, rootView and clBoot arrive as the same
     * view.
     */
    public ItemParameterSelectDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBoot, @NonNull ImageView ivCheck, @NonNull TextView tvName,
            @NonNull TextView tvRule) {
        this.rootView = rootView;
        this.clBoot = clBoot;
        this.ivCheck = ivCheck;
        this.tvName = tvName;
        this.tvRule = tvRule;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemParameterSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParameterSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from parent, but attaching is done separately by addView, which
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_parameter_select_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemParameterSelectDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The root assignment at the start of this block sets no id. A failure can come only from
        // the three lookups after it.
        missingId: {
            // clBoot is the root layout itself
            ConstraintLayout clBoot = (ConstraintLayout) rootView;

            id = R.id.iv_check;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            TextView tvRule = rootView.findViewById(id);
            if (tvRule == null) {
                break missingId;
            }

            // The first two arguments are the same cast root. A root of any other type has already
            // thrown ClassCastException at the earlier cast.
            return new ItemParameterSelectDialogBinding((ConstraintLayout) rootView, clBoot,
                    ivCheck, tvName, tvRule);
        }
        // id here is whichever of iv_check, tv_name or tv_rule failed; for example, a missing
        // tv_rule gives net.sytavik.oa:id/tv_rule.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
