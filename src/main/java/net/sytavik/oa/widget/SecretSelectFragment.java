/*
 * Bottom-anchored dialog offering three options, each a row with a check icon, plus a cancel
 * button. Every click routed to onClick dismisses the dialog. The three rows first record their
 * index 0, 1 or 2 through switchIndex and report it to CallBack.onSelectDate with -1 as the second
 * argument, while cancel only dismisses. selectIndex, set by the caller through setSelectIndex,
 * decides which check is visible when onCreateDialog builds the view.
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
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import net.sytavik.oa.R;

@SuppressLint("ValidFragment")
public class SecretSelectFragment extends DialogFragment implements View.OnClickListener {
    public Context context;
    public CallBack callBack;
    /**
     * -1 means no option is selected; with it, switchIndex leaves all three checks hidden.
     */
    public int selectIndex = -1;
    public ImageView ivCheck1, ivCheck2, ivCheck3;

    public SecretSelectFragment() {
    }

    public SecretSelectFragment(Context context, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    /**
     * Hides all checks and then shows only the one matching index; any value outside 0 to 2, such
     * as -1, is still stored but leaves every check hidden.
     */
    private void switchIndex(int index) {
        ivCheck1.setVisibility(View.INVISIBLE);
        ivCheck2.setVisibility(View.INVISIBLE);
        ivCheck3.setVisibility(View.INVISIBLE);
        selectIndex = index;
        switch (selectIndex) {
            case 0:
                ivCheck1.setVisibility(View.VISIBLE);
                break;
            case 1:
                ivCheck2.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivCheck3.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_select1:
                switchIndex(0);
                if (callBack != null) {
                    // The second argument is -1 from each of the three rows.
                    callBack.onSelectDate(0,-1);
                }
                break;
            case R.id.cl_select2:
                switchIndex(1);
                if (callBack != null) {
                    callBack.onSelectDate(1,-1);
                }
                break;
            case R.id.cl_select3:
                switchIndex(2);
                if (callBack != null) {
                    callBack.onSelectDate(2,-1);
                }
                break;
        }
        // Runs for every click, including tv_cancel, which matches no case and so sends no
        // callback.
        dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The callback and selected index are plain
        // fields and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_secret_select, null);
        ConstraintLayout clSelect1 = inflate.findViewById(R.id.cl_select1);
        ConstraintLayout clSelect2 = inflate.findViewById(R.id.cl_select2);
        ConstraintLayout clSelect3 = inflate.findViewById(R.id.cl_select3);
        ivCheck1 = inflate.findViewById(R.id.iv_check1);
        ivCheck2 = inflate.findViewById(R.id.iv_check2);
        ivCheck3 = inflate.findViewById(R.id.iv_check3);
        clSelect1.setOnClickListener(this);
        clSelect2.setOnClickListener(this);
        clSelect3.setOnClickListener(this);
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(this);

        // Shows the check for a preset selectIndex; because this runs at view creation,
        // setSelectIndex takes visible effect only if it is called before the dialog is built.
        switchIndex(selectIndex);

        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setView(inflate);
        return dialog.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = this.getDialog().getWindow();
        if (window != null) {
            //设置dialog背景颜色透明度
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Outside taps close this dialog without any callback; the window then spans the full
        // width at the bottom, with height following the content.
        if (dialog != null) {
            //设置点击外部可取消
            dialog.setCanceledOnTouchOutside(true);
            DisplayMetrics dm = new DisplayMetrics();
            // 获取屏幕的宽高
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            if (dialog.getWindow() != null) {//设置dialog尺寸
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
        }
    }

    public interface CallBack {
        /**
         * The first argument is the chosen option index, 0 to 2.
         */
        void onSelectDate( int currentSecretIndex,int mails_regionIndex);
    }

    /**
     * Only stores the value; the checks update on the next onCreateDialog or row click.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

}
