/*
 * Binds one leave-history row as a numbered item showing the leave type, start and end time, and a
 * duration. The duration's unit depends on a flag fixed in the constructor. With the flag set, the
 * line shows the leave days followed by "天"; otherwise it shows the leave hours followed by "小时".
 * AskForLeaveUtils turns the numeric leave type into its display text.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.PersonnelLeaveHistoryInfoBean;
import net.sytavik.oa.utils.AskForLeaveUtils;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.TextCheckUtils;

/**
 * 假期记录
 */
public class MessageCommonList41ViewHolder extends BaseViewHolder<AdapterBean<PersonnelLeaveHistoryInfoBean>> {

    public final TextView tvLeaveType;
    public final TextView tvNumber;
    public final TextView tvStartTime;
    public final TextView tvEndTime;
    public final TextView tvDuration;
    public int mPos;
    public AdapterBean<PersonnelLeaveHistoryInfoBean> mData;
    /**
     * Set once per holder from the constructor and read on every bind, so changing units takes
     * effect only at the next onDisplay.
     */
    public boolean whetherLeaveBalanceCalculatedUseDay;

    public MessageCommonList41ViewHolder(@NonNull View itemView, boolean whetherLeaveBalanceCalculatedUseDay) {
        super(itemView);
        tvLeaveType = itemView.findViewById(R.id.tv_title);
        tvNumber = itemView.findViewById(R.id.tv_number);
        tvStartTime = itemView.findViewById(R.id.tv_report_number);
        tvEndTime = itemView.findViewById(R.id.tv_report_type);
        tvDuration = itemView.findViewById(R.id.tv_report_time);
        this.whetherLeaveBalanceCalculatedUseDay = whetherLeaveBalanceCalculatedUseDay;

    }

    /**
     * Only the content segment gets the colour; the title keeps the TextView's own colour.
     */
    public void setTextStyle(TextView textView, String title, String content) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        spanUtils.append(content == null ? "" : content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }


    @Override
    public void onDisplay(int pos, AdapterBean<PersonnelLeaveHistoryInfoBean> data, List<AdapterBean<PersonnelLeaveHistoryInfoBean>> allData) {
        this.mPos = pos;
        this.mData = data;
        if (null == data) {
            return;
        }
        // pos is zero-based, so the first row shows "#1".
        tvNumber.setText("#" + (pos + 1));
        PersonnelLeaveHistoryInfoBean bean = data.getData();
        // getLeaveType() is unboxed with intValue(), and AskForLeaveUtils turns the resulting code
        // into the label.
        setTextStyle(tvLeaveType, "请假类型：", TextCheckUtils.INSTANCE.checkContent(AskForLeaveUtils.getFinalLeaveContent(bean.getLeaveType().intValue()), ""));

        if (whetherLeaveBalanceCalculatedUseDay) {
            // In day mode, getLeaveDays goes through Double.valueOf before
            // NumberUtil.removeDoubleDot formats it, and then "天" is appended.
            setTextStyle(tvDuration, "时长：", TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(Double.valueOf(bean.getLeaveDays())) + "天", ""));
            // Start and end times are filled the same way in both branches; only the duration line
            // depends on the flag.
            setTextStyle(tvStartTime, "开始时间：", TextCheckUtils.INSTANCE.checkContent(bean.getLeaveStartTimeShow(), ""));
            setTextStyle(tvEndTime, "结束时间：", TextCheckUtils.INSTANCE.checkContent(bean.getLeaveEndTimeShow(), ""));
        } else {
            // In hour mode, getLeaveHours goes straight to removeDoubleDot, and then "小时" is
            // appended.
            setTextStyle(tvDuration, "时长：", TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(bean.getLeaveHours()) + "小时", ""));
            setTextStyle(tvStartTime, "开始时间：", TextCheckUtils.INSTANCE.checkContent(bean.getLeaveStartTimeShow(), ""));
            setTextStyle(tvEndTime, "结束时间：", TextCheckUtils.INSTANCE.checkContent(bean.getLeaveEndTimeShow(), ""));
        }

    }

}
