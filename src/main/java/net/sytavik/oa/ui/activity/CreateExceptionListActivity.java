/*
 * Shows a pull-to-refresh, paged list of the user's project abnormal reports, with a drop-down
 * sort menu and a button that opens the report creation screen. initEventAndData fills the sort
 * options, wires the views and then asks the presenter for the first page. The presenter answers
 * through viewSelectMyProjectAbnormalReportList for data and onComplete to stop the spinners.
 * fieldSort and pageNum are shared by the refresh, load-more, sort and activity-result paths, so
 * every request carries the sort currently chosen.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import net.sytavik.oa.contract.CreateExceptionListContract;
import net.sytavik.oa.model.bean.ExceptionProjectItemBean;
import net.sytavik.oa.presenter.CreateExceptionListPresenter;
import net.sytavik.oa.ui.adapter.CreateExceptionListAdapter;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

/**
 * Paged list screen. pageNum is the last page loaded (a load-more asks for the next one), and
 * viewSelectMyProjectAbnormalReportList decides whether a response replaces the list or extends it.
 */
public class CreateExceptionListActivity extends BaseActivity<CreateExceptionListPresenter>
        implements CreateExceptionListContract.View, View.OnClickListener {

    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public TextView tvSortBy;

    public String searchValue = "";
    /**
     * Starts empty, so requests go out with no sort value until the user picks one in the popup,
     * which stores that item's tag here.
     */
    public String fieldSort="";
    public TextView tvCount;
    public RecyclerView rvCategory;
    public SortItemAdapter sortItemAdapter;
    public List<SortItemAdapter.DataBean> categoryDatas;
    /**
     * Content view of the sort popup; generatorView inflates it once and reuses it on later taps.
     */
    public View inflate;
    public int pageNum = 1;
    public CreateExceptionListAdapter adapter;

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvSortBy = findViewById(R.id.tv_sort_by);
        tvCount = findViewById(R.id.tv_count);

        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_create_exception).setOnClickListener(this);
        tvSortBy.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14.0F), true, true, true));
        // The adapter starts with no data; the first page-1 response fills it through setData.
        adapter = new CreateExceptionListAdapter(null);
        rvContent.setAdapter(adapter);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested without changing pageNum; the response later
                // overwrites it with the server's page number.
                mPresenter.selectMyProjectAbnormalReportList(fieldSort, pageNum + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched back on and pageNum reset before reloading, so a refresh
                // always asks for page 1 and its response replaces the list.
                swRefresh.setEnableLoadMore(true);
                pageNum = 1;
                loadData();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With RESULT_OK from either request code, autoRefresh runs onRefresh and reloads from
        // page 1; 1112 is the code used when this screen opens CreateExceptionActivity.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1111 || requestCode == 1112) {
                swRefresh.autoRefresh();
            }
        }
    }

    private void loadData() {
        mPresenter.selectMyProjectAbnormalReportList(fieldSort, pageNum);
    }

    @Override
    public void initEventAndData() {
        ArrayList<SortItemAdapter.DataBean> list = new ArrayList<>();
        categoryDatas = list;
        // The four options get tags 1 to 4, and a picked tag becomes fieldSort; list and
        // categoryDatas refer to the same list.
        AppUtils2.addSortItemToList("借出时间由近到远", 1, list);
        AppUtils2.addSortItemToList("借出时间由远到近", 2, categoryDatas);
        AppUtils2.addSortItemToList("预计归还日期由近到远", 3, categoryDatas);
        AppUtils2.addSortItemToList("预计归还日期由远到近", 4, categoryDatas);
        // Views are set up before the first request, so adapter and swRefresh exist when the
        // response arrives.
        initView();
        initData();
    }

    private void initData() {
        loadData();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_exception_list;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    public static void navToCreateExceptionListAct(Context context) {
        context.startActivity(new Intent(context, CreateExceptionListActivity.class));
    }

    /**
     * The context is cast to Activity for the result launch, so it must be one.
     */
    public static void navToCreateExceptionListAct(Context context, int requestCode) {
        AppUtils2.startActivityForResultWithClass(context,
                CreateExceptionListActivity.class, (Activity) context, requestCode);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_create_exception:
                CreateExceptionActivity.navCreateExceptionAct(this, 1112);
                break;
            case R.id.tv_sort_by:
                // The popup is built on the first tap only, and the label is marked selected while
                // it shows; the dismiss listener clears that mark.
                generatorView();
                tvSortBy.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy, 0, 0, Gravity.TOP);
                break;
            default:
                break;
        }
    }

    private void generatorView() {
        // Both views exist only after an earlier tap, so later taps return here without
        // re-inflating or calling init again.
        if(inflate != null && rvCategory != null){
            return;
        }
        if(inflate == null){
            inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort, null, false);
        }
        if (rvCategory == null) {
            rvCategory = inflate.findViewById(R.id.rv_category);
            rvCategory.setLayoutManager(new LinearLayoutManager(this));
            sortItemAdapter = new SortItemAdapter(categoryDatas, new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, SortItemAdapter.DataBean data) {
                    tvSortBy.setText(data.name);
                    // The tag is kept as text, e.g. tag 3 becomes "3", and goes with every later
                    // request.
                    fieldSort = String.valueOf(data.tag);
                    sortItemAdapter.setSelectIndex(position);
                    sortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    // autoRefresh goes through onRefresh, so the list is fetched again from page 1
                    // in the new order.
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
    public void stateError() {
        super.stateError();
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // swRefresh can be null before initView has run; both the refresh and load-more indicators
        // are stopped because either may be running.
        if(swRefresh!=null){
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void viewSelectMyProjectAbnormalReportList(ListBean<ExceptionProjectItemBean> listBean) {
        // The page number comes from the server, and the next load-more asks for this value plus
        // one.
        pageNum = listBean.getPageNum();
        AppUtils2.updateLoadMoreState(listBean, swRefresh);
        //更新数量
        SpanUtils spanUtils = AppUtils2.createSpanText(tvCount, "共");
        spanUtils.append(String.valueOf(listBean.getTotal()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        // For example, a refresh or a new sort returns page 1 and swaps the whole list, while a
        // load-more returning page 2 appends its items below.
        if(pageNum==1){
            adapter.setData(listBean.getList());
        }else{
            adapter.addData(listBean.getList());
        }
    }
}
