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
import net.sytavik.oa.model.bean.ExceptionMessageBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * Binds an engineering-exception approval message, item type 6. It uses the same mType rules as
 * type 5: 0 shows llBtn2 and done-now, and any other value shows llBtn and watch-detail.
 */
public class MessageDetailItem6ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {

    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvProjectNumber;
    public final TextView tvFlowNumber;
    public final TextView tvContactStaff;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;
    public int mPos;

    public ExceptionMessageBean data1;

    public MessageDetailItem6ViewHolder(@NonNull View itemView, MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);

        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);

        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
        tvFlowNumber = itemView.findViewById(R.id.tv_flow_number);
        tvContactStaff = itemView.findViewById(R.id.tv_project_relation);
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
                    // Sends item type 6 with decision 1 for approve; the refuse button sends 0.
                    // The instance id is passed as text.
                    listener.onApprove(mPos, 6, 1, String.valueOf(data1.getInstanceId()));
                }
            }
        });

        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Same call as approve, but with decision 0.
                    listener.onApprove(mPos, 6, 0, String.valueOf(data1.getInstanceId()));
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
                // The row, done-now and detail clicks open the same page, with the id in the query
                // and passed again with type 6 and mType as text. A null bean shows a toast.
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "工程异常审批", "https://office.example" + "/abnormalReporting" + "?id=" + data1.getId(), 6, data1.getId(), mType + "");
            }
        });

        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "工程异常审批", "https://office.example" + "/abnormalReporting" + "?id=" + data1.getId(), 6, data1.getId(), mType + "");
            }
        });

        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "工程异常审批", "https://office.example" + "/abnormalReporting" + "?id=" + data1.getId(), 6, data1.getId(), mType + "");
            }
        });
    }

    public void setTextStyle(TextView tv, String label, String value) {
        SpanUtils spanUtils = SpanUtils.with(tv);
        spanUtils.append(label);
        spanUtils.append(value == null ? "" : value);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> datas) {
        // Position is stored first, so null data leaves the views and data1 as last bound.
        mPos = position;
        if (data == null) {
            return;
        }
        data1 = data.getData().getExceptionBean();

        llBtn.setVisibility(mType == 0 ? View.INVISIBLE : View.VISIBLE);
        llBtn2.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);

        String abnormalConditions = data1.getAbnormalConditions();

        // Codes 1-4 are replaced in place and separators are kept, so "1,3" becomes "施工异常,数据异常".
        // The order does not matter because no label has a digit, so a later pass never rewrites
        // an earlier label. Every digit is replaced, so "12" gives two labels with nothing between
        // them.
        if (!TextUtils.isEmpty(abnormalConditions)) {
            if (abnormalConditions.contains("1")) {
                abnormalConditions = abnormalConditions.replace("1", "施工异常");
            }

            if (abnormalConditions.contains("2")) {
                abnormalConditions = abnormalConditions.replace("2", "项目进度异常");
            }

            if (abnormalConditions.contains("3")) {
                abnormalConditions = abnormalConditions.replace("3", "数据异常");
            }

            if (abnormalConditions.contains("4")) {
                abnormalConditions = abnormalConditions.replace("4", "其他异常");
            }
        }
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(abnormalConditions, ""));
        // A missing project name shows "暂无合同信息" instead of a blank.
        tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent(data1.getProjectName(), "暂无合同信息"));

        tvDoneNow.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);

        // Unlike type 5, no input pattern is passed here. The output is "MM-dd HH:mm".
        String time = TimeUtils.millis2String(TimeUtils.string2Millis(data1.getCreateTime()), "MM-dd HH:mm");
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(time, ""));
        setTextStyle(tvProjectNumber, "项目编号：", TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(), ""));
        setTextStyle(tvContactStaff, "项目联系人：", TextCheckUtils.INSTANCE.checkContent(data1.getContactStaffName(), ""));
        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), ""));

        // Parent id 0 shows the plain flow number. Any other value adds the "@单位工程" suffix, which
        // gets a different colour value from the number.
        if (data1.getProjectParentId() == 0) {
            setTextStyle(tvFlowNumber, "流水号：", TextCheckUtils.INSTANCE.checkContent(data1.getAbnormalNumber(), ""));
        } else {
            SpanUtils su = SpanUtils.with(tvFlowNumber);
            su.append("流水号：");
            // A null number becomes "" so the suffix still follows the label.
            su.append(data1.getAbnormalNumber() == null ? "" : data1.getAbnormalNumber());
            su.setForegroundColor(Color.parseColor("#131D34"));
            su.append("@单位工程");
            su.setForegroundColor(Color.parseColor("#FFAA17"));
            su.create();
        }

        String status = "";
        Drawable statusD = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        // Same status codes as type 5: 1 not submitted, 2 returned, 3 in approval (or by others
        // when mType is 1), 4 finished. Other codes hide the chip but keep its space.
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

        //工程异常无论是否退回，都不显示退回原因
        tvReason.setVisibility(View.GONE);
    }
}
