/*
 * Bottom-anchored dialog with a title, a description field and two toggle buttons that shift an
 * int type before one of two confirm buttons reports it. onCreateDialog binds the views and routes
 * all clicks to onClick. Toggling the contact button adds or removes 1, and toggling the entrust
 * button adds or removes 2. Both confirm buttons pass the current type and the trimmed description
 * to Callback.onCallback and then dismiss, differing only in the first argument. The close icon
 * just dismisses.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.sytavik.oa.R;

@SuppressLint("ValidFragment")
public class SampleDialogFragment extends DialogFragment implements View.OnClickListener {
    public Context context;
    /**
     * Starts as the value given to the constructor and is changed only by the two toggles in
     * onClick.
     */
    public int type;
    public String title;
    public TextView tvTitle, tvConfirm, tvConfirmAndEnd, tvContactAssign, tvEntrustAssign;
    public EditText etSafeDescribe;
    public Callback mcallBack;


    public SampleDialogFragment() {
    }

    public SampleDialogFragment(Context context, int type, String title, Callback back) {
        this.context = context;
        this.type = type;
        this.title = title;
        this.mcallBack = back;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                if (mcallBack != null) {
                    // isContinue is true here and false for the confirm-and-end button; isConfirm
                    // is true for both.
                    mcallBack.onCallback(true, true, type, etSafeDescribe.getText().toString().trim());
                }
                dismiss();
                break;
            case R.id.tv_confirm_and_end:
                if (mcallBack != null) {
                    mcallBack.onCallback(false, true, type, etSafeDescribe.getText().toString().trim());
                }
                dismiss();
                break;
            case R.id.tv_contact_assign:
                // The selected state decides whether 1 is added or taken back, so two taps restore
                // type. Starting unselected at 0, tapping contact gives 1, then entrust gives 3,
                // then contact again gives 2.
                if (tvContactAssign.isSelected()) {
                    tvContactAssign.setSelected(false);
                    type--;
                } else {
                    tvContactAssign.setSelected(true);
                    type++;
                }
                break;
            case R.id.tv_entrust_assign:
                if (tvEntrustAssign.isSelected()) {
                    tvEntrustAssign.setSelected(false);
                    // Same pairing with a step of 2, so each entrust tap is undone by the next
                    // one.
                    type = type - 2;
                } else {
                    tvEntrustAssign.setSelected(true);
                    type = type + 2;
                }
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The title, type and callback are plain fields and
        // are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sample, null);
        tvTitle = inflate.findViewById(R.id.tv_title);
        tvConfirm = inflate.findViewById(R.id.tv_confirm);
        tvConfirmAndEnd = inflate.findViewById(R.id.tv_confirm_and_end);
        // The close icon is not kept in a field; only its click listener is needed.
        inflate.findViewById(R.id.iv_close).setOnClickListener(this);
        tvContactAssign = inflate.findViewById(R.id.tv_contact_assign);
        tvEntrustAssign = inflate.findViewById(R.id.tv_entrust_assign);
        etSafeDescribe = inflate.findViewById(R.id.et_safe_describe);
        tvConfirm.setOnClickListener(this);
        tvConfirmAndEnd.setOnClickListener(this);
        tvContactAssign.setOnClickListener(this);
        tvEntrustAssign.setOnClickListener(this);
        tvTitle.setText(title);
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setView(inflate);
        return dialog.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = this.getDialog().getWindow();
        if (window != null) {
            //设置dialog背景透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Width spans the screen and gravity is bottom; outside touches do not cancel, and no key
        // listener is set here, so the back key is not intercepted.
        if (dialog != null) {
            //设置点击外部不可取消
            dialog.setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            // 获取屏幕的宽高
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            if (dialog.getWindow() != null) {//设置dialog尺寸
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        }
    }

    /**
     * Receives the final type, including any toggle offsets, and the trimmed text of the
     * description field.
     */
    public interface Callback {
        void onCallback(boolean isContinue, boolean isConfirm, int type, String describe);
    }

}
