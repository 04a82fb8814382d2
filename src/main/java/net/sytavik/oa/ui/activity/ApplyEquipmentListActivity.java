/*
 * Shows a paged list of the user's own equipment loan applications, with a status filter popup, a
 * search bar and links to create or edit an application. Every list request goes through the
 * presenter with fieldSort, searchValue and a page number. The reply arrives in
 * viewSelectMyCreateEquipLoanApplicationList, which stores the page number, updates the count text
 * and either replaces or appends the rows. Editing first fetches a detail through the presenter
 * and then opens ApplyEquipmentActivity; results with RESULT_OK from that screen refresh the list.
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
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.ApplyEquipmentListContract;
import net.sytavik.oa.model.bean.EquipmentBean;
import net.sytavik.oa.model.bean.LendEquipCheckDetailBean;
import net.sytavik.oa.model.bean.LendEquipMyListBean;
import net.sytavik.oa.presenter.ApplyEquipmentListPresenter;
import net.sytavik.oa.ui.adapter.MyEquipmentListAdapter;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

public class ApplyEquipmentListActivity extends BaseActivity<ApplyEquipmentListPresenter> implements
        ApplyEquipmentListContract.View, View.OnClickListener, MyEquipmentListAdapter.OnItemClickListener {

    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public TextView tvSortBy, tvCount, tvSearch, tvApplyEquipment, tvSearchEquipment;
    public LinearLayout llSearch;
    public EditText etSearchContent;

    /**
     * Both fields are sent unchanged with every list request. fieldSort is empty for 全部 and
     * otherwise holds the chosen tag as text, and searchValue holds the trimmed search text.
     */
    public String searchValue = "", fieldSort = "";
    public MyEquipmentListAdapter adapter;
    /*排序筛选相关*/
    public RecyclerView rvCategory;
    /**
     * inflate and rvCategory are created lazily by generatorView on the first tap of the sort
     * button.
     */
    public View inflate;
    public List<SortItemAdapter.DataBean> categoryDatas;
    public SortItemAdapter sortItemAdapter;
    /**
     * Holds the page number from the last response, and is reset to 1 by refresh and search.
     */
    public int pageNum = 1;


    public static void navToApplyEquipmentListAct(Context context) {
        // The context is cast to Activity, so callers must pass an Activity.
        AppUtils2.startActivityWithClass(context, ApplyEquipmentListActivity.class, (Activity) context);
    }

    //带请求码启动，返回时回传结果
    public static void navToApplyEquipmentListAct(Context context, int requestCode) {
        AppUtils2.startActivityForResultWithClass(context, ApplyEquipmentListActivity.class, (Activity) context, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_apply_equipment_list;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Builds five filter items with tags 0 to 4. Tag 0 (全部) later maps to an empty fieldSort.
        ArrayList<SortItemAdapter.DataBean> list = new ArrayList<>();
        categoryDatas = list;
        AppUtils2.addSortItemToList("全部", 0, list);
        AppUtils2.addSortItemToList("未送审", 1, categoryDatas);
        AppUtils2.addSortItemToList("退回", 2, categoryDatas);
        AppUtils2.addSortItemToList("审中", 3, categoryDatas);
        AppUtils2.addSortItemToList("审完", 4, categoryDatas);
        // initView runs before the first request because the reply writes into adapter, swRefresh
        // and tvCount.
        initView();
        initData();
    }


    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvSortBy = findViewById(R.id.tv_sort_by);
        tvCount = findViewById(R.id.tv_count);
        llSearch = findViewById(R.id.ll_search);
        etSearchContent = findViewById(R.id.et_search_content);
        tvSearch = findViewById(R.id.tv_search);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvSearchEquipment = findViewById(R.id.tv_search_equipment);
        tvApplyEquipment = findViewById(R.id.tv_apply_equipment);
        tvSortBy.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvApplyEquipment.setOnClickListener(this);
        tvSearchEquipment.setOnClickListener(this);

        /*初始化RV*/
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14.0F), true, true, true));
        // The adapter starts with no rows, and rows arrive only from the list reply.
        adapter = new MyEquipmentListAdapter(null);
        rvContent.setAdapter(adapter);
        adapter.setListener(this);

        /*初始化SW*/
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested without changing pageNum. The response's page
                // number then replaces it, and any page above 1 is appended.
                mPresenter.selectMyCreateEquipLoanApplicationList(fieldSort, searchValue, pageNum + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load more is switched back on before page 1 is reloaded, in case it was turned
                // off earlier.
                swRefresh.setEnableLoadMore(true);
                pageNum = 1;
                loadData();
            }
        });
    }


    private void initData() {
        loadData();
    }

    //加载数据
    private void loadData() {
        mPresenter.selectMyCreateEquipLoanApplicationList(fieldSort, searchValue, pageNum);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // The first back tap only hides the search bar and clears searchValue. The list is
                // not reloaded, so the cleared value takes effect with the next request.
                if (llSearch.isShown()) {
                    llSearch.setVisibility(View.GONE);
                    searchValue = "";
                } else {
                    finish();
                }
                break;
            case R.id.tv_search_equipment://点击搜索标的
                llSearch.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_sort_by://点击排序按钮
                // generatorView must run before showAsDropDown so the popup manager holds the
                // filter view.
                generatorView();
                tvSortBy.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_search://点击搜索
                // A search restarts from page 1 with the trimmed text, so rows of the earlier
                // query are replaced.
                searchValue = AppUtils2.getTrimmedEditText(etSearchContent);
                pageNum = 1;
                loadData();
                break;
            case R.id.tv_apply_equipment://点击申请标的
                // Request code 1112 makes onActivityResult refresh the list.
                ApplyEquipmentActivity.navApplyEquipmentAct(this, 1112);
                break;
        }
    }

    @Override
    public void onItemClick(int position, Object data) {
    }

    @Override//编辑按钮
    public void onEdit(int position, long id) {
        // Edit does not open the editor directly. It waits for the detail reply in
        // viewLendEquipCheckDetail.
        mPresenter.lendEquipCheckDetail(id);
    }

    @Override
    public void viewLendEquipCheckDetail(BaseBean<LendEquipCheckDetailBean> baseBean, long equipId) {
        LendEquipCheckDetailBean dataBean = baseBean.getData();
        // The editor receives the detail bean and the id of its application detail, and is started
        // with request code 1113.
        ApplyEquipmentActivity.navApplyEquipmentAct(mContext, dataBean,
                dataBean.getEquipLoanApplicationDetail().getId(), 1113);
    }

    @Override
    public void viewSelectExistEquipLoanList(ListBean<EquipmentBean> data) {
    }

    /*1.我申请的标的*/
    @Override
    public void viewSelectMyCreateEquipLoanApplicationList(ListBean<LendEquipMyListBean> data) {
        // The response's page number becomes the current page. For example, a reply for page 2
        // makes the next load more ask for page 3.
        pageNum = data.getPageNum();
        AppUtils2.updateLoadMoreState(data, swRefresh);
        // Builds the count label as 共, the total in #131D34, then 个. For example, a total of 12
        // gives 共12个.
        SpanUtils spanUtils = AppUtils2.createSpanText(tvCount, "共");
        spanUtils.append(String.valueOf(data.getTotal()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        // Page 1 replaces all rows and any later page is appended, so refresh and search never
        // duplicate rows.
        if (pageNum == 1) {
            adapter.setData(data.getList());
        } else {
            adapter.addDatas(data.getList());
        }
    }




    @Override//收起搜索输入框
    public void onBackPressedSupport() {
        // Mirrors the back icon: an open search bar is closed and its text dropped before the
        // activity may be left.
        if (llSearch.isShown()) {
            searchValue = "";
            llSearch.setVisibility(View.GONE);
        } else {
            super.onBackPressedSupport();
        }
    }











    /*加载分类排序框*/
    private void generatorView() {
        // Once both views exist, the method returns before init, so the popup manager is set up
        // with this view and dismiss listener only on the first call.
        if (inflate != null && rvCategory != null) {
            return;
        }
        if (inflate == null) {
            inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
        }
        if (rvCategory == null) {
            rvCategory = inflate.findViewById(R.id.rv_category);
            rvCategory.setLayoutManager(new LinearLayoutManager(this));
            sortItemAdapter = new SortItemAdapter(categoryDatas, new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, SortItemAdapter.DataBean data) {
                    tvSortBy.setText(data.name);
                    // For example, picking 审中 (tag 3) sets fieldSort to "3", while picking 全部 (tag
                    // 0) clears it.
                    if (data.tag == 0) fieldSort = "";
                    else fieldSort = String.valueOf(data.tag);
                    sortItemAdapter.setSelectIndex(position);
                    // The whole list is redrawn so the previously selected item loses its
                    // highlight.
                    sortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    // autoRefresh goes through onRefresh, which resets pageNum to 1 and reloads
                    // with the new fieldSort.
                    swRefresh.autoRefresh();
                }
            });
            rvCategory.setAdapter(sortItemAdapter);
        }
        PopupWindowManager.getInstance().init(this, inflate)
                .setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Clears the selected state that the sort button got when the popup
                        // opened.
                        tvSortBy.setSelected(false);
                    }
                });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Codes 1111 and 1112 just refresh, and any other code
        // is ignored.
        if (resultCode == Activity.RESULT_OK) switch (requestCode) {
            case 1111:
            case 1112:
                swRefresh.autoRefresh();
                break;
            case 1113:
                // After an edit, the current rows are removed before swRefresh.autoRefresh() is called.
                adapter.getData().clear();
                swRefresh.autoRefresh();
                break;
        }
    }

    @Override
    public void stateError() {
        // Adds nothing to the base handling.
        super.stateError();
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Both refresh and load more are finished, whichever was running, so neither indicator
        // stays visible after a reply.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }


}
