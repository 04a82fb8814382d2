/*
 * Shows a centred dialog that asks the user to pick one of two clock-in times (work or off-duty)
 * and reports the choice through Callback. The caller must supply arguments with the keys
 * timeNodeWork, timeNodeWorkType, timeNodeOffWork and timeNodeOffWorkType. onCreateDialog reads
 * these into the two option labels. Selection is held only in the selected state of the two check
 * ImageViews, which onClick keeps exclusive. Confirm turns that state into onChooseTimeCallback(0)
 * for work or onChooseTimeCallback(1) for off-duty.
 */
package net.sytavik.oa.ui.adapter.lims;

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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.util.AppUtils2;

import net.sytavik.oa.R;
import net.sytavik.oa.utils.ToastUtil;

public class ChooseTimeDialogFragment extends DialogFragment implements View.OnClickListener {

    public Context context;
    public Callback mCallback;

    public ImageView ivCheckWork, ivCheck;
    public TextView tvCancel, tvConfirm, tvChooseWorkTime, tvChooseOffDutyTime;
    public ConstraintLayout clChooseWorkTime, clChooseOffDutyTime;

    public int clickWorkTime = 0;//点击上班时间
    public int clickOffDutyTime = 0;//点击下班时间

    /**
     * The no-argument constructor is what the fragment framework uses to recreate the dialog; it
     * leaves context and mCallback null.
     */
    public ChooseTimeDialogFragment() {
    }

    public ChooseTimeDialogFragment(Context context, Callback callback) {
        this.context = context;
        mCallback = callback;
    }

    /**
     * type is 0 when the work-time option was confirmed and 1 for the off-duty option.
     */
    public interface Callback {
        void onChooseTimeCallback(int type);

        void onCancel();
    }

    @Override
    public void onClick(View v) {
        // Each option can be picked by its row, its check icon or its text. All three ids lead to
        // the same branch, which selects one icon and clears the other.
        switch (v.getId()) {
            case R.id.cl_choose_off_duty_time:
            case R.id.iv_check:
            case R.id.tv_choose_off_duty_time:
                ivCheck.setSelected(true);
                ivCheckWork.setSelected(false);
                break;
            case R.id.cl_choose_work_time:
            case R.id.iv_check_work:
            case R.id.tv_choose_work_time:
                ivCheckWork.setSelected(true);
                ivCheck.setSelected(false);
                break;
            case R.id.tv_cancel:
                if (mCallback != null) {
                    mCallback.onCancel();
                }
                dismiss();
                break;
            case R.id.tv_confirm:
                if (mCallback != null) {
                    // Neither icon starts selected, so confirming before any choice only shows a
                    // toast and leaves the dialog open. onClick never leaves both selected, so at
                    // most one of the two callbacks below runs. If mCallback is null, confirm does
                    // nothing and the dialog stays open.
                    if (!ivCheck.isSelected() && !ivCheckWork.isSelected()) {
                        ToastUtil.show("请选择时间");
                        return;
                    }
                    if (ivCheckWork.isSelected()) {
                        mCallback.onChooseTimeCallback(0);
                        dismiss();
                    }
                    if (ivCheck.isSelected()) {
                        mCallback.onChooseTimeCallback(1);
                        dismiss();
                    }
                }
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
        View view = LayoutInflater.from(getContext()).
                inflate(R.layout.dialog_choose_time_node, null);
        Bundle bundle = this.getArguments();
        String timeNodeWork = bundle.getString("timeNodeWork");
        String timeNodeWorkType = bundle.getString("timeNodeWorkType");
        String timeNodeOffWork = bundle.getString("timeNodeOffWork");
        String timeNodeOffWorkType = bundle.getString("timeNodeOffWorkType");
        // Each label joins the "请打" prefix with the node time and its type string from the
        // arguments. getArguments() must be non-null here, or bundle.getString throws.
        String workTime = AppUtils2.joinThreeStrings(
                "请打", timeNodeWork, timeNodeWorkType);
        String offDutyTime = AppUtils2.joinThreeStrings(
                "请打", timeNodeOffWork, timeNodeOffWorkType);
        tvChooseWorkTime = view.findViewById(R.id.tv_choose_work_time);
        tvChooseWorkTime.setText(workTime);
        tvChooseWorkTime.setOnClickListener(this);
        tvChooseOffDutyTime = view.findViewById(R.id.tv_choose_off_duty_time);
        tvChooseOffDutyTime.setText(offDutyTime);
        tvChooseOffDutyTime.setOnClickListener(this);
        ivCheckWork = view.findViewById(R.id.iv_check_work);
        ivCheckWork.setOnClickListener(this);
        ivCheck = view.findViewById(R.id.iv_check);
        ivCheck.setOnClickListener(this);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        clChooseWorkTime = view.findViewById(R.id.cl_choose_work_time);
        clChooseWorkTime.setOnClickListener(this);
        clChooseOffDutyTime = view.findViewById(R.id.cl_choose_off_duty_time);
        clChooseOffDutyTime.setOnClickListener(this);

        // The dialog is a plain AlertDialog that holds the custom view, so no builder title or
        // buttons are used. Cancel and confirm are the layout's own TextViews.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is already set here, because DialogFragment calls onCreateDialog before
        // onCreateView. The window background colour is set to 0 through AppUtils2.
        Window window = getDialog().getWindow();
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(0, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The size and gravity are applied in onStart, when the dialog window exists. The
            // dialog is made to wrap its content and sit centred instead of taking the builder's
            // default width. The DisplayMetrics returned by AppUtils2 is filled with the default
            // display's metrics.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, false);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialogWindow.setGravity(Gravity.CENTER);//居中
            }
        }
    }

    /**
     * Lets a caller attach or replace the callback after construction, for example when the
     * no-argument constructor was used.
     */
    public void setCallBack(Callback callback) {
        this.mCallback = callback;
    }

}
