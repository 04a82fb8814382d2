/*
 * Binds one assignment record into a numbered list row. The row shows labelled dispatcher,
 * assignment number, staff, start time and end time, plus a completion time cut to its first ten
 * characters. onDisplay stores the position and item and stops on a null item; otherwise it fills
 * each view, sending every labelled line through setTextStyle. The row has no click handling.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ProjectAssignBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class MessageCommonList102ViewHolder extends BaseViewHolder<AdapterBean<ProjectAssignBean>> {
    public final TextView tvNumber;
    public final TextView tvAssigner;
    public final TextView tvAssignNumber;
    public final TextView tvStaffNames;
    public final TextView tvAssignStartTime;
    public final TextView tvAssignEndTime;
    public final TextView tvCompleteTime;
    public int mPos;
    public AdapterBean<ProjectAssignBean> mData;

    public MessageCommonList102ViewHolder(@NonNull View itemView) {
        super(itemView);
        // Fields are bound to shared layout ids such as tv_title and tv_report_time, so the field
        // name, not the id, tells which value a view shows.
        tvAssigner = itemView.findViewById(R.id.tv_title);
        tvNumber = itemView.findViewById(R.id.tv_number);
        tvAssignNumber = itemView.findViewById(R.id.tv_report_number);
        tvStaffNames = itemView.findViewById(R.id.tv_report_type);
        tvAssignStartTime = itemView.findViewById(R.id.tv_report_time);
        tvAssignEndTime = itemView.findViewById(R.id.tv_report_time2);
        tvCompleteTime = itemView.findViewById(R.id.tv_remark_detail);

    }

    public void setTextStyle(TextView textView, String text, String value) {

        SpanUtils csu = SpanUtils.with(textView);
        csu.append(text);

        // A null value becomes an empty string, so only the label is rendered.
        if (value == null) {
            value = "";
        }
        csu.append(value);
        // SpanUtils applies the colour to the segment appended last, so only the value is tinted;
        // create() then writes the built text into the view given to with().
        csu.setForegroundColor(Color.parseColor("#131D34"));
        csu.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<ProjectAssignBean> data, List<AdapterBean<ProjectAssignBean>> datas) {
        this.mPos = position;
        this.mData = data;
        // With a null item the method returns before touching the views, so they keep whatever a
        // previous bind set.
        if (mData == null) {
            return;
        }
        // Position is zero-based, so the first row reads "#1".
        tvNumber.setText(AppUtils2.newStringBuilder("#").append(position + 1).toString());
        ProjectAssignBean bean = mData.getData();
        // A 19-character value keeps characters 0 to 9; null, empty or shorter values pass through
        // unchanged.
        String completeTime = bean.getCompleteTime();
        // keep only the date part (yyyy-MM-dd)
        completeTime = TextUtils.isEmpty(completeTime) || completeTime.length() < 10 ? completeTime : completeTime.substring(0, 10);

        setTextStyle(tvAssigner, "派工人：", TextCheckUtils.INSTANCE.checkContent(bean.getCreateBy(), "-"));
        setTextStyle(tvAssignNumber, "派工编号：", TextCheckUtils.INSTANCE.checkContent(bean.getAssignNumber(), "-"));
        setTextStyle(tvStaffNames, "作业人员：", TextCheckUtils.INSTANCE.checkContent(bean.getStaffNames(), "无"));
        setTextStyle(tvAssignStartTime, "派工开始时间：", TextCheckUtils.INSTANCE.checkContent(bean.getAssignStartTime(), "-"));
        setTextStyle(tvAssignEndTime, "派工结束时间：", TextCheckUtils.INSTANCE.checkContent(bean.getAssignEndTime(), "-"));
        // Unlike the other lines, the completion time is set without a label or span.
        tvCompleteTime.setText(TextCheckUtils.INSTANCE.checkContent(completeTime, "无"));
    }

}
