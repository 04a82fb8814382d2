/*
 * Shows a centred reminder dialog asking whether to clock in or clock out, chosen by the fragment
 * tag "clock_in" or "clock_out". Each of the three buttons records the current time under a
 * preference key for that tag and closes the dialog. The continue button first opens the report
 * detail screen. Any other tag keeps the layout's own title and stores nothing.
 */
package net.sytavik.oa.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import net.sytavik.oa.ui.activity.ReportDetailNewActivity;
import net.sytavik.oa.utils.SPUtils;

import org.jetbrains.annotations.NotNull;

public class ClockInFragment extends DialogFragment implements View.OnClickListener {

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_clock_in, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        inflate.findViewById(R.id.tv_leave).setOnClickListener(this);
        inflate.findViewById(R.id.tv_continue).setOnClickListener(this);
        inflate.findViewById(R.id.iv_close).setOnClickListener(this);
        String tag = getTag();
        if ("clock_in".equals(tag)) {
            tvTitle.setText("当前是否需要签到打卡？");
        } else if ("clock_out".equals(tag)) {
            tvTitle.setText("当前是否需要签退打卡？");
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(inflate);
        return builder.create();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog()!=null){
            Window window = getDialog().getWindow();
            if (window != null) {
                AppUtils2.setWindowBackgroundColor(0, window);
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null&&getActivity()!=null) {
            // AppUtils2 is passed true here, and the DisplayMetrics it returns is filled from the
            // display. The window is then 75% of the display width (810px on a 1080px-wide
            // display) and as tall as its content.
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Close and leave are handled the same way: the time is recorded, then the dialog is
        // dismissed.
        if (v.getId() == R.id.iv_close || v.getId() == R.id.tv_leave) {
            hasShowClockDialog();
            dismiss();
        }else if (v.getId() == R.id.tv_continue) {
            // Navigation is skipped when the fragment has no context, but the time is still
            // stored.
            if (getContext()!=null) {
                ReportDetailNewActivity.navToReportDetailAct(getContext());
            }
            hasShowClockDialog();
            dismiss();
        }
    }

    /**
     * Stores the current time in epoch milliseconds under a separate key for clock-in and for
     * clock-out, so each tag keeps its own last time.
     */
    private void hasShowClockDialog() {
        String tag = getTag();
        if ("clock_in".equals(tag)) {
            SPUtils.newInstance().put("zyoa_user_clock_in_time", System.currentTimeMillis());
        } else if ("clock_out".equals(tag)) {
            SPUtils.newInstance().put("zyoa_user_clock_out_time", System.currentTimeMillis());
        }
    }
}
