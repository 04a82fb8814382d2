/*
 * Shows the received comment-and-zan entries in a list with pull-to-refresh and load-more, and
 * opens the post behind a tapped entry. initEventAndData reads the count extra, builds the views,
 * then requests page 1. Refresh and load-more both go through initData, which picks the page; the
 * presenter answers through viewReceivedCommentAndZan, which stores the server's page number and
 * either replaces or appends adapter rows. onComplete stops whichever refresh or load-more
 * animation is running. Tapping an entry asks the presenter for the post detail, and
 * viewCompanyMessageDetail either opens the detail screen or shows a notice dialog when no data
 * came back.
 */
package net.sytavik.oa.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.BarUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CommentAndZanContract;
import net.sytavik.oa.model.bean.CommentAndZanBean;
import net.sytavik.oa.model.bean.CompanyMessageDetailBean;
import net.sytavik.oa.presenter.CommentAndZanPresenter;
import net.sytavik.oa.ui.adapter.CompanyCommentAndZanAdapter;
import net.sytavik.oa.widget.NotificationFragment;

public class CommentAndZanActivity extends BaseActivity<CommentAndZanPresenter> implements View.OnClickListener, CommentAndZanContract.View {

    public CompanyCommentAndZanAdapter companyFollowAdapter;
    public String beginTime = "";
    /**
     * Read from the "count" extra, 0 when absent, and handed to the adapter only when page 1 is
     * set.
     */
    public int count;
    /**
     * Last page number the server reported; a load-more asks for pageNum + 1.
     */
    public int pageNum = 1;
    public SmartRefreshLayout swRefresh;
    public RecyclerView rvContent;

    public static void navToCommentAndZanAct(Context context) {
        context.startActivity(new Intent(context, CommentAndZanActivity.class));
    }

    /**
     * Puts count under the "count" extra, which initEventAndData reads back to seed the adapter's
     * first page.
     */
    public static void navToCommentAndZanAct(Context context, String beginTime, int count) {
        Intent intent = AppUtils2.createIntentWithStringExtra(context, CommentAndZanActivity.class,
                "beginTime", beginTime);
        intent.putExtra("count", count);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_comment_zan;
    }

    @Override
    public void initEventAndData() {
        count = getIntent().getIntExtra("count", 0);
        if (beginTime == null) {
            beginTime = "";
        }
        // initView must run before initData, because the response is written into
        // companyFollowAdapter and swRefresh, which initView creates.
        initView();
        initData(true);
        //修改状态栏
        BarUtils.setStatusBarColor(this, Color.parseColor("#F7F8FC"), true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        // Moves the title bar down by the status-bar height so it is not drawn under the status
        // bar colored above.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        swRefresh = findViewById(R.id.sw_refresh);
        rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        companyFollowAdapter = new CompanyCommentAndZanAdapter(new ArrayList<>());
        companyFollowAdapter.setListener(new CompanyCommentAndZanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CommentAndZanBean bean) {
                // Position -1 is a signal from the adapter rather than a row: it zeroes the
                // adapter's count and redraws every row. Any other position looks up the post by
                // the entry's postId, and the answer arrives in viewCompanyMessageDetail.
                if (position == -1) {
                    companyFollowAdapter.setCountToZero();
                    companyFollowAdapter.notifyDataSetChanged();
                } else {
                    mPresenter.companyMessageDetail(String.valueOf(bean.getPostId()));
                }
            }
        });
        rvContent.setAdapter(companyFollowAdapter);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData(true);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void initData(boolean refreshEnable) {
        int currentPage;
        // Example: after page 3 has loaded, load-more requests page 4, while refresh always asks
        // for page 1 whatever pageNum holds.
        if (refreshEnable) {
            currentPage = 1;
        } else {
            currentPage = pageNum + 1;
        }
        mPresenter.receivedCommentAndZan(beginTime, currentPage);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // swRefresh is only assigned in initView, so a completion that arrives before then finds
        // it null.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void viewReceivedCommentAndZan(ListBean<CommentAndZanBean> bean) {
        pageNum = bean.getPageNum();
        AppUtils2.updateLoadMoreState(bean, swRefresh);
        // Page 1 replaces the rows and reapplies count; later pages append, so a refresh drops
        // every page loaded before it.
        if (pageNum == 1) {
            companyFollowAdapter.setData(bean.getList(), count);
        } else {
            companyFollowAdapter.addData(bean.getList());
        }
    }

    @Override
    public void viewCompanyMessageDetail(BaseBean<CompanyMessageDetailBean> data) {
        CompanyMessageDetailBean bean = data.getData();
        // A null data payload shows a notice dialog instead of opening the detail screen;
        // otherwise the bean's id and the bean itself are passed on.
        if(bean == null){
            new NotificationFragment(this, "原动态已删除").show(getSupportFragmentManager(), "notification_dialog");
        }else{
            CompanyMessageDetailActivity.navToCompanyMessageDetailAct(this, String.valueOf(bean.getId()), bean);
        }
    }
}
