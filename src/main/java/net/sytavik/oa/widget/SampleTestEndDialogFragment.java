/*
 * Shows a dialog telling the user that the listed devices, each in bold quotes joined by “、”, are
 * still in use and must be ended first. onCreateDialog inflates the layout, binds the views and
 * renders the message via initContent. setDatas can render it again once tvTips exists. Confirm
 * calls CallBack.onConfirm and then dismisses, while leave and close only dismiss. onStart
 * disables outside touches, intercepts the back key and sets the width to 75% of the screen.
 */
package net.sytavik.oa.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;

import org.jetbrains.annotations.NotNull;

public class SampleTestEndDialogFragment extends DialogFragment implements View.OnClickListener {
    public TextView tvTitle;
    public TextView tvTips;
    public TextView tvLeave;
    public TextView tvConfirm;
    public ImageView ivClose;
    public Context context;
    public CallBack callBack;
    /**
     * Device names shown in the message; while null, tvTips is left as inflated.
     */
    public List<String> datas;

    public SampleTestEndDialogFragment() {
    }

    public SampleTestEndDialogFragment(Context context, List<String> datas, CallBack callBack) {
        this.context = context;
        this.datas = datas;
        this.callBack = callBack;
    }

    /**
     * Needs both tvTips and datas, so it does nothing before onCreateDialog binds tvTips, and the
     * text comes from whichever of onCreateDialog and setDatas runs later.
     */
    private void initContent() {
        if (null == tvTips) {
            return;
        }

        if (null == datas) {
            return;
        }

        SpanUtils spanUtils = SpanUtils.with(tvTips);
        spanUtils.append("当前设备");

        // For ["P1", "P2"] the message reads 当前设备“P1”、“P2”暂未结束使用，请先结束设备使用。, and an empty list
        // leaves the fixed prefix and suffix back to back.
        for (int i = 0; i < datas.size(); i++) {
            String messageTip = datas.get(i);
            if (i == datas.size() - 1) { // 最后一个不需要加顿号
                spanUtils.append("“" + messageTip + "”");
                //將文字設為粗體
                spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                // Bold is applied to the quoted name just appended, before the “、” is added, so
                // the separators stay in the normal face.
                spanUtils.append("“" + messageTip + "”");
                //將文字設為粗體
                spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
                spanUtils.append("、");
            }
        }
         spanUtils.append("暂未结束使用，请先结束设备使用。");
        // create() assembles the spans and sets them on tvTips, the view given to with().
        spanUtils.create();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_leave:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Without a callback, confirm behaves like leave and only closes the dialog.
                if (callBack != null) {
                    callBack.onConfirm();
                }
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No parent is given; the AlertDialog built below hosts the view through setView.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_sample_test_end2, null);
        tvTitle = inflate.findViewById(R.id.tv_title);
        tvTips = inflate.findViewById(R.id.tv_tips);
        tvLeave = inflate.findViewById(R.id.tv_leave);
        tvConfirm = inflate.findViewById(R.id.tv_confirm);
        ivClose = inflate.findViewById(R.id.iv_close);

        tvLeave.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        ivClose.setOnClickListener(this);

        initContent();

        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        // The builder marks the dialog non-cancelable, and onStart also consumes the back key.
        dialog.setCancelable(false);
        dialog.setView(inflate);

        return dialog.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The equipment names and callback are plain fields
        // and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        if (getDialog() != null && getDialog().getWindow() != null) {
            //设置dialog背景透明
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }

        //设置点击外部不可取消
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes back-key events so they do not close the dialog; any
                // other key returns false and is handled normally.
                return keyCode == KeyEvent.KEYCODE_BACK ;// 屏蔽返回键
            }
        });
        //获取屏幕的宽高
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // A display 720 px wide gives a 540 px window, and the height wraps the content.
        int width = (int)(dm.widthPixels * 0.75);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Window window = dialog.getWindow();
        if (window != null){
            window.setLayout(width , height);
        }
    }

    public interface CallBack{
        void onConfirm();
    }

    /**
     * The field is read only when confirm is clicked, so the callback can be set or replaced any
     * time before that.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Stores the list and renders it right away if the view is already built.
     */
    public void setDatas(List<String> datas) {
        this.datas = datas;
        initContent();
    }
}
