/*
 * Lists dispatch notifications in a paged pull-to-refresh list with a sort popup. The refresh and
 * load-more handlers share pageNum with the list callback, which overwrites it with the response's
 * page and then replaces or appends rows. Tapping a row opens its details in a web view with
 * request code 1111, and returning from it refreshes the list. The tap also marks the notification
 * as received for the signed-in staff member, whose data is read from SPUtils.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AssignListContract;
import net.sytavik.oa.model.bean.AssignNotificationBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.presenter.AssignListPresenter;
import net.sytavik.oa.ui.adapter.AssignNotificationAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

public class AssignListActivity extends BaseActivity<AssignListPresenter> implements AssignListContract.View, View.OnClickListener, AssignNotificationAdapter.OnItemClickListener {

    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public TextView tvSortBy;
    public TextView tvCount;
    public AssignNotificationAdapter adapter;
    public String searchValue = "";
    /**
     * Holds the tag of the chosen sort option as text, for example "3" for the third option.
     */
    public String fieldSort = "";
    /**
     * Page of the last response; load-more raises it only for the duration of the request.
     */
    public int pageNum = 1;
    public RecyclerView rvCategory;
    public SortItemAdapter sortItemAdapter;
    public View inflate;
    public List<SortItemAdapter.DataBean> categoryDatas;
    /**
     * The signed-in staff data; without it a tap still opens the details but no received flag is
     * updated.
     */
    public MyDataBean myData;

    /**
     * Starts the screen without waiting for a result.
     */
    public static void navToAssignListAct(Context context) {
        Intent intent = new Intent(context, AssignListActivity.class);
        context.startActivity(intent);
    }

    public static void navToAssignListAct(Context context, int requestCode) {
        // This variant expects a result under requestCode and casts the context to Activity, so it
        // needs an Activity context.
        AppUtils2.startActivityForResultWithClass(context, AssignListActivity.class, (Activity) context, requestCode);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        ArrayList<SortItemAdapter.DataBean> list = new ArrayList<>();
        categoryDatas = list;
        // Sort options use tags 1 to 4; the tag of the chosen option is stored in fieldSort.
        AppUtils2.addSortItemToList("借出时间由近到远", 1, list);
        AppUtils2.addSortItemToList("借出时间由远到近", 2, categoryDatas);
        AppUtils2.addSortItemToList("预计归还日期由近到远", 3, categoryDatas);
        AppUtils2.addSortItemToList("预计归还日期由远到近", 4, categoryDatas);
        initView();
        initData();
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvSortBy = findViewById(R.id.tv_sort_by);
        tvCount = findViewById(R.id.tv_count);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvSortBy.setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14), true, true, true));
        adapter = new AssignNotificationAdapter(null);
        adapter.setListener(this);
        rvContent.setAdapter(adapter);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested, then the counter is restored so a failed request
                // skips nothing; the response's page number replaces it on success.
                pageNum += 1;
                loadData();
                pageNum -= 1;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched back on for every refresh, before page 1 is requested.
                swRefresh.setEnableLoadMore(true);
                pageNum = 1;
                loadData();
            }
        });
        // Read once at startup and used by onItemClick to find the current staff entry by name.
        myData = SPUtils.newInstance().getMyData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sort_by:
                // Builds the popup on first use; the label stays selected until the popup is
                // dismissed.
                generatorView();
                tvSortBy.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy, 0, 0, Gravity.TOP);
                break;

        }
    }

    private void generatorView() {
        // The content is built once; later calls return here and keep the PopupWindowManager setup
        // made on the first call.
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
                public void onItemClick(int selectIndex, SortItemAdapter.DataBean item) {
                    tvSortBy.setText(item.name);
                    // The popup closes and autoRefresh reloads from page 1 after the sort choice
                    // is stored.
                    fieldSort = String.valueOf(item.tag);
                    sortItemAdapter.setSelectIndex(selectIndex);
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

    @Override
    public void viewSelectAssignNotificationList(ListBean<AssignNotificationBean> listBean) {
        // The response's page replaces the local counter, so the next load-more asks for this page
        // + 1.
        pageNum = listBean.getPageNum();
        // AppUtils2 receives the response and swRefresh and sets the load-more state from them.
        AppUtils2.updateLoadMoreState(listBean, swRefresh);

        SpanUtils tcb = AppUtils2.createSpanText(tvCount, "共");
        // The total is written as plain text, and the colour set next applies to that segment
        // only.
        tcb.append(String.valueOf(listBean.getTotal()));
        tcb.setForegroundColor(Color.parseColor("#131D34"));
        tcb.append("个");
        tcb.create();

        // Page 1 replaces all rows; any later page appends its rows to the end.
        if (pageNum == 1) {
            adapter.setData(listBean.getList());
        } else {
            adapter.addData(listBean.getList());
        }

    }

    @Override
    public int getLayout() {
        return R.layout.activity_assign_list;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the details page refreshes the list, whatever its result code.
        if (requestCode == 1111) {
            swRefresh.autoRefresh();
        }
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    private void initData() {
        loadData();
    }

    private void loadData() {
        // Only pageNum is sent, read at the moment of the call, which is why onLoadMore adjusts
        // the counter around this call.
        mPresenter.selectAssignNotificationList(pageNum);
    }

    @Override
    public void onItemClick(int position, AssignNotificationBean assignNotificationBean) {
        // A null row only shows a toast, and nothing is opened.
        if (assignNotificationBean == null) {
            ToastUtil.show("数据不存在");
            return;
        }
        // The details URL is the web base plus /dispatchDetails, with id and receive as query
        // parameters. It is built before the flag changes below, so an unread item opens with
        // receive=0.
        CommonWebViewActivity.navToCommonWebView(this, "派工通知", AppUtils2.newStringBuilderConcat(AppUtils2.appendWebUrl(new StringBuilder(), "/dispatchDetails"), "?id=").append(assignNotificationBean.getId()).append("&receive=").append(assignNotificationBean.getReceive()).toString(), 0, assignNotificationBean.getId(), 1111);
        if (myData == null) {
            return;
        }
        // mark the current staff member as having received the notification
        if (assignNotificationBean.getReceive() == 0) {
            // Example: an unread item with staff A and B, viewed while signed in as B, sets the
            // item and B's entry to 1 and leaves A untouched. The null check runs again on every
            // pass, and the loop stops at the first name match.
            assignNotificationBean.setReceive(1);
            for (int i = 0; assignNotificationBean.getAssignStaffWhetherReceiveList() != null && i < assignNotificationBean.getAssignStaffWhetherReceiveList().size(); i++) {
                if (TextUtils.equals(myData.getStaffName(), assignNotificationBean.getAssignStaffWhetherReceiveList().get(i).getStaffName())) {
                    assignNotificationBean.getAssignStaffWhetherReceiveList().get(i).setReceive(1);
                    break;
                }
            }
            // The updated bean is written back and only that row is redrawn.
            adapter.getData().set(position, assignNotificationBean);
            adapter.notifyItemChanged(position);
        }
    }
}
