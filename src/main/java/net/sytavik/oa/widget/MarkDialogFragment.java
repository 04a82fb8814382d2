/*
 * Shows a full-width dialog at the bottom of the screen with one text field for editing a remark.
 * The field is filled from content, which comes from the constructor, from setRemark, or from the
 * saved state when the system recreates the fragment through the no-argument constructor. Confirm
 * passes the trimmed text to callBack and does not close the dialog; the close icon dismisses it.
 * Only content survives recreation, so callBack and context stay null on a recreated instance
 * until setCallBack is called.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.util.AppUtils2;

import net.sytavik.oa.R;

@SuppressLint("ValidFragment")
public class MarkDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Receives the confirmed text; while it is null, confirm does nothing.
     */
    public CallBack callBack;
    public Context context;
    public EditText etContent;
    /**
     * Text put into the field when the dialog is built. It is not updated from typing, so
     * onSaveInstanceState stores this value, not the edited text.
     */
    public String content;
    public TextView tvFollow,tvCommentZan;

    private static final String KEY_CONTENT = "content";

    /**
     * Used when the system recreates the fragment; content then comes back from the bundle in
     * onCreateDialog.
     */
    public MarkDialogFragment() {
    }

    public MarkDialogFragment(Context context,String content, CallBack callBack) {
        this.context = context;
        this.content = content;
        this.callBack= callBack;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                if (callBack != null) {
                    // The field is read at click time, so the text as typed is reported, trimmed
                    // by AppUtils2.
                    String remark = AppUtils2.getTrimmedEditText(etContent);
                    callBack.onEditRemark(remark);
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_mark, null);
        // The bundle is used only when no value was supplied, so content set through the
        // constructor takes priority.
        if (content == null && savedInstanceState != null) {
            content = savedInstanceState.getString(KEY_CONTENT);
        }

        etContent = view.findViewById(R.id.et_content);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        View ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        // A null or empty content leaves the layout's own text in the field.
        if (!TextUtils.isEmpty(content)) {
            etContent.setText(content);
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            //设置背景透明
            AppUtils2.setWindowBackgroundColor(0, window);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            //设置点击外部是否取消dialog
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (null != window) {
                // Full width and content height, anchored to the bottom, so the dialog spans the
                // screen from the lower edge.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_CONTENT, content);
    }

    public interface CallBack {
        void onEditRemark(String content);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Works before or after the view exists. If the field exists and the text is non-empty, it is
     * updated at once; an empty value only changes the field and leaves the shown text as it is.
     */
    public void setRemark(String content){
        this.content=content;
        if (etContent!=null&&!TextUtils.isEmpty(content)){
            etContent.setText(content);
        }
    }
}
