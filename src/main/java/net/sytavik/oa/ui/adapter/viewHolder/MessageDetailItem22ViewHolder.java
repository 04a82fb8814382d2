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
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.model.bean.PreFinanceItemBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * Card for a pre-expense approval message, item type 22. Which rows show depends on the record's
 * reimbursementType.
 */
public class MessageDetailItem22ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvReason;
    public final TextView tvTime;
    public final TextView tvProjectName;
    public final TextView tvProjectNumber;

    public final TextView tvFlowNumber;
    public final TextView tvRegistrationNumber;
    public final TextView tvEstimatedAmount;
    public final TextView tvApplyReason;//申请说明


    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;//跳去处理
    public final TextView tvWatchDetail;//查看详情
    public final LinearLayout llBtn;//底部容器
    public final LinearLayout llBtn2;//底部容器
    public final TextView tvApprove;//通过
    public final TextView tvRefuse;//未通过

    public PreFinanceItemBean data1;
    public int mPos;//当前位置

    public MessageDetailItem22ViewHolder(@NonNull View itemView, MessageDetailItemAdapter.OnItemClickListener onItemClickListener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
        tvFlowNumber = itemView.findViewById(R.id.tv_flow_number);
        tvRegistrationNumber = itemView.findViewById(R.id.tv_project_relation);
        tvEstimatedAmount = itemView.findViewById(R.id.tv_fee_reason);
        tvApplyReason = itemView.findViewById(R.id.tv_apply_reason);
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
                if (onItemClickListener != null) {
                    // Type code 22 routes the callback to this card kind. The third argument is 1
                    // for pass; refuse sends 0.
                    onItemClickListener.onApprove(mPos, 22, 1, String.valueOf(data1.getInstanceId()));
                }
            }
        });
        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onApprove(mPos, 22, 0, String.valueOf(data1.getInstanceId()));
                }
            }
        });

        //整个item的点击事件
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // The detail URL also carries the reimbursement type as businessType, so the page
                // can tell a project expense from an administrative one. Unlike type 21, the id is
                // passed to navToCommonWebView without intValue().
                String webUrl = AppUtils2.appendWebUrl(new StringBuilder(), "/expenseBeforeDetails");
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "事前开支审批审批",
                        AppUtils2.newStringBuilderPair(webUrl, "?id=")
                                .append(data1.getId())
                                .append("&businessType=")
                                .append(data1.getReimbursementType())
                                .toString(),
                        22, data1.getId(), String.valueOf(mType));
            }
        });
        //跳去处理的点击事件
        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String webUrl = AppUtils2.appendWebUrl(new StringBuilder(), "/expenseBeforeDetails");
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "事前开支审批审批",
                        AppUtils2.newStringBuilderPair(webUrl, "?id=")
                                .append(data1.getId())
                                .append("&businessType=")
                                .append(data1.getReimbursementType())
                                .toString(),
                        22, data1.getId(), String.valueOf(mType));
            }
        });
        //查看详情的点击事件
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                String webUrl = AppUtils2.appendWebUrl(new StringBuilder(), "/expenseBeforeDetails");
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "事前开支审批审批",
                        AppUtils2.newStringBuilderPair(webUrl, "?id=")
                                .append(data1.getId())
                                .append("&businessType=")
                                .append(data1.getReimbursementType())
                                .toString(),
                        22, data1.getId(), String.valueOf(mType));
            }
        });
    }


    public void setTextStyle(TextView textView, String title, String desc) {
        SpanUtils spanUtils = SpanUtils.with(textView);
        spanUtils.append(title);
        if (desc == null)
            desc = "";
        spanUtils.append(desc);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    /**
     * Returns early only when t is null. mPos is set first, so it tracks the newest position even
     * when nothing else is rebound.
     */
    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> t, List<AdapterBean<MessageDetailBean>> list) {
        mPos = position;
        if (t == null)
            return;
        data1 = t.getData().getPreFinanceItemBean();
        // With mType 0, llBtn stays INVISIBLE and llBtn2 shows. Otherwise llBtn shows and llBtn2
        // is GONE.
        llBtn.setVisibility(mType == 0 ? View.INVISIBLE : View.VISIBLE);
        llBtn2.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);

        String projectName = "";
        boolean showProject = false;
        int reimbursementType = data1.getReimbursementType();
        String title = "";
        // Type 1 shows the project name and number. Type 2 shows a company line in the
        // project-name view and hides both project views. Any other value leaves the title empty
        // and the project-name view's visibility as the last bind left it.
        if (reimbursementType == 1) {
            title = "工程项目";
            showProject = true;
            projectName = data1.getProjectName();
            tvProjectNumber.setVisibility(View.VISIBLE);
            tvProjectName.setVisibility(View.VISIBLE);
        } else if (reimbursementType == 2) {
            title = "行政/非工程";
            // The prefix is joined before checkContent, so this text is never empty.
            projectName = "所属公司：" + data1.getKaleidoscopeName();
            tvProjectNumber.setVisibility(View.GONE);
            tvProjectName.setVisibility(View.GONE);
        }
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(title, ""));
        tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent(projectName, ""));

        // Exactly one of done-now and watch-detail is visible, chosen by whether mType is 0.
        tvDoneNow.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);

        // The label prefix depends on the app flavour: "项目编号：" in the lite app, otherwise "合同编号：".
        setTextStyle(tvProjectNumber, AppUtils2.appendTwoStrings(new StringBuilder(), SPUtils.newInstance().isLiteApp() ? "项目" : "合同", "编号："), TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(), ""));
        setTextStyle(tvRegistrationNumber, "登记编号：", TextCheckUtils.INSTANCE.checkContent(data1.getRegistrationNumber(), ""));
        // In this card, missing values show as empty text rather than "-".
        setTextStyle(tvEstimatedAmount, "预计金额(元)：", TextCheckUtils.INSTANCE.checkContent(data1.getReimbursementMoney(), ""));
        setTextStyle(tvApplyReason, "申请说明：", TextCheckUtils.INSTANCE.checkContent(data1.getReasons(), ""));
        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), ""));

        // Must run after the branch above because it overrides tvProjectNumber's visibility. It is
        // VISIBLE only for type 1 and GONE for type 2 or any unknown type.
        tvProjectNumber.setVisibility(showProject ? View.VISIBLE : View.GONE);

        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String status = "";
        int approveBusinessStatus = data1.getApproveStatus();

        // Statuses outside 1 to 4 leave status empty, so tvStatus becomes INVISIBLE with an
        // untinted background.
        switch (approveBusinessStatus) {

            case 1:
                drawable.setTint(Color.parseColor("#B4B9C8"));
                status = "未送审";
                break;
            case 2:
                drawable.setTint(Color.parseColor("#FF5B40"));
                status = "退回";
                break;
            case 3:
                // mType 1 labels in-progress records as being approved by someone else.
                if (mType == 1) {
                    status = "他人审批中";
                } else {
                    status = "审批中";
                }
                drawable.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                drawable.setTint(Color.parseColor("#36D48A"));
                status = "已审完";
                break;
        }
        tvStatus.setVisibility(TextUtils.isEmpty(status) ? View.INVISIBLE : View.VISIBLE);
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(drawable);
        // This card never shows a reason line.
        tvReason.setVisibility(View.GONE);
    }
}
