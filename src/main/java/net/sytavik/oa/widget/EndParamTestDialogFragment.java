/*
 * Offers two ways to end a parameter test in a centered dialog. The leave view reports
 * onOnlyEndTest, the confirm view reports onEndEquipAndTest, and the close icon only closes the
 * dialog. showContent replaces the layout's title, tip and both button words with fixed text each
 * time the dialog is built. The callback is a plain field, set through the constructor or
 * setCallBack.
 */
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

import net.sytavik.oa.databinding.DialogEndParamTestBinding;

/**
 * Asks how to end a parameter test: the test only (leave button) or the test and its equipment use
 * (confirm button).
 */
@SuppressLint("ValidFragment")
public class EndParamTestDialogFragment extends DialogFragment implements View.OnClickListener {
    public Context context;
    public CallBack callBack;
    public DialogEndParamTestBinding mBinding;

    public EndParamTestDialogFragment() {
    }

    public EndParamTestDialogFragment(Context context, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Needs mBinding, so it is called only after inflation in onCreateDialog.
     */
    public void showContent() {
        mBinding.tvTitle.setText("结束检测");
        mBinding.tvTips.setText("是否同时结束设备使用？");
        mBinding.tvLeave.setText("仅结束检测");
        mBinding.tvConfirm.setText("结束检测和设备使用");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The callback is a plain field and is not restored
        // with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogEndParamTestBinding.inflate(LayoutInflater.from(getContext()));
        // Runs before the listeners are attached, so the buttons carry this text before any click.
        showContent();
        mBinding.tvLeave.setOnClickListener(this);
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
            // Fills the returned metrics with the screen size, which is used for the width below.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // The width is 80% of the screen, truncated: 720 px gives 576 px.
                window.setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onClick(View view) {
        dismiss();
        // Without a callback, a tap only closes the dialog.
        if (callBack == null) {
            return;
        }
        // The close icon matches neither branch and reports nothing.
        if (view == mBinding.tvConfirm) {
            callBack.onEndEquipAndTest();
        } else if (view == mBinding.tvLeave) {
            callBack.onOnlyEndTest();
        }
    }

    public interface CallBack {
        void onOnlyEndTest();

        void onEndEquipAndTest();
    }
}
