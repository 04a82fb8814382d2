/*
 * Shows a dialog that says why punching needs location, and closes it and calls back when its
 * confirm text is tapped. onCreateDialog inflates the layout into mBinding, fills in the text and
 * wraps the view in an AlertDialog. onCreateView then makes the window background transparent.
 * onStart sets the width to 80% of the display and turns off cancelling on an outside touch.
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

import net.sytavik.oa.databinding.DialogLocationTipsBinding;

/**
 * Explains why punching needs the location permission; I know asks the caller to request it.
 */
@SuppressLint("ValidFragment")
public class LocationPermissionDialogFragment extends DialogFragment implements View.OnClickListener {
    public Context context;
    /**
     * The callback may be null, for example after the no-argument constructor; onClick checks for
     * that.
     */
    public Callback callBack;
    public DialogLocationTipsBinding mBinding;

    public LocationPermissionDialogFragment() {
    }

    public LocationPermissionDialogFragment(Context context, Callback callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    /**
     * Needs mBinding, so it runs only after the inflation in onCreateDialog.
     */
    public void showContent() {
        mBinding.tvTitle.setText("定位权限");
        mBinding.tvExpanseContent.setText("打卡需要获取您的位置信息，请允许使用定位权限");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The callback is a plain field and is not restored
        // with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogLocationTipsBinding.inflate(LayoutInflater.from(getContext()));
        showContent();
        mBinding.tvIKnown.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot());
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is already set here, because DialogFragment creates the dialog before
        // onCreateView.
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
            // false keeps an outside touch from cancelling. The returned metrics are filled with
            // the display size, so a 1080 px wide display gives an 864 px wide dialog that is as
            // tall as its content.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, false);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Any click dismisses the dialog first. The callback runs only for the confirm text and
        // only when one was given.
        dismiss();
        if (view == mBinding.tvIKnown && callBack != null) {
            callBack.iKnow();
        }
    }

    public interface Callback {
        void iKnow();
    }
}
