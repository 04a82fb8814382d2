/*
 * Lists the car usage records passed in the launching intent and opens a loan detail web page when
 * an item is tapped. navCertificateNotificationAct puts the list under "datas" and starts the
 * screen for a result. initEventAndData reads the list back before initView hands it to the
 * adapter. Refresh and load more are both disabled, so pull gestures never reach the listener that
 * calls requestData, and the presenter callbacks leave the screen unchanged.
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

import app.util.AppUtils2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CarReturnNotificationContract;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.bean.CopTheApprovalToMeNewestMessageBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.presenter.CarReturnNotificationPresenter;
import net.sytavik.oa.ui.adapter.CarReturnNotificationAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;

/**
 * 车辆归还通知页
 */
public class CarReturnNotificationActivity extends BaseActivity<CarReturnNotificationPresenter>
        implements CarReturnNotificationContract.View, View.OnClickListener, CarReturnNotificationAdapter.OnItemClickListener {
    public RecyclerView rvContent;

    public SmartRefreshLayout swRefresh;
    public int pageNum;
    public ArrayList<CarUsageInfoBean> datas;
    public TextView tvTodoReport;
    public TextView tvNoReport;
    public TextView tvHasReport;
    public CarReturnNotificationAdapter adapter;


    /**
     * context must be an Activity, because it is cast to start the screen for a result. The list
     * travels as a parcelable array extra.
     */
    public static void navCertificateNotificationAct(Context context, ArrayList<CarUsageInfoBean> datas, int requestCode) {
        Intent intent = new Intent(context, CarReturnNotificationActivity.class);
        intent.putExtra("datas", datas);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_car_return_notification;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Read before initView because the adapter is built from this list. It is null if the
        // extra is missing.
        datas = getIntent().getParcelableArrayListExtra("datas");
        // Moves the title bar below the status bar and sets a white status bar in light mode.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
        BarUtils.setStatusBarColor(this,
                Color.WHITE, true);
        BarUtils.setStatusBarLightMode(this.getWindow(), true);
        initView();
        initData();
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The null check lets a completion that arrives before initView has found the layout pass
        // without error.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    private void initData() {

    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvTodoReport = findViewById(R.id.tv_todo_report);
        tvNoReport = findViewById(R.id.tv_no_report);
        tvHasReport = findViewById(R.id.tv_has_report);
        // Both gestures are off, so the listener below runs only if a refresh or load more is
        // started from code.
        swRefresh.setEnableLoadMore(false);
        swRefresh.setEnableRefresh(false);
        findViewById(R.id.iv_back).setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), true, true, true));
        // The adapter shows the intent's list rather than results from a network load.
        adapter = new CarReturnNotificationAdapter(datas);
        adapter.setListener(this);
        rvContent.setAdapter(adapter);
        swRefresh.setEnableLoadMore(false);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum is never assigned in this class, so from its default of 0 load more
                // would ask for page 1.
                requestData(pageNum + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(1);
            }
        });
    }

    private void requestData(int num) {
        // Sends no request when no user data is stored. Otherwise it passes the stored staff id
        // along with the page number.
        MyDataBean myData = SPUtils.newInstance().getMyData();
        if (myData != null) {
            mPresenter.messageInfoList("2201,2202", "2",
                    String.valueOf(myData.getStaffId()), num);
        }
    }

    @Override
    public void viewSelectCopTheApprovalToMeList(ListBean<CopTheApprovalToMeNewestMessageBean> listBean) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void viewReadMessageToMeByCondition(BaseBean<Object> baseBean) {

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
    public void onItemClick(int pos, int pos1) {


        // pos1 indexes the adapter's data; pos is not used.
        CarUsageInfoBean bean = adapter.getData().get(pos1);
        // Opens the loan detail web page with the record's loan id as the id query parameter, and
        // passes the loan id again with further fixed arguments.
        CommonWebViewActivity.navToCommonWebView(this, "车辆借出详情",
                AppUtils2.newStringBuilderPair(AppUtils2.appendWebUrl(new StringBuilder(),
                                "/carBorrowApplyDetails"), "?id=")
                        .append(bean.getLoanId()).toString(), 18,
                bean.getLoanId(), "1");
    }
}
