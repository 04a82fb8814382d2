/*
 * Turns one missed or abnormal attendance record into a row. It shows the check type with the
 * clock time, the punch-status label, and the date with its Chinese weekday. Everything is derived
 * from one millisecond value parsed from the record's attendance time string. The "do now" button
 * reports action 1 with the position and bean stored by the last onDisplay.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.UnSignBean;
import net.sytavik.oa.ui.adapter.AttendanceTipsAdapter;

public class AttendanceTipsHolder extends BaseViewHolder<UnSignBean> {

    public int mPos;
    public UnSignBean mData;
    public final TextView tvUnAttendance;
    public final TextView tvTime;
    public final TextView tvDate;
    public final TextView tvAddress;
    public final TextView tvDoNow;

    public AttendanceTipsHolder(@NonNull View view, AttendanceTipsAdapter.OnItemClickListener listener) {
        super(view);
        tvUnAttendance = view.findViewById(R.id.tv_un_attendance);
        tvTime = view.findViewById(R.id.tv_time);
        tvDate = view.findViewById(R.id.tv_date);
        tvAddress = view.findViewById(R.id.tv_address);
        tvDoNow = view.findViewById(R.id.tv_do_now);
        tvDoNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // The first argument, 1, is the action code this row sends for the button.
                    listener.onItemClick(1, mPos, mData);
                }
            }
        });
    }

    /**
     * Renders label plus value through SpanUtils, with null treated as empty. The colour applies
     * to the value, which is appended just before it.
     */
    public void setTextStyle(TextView tv, String title, String message) {
        SpanUtils sb = SpanUtils.with(tv);
        sb.append(title);
        if (message == null) {
            message = "";
        }
        sb.append(message);
        sb.setForegroundColor(Color.parseColor("#131D34"));
        sb.create();
    }

    @Override
    public void onDisplay(int position, UnSignBean bean, List<UnSignBean> list) {
        mPos = position;
        mData = bean;

        Integer punchStatus = bean.getPunchStatus();//打卡状态 1迟到2早退3未打卡4正常
        Integer attendanceType = bean.getAttendanceType();
        // Parsing once and formatting the same millis three times keeps the time, date and weekday
        // consistent with one another.
        long millis = TimeUtils.string2Millis(bean.getAttendanceTime());
        String dateTime = TimeUtils.millis2String(millis, "HH:mm");
        String dateDay = TimeUtils.millis2String(millis, "yyyy-MM-dd");
        String week = TimeUtils.getChineseWeek(millis);
        StringBuilder sb = new StringBuilder();
        // getAttendanceType must not be null, because comparing it with an int unboxes it. Types
        // other than 1 or 2 add nothing, so the row shows only "  HH:mm". For example, type 2 at
        // 18:05 gives "下班  18:05".
        if (attendanceType == 1){
            sb.append("上班");
        } else if(attendanceType == 2){
            sb.append("下班");
        }

        String punchStatusStr = "";
        // getPunchStatus is unboxed in the same way. A status outside 1 to 4 leaves the status
        // label empty.
        if (punchStatus == 1){
            punchStatusStr = "迟到";
        } else if (punchStatus == 2){
            punchStatusStr = "早退";
        } else if (punchStatus == 3){
            punchStatusStr = "未打卡";
        } else if (punchStatus == 4){
            punchStatusStr = "正常";
        }

        sb.append("  ").append(dateTime);
        tvTime.setText(sb.toString());
        tvUnAttendance.setText(punchStatusStr);

        setTextStyle(tvDate, "打卡日期：", dateDay + "  " + week);
    }
}
