/*
 * Shows the user's overtime requests in a paged, pull-to-refresh list, and lets them cancel a
 * request or open the create screen. Pages are requested through loadData and arrive in
 * viewSelectPersonnelOvertimeManageList, which takes pageNum from the response and either replaces
 * or extends the adapter's data. A cancel is posted through app2PcPresenter with request code 0. A
 * successful answer, like an OK result from the create screen, calls autoRefresh, which runs
 * onRefresh and reloads from page 1. The sort pop-up is built lazily on its first use.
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
import net.sytavik.oa.contract.WorkOverTimeListContract;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AssignNotificationBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.WorkOvertimeBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.WorkOverTimeListPresenter;
import net.sytavik.oa.ui.adapter.CreateAssignNotificationAdapter;
import net.sytavik.oa.ui.adapter.WorkOverTimeAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.ConfirmDialogFragment2;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkOverTimeListActivity extends BaseActivity<WorkOverTimeListPresenter> implements WorkOverTimeListContract.View,
        View.OnClickListener, CreateAssignNotificationAdapter.OnItemClickListener {

    public RecyclerView rvContent, rvCategory;
    public SmartRefreshLayout swRefresh;
    public TextView tvSortBy, tvCount;
    public WorkOverTimeAdapter adapter;
    public SortItemAdapter sortItemAdapter;
    /**
     * Four sort options, created in initEventAndData before initView; the tag of the one picked, 1
     * to 4, is stored as fieldSort.
     */
    public List<SortItemAdapter.DataBean> categoryDatas;
    public View inflate;
    /**
     * Holds the picked option's tag as text, e.g. "3"; it stays empty until an option is picked.
     */
    public String fieldSort = "";
    /**
     * Page the list last showed; each response sets it, and onRefresh resets it to 1.
     */
    public int pageNum = 1;
    public ConfirmDialogFragment2 confirmDialogFragment2;
    /**
     * True only when the stored enterprise detail reports 1; it stays false when no detail is
     * stored, and is handed to the adapter.
     */
    public boolean whetherLeaveBalanceCalculatedUseDay;

    /**
     * Inflates the pop-up and its list only once. When both already exist it returns before
     * PopupWindowManager.init, so the manager is set up with this view on the first call alone.
     * Picking an option updates the label, tag and highlight, dismisses the pop-up and refreshes;
     * any dismissal clears the label's selected state.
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
                    fieldSort = String.valueOf(bean.tag);
                    sortItemAdapter.setSelectIndex(position);
                    sortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    swRefresh.autoRefresh();
                }
            });
            rvCategory.setAdapter(sortItemAdapter);
        }
        PopupWindowManager.getInstance().init(this, inflate).setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSortBy.setSelected(false);
            }
        });
    }

    private void initView() {
        EntDetailBean entDetail = SPUtils.newInstance().getEntDetail();
        if (entDetail != null) {
            whetherLeaveBalanceCalculatedUseDay = entDetail.getWhetherLeaveBalanceCalculatedUseDay() == 1;
        }
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvSortBy = findViewById(R.id.tv_sort_by);
        tvCount = findViewById(R.id.tv_count);

        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_create_assign).setOnClickListener(this);
        tvSortBy.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14), true, true, true));

        adapter = new WorkOverTimeAdapter(null, whetherLeaveBalanceCalculatedUseDay);
        adapter.setListener(new WorkOverTimeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type, int position, WorkOvertimeBean data) {
                // Type 1 is the cancel action. The dialog is created once, but its listener is
                // replaced on every tap, so confirming acts on the row just tapped.
                if (type == 1) {
                    if (confirmDialogFragment2 == null) {
                        confirmDialogFragment2 = ConfirmDialogFragment2.newInstance("是否确认撤销加班申请？");
                    }
                    confirmDialogFragment2.setListener(new ConfirmDialogFragment2.OnClickListener() {
                        @Override
                        public void onClickConfirm() {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("instanceId", data.getInstanceId());
                            params.put("reason", "");
                            // Posts the cancel with the row's instanceId and an empty reason;
                            // request code 0 is what onPcHttpPostData checks before refreshing.
                            App2PcDTO requestDTO = new App2PcDTO("/workflow/task/deleteApprove/process_103", AppGson.GSON.toJson(params));
                            app2PcPresenter.pcHttpPost(0, true, 5, AppGson.GSON.toJson(requestDTO));
                        }

                        @Override
                        public void onClickCancel() {

                        }
                    });
                    confirmDialogFragment2.show(getSupportFragmentManager(), "cancel_apply_dialog2");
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
                // A refresh re-enables load more, which the last response may have switched off,
                // and starts again from page 1.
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
        // Sends pageNum as it is at call time, so onLoadMore's temporary increment reaches the
        // request; asks for ten rows, ordered by t1.id descending.
        mPresenter.selectPersonnelOvertimeManageList("", "t1.id",
                "desc",
                "10",
                pageNum);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_work_overtime_list;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The context is cast to Activity, so it must be one; the result comes back to that activity's
     * onActivityResult with the given request code.
     */
    public static void navToWorkOverTimeListAct(Context context, int requestCode) {
        ((Activity) context).startActivityForResult(new Intent(context, WorkOverTimeListActivity.class), requestCode);
    }

    @Override
    public void initEventAndData() {
        categoryDatas = new ArrayList<>();
        categoryDatas.add(new SortItemAdapter.DataBean("借出时间由近到远", 1));
        categoryDatas.add(new SortItemAdapter.DataBean("借出时间由远到近", 2));
        categoryDatas.add(new SortItemAdapter.DataBean("预计归还日期由近到远", 3));
        categoryDatas.add(new SortItemAdapter.DataBean("预计归还日期由远到近", 4));
        // initView runs before initData, because the first page's response is delivered to the
        // adapter and refresh layout that initView creates.
        initView();
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1112 is the request code used when opening the create screen; an OK result with either
        // code reloads the list from page 1.
        if (resultCode == RESULT_OK && (requestCode == 1111
                || requestCode == 1112)) {
            swRefresh.autoRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_create_assign:
                CreateWorkOverTimeActivity.navCreateWorkOverTimeAct(this, 1112);
                break;
            case R.id.tv_sort_by:
                generatorView();
                tvSortBy.setSelected(true);
                // generatorView runs first so the pop-up exists; the label stays selected until
                // the dismiss listener clears it.
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy, 0, 0, Gravity.TOP);
                break;
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // swRefresh is assigned only in initView, and the check keeps an earlier callback from
        // failing. Both indicators are stopped, because either a refresh or a load-more may be
        // pending.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void viewSelectPersonnelOvertimeManageList(ListBean<WorkOvertimeBean> notificationBean) {
        // The response's page number becomes the counter: after page 2 loads, the next load-more
        // asks for page 3. hasNextPage switches load more on or off.
        pageNum = notificationBean.getPageNum();
        swRefresh.setEnableLoadMore(notificationBean.isHasNextPage());

        // Renders as 共N个 ("N in total"), with only N coloured #131D34, since the colour applies to
        // the text appended just before it.
        SpanUtils spanUtils = SpanUtils.with(tvCount);
        spanUtils.append("共");
        spanUtils.append(String.valueOf(notificationBean.getTotal()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();

        // Page 1 replaces the adapter's data, so a refresh drops older rows; later pages are
        // appended.
        if (pageNum == 1){
            adapter.setData(notificationBean.getList());
        } else {
            adapter.addData(notificationBean.getList());
        }
    }

    @Override
    public void onItemClick(int position, AssignNotificationBean itemData) {
        // Only a null item is handled, with a "data does not exist" toast.
        if (itemData == null) {
            ToastUtil.show("数据不存在");
        }
    }

    @Override
    public void onPcHttpPostData(int requestCode, long code, String msg, JSONObject data, JSONArray jsonArray, long ts, JSONArray newList) {
        // Code 200 for request 0 means the cancel succeeded; the refresh is posted on the main
        // looper and runs after a 500 ms delay.
        if (requestCode == 0 && code == 200L) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    swRefresh.autoRefresh();
                }
            }, 500);
        }
    }

    @Override
    public void onClickRegisterEquipment(int position, AssignNotificationBean itemData) {

    }

    @Override
    public void stateError() {
        super.stateError();
    }

    /**
     * Starts the list without asking for a result, so the caller's onActivityResult is not
     * involved.
     */
    public static void navToWorkOverTimeListAct(Context context) {
        Intent intent = new Intent(context, WorkOverTimeListActivity.class);
        context.startActivity(intent);
    }


}
