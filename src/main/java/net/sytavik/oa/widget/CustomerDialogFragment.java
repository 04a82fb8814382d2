/*
 * Shows a bottom-anchored dialog with two actions whose targets depend on the status field. Status
 * 0 opens the personal customer creation screen with 1121. Any other value opens the company
 * creation screen with 1122. The follow-up row opens the same follow-up screen and passes the same
 * number. The context comes from the two-argument constructor, or from the hosting activity when
 * the dialog is built. setStatus can be called before or after the dialog exists, because initView
 * runs both from setStatus and right after inflation.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sytavik.oa.R;
import net.sytavik.oa.ui.activity.CreateNewCompanyCustomerActivity;
import net.sytavik.oa.ui.activity.CreateNewCustomerActivity;
import net.sytavik.oa.ui.activity.WriteFollowActivity;

/**
 * Dialog fragment that serves as the click listener for its own cancel button and as the item
 * listener for a bottom phone adapter.
 */
@SuppressLint("ValidFragment")
public class CustomerDialogFragment extends DialogFragment implements
        View.OnClickListener,
        BottomCallPhoneAdapter.OnItemClickListener {

    /**
     * The row click handlers use this to launch activities. After the no-argument constructor it
     * is null until onCreateDialog fills it from getActivity().
     */
    public Context context;
    public CallBack3 callBack;
    public View llAddNewCustomer;
    public LinearLayout llAddFollow;
    public TextView tvAddNewCustomer;
    /**
     * 0 selects the personal customer flow; every other value selects the company flow, for both
     * rows.
     */
    public int status;

    public CustomerDialogFragment() {
    }

    public CustomerDialogFragment(Context context, CallBack3 callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public void initView() {
        // The label exists only after onCreateDialog has inflated the layout. A status set earlier
        // is shown when onCreateDialog calls this method itself.
        if (tvAddNewCustomer == null) {
            return;
        }
        tvAddNewCustomer.setText(status == 0 ? "新增个人客户" : "新增企业客户");
    }

    @Override
    public void onClick(View view) {
        // Only the cancel button is registered with this listener; any other id falls through and
        // nothing happens.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The status is a plain field and is not
        // restored with it, so the copy would offer the personal customer.
        if (savedInstanceState != null) {
            dismiss();
        }
        if (context == null) {
            context = getActivity();
        }
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_customer, null);
        // The views must be found before initView below, so that the label matches the status
        // current at build time.
        llAddNewCustomer = inflate.findViewById(R.id.ll_add_new_customer);
        tvAddNewCustomer = inflate.findViewById(R.id.tv_add_new_customer);
        llAddFollow = inflate.findViewById(R.id.ll_add_follow);
        llAddNewCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Status is read at click time, so a later setStatus changes the target screen
                // without rebuilding the dialog.
                if (status == 0) {
                    CreateNewCustomerActivity.navCreateAssignAct(context, "", 1121);
                } else {
                    CreateNewCompanyCustomerActivity.navCreateAssignAct(context, "", 1122);
                }
            }
        });
        llAddFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (status == 0) {
                    WriteFollowActivity.navCreateAssignAct(context, 1121);
                } else {
                    WriteFollowActivity.navCreateAssignAct(context, 1122);
                }
            }
        });
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(this);
        initView();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(inflate);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onItemClick(int status, String status2) {
        // Closes the dialog for any reported item; both arguments are ignored.
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog mDialog = getDialog();
        if (mDialog != null) {
            // Touching outside does not close it; only the cancel button or an item click
            // dismisses it.
            mDialog.setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                // Full screen width, content height, pinned to the bottom edge.
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }

        }
    }

    public interface CallBack3 {
        void getStatus(int status);
    }

    public void setCallBack(CallBack3 callBack) {
        this.callBack = callBack;
    }


    /**
     * When the view already exists, the label changes at once; otherwise the value waits for
     * onCreateDialog.
     */
    public void setStatus(int status) {
        this.status = status;
        initView();
    }
}
