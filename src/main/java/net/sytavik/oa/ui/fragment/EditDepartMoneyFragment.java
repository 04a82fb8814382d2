/*
 * Shows a full-width dialog pinned to the bottom of the screen with an edit and a cancel button,
 * and reports an edit tap to the hosting page through a callback. The caller creates it and sets
 * the callback with setCallback before showing it. Either button closes the dialog first.
 */
package net.sytavik.oa.ui.fragment;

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

import net.sytavik.oa.databinding.DialogEditDepartMoneyBinding;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;

/**
 * Bottom sheet shown when a deduction already exists: edit asks the page to open the deduction
 * form again (onEditCallBack), cancel closes it.
 */
@SuppressLint("ValidFragment")
public class EditDepartMoneyFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Set only by the two-argument constructor. The empty one, which the system uses when it
     * recreates the fragment, leaves them null and 0.
     */
    public Context mContext;
    public long id;
    /**
     * May stay null, and then an edit tap only closes the dialog.
     */
    public CommonWebViewActivity.Callback mCallback;
    public DialogEditDepartMoneyBinding mBinding;

    public EditDepartMoneyFragment() {
    }

    public EditDepartMoneyFragment(Context mContext, long id) {
        this.mContext = mContext;
        this.id = id;
    }

    public void setCallback(CommonWebViewActivity.Callback callback) {
        this.mCallback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The callback is a plain field and is not
        // restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        // mBinding exists only from here on, and onClick compares the clicked view against its
        // fields.
        mBinding = DialogEditDepartMoneyBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.tvEdit.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot());
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is already set here because DialogFragment builds the dialog before it
        // creates the view. The transparent window background leaves only the inflated layout
        // visible.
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
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Size and gravity are applied in onStart, once the dialog window exists. They
                // stretch it across the width, wrap its height and pin it to the bottom.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The dialog closes before the callback runs, and any click other than edit only closes
        // it.
        dismiss();
        if (view == mBinding.tvEdit && mCallback != null) {
            mCallback.onEditCallBack();
        }
    }
}
