/*
 * Binds one row of a workload count list, taken from the WorkCountBean inside the AdapterBean: a
 * running number, sub-project, product parameter, inspector, workload and remark. onDisplay fills
 * each labelled field through setTextStyle, which joins a fixed label and a value into one styled
 * text. Values that may be missing go through TextCheckUtils with a fallback text.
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
import net.sytavik.oa.model.bean.WorkCountBean;
import net.sytavik.oa.utils.TextCheckUtils;

public class MessageCommonList101ViewHolder extends BaseViewHolder<AdapterBean<WorkCountBean>> {
    public final TextView tvSubName;
    public final TextView tvNumber;
    public final TextView tvItemName;
    public final TextView tvStaffName;
    public final TextView tvWorkload;
    public final TextView tvRemarkDetail;
    public AdapterBean<WorkCountBean> mData;
    public int mPos;

    public MessageCommonList101ViewHolder(@NonNull View itemView) {
        super(itemView);
        // Several fields are bound to ids whose names differ from the field names. onDisplay fills
        // each view by its field name; for example, the inspector goes into the view with id
        // tv_report_type.
        tvSubName = itemView.findViewById(R.id.tv_title);
        tvNumber = itemView.findViewById(R.id.tv_number);
        tvItemName = itemView.findViewById(R.id.tv_report_number);
        tvStaffName = itemView.findViewById(R.id.tv_report_type);
        tvWorkload = itemView.findViewById(R.id.tv_report_time);
        tvRemarkDetail = itemView.findViewById(R.id.tv_remark_detail);
    }

    /**
     * Builds the text on the given view from a label followed by a value. A null value is appended
     * as an empty string, so only the label remains.
     */
    public void setTextStyle(TextView textView, String title, String level) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        spanUtils.append(level == null ? "" : level);
        // 第二段文字的前景色
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        // create() finishes the builder and puts the spanned text onto the TextView that was
        // passed to SpanUtils.with.
        spanUtils.create();
    }

    @Override
    public void onDisplay(int pos, AdapterBean<WorkCountBean> bean,
                          List<AdapterBean<WorkCountBean>> mDatas) {
        mPos = pos;
        mData = bean;
        if (mData == null) {
            return;
        }
        // Numbering is one-based from the adapter position, so position 0 shows #1.
        tvNumber.setText("#" + (pos + 1));
        WorkCountBean data = mData.getData();

        setTextStyle(tvSubName, "子工程名称：",
                TextCheckUtils.INSTANCE.checkContent(data.getSubName(), "-"));
        setTextStyle(tvItemName, "产品参数：",
                TextCheckUtils.INSTANCE.checkContent(data.getItemName(), "-"));
        setTextStyle(tvStaffName, "检测人：",
                TextCheckUtils.INSTANCE.checkContent(data.getStaffName(),"无"));
        // Quantity and unit are joined before the check, so the fallback applies to the joined
        // text. For example, 12 and "组" give "12组". A missing unit is left out, and a missing
        // quantity shows the fallback.
        Object quantity = data.getWorkloadQuantity();
        Object unit = data.getItemChargeUnit();
        setTextStyle(tvWorkload, "工作量：",
                TextCheckUtils.INSTANCE.checkContent(quantity == null ? "" : quantity + (unit == null ? "" : String.valueOf(unit)), "-"));
        // The remark is set as plain text, without a label and without the colour that
        // setTextStyle applies.
        tvRemarkDetail.setText(TextCheckUtils.INSTANCE.checkContent(data.getRemark(), "无"));
    }
}
