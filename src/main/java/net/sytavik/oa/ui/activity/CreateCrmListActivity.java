/*
 * Shows a paged, searchable, sortable list of CRM clues fetched from the server as raw JSON.
 * Startup builds the two sort options and wires the views, then requests the "prj_type" dictionary
 * if none is held; its response hands the types to the adapter and loads the first page. loadData
 * builds a GET URL from pageNum, fieldSort and the search box and sends it with tag TAG_LIST, and
 * viewPcHttpGet parses the reply, replacing or appending adapter rows by pageNum. Search, clearing
 * the box, picking a sort and a RESULT_OK return from a create screen all go through autoRefresh,
 * which resets to page 1.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateCrmListContract;
import net.sytavik.oa.model.bean.CrmClueItemBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.MyContactBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateCrmListPresenter;
import net.sytavik.oa.ui.adapter.CreateCrmListAdapter;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.json.JSONArray;

public class CreateCrmListActivity extends BaseActivity<CreateCrmListPresenter>
        implements CreateCrmListContract.View, View.OnClickListener {

    /**
     * Options shown in the sort popup; the tag of the picked item becomes fieldSort.
     */
    public List<SortItemAdapter.DataBean> categoryDatas;
    /**
     * Content view of the sort popup, inflated once by generatorView and reused on later taps.
     */
    public View inflate;

    public RecyclerView rvCategory;
    public SortItemAdapter sortItemAdapter;
    public RecyclerView rvContent;
    public TextView tvSortBy;
    public SmartRefreshLayout swRefresh;
    public CreateCrmListAdapter adapter;
    public EditText etSearchContent;
    /**
     * Dictionary entries; null until the first dictionary response, which is how initData decides
     * whether to fetch them.
     */
    public List<DictBean> list;
    public String searchValue = "";
    public TextView tvCount;
    /**
     * Holds 1 or 3, the tags of the two sort options added in initEventAndData; loadData sends the
     * value only when it is 3.
     */
    public int fieldSort = 1;
    /**
     * One-based page number: reset to 1 on refresh, incremented on load more, and overwritten by
     * viewCrmClueList from the response.
     */
    public int pageNum = 1;
    /**
     * Request tag that routes list replies to the matching branch of viewPcHttpGet.
     */
    public static final int TAG_LIST = 10;

    @Override
    public int getLayout() {
        return R.layout.activity_create_crm_list;
    }

    @Override
    public void initEventAndData() {
        ArrayList<SortItemAdapter.DataBean> datas = new ArrayList<SortItemAdapter.DataBean>();
        categoryDatas = datas;
        AppUtils2.addSortItemToList("创建时间倒序", 1, datas);
        AppUtils2.addSortItemToList("创建时间正序", 3, categoryDatas);
        // initView must run before initData, because loadData reads etSearchContent and the
        // response handlers use adapter and swRefresh.
        initView();
        initData();
    }

    private void initData() {
        if (list == null) {
            // The first page is not requested here: viewSelectDictDataByDictTypeList calls
            // loadData once the types arrive.
            mPresenter.selectDictDataByDictTypeList(0, "prj_type", "0",1);
        } else {
            loadData();
        }
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvSortBy = findViewById(R.id.tv_sort_by);
        tvCount = findViewById(R.id.tv_count);
        etSearchContent = findViewById(R.id.et_search_content);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_create_exception).setOnClickListener(this);
        tvSortBy.setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14f), true, true, true));
        // Starts empty; rows come only through setData and addData in the response handlers.
        adapter = new CreateCrmListAdapter(null);
        rvContent.setAdapter(adapter);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // viewPcHttpGet reads pageNum to choose between appending and replacing, so it has
                // to be advanced before loadData runs.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load more, which the previous load may have switched off after
                // reaching the last row.
                swRefresh.setEnableLoadMore(true);
                searchValue = etSearchContent.getText().toString().trim();
                pageNum = 1;
                loadData();
            }
        });
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // autoRefresh triggers onRefresh, so a search goes through the same reset to
                    // page 1 as a pull.
                    swRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });
        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box refreshes, bringing back the unfiltered list; typing alone
                // does not reload.
                if (AppUtils2.isEditableEmpty(s)) {
                    swRefresh.autoRefresh();
                }
            }
        });
    }

    /**
     * The context is cast to Activity, so this overload needs an Activity to deliver the result.
     */
    public static void navToCreateContactListAct(Context context, int requestCode) {
        AppUtils2.startActivityForResultWithClass(context, CreateCrmListActivity.class, (Activity) context, requestCode);
    }

    public static void navToCreateContactListAct(Context context) {
        context.startActivity(new Intent(context, CreateCrmListActivity.class));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_create_exception) {
            // Request code 1112 is one of the two that onActivityResult answers with a refresh.
            AddNewContactActivity.navAddNewContactAct(this, 1112);
        } else if (id == R.id.tv_sort_by) {
            generatorView();
            // The selected state stays until the popup's dismiss listener set in generatorView
            // clears it.
            tvSortBy.setSelected(true);
            PopupWindowManager.getInstance().showAsDropDown(tvSortBy, 0, 0, Gravity.TOP);
        }
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int tag, ListBean<DictBean> response) {
        // Storing the list keeps initData from requesting the dictionary again, and the adapter
        // gets the types before the first page is loaded.
        list = response.getList();
        adapter.setContactTypes(list);
        loadData();
    }

    @Override
    public void viewSelectMyCreateProjectList(ListBean<MyContactBean> response) {

    }

    /**
     * Example with pageNum 2 and fieldSort 3: "...&pageNum=2&fieldSort=3". With fieldSort 1 the
     * parameter is sent with an empty value. A non-empty search box adds "&appAggregationQuery="
     * followed by the trimmed text, URL-encoded.
     */
    private void loadData() {
        String searchValue = AppUtils2.getTrimmedEditText(etSearchContent);
        String url = AppUtils2.newStringBuilder("/crm/clue/list?pageSize=20&moduleName=crmAndFinance&componentName=list&pageNum=").append(pageNum)
                .append("&fieldSort=").append(fieldSort == 3 ? fieldSort : "")
                .toString();
        if (!TextUtils.isEmpty(searchValue)) {
            url = AppUtils2.joinThreeStrings(url,"&appAggregationQuery=",Uri.encode(searchValue));
        }
        // Tag TAG_LIST makes the reply land in the list branch of viewPcHttpGet.
        app2PcPresenter.pcHttpGet(TAG_LIST, true, 5, url);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            // Both indicators are finished because the same callback ends either a refresh or a
            // load-more request.
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    @Override
    public void viewCrmClueList(ListBean<CrmClueItemBean> response) {
        // The server's page number replaces the local one before it decides between replacing and
        // appending rows.
        pageNum = response.getPageNum();
        AppUtils2.updateLoadMoreState(response, swRefresh);
        SpanUtils spanUtils = AppUtils2.createSpanText(tvCount, "共");
        spanUtils.append(String.valueOf(response.getTotal()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        if (pageNum == 1) {
            adapter.setData(response.getList());
        } else {
            adapter.addData(response.getList());
        }
    }

    @Override
    public void viewPcHttpGet(int tag, BaseBean<String> response) {
        if (tag == TAG_LIST) {
            String result = response.getData();
            // A missing "code" reads as 0, so a reply without it changes nothing on screen.
            int code = JsonUtils.getInt(result, "code", 0);
            if (code == 200) {
                List<CrmClueItemBean> itemAll = new ArrayList<>();
                JSONArray array = JsonUtils.getJSONArray(result, "rows", null);
                int total = JsonUtils.getInt(result, "total", 0);
                // When total is 0 the list is cleared, the count shows 0 and z receives false. When total is positive
                // but "rows" is missing, the adapter, the count text and z are all left unchanged.
                if (total > 0) {
                    if (array != null) {
                        Type type = new TypeToken<List<CrmClueItemBean>>() {
                        }.getType();
                        List<CrmClueItemBean> itemSingle = AppGson.GSON.fromJson(array.toString(), type);
                        // Page 1 replaces the rows, so a new search or sort never mixes with
                        // earlier results.
                        if (pageNum == 1) {
                            adapter.setData(itemSingle);
                        } else {
                            adapter.addData(itemSingle);
                        }
                        SpanUtils spanUtils = SpanUtils.with(tvCount);
                        spanUtils.append("共");
                        spanUtils.append(String.valueOf(total));
                        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                        spanUtils.append("个");
                        spanUtils.create();
                        // Example with 20 rows per page and total 45: after page 2 the adapter
                        // holds 40, below 45, so load more stays on; page 3 brings it to 45 and
                        // switches it off.
                        if (adapter.getData().size() < total) {
                            swRefresh.setEnableLoadMore(true);
                        } else {
                            swRefresh.setEnableLoadMore(false);
                        }
                    }
                } else {
                    adapter.setData(itemAll);
                    tvCount.setText("共0个");
                    swRefresh.setEnableLoadMore(false);
                }
            }

        }
        // The base class handles every tag after the list branch has run.
        super.viewPcHttpGet(tag, response);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either create flow returning RESULT_OK reloads from page 1 so the new entry shows.
        if (resultCode == Activity.RESULT_OK && (requestCode == 1111 || requestCode == 1112)) {
            swRefresh.autoRefresh();
        }
    }

    private void generatorView() {
        // With both views already built, only the popup setup below is skipped, and the existing
        // adapter keeps its selected index.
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
                    // The new sort value takes effect through autoRefresh below, which reloads
                    // from page 1.
                    fieldSort = data.tag;
                    sortItemAdapter.setSelectIndex(position);
                    sortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    swRefresh.autoRefresh();
                }
            });
            rvCategory.setAdapter(sortItemAdapter);
        }
        // Runs on every tap so the shared popup manager is given this content view before onClick
        // shows it.
        PopupWindowManager.getInstance().init(this, inflate)
                .setPopDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvSortBy.setSelected(false);
                    }
                });
    }
}
