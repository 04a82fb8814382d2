/*
 * Binds one leave-request record to a list row. The constructor finds the views and sets three
 * click targets: the row itself opens a web detail page directly, while the watch-detail and
 * change buttons report codes 1 and 2 to the adapter's listener. onDisplay derives the badge text,
 * tint and button visibility from the approval status combined with the isChange flag. It also
 * resolves the leave-type title from stored settings with a fallback, and shows the duration in
 * days or hours depending on the flag given to the constructor.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.LeaveInfoBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.AskForLeaveItemAdapter;
import net.sytavik.oa.utils.AskForLeaveUtils;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class AskForLeaveItemViewHolder extends BaseViewHolder<LeaveInfoBean> {

    public final TextView tvDoneNow;
    public int mPos;
    public LeaveInfoBean data;
    public final TextView tvTitle, tvStatus, tvTime, tvWatchDetail, tvStartTime, tvEndTime, tvLeaveDuration, tvReason;
    public final List<DictBean> leaveConfigList;
    public final LinearLayout llBtn;
    /**
     * Fixed per holder at construction. True shows the leave duration in days, false in hours.
     */
    public boolean whetherLeaveBalanceCalculatedUseDay;

    public AskForLeaveItemViewHolder(@NonNull View itemView, AskForLeaveItemAdapter.OnItemClickListener listener, boolean whetherLeaveBalanceCalculatedUseDay) {
        super(itemView);
        this.whetherLeaveBalanceCalculatedUseDay = whetherLeaveBalanceCalculatedUseDay;
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvStartTime = itemView.findViewById(R.id.tv_start_time);
        tvEndTime = itemView.findViewById(R.id.tv_end_time);
        tvLeaveDuration = itemView.findViewById(R.id.tv_spend);
        tvReason = itemView.findViewById(R.id.tv_reason);
        llBtn = itemView.findViewById(R.id.ll_btn);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        leaveConfigList = SPUtils.newInstance().getLeaveConfigList();
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is assigned only by onDisplay, after its null check, so it is null here
                // only if the row has never been bound to an item.
                if (data == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // The URL is the leave-details path plus "?id=" and the record id. It opens in the
                // shared web view with a fixed title and the record id passed again as an
                // argument.
                String url = AppUtils2.appendWebUrl(new StringBuilder(), "/leaveDetails");
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "请假详情", AppUtils2.newStringBuilderPair(url, "?id=").append(data.getId()).toString(), 9, data.getId(), "1");
            }
        });

        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The first argument tells the listener which button fired: 1 for watch
                    // detail, 2 for the change button below.
                    listener.onItemClick(1, mPos, data);
                }
            }
        });

        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(2, mPos, data);
                }
            }
        });
    }

    /**
     * SpanUtils applies styling to the most recently appended segment, so the colour set after
     * appending content affects only the content. The title keeps the view's default colour. A
     * null content becomes empty so the append always gets a string.
     */
    public void setTextStyle(TextView textView, String title, String content) {
        SpanUtils span = SpanUtils.with(textView);
        span.append(title);
        if (content == null) {
            content = "";
        }
        span.append(content);
        span.setForegroundColor(Color.parseColor("#131D34"));
        span.create();
    }

    @Override
    public void onDisplay(int position, LeaveInfoBean data, List<LeaveInfoBean> item) {
        // A null item returns before data and mPos are updated, so the row keeps its previous
        // values for later clicks.
        if (data == null) return;
        this.data = data;
        mPos = position;
        String status = "";
        Drawable bg = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        // The change button shows for an unchanged record that is fully approved (status 4), or
        // for a change record that was returned (status 2). For example, isChange "1" with status
        // 4 hides it.
        tvDoneNow.setVisibility(("0".equals(data.getIsChange()) && data.getApproveStatus() == 4) || ("1".equals(data.getIsChange()) && data.getApproveStatus() == 2) ? View.VISIBLE : View.GONE);
        tvDoneNow.setText("变更");
        // Watch detail appears only for an original request (isChange "0") that is under review
        // (status 3).
        tvWatchDetail.setVisibility(data.getApproveStatus() == 3 && "0".equals(data.getIsChange()) ? View.VISIBLE : View.GONE);
        // Codes outside 1 to 6 leave status empty, and the badge becomes invisible below.
        switch (data.getApproveStatus()) {
            case 1:
                status = "1".equals(data.getIsChange()) ? "未送审(变更)" : "未送审";
                bg.setTint(Color.parseColor("#B4B9C8"));
                break;
            case 2:
                // For a change record, status 2 means the change was returned while the earlier
                // approval stands. It therefore gets the approved label and tint rather than the
                // returned ones.
                if ("1".equals(data.getIsChange())) {
                    status = "审完(变更已退回)";
                    bg.setTint(Color.parseColor("#36D48A"));
                } else {
                    status = "退回";
                    bg.setTint(Color.parseColor("#FF5B40"));
                }
                break;
            case 3:
                status = "1".equals(data.getIsChange()) ? "审中(变更)" : "审中";
                bg.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                status = "1".equals(data.getIsChange()) ? "审完(变更)" : "审完";
                bg.setTint(Color.parseColor("#36D48A"));
                break;
            case 5:
                status = "1".equals(data.getIsChange()) ? "审中(作废申请)(变更)" : "审中(作废申请)";
                bg.setTint(Color.parseColor("#FF9E00"));
                break;
            case 6:
                status = "1".equals(data.getIsChange()) ? "已作废(变更)" : "已作废";
                bg.setTint(Color.parseColor("#FF5B40"));
                break;
        }
        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(bg);
        // The title comes from the stored configuration, keyed by the leave-type code as a string.
        // If nothing is stored, AskForLeaveUtils supplies the label.
        String leaveTypeConfig = SPUtils.newInstance().getLeaveType(String.valueOf(this.data.getLeaveType()));
        if (TextUtils.isEmpty(leaveTypeConfig)) {
            leaveTypeConfig = AskForLeaveUtils.getFinalLeaveContent(this.data.getLeaveType());
        }
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(leaveTypeConfig, ""));
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(data.getCreateTime(), ""));

        // Both branches show the same start and end times. Only the duration differs: leave days
        // with a day suffix, or leave hours with an hour suffix, each passed through
        // removeDoubleDot first.
        if (whetherLeaveBalanceCalculatedUseDay) {
            setTextStyle(tvStartTime, "请假开始时间：", TextCheckUtils.INSTANCE.checkContent(data.getLeaveStartTimeShow(), ""));
            setTextStyle(tvEndTime, "请假结束时间：", TextCheckUtils.INSTANCE.checkContent(data.getLeaveEndTimeShow(), ""));
            setTextStyle(tvLeaveDuration, "请假时长：", TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(data.getLeaveDays()) + "天", ""));
        } else {
            setTextStyle(tvStartTime, "请假开始时间：", TextCheckUtils.INSTANCE.checkContent(data.getLeaveStartTimeShow(), ""));
            setTextStyle(tvEndTime, "请假结束时间：", TextCheckUtils.INSTANCE.checkContent(data.getLeaveEndTimeShow(), ""));
            setTextStyle(tvLeaveDuration, "请假时长：", TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(data.getLeaveHours()) + "小时", ""));
        }
        setTextStyle(tvReason, "请假事由：", TextCheckUtils.INSTANCE.checkContent(data.getLeaveReason(), ""));
    }
}
