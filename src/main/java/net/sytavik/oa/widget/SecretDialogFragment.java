package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.util.AppUtils2;

import net.sytavik.oa.databinding.PublicDialogSecretBinding;

/**
 * The privacy-policy prompt shown on first launch. It extends the platform DialogFragment, since
 * the splash shows it through getFragmentManager. It cannot be cancelled: the user must agree,
 * decline, or open the full text.
 */
@SuppressLint("ValidFragment")
public class SecretDialogFragment extends DialogFragment implements View.OnClickListener {
    public CallBack callBack;
    public PublicDialogSecretBinding mBinding;

    public SecretDialogFragment() {
    }

    public SecretDialogFragment(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A restored instance is closed at once; the splash shows a new one. The callback is a
        // plain field and is not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = PublicDialogSecretBinding.inflate(LayoutInflater.from(getActivity()));
        mBinding.dialogSecretAgree.setOnClickListener(this);
        mBinding.dialogSecretDegree.setOnClickListener(this);
        mBinding.dialogSecretDetail.setOnClickListener(this);
        setCancelable(false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot());
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, false);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                AppUtils2.setWindowBackgroundColor(Color.TRANSPARENT, window);
                window.setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Agree and decline close the dialog; the detail link keeps it open under the text screen.
     */
    @Override
    public void onClick(View view) {
        if (view == mBinding.dialogSecretAgree) {
            dismiss();
            callBack.callAgree();
        } else if (view == mBinding.dialogSecretDegree) {
            dismiss();
            callBack.callDegree();
        } else if (view == mBinding.dialogSecretDetail) {
            callBack.callDetail();
        }
    }

    public interface CallBack {
        void callAgree();

        void callDegree();

        void callDetail();
    }
}
