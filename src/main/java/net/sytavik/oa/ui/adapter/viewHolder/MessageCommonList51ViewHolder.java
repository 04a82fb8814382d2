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
import net.sytavik.oa.model.bean.EquipRegistersVOSBean;
import net.sytavik.oa.utils.TextCheckUtils;

/**
 * 设备信息列表项
 */
public class MessageCommonList51ViewHolder extends BaseViewHolder<AdapterBean<EquipRegistersVOSBean>> {

    /**
     * Five labelled lines per device.
     */
    public final TextView tvTitle;
    public final TextView tvNumber;
    public final TextView tvReportNumber;
    public final TextView tvReportType;
    public final TextView tvReportTime;
    public final TextView tvPeriodValidity;
    public int mPos;
    public AdapterBean<EquipRegistersVOSBean> mData;

    /**
     * No click listener is set, so rows of this type do nothing on tap.
     */
    public MessageCommonList51ViewHolder(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvNumber = itemView.findViewById(R.id.tv_number);
        tvReportNumber = itemView.findViewById(R.id.tv_report_number);
        tvReportType = itemView.findViewById(R.id.tv_report_type);
        tvReportTime = itemView.findViewById(R.id.tv_report_time);
        tvPeriodValidity = itemView.findViewById(R.id.tv_1);
    }


    public void setTextStyle(TextView textView, String title, String content) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        spanUtils.append(content == null ? "" : content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }


    @Override
    public void onDisplay(int pos, AdapterBean<EquipRegistersVOSBean> data, List<AdapterBean<EquipRegistersVOSBean>> allData) {
        this.mPos = pos;
        this.mData = data;
        // A null item leaves the previous row's text in place.
        if (null == data) {
            return;
        }
        // Zero-based position shown one-based: pos 4 shows "#5".
        tvNumber.setText("#" + (pos + 1));
        EquipRegistersVOSBean bean = data.getData();

        // A null field becomes "" inside setTextStyle, so its label is still shown with nothing
        // after it.
        setTextStyle(tvTitle, "设备自编号：", TextCheckUtils.INSTANCE.checkContent(bean.getEquipNo(), ""));
        setTextStyle(tvReportNumber, "设备名称：", TextCheckUtils.INSTANCE.checkContent(bean.getEquipName(), ""));
        setTextStyle(tvReportType, "型号规格：", TextCheckUtils.INSTANCE.checkContent(bean.getSpecification(), ""));
        setTextStyle(tvReportTime, "出厂编号：", TextCheckUtils.INSTANCE.checkContent(bean.getSerialNo(), ""));
        setTextStyle(tvPeriodValidity, "有效期至：", TextCheckUtils.INSTANCE.checkContent(bean.getPeriodValidity(), ""));

    }

}
