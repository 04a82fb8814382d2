/*
 * Binds one workload entry of a technical report: labelled sub-project, test item, workload and
 * remark. A non-conforming block is added only for entries that carry both a charge unit and a
 * defect description. The block's visibility and its two texts are set together on every bind, so
 * a recycled row never shows another entry's defect data. Label-value lines are built through
 * setTextStyle.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.ReportTechDetailBean;
import net.sytavik.oa.ui.adapter.MessageCommonListAdapter;
import net.sytavik.oa.utils.TextCheckUtils;

public class MessageCommonList16ViewHolder extends BaseViewHolder<AdapterBean<ReportTechDetailBean.ReportWorkloadListBean>> {
    public final TextView tvNumber;
    public final TextView tvSubName;
    public final TextView tvItemName;
    public final TextView tvWorkload;
    public final TextView tvRemark;
    public final ConstraintLayout clNoGood;
    public final TextView tvNoGoodWorkCount;
    public final TextView tvNoGoodDescribe;
    public int mPos;
    public AdapterBean mData;

    public MessageCommonList16ViewHolder(@NonNull View itemView, final MessageCommonListAdapter.OnItemClickListener listener) {
        super(itemView);
        tvSubName = itemView.findViewById(R.id.tv_title);
        tvNumber = itemView.findViewById(R.id.tv_number);
        tvItemName = itemView.findViewById(R.id.tv_report_number);
        tvWorkload = itemView.findViewById(R.id.tv_report_type);
        tvRemark = itemView.findViewById(R.id.tv_report_time);
        // clNoGood is the container toggled for the non-conforming block; the two text views
        // inside it are looked up separately.
        clNoGood = itemView.findViewById(R.id.cl_no_good);
        tvNoGoodWorkCount = itemView.findViewById(R.id.tv_no_good_work_count);
        tvNoGoodDescribe = itemView.findViewById(R.id.tv_no_good_describe);

    }

    public void setTextStyle(TextView textView, String text, String value) {

        SpanUtils csu = SpanUtils.with(textView);
        csu.append(text);

        // Null becomes "" so the label is still shown.
        if (value == null) {
            value = "";
        }
        csu.append(value);
        // Tints only the value, the segment SpanUtils appended last.
        csu.setForegroundColor(Color.parseColor("#131D34"));
        csu.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<ReportTechDetailBean.ReportWorkloadListBean> data, List<AdapterBean<ReportTechDetailBean.ReportWorkloadListBean>> datas) {
        this.mPos = position;
        this.mData = data;
        // A null item returns before any view is updated.
        if (mData == null) {
            return;
        }
        ReportTechDetailBean.ReportWorkloadListBean bean = data.getData();

        tvNumber.setText(AppUtils2.newStringBuilder("#").append(position + 1).toString());
        setTextStyle(tvSubName, "子工程名：", TextCheckUtils.INSTANCE.checkContent(bean.getSubName(), ""));
        setTextStyle(tvItemName, "检测项目：", TextCheckUtils.INSTANCE.checkContent(bean.getItemName(), ""));
        // The workload quantity is turned into a string with String.valueOf before display.
        setTextStyle(tvWorkload, "工作量：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(bean.getWorkloadQuantity()), ""));
        setTextStyle(tvRemark, "备注：", TextCheckUtils.INSTANCE.checkContent(bean.getRemark(), ""));


        // the non-conforming block is shown only when both the charge unit and the defect description are set
        boolean isShowUnHgWork = !TextUtils.isEmpty(bean.getItemChargeUnit()) && !TextUtils.isEmpty(bean.getDefectDescription());
        // Example: an empty charge unit gives GONE even when a defect description exists.
        clNoGood.setVisibility(isShowUnHgWork ? View.VISIBLE : View.GONE);
        if (isShowUnHgWork) {
            // Both texts are fixed labels with the raw value appended through a StringBuilder.
            tvNoGoodWorkCount.setText(AppUtils2.newStringBuilder("不合格工作量：").append(bean.getUnqualifiedWorkload()).toString());
            tvNoGoodDescribe.setText(AppUtils2.newStringBuilder("不合格描述：").append(bean.getDefectDescription()).toString());
        } else {
            // Clearing the texts in the hidden case keeps values from a previous bind out of the
            // reused views.
            tvNoGoodWorkCount.setText("");
            tvNoGoodDescribe.setText("");
        }

    }

}
