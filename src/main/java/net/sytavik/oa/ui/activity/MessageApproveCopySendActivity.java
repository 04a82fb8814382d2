/*
 * Shows a paged list of one kind of message, chosen by the integer msgType extra: 1 for approval
 * copies and 2 for pending repayment claims, with the title set to match. Pull-to-refresh restarts
 * at page 1 and load-more asks for the next page. Both go through requestData to the presenter,
 * whose list reply lands in viewSelectCopTheApprovalToMeList and either replaces or extends the
 * adapter's data. Tapping a row opens the matching detail screen; if the row is unread, it is
 * reported as read and updated locally. onComplete closes both refresh indicators after a request.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import net.sytavik.oa.R;
import net.sytavik.oa.StaffMainActivity;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.MessageApproveCopySendContract;
import net.sytavik.oa.model.bean.CopTheApprovalToMeNewestMessageBean;
import net.sytavik.oa.model.bean.MessageParams;
import net.sytavik.oa.model.bean.OutWorkListBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.MessageApproveCopySendPresenter;
import net.sytavik.oa.ui.adapter.MessageCopySendAdapter;
import net.sytavik.oa.utils.MessageTypeUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.SpaceItemDecoration;

public class MessageApproveCopySendActivity extends BaseActivity<MessageApproveCopySendPresenter>
        implements MessageApproveCopySendContract.View, View.OnClickListener,
        MessageCopySendAdapter.OnItemClickListener {

    //审核抄送 1  待认领回款 2
    public int msgType;

    public TextView tvTitle;
    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;

    public MessageCopySendAdapter adapter;
    /**
     * Holds the page number taken from the server reply, not from the request. onLoadMore asks for
     * pageNum + 1 without changing it, so only the reply moves it forward.
     */
    public int pageNum = 1;

    /**
     * Must run after initView, since tvTitle is assigned there.
     */
    private void initData() {
        if (msgType == 1) {
            tvTitle.setText("审批抄送");
        } else if (msgType == 2) {
            tvTitle.setText("待认领回款");
        }
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvTitle = findViewById(R.id.tv_title);
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(pageNum + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before requesting, so a refresh always restarts from the first page even
                // after several loads.
                pageNum = 1;
                requestData(pageNum);
            }
        });
        // Load-more starts off, so onLoadMore only fires once the layout's load-more is enabled
        // again.
        swRefresh.setEnableLoadMore(false);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12.0F), true, false, true));
        // The adapter takes msgType at construction, so the extra must already be read when
        // initView runs; it starts with no data.
        adapter = new MessageCopySendAdapter(msgType, null);
        adapter.setListener(this);
        rvContent.setAdapter(adapter);
    }

    /**
     * context must be an Activity because of the cast, and the result comes back to that
     * Activity's onActivityResult under requestCode.
     */
    public static void navToMessageDetailAct(Context context, int msgType, int requestCode) {
        Intent intent = AppUtils2.createIntentWithIntExtra(context,
                MessageApproveCopySendActivity.class, "msgType", msgType);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Both kinds use the same presenter call with page size 10 and differ only in the first and
     * fourth arguments. For example, a load-more after page 2 on type 2 sends ("2101", "", "",
     * "2", 10, 3).
     */
    private void requestData(int pageNum) {
        if (msgType == 1) {//审批抄送
            mPresenter.selectCopTheApprovalToMeList("", "", "",
                    "1", 10, pageNum);
        } else if (msgType == 2) {//待认领回款
            mPresenter.selectCopTheApprovalToMeList("2101", "", "",
                    "2", 10, pageNum);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_message_approve_copy_send;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Order matters here. msgType must be set before initView builds the adapter, and
        // autoRefresh then triggers onRefresh, which loads page 1.
        msgType = getIntent().getIntExtra("msgType", 1);
        initView();
        initData();
        swRefresh.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
    public void viewGetOutWorkCheckList(ListBean<OutWorkListBean> data) {
        //nothing to do
    }

    @Override
    public void viewReadMessageToMeByCondition(BaseBean<Object> data) {
        //nothing to do
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Guarded because swRefresh is only assigned in initView.
        if (swRefresh != null) {
            swRefresh.finishRefresh(); //关闭刷新
            swRefresh.finishLoadMore(); //关闭加载更多
        }
    }

    @Override
    public void viewSelectCopTheApprovalToMeList(ListBean<CopTheApprovalToMeNewestMessageBean> data) {
        // The page number returned by AppUtils2.finishLoadAndGetPageNum decides the merge. A value
        // of 1 replaces the adapter's list and any other value appends, so a refresh reply drops
        // earlier pages.
        pageNum = AppUtils2.finishLoadAndGetPageNum(data, swRefresh);
        if (pageNum == 1) {
            adapter.setData(data.getList());
        } else {
            adapter.addData(data.getList());
        }
    }

    @Override
    public void onItemClick(int msgType, int position, CopTheApprovalToMeNewestMessageBean item) {
        if (msgType == 1) {//审批抄送
            String businessName = MessageTypeUtils.convertBusinessType(item.getBusinessType());
            String processName = item.getProcessName();
            // An empty converted business type means there is no native detail screen, so a toast
            // sends the user to the web page instead. The read marking below still runs in either
            // case.
            if (!TextUtils.isEmpty(businessName)) {
                StaffMainActivity.navToDetailActivity(this, processName,
                        MessageTypeUtils.convertBusinessType(item.getBusinessType()),
                        String.valueOf(item.getBusinessId()), "1");
            } else {
                ToastUtil.show("请前往网页端查看");
            }
            // Only unread rows (isRead 0) are reported. The row is marked read and redrawn right
            // after the request is sent, without waiting for its reply.
            if (item.getIsRead().intValue() == 0) {
                MessageParams params = new MessageParams();
                params.setId(item.getId());
                params.setMessageType(item.getMessageType());
                mPresenter.readMessageToMeByCondition(AppGson.GSON.toJson(params));
                item.setIsRead(1);
                adapter.getData().set(position, item);
                adapter.notifyItemChanged(position);
            }
        } else if (msgType == 2) {//待认领的回款
            // Type 2 rows always open the finance detail by business id and then apply the same
            // read marking as type 1.
            FinanceToGetDetailActivity.navToFinanceToGetDetailAct(this, String.valueOf(item.getBusinessId()));
            if (item.getIsRead().intValue() == 0) {
                MessageParams params = new MessageParams();
                params.setId(item.getId());
                params.setMessageType(item.getMessageType());
                mPresenter.readMessageToMeByCondition(AppGson.GSON.toJson(params));
                item.setIsRead(1);
                adapter.getData().set(position, item);
                adapter.notifyItemChanged(position);
            }
        }
    }
}
