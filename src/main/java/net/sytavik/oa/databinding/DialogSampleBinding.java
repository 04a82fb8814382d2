/*
 * Binds the dialog_sample layout, which has more parts than the other dialogs here. It holds a
 * title row with a close icon, a scroll view, a linear container, an edit field and several action
 * texts. inflate creates the tree and defers to bind, which looks up eleven children by id in a
 * fixed order and stores them with the RelativeLayout root. Any missing id makes bind throw,
 * naming that id, so a binding object always has all twelve fields set.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

/**
 * All twelve references are final and come from one view tree. Only getRoot is declared by
 * ViewBinding; the other members are specific to this layout.
 */
public final class DialogSampleBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayoutCompat clRoot;

    @NonNull
    public final EditText etSafeDescribe;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * The field is typed and looked up as a LinearLayout, so code that uses it must treat it as a
     * plain container.
     */
    @NonNull
    public final LinearLayout rvSealList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvConfirmAndEnd;

    @NonNull
    public final TextView tvContactAssign;

    @NonNull
    public final TextView tvEntrustAssign;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the given views as they are, without checks. bind is the caller that ensures every
     * argument comes from a successful lookup.
     */
    public DialogSampleBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayoutCompat clRoot, @NonNull EditText etSafeDescribe,
            @NonNull ImageView ivClose, @NonNull RelativeLayout rlTitle,
            @NonNull LinearLayout rvSealList, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvConfirm, @NonNull TextView tvConfirmAndEnd,
            @NonNull TextView tvContactAssign, @NonNull TextView tvEntrustAssign,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.etSafeDescribe = etSafeDescribe;
        this.ivClose = ivClose;
        this.rlTitle = rlTitle;
        this.rvSealList = rvSealList;
        this.scrollView = scrollView;
        this.tvConfirm = tvConfirm;
        this.tvConfirmAndEnd = tvConfirmAndEnd;
        this.tvContactAssign = tvContactAssign;
        this.tvEntrustAssign = tvEntrustAssign;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSampleBinding inflate(@NonNull LayoutInflater inflater) {
        // Used when there is no container: the root stays detached and gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater only borrows layout params from parent.
        // Attaching happens in the next step when requested, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_sample, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSampleBinding bind(@NonNull View rootView) {
        // On a missing view, id holds its resource id when the block is left.
        int id;
        // The order of the lookups decides which id is reported when several are absent. For
        // example, if both et_safe_describe and tv_title are missing, id stops at
        // R.id.et_safe_describe, because that lookup runs first and breaks out of the block.
        missingId: {
            id = R.id.cl_root;
            LinearLayoutCompat clRoot = rootView.findViewById(R.id.cl_root);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.et_safe_describe;
            EditText etSafeDescribe = rootView.findViewById(R.id.et_safe_describe);
            if (etSafeDescribe == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
            if (rlTitle == null) {
                break missingId;
            }

            // The lookup type here must match the field's type. If the view found under this id is
            // not a LinearLayout, the assignment throws ClassCastException.
            id = R.id.rv_seal_list;
            LinearLayout rvSealList = rootView.findViewById(R.id.rv_seal_list);
            if (rvSealList == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
            if (scrollView == null) {
                break missingId;
            }

            // The remaining lookups are all TextViews and follow the same rule: set id first, then
            // break on null.
            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_confirm_and_end;
            TextView tvConfirmAndEnd = rootView.findViewById(R.id.tv_confirm_and_end);
            if (tvConfirmAndEnd == null) {
                break missingId;
            }

            id = R.id.tv_contact_assign;
            TextView tvContactAssign = rootView.findViewById(R.id.tv_contact_assign);
            if (tvContactAssign == null) {
                break missingId;
            }

            id = R.id.tv_entrust_assign;
            TextView tvEntrustAssign = rootView.findViewById(R.id.tv_entrust_assign);
            if (tvEntrustAssign == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The root must be a RelativeLayout, or
            // the cast throws.
            return new DialogSampleBinding((RelativeLayout) rootView, clRoot, etSafeDescribe,
                    ivClose, rlTitle, rvSealList, scrollView, tvConfirm, tvConfirmAndEnd,
                    tvContactAssign, tvEntrustAssign, tvTitle);
        }
        // Builds the message from the resource name of the id left by the break, so it names the
        // first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
