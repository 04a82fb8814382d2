/*
 * Binds one workload row. onDisplay records the position and item, writes a "#n" index, and fills
 * labelled lines for sub-project, item, tester and workload through setTextStyle, plus an
 * unlabelled remark. setTextStyle joins a label span and a colored value span on the given
 * TextView, and shows a null value as empty.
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
import net.sytavik.oa.model.bean.WorkLoadsBean;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.TextCheckUtils;

public class MessageCommonList81ViewHolder extends BaseViewHolder<AdapterBean<WorkLoadsBean>> {

    public final TextView tvSubName;
    public final TextView tvNumber;
    public final TextView tvItemName;
    public final TextView tvStaffName;
    public final TextView tvWorkload;
    public final TextView tvRemarkDetail;//备注详情

    public AdapterBean<WorkLoadsBean> mData;
    public int mPos;

    public MessageCommonList81ViewHolder(@NonNull View view) {
        super(view);
        tvSubName = view.findViewById(R.id.tv_title);
        tvNumber = view.findViewById(R.id.tv_number);
        tvItemName = view.findViewById(R.id.tv_report_number);
        tvStaffName = view.findViewById(R.id.tv_report_type);
        tvWorkload = view.findViewById(R.id.tv_report_time);
        tvRemarkDetail = view.findViewById(R.id.tv_remark_detail);

    }

    /**
     * The foreground color follows the second append, so only the value span is colored; create()
     * then sets the text on tv.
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

    @Override
    public void onDisplay(int position, AdapterBean<WorkLoadsBean> data, List<AdapterBean<WorkLoadsBean>> list) {
        mPos = position;
        mData = data;

        if (data == null) {
            return;
        }
        // Zero-based position 3 is shown as #4.
        tvNumber.setText(new StringBuilder().append("#").append(mPos + 1).toString());

        WorkLoadsBean bean = mData.getData();
        setTextStyle(tvSubName, "子工程名称：", TextCheckUtils.INSTANCE.checkContent(bean.getSubName(), "-"));
        setTextStyle(tvItemName, "产品参数：", TextCheckUtils.INSTANCE.checkContent(bean.getItemName(), "-"));
        setTextStyle(tvStaffName, "检测人：", TextCheckUtils.INSTANCE.checkContent(bean.getStaffName(), "无"));
        // The workload text is the quantity passed through removeDoubleDot, followed by the charge
        // unit. A null unit is replaced by an empty string, so the text never ends in the word
        // null.
        setTextStyle(tvWorkload, "工作量：", TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(bean.getWorkloadQuantity()) + (bean.getItemChargeUnit() == null ? "" : bean.getItemChargeUnit()), "-"));
        // The remark goes in as plain text, with no label and no span styling.
        tvRemarkDetail.setText(TextCheckUtils.INSTANCE.checkContent(bean.getRemark(), "无"));
    }

}
