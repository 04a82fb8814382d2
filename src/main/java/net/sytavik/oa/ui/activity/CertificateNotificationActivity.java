/*
 * Lists notification messages for the signed-in staff member, newest first within each page, in a
 * pull-to-refresh list. The screen starts an automatic refresh, which requests page 1 through the
 * presenter. The response callback sets the page counter, switches load-more on or off, and
 * replaces or extends the adapter rows. Tapping an unread row sends a read request and marks the
 * row read locally right away.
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
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CertificateNotificationContract;
import net.sytavik.oa.model.bean.CopTheApprovalToMeNewestMessageBean;
import net.sytavik.oa.model.bean.MessageParams;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CertificateNotificationPresenter;
import net.sytavik.oa.ui.adapter.CertificateNotificationAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;

public class CertificateNotificationActivity extends BaseActivity<CertificateNotificationPresenter> implements CertificateNotificationContract.View, View.OnClickListener, CertificateNotificationAdapter.OnItemClickListener {

    public RecyclerView rvContent;
    public CertificateNotificationAdapter adapter;
    public SmartRefreshLayout swRefresh;
    public TextView tvTodoReport, tvNoReport, tvHasReport;
    /**
     * The page number the server last returned, not the one requested; load-more asks for pageNum
     * + 1.
     */
    public int pageNum;

    public List<CopTheApprovalToMeNewestMessageBean> certificateList = new ArrayList<>(); //证书提醒
    public List<CopTheApprovalToMeNewestMessageBean> projectList = new ArrayList<>(); //项目提醒


    public List<CopTheApprovalToMeNewestMessageBean> expireTotalList = new ArrayList<>();

    /**
     * Starts for a result with the given request code; the Context is cast to Activity, so a
     * non-Activity context throws ClassCastException.
     */
    public static void navCertificateNotificationAct(Context mContext, int requestCode) {
        ((Activity) mContext).startActivityForResult(new Intent(mContext, CertificateNotificationActivity.class), requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_certificate_notification;
    }

    @Override
    public void initEventAndData() {

        // Pushes the title bar down by the status bar height, then sets a white status bar with
        // dark icons (light mode).
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
        BarUtils.setStatusBarColor(this, Color.WHITE, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        initView();
        initData();

        // Must run after initView has registered the refresh listener; it fires onRefresh, which
        // calls requestData(1).
        swRefresh.autoRefresh();

    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvTodoReport = findViewById(R.id.tv_todo_report);
        tvNoReport = findViewById(R.id.tv_no_report);
        tvHasReport = findViewById(R.id.tv_has_report);


        // Load-more stays off until a response reports that another page exists.
        swRefresh.setEnableLoadMore(false);

        findViewById(R.id.iv_back).setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10f), true, true, true));
        // Starts empty; rows arrive only through viewSelectCopTheApprovalToMeList.
        adapter = new CertificateNotificationAdapter(new ArrayList<>());
        adapter.setListener(this);
        rvContent.setAdapter(adapter);

        swRefresh.setEnableLoadMore(false);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(pageNum + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(1);
            }
        });
    }

    private void initData() {

    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Uses the profile kept in SPUtils; when no profile is stored, no request is sent. The message
     * type codes go as one comma-joined string and the staff id as a string.
     */
    private void requestData(int pageNum) {
        MyDataBean myData = SPUtils.newInstance().getMyData();
        if (myData != null) {
            mPresenter.messageInfoList("2201,2202,2203,2204,2502", "2", (myData.getStaffId() + ""), pageNum);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void viewSelectCopTheApprovalToMeList(ListBean<CopTheApprovalToMeNewestMessageBean> listBean) {

        // Page number taken from the response, so the next load-more continues from what the
        // server actually served.
        pageNum = listBean.getPageNum();

        swRefresh.setEnableLoadMore(listBean.getHasNextPage());
        List<CopTheApprovalToMeNewestMessageBean> list = listBean.getList();
        // Page 1 replaces the rows; later pages are appended.
        if (pageNum == 1) {
            adapter.getData().clear();
        }

        // Sorts only this page by createTime, newest first, and appends it after earlier pages
        // without re-sorting the whole list; for example times 3, 1, 2 become 3, 2, 1. A null
        // createTime makes the comparator throw NullPointerException.
        List<CopTheApprovalToMeNewestMessageBean> list1 = list.stream()
                .sorted(Comparator.comparing(CopTheApprovalToMeNewestMessageBean::getCreateTime)
                        .reversed())
                .collect(Collectors.toList());
        adapter.getData().addAll(list1);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void viewReadMessageToMeByCondition(BaseBean<Object> bb) {

    }

    @Override
    public void onComplete() {
        // Ends both the refresh and the load-more indicators, whichever one was running.
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    public void onItemClick(int action, int position) {
        // The action argument is ignored; only the position picks the row.
        CopTheApprovalToMeNewestMessageBean bean = adapter.getData().get(position);
        // mark the clicked message as read
        if (bean.getIsRead().intValue() == 0) {
            // The read request carries only the message id and type, sent as JSON built with
            // AppGson.
            MessageParams messageParams = new MessageParams();
            messageParams.setId(bean.getId());
            messageParams.setMessageType(bean.getMessageType());
            String str = AppGson.GSON.toJson(messageParams);
            mPresenter.readMessageToMeByCondition(str);
            // Marked read locally without waiting for the server reply, so tapping the row again
            // sends no second request.
            bean.setIsRead(1);
            adapter.getData().get(position).setIsRead(1);
            // Redraws only the changed row.
            adapter.notifyItemChanged(position);
        }
    }


}
