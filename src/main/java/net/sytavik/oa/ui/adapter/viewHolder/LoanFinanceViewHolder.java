/*
 * Binds one loan record to a card in a message-detail list. It shows the same title, status badge,
 * amount lines and payment state as the selectable variant, but keeps the approve and reject
 * buttons visible where the status allows. The constructor saves the buttons' inflated labels so
 * onDisplay can restore them before the status switch, because status 3 relabels them when the
 * user is a pending approver. Button clicks go to the MessageDetailItemAdapter listener with mPos
 * and mData from the last bind. A card click opens a web view of the loan built from mData.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.LoanFinanceListBean;
import net.sytavik.oa.model.bean.MessageDetailBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.MessageDetailItemAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class LoanFinanceViewHolder extends BaseViewHolder<AdapterBean<MessageDetailBean>> {
    public final TextView tvTitle;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvProjectNumber;
    public final TextView tvLoanId;
    public final TextView tvProjectName;
    public final TextView tvBorrowAmount;
    public final TextView tvBorrower;
    public final TextView tvBorrowReason;
    public final TextView tvLentAmount;
    public final TextView tvUnpaidAmount;
    public final TextView tvPaymentStatus;
    public final TextView tvDoneNow;
    public final TextView tvWatchDetail;
    public final TextView tvCommitPeople;
    /**
     * Loan record of the row bound last. It is null before the first bind with data, and the card
     * click checks for that.
     */
    public LoanFinanceListBean mData;
    /**
     * Detail button label as inflated from the layout. onDisplay writes it back on every bind.
     */
    private final CharSequence mWatchDetailText;
    /**
     * Done button label as inflated, restored in the same way.
     */
    private final CharSequence mDoneNowText;

    /**
     * Position from the last onDisplay call, set even when the bound data is null.
     */
    public int mPos;

    /**
     * Looks up each view, saves the two button labels, and wires the click handlers. A null
     * listener makes the buttons do nothing, but the card still opens the detail page.
     */
    public LoanFinanceViewHolder(@NonNull View itemView, MessageDetailItemAdapter.OnItemClickListener listener) {
        super(itemView);

        tvTitle = itemView.findViewById(R.id.tv_title);
        tvStatus = itemView.findViewById(R.id.tv_status);
        tvTime = itemView.findViewById(R.id.tv_time);
        tvProjectNumber = itemView.findViewById(R.id.tv_start_time);
        tvLoanId = itemView.findViewById(R.id.tv_end_time);
        tvProjectName = itemView.findViewById(R.id.tv_project_name);
        tvBorrowAmount = itemView.findViewById(R.id.tv_spend);
        tvBorrower = itemView.findViewById(R.id.tv_reason);
        tvBorrowReason = itemView.findViewById(R.id.tv_item0);
        tvLentAmount = itemView.findViewById(R.id.tv_item1);
        tvUnpaidAmount = itemView.findViewById(R.id.tv_item2);
        tvPaymentStatus = itemView.findViewById(R.id.tv_item3);
        tvDoneNow = itemView.findViewById(R.id.tv_done_now);
        tvWatchDetail = itemView.findViewById(R.id.tv_watch_detail);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        // Must run before anything calls setText on these buttons; read later, it could save a
        // status-3 label instead of the inflated one.
        mWatchDetailText = tvWatchDetail.getText();
        mDoneNowText = tvDoneNow.getText();
        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Sends the fixed 22, then 1 in the third argument. The detail button sends 0,
                    // which is how the listener tells the two apart. The instance id is passed as
                    // a string.
                    listener.onApprove(mPos, 22, 1, String.valueOf(mData.getInstanceId()));
                }
            }
        });
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onApprove(mPos, 22, 0, String.valueOf(mData.getInstanceId()));
                }
            }
        });
        itemView.setOnClickListener(v -> {
            if (mData == null) {
                ToastUtil.show("数据不存在");
                return;
            }
            // Appends the /loanDetails path to what appendWebUrl builds, then adds the query. For
            // id 12, approveStatus 3 and instanceId 7, the query part is
            // ?id=12&approveStatus=3&instanceId=7.
            String url = AppUtils2.appendWebUrl(new StringBuilder(), "/loanDetails");
            // Also passes the title, the fixed 8, the id as an int, and "0" when approveStatus is
            // 3, otherwise "1". The intValue() calls need a non-null id and approveStatus.
            CommonWebViewActivity.navToCommonWebView(itemView.getContext(),
                    "借款详情", AppUtils2.newStringBuilder(url, "?id=").append(mData.getId()).append("&approveStatus=").
                            append(mData.getApproveStatus()).
                            append("&instanceId=").append(mData.getInstanceId())
                            .toString(), 8, mData.getId().intValue(),
                    mData.getApproveStatus().intValue() == 3 ? "0" : "1");
        });
    }

    /**
     * Writes label plus value into tv through SpanUtils. The grey colour follows append(desc), so
     * only the label is grey and the value keeps tv's own colour. create() sets the text on tv. A
     * null value becomes "" so the label still shows.
     */
    public void setTextStyle(TextView tv, String desc, String value) {
        SpanUtils ss = SpanUtils.with(tv);
        ss.append(desc);
        ss.setForegroundColor(Color.parseColor("#989BA8"));
        if (value == null) {
            value = "";
        }
        ss.append(value);
        ss.create();
    }

    @Override
    public void onDisplay(int position, AdapterBean<MessageDetailBean> data, List<AdapterBean<MessageDetailBean>> datas) {
        // Stored before the null check, so it is current even when there is nothing to bind.
        mPos = position;
        if (data == null) {
            return;
        }

        // mData and the local come from the same getter. The local is used for display and mData
        // for the click handlers.
        mData = data.getData().getLoanFinanceListBean();
        LoanFinanceListBean loanFinanceListBean = data.getData().getLoanFinanceListBean();

        // 1 gives 项目借款, 2 gives 保证金借款, and any other value gives 其它.
        Integer borrowType = loanFinanceListBean.getBorrowType();
        String title;
        if (borrowType == 1) {
            title = "项目借款";
        } else if (borrowType == 2) {
            title = "保证金借款";
        }else {
            title = "其它";
        }
        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(title,""));
        // mutate() gives this badge its own drawable state, so the per-status tint does not reach
        // other views built from the same resource.
        Drawable mBgDrawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        // Reset before the switch because a recycled holder keeps visibility and styling from its
        // previous row.
        tvLentAmount.setVisibility(View.VISIBLE);
        tvUnpaidAmount.setVisibility(View.VISIBLE);
        tvPaymentStatus.setVisibility(View.VISIBLE);
        tvWatchDetail.setVisibility(View.VISIBLE);
        tvDoneNow.setVisibility(View.VISIBLE);
        // Without this, a row recycled from a status-3 row where the user was a pending approver
        // would keep 驳回 and 通过 on the buttons.
        tvWatchDetail.setText(mWatchDetailText);
        tvDoneNow.setText(mDoneNowText);
        tvWatchDetail.setTextColor(Color.parseColor("#3458FF"));
        tvWatchDetail.setBackgroundResource(R.drawable.shape_stroke_blue_46f_solid_white_radius_50);
        String status = "";
        // Each status sets the badge tint and text. 1 keeps both buttons, 2 and 4 hide them, and 3
        // hides the repayment lines and keeps the buttons only for a pending approver.
        switch (loanFinanceListBean.getApproveStatus()){
            case 1:
                mBgDrawable.setTint(Color.parseColor("#B4B9C8"));
                status = "未送审";
                break;
            case 2:
                mBgDrawable.setTint(Color.parseColor("#FF5B40"));
                status = "退回";
                tvWatchDetail.setVisibility(View.GONE);
                tvDoneNow.setVisibility(View.GONE);
                break;
            case 3:
                status = "审中";
                mBgDrawable.setTint(Color.parseColor("#FF9E00"));
                tvLentAmount.setVisibility(View.GONE);
                tvUnpaidAmount.setVisibility(View.GONE);
                tvPaymentStatus.setVisibility(View.GONE);
                // Needs both names non-empty, and the user's staff name must occur inside the
                // pending names. This is a substring test, so pending "A,B" matches user "B".
                if (!TextUtils.isEmpty(loanFinanceListBean.getPendingStaffNames())
                        && !TextUtils.isEmpty(SPUtils.newInstance().getMyData().getStaffName())
                        && loanFinanceListBean.getPendingStaffNames().contains(SPUtils.newInstance().getMyData().getStaffName())){
                    // Restyles the detail button as the red reject action and the other as
                    // approve. Their handlers still send 0 and 1.
                    tvWatchDetail.setText("驳回");
                    tvWatchDetail.setTextColor(Color.parseColor("#FF4E31"));
                    tvWatchDetail.setBackgroundResource(R.drawable.shape_stroke_red_f43_solid_light_red_fff_radius_25);
                    tvDoneNow.setText("通过");
                }
                else {
                    tvWatchDetail.setVisibility(View.GONE);
                    tvDoneNow.setVisibility(View.GONE);
                }
                break;
            case 4:
                status = "审完";
                mBgDrawable.setTint(Color.parseColor("#36D48A"));
                tvWatchDetail.setVisibility(View.GONE);
                tvDoneNow.setVisibility(View.GONE);
                break;
        }

        // A status outside 1–4 leaves the text empty, and the badge goes INVISIBLE so it still
        // takes up its space.
        if (TextUtils.isEmpty(status)){
            tvStatus.setVisibility(View.INVISIBLE);
        }
        else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status,""));
        tvStatus.setBackground(mBgDrawable);

        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(loanFinanceListBean.getCreateTime(),""));
        tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent(loanFinanceListBean.getAssociatedProjectName(),""));
        // Reset to VISIBLE first because a recycled row may have hidden it. It is hidden only when
        // the project name is empty.
        tvProjectName.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(loanFinanceListBean.getAssociatedProjectName())){
            tvProjectName.setVisibility(View.GONE);
        }

        // Grey label plus value for each line. The project line passes "无" as checkContent's
        // second argument, while the others pass "".
        setTextStyle(tvProjectNumber, "项目编号：", TextCheckUtils.INSTANCE.checkContent(loanFinanceListBean.getProjectBussinessName(),"无"));
        setTextStyle(tvLoanId, "借款ID：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(loanFinanceListBean.getId()),""));
        setTextStyle(tvBorrowAmount, "借款金额(元)：", TextCheckUtils.INSTANCE.checkContent(loanFinanceListBean.getBorrowBalance().toString().toString(),""));
        setTextStyle(tvBorrower, "借款人：", TextCheckUtils.INSTANCE.checkContent(loanFinanceListBean.getBorrowerName(),""));
        setTextStyle(tvBorrowReason, "借款原因：", TextCheckUtils.INSTANCE.checkContent(loanFinanceListBean.getBorrowReason(),""));
        // The amount getters are dereferenced with toString(), so they must be non-null. trim
        // drops surrounding whitespace.
        setTextStyle(tvLentAmount, "已放款额：", TextCheckUtils.INSTANCE.checkContent(loanFinanceListBean.getLoanBalance().toString().trim(),""));
        setTextStyle(tvUnpaidAmount, "未还款额：", TextCheckUtils.INSTANCE.checkContent(loanFinanceListBean.getNoReimbursementBalance().toString().trim(),""));
        int mTextColor = Color.parseColor("#B4B9C8");
        String paymentStatus = "";
        // Payment status 1, 2 and 3 each choose a text and a colour. Any other value keeps the
        // initial colour with empty text.
        if (loanFinanceListBean.getPaymentStatus() == 1) {
            mTextColor = Color.parseColor("#B4B9C8");
            paymentStatus = "暂无还款";
        } else if (loanFinanceListBean.getPaymentStatus() == 2) {
            mTextColor = Color.parseColor("#FF9E00");
            paymentStatus = "部分还款";
        } else if (loanFinanceListBean.getPaymentStatus() == 3) {
            mTextColor = Color.parseColor("#36D48A");
            paymentStatus = "已完成";

        }
        // The colour is set before the text is built. An empty desc makes tvPaymentStatus show only the
        // payment status.
        tvPaymentStatus.setTextColor(mTextColor);
        setTextStyle(tvPaymentStatus, "", TextCheckUtils.INSTANCE.checkContent(paymentStatus,""));
        // Fills the registrant line from getCreateBy. Unlike the selectable variant, the buttons
        // keep the visibility chosen by the status switch.
        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(loanFinanceListBean.getCreateBy(),""));

    }
}
