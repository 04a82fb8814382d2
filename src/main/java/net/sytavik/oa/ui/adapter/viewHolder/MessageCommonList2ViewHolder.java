/*
 * Fills a numbered work-count row in which each field of the bound item becomes a label followed
 * by its value. dotZeroConvert shortens numeric amounts so that whole numbers drop their ".0"
 * suffix. onDisplay stores the position and data and, for non-null data, rewrites all eight text
 * views.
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
import net.sytavik.oa.model.bean.MsgWorkCountBean;
import net.sytavik.oa.ui.adapter.MessageCommonListAdapter;
import net.sytavik.oa.utils.TextCheckUtils;

public class MessageCommonList2ViewHolder extends BaseViewHolder<AdapterBean<MsgWorkCountBean>> {

    public final TextView tvTitle;
    public final TextView tvNumber;
    public final TextView tvSubProjectName;
    public final TextView tvCheckProject;
    public final TextView tvWorkCount;
    public final TextView tvSinglePrice;
    public final TextView tvMoney;
    public final TextView tvMark;

    public int mPos;
    public AdapterBean mData;

    public MessageCommonList2ViewHolder(@NonNull View itemView, MessageCommonListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvNumber = itemView.findViewById(R.id.tv_number);
        tvSubProjectName = itemView.findViewById(R.id.tv_sub_project_name);
        tvCheckProject = itemView.findViewById(R.id.tv_check_project);
        tvWorkCount = itemView.findViewById(R.id.tv_work_count);
        tvSinglePrice = itemView.findViewById(R.id.tv_single_price);
        tvMoney = itemView.findViewById(R.id.tv_money);
        tvMark = itemView.findViewById(R.id.tv_mark);
    }


    /**
     * Formats a boxed double as text and removes the fraction only when it is all zeros: 12.0
     * gives "12", 12.5 stays "12.5", and null gives "". A value Java prints in exponent form, such
     * as 1.0E10, keeps its text because the part after the dot is not only zeros.
     */
    public String dotZeroConvert(Double d) {
        String temp;
        if (d == null) {
            return "";
        }
        temp = String.valueOf(d);
        int index = temp.indexOf(".");
        if (index != -1) {
            if (temp.substring(index + 1).matches("0+")) {
                //有效位是 0 的，去掉 .0
                temp = temp.substring(0, index);
            }
        }
        return temp;
    }

    /**
     * SpanUtils applies a style to the span appended just before it, so the colour covers the
     * detail text and the title keeps the view's default colour. create() writes the result into
     * the view.
     */
    public void setTextStyle(TextView textView, String title, String detail) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        spanUtils.append(detail == null ? "" : detail);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<MsgWorkCountBean> data, List<AdapterBean<MsgWorkCountBean>> payloads) {

        mPos = position;
        mData = data;
        if (data == null) {
            return;
        }

        MsgWorkCountBean item = data.getData();

        // Row numbers are one-based, so position 0 shows "#1".
        tvNumber.setText(new StringBuilder().append("#").append(mPos+1).toString());
        setTextStyle(tvTitle, "检测科室：", TextCheckUtils.INSTANCE.checkContent(item.getDeptName(), ""));
        setTextStyle(tvSubProjectName, "子工程名称：", TextCheckUtils.INSTANCE.checkContent(item.getSubName(), ""));
        setTextStyle(tvCheckProject, "检测项目：", TextCheckUtils.INSTANCE.checkContent(item.getItemName(), ""));
        // The trimmed quantity is joined with its charge unit, so 3.0 with unit m shows "3m". A
        // null quantity leaves only the unit.
        setTextStyle(tvWorkCount, "工作量：", TextCheckUtils.INSTANCE.checkContent(dotZeroConvert(item.getWorkloadQuantity()) + (item.getItemChargeUnit() == null ? "" : item.getItemChargeUnit()), ""));
        setTextStyle(tvSinglePrice, "单价：", TextCheckUtils.INSTANCE.checkContent(dotZeroConvert(item.getUnitPrice()), ""));
        setTextStyle(tvMoney, "合计金额：", TextCheckUtils.INSTANCE.checkContent(dotZeroConvert(item.getWorkloadAmount()), ""));
        setTextStyle(tvMark, "备注信息：", TextCheckUtils.INSTANCE.checkContent(item.getRemark(), ""));
    }

}
