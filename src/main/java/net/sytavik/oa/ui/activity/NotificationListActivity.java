/*
 * Shows the user's notices as a paged list with pull-to-refresh and load-more, filled by GET
 * requests of 10 items each. A refresh resets pageNum to 1; viewPcHttpGet clears the list on page
 * 1, appends the rows, recomputes the next page from the item count and turns load-more on while
 * fewer than "total" items are loaded. Tapping a row opens the detail screen with request code
 * 2222, and a RESULT_OK reply marks the remembered row as read.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.NotificationListContract;
import net.sytavik.oa.model.bean.NotificationBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.NotificationListPresenter;
import net.sytavik.oa.ui.adapter.NotificationListAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc   : 通知列表界面
 */
public class NotificationListActivity extends BaseActivity<NotificationListPresenter> implements NotificationListContract.View, View.OnClickListener, NotificationListAdapter.OnItemClickListener {

    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public TextView tvTodoReport, tvNoReport, tvHasReport;
    /**
     * Next page to request; set to 1 by a refresh and recomputed after each response.
     */
    public int pageNum;
    public NotificationListAdapter adapter;
    /**
     * Position of the row that was opened, used when the detail screen returns.
     */
    public int mPos;

    @Override
    public int getLayout() {
        return R.layout.activity_notification_list;
    }

    @Override
    public void initEventAndData() {
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
        BarUtils.setStatusBarColor(NotificationListActivity.this, Color.WHITE, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        initView();
        initData();
        // Triggers onRefresh, which performs the first load with pageNum 1.
        swRefresh.autoRefresh();
    }

    private void initData() {

    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvTodoReport = findViewById(R.id.tv_todo_report);
        tvNoReport = findViewById(R.id.tv_no_report);
        tvHasReport = findViewById(R.id.tv_has_report);
        // Load-more stays off until a response shows that more items exist.
        swRefresh.setEnableLoadMore(false);

        findViewById(R.id.iv_back).setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotificationListAdapter(new ArrayList<>());
        adapter.setListener(this);
        rvContent.setAdapter(adapter);
        swRefresh.setEnableLoadMore(false);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(pageNum);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestData(pageNum);
            }
        });
    }

    private void requestData(int pageNum) {
        // Page size 10 must match the divisor of 10 in viewPcHttpGet.
        mPresenter.pcHttpGet("/system/notice/myList?pageNum=" + pageNum + "&pageSize=10");
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    public static void navNotificationListAct(Context context, int requestCode) {
        ((Activity) context).startActivityForResult(new Intent(context, NotificationListActivity.class), requestCode);
    }

    @Override
    public void viewPcHttpGet(BaseBean<String> value) {
        try {
            JSONObject jsonObject = new JSONObject(value.getData());
            JSONArray array = jsonObject.getJSONArray("rows");
            long total = JsonUtils.getLong(jsonObject, "total", 0L);
            List<NotificationBean> data = AppGson.GSON.fromJson(array.toString(), new TypeToken<List<NotificationBean>>() {
            }.getType());
            // The list is cleared when a refresh has set pageNum back to 1.
            if (pageNum == 1)
                adapter.getData().clear();
            int size = adapter.getData().size() + (data != null ? data.size() : 0);
            // Rounds the item count up to whole pages, then moves one page forward if rows
            // arrived: 10 items give 1 and then 2, and 15 give 2 and then 3. An empty page leaves
            // the rounded value.
            pageNum = size % 10 == 0 ? size / 10 : size / 10 + 1;
            if (data != null && data.size() > 0) {
                pageNum++;
                adapter.addDatas(data);
            }
            // Load-more is enabled only while fewer items are loaded than the server's total; a
            // missing total counts as 0, which turns it off.
            swRefresh.setEnableLoadMore(adapter.getData().size() < total);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        // Ends both the refresh and the load-more animations, whichever one started the request.
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the code used in onItemClick counts, and RESULT_OK is set by the detail screen only
        // after the notice has been confirmed.
        if (requestCode == 2222 && resultCode == RESULT_OK) {
            adapter.getData().get(mPos).setRead(1);
            adapter.notifyItemChanged(mPos);
        }
    }

    @Override
    public void onItemClick(int view, int pos) {
        // Saved so that onActivityResult can update this row when the detail screen returns.
        mPos = pos;
        NotificationDetailActivity.navNotificationDetailAct(NotificationListActivity.this, adapter.getData().get(pos), 2222);
    }
}
