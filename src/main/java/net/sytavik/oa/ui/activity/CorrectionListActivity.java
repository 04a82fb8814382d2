/*
 * Shows correction records in a paged, sortable list and lets the user open the create screen or
 * send a workflow request for a row. Picking a sort in the popup sets fieldSort and triggers a
 * refresh; refresh resets pageNum to 1 and requests page 1 in pages of 10. viewCorrectionList
 * stores the server's page number, updates the total label and replaces or appends rows. A row
 * action of type 1 posts a request through app2PcPresenter, and both its success callback and an
 * OK result from the create screen schedule another refresh.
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
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CorrectionListContract;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AssignNotificationBean;
import net.sytavik.oa.model.bean.CorrectionListBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CorrectionListPresenter;
import net.sytavik.oa.ui.adapter.CorrectionAdapter;
import net.sytavik.oa.ui.adapter.CreateAssignNotificationAdapter;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

public class CorrectionListActivity extends BaseActivity<CorrectionListPresenter>
        implements CorrectionListContract.View, View.OnClickListener
        , CreateAssignNotificationAdapter.OnItemClickListener {

    public TextView tvSortBy;
    public TextView tvCount;
    public RecyclerView rvCategory;
    /**
     * Sort options for the popup; each tag, 1 to 4, becomes fieldSort when picked.
     */
    public List<SortItemAdapter.DataBean> categoryDatas;
    public SortItemAdapter sortItemAdapter;
    /**
     * Popup content; built on the first generatorView call and reused afterwards.
     */
    public View inflate;
    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public CorrectionAdapter adapter;
    /**
     * The default "1" matches the first sort option's tag, so the first load uses that order.
     */
    public String fieldSort = "1";
    public int pageNum = 1;

    public static void navToCorrectionListAct(Context context) {
        context.startActivity(new Intent(context, CorrectionListActivity.class));
    }

    public static void navToCorrectionListAct(Context context, int requestCode) {
        AppUtils2.startActivityForResultWithClass(context, CorrectionListActivity.class,
                (Activity) context, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activitycorrection_list;
    }

    @Override
    public void initEventAndData() {
        // list and categoryDatas are the same object, so all four entries end up in categoryDatas,
        // from which the popup adapter is built later.
        ArrayList<SortItemAdapter.DataBean> list = new ArrayList<>();
        categoryDatas = list;
        AppUtils2.addSortItemToList("借出时间由近到远", 1, list);
        AppUtils2.addSortItemToList("借出时间由远到近", 2, categoryDatas);
        AppUtils2.addSortItemToList("预计归还日期由近到远", 3, categoryDatas);
        AppUtils2.addSortItemToList("预计归还日期由远到近", 4, categoryDatas);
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
        tvCount = findViewById(R.id.tv_count);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_create_assign).setOnClickListener(this);
        tvSortBy.setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14.0F),
                true, true, true));
        // Starts with no data; rows arrive through setData or addData in viewCorrectionList.
        adapter = new CorrectionAdapter(null);
        adapter.setListener(new CorrectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type, int position,
                                    CorrectionListBean bean) {
                // Only action type 1 is handled; the adapter's other types do nothing here.
                if (type == 1) {
                    // params is serialized first, and its JSON text is given to App2PcDTO together
                    // with the path; the DTO is then serialized again for the post.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("instanceId", bean.getInstanceId());
                    params.put("reason", "");
                    App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/deleteApprove/process_102"
                            , AppGson.GSON.toJson(params));
                    // Request id 0 is the one onPcHttpPostData checks before it refreshes the
                    // list.
                    app2PcPresenter.pcHttpPost(0, true, 5, AppGson.GSON.toJson(app2PcDTO));
                }
            }
        });
        rvContent.setAdapter(adapter);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested without changing pageNum. The response then overwrites
                // it with the page number the server reports.
                mPresenter.correctionList("", fieldSort, "10", pageNum + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Turns load-more back on before page 1 is reloaded.
                swRefresh.setEnableLoadMore(true);
                pageNum = 1;
                loadData();
            }
        });
    }

    private void initData() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_create_assign) {
            // 1112 is one of the two request codes that onActivityResult refreshes on.
            CreateWorkAttendanceCardActivity.navCreateWorkAttendanceCardAct(this, 1112);
        } else if (id == R.id.tv_sort_by) {
            // tvSortBy stays selected until the popup's dismiss listener clears it.
            generatorView();
            tvSortBy.setSelected(true);
            PopupWindowManager.getInstance().showAsDropDown(tvSortBy, 0, 0, Gravity.TOP);
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    private void loadData() {
        // This request sends pageNum, so refresh must set it before calling here.
        mPresenter.correctionList("", fieldSort, "10", pageNum);
    }

    @Override
    public void viewCorrectionList(ListBean<CorrectionListBean> bean) {
        // Stored before the page-1 check, so both the branch below and the next load-more use the
        // server's number.
        pageNum = bean.getPageNum();
        AppUtils2.updateLoadMoreState(bean, swRefresh);
        // The label reads 共, then the total in a dark color, then 个; for a total of 12 only the 12
        // is colored.
        SpanUtils spanUtils = AppUtils2.createSpanText(tvCount, "共");
        spanUtils.append(String.valueOf(bean.getTotal()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        // Page 1 replaces rows, so a refresh or sort change drops the pages loaded earlier.
        if (pageNum == 1) {
            adapter.setData(bean.getList());
        } else {
            adapter.addData(bean.getList());
        }
    }

    private void generatorView() {
        // After the first call both views exist, so later calls return here and skip the
        // PopupWindowManager init below, relying on the init made on the first call.
        if (inflate != null && rvCategory != null) {
            return;
        }
        if (inflate == null)
            inflate = LayoutInflater.from(this)
                    .inflate(R.layout.popup_window_filter_sort, null, false);
        if (rvCategory == null) {
            rvCategory = inflate
                    .findViewById(R.id.rv_category);
            rvCategory.setLayoutManager(new LinearLayoutManager(this));
            sortItemAdapter = new SortItemAdapter(categoryDatas
                    , new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, SortItemAdapter.DataBean data) {
                    // Shows the chosen name, stores its tag as fieldSort, marks the row selected,
                    // closes the popup, then autoRefresh runs onRefresh so page 1 reloads in the
                    // new order.
                    tvSortBy.setText(data.name);
                    fieldSort = String.valueOf(data.tag);
                    sortItemAdapter.setSelectIndex(position);
                    sortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    swRefresh.autoRefresh();
                }
            });
            rvCategory.setAdapter(sortItemAdapter);
        }
        PopupWindowManager.getInstance().init(this, inflate)
                .setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSortBy.setSelected(false);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the list as it is.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 1111 || requestCode == 1112) {
            swRefresh.autoRefresh();
        }
    }

    @Override
    public void onClickRegisterEquipment(int position, AssignNotificationBean bean) {

    }

    @Override
    public void onItemClick(int position, AssignNotificationBean bean) {
        // Only a null bean gives feedback; a non-null bean triggers nothing here.
        if (bean == null) {
            ToastUtil.show("数据不存在");
        }
    }

    @Override
    public void onPcHttpPostData(int requestId, long code, String response,
                                 JSONObject obj, JSONArray array, long result, JSONArray resultArray) {
        // Only request 0 with code 200 is acted on. The Handler is bound to the main looper, so
        // swRefresh.autoRefresh() runs on the UI thread after 500 ms.
        if (requestId == 0 && code == 200) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    swRefresh.autoRefresh();
                }
            }, 500);
        }
    }

    @Override
    public void stateError() {
        super.stateError();
    }
}
