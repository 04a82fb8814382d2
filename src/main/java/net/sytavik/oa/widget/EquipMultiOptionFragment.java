/*
 * Presents a bottom sheet of up to three equipment actions and reports the chosen one as a number.
 * The equipment status decides which actions show. switchViewToShow shows tv_option2 for status 0
 * or 1 and hides it for status 2, while tv_option1 stays as laid out. Each action button calls
 * CallBack.onSelectType with 0, 1 or 2 and then closes; cancel just closes. setEquipStatus can
 * change the status after creation and reapplies the visibility.
 */
package net.sytavik.oa.widget;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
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

import net.sytavik.oa.R;

/**
 * 设备管理 多选操作弹框
 */
@SuppressLint("ValidFragment")
public class EquipMultiOptionFragment extends DialogFragment implements View.OnClickListener {

    public TextView tvOption2;
    public TextView tvOption1, tvFollow;
    public Context context;
    public CallBack callBack;
    /**
     * Statuses 0, 1 and 2 are handled by switchViewToShow; other values leave the layout's
     * visibility untouched.
     */
    public int mEquipStatus;

    public EquipMultiOptionFragment() {
    }

    public EquipMultiOptionFragment(Context context, int equipStatus, CallBack callBack) {
        this.context = context;
        this.mEquipStatus = equipStatus;
        this.callBack = callBack;
    }

    /**
     * Returns early until onCreateDialog binds the views; onCreateDialog calls it again once they
     * exist.
     */
    private void switchViewToShow() {
       if(tvOption2==null){
           return;
       }
        switch (mEquipStatus) {
            // Status 0 has no break and falls into case 1, so both give the same result: option 2
            // and follow are visible.
            case 0: {
                tvOption2.setVisibility(View.VISIBLE);
                tvFollow.setVisibility(View.VISIBLE);
            }
            case 1: {
                tvOption2.setVisibility(View.VISIBLE);
                tvFollow.setVisibility(View.VISIBLE);
            }
            break;
            // Status 2 hides option 2 and keeps follow visible.
            case 2: {
                tvOption2.setVisibility(View.GONE);
                tvFollow.setVisibility(View.VISIBLE);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Numbers sent: tv_option1 gives 0, tv_option2 gives 1, tv_follow gives 2. Each closes the
        // dialog whether or not a callback is set.
        switch (v.getId()) {
            case R.id.tv_option1:
                if (callBack != null) {
                    callBack.onSelectType(0);
                }
                dismiss();
                break;
            case R.id.tv_option2:
                if (callBack != null) {
                    callBack.onSelectType(1);
                }
                dismiss();
                break;
            case R.id.tv_follow:
                if (callBack != null) {
                    callBack.onSelectType(2);
                }
                dismiss();
                break;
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
        // A restored instance is closed at once. The equipment status and callback are plain fields
        // and are not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_equip_multi_option, null);
        tvOption1 = view.findViewById(R.id.tv_option1);
        tvOption2 = view.findViewById(R.id.tv_option2);
        tvFollow = view.findViewById(R.id.tv_follow);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        tvOption1.setOnClickListener(this);
        tvOption2.setOnClickListener(this);
        tvFollow.setOnClickListener(this);

        // Applied here because the constructor set the status before any view existed.
        switchViewToShow();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so only the inflated layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        // An outside touch closes the dialog without calling back.
        dialog.setCanceledOnTouchOutside(true);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //可以用具体数值
            window.setGravity(Gravity.BOTTOM);
        }
    }

    public interface CallBack {
        /**
         * type is the button's number, not the equipment status.
         */
        void onSelectType(int type);
    }

    /**
     * Before creation only the field changes, and onCreateDialog applies it later.
     */
    public void setEquipStatus(int equipStatus) {
        this.mEquipStatus = equipStatus;
        switchViewToShow();
    }
}
