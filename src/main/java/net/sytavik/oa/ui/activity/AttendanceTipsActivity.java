/*
 * Shows the signed-in user's missed clock-in records in a pull-to-refresh list, under a header
 * line with the total. initEventAndData binds the views and then asks the presenter for the list.
 * The presenter answers through viewNoPunchAttendanceTimeListMy, and onComplete stops the refresh
 * animation. Tapping a type 1 item opens the card-creation screen with request code 1111. When
 * that screen returns, autoRefresh fires the refresh listener, which reloads the list.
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

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AttendanceTipsContract;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.UnSignBean;
import net.sytavik.oa.presenter.AttendanceTipsPresenter;
import net.sytavik.oa.ui.adapter.AttendanceTipsAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;

public class AttendanceTipsActivity extends BaseActivity<AttendanceTipsPresenter> implements AttendanceTipsContract.View, View.OnClickListener, AttendanceTipsAdapter.OnItemClickListener {

    public MyDataBean myData;
    public RecyclerView rvContent;
    public AttendanceTipsAdapter adapter;
    public SmartRefreshLayout swRefresh;
    public TextView tvCount;

    private void initView(){
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvCount = findViewById(R.id.tv_count);
        findViewById(R.id.iv_back).setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(
                SizeUtils.dp2px(14),true,true,true
        ));
        // Starts with no rows; setData fills the adapter once the presenter answers.
        adapter = new AttendanceTipsAdapter(null);
        adapter.setListener(this);
        rvContent.setAdapter(adapter);
        // Only pull-down refresh is used, so the load-more callback below is left empty.
        swRefresh.setEnableLoadMore(false);
        swRefresh.setEnableRefresh(true);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {}
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        myData = SPUtils.newInstance().getMyData();
    }

    private void initData(){
        loadData();
    }

    private void loadData(){
        mPresenter.noPunchAttendanceTimeListMy();
    }

    @Override
    public void initEventAndData() {
        initView();
        initData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1111 is the request code passed in onItemClick, so only a return from the card-creation
        // screen reloads the list; autoRefresh reaches loadData through onRefresh.
        if (requestCode == 1111){
            swRefresh.autoRefresh();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back){
            finish();
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The null check keeps this from failing if the callback runs before initView has bound
        // the views; both animations are stopped because either may be running.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void onItemClick(int type, int position, UnSignBean unSignBean) {
        // Only type 1 clicks lead anywhere; other types are ignored.
        if (type == 1){
            CreateWorkAttendanceCardActivity.navCreateWorkAttendanceCardAct(this,unSignBean,1111);
        }
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    @Override
    public void viewNoPunchAttendanceTimeListMy(ListBean<UnSignBean> data) {
        AppUtils2.updateLoadMoreState(data,swRefresh);
        // Builds the header as "共", then the total, then the trailing note; SpanUtils applies
        // setForegroundColor to the span appended just before it, so only the number gets the dark
        // color, e.g. a total of 3 reads 共3次未打卡… with "3" highlighted.
        SpanUtils sp = AppUtils2.createSpanText(tvCount,"共");
        sp.append(String.valueOf(data.getTotal()));
        sp.setForegroundColor(Color.parseColor("#131D34"));
        sp.append("次未打卡（仅展示近5个工作日内数据）");
        sp.create();
        // The header uses getTotal while the rows come from getList, so the two come from separate
        // fields of the same response.
        adapter.setData(data.getList());
    }

    public static void navToAttendanceTipsAct(Context context){
        context.startActivity(new Intent(context, AttendanceTipsActivity.class));
    }

    /**
     * The context is cast to Activity, so callers must pass an Activity here or the cast throws
     * ClassCastException.
     */
    public static void navToAttendanceTipsAct(Context context,int requestCode){
        AppUtils2.startActivityForResultWithClass(context, AttendanceTipsActivity.class, (Activity) context,requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_attendance_tips;
    }
}
