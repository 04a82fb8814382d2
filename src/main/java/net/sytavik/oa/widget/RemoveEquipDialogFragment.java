/*
 * Shows a confirmation dialog that lists the given names, each in bold quotes and separated by
 * “、”, between a caller-supplied leading text and a fixed warning that removing the equipment also
 * removes the equipment data under that parameter. onCreateDialog inflates the layout, binds the
 * views and renders the text through initContent. setDatas can render it again once tvTips exists.
 * The confirm button runs CallBack.onConfirm and then dismisses, while the leave button and close
 * icon only dismiss. onStart disables outside touches, intercepts the back key and sizes the
 * window to three quarters of the screen width.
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

public class RemoveEquipDialogFragment extends DialogFragment implements View.OnClickListener {
    public TextView tvTitle;
    public TextView tvTips;
    public TextView tvLeave;
    public TextView tvConfirm;
    public ImageView ivClose;
    public Context context;
    public CallBack callBack;
    public String suffixContent;
    /**
     * Names rendered into tvTips, one quoted bold entry each; while null, initContent leaves
     * tvTips as inflated.
     */
    public List<String> datas;

    public RemoveEquipDialogFragment() {
    }

    /**
     * Keeps the context and item list; nothing is rendered until onCreateDialog has
     * found tvTips.
     */
    public RemoveEquipDialogFragment(Context context, List<String> datas, String suffixContent, CallBack callBack) {
        this.context = context;
        this.datas = datas;
        this.suffixContent = suffixContent;
        this.callBack = callBack;
    }

    /**
     * Renders only when both the view and the list are present, so whichever of onCreateDialog and
     * setDatas runs second produces the text.
     */
    private void initContent() {
        if (null == tvTips) {
            return;
        }

        if (null == datas) {
            return;
        }

        SpanUtils spanUtils = SpanUtils.with(tvTips);
        spanUtils.append(suffixContent);
         // With suffixContent "A" and datas ["X", "Y"], this yields A“X”、“Y” followed by the
         // warning, because the separator is added only after entries that are not last. An empty
         // list puts the warning right after the leading text.
         for (int i = 0; i < datas.size(); i++) {
             String messageTip = datas.get(i);
             if (i == datas.size() - 1) { // 最后一个不需要加顿号
                 spanUtils.append("“" + messageTip + "”");
                 //將文字設為粗體
                 spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
             } else {
                 // The typeface call right after this append styles only the quoted name, so the
                 // “、” appended afterwards stays in the regular face.
                 spanUtils.append("“" + messageTip + "”");
                 //將文字設為粗體
                 spanUtils.setTypeface(Typeface.DEFAULT_BOLD);
                 spanUtils.append("、");
             }
         }
        spanUtils.append("，移除设备后，该参数下的设备信息也会同步移除，确定移除吗？");
        // SpanUtils was bound to tvTips by with(), so create() builds the styled text and places
        // it on that view.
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
                // The callback runs before dismiss; with no callback set, confirm only closes the
                // dialog.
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
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_remove_equip, null);
        tvTitle = inflate.findViewById(R.id.tv_title);
        tvTips = inflate.findViewById(R.id.tv_tips);
        tvLeave = inflate.findViewById(R.id.tv_leave);
        tvConfirm = inflate.findViewById(R.id.tv_confirm);
        ivClose = inflate.findViewById(R.id.iv_close);

        tvLeave.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        ivClose.setOnClickListener(this);

        // Called after tvTips is bound; any earlier call to initContent returned without effect.
        initContent();

        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setCancelable(false);
        dialog.setView(inflate);

        return dialog.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The names and callback are plain fields and are
        // not restored with it.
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
        // Returning true for the back key consumes it so it cannot close the dialog; other keys
        // return false and get normal handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK ;// 屏蔽返回键
            }
        });
        //获取屏幕的宽高
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width is 75% of the display width, truncated: a display 1080 px wide gives 810 px, and
        // the height follows the content.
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
     * The callback is read at click time, so replacing it affects only later clicks.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * If the dialog view already exists the new list is rendered at once; otherwise it is kept for
     * onCreateDialog.
     */
    public void setDatas(List<String> datas) {
        this.datas = datas;
        initContent();
    }
}
