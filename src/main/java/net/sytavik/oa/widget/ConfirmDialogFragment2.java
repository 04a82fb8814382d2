/*
 * Shows a centered confirm dialog whose title and optional button words are carried in the
 * argument bundle that newInstance builds, while the listener and callback are set afterwards as
 * plain fields. onCreateDialog inflates the binding, applies the arguments and sends the three
 * buttons to onClick. onCreateView then clears the window background, and onStart sets the window
 * width to 80% of the screen. onClick closes the dialog and then reports the choice.
 */
package net.sytavik.oa.widget;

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

import net.sytavik.oa.databinding.DialogConfirm2Binding;

/**
 * Centered yes/no dialog like ConfirmDialogFragment. A confirm also reaches the CallBack when one
 * is set.
 */
public class ConfirmDialogFragment2 extends DialogFragment implements View.OnClickListener {
    /**
     * Gets both confirm and cancel. When it is null, a click only closes the dialog.
     */
    public OnClickListener listener;
    /**
     * Gets confirm only, after listener. No setter is shown, so it is assigned directly.
     */
    public CallBack callBack;
    /**
     * Set in onCreateDialog. onClick compares the clicked view with its buttons by identity, so
     * the binding must exist before any click.
     */
    public DialogConfirm2Binding mBinding;

    public ConfirmDialogFragment2() {
    }

    /**
     * Without arguments the dialog keeps the words of its layout.
     */
    public ConfirmDialogFragment2(Context context) {
    }

    /**
     * Null button words leave both buttons with their layout text.
     */
    public static ConfirmDialogFragment2 newInstance(String title) {
        return newInstance(title, null, null);
    }

    /**
     * cancelText and confirmText replace the button words when not null.
     */
    public static ConfirmDialogFragment2 newInstance(String title, String cancelText, String confirmText) {
        ConfirmDialogFragment2 fragment = new ConfirmDialogFragment2();
        // Arguments stay with the fragment when the system recreates it; the plain fields do not.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("cancel", cancelText);
        bundle.putString("confirm", confirmText);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The listener and callback are plain fields and are
        // not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogConfirm2Binding.inflate(LayoutInflater.from(getContext()));
        Bundle args = getArguments();
        if (args != null) {
            // The title is set whether or not it is null, and a null title shows as empty text.
            mBinding.tvTitle.setText(args.getString("title"));
            // getString returns null for a key stored with null, so only words that were supplied
            // replace the layout text.
            if (args.getString("cancel") != null) {
                mBinding.tvLeave.setText(args.getString("cancel"));
            }
            if (args.getString("confirm") != null) {
                mBinding.tvContinue.setText(args.getString("confirm"));
            }
        }
        // All three views share this fragment as their handler, and onClick tells them apart.
        mBinding.tvLeave.setOnClickListener(this);
        mBinding.tvContinue.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot());
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // DialogFragment builds the dialog in onCreateDialog before onCreateView runs, so
        // getDialog() returns the dialog built there.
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
            // getMetrics on the next line overwrites the returned metrics with the default display
            // size, and widthPixels then sets the width.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, false);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // The width is 80% of the screen, truncated to int: 1080 px gives 864 px. The
                // height follows the content.
                window.setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * The continue button confirms; the leave button and the close icon cancel. Either way the
     * dialog closes first.
     */
    @Override
    public void onClick(View view) {
        dismiss();
        if (view == mBinding.tvContinue) {
            if (listener != null) {
                listener.onClickConfirm();
            }
            if (callBack != null) {
                callBack.onConfirm();
            }
        } else if (listener != null) {
            listener.onClickCancel();
        }
    }

    public interface OnClickListener {
        void onClickConfirm();

        void onClickCancel();
    }

    public interface CallBack {
        void onConfirm();
    }
}
