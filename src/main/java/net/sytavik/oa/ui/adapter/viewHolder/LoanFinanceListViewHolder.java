/*
 * Binds one loan record to a list row showing loan type, approval badge, amounts, borrower,
 * reason, due date and repayment state, and decides which action buttons the current user sees.
 * The user's permission list and profile are read from SPUtils once per holder and checked both in
 * onDisplay and in the click handlers. onDisplay writes the action button labels, and the two
 * button listeners map those labels back to numeric action codes for the adapter's listener, so a
 * label and its code must change together. Tapping the row opens a web detail page for the bound
 * loan. Tapping the lent or unpaid amount forwards to the listener only when the user holds the
 * matching list permission.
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
import net.sytavik.oa.model.bean.LoanFinanceListBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.LoanFinanceListAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class LoanFinanceListViewHolder extends BaseViewHolder<LoanFinanceListBean> {

    /**
     * Last bound loan; each click handler reads it when the click happens, and the row tap shows a
     * toast instead of navigating while it is still null.
     */
    public LoanFinanceListBean mData;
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
    public final TextView tvRelationStatus;
    public final TextView tvCommitPeople;
    public final TextView tvRepaymentDate;//预计还款日期
    /**
     * Both values are read once when the holder is built, so permission or profile changes made
     * afterwards are not seen by existing rows.
     */
    public List<String> userPermission = SPUtils.newInstance().getUserPermission();
    public final MyDataBean userInfo = SPUtils.newInstance().getMyData();

    public LoanFinanceListViewHolder(@NonNull View itemView, LoanFinanceListAdapter.OnItemClickListener listener) {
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
        tvRelationStatus = itemView.findViewById(R.id.tv_relation_status);
        tvCommitPeople = itemView.findViewById(R.id.tv_commit_people);
        tvRepaymentDate = itemView.findViewById(R.id.tv_repaymentDate);

        // The action code comes from the button's current text as set in onDisplay: 放款 gives 2, 撤销
        // gives 3 and 删除 gives 4; any other text does nothing.
        tvDoneNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    if ("放款".equals(tvDoneNow.getText().toString().trim())) {
                        listener.onItemClick(2, mData);
                    } else if ("撤销".equals(tvDoneNow.getText().toString().trim())) {
                        listener.onItemClick(3, mData);
                    } else if ("删除".equals(tvDoneNow.getText().toString().trim())) {
                        listener.onItemClick(4, mData);
                    }
                }
            }
        });
        // 还款 gives 1 and 编辑 gives 5; onDisplay hides this button in each of the four approval
        // states it handles.
        tvWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    if ("还款".equals(tvWatchDetail.getText().toString().trim())) {
                        listener.onItemClick(1, mData);
                    } else if ("编辑".equals(tvWatchDetail.getText().toString().trim())) {
                        listener.onItemClick(5, mData);
                    }
                }
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mData == null) {
                    ToastUtil.show("数据不存在");
                    return;
                }

                // The URL is the path from appendWebUrl followed by the loan id and approval
                // status. For example, id 42 with approveStatus 4 ends in
                // /loanDetails?id=42&approveStatus=4.
                String url = AppUtils2.appendWebUrl(new StringBuilder(), "/loanDetails");
                CommonWebViewActivity.navToCommonWebView(itemView.getContext(), "借款详情", AppUtils2.newBuilder(url, "?id=")
                    .append(mData.getId())
                    .append("&approveStatus=")
                    .append(mData.getApproveStatus())
                    .toString(), 8, mData.getId(), "1");
            }
        });


        tvLentAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mData != null) {
                    // The amount can be tapped by anyone, but only users holding
                    // finance:borrowPay:list reach onLendingNumClick.
                    if (userPermission.contains("finance:borrowPay:list")) {
                        if (listener != null) {
                            listener.onLendingNumClick(mData);
                        }

                    }
                }
            }
        });
        tvUnpaidAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mData != null) {
                    // Same gate as the lent amount, using finance:borrowRepayment:list before
                    // onReturnNumClick is called.
                    if (userPermission.contains("finance:borrowRepayment:list")) {
                        if (listener != null) {
                            listener.onReturnNumClick(mData);
                        }

                    }
                }
            }
        });
    }

    /**
     * Grey applies to the label only. The value keeps the TextView's text color, which is why
     * tvPaymentStatus's color is set before this call.
     */
    public void setTextStyle(TextView textView, String labelText, String dataText) {
        // setForegroundColor follows the label append, so the grey stops before the value; a null
        // value is appended as an empty string.
        SpanUtils.with(textView)
            .append(labelText)
            .setForegroundColor(Color.parseColor("#989BA8"))
            .append(dataText == null ? "" : dataText)
            .create();
    }


    @Override
    public void onDisplay(int pos, LoanFinanceListBean data, List<LoanFinanceListBean> list) {
        if (data == null) {
            return;
        }
        this.mData = data;
        // Borrow type 1 gives the title 项目借款, 2 gives 保证金借款, and any other value gives 其它.
        final Integer type = data.getBorrowType();

        String status = "";

        tvTitle.setText(TextCheckUtils.INSTANCE.checkContent(type == 1 ? "项目借款" : (type == 2 ? "保证金借款" : "其它"), ""));

        // mutate() gives this row its own drawable state, so the tint set below does not recolour
        // badges in other rows that use the same resource.
        Drawable drawable = itemView.getResources().getDrawable(R.drawable.shape_solid_green_3d8_radius_4).mutate();
        // Holders are reused, so on every bind the visibility and the detail-button colours are
        // reset to defaults before the approval branch hides what does not apply.
        tvLentAmount.setVisibility(View.VISIBLE);
        tvUnpaidAmount.setVisibility(View.VISIBLE);
        tvPaymentStatus.setVisibility(View.VISIBLE);
        tvWatchDetail.setVisibility(View.VISIBLE);
        tvDoneNow.setVisibility(View.VISIBLE);

        tvWatchDetail.setTextColor(Color.parseColor("#3458FF"));
        tvWatchDetail.setBackgroundResource(R.drawable.shape_stroke_blue_46f_solid_white_radius_50);
        int approveStatus = data.getApproveStatus();
        // Approval status 1 (未送审) and 2 (退回) behave alike. Amounts, payment state and the detail
        // button are hidden. 删除 shows only when the viewer is the borrower or an admin and also
        // holds finance:borrow:remove.
        if (approveStatus == 1) {

            status = "未送审";
            drawable.setTint(Color.parseColor("#B4B9C8"));//灰色


            tvWatchDetail.setText("编辑");
            tvWatchDetail.setVisibility(View.GONE);
            tvLentAmount.setVisibility(View.GONE);
            tvUnpaidAmount.setVisibility(View.GONE);
            tvPaymentStatus.setVisibility(View.GONE);
            tvDoneNow.setText("删除");


            if (userInfo.getStaffId() == data.getBorrowerId() || userInfo.getWhetherAdmin()) {
                if (userPermission.contains("finance:borrow:remove")) {
                    tvDoneNow.setVisibility(View.VISIBLE);
                } else {
                    tvDoneNow.setVisibility(View.GONE);
                }
            } else {
                tvDoneNow.setVisibility(View.GONE);
            }
        } else if (approveStatus == 2) {
            status = "退回";
            drawable.setTint(Color.parseColor("#FF5B40"));//粉色
            tvWatchDetail.setText("编辑");
            tvWatchDetail.setVisibility(View.GONE);
            tvLentAmount.setVisibility(View.GONE);
            tvUnpaidAmount.setVisibility(View.GONE);
            tvPaymentStatus.setVisibility(View.GONE);
            tvDoneNow.setText("删除");

            if (userInfo.getStaffId() == data.getBorrowerId() || userInfo.getWhetherAdmin()) {
                if (userPermission.contains("finance:borrow:remove")) {
                    tvDoneNow.setVisibility(View.VISIBLE);
                } else {
                    tvDoneNow.setVisibility(View.GONE);
                }
            } else {
                tvDoneNow.setVisibility(View.GONE);
            }

        } else if (approveStatus == 3) {
            status = "审中";
            drawable.setTint(Color.parseColor("#FF9E00"));//橙色
            tvWatchDetail.setVisibility(View.GONE);
            tvLentAmount.setVisibility(View.GONE);
            tvUnpaidAmount.setVisibility(View.GONE);
            tvPaymentStatus.setVisibility(View.GONE);
            tvDoneNow.setText("撤销");
            // While the loan is in review, 撤销 requires only borrower-or-admin; no permission
            // string is checked.
            if (userInfo.getStaffId() == data.getBorrowerId() || userInfo.getWhetherAdmin()) {
                tvDoneNow.setVisibility(View.VISIBLE);
            } else {
                tvDoneNow.setVisibility(View.GONE);
            }


        } else if (approveStatus == 4) {
            status = "审完";
            drawable.setTint(Color.parseColor("#36D48A"));//绿色

            tvWatchDetail.setText("还款");
            tvWatchDetail.setTextColor(Color.parseColor("#FF9E00"));//橙色字体
            tvWatchDetail.setBackgroundResource(R.drawable.shape_stroke_orange_46f_solid_white_radius_50);//白色背景
            tvDoneNow.setText("放款");
            tvWatchDetail.setVisibility(View.GONE);

            // 放款 requires finance:borrowPay:add and an amount still left to lend. For example, 500
            // lent of a 1000 loan shows the button, while 1000 lent of 1000 hides it.
            if (userPermission.contains("finance:borrowPay:add")) {
                if (data.getLoanBalance() < data.getBorrowBalance()) {
                    tvDoneNow.setVisibility(View.VISIBLE);
                } else {
                    tvDoneNow.setVisibility(View.GONE);
                }

            } else {
                tvDoneNow.setVisibility(View.GONE);
            }


        }
        // INVISIBLE rather than GONE keeps the badge's space, so an approval status outside 1 to 4
        // leaves an empty slot instead of shifting the row's layout.
        if (TextUtils.isEmpty(status)) {
            tvStatus.setVisibility(View.INVISIBLE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
        }
        tvStatus.setText(TextCheckUtils.INSTANCE.checkContent(status, ""));
        tvStatus.setBackground(drawable);
        tvTime.setText(TextCheckUtils.INSTANCE.checkContent(data.getCreateTime(), ""));

        tvProjectName.setText(TextCheckUtils.INSTANCE.checkContent(data.getAssociatedProjectName(), ""));
        tvProjectName.setVisibility(View.VISIBLE);
        // The project name line is hidden when the loan has no associated project name.
        if (TextUtils.isEmpty(data.getAssociatedProjectName())) {
            tvProjectName.setVisibility(View.GONE);
        }

        // The project number passes 无 as its fallback, while the other fields below pass an empty
        // string.
        setTextStyle(tvProjectNumber, "项目编号：", TextCheckUtils.INSTANCE.checkContent(data.getProjectBussinessName(), "无"));
        setTextStyle(tvLoanId, "借款ID：", TextCheckUtils.INSTANCE.checkContent(String.valueOf(data.getId()), ""));
        setTextStyle(tvBorrowAmount, "借款金额(元)：", TextCheckUtils.INSTANCE.checkContent(data.getBorrowBalance() + "", ""));
        setTextStyle(tvBorrower, "借款人：", TextCheckUtils.INSTANCE.checkContent(data.getBorrowerName(), ""));
        setTextStyle(tvBorrowReason, "借款原因：", TextCheckUtils.INSTANCE.checkContent(data.getBorrowReason(), ""));
        setTextStyle(tvRepaymentDate, "预计还款日期：", TextCheckUtils.INSTANCE.checkContent(data.getRepaymentDate(), ""));


        setTextStyle(tvLentAmount, "已放款额：", TextCheckUtils.INSTANCE.checkContent(data.getLoanBalance().toString().trim(), ""));
        setTextStyle(tvUnpaidAmount, "未还款额：", TextCheckUtils.INSTANCE.checkContent(data.getNoReimbursementBalance().toString().trim(), ""));


        // Payment status 1, 2 and 3 map to grey 暂无还款, orange 部分还款 and green 已完成; any other value
        // keeps grey with empty text. For example, status 2 sets the TextView orange, and because
        // the label passed below is empty the whole line shows orange.
        int pStatusColor = Color.parseColor("#B4B9C8");

        String paymentStatusText = "";

        if (data.getPaymentStatus() == 1) {
            pStatusColor = Color.parseColor("#B4B9C8");
            paymentStatusText = "暂无还款";//灰色
        } else if (data.getPaymentStatus() == 2) {
            pStatusColor = Color.parseColor("#FF9E00");
            paymentStatusText = "部分还款";//橙色
        } else if (data.getPaymentStatus() == 3) {
            pStatusColor = Color.parseColor("#36D48A");
            paymentStatusText = "已完成";//绿色

        }
        tvPaymentStatus.setTextColor(pStatusColor);
        setTextStyle(tvPaymentStatus, "", TextCheckUtils.INSTANCE.checkContent(paymentStatusText, ""));

        setTextStyle(tvCommitPeople, "登记人：", TextCheckUtils.INSTANCE.checkContent(data.getCreateBy(), ""));

    }
}
