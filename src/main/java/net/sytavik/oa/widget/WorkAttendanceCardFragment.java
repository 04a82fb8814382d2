/*
 * A centered dialog warns about attendance exceptions. Its title shows the first UnSignBean's
 * shift, time and date, and its status line shows that record's punch status. A describe line
 * reports the list's size and leads to a tips screen, and confirm opens card creation for that
 * first record. initData needs both the list from setDatas and the views from onCreateDialog and
 * returns early until both exist, so it is called from each place and whichever runs second fills
 * the dialog. onItemClick forwards a position and AskForLeaveBean to CallBack.onSelectCompany and
 * closes.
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.model.bean.AskForLeaveBean;
import net.sytavik.oa.model.bean.UnSignBean;
import net.sytavik.oa.ui.activity.AttendanceTipsActivity;
import net.sytavik.oa.ui.activity.CreateWorkAttendanceCardActivity;
import net.sytavik.oa.widget.adapter.AskForLeaveAdapter;

/**
 * 考勤异常提示弹框
 */
@SuppressLint("ValidFragment")
public class WorkAttendanceCardFragment extends DialogFragment implements View.OnClickListener, AskForLeaveAdapter.OnItemClickListener {

    public CallBack callBack;
    public Context context;
    /**
     * Set by initData to the first record and passed on by the confirm button; it is null until
     * initData has run with a non-empty list.
     */
    public UnSignBean unSignBean;
    public List<UnSignBean> datas;
    public TextView tvTitle, tvDescribe, tvUnAttendance;
    public ImageView ivBg;

    public WorkAttendanceCardFragment() {
    }

    public WorkAttendanceCardFragment(Context context, CallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public void initData() {
        if (datas == null || datas.isEmpty()) {
            return;
        }
        // tvTitle stands in for all the views: it is set in onCreateDialog just before initData is
        // called there.
        if (tvTitle == null) {
            return;
        }
        unSignBean = datas.get(0);
        int datasSize = datas.size();
        // Both values must be non-null, because comparing an Integer with an int literal unboxes
        // it and throws NullPointerException on null.
        Integer punchStatus = unSignBean.getPunchStatus();
        Integer attendanceType = unSignBean.getAttendanceType();
        // The attendance time is parsed with TimeUtils' default pattern and reformatted. For
        // example, type 2 at 18:05 gives a title of 下班  18:05（ followed by the month and day and a
        // closing ）.
        long date = TimeUtils.string2Millis(unSignBean.getAttendanceTime());
        String time = TimeUtils.millis2String(date, "HH:mm");
        String monthDay = TimeUtils.millis2String(date, "MM月dd日");
        StringBuilder sbTitle = new StringBuilder();
        // Any other type leaves the prefix empty, so the title starts with the two spaces.
        if (attendanceType == 1) {
            sbTitle.append("上班");
        } else if (attendanceType == 2) {
            sbTitle.append("下班");
        }
        // A punch status outside 1–4 leaves the status line empty.
        String promptStatus = "";
        if (punchStatus == 1) {
            promptStatus = "迟到";
        } else if (punchStatus == 2) {
            promptStatus = "早退";
        } else if (punchStatus == 3) {
            promptStatus = "未打卡";
        } else if (punchStatus == 4) {
            promptStatus = "正常";
        }

        AppUtils2.appendAll(sbTitle, "  ", time, "（", monthDay);
        sbTitle.append("）");
        tvTitle.setText(sbTitle.toString());
        tvUnAttendance.setText(promptStatus);

        // Builds the describe text in pieces. The record count goes through AppUtils2.setSpanColor
        // with a dark color. SpanUtils colors the most recently appended segment, so the blue
        // foreground set after appending "详情" applies to that word.
        SpanUtils spanUtils = AppUtils2.createSpanText(tvDescribe, "近5个工作日，共 ");
        spanUtils.setForegroundColor(AppUtils2.setSpanColor(datasSize, spanUtils, "#131D34"));
        spanUtils.append(" 次考勤异常");
        spanUtils.append("   详情");
        spanUtils.setForegroundColor(Color.parseColor("#3458FF"));
        spanUtils.create();
    }

    @Override
    public void onClick(View v) {
        // tv_leave only closes. tv_describe opens the tips screen when a context exists and closes
        // either way. tv_confirm closes only after it has opened the creation screen.
        switch (v.getId()) {
            case R.id.tv_leave:
                dismiss();
                break;
            case R.id.tv_describe:
                if (getContext() != null) {
                    AttendanceTipsActivity.navToAttendanceTipsAct(getContext());
                }
                dismiss();
                break;
            case R.id.tv_confirm:
                if (getActivity() != null) {
                    // Passes the first record and the request code 1111 to the creation screen.
                    CreateWorkAttendanceCardActivity.navCreateWorkAttendanceCardAct(getActivity(), unSignBean, 1111);
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A restored instance is closed at once. The attendance records are a plain field and are
        // not restored with it.
        if (savedInstanceState != null) {
            dismiss();
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_work_attendance_card, null);
        tvDescribe = view.findViewById(R.id.tv_describe);
        tvTitle = view.findViewById(R.id.tv_title);
        tvUnAttendance = view.findViewById(R.id.tv_un_attendance);
        view.findViewById(R.id.tv_leave).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        tvDescribe.setOnClickListener(this);
        // Covers the case where setDatas ran before the dialog was built, when initData returned
        // early because the views did not exist yet.
        initData();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The dialog already exists here, because DialogFragment creates it before the view.
        Window window = getDialog().getWindow();
        if (window != null) {
            AppUtils2.setWindowBackgroundColor(0, window);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onItemClick(int position, AskForLeaveBean item) {
        if (callBack != null) {
            callBack.onSelectCompany(position, item);
        }
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            DisplayMetrics dm = AppUtils2.setDialogCanceledOnTouch(dialog, true);
            // dm must be filled from the display before the width below is computed from it.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            if (window != null) {
                // Three quarters of the screen width: a 1080-pixel-wide display gives 810 pixels,
                // with the height wrapping the content.
                int width = (int) (dm.widthPixels * 0.75);
                window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
                //位置
                window.setGravity(Gravity.CENTER);
            }
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * If the dialog's views already exist, the content refreshes at once; otherwise the list waits
     * for onCreateDialog.
     */
    public void setDatas(List<UnSignBean> datas) {
        this.datas = datas;
        initData();
    }

    public interface CallBack {
        /**
         * Receives the position and item from onItemClick, just before the dialog closes.
         */
        void onSelectCompany(int position, AskForLeaveBean item);
    }
}
