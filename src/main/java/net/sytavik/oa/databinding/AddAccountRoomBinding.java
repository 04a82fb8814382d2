/*
 * Binds the add_account_room layout to typed fields: an EditText, a back icon, a title bar and
 * five text views under a ConstraintLayout root. inflate creates the tree and delegates to bind.
 * bind checks for each child in a fixed order and either returns a complete binding or throws
 * naming the first absent id. Because the fields are final and are only filled from successful
 * lookups, a returned binding never holds a null view.
 */
package net.sytavik.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.sytavik.oa.R;

public final class AddAccountRoomBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText etBillOutAmountDetail;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvAccountingDept;

    @NonNull
    public final TextView tvAccountingDeptDetail;

    @NonNull
    public final TextView tvBillOutAmount;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvSure;

    /**
     * The constructor performs no lookups or checks. Callers that build the binding this way must
     * supply non-null views themselves.
     */
    public AddAccountRoomBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etBillOutAmountDetail,
            @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle,
            @NonNull TextView tvAccountingDept, @NonNull TextView tvAccountingDeptDetail,
            @NonNull TextView tvBillOutAmount, @NonNull TextView tvNext, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.etBillOutAmountDetail = etBillOutAmountDetail;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.tvAccountingDept = tvAccountingDept;
        this.tvAccountingDeptDetail = tvAccountingDeptDetail;
        this.tvBillOutAmount = tvBillOutAmount;
        this.tvNext = tvNext;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddAccountRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddAccountRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params. Attaching is done separately
        // below, and calling with attachToParent true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.add_account_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddAccountRoomBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so its value at a break is exactly the id that returned
        // null.
        int id;
        // Labeled block used as an early exit: any missing child jumps past the return straight to
        // the exception.
        missingId: {
            // Checked first, so if this EditText is absent the error names
            // et_bill_out_amount_detail even when later views are also missing.
            id = R.id.et_bill_out_amount_detail;
            EditText etBillOutAmountDetail = rootView.findViewById(id);
            if (etBillOutAmountDetail == null) {
                break missingId;
            }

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

            id = R.id.tv_accounting_dept;
            TextView tvAccountingDept = rootView.findViewById(id);
            if (tvAccountingDept == null) {
                break missingId;
            }

            // findViewById searches the root and its descendants, so a view with this id nested at
            // any depth under the root satisfies the check.
            id = R.id.tv_accounting_dept_detail;
            TextView tvAccountingDeptDetail = rootView.findViewById(id);
            if (tvAccountingDeptDetail == null) {
                break missingId;
            }

            id = R.id.tv_bill_out_amount;
            TextView tvBillOutAmount = rootView.findViewById(id);
            if (tvBillOutAmount == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all eight lookups pass. A root of
            // another type still throws, but as a ClassCastException.
            return new AddAccountRoomBinding((ConstraintLayout) rootView, etBillOutAmountDetail,
                    ivBack, rlTitle, tvAccountingDept, tvAccountingDeptDetail, tvBillOutAmount,
                    tvNext, tvSure);
        }
        // Resolves the id to its resource name, e.g. one ending in id/tv_sure when that is the
        // first absent view, for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
