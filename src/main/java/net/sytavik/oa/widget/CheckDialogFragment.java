/*
 * Shows an approval confirmation dialog whose look depends on type. Type 0 asks to confirm a
 * rejection and type 1 asks to confirm approval; any other value hides the title, remark box and
 * both buttons, and shows a close icon, a second title and a second confirm button instead. The
 * constructor stores type, preset text and callback, and onCreateDialog builds the view from them.
 * onCreateView makes the window background transparent and onStart sizes it. Confirming hands the
 * remark to CallBack.onEditRemark, while the second confirm calls onGoWeb and closes.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.util.AppUtils2;

import net.sytavik.oa.R;
import net.sytavik.oa.utils.ToastUtil;

/**
 * The lint check for fragment constructors is suppressed because all state is passed through the
 * constructor.
 */
@SuppressLint("ValidFragment")
public class CheckDialogFragment extends DialogFragment implements View.OnClickListener {

    public Context context;
    /**
     * Preset remark text, copied into etContent when the dialog is built, or later by setRemark if
     * the view already exists.
     */
    public String content;
    public EditText etContent;
    public ImageView ivClose;
    public CallBack callBack;
    public TextView tvTitle;
    public TextView tvCommentZan;
    public TextView tvFollow;
    public TextView tvCancel;
    /**
     * 0驳回 1通过
     */
    public int type;

    /**
     * The framework uses this when it recreates the fragment; it leaves type at 0 with no content
     * and no callback.
     */
    public CheckDialogFragment() {
    }

    public CheckDialogFragment(Context context, int type, String content, CallBack callBack) {
        this.context = context;
        this.content = content;
        this.callBack = callBack;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The remark is read from etContent through the helper before the type check.
                String remark = AppUtils2.getTrimmedEditText(etContent);
                // A rejection (type 0) needs a reason: an empty remark shows a toast and returns
                // with the dialog still open. An approval accepts an empty remark.
                if (type == 0) {
                    if (TextUtils.isEmpty(remark)) {
                        ToastUtil.show("驳回审批，请描述一下驳回原因");
                        return;
                    }
                }
                // This runs for both types once the check passes, and this branch does not dismiss
                // the dialog.
                if (callBack != null) {
                    callBack.onEditRemark(remark);
                }
                break;
            case R.id.tv_confirm2:
                // This button is only visible when type is neither 0 nor 1; it calls onGoWeb and
                // then closes.
                callBack.onGoWeb();
                dismiss();
                break;
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_approve_check, null);
        etContent = view.findViewById(R.id.et_content);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvconfirm2 = view.findViewById(R.id.tv_confirm2);
        TextView tv_title2 = view.findViewById(R.id.tv_title2);
        tvTitle = view.findViewById(R.id.tv_title);
        tvCancel = view.findViewById(R.id.tv_cancel);
        ivClose = view.findViewById(R.id.iv_close);
        // Cancel and close share the dismiss branch of onClick.
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        // Types 0 and 1 only change the title and hint. Every other type swaps to the second
        // layout: the close icon, second title and second confirm button.
        if (type == 0) {
            tvTitle.setText("驳回后流程立即结束，确认驳回？");
            etContent.setHint("可简单描述驳回原因");
        } else if (type == 1) {
            tvTitle.setText("确认通过？");
            etContent.setHint("可简单描述审批意见");
        } else {
            tvTitle.setVisibility(View.GONE);
            etContent.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.GONE);
            ivClose.setVisibility(View.VISIBLE);
            tvconfirm2.setVisibility(View.VISIBLE);
            tv_title2.setVisibility(View.VISIBLE);
        }
        tvConfirm.setOnClickListener(this);
        tvconfirm2.setOnClickListener(this);
        // Preset text is applied only when it is non-empty, so otherwise the hint set above shows.
        if (!TextUtils.isEmpty(content)) {
            etContent.setText(content);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A restored instance is closed at once. Type, content and callback are plain fields and
        // are not restored with it.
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
            // The helper turns on cancelling by an outside touch and returns a DisplayMetrics,
            // which is then filled from the default display. The width is 75% of the screen, e.g.
            // a 1080 px screen gives 810 px, and the height wraps the content.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
                window.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Stores the remark for the next onCreateDialog and, if the view already exists, shows it at
     * once. An empty or null remark leaves the current text unchanged.
     */
    public void setRemark(String remark) {
        this.content = remark;
        if (etContent != null) {
            if (!TextUtils.isEmpty(remark)) {
                etContent.setText(remark);
            }
        }
    }

    /**
     * The host implements this: onEditRemark receives the confirmed remark and onGoWeb is called
     * by the second confirm button.
     */
    public interface CallBack {
        void onEditRemark(String remark);

        void onGoWeb();
    }
}
