/*
 * Keeps the highlighted period in type and mirrors it onto seven option views. showType selects
 * only the view whose index equals type. Tapping an option moves only the highlight. The confirm
 * view closes the sheet and hands type to the listener, and cancel closes it without a report. The
 * options array is built in onCreateDialog, so setType calls showType only once the binding
 * exists.
 */
package net.sytavik.oa.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.util.AppUtils2;

import net.sytavik.oa.databinding.DialogDateTypeSelectBinding;

/**
 * Bottom sheet for the period of the home panels: recent 30 days (0), last month (1), this month
 * (2), a month (3), a year (4), all years (5) or a custom range (6). The marked option goes to the
 * listener on confirm.
 */
public class DateTypeSelectDialogFragment extends DialogFragment implements View.OnClickListener {
    public OnClickListener listener;
    /**
     * An index into options, 0 to 6. A value outside that range leaves every option unselected.
     */
    public int type;
    public DialogDateTypeSelectBinding mBinding;
    /**
     * The order of the array defines the codes the listener receives.
     */
    public TextView[] options;

    public static DateTypeSelectDialogFragment newInstance(int type) {
        DateTypeSelectDialogFragment fragment = new DateTypeSelectDialogFragment();
        fragment.type = type;
        return fragment;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Marks the option shown as chosen when the sheet opens.
     */
    public void setType(int type) {
        this.type = type;
        // Before onCreateDialog the value is only stored, and onCreateDialog shows it when it
        // builds the views.
        if (mBinding != null) {
            showType();
        }
    }

    /**
     * Reads options, which is null until onCreateDialog.
     */
    public void showType() {
        for (int i = 0; i < options.length; i++) {
            options[i].setSelected(i == type);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding = DialogDateTypeSelectBinding.inflate(LayoutInflater.from(getContext()));
        // Index 0 is tvRecently30 and index 6 is tvCustomerData. Reordering this array changes the
        // codes reported on confirm.
        options = new TextView[]{mBinding.tvRecently30, mBinding.tvLastMonth, mBinding.tvCurrentMonth,
                mBinding.tvMonthData, mBinding.tvYearData, mBinding.tvOverYears, mBinding.tvCustomerData};
        for (TextView option : options) {
            option.setOnClickListener(this);
        }
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        // Applies a type set by newInstance or setType before the views existed.
        showType();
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
        // Confirm reports the type as it is at that moment, which may still be the one given to
        // newInstance.
        if (view == mBinding.tvConfirm) {
            dismiss();
            if (listener != null) {
                listener.onClickConfirm(type);
            }
            return;
        }
        if (view == mBinding.tvCancel) {
            dismiss();
            return;
        }
        // Any other click is an option. The loop finds its index: tapping tvMonthData sets type 3.
        // The sheet stays open.
        for (int i = 0; i < options.length; i++) {
            if (view == options[i]) {
                type = i;
            }
        }
        showType();
    }

    public interface OnClickListener {
        void onClickConfirm(int selectDateType);
    }
}
