/*
 * Binds one job entry of a technical report into a numbered row. The row shows labelled job start
 * time, end time and staff names, and an unlabelled workload quantity. onDisplay records the
 * position and item and returns early on a null item; otherwise it writes every view.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ReportTechDetailBean;
import net.sytavik.oa.ui.adapter.MessageCommonListAdapter;
import net.sytavik.oa.utils.TextCheckUtils;

public class MessageCommonList15ViewHolder extends BaseViewHolder<AdapterBean<ReportTechDetailBean.ReportJobListBean>> {
    public final TextView tvNumber;
    public final TextView tvJobStartTime;
    public final TextView tvJobEndTime;
    public final TextView tvStaffNames;
    public final TextView tvWorkload;
    public int mPos;
    public AdapterBean mData;

    public MessageCommonList15ViewHolder(@NonNull View itemView, final MessageCommonListAdapter.OnItemClickListener listener) {
        super(itemView);
        // The start time goes into the tv_title view and the end time into tv_report_number,
        // because fields map onto shared layout ids.
        tvJobStartTime = itemView.findViewById(R.id.tv_title);
        tvNumber = itemView.findViewById(R.id.tv_number);
        tvJobEndTime = itemView.findViewById(R.id.tv_report_number);
        tvStaffNames = itemView.findViewById(R.id.tv_report_type);
        tvWorkload = itemView.findViewById(R.id.tv_report_time);

    }

    public void setTextStyle(TextView textView, String text, String value) {

        SpanUtils csu = SpanUtils.with(textView);
        csu.append(text);

        // Null turns into "" so the span still carries the label.
        if (value == null) {
            value = "";
        }
        csu.append(value);
        // The colour applies to the value segment only, since SpanUtils styles the last appended
        // part.
        csu.setForegroundColor(Color.parseColor("#131D34"));
        csu.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<ReportTechDetailBean.ReportJobListBean> data, List<AdapterBean<ReportTechDetailBean.ReportJobListBean>> datas) {
        this.mPos = position;
        this.mData = data;
        if (mData == null) {
            return;
        }
        ReportTechDetailBean.ReportJobListBean bean = data.getData();
        // Zero-based position 2 displays as "#3".
        tvNumber.setText(AppUtils2.newStringBuilder("#").append(position + 1).toString());
        setTextStyle(tvJobStartTime, "作业开始时间：", TextCheckUtils.INSTANCE.checkContent(bean.getJobStartTime(), ""));
        setTextStyle(tvJobEndTime, "作业结束时间：", TextCheckUtils.INSTANCE.checkContent(bean.getJobEndTime(), ""));
        setTextStyle(tvStaffNames, "作业人员：", TextCheckUtils.INSTANCE.checkContent(bean.getStaffNames(), ""));
        // Workload is written as plain text, without a label or the coloured span.
        tvWorkload.setText(TextCheckUtils.INSTANCE.checkContent(bean.getWorkloadQuantity(), ""));

    }

}
