/*
 * Binds one device-register row as a numbered item. It shows the equipment number, name, model,
 * factory serial and validity date, each as a titled line, and has no click handling.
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
import net.sytavik.oa.model.bean.EquipRegistersVOSBean;
import net.sytavik.oa.utils.TextCheckUtils;

/**
 * 设备信息列表项
 */
public class MessageCommonList51ViewHolder extends BaseViewHolder<AdapterBean<EquipRegistersVOSBean>> {

    /**
     * Five labelled lines per device.
     */
    public final TextView tvEquipNo;
    public final TextView tvNumber;
    public final TextView tvEquipName;
    public final TextView tvSpecification;
    public final TextView tvSerialNo;
    /**
     * Looked up through tv_1, while the other lines reuse report-layout ids.
     */
    public final TextView tvPeriodValidity;
    public int mPos;
    public AdapterBean<EquipRegistersVOSBean> mData;

    public MessageCommonList51ViewHolder(@NonNull View itemView) {
        super(itemView);
        // Field names and layout ids differ (the equipment name goes into tv_report_number, for
        // example), so they must follow the inflated layout.
        tvEquipNo = itemView.findViewById(R.id.tv_title);
        tvNumber = itemView.findViewById(R.id.tv_number);
        tvEquipName = itemView.findViewById(R.id.tv_report_number);
        tvSpecification = itemView.findViewById(R.id.tv_report_type);
        tvSerialNo = itemView.findViewById(R.id.tv_report_time);
        tvPeriodValidity = itemView.findViewById(R.id.tv_1);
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
    public void onDisplay(int pos, AdapterBean<EquipRegistersVOSBean> data, List<AdapterBean<EquipRegistersVOSBean>> allData) {
        // Stored before the null check, so a null row still records its position and clears mData.
        this.mPos = pos;
        this.mData = data;
        if (null == data) {
            return;
        }
        // pos is zero-based, so the first row shows "#1".
        tvNumber.setText("#" + (pos + 1));
        EquipRegistersVOSBean bean = data.getData();

        setTextStyle(tvEquipNo, "设备自编号：", TextCheckUtils.INSTANCE.checkContent(bean.getEquipNo(), ""));
        setTextStyle(tvEquipName, "设备名称：", TextCheckUtils.INSTANCE.checkContent(bean.getEquipName(), ""));
        setTextStyle(tvSpecification, "型号规格：", TextCheckUtils.INSTANCE.checkContent(bean.getSpecification(), ""));
        setTextStyle(tvSerialNo, "出厂编号：", TextCheckUtils.INSTANCE.checkContent(bean.getSerialNo(), ""));
        // The validity date is passed on as getPeriodValidity returns it, without reformatting.
        setTextStyle(tvPeriodValidity, "有效期至：", TextCheckUtils.INSTANCE.checkContent(bean.getPeriodValidity(), ""));

    }

}
