/*
 * Builds the message-center summary screen: a header with the count of reports still to complete,
 * above a list of category rows. Each refresh fires two presenter requests, one for that count and
 * one for the newest-message summary, and each reply closes the refresh indicator on its own. The
 * summary reply is kept in data and turned into MessageCenterBean rows with msgType 1 to 6 in
 * fixed order. The approval-copy row is always added; every other row appears only when its source
 * in the reply is present. Tapping the type 5 row opens the car-return list with request code
 * 1111, and returning from it re-requests the summary.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.MessageCenterContract;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.bean.CopTheApprovalToMeNewestMessageBean;
import net.sytavik.oa.model.bean.CopySendBean;
import net.sytavik.oa.model.bean.LeaveInfoBean;
import net.sytavik.oa.model.bean.MessageCenterBean;
import net.sytavik.oa.presenter.MessageCenterPresenter;
import net.sytavik.oa.ui.adapter.MessageCenterAdapter;
import net.sytavik.oa.utils.LiteAppUtils;
import net.sytavik.oa.utils.MessageTypeUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;

//消息中心
public class MessageCenterActivity extends BaseActivity<MessageCenterPresenter>
        implements MessageCenterContract.View, View.OnClickListener {

    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public TextView tvTodoReport;
    public TextView tvNoReport;
    public TextView tvHasReport;

    public MessageCenterAdapter adapter;
    /**
     * Latest summary from the server, null until the first reply. The type 5 click reads its
     * car-return list, so taps before that reply do nothing.
     */
    public CopySendBean data;
    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvTodoReport = findViewById(R.id.tv_todo_report);
        tvNoReport = findViewById(R.id.tv_no_report);
        tvHasReport = findViewById(R.id.tv_has_report);
        // Load-more is disabled here and again below, so in practice only onRefresh calls
        // requestData.
        swRefresh.setEnableLoadMore(false);
        findViewById(R.id.iv_back).setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10.0F), true, true, true));
        adapter = new MessageCenterAdapter(null);
        adapter.setListener(new MessageCenterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int msgType, Object item) {
                // Only type 5 rows react to taps; rows with any other msgType are ignored by this
                // listener.
                if (msgType == 5 && data != null
                        && data.getCarReturnList() != null) {
                    CarReturnNotificationActivity.navCertificateNotificationAct(MessageCenterActivity.this,
                            data.getCarReturnList(), 1111);
                }
            }
        });
        rvContent.setAdapter(adapter);
        swRefresh.setEnableLoadMore(false);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData();
            }
        });
        // Shows a zero count before any server reply, which also makes tvNoReport visible and
        // hides tvHasReport.
        showTodoReportContent(0);
    }

    /**
     * context must be an Activity because of the cast, and the result comes back to it under
     * requestCode.
     */
    public static void navMessageCenterAct(Context context, int requestCode) {
        AppUtils2.startActivityForResultWithClass(context,
                MessageCenterActivity.class, (Activity) context, requestCode);
    }

    /**
     * The two requests are independent. Their replies may arrive in either order, and each one
     * updates only its own part of the screen.
     */
    private void requestData() {
        //查询待完善报告数量
        mPresenter.selectUserImperfectionReportNum();
        mPresenter.selectCopTheApprovalToMeNewestMessageInfo("1");
    }

    private void requestOverdueCar() {
        mPresenter.pcHttpGet(2, "/reminder/important/list/my?reminderType=4011&pageNum=1&pageSize=10000");
    }

    private void showTodoReportContent(int unReadNum) {
        // The typeface is loaded from assets on every call and applied only to the number, which
        // is also drawn in red. For example, a count of 3 gives the header text with a red 3 in
        // the middle.
        Typeface iconfont = Typeface.createFromAsset(getAssets(), "fonts/qtt.ttf");
        SpanUtils.with(tvTodoReport)
                .append("待完善报告")
                .append(String.valueOf(unReadNum)).setForegroundColor(Color.parseColor("#FF4E31"))
                .setTypeface(iconfont)
                .append("份")
                .create();

        // A count of 0 or below is treated as no reports: tvNoReport shows and tvHasReport hides.
        // Any positive count swaps them.
        tvNoReport.setVisibility(unReadNum > 0 ? View.GONE : View.VISIBLE);
        tvHasReport.setVisibility(unReadNum > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_message_center;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        initView();
        initData();
        swRefresh.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1111 is the request code used when opening the car-return screen, so only returns from
        // it reload the summary. The report count is not re-requested.
        if (requestCode == 1111) {//重新获取数据
            mPresenter.selectCopTheApprovalToMeNewestMessageInfo("1");
        }
    }

    @Override
    public void viewSelectCopTheApprovalToMeNewestMessageInfo(BaseBean<CopySendBean> data) {
        // Both reply handlers close the indicator, so it stops at whichever reply arrives first.
        if (swRefresh != null) {
            swRefresh.finishRefresh(); //关闭刷新
            swRefresh.finishLoadMore(); //关闭加载更多
        }
        ArrayList<MessageCenterBean> list = new ArrayList<>();
        MessageCenterBean approveDetail = new MessageCenterBean();

        this.data = data.getData();
        //审批抄送
        CopTheApprovalToMeNewestMessageBean copApproval = this.data.getCopTheApprovalToMeNewestMessage();
        // The count and title are set even when the content falls back to the placeholder.
        approveDetail.setUnReadCount(this.data.getCopTheApprovalToMeNum());
        approveDetail.setTitle("审批抄送");
        approveDetail.setMsgType(1);
        // A missing message, an empty creator or a null message type all count as no content.
        // Otherwise the text is the creator, then the fixed verb, then the text converted from the
        // business type.
        if (null == copApproval || TextUtils.isEmpty(copApproval.getCreateBy())
                || copApproval.getMessageType() == null) {
            approveDetail.setContent("暂无内容");
        } else {
            String message = MessageTypeUtils.messageTypeToMessageStr(copApproval.getBusinessType());

            //无车辆权限时不展示车辆类消息
            if (LiteAppUtils.NO_CAR_ADD_PERMISSION()) {
                if ("11301".equals(copApproval.getBusinessType()) || "11302".equals(copApproval.getBusinessType())) {
                    approveDetail.setContent("暂无内容");
                } else
                    approveDetail.setContent(copApproval.getCreateBy() + " 提交了" + message);
            } else
                approveDetail.setContent(copApproval.getCreateBy() + " 提交了" + message);
        }
        // Creation time stays unset when there is no newest approval message.
        if (copApproval != null)
            approveDetail.setCreateTime(copApproval.getCreateTime());

        list.add(approveDetail);

        //待认领回款
        CopTheApprovalToMeNewestMessageBean pendingReceivedRepayment = this.data.getFinanceToGetNewestMessage();
        if (pendingReceivedRepayment != null) {
            MessageCenterBean pendReceivedRepaymentDetail = new MessageCenterBean();
            pendReceivedRepaymentDetail.setUnReadCount(this.data.getFinanceToGetNum());
            pendReceivedRepaymentDetail.setTitle("待认领回款");
            pendReceivedRepaymentDetail.setMsgType(2);
            pendReceivedRepaymentDetail.setBusinessType(pendingReceivedRepayment.getBusinessType());
            if (null == pendingReceivedRepayment || TextUtils.isEmpty(pendingReceivedRepayment.getCreateBy())
                    || pendingReceivedRepayment.getMessageType() == null) {
                pendReceivedRepaymentDetail.setContent("暂无内容");
            } else {
                // The repayment row shows a fixed prompt rather than the message body whenever the
                // message has content.
                pendReceivedRepaymentDetail.setContent("点击查看待认领回款列表");
            }
            pendReceivedRepaymentDetail.setCreateTime(pendingReceivedRepayment.getCreateTime());
            list.add(pendReceivedRepaymentDetail);
        }

        //人事助手
        CopTheApprovalToMeNewestMessageBean certificateExpire = this.data.getCertificateExpireInfo(); //证书到期提醒
        CopTheApprovalToMeNewestMessageBean contractExpire = this.data.getProjectExpireInfo(); //项目到期
        CopTheApprovalToMeNewestMessageBean enableInsure = this.data.getEnableInsureMessage(); //待生效保单

        if (certificateExpire != null || contractExpire != null || enableInsure != null) {
            MessageCenterBean personDetail = new MessageCenterBean();

            // Each present source adds its own count. For example, a certificate message with
            // count 2, no project message and an insurance message with count 3 give 5.
            int unReadCount = 0; //图标数字
            unReadCount = certificateExpire != null ? (unReadCount + this.data.getCertificateExpireNum()) : unReadCount;
            unReadCount = contractExpire != null ? (unReadCount + this.data.getProjectExpireNum()) : unReadCount;
            unReadCount = enableInsure != null ? (unReadCount + this.data.getEnableInsureNum()) : unReadCount;

            personDetail.setUnReadCount(unReadCount);
            personDetail.setTitle("人事助手");
            personDetail.setMsgType(3);
            // Each later present source overwrites the business type, so the row keeps the type of
            // the last present one in the order certificate, project, insurance.
            if(certificateExpire != null) personDetail.setBusinessType(certificateExpire.getBusinessType());
            if(contractExpire != null) personDetail.setBusinessType(contractExpire.getBusinessType());
            if(enableInsure != null) personDetail.setBusinessType(enableInsure.getBusinessType());

            //以最后一个存在的人事消息判断是否有内容
            boolean isNoDynamic = (certificateExpire != null && (TextUtils.isEmpty(certificateExpire.getCreateBy()) || certificateExpire.getMessageType() == null));
            if (contractExpire != null) {
                isNoDynamic = TextUtils.isEmpty(contractExpire.getCreateBy()) || contractExpire.getMessageType() == null;
            }
            if (enableInsure != null) {
                isNoDynamic = TextUtils.isEmpty(enableInsure.getCreateBy()) || enableInsure.getMessageType() == null;
            }
            //排序取最新的
            List<CopTheApprovalToMeNewestMessageBean> sorts = new ArrayList<>();
            if (certificateExpire != null) sorts.add(certificateExpire);
            if (contractExpire != null) sorts.add(contractExpire);
            if (enableInsure != null) sorts.add(enableInsure);
            // Sorted newest first by the natural order of getCreateTime. The enclosing check
            // guarantees at least one present source, so get(0) exists and is the newest message.
            List<CopTheApprovalToMeNewestMessageBean> collect = sorts.stream().sorted(Comparator.comparing(CopTheApprovalToMeNewestMessageBean::getCreateTime).reversed()).collect(Collectors.toList());
            personDetail.setCreateTime(collect.get(0).getCreateTime());
            // The placeholder decision comes from the last present source, while the shown body
            // comes from the newest one, and these can be different messages.
            personDetail.setContent(isNoDynamic ? "暂无消息" : collect.get(0).getMessageBody());
            list.add(personDetail);
        }

        //通告
        CopTheApprovalToMeNewestMessageBean noticeInfo = this.data.getNoticeInfo();
        if (noticeInfo != null) {
            MessageCenterBean noticeDetail = new MessageCenterBean();
            noticeDetail.setUnReadCount(this.data.getUnReadNoticeCount());
            noticeDetail.setTitle("通告");
            noticeDetail.setMsgType(4);
            noticeDetail.setBusinessType(noticeInfo.getBusinessType());
            // Uses the same no-content rule as the approval row; a notice with content shows its
            // message body.
            if (null == noticeInfo || TextUtils.isEmpty(noticeInfo.getCreateBy())
                    || noticeInfo.getMessageType() == null) {
                noticeDetail.setContent("暂无内容");
            } else {
                noticeDetail.setContent(noticeInfo.getMessageBody());
            }
            noticeDetail.setCreateTime(noticeInfo.getCreateTime());
            list.add(noticeDetail);
        }

        //还车逾期提醒
        List<CarUsageInfoBean> carReturnList = this.data.getCarReturnList();
        // The row needs a non-empty list and the permission flag cleared. Its unread count is the
        // list size, and only the first entry supplies the date, loan count and time.
        if (carReturnList != null && carReturnList.size() > 0 && !LiteAppUtils.NO_CAR_ADD_PERMISSION()) {

            CarUsageInfoBean item = carReturnList.get(0);

            String projectReturnDesc = item.getExpectReturnDate();

            MessageCenterBean carDetail = new MessageCenterBean();
            carDetail.setUnReadCount(carReturnList.size());
            carDetail.setTitle("还车逾期提醒");
            carDetail.setMsgType(5);
            //车辆消息使用固定的业务类型
            carDetail.setBusinessType("1");
            StringBuilder sb = new StringBuilder();
            // The content is built from the fixed prefix, the first entry's expected return date
            // and the middle text. The loan count follows, passed to checkContent with "0" as the
            // fallback, and then the unit.
            AppUtils2.appendThreeStrings(sb, "预计", projectReturnDesc, "归还的车辆数为");
            carDetail.setContent(sb.append(TextCheckUtils.INSTANCE.checkContent(String.valueOf(item.getLoanNum()), "0")).append("辆").toString());
            carDetail.setCreateTime(item.getCreateTime());
            list.add(carDetail);
        }

        //财务借款还款逾期提醒
        CopTheApprovalToMeNewestMessageBean financeMsg = this.data.getFinanceBorrowOverdueMessage();
        if (financeMsg != null) {
            MessageCenterBean financeDetail = new MessageCenterBean();
            financeDetail.setUnReadCount(this.data.getFinanceBorrowOverdueNum());
            financeDetail.setTitle("借款还款逾期提醒");
            financeDetail.setMsgType(6);
            financeDetail.setBusinessType(financeMsg.getBusinessType());
            // Unlike the other rows, only a null message type gives the placeholder here; an empty
            // creator does not.
            if (financeMsg.getMessageType() == null) {
                financeDetail.setContent("暂无内容");
            } else {
                financeDetail.setContent(financeMsg.getMessageBody());
            }
            financeDetail.setCreateTime(financeMsg.getCreateTime());
            list.add(financeDetail);
        }

        // Replaces the whole adapter list, so rows whose source has disappeared since the last
        // refresh are dropped.
        adapter.setDatas(list);

    }

    @Override
    public void viewSelectUserImperfectionReportNum(BaseBean<Integer> data) {
        if (swRefresh != null) {
            swRefresh.finishRefresh(); //关闭刷新
            swRefresh.finishLoadMore(); //关闭加载更多
        }
        // The Integer in the reply is unboxed into showTodoReportContent's int parameter.
        showTodoReportContent(data.getData());
    }

    @Override
    public void viewSelectMyLeaveList(ListBean<LeaveInfoBean> data) {
        //nothing to do
    }

    private void initData() {
        //nothing to do
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
        }
    }

    @Override
    public void viewPcHttpGet(int code, BaseBean<String> data) {
        //nothing to do
    }
}
