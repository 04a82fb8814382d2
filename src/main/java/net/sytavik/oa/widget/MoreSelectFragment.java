/*
 * Shows a dialog at the bottom of the screen with two choices and a cancel button, and reports the
 * chosen one through CallBack. onCreateDialog inflates the layout and routes all three buttons to
 * onClick. onCreateView and onStart then style the window and stretch it to full width at the
 * bottom. Each button press ends with dismiss(), so the dialog closes even when no callback is
 * set.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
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

import app.ui.util.MiscUtils;

import net.sytavik.oa.R;

@SuppressLint("ValidFragment")
public class MoreSelectFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Set only by the two-argument constructor. The no-argument constructor leaves both fields
     * null, so onClick then closes the dialog without reporting anything.
     */
    public Context context;
    public CallBack callBack;
    public TextView tvCommentZan;
    public TextView tvFollow;

    public MoreSelectFragment() {
    }

    public MoreSelectFragment(Context context, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            // The comment_zan view reports 0 and the follow view reports 1. These are the only
            // values onSelectType receives from this class, so a receiver only has to handle those
            // two.
            case R.id.tv_comment_zan:
                if (callBack != null) {
                    callBack.onSelectType(0);
                }
                dismiss();
                break;
            case R.id.tv_follow:
                if (callBack != null) {
                    callBack.onSelectType(1);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The callback is a plain field and is not
        // restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View v = inflater.inflate(R.layout.dialog_more_select, null);
        tvCommentZan = v.findViewById(R.id.tv_comment_zan);
        tvFollow = v.findViewById(R.id.tv_follow);
        View tvCancel = v.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        tvCommentZan.setOnClickListener(this);
        tvFollow.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(v);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is non-null here because DialogFragment builds the dialog in onCreateDialog
        // before it asks for a view. super.onCreateView returns no view of its own, so the dialog
        // keeps the view set on the AlertDialog.Builder.
        Window window = getDialog().getWindow();
        if (window != null) {
            MiscUtils.setWindowBackgroundColor(0, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = MiscUtils.setDialogCancelableAndGetMetrics(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // This runs after super.onStart(), which shows the dialog. The full width, content
            // height and bottom gravity are therefore set on the window the user actually sees.
            Window window = dialog.getWindow();
            if (window != null) {
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    public interface CallBack {

        void onSelectType(int position);
    }
}
