/*
 * Bottom-sheet dialog with two choices that report type 0 or 1 to a CallBack, plus a cancel entry
 * that only closes it. Each choice reports only when a callback is set, and the dialog is
 * dismissed either way.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.util.AppUtils2;

import net.sytavik.oa.R;

@SuppressLint("ValidFragment")
public class SelectEquipTypeFragment extends DialogFragment implements View.OnClickListener {

    public Context context;
    public TextView tvCommentZan;
    public TextView tvFollow;
    public CallBack callBack;

    public SelectEquipTypeFragment() {
    }

    public SelectEquipTypeFragment(Context context, CallBack callBack) {

        this.context = context;
        this.callBack = callBack;
    }

    /**
     * tv_comment_zan sends type 0 and tv_follow sends type 1. Both close the dialog whether or not
     * a callback exists.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_comment_zan:
                if (callBack != null)
                    callBack.onSelectType(0);
                dismiss();
                break;
            case R.id.tv_follow:
                if (callBack != null)
                    callBack.onSelectType(1);
                dismiss();
                break;
            // Cancel closes the dialog without notifying the callback.
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The callback is a plain field and is not restored
        // with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        // Inflated with no parent because the builder receives the whole view through setView.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_equip_type, null);
        tvCommentZan = contentView.findViewById(R.id.tv_comment_zan);
        tvFollow = contentView.findViewById(R.id.tv_follow);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        tvCommentZan.setOnClickListener(this);
        tvFollow.setOnClickListener(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(contentView);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // Passes a transparent colour to the helper for the window background, so only the
        // inflated layout's own background shows.
        Window window = getDialog().getWindow();
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(Color.TRANSPARENT, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Unlike the people and project pickers, this one passes true to the outside-touch helper. The
     * window spans the full width, sizes to its content and sits at the bottom.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * type is 0 or 1, as sent from onClick.
     */
    public interface CallBack {
        void onSelectType(int type);
    }
}
