/*
 * Collects how a car came back. setData stores the row position and the car, seeding backStatus
 * from the car, or 0 when the car is null. showData writes the plate, the description and the
 * state selection into the binding once it exists. Taps on the two state views flip backStatus and
 * redraw through showStatus without closing the sheet. The confirm view closes the sheet and
 * passes the position, the state and the trimmed description to the Callback. onStart pins the
 * window full-width at the bottom of the screen.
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

import net.sytavik.oa.databinding.DialogEndUseCarBinding;
import net.sytavik.oa.model.bean.CarInfoBean;

/**
 * Bottom sheet for the state of a returned car: normal (0) or damaged (1) with a description.
 * Confirm hands the row position, the state and the description back.
 */
@SuppressLint("ValidFragment")
public class EndUseCarDialogFragment extends DialogFragment implements View.OnClickListener {
    public Context context;
    public Callback callBack;
    /**
     * Row index handed back unchanged in the callback; it stays 0 if setData never runs.
     */
    public int position;
    public CarInfoBean carInfoBean;
    /**
     * 0 means normal and any other value is shown as damaged; the state views write only 0 or 1.
     */
    public int backStatus;
    public DialogEndUseCarBinding mBinding;

    public EndUseCarDialogFragment() {
    }

    public EndUseCarDialogFragment(Context context, Callback callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public void setCallBack(Callback callBack) {
        this.callBack = callBack;
    }

    public void setData(int position, CarInfoBean carInfoBean) {
        this.position = position;
        this.carInfoBean = carInfoBean;
        // A null car starts in the normal state with an empty plate and description.
        this.backStatus = carInfoBean == null ? 0 : carInfoBean.getBackStatus();
        // Before onCreateDialog the binding is null; the stored values are shown when
        // onCreateDialog calls showData.
        if (mBinding != null) {
            showData();
        }
    }

    public void showData() {
        mBinding.tvCarInfo.setText(carInfoBean == null ? "" : carInfoBean.getPlateNum());
        mBinding.etExceptionDescribe.setText(carInfoBean == null ? "" : carInfoBean.getExceptionStr());
        showStatus();
    }

    public void showStatus() {
        // Both views are set every time, so exactly one reads as selected: a status of 2 from a
        // car still selects the damaged view. The description box is hidden for normal and shown
        // otherwise.
        mBinding.tvNormal.setSelected(backStatus == 0);
        mBinding.tvException.setSelected(backStatus != 0);
        mBinding.etExceptionDescribe.setVisibility(backStatus != 0 ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The car, its row and the callback are plain fields
        // and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogEndUseCarBinding.inflate(LayoutInflater.from(getContext()));
        // Fills the views from whatever setData stored, or from the defaults when it was not
        // called.
        showData();
        mBinding.tvNormal.setOnClickListener(this);
        mBinding.tvException.setOnClickListener(this);
        mBinding.tvTest.setOnClickListener(this);
        mBinding.tvTestWithEquip.setOnClickListener(this);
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
            // Passes true here, unlike the centered confirm dialogs that pass false.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width and bottom gravity lay the dialog as a sheet along the lower edge;
                // the height follows the content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The state views change only backStatus and the display; the sheet stays open.
        if (view == mBinding.tvNormal) {
            backStatus = 0;
            showStatus();
        } else if (view == mBinding.tvException) {
            backStatus = 1;
            showStatus();
        } else if (view == mBinding.tvTestWithEquip) {
            dismiss();
            if (callBack != null) {
                // For normal the description is always empty, even if text was typed earlier. For
                // damaged, surrounding spaces are trimmed, so "  dent " becomes "dent".
                callBack.onCallback(position, backStatus, backStatus == 0 ? "" : mBinding.etExceptionDescribe.getText().toString().trim());
            }
        } else {
            dismiss();
        }
    }

    /**
     * Receives the row position given to setData, the chosen state and the description.
     */
    public interface Callback {
        void onCallback(int position, int backStatus, String exceptionStr);
    }
}
