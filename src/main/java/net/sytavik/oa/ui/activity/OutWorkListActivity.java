/*
 * Shows a paged, filterable list of 外出 and 出差 approval records and can send a deleteApprove
 * request for one of them. Two drop-down popups and a search box set fieldSort, fieldCategory and
 * searchValue, which loadData sends with pageNum to the presenter. onGetOutWorkList then replaces
 * or extends the adapter and rewrites the total count. The refresh layout reloads page 1 or
 * requests the next page, and onComplete stops its animations. A successful deleteApprove post, or
 * a successful return from the create screen, triggers another refresh.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.OutWorkListContract;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.EquipmentBean;
import net.sytavik.oa.model.bean.OutWorkListBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.OutWorkListPresenter;
import net.sytavik.oa.ui.adapter.OutWorkListAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

public class OutWorkListActivity extends BaseActivity<OutWorkListPresenter>
        implements OutWorkListContract.View, View.OnClickListener {

    public RecyclerView rvContent, rvCategory, rvCategory2;
    public SmartRefreshLayout swRefresh;
    public TextView tvSortBy;
    public TextView tvCategory;
    public TextView tvCount;
    public LinearLayout llSearch;
    public EditText etSearchContent;
    public TextView tvSearch;
    public TextView tvBorrowEquipment;
    public TextView tvSearchEquipment;

    public OutWorkListAdapter adapter;
    /**
     * Filter state that loadData reads; an empty string means no filter. The tv_category popup
     * sets fieldSort, and the tv_sort_by popup sets fieldCategory.
     */
    public String searchValue = "", fieldSort = "", fieldCategory = "";
    /**
     * A 1-based page index. onGetOutWorkList sets it from each response, and its value there
     * decides whether the list is replaced or appended.
     */
    public int pageNum = 1;
    /**
     * Popup content views, inflated on first use by generatorView and generatorView2 and kept for
     * reuse.
     */
    public View inflate, inflate2;
    public SortItemAdapter sortItemAdapter, sortItemAdapter2;
    public List<SortItemAdapter.DataBean> categoryDatas, categoryDatas2;

    @Override
    public int getLayout() {
        return R.layout.activity_out_work_list;
    }

    @Override
    public void initEventAndData() {
        // Tags are the travelType and approveStatus codes sent. The first entry of each list is the
        // "all" choice, tag 0, sent empty.
        categoryDatas = new ArrayList<>();
        categoryDatas.add(new SortItemAdapter.DataBean("全部审批", 0));
        categoryDatas.add(new SortItemAdapter.DataBean("外出", 1));
        categoryDatas.add(new SortItemAdapter.DataBean("出差", 2));


        categoryDatas2 = new ArrayList<>();
        categoryDatas2.add(new SortItemAdapter.DataBean("全部", 0));
        categoryDatas2.add(new SortItemAdapter.DataBean("审批中", 3));
        categoryDatas2.add(new SortItemAdapter.DataBean("已通过", 4));
        categoryDatas2.add(new SortItemAdapter.DataBean("已撤销", 1));
        categoryDatas2.add(new SortItemAdapter.DataBean("已退回", 2));
        initView();
        initData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void stateError() {
        super.stateError();
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvSortBy = findViewById(R.id.tv_sort_by);
        tvCategory = findViewById(R.id.tv_category);
        tvCount = findViewById(R.id.tv_count);
        llSearch = findViewById(R.id.ll_search);
        etSearchContent = findViewById(R.id.et_search_content);
        tvSearch = findViewById(R.id.tv_search);
        tvBorrowEquipment = findViewById(R.id.tv_borrow_equipment);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvBorrowEquipment.setOnClickListener(this);
        tvSearchEquipment = findViewById(R.id.tv_search_equipment);
        tvSearch.setOnClickListener(this);
        tvSortBy.setOnClickListener(this);
        tvCategory.setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        int space = SizeUtils.dp2px(14);
        rvContent.addItemDecoration(new SpaceItemDecoration(space, true, true, true));
        adapter = new OutWorkListAdapter(null);
        // Only callback type 1 is handled. It posts a deleteApprove request for the record at
        // position, and onPcHttpPostData refreshes the list when a tag 0 response comes back with
        // code 200.
        adapter.setListener((type, position, data) -> {
            if (type == 1) {
                OutWorkListBean bean = adapter.getData().get(position);
                Map<String, Object> params = new HashMap<>();
                params.put("instanceId", bean.getInstanceId());
                // 提交空字符串
                params.put("reason", "");
                // The path and the JSON-encoded params are wrapped in an App2PcDTO. That wrapper
                // is serialised to JSON again before it is posted.
                App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/deleteApprove/process_108", AppGson.GSON.toJson(params));
                app2PcPresenter.pcHttpPost(0, true, 5, AppGson.GSON.toJson(app2PcDTO));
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
                // Load-more is turned back on before page 1 reloads, because reaching a last page
                // turned it off; the response then sets it again from hasNextPage.
                swRefresh.setEnableLoadMore(true);
                pageNum = 1;
                loadData();
            }
        });
        List<String> userPermission = SPUtils.newInstance().getUserPermission();
        // The borrow button is shown only when the permission list contains "*:*:*" or
        // "equip:transfer:add"; otherwise it is GONE and takes no space.
        tvBorrowEquipment.setVisibility(userPermission.contains("*:*:*") || userPermission.contains("equip:transfer:add") ? View.VISIBLE : View.GONE);
    }

    /**
     * Inflates and wires the tv_category popup only on first use. PopupWindowManager is
     * re-initialised with it on every call, as the other popup shares the manager.
     */
    private void generatorView() {
        if (inflate == null || rvCategory == null) {
            if (inflate == null)
                inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
            // rvCategory is checked on its own, so a view inflated earlier is reused and not
            // inflated a second time.
            if (rvCategory == null) {
                rvCategory = inflate.findViewById(R.id.rv_category);
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
                rvCategory.setLayoutManager(layoutManager2);
                sortItemAdapter = new SortItemAdapter(categoryDatas, new SortItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int index, SortItemAdapter.DataBean data) {
                        tvCategory.setText(data.name);
                        // The tag is stored as text, e.g. the entry with tag 2 gives "2".
                        fieldSort = data.tag == 0 ? "" : String.valueOf(data.tag);
                        sortItemAdapter.setSelectIndex(index);
                        // Redraws the rows so the highlight moves to the pick. The popup then
                        // closes, and autoRefresh runs onRefresh, which reloads page 1 with the
                        // new filter.
                        sortItemAdapter.notifyDataSetChanged();
                        PopupWindowManager.getInstance().dismiss();
                        swRefresh.autoRefresh();
                    }
                });
                rvCategory.setAdapter(sortItemAdapter);
            }
        }
        PopupWindowManager.getInstance()
                .init(this, inflate)
                .setPopDismissListener(() -> tvCategory.setSelected(false));
    }

    /**
     * Builds the tv_sort_by popup over categoryDatas2 in the same lazy way as generatorView. A
     * pick sets tvSortBy's text and fieldCategory: the entry with tag 3 gives "3", and the "全部"
     * entry gives an empty string.
     */
    private void generatorView2() {
        if (inflate2 == null || rvCategory2 == null) {
            if (inflate2 == null)
                inflate2 = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
            if (rvCategory2 == null) {
                rvCategory2 = inflate2.findViewById(R.id.rv_category);
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
                rvCategory2.setLayoutManager(layoutManager2);
                sortItemAdapter2 = new SortItemAdapter(categoryDatas2, new SortItemAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int index, SortItemAdapter.DataBean data) {
                        tvSortBy.setText(data.name);
                        fieldCategory = data.tag == 0 ? "" : String.valueOf(data.tag);
                        sortItemAdapter2.setSelectIndex(index);
                        sortItemAdapter2.notifyDataSetChanged();
                        PopupWindowManager.getInstance().dismiss();
                        swRefresh.autoRefresh();
                    }
                });
                rvCategory2.setAdapter(sortItemAdapter2);
            }
        }
        PopupWindowManager.getInstance()
                .init(this, inflate2)
                .setPopDismissListener(() -> tvSortBy.setSelected(false));
    }

    private void initData() {
        loadData();
    }

    private void loadData() {
        // The first argument is always an empty string. The filters follow in the order
        // fieldCategory, fieldSort, searchValue, then pageNum.
        mPresenter.getOutWorkList("", fieldCategory, fieldSort, searchValue, pageNum);
    }

    @Override
    public void onGetOutWorkList(ListBean<OutWorkListBean> data) {
        // The page number comes from the response. If a load-more comes back as page 3, pageNum
        // stays 3 and the rows are appended; only page 1 replaces the list.
        pageNum = data.getPageNum();
        // Load-more turns off once hasNextPage is false, so the last page ends further paging
        // until the next refresh.
        swRefresh.setEnableLoadMore(data.isHasNextPage());
        // Builds the count text. A total of 27 gives "共27个", and only the number is coloured,
        // because setForegroundColor styles the span appended just before it.
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(data.getTotal()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        if (pageNum == 1) {
            adapter.setData(data.getList());
        } else {
            adapter.addDatas(data.getList());
        }
    }

    @Override
    public void viewSelectExistEquipLoanList(ListBean<EquipmentBean> data) {

    }

    @Override
    public void onPcHttpPostData(int tag, long code, String message, JSONObject event, JSONArray jsonArray,
                                 long count, JSONArray record) {
        // Only tag 0 with code 200 is acted on. It posts autoRefresh to the main thread 500 ms
        // later, and other tags and codes are ignored.
        if (tag == 0 && code == 200) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    swRefresh.autoRefresh();
                }
            }, 500);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_category:
                generatorView();
                // The trigger stays selected while its popup is open; the dismiss listener set in
                // generatorView clears it again.
                tvCategory.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_sort_by:
                generatorView2();
                tvSortBy.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_borrow_equipment:
                CreateOutWorkActivity.navCreateOutWorkAct(this, 1112);
                break;
            case R.id.tv_search:
                // The search applies only when tv_search is tapped. The trimmed text becomes
                // searchValue, and page 1 is loaded directly without the refresh animation.
                searchValue = etSearchContent.getText().toString().trim();
                pageNum = 1;
                loadData();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1112 comes from the borrow button in this screen. A RESULT_OK for it or for 1111
        // reloads page 1 through autoRefresh.
        if ((requestCode == 1111 || requestCode == 1112) && resultCode == RESULT_OK) {
            swRefresh.autoRefresh();
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Ends both the refresh and the load-more state, whichever one started the request. The
        // null check covers a call before initView has bound the layout.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }


    /**
     * The context must be an Activity, since it is cast to one. The overload below starts the
     * screen for a result under requestCode.
     */
    public static void navToOutWorkListAct(Context context) {
        ((Activity) context).startActivity(new Intent(context, OutWorkListActivity.class));
    }


    public static void navToOutWorkListAct(Context context, int requestCode) {
        ((Activity) context).startActivityForResult(new Intent(context, OutWorkListActivity.class), requestCode);
    }
}
