/*
 * Shows a paged list of bill applications filtered by approval status, with a drop-down status
 * filter and a button that opens the bill-creation screen. A refresh sets pageNum to 1 and asks
 * the presenter for that page with the current approveStatus. The presenter answers through
 * viewSelectBillApplicationList, which replaces or appends the adapter data and rewrites the count
 * line, and onComplete stops the refresh indicators. Picking a status in the popup stores its tag
 * in approveStatus and starts a refresh, as does a RESULT_OK return from the creation screen under
 * request code 1111.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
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
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.OpenBillListContract;
import net.sytavik.oa.model.bean.OpenBillListBean;
import net.sytavik.oa.model.bean.SimpleFinanceListBean;
import net.sytavik.oa.presenter.OpenBillListPresenter;
import net.sytavik.oa.ui.adapter.OpenBillListAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.ConfirmDialogFragment;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

public class CreateOpenBillListActivity extends BaseActivity<OpenBillListPresenter> implements OpenBillListContract.View, View.OnClickListener, OpenBillListAdapter.OnItemClickListener {

    public RecyclerView rvContent,rvCategory;
    public SmartRefreshLayout swRefresh;
    public TextView tvStatus,tvCount,tvSimpleFinance;
    public SortItemAdapter sortItemAdapter;
    public OpenBillListAdapter adapter;
    /**
     * Page number reported by the last load result; a load-more asks for pageNum + 1.
     */
    public int pageNum;
    /**
     * Status filter sent with each request: "" means unfiltered, otherwise the tag string of the
     * chosen popup item.
     */
    public String approveStatus = "";
    public List<SortItemAdapter.DataBean> categoryDatas;
    /**
     * Popup content view, built lazily the first time the status filter is opened.
     */
    public View inflate;
    public ConfirmDialogFragment confirmDialogFragment;

    @Override
    public int getLayout() {
        return R.layout.activity_create_open_bill_list;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Five filter entries with tags 0 to 4; tag 0 is the unfiltered entry, because requestData
        // turns "0" back into "".
        ArrayList<SortItemAdapter.DataBean> list = new ArrayList<>();
        categoryDatas = list;
        AppUtils2.addSortItemToList("全部",  0, list);
        AppUtils2.addSortItemToList("未送审", 1, categoryDatas);
        AppUtils2.addSortItemToList("退回", 2, categoryDatas);
        AppUtils2.addSortItemToList("审核中", 3, categoryDatas);
        AppUtils2.addSortItemToList("审核完", 4, categoryDatas);

        initView();
        initData();
        // autoRefresh fires onRefresh, so the first page loads through the same path as a manual
        // pull.
        swRefresh.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK){
            // 1111 is the request code passed when the creation screen is opened, so a successful
            // create reloads the list from page 1.
            if (requestCode == 1111){
                swRefresh.autoRefresh();
            }
        }
    }

    private void initData() {

    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        tvStatus = findViewById(R.id.tv_status);
        swRefresh = findViewById(R.id.sw_refresh);
        tvCount = findViewById(R.id.tv_count);
        swRefresh.setEnableRefresh(true);
        // Load-more is switched off, so in practice only refreshes request data here.
        swRefresh.setEnableLoadMore(false);
        tvStatus.setOnClickListener(this);
        tvSimpleFinance = findViewById(R.id.tv_simple_finance );

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvSimpleFinance.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), true, true, true));
        adapter = new OpenBillListAdapter(null);
        adapter.setListener(this);
        rvContent.setAdapter(adapter);

        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(pageNum + 1);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestData(pageNum);
            }
        });

        // The create button is shown only for the wildcard permission "*:*:*" or for
        // "finance:reimbursement:add"; any other set hides it.
        List<String> ls = SPUtils.newInstance().getUserPermission();
        boolean hasPermission = false;
        if (ls.contains("*:*:*") || ls.contains("finance:reimbursement:add") ) {
            hasPermission = true;
        }
        tvSimpleFinance.setVisibility(hasPermission?View.VISIBLE:View.GONE);

    }

    private void requestData(int pageNumToLoad) {
        // For example, choosing tag 0 stores "0", which is reset here to "" so the request carries
        // no status filter.
        if (TextUtils.equals("0", approveStatus)) {
            approveStatus = "";
        }
        mPresenter.selectBillApplicationList(approveStatus,pageNumToLoad);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_status:
                // generatorView must run before the popup is shown, because it builds the content
                // and registers it with the shared PopupWindowManager; tvStatus stays selected
                // until the dismiss listener clears it.
                generatorView();
                tvStatus.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvStatus, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_simple_finance:
                CreateOpenBillActivity.navCreateOpenBillAct(this, 1111);
                break;
        }
    }

    private void generatorView() {
        // The view and adapter are built once; after both exist, later clicks skip this whole
        // block, including the manager init.
        if (inflate == null || rvCategory == null) {
            if (inflate == null) {
                inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
            }

            if (rvCategory == null) {
                rvCategory = inflate.findViewById(R.id.rv_category);
                rvCategory.setLayoutManager(new LinearLayoutManager(this));
                // For example, choosing the entry with tag 3 shows its name, sets approveStatus to
                // "3", marks the row, closes the popup and reloads page 1 with that filter.
                sortItemAdapter = new SortItemAdapter(categoryDatas, (position, dataBean) -> {
                    tvStatus.setText(dataBean.name);
                    approveStatus = String.valueOf(dataBean.tag);
                    sortItemAdapter.setSelectIndex(position);
                    sortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    swRefresh.autoRefresh();
                });
                rvCategory.setAdapter(sortItemAdapter);
            }

            PopupWindowManager.getInstance().init(this, inflate).setPopDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    tvStatus.setSelected(false);
                }
            });
        }
    }

    /**
     * The context is cast to Activity, so callers must pass an Activity.
     */
    public static void navCreateOpenBillListAct(Context context) {
        AppUtils2.startActivityWithClass(context, CreateOpenBillListActivity.class, (Activity) context);
    }

    /**
     * Both indicators are finished whichever one was running; the null check covers a call made
     * before initView has run.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        // Stops any running refresh or load-more animation before the screen is torn down.
        onComplete();
        super.onDestroy();
    }

    @Override
    public void viewSelectBillApplicationList(ListBean<OpenBillListBean> data) {
        // The helper also finishes loading on swRefresh; page 1 replaces the list, and any later
        // page is appended.
        pageNum = AppUtils2.finishLoadAndGetPageNum(data, swRefresh);
        if (pageNum == 1) {
            adapter.setData(data.getList());
        } else {
            adapter.addDatas(data.getList());
        }
        // Builds the count line as "共", then the total in colour #131D34, then "个"; a null total
        // is shown as 0.
        SpanUtils spanUtils = AppUtils2.createSpanText(tvCount, "共");
        spanUtils.setForegroundColor(AppUtils2.setSpanColor(data.getTotal() == null ? 0 : data.getTotal().intValue(), spanUtils, "#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    @Override
    public void viewSelectFinanceReimbursementWorkbenchList(ListBean<SimpleFinanceListBean> data) {

    }

    @Override
    public void viewDeleteApprove(BaseBean<Object> data) {
        super.onComplete();
        swRefresh.autoRefresh();
    }

    @Override
    public void onItemClick(int type, Object o) {

    }
}
