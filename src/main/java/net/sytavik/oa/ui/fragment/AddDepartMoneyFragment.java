/*
 * Shows a bottom-aligned dialog with three text fields, the third pre-filled with the staff name
 * from saved user data. Cancel dismisses it, while confirm reads all three fields trimmed and
 * passes them, with the id given at construction, to the callback set through setCallback, leaving
 * the dialog open. onCreateDialog builds the view, onCreateView clears the window background, and
 * onStart stretches the window to full width at the bottom. stateLoading and onComplete show and
 * hide a non-cancelable progress dialog for the caller.
 */
package net.sytavik.oa.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.util.AppUtils2;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.utils.SPUtils;

public class AddDepartMoneyFragment extends DialogFragment implements View.OnClickListener {

    public Context mContext;

    public ProgressDialog progressDialog;

    public TextView tvCancel;
    public TextView tvCertain;

    public CommonWebViewActivity.Callback mCallback;

    public TextView etDeduckEarnDetails;
    public TextView etDeduckReason;
    public TextView etDeduckOperatorDetails;
    /**
     * The dialog itself never reads this value; it is passed back unchanged as the first argument
     * of the callback.
     */
    public long id;

    public AddDepartMoneyFragment() {
    }

    public AddDepartMoneyFragment(Context mContext, long id) {
        this.mContext = mContext;
        this.id = id;
    }

    /**
     * Window size and position are applied here, once the dialog exists: full width, height
     * wrapped to content, pinned to the bottom.
     */
    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics displayMetrics = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The id and callback are plain fields and are not
        // restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        // getDialog() is already set at this point because the dialog is created before
        // onCreateView runs. Clearing the background leaves only the inflated layout drawn.
        Window window = getDialog().getWindow();
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(Color.TRANSPARENT, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_depart_money, null);
        tvCancel = inflate.findViewById(R.id.tv_cancel);
        tvCertain = inflate.findViewById(R.id.tv_certain);

        etDeduckEarnDetails = inflate.findViewById(R.id.et_deduck_earn_details);
        etDeduckReason = inflate.findViewById(R.id.et_deduck_reason);
        etDeduckOperatorDetails = inflate.findViewById(R.id.et_deduck_operator_details);
        // The third field starts with the staff name from saved user data. getMyData must return
        // non-null, or this line throws.
        MyDataBean myData = SPUtils.newInstance().getMyData();
        etDeduckOperatorDetails.setText(myData.getStaffName());

        initView();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(inflate);
        return builder.create();
    }

    private void initView() {
        tvCancel.setOnClickListener(this);
        tvCertain.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_certain:
                String etDedDetails = AppUtils2.getTrimmedTextView(etDeduckEarnDetails);
                String etDeReason = AppUtils2.getTrimmedTextView(etDeduckReason);
                String etOpBody = AppUtils2.getTrimmedTextView(etDeduckOperatorDetails);
                // mCallback must be set before confirm is tapped, or this line throws. The dialog
                // is not dismissed here, so closing it after confirm is up to the caller.
                mCallback.onCallBack(id, etDedDetails, etDeReason, etOpBody);
                break;
        }
    }

    public void setCallback(CommonWebViewActivity.Callback callback) {
        mCallback = callback;
    }

    /**
     * Created once and reused. The isShowing check keeps a second call from showing it twice, and
     * setCancelable(false) stops back from closing it.
     */
    public void stateLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Does nothing if stateLoading never ran or the progress dialog is already hidden.
     */
    public void onComplete() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
