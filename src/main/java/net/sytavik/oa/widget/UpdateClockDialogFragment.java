/*
 * Shows a confirm dialog at 80% of the screen width, with its title and question taken from the
 * first two strings of mDatas. showContent copies those strings into the views. It runs from
 * onCreateDialog, and from setDatas once the binding exists. All three controls close the dialog,
 * and only the confirm button calls CallBack.onConfirm.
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

import java.util.List;

import net.sytavik.oa.databinding.DialogUpdateClockBinding;

/**
 * Asks whether to replace an existing punch; datas holds the title and the question.
 */
@SuppressLint("ValidFragment")
public class UpdateClockDialogFragment extends DialogFragment implements View.OnClickListener {
    public Context context;
    public List<String> mDatas;
    public CallBack callBack;
    public DialogUpdateClockBinding mBinding;

    public UpdateClockDialogFragment() {
    }

    public UpdateClockDialogFragment(Context context, List<String> datas, CallBack callBack) {
        this.context = context;
        this.mDatas = datas;
        this.callBack = callBack;
    }

    /**
     * Before the binding exists only the field changes, and onCreateDialog shows the strings
     * later.
     */
    public void setDatas(List<String> datas) {
        this.mDatas = datas;
        if (mBinding != null) {
            showContent();
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Reads index 0 as the title and index 1 as the question. A null list or a missing index gives
     * an empty string, so a one-item list shows a title with no question. Needs mBinding, so it
     * must not run before onCreateDialog.
     */
    public void showContent() {
        mBinding.tvTitle.setText(mDatas != null && mDatas.size() > 0 ? mDatas.get(0) : "");
        mBinding.tvTips.setText(mDatas != null && mDatas.size() > 1 ? mDatas.get(1) : "");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The title, question and callback are plain fields
        // and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogUpdateClockBinding.inflate(LayoutInflater.from(getContext()));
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
            // Passes false here, where the bottom-sheet dialogs in this package pass true.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, false);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // The width is 80% of the display width, truncated to whole pixels: a
                // 1080-pixel-wide display gives an 864-pixel-wide window. The height wraps the
                // content.
                window.setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // tvLeave, tvConfirm and ivClose all arrive here and all dismiss; the callback runs only
        // for tvConfirm.
        dismiss();
        if (view == mBinding.tvConfirm && callBack != null) {
            callBack.onConfirm();
        }
    }

    public interface CallBack {
        void onConfirm();
    }
}
