/*
 * Offers one action, whose label the caller supplies, plus a cancel button, in a full-width sheet
 * at the bottom of the screen. The label and CallBack come through the constructor. onCreateDialog
 * puts the label on the action button and registers both buttons with this fragment, and onClick
 * closes the dialog before reporting. Only the action button reaches the callback, always with
 * type 1; cancel just closes.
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

import net.sytavik.oa.databinding.DialogCancelFollowBinding;

/**
 * Bottom sheet with one action (such as deleting a comment) and cancel; the action reaches the
 * callback as type 1.
 */
@SuppressLint("ValidFragment")
public class CancelFollowFragment extends DialogFragment implements View.OnClickListener {
    public Context context;
    public String content;
    /**
     * May be null; the action button then only closes the sheet.
     */
    public CallBack callBack;
    public DialogCancelFollowBinding mBinding;

    public CancelFollowFragment() {
    }

    public CancelFollowFragment(Context context, String content, CallBack callBack) {
        this.context = context;
        this.content = content;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The action text and callback are plain fields and
        // are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        mBinding = DialogCancelFollowBinding.inflate(LayoutInflater.from(getContext()));
        // The label is shown as given, and a null label leaves the button blank.
        mBinding.tvFollow.setText(content);
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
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
            // This runs after super.onStart() has shown the dialog, so the full width, content
            // height and bottom gravity apply to the shown window.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes first for both buttons; the cancel button matches neither condition
        // below, so it only closes.
        dismiss();
        if (view == mBinding.tvFollow && callBack != null) {
            callBack.onSelectType(1);
        }
    }

    public interface CallBack {
        /**
         * type is 1 for the action button, the only value this class ever sends.
         */
        void onSelectType(int type);
    }
}
