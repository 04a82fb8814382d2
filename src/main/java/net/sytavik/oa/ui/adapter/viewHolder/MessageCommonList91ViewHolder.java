/*
 * Binds one seal row. onDisplay records the position and item, writes a "#n" index, and fills the
 * name, number and type lines through setTextStyle. Each value is passed through checkContent
 * together with a placeholder.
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
import net.sytavik.oa.model.bean.SealListBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class MessageCommonList91ViewHolder extends BaseViewHolder<AdapterBean<SealListBean>> {

    public final TextView tvSealName;
    public final TextView tvNumber;
    public final TextView tvSealNumber;
    public final TextView tvSealType;
    public final TextView tvReportTime;
    public final TextView tvRemarkDetail;//备注详情

    public AdapterBean<SealListBean> mData;
    public int mPos;

    public MessageCommonList91ViewHolder(@NonNull View view) {
        super(view);
        tvSealName = view.findViewById(R.id.tv_title);
        tvNumber = view.findViewById(R.id.tv_number);
        tvSealNumber = view.findViewById(R.id.tv_report_number);
        tvSealType = view.findViewById(R.id.tv_report_type);
        tvReportTime = view.findViewById(R.id.tv_report_time);
        tvRemarkDetail = view.findViewById(R.id.tv_remark_detail);

    }

    /**
     * Builds the label and the value as two spans. The color call comes after the value append, so
     * it styles only the value, and create() applies the text to tv. Null values become empty
     * strings.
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
    public void onDisplay(int position, AdapterBean<SealListBean> data, List<AdapterBean<SealListBean>> list) {
        mPos = position;
        mData = data;

        // On null data the views keep the text they showed before; only mPos and mData are
        // updated.
        if (data == null) {
            return;
        }
        tvNumber.setText(new StringBuilder().append("#").append(mPos + 1).toString());

        SealListBean bean = mData.getData();
        setTextStyle(tvSealName, "印章名称：", TextCheckUtils.INSTANCE.checkContent(bean.getSealName(), "-"));
        setTextStyle(tvSealNumber, "印章编号：", TextCheckUtils.INSTANCE.checkContent(bean.getSealNumber(), "-"));
        // The type line reads getSealTitle and is given a different placeholder from the two lines
        // above it.
        setTextStyle(tvSealType, "印章类型：", TextCheckUtils.INSTANCE.checkContent(bean.getSealTitle(), "无"));
    }

}
