/*
 * Binds one field-attendance punch row, showing the inspector, the report time, the site, and a
 * tag derived from the punch's time node. onDisplay fills the titled lines through setTextStyle,
 * sets the site as plain text, and converts the node code with getTag. The rows carry no position
 * number.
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
import net.sytavik.oa.model.bean.PersonnelPunchInfosBean;
import net.sytavik.oa.utils.TextCheckUtils;

/**
 * 外业考勤
 */
public class MessageCommonList61ViewHolder extends BaseViewHolder<AdapterBean<PersonnelPunchInfosBean>> {

    /**
     * The holder has no number view, so onDisplay never shows pos.
     */
    public final TextView tvInspector;
    public final TextView tvPunchTime;
    public final TextView tvTag;
    public final TextView tvSite;
    public int mPos;
    public AdapterBean<PersonnelPunchInfosBean> mData;

    public MessageCommonList61ViewHolder(@NonNull View itemView) {
        super(itemView);
        tvInspector = itemView.findViewById(R.id.tv_title);
        tvPunchTime = itemView.findViewById(R.id.tv_report_number);
        tvTag = itemView.findViewById(R.id.tv_tag);
        tvSite = itemView.findViewById(R.id.tv_report_type_detail);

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
    public void onDisplay(int pos, AdapterBean<PersonnelPunchInfosBean> data, List<AdapterBean<PersonnelPunchInfosBean>> allData) {
        // Stored before the null check, so a null row still records its position and clears mData.
        this.mPos = pos;
        this.mData = data;
        if (null == data) {
            return;
        }
        PersonnelPunchInfosBean bean = data.getData();
        setTextStyle(tvInspector, "检测人：", TextCheckUtils.INSTANCE.checkContent(bean.getCreateBy(), ""));
        setTextStyle(tvPunchTime, "报岗信息：", TextCheckUtils.INSTANCE.checkContent(bean.getCreateTime(), ""));
        // The site is set directly, with no title prefix and no checkContent call.
        tvSite.setText(bean.getSite());
        // getTimeNode() is unboxed with intValue() before it is mapped to a label.
        tvTag.setText(getTag(bean.getTimeNode().intValue()));
    }

    /**
     * Codes form three groups (11–13, 21–23, 31–34), and both 21 and 31 map to "出发", so the label
     * alone does not show the group. Any other code, such as 14 or 0, returns an empty string and
     * leaves the tag blank.
     */
    private String getTag(int timeNode) {
        String tag = "";
        if (timeNode == 11) {
            tag = "签到";
        } else if (timeNode == 12) {
            tag = "签退";
        } else if (timeNode == 13) {
            tag = "中午";
        } else if (timeNode == 21) {
            tag = "出发";
        } else if (timeNode == 22) {
            tag = "到达客户处";
        } else if (timeNode == 23) {
            tag = "返回";
        } else if (timeNode == 31) {
            tag = "出发";
        } else if (timeNode == 32) {
            tag = "到达工地";
        } else if (timeNode == 33) {
            tag = "检测中";
        } else if (timeNode == 34) {
            tag = "收工";
        }

        /**
         * 11:签到 12:签退 13:中午
         * 21:出发 22:到达客户处 23:返回
         * 31:出发 32:到达工地 33:检测中 34:收工
         */
        return tag;
    }

}
