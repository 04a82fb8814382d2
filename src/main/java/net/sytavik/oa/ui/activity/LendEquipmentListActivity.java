/*
 * Shows a paged, filterable list of equipment transfer records from /equip/transfer/list, 20 rows
 * per request, with a sort popup, a hideable search bar and links to create and edit screens.
 * Refreshes come through autoRefresh (on each onResume, from the sort popup and from OK results of
 * child screens), whose listener resets pageNum to 1 before loadData; load-more derives the next
 * page from the rows shown. loadData sends the stored searchValue, not the box text; only the
 * search button sets it and the back actions clear it. Replies reach onPcHttpGetData: type 4 is a
 * list page, and type 1 is a record's detail, fetched by onEdit, which opens LendOtherActivity.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.LendEquipmentListContract;
import net.sytavik.oa.model.bean.EquipLoanBean;
import net.sytavik.oa.model.bean.LendOtherEditInfo;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.LendEquipmentListPresenter;
import net.sytavik.oa.ui.adapter.MyLendEquipmentListAdapter;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

public class LendEquipmentListActivity extends BaseActivity<LendEquipmentListPresenter> implements LendEquipmentListContract.View,
        View.OnClickListener, MyLendEquipmentListAdapter.OnItemClickListener {
    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public TextView tvSortBy;
    public TextView tvCount;
    public LinearLayout llSearch;
    public EditText etSearchContent;
    public TextView tvSearch;
    public TextView tvSearchEquipment;
    public TextView tvApplyEquipment;


    /**
     * Built on the first sort tap by generatorView and reused afterwards; null until then.
     */
    public View inflate;
    public RecyclerView rvCategory;
    public SortItemAdapter sortItemAdapter;
    public List<SortItemAdapter.DataBean> categoryDatas;
    /**
     * Set only by the search button and reset to empty when the search bar is hidden, so typing
     * alone never changes what loadData sends.
     */
    public String searchValue = "";

    /**
     * Sent as approveStatus; empty means the all-status entry, otherwise the chosen tag as text.
     */
    public String fieldSort = "";

    public MyLendEquipmentListAdapter adapter;
    /**
     * Set to 1 by refresh and search, derived from the adapter size on load-more, and rewritten
     * from the loaded row count in onPcHttpGetData.
     */
    public int pageNum = 1;


    private void generatorView() {
        // Once both views exist the method returns here, so the popup manager is initialised with
        // this content only on the first call.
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
                public void onItemClick(int position, SortItemAdapter.DataBean bean) {

                    tvSortBy.setText(bean.name);
                    // Tag 0 sends an empty approveStatus; tags 1 to 4 are sent as their digit.
                    if (bean.tag == 0) {
                        fieldSort = "";
                    } else {
                        fieldSort = String.valueOf(bean.tag);
                    }
                    sortItemAdapter.setSelectIndex(position);
                    sortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    // Emptying the list first keeps rows from the previous filter off screen until
                    // the refreshed page arrives.
                    adapter.setData(new ArrayList<EquipLoanBean>());
                    swRefresh.autoRefresh();
                }
            });
            rvCategory.setAdapter(sortItemAdapter);
        }
        // Undoes the selected state that onClick sets when opening the popup.
        PopupWindowManager.getInstance().init(this, inflate).setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSortBy.setSelected(false);
            }
        });
    }

    private void initData() {
        loadData();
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


        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14), true, true, true));


        adapter = new MyLendEquipmentListAdapter(new ArrayList<EquipLoanBean>());
        rvContent.setAdapter(adapter);
        // This activity is the row listener, so edit taps reach onEdit.
        adapter.setListener(this);


        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more, which an earlier last page may have switched off, and
                // restarts at page 1.
                swRefresh.setEnableLoadMore(true);
                pageNum = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page follows the rows shown, so the URL asks for it even after a failed
                // load-more.
                pageNum = adapter.getData().size() / 20 + 1;
                // e.g. 40 rows shown requests page 3; 45 rows also gives 45 / 20 + 1 = 3, so a
                // short last page is requested again.
                loadData();
            }
        });


    }

    private void loadData() {
        // The stored searchValue is URL-encoded into the searchValue parameter, and an empty
        // fieldSort leaves approveStatus blank.
        app2PcPresenter.pcHttpGet(4, false, 5, AppUtils2.newStringBuilder("/equip/transfer/list?pageNum=").append(pageNum)
                .append("&pageSize=20&approveStatus=").append(fieldSort)
                .append("&searchValue=").append(Uri.encode(searchValue)).toString());
    }


    public static void navToLendEquipmentListAct(Context context) {
        // The context is cast to Activity, so any other Context throws ClassCastException.
        AppUtils2.startActivityWithClass(context, LendEquipmentListActivity.class, (Activity) context);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_lend_equipment_list;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Entries must exist before the first sort tap, when generatorView wraps this list in
        // SortItemAdapter; tags 0 to 4 become approveStatus.
        ArrayList<SortItemAdapter.DataBean> list = new ArrayList<>();
        categoryDatas = list;
        AppUtils2.addSortItemToList("全部", 0, list);
        AppUtils2.addSortItemToList("未送审", 1, categoryDatas);
        AppUtils2.addSortItemToList("退回", 2, categoryDatas);
        AppUtils2.addSortItemToList("审中", 3, categoryDatas);
        AppUtils2.addSortItemToList("审完", 4, categoryDatas);
        initView();
        initData();
    }


    @Override
    public void onBackPressedSupport() {
        // With the search bar open, back only hides it and drops the search text without
        // reloading, so the shown rows stay filtered until the next refresh; otherwise default
        // back handling runs.
        if (llSearch.isShown()) {
            searchValue = "";
            llSearch.setVisibility(View.GONE);
            return;
        } else {
            super.onBackPressedSupport();
        }
    }


    @Override
    public void stateError() {
        super.stateError();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 1113 is the code given to LendOtherActivity for a new record; an OK result from it
            // or from 1111 reloads page 1.
            if(requestCode == 1111 || requestCode == 1113){
                swRefresh.autoRefresh();
            }else if(requestCode == 1114){
                adapter.getData().clear();
                swRefresh.autoRefresh();
            }
        }
    }


    /**
     * Id of the record last passed to onEdit.
     */
    public long id;

    @Override
    public void onPcHttpGetData(int type, long status, String message, JSONObject data, JSONArray array, long total, JSONArray list) {
        if (type == 4) {
            if (list != null) {
                List<EquipLoanBean> datas = new ArrayList<>();
                try {
                    datas = AppGson.GSON.fromJson(list.toString(), new TypeToken<List<EquipLoanBean>>() {
                    }.getType());
                    // Derive the current page from the number of loaded items (20 per page)
                    int totalSize = datas == null ? 0 : datas.size();
                    // On a load-more, rows already in the adapter are included, so pageNum reflects
                    // everything shown. A refresh counts only the new rows.
                    if (pageNum > 1) {
                        totalSize += adapter.getData().size();
                    }
                    // e.g. 40 rows shown plus 5 new gives 45, 45 % 20 = 5, so pageNum becomes 3; a
                    // refresh returning 0 rows gives 0 here, which the next line lifts to 1.
                    pageNum = totalSize % 20 > 0 ? totalSize / 20 + 1 : totalSize / 20;
                    pageNum = totalSize > 20 ? pageNum : 1;
                    // Load-more is disabled once the counted rows reach the server total, which
                    // includes the case of total 0.
                    swRefresh.setEnableLoadMore(totalSize >= total ? false : true);
                } catch (Exception e) {
                    // A parse failure leaves pageNum as requested, so a failed first page clears
                    // the list and a failed later page appends nothing.
                    datas = new ArrayList<>();
                }
                if (pageNum == 1) {
                    // Page 1 replaces the adapter's rows; any later page is appended.
                    adapter.setData(datas);
                } else {
                    adapter.addData(datas);
                }
                // Shows the server's total, not the rows loaded; only the number span gets the
                // colour.
                SpanUtils spanUtils = SpanUtils.with(tvCount);
                spanUtils.append("共");
                spanUtils.append(String.valueOf(total));
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.append("个");
                spanUtils.create();
            }
        }else if (type == 1) {
            // Only a non-null detail object is parsed; a parse failure is printed and no screen
            // opens.
            if (data != null) {
                try {
                    String requestJson = data.toString();
                    LendOtherEditInfo info = AppGson.GSON.fromJson(requestJson.toString(), new TypeToken<LendOtherEditInfo>() {
                    }.getType());
                    // Request code 1114 makes an OK return clear and reload the list in
                    // onActivityResult.
                    LendOtherActivity.navLendOtherAct(mContext,info,info.getId(),1114);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: {
                // Mirrors onBackPressedSupport: an open search bar is closed and its text dropped
                // instead of leaving the screen.
                if (llSearch.isShown()) {
                    llSearch.setVisibility(View.GONE);
                    searchValue = "";
                } else {
                    finish();
                }
            }
            break;
            case R.id.tv_sort_by: {//排序
                generatorView();
                tvSortBy.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy, 0, 0, Gravity.TOP);
            }
            break;
            case R.id.tv_search: {
                // The box is read only here, and loadData is called directly instead of
                // autoRefresh, so onRefresh does not run and load-more keeps its last state.
                searchValue = AppUtils2.getTrimmedEditText(etSearchContent);
                pageNum = 1;
                loadData();
            }
            break;
            case R.id.tv_search_equipment: {//搜索
                // Only reveals the bar; nothing loads until the search button is tapped.
                llSearch.setVisibility(View.VISIBLE);
            }
            break;
            case R.id.tv_apply_equipment: {
                // Request code 1113 makes an OK return reload the list.
                LendOtherActivity.navLendOtherAct(LendEquipmentListActivity.this,1113);
            }
            break;
        }
    }


    @Override
    public void onItemClick(int position, Object item) {


    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen resumes it reloads page 1 through the refresh listener, so changes
        // made in child screens show up.
        swRefresh.autoRefresh();
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Stops both spinners, since either a refresh or a load-more may be pending; swRefresh is
        // null until initView runs.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void onEdit(int position, long id) {
        // Remembers the id, then requests the record's path built from it; the reply comes back as
        // type 1 and opens LendOtherActivity with that record.
        this.id = id;
        app2PcPresenter.pcHttpGet(1, false, 5, AppUtils2.joinStringLong("/equip/transfer/", id));
    }
}
