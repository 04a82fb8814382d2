/*
 * Binds one returned-equipment row of a list. onDisplay stores the position and item, writes a
 * "#n" index, and works out how many days have passed since the delivery time. It then fills each
 * labelled TextView through setTextStyle, which gives every line the same label-plus-colored-value
 * look.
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
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.GiveBackEquipItemBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class MessageCommonList71ViewHolder extends BaseViewHolder<AdapterBean<GiveBackEquipItemBean>> {

    public final TextView tvEquipNo;
    public final TextView tvNumber;
    public final TextView tvEquipName;
    public final TextView tvSpecification;
    public final TextView tvSerialNo;
    public final TextView tvLendTime;
    public final TextView tvUsageDays;
    public final TextView tvLender;

    public AdapterBean<GiveBackEquipItemBean> mData;
    public int mPos;

    public MessageCommonList71ViewHolder(@NonNull View view) {
        super(view);
        tvEquipNo = view.findViewById(R.id.tv_title);
        tvNumber = view.findViewById(R.id.tv_number);
        tvEquipName = view.findViewById(R.id.tv_report_number);
        tvSpecification = view.findViewById(R.id.tv_report_type);
        tvSerialNo = view.findViewById(R.id.tv_report_time);
        tvLendTime = view.findViewById(R.id.tv_1);
        tvUsageDays = view.findViewById(R.id.tv_2);
        tvLender = view.findViewById(R.id.tv_3);

    }

    /**
     * Appends the label and then the value as separate spans; the color set right after the value
     * append styles only that value span, and create() writes the result into tv. A null value
     * becomes an empty string, so the label still shows on its own.
     */
    public void setTextStyle(TextView tv, String name, String value) {
        SpanUtils spanUtils = SpanUtils.with(tv);
        spanUtils.append(name);
        if (value == null) {
            value = "";
        }
        spanUtils.append(value);
        // foreground color of the value part
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    public String getFlowStateStr(long flowState) {
        String str = "";
        if (flowState == 1) {
            str = "正常";
        } else if (flowState == 2) {
            str = "损坏";
        }
        return str;
    }

    @Override
    public void onDisplay(int position, AdapterBean<GiveBackEquipItemBean> data, List<AdapterBean<GiveBackEquipItemBean>> list) {
        // mPos and mData are stored before the null check, so they are set even for a null item.
        mPos = position;
        mData = data;

        if (data == null) {
            return;
        }
        // Positions are zero-based, so position 0 is shown as #1.
        tvNumber.setText(new StringBuilder().append("#").append(mPos + 1).toString());

        GiveBackEquipItemBean bean = mData.getData();

        long use = TimeUtils.string2Millis(bean.getDeliveryTime(), "yyyy-MM-dd");
        long currentTimeMillis = System.currentTimeMillis();
        long disTime = currentTimeMillis - use;
        // Whole days, rounded up for any part of a day. A gap of 90,000,000 ms is 1 day plus
        // 3,600,000 ms, so dateDay becomes 2, while exactly 86,400,000 ms stays 1. A negative gap,
        // from a delivery time later than now, truncates toward zero and gets no round-up, so
        // -3,600,000 ms gives 0.
        long dateDay = disTime / (1000 * 3600 * 24);
        if (disTime % (1000 * 3600 * 24) > 0) {
            dateDay += 1;
        }
        setTextStyle(tvEquipNo, "设备自编号：", TextCheckUtils.INSTANCE.checkContent(bean.getEquipCode(), "无"));
        setTextStyle(tvEquipName, "设备名称：", TextCheckUtils.INSTANCE.checkContent(bean.getEquipName(), "无"));
        setTextStyle(tvSpecification, "型号规格：", TextCheckUtils.INSTANCE.checkContent(bean.getSpecification(), "无"));
        setTextStyle(tvSerialNo, "出厂编号：", TextCheckUtils.INSTANCE.checkContent(bean.getSpecification(), "无"));
        setTextStyle(tvLendTime, "借出时间：", TextCheckUtils.INSTANCE.checkContent(bean.getDeliveryTime(), "无"));
        setTextStyle(tvUsageDays, "使用天数：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(dateDay), "无"));
        setTextStyle(tvLender, "借出人：", TextCheckUtils.INSTANCE.checkContent(bean.getBorrowerBy(), "无"));
    }

}
