/*
 * Shows one overdue loan reminder in a list row and opens the loan's detail web page when the row
 * is tapped. onDisplay stores the bound item in mData and fills in the repayment date, the
 * borrower, the two amounts and the overdue day count. The row click listener set in the
 * constructor reads mData at tap time, so it follows the item that was bound last.
 */
package net.sytavik.oa.ui.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils2;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.adapter.BaseViewHolder;
import net.sytavik.oa.model.bean.FinanceOverdueListBean;
import net.sytavik.oa.ui.activity.CommonWebViewActivity;
import net.sytavik.oa.ui.adapter.FinanceOverdueReminderAdapter;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class FinanceOverdueReminderViewHolder extends BaseViewHolder<FinanceOverdueListBean> {
  public final ImageView ivRedDot, ivImg;
  public final TextView tvTime, tvBorrower, tvBorrowNumber, tvUnpaidAmount, tvOffsetTime, tvWatchDetail;

  public int mPos;
  public FinanceOverdueListBean mData;

  public FinanceOverdueReminderViewHolder(@NonNull View view, FinanceOverdueReminderAdapter.OnItemClickListener listener) {
    super(view);
    ivRedDot = view.findViewById(R.id.iv_red_dot);
    ivImg = view.findViewById(R.id.iv_img);
    tvTime = view.findViewById(R.id.tv_time);
    tvBorrower = view.findViewById(R.id.tv_borrower);
    tvBorrowNumber = view.findViewById(R.id.tv_borrow_number);
    tvUnpaidAmount = view.findViewById(R.id.tv_unpaid_amount);
    tvOffsetTime = view.findViewById(R.id.tv_offset_time);
    tvWatchDetail = view.findViewById(R.id.tv_watch_detail);

    view.setOnClickListener((v)->{
      if (mData == null){
        ToastUtil.show("数据不存在");
        return;
      }

      // The URL carries the loan id and a fixed approveStatus of 4, so id 15 gives
      // ".../loanDetails?id=15&approveStatus=4".
      String url = AppUtils2.appendWebUrl(new StringBuilder(), "/loanDetails");
      CommonWebViewActivity.navToCommonWebView(
          view.getContext(),
          "借款详情",
          AppUtils2.newStringBuilderPair(url, "?id=")
              .append(mData.getId())
              .append("&approveStatus=")
              .append(4)
              .toString(),
          8,
          mData.getId(),
          "1"
      );
    });
  }

  @Override
  public void onDisplay(int pos, FinanceOverdueListBean data, List<FinanceOverdueListBean> allData) {
    mPos = pos;
    // There is no null guard here and data is dereferenced below, so the adapter has to pass a
    // non-null item.
    mData = data;
    /**
     * 还款日期
     */
    tvTime.setText(TextCheckUtils.INSTANCE.checkContent(data.getRepaymentDate(),"无"));
    //借款人
    String borrowerStr = "借款人：" +TextCheckUtils.INSTANCE.checkContent(data.getBorrowerName(), "无");
    tvBorrower.setText(borrowerStr);
    //借款额
    String borrowAmountStr = "借款额：" + TextCheckUtils.INSTANCE.checkContent(String.valueOf(data.getBorrowBalance()), "无");
    tvBorrowNumber.setText(borrowAmountStr);
    //未还款额
    String unpaidAmountStr = "未还款额：" + TextCheckUtils.INSTANCE.checkContent(String.valueOf(data.getNoReimbursementBalance()), "无");
    tvUnpaidAmount.setText(unpaidAmountStr);
    /**
     * 已逾期几天
     */
    int overdueDays = data.getOverdueDays();
    tvOffsetTime.setText("已逾期"+overdueDays+"天");
    tvOffsetTime.setVisibility(overdueDays > 0 ? View.VISIBLE : View.INVISIBLE);
  }
}
