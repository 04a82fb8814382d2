package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.util.AppUtils2;

import net.sytavik.oa.databinding.DialogMarkBinding;

/**
 * Centered dialog with one text field under a title, such as a new tag; confirm hands the text to
 * the callback set by the caller.
 */
@SuppressLint("ValidFragment")
public class CommonEditDialogFragment2 extends DialogFragment implements View.OnClickListener {
    public Context context;
    public String title;
    public CallBack callBack;
    public DialogMarkBinding mBinding;

    public CommonEditDialogFragment2() {
    }

    public CommonEditDialogFragment2(Context context, String title, CallBack callBack) {
        this.context = context;
        this.title = title;
        this.callBack = callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The title and callback are plain fields and are
        // not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogMarkBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.tvTitle.setText(title);
        mBinding.etContent.setHint("请输入" + (title == null ? "" : title));
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot());
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(Color.TRANSPARENT, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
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
                window.setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * Confirm hands the typed text, trimmed, to the callback; the field is cleared for the next
     * time the dialog is shown.
     */
    @Override
    public void onClick(View view) {
        if (view == mBinding.tvConfirm) {
            String content = mBinding.etContent.getText().toString().trim();
            mBinding.etContent.setText("");
            dismiss();
            if (callBack != null) {
                callBack.onConfirm(content);
            }
        } else if (view == mBinding.ivClose) {
            dismiss();
        }
    }

    public interface CallBack {
        void onConfirm(String content);
    }
}
