/*
 * Lists followed staff in pages and lets the user toggle follow on each row. initData requests
 * page 1 on refresh or pageNum + 1 on load-more; viewMyFollowList stores the page the response
 * reports, then replaces or appends rows. A row tap sends a cancel or follow request and keeps the
 * row index in mPos. The success callback flips that row's flag and sets isNeedUpdate. Leaving by
 * the back key or the back icon sets RESULT_OK only when at least one change succeeded.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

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
import net.sytavik.oa.contract.MyFollowListContract;
import net.sytavik.oa.model.bean.FollowBean;
import net.sytavik.oa.model.bean.FollowParams;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.MyFollowListPresenter;
import net.sytavik.oa.ui.adapter.CompanyFollowAdapter;

public class MyFollowActivity extends BaseActivity<MyFollowListPresenter>
    implements MyFollowListContract.View, View.OnClickListener{

  public SmartRefreshLayout swRefresh;
  public RecyclerView rvContent;
  public CompanyFollowAdapter companyFollowAdapter;
  public int pageNum = 1;
  /**
   * Index of the row whose follow request was sent last; the success callbacks read it.
   */
  public int mPos;
  public FollowBean mData;
  public TextView tvVersionName;
  /**
   * Set by either success callback; the two exit paths read it to decide on RESULT_OK.
   */
  public boolean isNeedUpdate;

  @Override
  public int getLayout() {
    return R.layout.activity_my_follow;
  }

  @Override
  public void initInject() {
    getActivityComponent().inject(this);
  }

  private void initData(boolean isRefresh) {
    // Example: with pageNum 2, load-more asks for page 3. pageNum changes only when a response
    // arrives, so a failed load-more asks for the same page again.
    mPresenter.myFollowList(isRefresh ? 1 : pageNum + 1);
  }

  private void initView() {
    findViewById(R.id.iv_back).setOnClickListener(this);
    swRefresh = findViewById(R.id.sw_refresh);
    rvContent = findViewById(R.id.rv_content);
    rvContent.setLayoutManager(new LinearLayoutManager(this));
    companyFollowAdapter = new CompanyFollowAdapter(new ArrayList<>());
    rvContent.setAdapter(companyFollowAdapter);

    companyFollowAdapter
        .setListener(new CompanyFollowAdapter.OnItemClickListener() {
          @Override public void onItemClick(int pos, FollowBean data) {
            mPos = pos;
            mData = data;
            if (data.isFollow()) {
              mPresenter.cancelFollowById(String.valueOf(data.getFollowStaffId()));
            } else {
              FollowParams followParams = new FollowParams();
              followParams.setFollowStaffId(String.valueOf(data.getFollowStaffId()));
              // The follow request body is a FollowParams serialized to JSON by AppGson, while
              // cancel sends only the id string.
              mPresenter.followById(AppGson.GSON.toJson(followParams));
            }
          }
        });

    swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        initData(false);
      }

      @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        initData(true);
      }
    });
  }

  @Override public void initEventAndData() {
    initView();
    initData(true);
    BarUtils.setStatusBarColor(this, Color.WHITE, true);
    BarUtils.setStatusBarLightMode(getWindow(), true);
    BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
  }

  public static void navToMyFollowAct(Context context) {
    // context must be an Activity because of the cast; 1234 is the request code the opener gets
    // back.
    AppUtils2
        .startActivityForResultWithClass(context, MyFollowActivity.class, (Activity) context, 1234);
  }

  /**
   * Same exit rule as the back icon in onClick, so both paths report changes the same way.
   */
  @Override public void onBackPressedSupport() {
    if (isNeedUpdate){
      setResult(RESULT_OK);
    }
    finish();
  }

  @Override public void onClick(View view) {
    if (view.getId() == R.id.iv_back) {
      if (isNeedUpdate){
        setResult(RESULT_OK);
      }
      finish();
    }
  }

  @Override public void onComplete() {
    super.onComplete();
    if (swRefresh != null) {
      swRefresh.finishRefresh();
      swRefresh.finishLoadMore();
    }
  }

  @Override public void viewMyFollowList(ListBean<FollowBean> data) {
    // The page number comes from the response, not from the requested value, and decides replace
    // versus append.
    pageNum = data.getPageNum();
    AppUtils2.updateLoadMoreState(data, swRefresh);
    if (pageNum == 1) {
      companyFollowAdapter.setData(data.getList());
    } else {
      companyFollowAdapter.addData(data.getList());
    }
  }

  @Override public void viewCancelFollowById(BaseBean<Object> object) {
    isNeedUpdate = true;
    // Updates the row in place instead of reloading, so the loaded pages and scroll position stay
    // as they are.
    companyFollowAdapter.getData().get(mPos).setFollow(false);
    companyFollowAdapter.notifyItemChanged(mPos);
  }

  @Override public void viewFollowById(BaseBean<Object> object) {
    isNeedUpdate = true;
    companyFollowAdapter.getData().get(mPos).setFollow(true);
    companyFollowAdapter.notifyItemChanged(mPos);
  }
}
