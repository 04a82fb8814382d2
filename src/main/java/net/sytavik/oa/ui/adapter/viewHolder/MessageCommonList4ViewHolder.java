/*
 * Binds one history-report row as a numbered item showing the report name, number, type and finish
 * date. onDisplay maps the numeric report type to its label, and an unknown code gives an empty
 * label.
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
import net.sytavik.oa.model.bean.HistoryReportListBean;
import net.sytavik.oa.ui.adapter.MessageCommonListAdapter;
import net.sytavik.oa.utils.TextCheckUtils;

/**
 * 历史报告列表项
 */
public class MessageCommonList4ViewHolder extends BaseViewHolder<AdapterBean<HistoryReportListBean>> {

    public final TextView tvTitle;
    public final TextView tvNumber;
    public final TextView tvReportNumber;
    public final TextView tvReportType;
    public final TextView tvReportTime;
    public int mPos;
    /**
     * Declared with a raw AdapterBean type, so code reading it needs a cast to reach the report
     * bean.
     */
    public AdapterBean mData;

    public MessageCommonList4ViewHolder(@NonNull View itemView, MessageCommonListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvNumber = itemView.findViewById(R.id.tv_number);
        tvReportNumber = itemView.findViewById(R.id.tv_report_number);
        tvReportType = itemView.findViewById(R.id.tv_report_type);
        tvReportTime = itemView.findViewById(R.id.tv_report_time);
    }


    /**
     * Only the content segment gets the colour, because it is the last segment appended.
     */
    public void setTextStyle(TextView textView, String title, String content) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        spanUtils.append(content == null ? "" : content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }


    @Override
    public void onDisplay(int pos, AdapterBean<HistoryReportListBean> data, List<AdapterBean<HistoryReportListBean>> allData) {
        this.mPos = pos;
        this.mData = data;
        if (null == data) {
            return;
        }
        HistoryReportListBean bean = data.getData();
        // pos is zero-based, so the first row shows "#1".
        tvNumber.setText("#" + (pos + 1));

        // 1:检测报告,2:中间结果,3:LIMS并表,4:LIMS报告
        String type;
        // Example: type 3 gives "LIMS并表", while 0 or 5 leaves type empty, so the line shows only
        // "报告类型：".
        if (bean.getReportType() == 1) {
            type = "检测报告";
        } else if (bean.getReportType() == 2) {
            type = "中间结果";
        } else if (bean.getReportType() == 3) {
            type = "LIMS并表";
        } else if (bean.getReportType() == 4) {
            type = "LIMS报告";
        } else {
            type = "";
        }

        setTextStyle(tvTitle, "报告名称：", TextCheckUtils.INSTANCE.checkContent(bean.getReportName(), ""));
        setTextStyle(tvReportNumber, "报告编号：", TextCheckUtils.INSTANCE.checkContent(bean.getReportNumber(), ""));
        setTextStyle(tvReportType, "报告类型：", TextCheckUtils.INSTANCE.checkContent(type, ""));
        // The report time line shows the finish date, not a creation time.
        setTextStyle(tvReportTime, "报告时间：", TextCheckUtils.INSTANCE.checkContent(bean.getFinishDate(), ""));
    }

}
