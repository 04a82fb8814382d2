/*
 * Presents a bottom sheet of actions on a post: a follow view whose text and visibility the caller
 * controls, a report view and a cancel view. The text and the show flag come from the constructor.
 * setShowContent can change the visibility later, acting on the view only once onCreateDialog has
 * built the binding. A tap closes the sheet and, if a callback is set, maps follow to type 1 and
 * report to type 2; cancel yields no type.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.util.AppUtils2;

import net.sytavik.oa.databinding.DialogIvMoreBinding;

/**
 * Bottom sheet of a post's more-actions: the follow action (type 1, shown only while following) and
 * report (type 2).
 */
@SuppressLint("ValidFragment")
public class IvMoreDialogFragment extends DialogFragment implements View.OnClickListener {
    public Context context;
    /**
     * Label placed on the follow view when the dialog is built; nothing reads this field after
     * that.
     */
    public String content;
    /**
     * Controls whether the follow view is visible; false hides it with GONE, so it takes no space.
     */
    public boolean isShowContent;
    public CallBack callBack;
    public DialogIvMoreBinding mBinding;

    public IvMoreDialogFragment() {
    }

    public IvMoreDialogFragment(Context context, String content, boolean isShowContent, CallBack callBack) {
        this.context = context;
        this.content = content;
        this.isShowContent = isShowContent;
        this.callBack = callBack;
    }

    public void setShowContent(boolean isShowContent) {
        this.isShowContent = isShowContent;
        // Before the binding exists, only the field changes, and onCreateDialog applies it.
        if (mBinding != null) {
            mBinding.tvFollow.setVisibility(isShowContent ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding = DialogIvMoreBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.tvFollow.setText(content);
        // A hidden follow view can't be tapped, so type 1 is reported only while the flag is true.
        mBinding.tvFollow.setVisibility(isShowContent ? View.VISIBLE : View.GONE);
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.tvJubao.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot());
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The text, flag and callback are plain fields and
        // are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        // onCreateDialog has already built the dialog by this point, so getDialog() is set.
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
            // The flag is true, as in the other bottom sheets.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width with bottom gravity lays the sheet along the lower edge.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Closes on every tap, including cancel, before any callback.
        dismiss();
        if (callBack == null) {
            return;
        }
        // Views are matched by identity against the binding; cancel matches neither branch and
        // reports nothing.
        if (view == mBinding.tvFollow) {
            callBack.onSelectType(1);
        } else if (view == mBinding.tvJubao) {
            callBack.onSelectType(2);
        }
    }

    /**
     * type is 1 for the follow view and 2 for the report view.
     */
    public interface CallBack {
        void onSelectType(int type);
    }
}
