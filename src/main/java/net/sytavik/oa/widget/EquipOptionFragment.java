/*
 * Shows a bottom option sheet with comment and follow-up actions plus cancel, and reports the
 * chosen action through CallBack before closing. The constructor stores the context, type, status
 * and callback. onCreateDialog inflates the layout, wires each option to onClick and calls
 * switchViewToShow so the visible options match mEquipStatus. setEquipStatus may be called before
 * or after the views exist, because switchViewToShow returns early until onCreateDialog has found
 * them. onStart then stretches the window to full width at the bottom of the screen.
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

/**
 * 设备操作选项弹框
 */
@SuppressLint("ValidFragment")
public class EquipOptionFragment extends DialogFragment implements View.OnClickListener {
    public Context context;
    public CallBack callBack;
    /**
     * A status of 0, 1 or 2 selects a case in switchViewToShow; any other value leaves the options
     * as the layout inflated them.
     */
    public int mEquipStatus = 0;

    public TextView tvCommentZan, tvFollow;
    public int type;

    /**
     * Used when the framework recreates the fragment; type, status and callback then keep their
     * defaults of 0, 0 and null.
     */
    public EquipOptionFragment() {
    }

    public EquipOptionFragment(Context context, int type, int equipStatus, CallBack callBack) {
        this.context = context;
        this.type = type;
        this.mEquipStatus = equipStatus;
        this.callBack = callBack;
    }

    /**
     * For statuses 0, 1 and 2 the comment option ends up hidden and the follow option shown,
     * whatever type holds. tvFollow is found together with tvCommentZan, so the single null check
     * covers both.
     */
    private void switchViewToShow() {
        if (tvCommentZan == null) {
            return;
        }
        switch (mEquipStatus) {
            case 0:
                if (type == 0) {
                    tvCommentZan.setVisibility(View.GONE);
                } else if (type == 1) {
                    tvCommentZan.setVisibility(View.GONE);
                }
                tvFollow.setVisibility(View.VISIBLE);
                break;
            case 1:
                if (type == 0) {
                    tvCommentZan.setVisibility(View.GONE);
                } else if (type == 1) {
                    tvCommentZan.setVisibility(View.GONE);
                }
                tvFollow.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvCommentZan.setVisibility(View.GONE);
                tvFollow.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping follow with a callback set calls onSelectType(1) and then closes; with no
        // callback the dialog still closes and the choice goes nowhere.
        int id = v.getId();
        if (id == R.id.tv_comment_zan) {
            if (callBack != null) {
                callBack.onSelectType(0);
            }
            dismiss();
        } else if (id == R.id.tv_follow) {
            if (callBack != null) {
                callBack.onSelectType(1);
            }
            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The type, status and callback are plain fields and
        // are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_equip_option, null);
        tvCommentZan = rootView.findViewById(R.id.tv_comment_zan);
        tvFollow = rootView.findViewById(R.id.tv_follow);
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        tvCommentZan.setOnClickListener(this);
        tvFollow.setOnClickListener(this);
        switchViewToShow();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(rootView);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Clears the window background to transparent so the inflated layout supplies the visible
        // shape.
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
            // getMetrics fills the metrics object returned by the AppUtils2 helper with the
            // display size; setLayout below sizes the window itself.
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
     * 设置回调
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Before onCreateDialog this only stores the value, and it is applied once the views are
     * built; after that it updates the visible options at once.
     */
    public void setEquipStatus(int equipStatus) {
        this.mEquipStatus = equipStatus;
        switchViewToShow();
    }


    /**
     * 回调接口
     */
    public interface CallBack {
        /**
         * 选择
         * 0-评论
         * 1-跟进
         */
        void onSelectType(int type);
    }

}
