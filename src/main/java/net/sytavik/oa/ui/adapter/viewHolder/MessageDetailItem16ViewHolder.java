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
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.ProjectAmendFullJsonBean;
import net.sytavik.oa.model.bean.ProjectAmendInfoBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * Binds one message-detail entry of type 16, the project or contract change review, and routes its
 * buttons to the listener or to the web detail page.
 */
public class MessageDetailItem16ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
    public final TextView tvTitle;//标题
    public final TextView tvStatus;//状态
    public final TextView tvReason;
    public final TextView tvTime;//申请时间
    public final TextView tvProjectName;//项目名称
    public final TextView tvProjectNumber;//项目编号
    public final TextView tvContact;
    public final TextView tvContractAmount;
    public final TextView tvCommitPeople;//登记人
    public final TextView tvDoneNow;//去处理
    public final TextView tvWatchDetail;//查看详情
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;//待办或者已办的布局
    public final TextView tvApprove;//批准
    public final TextView tvRefuse;//拒绝
    public final boolean hasPermission;//查看合同额权限
    public ProjectAmendInfoBean projectAmendInfo;
    public int mPos;

    /**
     * Click handlers read projectAmendInfo and mPos when clicked, not when created, so they follow
     * whatever item onDisplay last bound to this recycled holder.
     */
    public MessageDetailItem16ViewHolder(@NonNull View itemView, MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
        tvContact = itemView.findViewById(R.id.tv_project_relation);
        tvContractAmount = itemView.findViewById(R.id.tv_project_contract);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        llBtn = itemView.findViewById(R.id.ll_btn);
        llBtn2 = itemView.findViewById(R.id.ll_btn2);
        tvApprove = itemView.findViewById(R.id.tv_approve);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);

        tvApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Arguments are position, item type 16, decision 1 for approve (refuse sends
                    // 0), and the instance id as text.
                    listener.onApprove(mPos, 16, 1, String.valueOf(projectAmendInfo.getInstanceId()));
                }
            }
        });

        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onApprove(mPos,16, 0, String.valueOf(projectAmendInfo.getInstanceId()));
                }
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectAmendInfo == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // Title prefix is "项目" in the lite app and "合同" otherwise. The URL is the web base
                // plus "/projectChangeDetails?id=" and the id, so id 42 gives
                // ".../projectChangeDetails?id=42". The item, "去处理" and "查看详情" all open this same
                // page with type 16.
                CommonWebViewActivity.navToCommonWebView(
                        itemView.getContext(),
                        (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "变更评审",
                        AppUtils2.appendWebUrl(new StringBuilder(), "/projectChangeDetails") + "?id=" + projectAmendInfo.getId(),
                        16,
                        projectAmendInfo.getId(),
                        String.valueOf(mType)
                );
            }
        });
        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectAmendInfo == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                CommonWebViewActivity.navToCommonWebView(
                        itemView.getContext(),
                        (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "变更评审",
                        AppUtils2.appendWebUrl(new StringBuilder(), "/projectChangeDetails") + "?id=" + projectAmendInfo.getId(),
                        16,
                        projectAmendInfo.getId(),
                        String.valueOf(mType)
                );
            }
        });
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (projectAmendInfo == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                CommonWebViewActivity.navToCommonWebView(
                        itemView.getContext(),
                        (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "变更评审",
                        AppUtils2.appendWebUrl(new StringBuilder(), "/projectChangeDetails") + "?id=" + projectAmendInfo.getId(),
                        16,
                        projectAmendInfo.getId(),
                        String.valueOf(mType)
                );
            }
        });

        // Read once per holder, so a permission change only affects holders created afterwards.
        hasPermission = SPUtils.newInstance().isHasPermission("project:watch:amount");
    }

    /**
     * Label and value go into one span sequence; a null value becomes empty so the label still
     * shows.
     */
    public void setTextStyle(TextView view, String label, String value) {
        SpanUtils utils = SpanUtils.with(view);
        utils.append(label);
        utils.append(value != null ? value : "");
        // text color of the last appended span
        utils.setForegroundColor(Color.parseColor("#131D34"));
        utils.create();
    }

    @Override
    public void onDisplay(int pos, AdapterBean<MessageDetailBean> item, List<AdapterBean<MessageDetailBean>> payloads) {
        // Set before the null check so mPos always holds the latest bound position.
        this.mPos = pos;
        if (item == null) {
            return;
        }
        projectAmendInfo = item.getData().getProjectAmendInfoBean();
        ProjectAmendFullJsonBean fullJsonBean = projectAmendInfo.getFullJsonBean();

        // mType 0 shows llBtn2 and "去处理"; any other value shows llBtn and "查看详情". INVISIBLE keeps
        // llBtn's space in the layout when mType is 0.
        llBtn.setVisibility(mType == 0 ? View.INVISIBLE : View.VISIBLE);
        llBtn2.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvDoneNow.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);

        tvTitle.setText((SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "变更评审");

        String time = TimeUtils.millis2String(
                TimeUtils.string2Millis(projectAmendInfo.getCreateTime()), "MM-dd HH:mm"
        );
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(time, ""));
        tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent(fullJsonBean.getProjectName(), ""));
        setTextStyle(tvContact, "联系人：", TextCheckUtils.INSTANCE.checkContent(fullJsonBean.getContactStaffName(), ""));
        // Without the "project:watch:amount" permission the amount is shown as "***".
        setTextStyle(tvContractAmount,
                (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "额(元)："
                , hasPermission ? TextCheckUtils.INSTANCE.checkContent(
                        NumberUtil.removeDoubleDot(fullJsonBean.getContractAmount()), ""
            ) : "***"
        );
        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(projectAmendInfo.getCreateBy(), ""));

        String status = "";
        Drawable drawablePass = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        // Codes 1 to 4 set text and tint. Any other code leaves status empty, so the badge is
        // INVISIBLE (its space kept) and its background untinted.
        switch (projectAmendInfo.getApproveStatus()) {
            case 1:
                drawablePass.setTint(Color.parseColor("#B4B9C8"));
                status = "未送审";
                break;
            case 2:
                drawablePass.setTint(Color.parseColor("#FF5B40"));
                status = "退回";
                break;
            case 3:
                drawablePass.setTint(Color.parseColor("#FF9E00"));
                // When mType is 1 an in-progress review reads "他人审批中"; otherwise it reads "审批中".
                status = mType == 1 ? "他人审批中" : "审批中";
                break;
            case 4:
                drawablePass.setTint(Color.parseColor("#36D48A"));
                status = "已审完";
                break;
        }
        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(drawablePass);

        // This item type never shows a reason.
        tvReason.setVisibility(View.GONE);
    }
}
