package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.ReportTechBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * Binds a report-technology approval message, item type 5. mType picks the mode: 0 shows llBtn2
 * and the done-now button, and any other value shows llBtn and the watch-detail button.
 */
public class MessageDetailItem5ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvReportName;
    public final TextView tvReportNumber;
    public final TextView tvProjectName;
    public final TextView tvProjectNumber;
    public final TextView tvNumberTime;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    public int mPos;
    public ReportTechBean data1;

    public MessageDetailItem5ViewHolder(@NonNull View itemView, MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);

        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);

        tvReportName = itemView.findViewById(R.id.tv_project_name);
        tvReportNumber = itemView.findViewById(R.id.tv_project_number);
        tvProjectName = itemView.findViewById(R.id.tv_project_relation);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_contract);
        tvNumberTime = itemView.findViewById(R.id.tv_number_time);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);

        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);

        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);

        tvApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Sends item type 5 with decision 1 for approve; the refuse button sends 0.
                    // The instance id is passed as text.
                    listener.onApprove(mPos, 5, 1, String.valueOf(data1.getInstanceId()));
                }
            }
        });

        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Same call as approve, but with decision 0.
                    listener.onApprove(mPos, 5, 0, String.valueOf(data1.getInstanceId()));
                }
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // The row, done-now and detail clicks all open the same page. The id goes in the
                // query and is also passed on its own, along with type 5 and mType as text. A null
                // bean shows a toast instead.
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "报告技术审批", "https://office.example" + "/reportRegisterDetails" + "?id=" + data1.getId(), 5, data1.getId(), mType + "");
            }
        });

        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "报告技术审批", "https://office.example" + "/reportRegisterDetails" + "?id=" + data1.getId(), 5, data1.getId(), mType + "");
            }
        });

        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "报告技术审批", "https://office.example" + "/reportRegisterDetails" + "?id=" + data1.getId(), 5, data1.getId(), mType + "");
            }
        });
    }

    /**
     * Adds the label, then the value. A null value becomes "" so the label still shows.
     */
    public void setTextStyle(TextView tv, String label, String value) {
        SpanUtils spanUtils = SpanUtils.with(tv);
        spanUtils.append(label);
        spanUtils.append(value == null ? "" : value);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> datas) {
        // Position is stored before the null check, so null data changes only mPos and leaves the
        // views and data1 as last bound.
        mPos = position;
        if (data == null) {
            return;
        }
        data1 = data.getData().getReportTechBean();

        // INVISIBLE rather than GONE keeps llBtn's space when mType is 0.
        llBtn.setVisibility(mType == 0 ? View.INVISIBLE : View.VISIBLE);
        llBtn2.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);

        // Only 1 counts as qualified. Every other value, including unknown ones, takes the branch
        // that uses icon_no_ok.
        int tag = data1.getQualifiedStatus();

        if (tag == 1) { //合格
            tvReportName.setText(TextCheckUtils.INSTANCE.checkContent(data1.getReportName(), ""));
        } else {    //不合格
            SpanUtils su = SpanUtils.with(tvReportName);
            su.appendImage(R.mipmap.icon_no_ok, SpanUtils.ALIGN_BOTTOM);
            su.append(TextCheckUtils.INSTANCE.checkContent(" " + data1.getReportName(), ""));
            su.create();
        }

        tvDoneNow.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);

        // The list shows the short "MM-dd HH:mm" form. The full creation time appears again under
        // the number-time label below.
        String time = TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime(), "yyyy-MM-dd HH:mm"), "MM-dd HH:mm");

        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(time, ""));
        setTextStyle(tvReportNumber, "报告编号：", TextCheckUtils.INSTANCE.checkContent(data1.getReportNumber(), ""));
        setTextStyle(tvProjectName, "合同名称：", TextCheckUtils.INSTANCE.checkContent(data1.getProjectName(), ""));
        setTextStyle(tvProjectNumber, "合同编号：", TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(), ""));
        setTextStyle(tvNumberTime, "取号时间：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateTime(), ""));
        setTextStyle(tvCommitPeople, "编写人：", TextCheckUtils.INSTANCE.checkContent(data1.getEditorName(), ""));

        String status = "";
        Drawable statusD = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        // Status codes: 1 not submitted, 2 returned, 3 in approval, 4 finished. Any other code
        // leaves status empty, so the chip is made invisible but keeps its space.
        switch (data1.getApproveStatus()) {
            case 1:
                statusD.setTint(Color.parseColor("#B4B9C8"));
                status = "未送审";
                break;
            case 2:
                statusD.setTint(Color.parseColor("#FF5B40"));
                status = "退回";
                break;
            case 3:
                statusD.setTint(Color.parseColor("#FF9E00"));
                // With mType 1, status 3 reads as approval by others instead of plain in approval.
                status = mType == 1 ? "他人审批中" : "审批中";
                break;
            case 4:
                statusD.setTint(Color.parseColor("#36D48A"));
                status = "已审完";
                break;
            default:
                break;
        }
        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }

        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(statusD);

        //驳回原因
        boolean isEmpty = TextUtils.isEmpty(data1.getDeleteReason());
        // The reason shows only for returned items (status 2) with a non-empty reason. The text is
        // set in every case but stays hidden otherwise.
        tvReason.setVisibility(data1.getApproveStatus() == 2 && !isEmpty ? View.VISIBLE : View.GONE);
        tvReason.setText(data1.getDeleteReason());
    }
}
