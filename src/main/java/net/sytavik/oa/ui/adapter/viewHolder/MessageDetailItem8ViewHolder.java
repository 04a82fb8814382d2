/*
 * Binds one simple-expense approval row. onDisplay stores the item's FinanceBean and position in
 * data1 and mPos, then fills the type title, the project rows, the amount, the reason, the
 * registrant and a tinted status badge. The click handlers are made in the constructor and read
 * data1 and mPos only when clicked. Approve and refuse are routed by the reimbursement approval
 * mode held in SPUtils: mode 2 opens LoanFinanceApproveListActivity, and any other mode calls
 * onApprove with type 8. The row, "do now" and "view detail" all open the same
 * simpleSpendingDetails web page.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.annotation.SuppressLint;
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
import net.sytavik.oa.model.bean.FinanceBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.activity.LoanFinanceApproveListActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class MessageDetailItem8ViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
    public final TextView tvTitle;
    public final TextView tvStatus;//审批状态
    public final TextView tvReason;//驳回的原因
    public final TextView tvTime;//提交时间
    public final TextView tvProjectName;//项目或者合同名称
    public final TextView tvProjectNumber;//项目编号
    public final TextView tvFlowNumber;
    public final TextView tvTotalAmount;
    public final TextView tvFeeReason;
    public final TextView tvCommitPeople;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final LinearLayout llBtn;
    public final LinearLayout llBtn2;
    public final TextView tvApprove;
    public final TextView tvRefuse;

    @SuppressLint("UseCompatLoadingForDrawables")
    public MessageDetailItem8ViewHolder(@NonNull View itemView, MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvReason = itemView.findViewById(R.id.tv_reason);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvProjectNumber = itemView.findViewById(R.id.tv_project_number);
        tvFlowNumber = itemView.findViewById(R.id.tv_flow_number);
        // The total amount is shown in the layout's tv_project_relation view.
        tvTotalAmount = itemView.findViewById(R.id.tv_project_relation);
        tvFeeReason = itemView.findViewById(R.id.tv_fee_reason);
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
                // A null listener blocks both routes below, including the activity launch.
                if (listener != null) {
                    // The mode is read on each click rather than at bind time, so a changed
                    // setting applies without rebinding. In mode 2, both buttons open the same
                    // list with the item id and 1111.
                    if (SPUtils.newInstance().getEntDetail().getReimbursementApprovalMode() == 2) {
                        LoanFinanceApproveListActivity.navCreateLoanFinanceAct(itemView.getContext(), data1.getId(), 1111);
                    } else {
                        // Approve sends decision 1 with the instance id as a string.
                        listener.onApprove(mPos, 8, 1, String.valueOf(data1.getInstanceId()));
                    }
                }
            }
        });
        tvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Same mode check as approve, so in mode 2 refusing opens the same list.
                    if (SPUtils.newInstance().getEntDetail().getReimbursementApprovalMode() == 2) {
                        LoanFinanceApproveListActivity.navCreateLoanFinanceAct(itemView.getContext(), data1.getId(), 1111);
                    } else {
                        // Refuse differs from approve only in sending decision 0.
                        listener.onApprove(mPos, 8, 0, String.valueOf(data1.getInstanceId()));
                    }
                }
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a non-null item has been bound, a tap only shows a toast.
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // After the path, the query carries the id and the numeric reimbursement type as
                // businessType. For id 42 and type 2, the tail is ?id=42&businessType=2. The
                // inherited mType is passed as a string.
                CommonWebViewActivity.navToCommonWebView(
                        itemView.getContext(),
                        "简易开支审批",
                        AppUtils2.newStringBuilderPair(AppUtils2.appendWebUrl(new StringBuilder(), "/simpleSpendingDetails"), "?id=").append(data1.getId()).append("&businessType=").append(data1.getReimbursementType()).toString(),
                        8,
                        data1.getId(),
                        String.valueOf(mType)
                );
            }
        });
        //现在就办
        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // Same page and arguments as a tap on the row.
                CommonWebViewActivity.navToCommonWebView(
                        itemView.getContext(),
                        "简易开支审批",
                        AppUtils2.newStringBuilderPair(AppUtils2.appendWebUrl(new StringBuilder(), "/simpleSpendingDetails"), "?id=").append(data1.getId()).append("&businessType=").append(data1.getReimbursementType()).toString(),
                        8,
                        data1.getId(),
                        String.valueOf(mType));
            }
        });
        //查看详情
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data1 == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }
                // Also identical to the row handler. mType decides whether this button or "do now"
                // is shown.
                CommonWebViewActivity.navToCommonWebView(
                        itemView.getContext(),
                        "简易开支审批",
                        AppUtils2.newStringBuilderPair(AppUtils2.appendWebUrl(new StringBuilder(), "/simpleSpendingDetails"), "?id=").append(data1.getId()).append("&businessType=").append(data1.getReimbursementType()).toString(),
                        8,
                        data1.getId(),
                        String.valueOf(mType)
                );
            }
        });
    }


    //设置文字
    @SuppressLint("ResourceAsColor")
    public void setTextStyle(TextView tv, String label, String value) {
        SpanUtils spanUtils = SpanUtils.with(tv);
        spanUtils.append(label);
        // The value is normalised to empty so the label is still drawn.
        if (value == null)
            value = "";
        spanUtils.append(value);
        // SpanUtils applies this colour to the latest append, which is the value, so the label
        // keeps the view's default colour.
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    /**
     * Shared with the click handlers, which always see the most recently bound item.
     */
    public FinanceBean data1;
    /**
     * Set even when the bound item is null, because it is assigned before the null check.
     */
    public int mPos;

    @SuppressLint({"RestrictedApi", "UseCompatLoadingForDrawables"})
    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> list) {
        mPos = position;
        if (data == null)
            return;
        data1 = data.getData().getFinanceBean();
        // When mType is 0, llBtn2 and "do now" are visible and llBtn is INVISIBLE but keeps its
        // space. Otherwise llBtn and "view detail" show, and llBtn2 and "do now" are GONE.
        llBtn.setVisibility(mType == 0 ? View.INVISIBLE : View.VISIBLE);
        llBtn2.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        String reimbursementType = "";
        // Type 1 shows the project number and name rows, and type 2 hides them. Any other type
        // leaves the title empty and keeps whatever visibility those rows had from an earlier
        // bind.
        if (data1.getReimbursementType() == 1) {
            reimbursementType = "工程项目";
            tvProjectNumber.setVisibility(View.VISIBLE);
            tvProjectName.setVisibility(View.VISIBLE);
        } else if (data1.getReimbursementType() == 2) {
            reimbursementType = "行政/非工程";
            tvProjectNumber.setVisibility(View.GONE);
            tvProjectName.setVisibility(View.GONE);
        }
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(reimbursementType, ""));
        // The name text is set even when its row is hidden.
        tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent(data1.getProjectName(), ""));
        tvDoneNow.setVisibility(mType == 0 ? View.VISIBLE : View.GONE);
        tvWatchDetail.setVisibility(mType == 0 ? View.GONE : View.VISIBLE);
        // The label is built by appendContactName with a full-width colon.
        setTextStyle(tvProjectNumber, AppUtils2.appendContactName(new StringBuilder(), "："), TextCheckUtils.INSTANCE.checkContent(data1.getProjectNumber(), ""));//项目编号
        setTextStyle(tvTotalAmount, "合计金额(元)：", TextCheckUtils.INSTANCE.checkContent(NumberUtil.removeDoubleDot(data1.getReimbursementMoney()), ""));//合计金额
        setTextStyle(tvFeeReason, "报销原因：", TextCheckUtils.INSTANCE.checkContent(data1.getReasons(), ""));//报销原因
        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(data1.getCreateBy(), ""));//登记人
        //设置状态颜色
        Drawable background = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        String tvStr = "";
        // Each of statuses 1 to 4 sets a tint and a label, with the status-3 label depending on
        // whether mType is 1. Other values leave the label empty and the drawable untinted.
        switch (data1.getApproveStatus()) {
            case 1:
                background.setTint(Color.parseColor("#B4B9C8"));
                tvStr = "未送审";
                break;
            case 2:
                background.setTint(Color.parseColor("#FF5B40"));
                tvStr = "退回";
                break;
            case 3:
                tvStr = mType == 1 ? "他人审批中" : "审批中";
                background.setTint(Color.parseColor("#FF9E00"));
                break;
            case 4:
                background.setTint(Color.parseColor("#36D48A"));
                tvStr = "已审完";
                break;
        }
        // An empty label hides the badge but keeps its space.
        if (TextUtils.isEmpty(tvStr))
            tvStatus.setVisibility(View.INVISIBLE);
        else
            tvStatus.setVisibility(View.VISIBLE);
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(tvStr, ""));
        tvStatus.setBackground(background);
        // The rejection reason row stays hidden for every status.
        tvReason.setVisibility(View.GONE);
    }
}
