/*
 * Shows a paged list of simple expense registrations, filtered by approval status, with
 * pull-to-refresh, a drop-down status filter and an undo action per item. Each reload goes through
 * the SmartRefreshLayout: autoRefresh fires onRefresh, which resets pageNum to 1 and calls
 * requestData, which asks the presenter for that page with the current approveStatus. The result
 * arrives in viewSelectFinanceReimbursementWorkbenchList, which replaces or appends adapter data
 * and rewrites the total count. Picking a filter, returning from the create screen with RESULT_OK,
 * and a finished undo each end in autoRefresh, so the list is reloaded from page 1 after every
 * change.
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
import net.sytavik.oa.contract.SimpleFinanceListContract;
import net.sytavik.oa.model.bean.SimpleFinanceListBean;
import net.sytavik.oa.model.bean.SimpleFinanceUndoBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.SimpleFinanceListPresenter;
import net.sytavik.oa.ui.adapter.SimpleFinanceListAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.ConfirmDialogFragment;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

public class SimpleFinanceListActivity extends BaseActivity<SimpleFinanceListPresenter>
        implements SimpleFinanceListContract.View, View.OnClickListener,
        SimpleFinanceListAdapter.OnItemClickListener {
    public TextView tvStatus;
    public SmartRefreshLayout swRefresh;
    public RecyclerView rvContent;
    public TextView tvSimpleFinance;
    public TextView tvCount;
    public SimpleFinanceListAdapter adapter;
    public RecyclerView rvCategory;
    /**
     * Popup content for the status filter; stays null until the status label is first tapped, and
     * generatorView builds it once.
     */
    public View inflate;
    public SortItemAdapter sortItemAdapter;
    /**
     * Filter options built in initEventAndData; each option's tag, 0 to 4, becomes the
     * approveStatus text when it is picked.
     */
    public List<SortItemAdapter.DataBean> categoryDatas;
    public ConfirmDialogFragment confirmDialogFragment;
    /**
     * Page number of the last response; load-more asks for pageNum + 1, and refresh resets it to 1
     * before requesting.
     */
    public int pageNum;
    /**
     * Status filter sent with every request; empty means no filter, and a tag of "0" is turned
     * into empty by requestData.
     */
    public String approveStatus = "";

    /**
     * Builds the filter popup lazily: the view and list are created only while still null, so
     * after the first tap the whole block, including the PopupWindowManager init, is skipped and
     * later taps reuse the same content.
     */
    private void generatorView() {
        if (inflate == null || rvCategory == null) {
            if (inflate == null) {
                inflate =
                        LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null,
                                false);
            }
            if (rvCategory == null) {
                rvCategory = inflate.findViewById(R.id.rv_category);
                rvCategory.setLayoutManager(new LinearLayoutManager(this));
                sortItemAdapter =
                        new SortItemAdapter(categoryDatas, new SortItemAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position, SortItemAdapter.DataBean dataBean) {
                                tvStatus.setText(dataBean.name);
                                // The chosen tag becomes the filter as text, e.g. the item with
                                // tag 3 sets approveStatus to "3"; the first item (tag 0) sets
                                // "0", which requestData clears to empty.
                                approveStatus = String.valueOf(dataBean.tag);
                                sortItemAdapter.setSelectIndex(position);
                                sortItemAdapter.notifyDataSetChanged();
                                PopupWindowManager.getInstance().dismiss();
                                // Reloading through the refresh layout resets pageNum to 1, so the
                                // new filter starts from the first page.
                                swRefresh.autoRefresh();
                            }
                        });
                rvCategory.setAdapter(sortItemAdapter);
            }

            // Binds the shared popup manager to this content; the dismiss listener clears the
            // selected state that onClick set on the status label before showing the popup.
            PopupWindowManager.getInstance().init(this, inflate)
                    .setPopDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            tvStatus.setSelected(false);
                        }
                    });
        }
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        tvStatus = findViewById(R.id.tv_status);
        swRefresh = findViewById(R.id.sw_refresh);
        tvCount = findViewById(R.id.tv_count);
        swRefresh.setEnableRefresh(true);
        // Only pull-to-refresh is enabled at start; load-more reaches requestData only through the
        // listener below.
        swRefresh.setEnableLoadMore(false);
        tvStatus.setOnClickListener(this);

        tvSimpleFinance = findViewById(R.id.tv_simple_finance);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvSimpleFinance.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10.0F), true, true, true));
        adapter = new SimpleFinanceListAdapter(null);
        adapter.setListener(this);
        rvContent.setAdapter(adapter);

        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one received; pageNum itself changes only when
                // the response arrives.
                requestData(pageNum + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestData(pageNum);
            }
        });

        // The create button is shown only for users holding the wildcard permission or the exact
        // add permission; otherwise it is GONE and takes no space.
        List<String> permissionData = SPUtils.newInstance().getUserPermission();
        boolean hasPermission = permissionData.contains("*:*:*")
                || permissionData.contains("finance:reimbursement:add");
        tvSimpleFinance.setVisibility(hasPermission ? View.VISIBLE : View.GONE);
    }

    /**
     * Casts the context to Activity, so callers must pass an Activity.
     */
    public static void navSimpleFinanceListAct(Context context) {
        AppUtils2.startActivityWithClass(context, SimpleFinanceListActivity.class,
                (Activity) context);
    }

    private void requestData(int pageNum) {
        // Tag 0 is the "all" option and is mapped to an empty filter; the field itself is
        // overwritten, so the empty value stays until another option is chosen.
        if (TextUtils.equals("0", approveStatus)) {
            approveStatus = "";
        }
        mPresenter.selectFinanceReimbursementWorkbenchList(approveStatus, pageNum);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_simple_finance_list;
    }

    @Override
    public void initEventAndData() {
        // Five filter choices with tags 0 to 4, where 0 means all statuses; the popup adapter
        // reads this list when it is first built.
        ArrayList<SortItemAdapter.DataBean> list = new ArrayList<>();
        categoryDatas = list;
        AppUtils2.addSortItemToList("全部", 0, list);
        AppUtils2.addSortItemToList("未送审", 1, categoryDatas);
        AppUtils2.addSortItemToList("退回", 2, categoryDatas);
        AppUtils2.addSortItemToList("审核中", 3, categoryDatas);
        AppUtils2.addSortItemToList("审核完", 4, categoryDatas);

        initView();
        initData();
        // First load: autoRefresh goes through onRefresh, so page 1 is requested with an empty
        // filter.
        swRefresh.autoRefresh();
    }

    private void initData() {
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1111 is the request code used when opening the create screen; only a successful return
        // from that screen reloads the list.
        if (resultCode == RESULT_OK && requestCode == 1111) {
            swRefresh.autoRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_status:
                // Builds the popup on first use, marks the label selected, then shows the popup
                // anchored to the label.
                generatorView();
                tvStatus.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvStatus, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_simple_finance:
                CreateSimpleFinanceActivity.navCreateSimpleFinanceAct(this, 1111);
                break;
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            // Stops both the refresh and the load-more animation, whichever is running.
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        // Ends any running refresh or load-more animation before the activity is torn down.
        onComplete();
        super.onDestroy();
    }

    @Override
    public void viewSelectFinanceReimbursementWorkbenchList(ListBean<SimpleFinanceListBean> data) {
        // The helper finishes the refresh layout and returns the page number of this response;
        // page 1 replaces the list, any higher page is appended.
        pageNum = AppUtils2.finishLoadAndGetPageNum(data, swRefresh);
        if (pageNum == 1) { // 设置新数据或加载更多
            adapter.setData(data.getList());
        } else {
            adapter.addDatas(data.getList());
        }

        // Builds the count line as "共", the total, then "个"; the total goes through setSpanColor
        // with #131D34, and a null total shows as 0.
        SpanUtils spanUtils = AppUtils2.createSpanText(tvCount, "共");
        boolean notNull = (null != data.getTotal());
        spanUtils.setForegroundColor(AppUtils2.setSpanColor(
                notNull ? data.getTotal().intValue() : 0, spanUtils, "#131D34"));
        spanUtils.append("个");
        spanUtils.create();
    }

    @Override
    public void onItemClick(int position, Object data) {
        // Only position 1 is handled, and only for a SimpleFinanceListBean; other values do
        // nothing.
        if (position == 1) {
            if (data instanceof SimpleFinanceListBean) {
                // The dialog is created once and reused, but its listener is replaced on every
                // tap, so confirming acts on the item most recently tapped.
                if (confirmDialogFragment == null) {
                    confirmDialogFragment = ConfirmDialogFragment.newInstance("是否撤销当前简易开支登记？");
                }
                confirmDialogFragment.setListener(new ConfirmDialogFragment.OnClickListener() {
                    @Override
                    public void onClickConfirm() {
                        final SimpleFinanceListBean item = (SimpleFinanceListBean) data;
                        String reimbursementType = item.getReimbursementType();
                        // Reimbursement type "1" selects process_601; any other type, null
                        // included, selects process_602.
                        String huiQianKey = TextUtils.equals("1", reimbursementType) ?
                                "process_601" : "process_602";
                        SimpleFinanceUndoBean undoBean = new SimpleFinanceUndoBean();
                        String instanceId = item.getInstanceId();
                        undoBean.setInstanceId(instanceId);
                        // The undo request carries the item's instance id and an empty reason,
                        // serialized to JSON with the shared Gson instance.
                        undoBean.setReason("");
                        String jsonInter = AppGson.GSON.toJson(undoBean);
                        mPresenter.deleteApprove(huiQianKey, jsonInter);
                    }

                    @Override
                    public void onClickCancel() {
                    }
                });
                confirmDialogFragment.show(getSupportFragmentManager(), "confirm_dialog");
            }
        }
    }

    @Override
    public void viewDeleteApprove(BaseBean<Object> baseBean) {
        // Runs only the base onComplete, then autoRefresh reloads page 1 so the undone item shows
        // its new state.
        super.onComplete();
        swRefresh.autoRefresh();
    }
}
