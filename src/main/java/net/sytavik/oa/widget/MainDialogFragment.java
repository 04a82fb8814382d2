/*
 * Lists waiting notification items in a centered dialog with two buttons. One button closes the
 * dialog and notifies a listener; the other only closes it. onCreateDialog puts mData in a
 * HomeNotificationAdapter and wires both buttons. onClick reads the listener field at click time,
 * so setListener only has to be called before a click. onCreateView clears the window background,
 * and onStart sets the width to 80% of the display and lets an outside touch cancel it.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.databinding.DialogMainBinding;
import net.sytavik.oa.model.bean.HomeNotificationInfoBean;
import net.sytavik.oa.widget.adapter.HomeNotificationAdapter;

/**
 * The pending-approval notice shown on the main screen: the waiting items, with a button to go to
 * them and one to close.
 */
@SuppressLint("ValidFragment")
public class MainDialogFragment extends DialogFragment implements View.OnClickListener {
    public Context context;
    /**
     * Passed to the adapter as is, including null.
     */
    public List<HomeNotificationInfoBean> mData;
    public OnMainDialogListener listener;
    public DialogMainBinding mBinding;

    public MainDialogFragment() {
    }

    public MainDialogFragment(Context context, List<HomeNotificationInfoBean> mData) {
        this.context = context;
        this.mData = mData;
    }

    public void setListener(OnMainDialogListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The waiting items and listener are plain fields
        // and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogMainBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets mData once, so assigning a new list to the field afterwards does not
        // reach it.
        mBinding.rvContent.setAdapter(new HomeNotificationAdapter(mData, null));
        mBinding.tvWatchDetail.setOnClickListener(this);
        mBinding.tvDoNothing.setOnClickListener(this);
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
            // true lets an outside touch cancel. For example, a 1080 px wide display gives an 864
            // px wide dialog that is as tall as its content.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Both buttons dismiss first. Only the detail button then calls the listener, and only if
        // one is set.
        dismiss();
        if (view == mBinding.tvWatchDetail && listener != null) {
            listener.onClickWatchDetail();
        }
    }

    public interface OnMainDialogListener {
        void onClickWatchDetail();
    }
}
