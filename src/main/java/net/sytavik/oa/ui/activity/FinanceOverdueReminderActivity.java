/*
 * Lists overdue finance borrow records in a vertical list, loading one page of 20 from the
 * presenter when the screen opens. Pull-to-refresh and load-more are both switched off, so the
 * listener wired in initView does not fire and the initial page is the only request made. Results
 * arrive in viewSelectFinanceBorrowOverdueList, which hands them to the adapter.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.FinanceOverdueContract;
import net.sytavik.oa.model.bean.FinanceOverdueListBean;
import net.sytavik.oa.presenter.FinanceOverduePresenter;
import net.sytavik.oa.ui.adapter.FinanceOverdueReminderAdapter;
import net.sytavik.oa.widget.SpaceItemDecoration;

public class FinanceOverdueReminderActivity extends BaseActivity<FinanceOverduePresenter> implements
        FinanceOverdueContract.View, View.OnClickListener,
        FinanceOverdueReminderAdapter.OnItemClickListener {

    public RecyclerView rvContent;
    public FinanceOverdueReminderAdapter adapter;
    public SmartRefreshLayout swRefresh;
    /**
     * Page counter used only by the load-more listener.
     */
    public int pageNum = 1;

    @Override
    public int getLayout() {
        return R.layout.activity_finance_overdue_reminder;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        initView();
        initData();
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        // Both gestures are disabled here, so the refresh listener below stays inactive unless
        // these flags are turned back on.
        swRefresh.setEnableLoadMore(false);
        swRefresh.setEnableRefresh(false);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10f), true, true, true));
        adapter = new FinanceOverdueReminderAdapter(new ArrayList<>());
        adapter.setListener(this);
        rvContent.setAdapter(adapter);

        swRefresh.setEnableLoadMore(false);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(pageNum++);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(1);
            }
        });
    }

    /**
     * Always asks for pages of 20 rows; the argument is the page number.
     */
    private void requestData(int pageNum) {
        mPresenter.selectFinanceBorrowOverdueList(20, pageNum);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * The Context must be an Activity, because it is cast in order to start this screen for a
     * result.
     */
    public static void navFinanceOverdueReminderAct(Context mContext, int requestCode) {
        Intent intent = new Intent(mContext, FinanceOverdueReminderActivity.class);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    @Override
    public void viewSelectFinanceBorrowOverdueList(ListBean<FinanceOverdueListBean> entity) {
        // A null or empty list leaves the adapter untouched, so earlier rows stay visible;
        // otherwise the adapter receives the new list.
        List<FinanceOverdueListBean> list = entity.getList();
        if (null != list && list.size() > 0) {
            adapter.setDatas(list);
        }
    }

    private void initData() {
        requestData(1);
    }


    @Override
    public void onItemClick(int position, int listposition) {

    }


}
