/*
 * Binds one overtime record to a list row: status badge, reason, period, the applicant and
 * department, and the compensation type. A flag from the constructor chooses whether the duration
 * is shown in days or in hours. The compensation views are filled only when the company config has
 * enableHolidayLimit set to 1. A tap on the row opens the "/overtimeDetails" web page for the
 * record id. The detail button passes code 1, the bound position and the record to the adapter's
 * listener. The button bar is visible only while the status is 3.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import outline.text.builder.common.StringOutline;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.WorkOvertimeBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.WorkOverTimeAdapter;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class WorkOverTimeListViewHolder extends BaseViewHolder<WorkOvertimeBean> {
    public WorkOvertimeBean mData;
    public int mPos;
    /**
     * Fixed when the holder is created: true shows overtimeDays with the "天" suffix, and false
     * shows overtimeHours with "小时".
     */
    public boolean whetherLeaveBalanceCalculatedUseDay;

    public final TextView tvReasonDetail;
    public final TextView tvStatus;
    public final TextView tvCreateTime;
    public final TextView tvStartTimeDetail;
    public final TextView tvEndTimeDetail;
    public final TextView tvTimeDetail;
    public final TextView tvPeopleDetail;
    public final TextView tvDeptDetail;
    public final LinearLayout  llBtn;
    public final TextView tvWatchDetail;
    public final TextView tvConvert;
    public final TextView tvConvertDetail;


    public WorkOverTimeListViewHolder(@NonNull View itemView, final WorkOverTimeAdapter.OnItemClickListener listener, boolean whetherLeaveBalanceCalculatedUseDay) {
        super(itemView);
        this.whetherLeaveBalanceCalculatedUseDay = whetherLeaveBalanceCalculatedUseDay;
        tvReasonDetail = itemView.findViewById(R.id.tv_reason_detail);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvCreateTime = itemView.findViewById(R.id.tv_create_time);
        tvStartTimeDetail = itemView.findViewById(R.id.tv_start_time_detail);
        tvEndTimeDetail = itemView.findViewById(R.id.tv_end_time_detail);
        tvTimeDetail = itemView.findViewById(R.id.tv_time_detail);
        tvPeopleDetail = itemView.findViewById(R.id.tv_people_detail);
        tvDeptDetail = itemView.findViewById(R.id.tv_dept_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        tvConvert = itemView.findViewById(R.id.tv_convert);
        tvConvertDetail = itemView.findViewById(R.id.tv_convert_detail);
        // Company config is checked at construction to reveal the compensation views. When the
        // limit is off, they keep the visibility set in the layout. onDisplay checks the same
        // setting again before filling them.
        if ( 1 == SPUtils.newInstance().getCompanyConfig().getEnableHolidayLimit() ){
            tvConvert.setVisibility(View.VISIBLE);
            tvConvertDetail.setVisibility(View.VISIBLE);
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mData is null before the first bind, and also after a bind with a null item,
                // since onDisplay stores the item before its null check.
                if (mData == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // Detail page URL with the record id
                String url = StringOutline.appendAndBuild(new StringBuilder(), "/overtimeDetails");
                // The page id 12 and the flag "1" are passed unchanged. The record id goes both
                // into the query string and as its own argument.
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "加班详情", StringOutline.concatToBuilder(url, "?id=").append(mData.getId()).toString(), 12, mData.getId(), "1");
            }
        });
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // mPos is the position from the latest onDisplay, so the listener gets the
                    // position the row was bound at.
                    listener.onItemClick(1, mPos, mData);
                }
            }
        });
    }

    @Override
    public void onDisplay(int position, WorkOvertimeBean item, List<WorkOvertimeBean> allData) {
        // Both fields are stored before the null check, so click handlers never act on a record
        // from an earlier binding.
        mPos = position;
        mData = item;

        if (item == null) {
            return;
        }
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        // The action button bar appears only while the record is in status 3.
        llBtn.setVisibility(item.getApproveStatus() == 3 ? View.VISIBLE : View.GONE);
        String status;
        switch (item.getApproveStatus()) {
            case 1:
                status = "未送审";
                //灰色
                drawable.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                status = "退回";
                //红色
                drawable.setTint(Color.parseColor("#FF5B40"));
                break;
            case 3:
                status = "审中";
                //黄色
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                status = "已审完";
                //绿色
                drawable.setTint(Color.parseColor("#36D48A"));
                break;
            default:
                status = "";
                break;
        }
        // Any status outside 1–4 produces an empty string. That makes the badge INVISIBLE while
        // keeping its space, and the drawable is left untinted.
        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(drawable);

        tvReasonDetail.setText(TextCheckUtils.INSTANCE.checkContent(item.getOvertimeReason(), ""));
        // Start and end times are set the same way in both branches; only the duration value and
        // its unit differ.
        if (whetherLeaveBalanceCalculatedUseDay) {
            tvStartTimeDetail.setText(TextCheckUtils.INSTANCE.checkContent(item.getOvertimeStartTimeShow(), ""));
            tvEndTimeDetail.setText(TextCheckUtils.INSTANCE.checkContent(item.getOvertimeEndTimeShow(), ""));
            tvTimeDetail.setText(TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(item.getOvertimeDays()) + "天", ""));
        } else {
            tvStartTimeDetail.setText(TextCheckUtils.INSTANCE.checkContent(item.getOvertimeStartTimeShow(), ""));
            tvEndTimeDetail.setText(TextCheckUtils.INSTANCE.checkContent(item.getOvertimeEndTimeShow(), ""));
            tvTimeDetail.setText(TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(item.getOvertimeHours()) + "小时", ""));
        }

        tvPeopleDetail.setText(TextCheckUtils.INSTANCE.checkContent(item.getCreateBy(), ""));
        tvDeptDetail.setText(TextCheckUtils.INSTANCE.checkContent(item.getDeptName(), ""));
        // createTime is set directly with no fallback text, unlike the other fields.
        tvCreateTime.setText(item.getCreateTime());

        if ( 1 == SPUtils.newInstance().getCompanyConfig().getEnableHolidayLimit() ){
            String convert = "";

            // Compensation 2 shows "调休" and 1 shows "加班费". Any other value writes an empty string,
            // which also clears text from a previous row.
            if ( item.getCompensate() == 2 ) {
                convert = "调休";
            } else if ( item.getCompensate() == 1 ){
                convert = "加班费";
            }
            tvConvertDetail.setText(convert);
        }


    }


}
