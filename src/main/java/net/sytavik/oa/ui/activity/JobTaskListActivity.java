/*
 * Shows a paged, filterable list of assignment tasks from /project/assignTask/list, 20 rows per
 * request. The sort popup, the search box and OK results from child screens all end in
 * swRefresh.autoRefresh, whose refresh listener resets pageNum to 1 and calls loadData; load-more
 * increments pageNum instead. loadData builds the query from pageNum, fieldSort and the trimmed
 * box text, and the reply reaches onPcHttpGetData as type 4. There pageNum is recomputed from row
 * counts, and its value decides whether the rows replace or extend the adapter. A row click
 * reported with position 103 fetches that task's detail, which returns as type 1 and opens
 * CreateAssignActivity.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import net.sytavik.oa.model.bean.AssignTaskBean;
import net.sytavik.oa.model.bean.AssignTaskDetailBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.LendEquipmentListPresenter;
import net.sytavik.oa.ui.adapter.JobTaskListAdapter;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

public class JobTaskListActivity extends BaseActivity<LendEquipmentListPresenter> implements LendEquipmentListContract.View, View.OnClickListener {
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
     * Popup content and its list are built lazily by generatorView and then kept; both stay null
     * until the sort button is first tapped.
     */
    public View inflate;
    public RecyclerView rvCategory;
    public SortItemAdapter sortItemAdapter;
    /**
     * Filled in initEventAndData before generatorView hands it to SortItemAdapter as the popup's
     * entries.
     */
    public List<SortItemAdapter.DataBean> categoryDatas;
    /**
     * Overwritten from the search box on every loadData call, so it holds the text at request time
     * rather than when search was pressed.
     */
    public String searchValue = "";

    /**
     * Sent as approveStatus: empty for the tag 0 entry, otherwise the chosen entry's tag as text,
     * e.g. "3".
     */
    public String fieldSort = "";

    public JobTaskListAdapter adapter;
    /**
     * Page requested by loadData; onRefresh sets it to 1, onLoadMore increments it, and
     * onPcHttpGetData overwrites it from the rows actually loaded.
     */
    public int pageNum = 1;


    /**
     * After the first call both inflate and rvCategory are set, so later calls return at the first
     * check and PopupWindowManager is given this content only on that first call.
     */
    private void generatorView() {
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
                    // Tag 0 sends an empty approveStatus, so no status filter is applied; tags 1
                    // to 4 go through as their digit.
                    if (bean.tag == 0) {
                        fieldSort = "";
                    } else {
                        fieldSort = String.valueOf(bean.tag);
                    }
                    sortItemAdapter.setSelectIndex(position);
                    sortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    // The list is emptied before autoRefresh so rows from the old filter are not
                    // shown while the new page loads; autoRefresh then runs onRefresh, which
                    // resets pageNum to 1.
                    adapter.setData(new ArrayList<AssignTaskBean>());
                    swRefresh.autoRefresh();
                }
            });
            rvCategory.setAdapter(sortItemAdapter);
        }
        // Clearing the selected state on dismiss undoes the setSelected(true) made in onClick,
        // however the popup is closed.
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


        adapter = new JobTaskListAdapter(new ArrayList<AssignTaskBean>());
        adapter.setListener(new JobTaskListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AssignTaskBean AssignTaskBean) {
                // Only clicks the adapter reports with position 103 are handled; the task id goes
                // into the detail path and the reply comes back to onPcHttpGetData as type 1.
                if (position == 103) {
                    if (AssignTaskBean instanceof AssignTaskBean) {
                        app2PcPresenter.pcHttpGet(1, true, 5, AppUtils2.newStringBuilder("/project/assignTask/").append(AssignTaskBean.getId()).toString());
                    }
                }
            }
        });
        rvContent.setAdapter(adapter);


        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched back on because an earlier last page may have disabled it,
                // and the query restarts at page 1.
                swRefresh.setEnableLoadMore(true);
                pageNum = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Steps from whatever onPcHttpGetData last set, e.g. 40 loaded rows leave pageNum
                // 2, so this requests page 3.
                pageNum++;
                loadData();
            }
        });


        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a reload; other actions return false
                // so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    swRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });

        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads the unfiltered list at once; non-empty edits wait for
                // an explicit search.
                if (AppUtils2.isEditableEmpty(s)) {
                    swRefresh.autoRefresh();
                }
            }
        });
    }

    private void loadData() {
        // Reading the box here means refreshes started by the sort popup or a child screen also
        // keep the current search text.
        searchValue = AppUtils2.getTrimmedEditText(etSearchContent);
        // Tagged 4, the type onPcHttpGetData treats as a list page; rows come newest id first, the
        // search text is URL-encoded into address, and an empty fieldSort leaves approveStatus
        // blank.
        app2PcPresenter.pcHttpGet(4, false, 5, AppUtils2.newStringBuilder("/project/assignTask/list?pageNum=").append(pageNum)
                .append("&pageSize=20&approveStatus=").append(fieldSort).append("&orderByColumn=zpat.id&isAsc=desc&address=").append(Uri.encode(searchValue)).toString());
    }


    public static void navToJobTaskListAct(Context context) {
        // The context is cast to Activity, so passing any other kind of Context throws
        // ClassCastException.
        AppUtils2.startActivityWithClass(context, JobTaskListActivity.class, (Activity) context);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_job_task_list;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // The five entries map to approveStatus through their tags 0 to 4, with 0 standing for all
        // statuses.
        ArrayList<SortItemAdapter.DataBean> list = new ArrayList<>();
        categoryDatas = list;
        AppUtils2.addSortItemToList("全部", 0, list);
        AppUtils2.addSortItemToList("未送审", 1, categoryDatas);
        AppUtils2.addSortItemToList("退回", 2, categoryDatas);
        AppUtils2.addSortItemToList("审中", 3, categoryDatas);
        AppUtils2.addSortItemToList("审完", 4, categoryDatas);
        // initView must run first so etSearchContent and the adapter exist when loadData reads the
        // box and the reply fills the list.
        initView();
        initData();
    }


    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }


    @Override
    public void stateError() {
        super.stateError();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1113 and 1114 are the request codes passed to CreateJobTaskActivity and
        // CreateAssignActivity in this class; an OK result from them, or from 1111, reloads from
        // page 1.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1111 || requestCode == 1113 || requestCode == 1114) {
                swRefresh.autoRefresh();
            }
        }
    }

    @Override
    public void onPcHttpGetData(int type, long status, String message, JSONObject data, JSONArray array, long total, JSONArray list) {
        if (type == 1) {
            // The detail screen is started with 1114 so an OK return refreshes the list through
            // onActivityResult.
            AssignTaskDetailBean detailBean = AppGson.GSON.fromJson(data.toString(), AssignTaskDetailBean.class);
            CreateAssignActivity.navCreateAssignAct(mContext, 1, detailBean, 1114);
        } else if (type == 4) {
            if (list != null) {
                List<AssignTaskBean> datas = new ArrayList<>();
                try {
                    datas = AppGson.GSON.fromJson(list.toString(), new TypeToken<List<AssignTaskBean>>() {
                    }.getType());
                    // Derive the current page from the number of loaded items (20 per page)
                    int totalSize = pageNum > 1 ? adapter.getData().size() : 0;
                    // pageNum is read before it is overwritten: on a load-more the adapter's rows
                    // count too, e.g. 20 shown plus 20 new gives 40, pageNum 2, and the rows are
                    // appended.
                    totalSize += datas.size();
                    // On the first page, only the response rows are counted. For
                    // example, 20 rows give totalSize 20 and pageNum 1, so the list is replaced.
                    // Other counts round up: 45 gives 3.
                    pageNum = totalSize % 20 > 0 ? totalSize / 20 + 1 : totalSize / 20;
                    // Any count of 20 or fewer, including 0, forces page 1, so a single short page
                    // replaces the list.
                    pageNum = totalSize > 20 ? pageNum : 1;
                    // Load-more turns off once the counted rows reach the server's total, e.g. 45
                    // of 45.
                    swRefresh.setEnableLoadMore(totalSize >= total ? false : true);
                } catch (Exception e) {
                    // On a parse failure pageNum keeps the requested value and load-more is left
                    // as it was, so a failed first page clears the list while a failed later page
                    // appends nothing.
                    datas = new ArrayList<>();
                }
                if (pageNum == 1) {
                    adapter.setData(datas);
                } else {
                    adapter.addData(datas);
                }
                // Shows the server's total rather than the rows loaded; setForegroundColor colours
                // only the number span appended just before it.
                SpanUtils spanUtils = SpanUtils.with(tvCount);
                spanUtils.append("共");
                spanUtils.append(String.valueOf(total));
                spanUtils.setForegroundColor(Color.parseColor("#131D34"));
                spanUtils.append("个");
                spanUtils.create();
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back: {
                finish();
            }
            break;
            case R.id.tv_sort_by: {//排序
                // generatorView must run before showAsDropDown so the popup manager holds this
                // screen's content; the button stays selected until onDismiss clears it.
                generatorView();
                tvSortBy.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy, 0, 0, Gravity.TOP);
            }
            break;
            case R.id.tv_apply_equipment: {
                // Request code 1113 makes an OK return reload the list in onActivityResult.
                CreateJobTaskActivity.navCreateAssignAct(JobTaskListActivity.this, 1113);
            }
            break;
            case R.id.tv_search: {
                // Going through autoRefresh lets onRefresh reset pageNum and re-enable load-more
                // before loadData reads the box.
                swRefresh.autoRefresh();
            }
            break;
        }
    }


    @Override
    public void onComplete() {
        super.onComplete();
        // swRefresh is assigned only in initView, so the check covers a completion arriving before
        // that; both spinners are stopped since either a refresh or a load-more may be pending.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }


}
