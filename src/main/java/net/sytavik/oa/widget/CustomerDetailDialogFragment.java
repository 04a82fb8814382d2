/*
 * Shows the customer actions as a full-width sheet at the bottom of the screen. onCreateDialog
 * decides once, from the flags given to the constructor, which actions are visible. onClick closes
 * the sheet and then reports delete as 0 and edit as 1 to the callback. The cancel row only closes
 * it. The flags default to false, so an instance made with the no-argument constructor shows
 * neither action.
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

import net.sytavik.oa.databinding.DialogCustomerDetailBinding;

/**
 * Bottom sheet of a customer's actions: void (0) and edit (1). Both need the operate right; voiding
 * is not offered once the customer has cooperation records.
 */
@SuppressLint("ValidFragment")
public class CustomerDetailDialogFragment extends DialogFragment implements View.OnClickListener {
    public Context context;
    public boolean canOperate;
    public boolean hasCooperation;
    public CallBack callBack;
    public DialogCustomerDetailBinding mBinding;

    public CustomerDetailDialogFragment() {
    }

    public CustomerDetailDialogFragment(Context context, boolean canOperate, boolean hasCooperation, CallBack callBack) {
        this.context = context;
        this.canOperate = canOperate;
        this.hasCooperation = hasCooperation;
        this.callBack = callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding = DialogCustomerDetailBinding.inflate(LayoutInflater.from(getContext()));
        // Delete needs the right and no cooperation. For example, canOperate true with
        // hasCooperation true shows only edit. GONE removes the row, so no gap is left.
        mBinding.tvDelete.setVisibility(canOperate && !hasCooperation ? View.VISIBLE : View.GONE);
        // Edit needs only the operate right.
        mBinding.tvEdit.setVisibility(canOperate ? View.VISIBLE : View.GONE);
        // Delete, edit and cancel all go to onClick, which tells them apart by identity.
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot());
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The flags and callback are plain fields and are
        // not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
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
                // Full width with content height, anchored to the bottom edge.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The sheet closes before any report, including when no callback is set.
        dismiss();
        // Without a callback, a tap only closes the sheet.
        if (callBack == null) {
            return;
        }
        // Cancel matches neither branch and reports nothing.
        if (view == mBinding.tvDelete) {
            callBack.onSelectContent(0);
        } else if (view == mBinding.tvEdit) {
            callBack.onSelectContent(1);
        }
    }

    public interface CallBack {
        void onSelectContent(int pos);
    }
}
