/*
 * Shows a paged, pull-to-refresh list of equipment usage records that can be filtered by usage
 * status, ordered by submission time and searched by keyword. The query state lives in
 * searchValue, usageStatus, tax and pageNum. Every request goes through loadData, which passes
 * that state to the presenter, and each reply arrives in viewEquipUsageList, which either fills or
 * extends the adapter. The two drop-down popups, the search bar, pull gestures and successful
 * returns from the create, end and multi-end screens all change that state and then reload.
 * onComplete stops both the refresh and load-more indicators.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.EquipUseRecordListContract;
import net.sytavik.oa.model.bean.EquipUsageBean;
import net.sytavik.oa.model.bean.EquipmentBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.GiveBackEquipCreateListBean;
import net.sytavik.oa.presenter.EquipUseRecordListPresenter;
import net.sytavik.oa.ui.adapter.EquipUseRecordAdapter;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

public class EquipUseRecordListActivity extends
        BaseActivity<EquipUseRecordListPresenter> implements
        EquipUseRecordListContract.View, View.OnClickListener {

    /**
     * Popup content for the status filter; generatorView inflates it on first use and reuses it on
     * every later opening.
     */
    public View inflate;
    public EquipUseRecordAdapter adapter;

    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    /**
     * Status filter choices; the tag of the picked entry becomes usageStatus, and -1 stands for no
     * status filter.
     */
    public List<SortItemAdapter.DataBean> categoryDatas;
    public TextView tvSortBy;
    public RecyclerView rvCategory;
    public SortItemAdapter sortItemAdapter;
    public TextView tvCount;
    public TextView tvSearch;
    public LinearLayout llSearch;
    public EditText etSearchContent;
    public TextView tvMultiEnd;
    public TextView tvAddUseRecord;
    /**
     * Keyword sent with each request; empty means no keyword. Closing the search bar with Back
     * resets it.
     */
    public String searchValue = "";
    public String fieldSort = "";
    /**
     * Selected status tag: -1, 1 or 0 from categoryDatas. loadData sends -1 as an empty string.
     */
    public int usageStatus = -1;
    /**
     * Page last shown, starting at 1; each response overwrites it with the page number the
     * response reports.
     */
    public int pageNum = 1;

    public RecyclerView rvCategory2;
    public SortItemAdapter sortItemAdapter2;
    public View inflate2;
    /**
     * Ordering choices; the tag of the picked entry, 1 or 2, becomes tax.
     */
    public List<SortItemAdapter.DataBean> categoryDatas2;
    public TextView tvSortBy2;
    public TextView tvSearchEquipment;
    /**
     * Ordering tag sent as the second request argument; it starts at 1, matching the first entry
     * of categoryDatas2.
     */
    public int tax = 1;

    @Override
    public int getLayout() {
        return R.layout.activity_equip_use_record_list;
    }

    @Override
    public void initEventAndData() {
        // Both choice lists are filled before anything else, since the popup adapters built later
        // wrap these same list objects.
        categoryDatas = new ArrayList<>();
        AppUtils2.addSortItemToList("全部记录", -1, categoryDatas);
        AppUtils2.addSortItemToList("使用中", 1, categoryDatas);
        categoryDatas.add(new SortItemAdapter.DataBean("已结束", 0));

        categoryDatas2 = new ArrayList<>();
        AppUtils2.addSortItemToList("最新提交", 1, categoryDatas2);
        AppUtils2.addSortItemToList("最早提交", 2, categoryDatas2);

        // Views and the adapter are set up before the first load, so the response has an adapter
        // and refresh layout to update.
        initView();
        initData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvSortBy = findViewById(R.id.tv_sort_by);
        tvSortBy2 = findViewById(R.id.tv_sort_by2);
        tvCount = findViewById(R.id.tv_count);
        llSearch = findViewById(R.id.ll_search);
        etSearchContent = findViewById(R.id.et_search_content);
        tvMultiEnd = findViewById(R.id.tv_multi_end);
        tvAddUseRecord = findViewById(R.id.tv_add_use_record);
        tvSearch = findViewById(R.id.tv_search);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvSearchEquipment = findViewById(R.id.tv_search_equipment);
        tvAddUseRecord.setOnClickListener(this);
        tvMultiEnd.setOnClickListener(this);
        tvSortBy.setOnClickListener(this);
        tvSortBy2.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvSearchEquipment.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14f), true,
                false, true));
        // Starts with no rows; rows arrive through setData or addDatas in viewEquipUsageList.
        adapter = new EquipUseRecordAdapter(null);
        adapter.setListener(new EquipUseRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                // Only a reported position of 0 opens the end-use screen, with the record wrapped
                // in a one-item list. Request code 1112 makes a successful return refresh the list
                // through onActivityResult.
                if (position == 0) {
                    EquipUsageBean itemBean = (EquipUsageBean) o;
                    ArrayList<EquipUsageBean> list = new ArrayList<>();
                    list.add(itemBean);

                    EquipEndUseActivity.Companion.navCreateWorkAct(
                            EquipUseRecordListActivity.this,
                            list, 1112);
                }
            }
        });
        rvContent.setAdapter(adapter);

        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested, then the counter is restored so a failed request
                // skips nothing; the response's page number replaces it on success.
                pageNum++;
                loadData();
                pageNum--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched back on in case an earlier response turned it off, and
                // paging restarts at page 1 so the reply replaces the list.
                swRefresh.setEnableLoadMore(true);
                pageNum = 1;
                loadData();
            }
        });
    }


    private void initData() {
        loadData();
    }

    private void loadData() {
        // Example: usageStatus -1 with tax 2 sends "" and "2", while usageStatus 1 sends "1". The
        // page number and keyword pass through unchanged.
        mPresenter.equipUsageList(usageStatus == -1 ? "" : String.valueOf(usageStatus),
                String.valueOf(tax), pageNum, searchValue);
    }

    /**
     * The context must be an Activity, since it is cast to one.
     */
    public static void navToEquipUseRecordListAct(Context context) {
        AppUtils2.startActivityWithClass(context,
                EquipUseRecordListActivity.class, (Activity) context);
    }

    public static void navToEquipUseRecordListAct(Context context, int requestCode) {
        AppUtils2.startActivityForResultWithClass(context,
                EquipUseRecordListActivity.class, (Activity) context, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns with request code 1111, 1112 or 1114 post event 1 and refresh
        // the list; any other result is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1111 ||
                    requestCode == 1112 ||
                    requestCode == 1114) {
                EventNotify.getInstance().onEventNotify(1);
                swRefresh.autoRefresh();
            }
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Back first closes an open search bar and clears the keyword without reloading. The
        // screen is left only when the bar is already hidden.
        if (llSearch.isShown()) {
            searchValue = "";
            llSearch.setVisibility(View.GONE);
        } else {
            super.onBackPressedSupport();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sort_by:
                // The popup content is prepared and handed to the shared manager before it is
                // shown. The label stays selected until the popup's dismiss listener clears it.
                generatorView();
                tvSortBy.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_sort_by2:
                generatorView2();
                tvSortBy2.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy2, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_add_use_record:
                // This screen and the multi-end screen both use request code 1112, so a successful
                // return from either refreshes the list.
                CreateEquipUseRecordActivity.Companion.navCreateEquipUseRecordAct(
                        this, 1112);
                break;
            case R.id.tv_multi_end:
                MultiEquipUseEndActivity.navToMultiEquipUseEndAct(
                        this, 1112);
                break;
            case R.id.tv_search_equipment:
                llSearch.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_search:
                // A new search always restarts at page 1, so the response replaces the rows
                // instead of appending to them.
                searchValue = AppUtils2.getTrimmedEditText(etSearchContent);
                pageNum = 1;
                loadData();
                break;
            default:
                break;
        }
    }

    private void generatorView() {
        // The view and adapter are created only on the first opening, so the selected index
        // survives between openings. The manager is initialised again every time because the
        // ordering popup shares it.
        if (inflate == null) {
            inflate = LayoutInflater.from(this).inflate(
                    R.layout.popup_window_filter_sort, null, false);
        }
        if (rvCategory == null) {
            rvCategory = inflate.findViewById(R.id.rv_category);
            rvCategory.setLayoutManager(new LinearLayoutManager(this));
            sortItemAdapter = new SortItemAdapter(categoryDatas,
                    new SortItemAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int index,
                                                SortItemAdapter.DataBean item) {
                            // Picking a status updates the label and the filter, marks the choice,
                            // closes the popup and starts a refresh. The refresh runs onRefresh,
                            // which resets pageNum to 1 before loading.
                            tvSortBy.setText(item.name);
                            usageStatus = item.tag;
                            sortItemAdapter.setSelectIndex(index);
                            sortItemAdapter.notifyDataSetChanged();
                            PopupWindowManager.getInstance().dismiss();
                            swRefresh.autoRefresh();
                        }
                    });
            rvCategory.setAdapter(sortItemAdapter);
        }
        PopupWindowManager.getInstance()
                .init(this, inflate)
                .setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvSortBy.setSelected(false);
                    }
                });
    }

    /**
     * Builds the ordering popup the same way as generatorView, with its own view, list and
     * adapter; the chosen tag replaces tax.
     */
    private void generatorView2() {
        if (inflate2 == null) {
            inflate2 = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
        }
        if (rvCategory2 == null) {
            rvCategory2 = inflate2.findViewById(R.id.rv_category);
            rvCategory2.setLayoutManager(new LinearLayoutManager(this));
            sortItemAdapter2 = new SortItemAdapter(categoryDatas2, new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, SortItemAdapter.DataBean item) {
                    tvSortBy2.setText(item.name);
                    tax = item.tag;
                    sortItemAdapter2.setSelectIndex(position);
                    sortItemAdapter2.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    swRefresh.autoRefresh();
                }
            });
            rvCategory2.setAdapter(sortItemAdapter2);
        }
        PopupWindowManager.getInstance().init(this, inflate2).setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSortBy2.setSelected(false);
            }
        });
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Both indicators are finished, because the request may have come from either a refresh or
        // a load-more.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void viewEquipUsageList(ListBean<EquipUsageBean> result) {
        // The reported page number decides the mode: page 1 replaces the adapter rows and any
        // other page appends. Example: load-more from page 2 requests page 3, and a reply
        // reporting page 3 appends its rows and leaves pageNum at 3.
        pageNum = result.getPageNum();
        AppUtils2.updateLoadMoreState(result, swRefresh);
        // The count label reads 共N个, with only the total N recoloured.
        SpanUtils spanUtils = AppUtils2.createSpanText(tvCount, "共");
        spanUtils.append(String.valueOf(result.getTotal()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        if (pageNum == 1) {
            adapter.setData(result.getList());
        } else {
            adapter.addDatas(result.getList());
        }
    }

    @Override
    public void viewSelectEquipReturnApplicationManageList(
            ListBean<GiveBackEquipCreateListBean> listBean) {

    }

    @Override
    public void viewSelectExistEquipLoanList(ListBean<EquipmentBean> listBean) {

    }

    @Override
    public void viewEquipReturnList(ListBean<GiveBackBean> listBean) {

    }

}
