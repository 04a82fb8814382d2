/*
 * Binds one equipment record to a selectable list row showing its code, model, calibration expiry,
 * before- and after-use status and times, remark and a status badge. The constructor finds each
 * view once and wires two click targets. Both targets report the holder's last bound position and
 * bean to the adapter's listener, so until onDisplay runs a click reports position 0 and a null
 * bean. Label/value pairs are drawn through two span helpers, the second of which turns the value
 * red when it reads as abnormal. The time and status rows are hidden when the bean lacks that
 * field.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.RelativeEquipBean;
import net.sytavik.oa.ui.adapter.LimsMultiEquipUseEndAdapter;
import net.sytavik.oa.utils.EquipStatusUtils;
import net.sytavik.oa.utils.TextCheckUtils;

public class LimsMultiEquipUseEndViewHolder extends BaseViewHolder<RelativeEquipBean> {

    public final ImageView ivCheck;
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvProjectName;
    public final TextView tvEquipCode;
    public final TextView tvSpecification;
    public final TextView tvBeforeStatus;
    public final TextView tvStartTime;
    public final TextView tvAfterStatus;
    public final TextView tvEndTime;
    public final TextView tvRemark;
    public final TextView tvPeriodValidity;
    public final TextView tvCommitPeople;
    public final TextView tvWatchDetail;
    /**
     * Last bound bean and its adapter position; the click listeners read these fields when the
     * click happens, not when they are created.
     */
    public RelativeEquipBean data;

    public int mPos;

    public LimsMultiEquipUseEndViewHolder(@NonNull View itemView, LimsMultiEquipUseEndAdapter.OnItemClickListener listener) {
        super(itemView);

        ivCheck = itemView.findViewById(R.id.iv_check);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvEquipCode = itemView.findViewById(R.id.tv_project_number);
        tvSpecification = itemView.findViewById(R.id.tv_project_relation);
        tvBeforeStatus = itemView.findViewById(R.id.tv_project_contract);
        tvStartTime = itemView.findViewById(R.id.tv_number_time);
        tvAfterStatus = itemView.findViewById(R.id.tv_1);
        tvEndTime = itemView.findViewById(R.id.tv_2);
        tvRemark = itemView.findViewById(R.id.tv_3);
        tvPeriodValidity = itemView.findViewById(R.id.tv_4);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        // A whole-row tap reports action code 0 and the detail button below reports 1, so the
        // listener tells them apart by the first argument.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(0, mPos, data);
                }
            }
        });
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(1, mPos, data);
                }
            }
        });
    }

    /**
     * SpanUtils colours only the span appended last, so the dark colour lands on the value while
     * the label keeps the TextView's own colour; a null value is appended as an empty string.
     */
    public void setTextStyle(TextView textView, String labelText, String dataText) {
        SpanUtils.with(textView)
                .append(labelText)
                .append(dataText == null ? "" : dataText)
                .setForegroundColor(Color.parseColor("#131D34"))
                .create();
    }

    public void setTextStyle2(TextView textView, String labelText, String dataText) {
        // Only an exact match of "异常" turns the value red (#FF4E31); any other value, including
        // null, gets the same dark colour as setTextStyle.
        boolean abnormal = TextUtils.equals("异常", dataText);
        SpanUtils.with(textView)
                .append(labelText)
                .append(dataText == null ? "" : dataText)
                .setForegroundColor(abnormal ? Color.parseColor("#FF4E31") : Color.parseColor("#131D34"))
                .create();
    }

    @Override
    public void onDisplay(int pos, RelativeEquipBean data, List<RelativeEquipBean> list) {
        // The position is stored before the null check, so it is updated even when the item is
        // null.
        mPos = pos;
        if (data == null) {
            return;
        }
        this.data = data;
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(data.getEquipName(), ""));
        ivCheck.setSelected(this.data.getSelect());
        setTextStyle(tvEquipCode, "设备自编号：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(this.data.getEquipCode()), "-"));
        setTextStyle(tvSpecification, "型号规格：", TextCheckUtils.INSTANCE.checkContent(this.data.getSpecification(), "-"));
        setTextStyle(tvPeriodValidity, "检定有效期止：", TextCheckUtils.INSTANCE.checkContent(this.data.getPeriodValidity(), "-"));
        // Only the exact string "0" maps to 正常; any other start status, such as "1", shows 异常 in
        // red. A null or empty status would also map to 异常, but the visibility step below hides
        // the row in that case.
        setTextStyle2(tvBeforeStatus, "使用前状态：", TextCheckUtils.INSTANCE.checkContent(TextUtils.equals("0", this.data.getStartStatus()) ? "正常" : "异常", "-"));
        setTextStyle(tvStartTime, "开始使用时间：", TextCheckUtils.INSTANCE.checkContent(this.data.getStartTime(), "-"));

        // Same rule as the start status, written with a negation: a finish status of "0" gives 正常
        // and anything else gives 异常.
        setTextStyle2(tvAfterStatus, "使用后状态：", TextCheckUtils.INSTANCE.checkContent(!TextUtils.equals("0", this.data.getFinishStatus()) ? "异常" : "正常", "-"));
        setTextStyle(tvEndTime, "结束使用时间：", TextCheckUtils.INSTANCE.checkContent(this.data.getFinishTime(), "-"));
        setTextStyle(tvRemark, "备注：", TextCheckUtils.INSTANCE.checkContent(this.data.getRemark(), "无"));


        // Visibility is set on every bind because holders are reused; a bean with no start status,
        // start time, finish status or finish time hides that row instead of showing the "-"
        // fallback.
        tvBeforeStatus.setVisibility(TextUtils.isEmpty(this.data.getStartStatus()) ? View.GONE : View.VISIBLE);
        tvStartTime.setVisibility(TextUtils.isEmpty(this.data.getStartTime()) ? View.GONE : View.VISIBLE);
        tvAfterStatus.setVisibility(TextUtils.isEmpty(this.data.getFinishStatus()) ? View.GONE : View.VISIBLE);
        tvEndTime.setVisibility(TextUtils.isEmpty(this.data.getFinishTime()) ? View.GONE : View.VISIBLE);

        // The badge is derived from the whole bean by EquipStatusUtils and then drawn into
        // tvStatus.
        int showStatus = EquipStatusUtils.equipStatus(data);
        EquipStatusUtils.showEquipStatus(tvStatus, showStatus);
    }
}
