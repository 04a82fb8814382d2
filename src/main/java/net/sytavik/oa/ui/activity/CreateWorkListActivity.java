/*
 * Shows a paged list of jobs with a sortable popup, a total count and links to create a job or
 * open a job's web detail page. Each load sends two GET requests through the presenter: request 1
 * fetches one page of jobs using pageNum and fieldSort, and request 2 fetches extended field
 * config into listBeans. Both responses arrive in viewPcHttpGet, told apart by request code;
 * pull-to-refresh resets to page 1, load-more derives the next page from the rows held, and
 * picking a sort item sets fieldSort and refreshes. Item clicks read listBeans to build a query
 * flag for the detail URL.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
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

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateWorkListContract;
import net.sytavik.oa.model.bean.ContractOverviewAddListBean;
import net.sytavik.oa.model.bean.WorkBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateWorkListPresenter;
import net.sytavik.oa.ui.adapter.CreateWorkListAdapter;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.json.JSONArray;

public class CreateWorkListActivity extends BaseActivity<CreateWorkListPresenter>
    implements CreateWorkListContract.View, View.OnClickListener,
    CreateWorkListAdapter.OnItemClickListener {

  public RecyclerView rvContent;
  public SmartRefreshLayout swRefresh;
  public CreateWorkListAdapter adapter;
  public TextView tvSortBy;
  public TextView tvCount;
  public String searchValue = "";
  public String fieldName;
  /**
   * Sent as the fieldSort query value; empty until a sort item is picked, then the chosen item's
   * tag as text ("1" to "4").
   */
  public String fieldSort = "";
  public List<SortItemAdapter.DataBean> categoryDatas;
  public RecyclerView rvCategory;
  public SortItemAdapter sortItemAdapter;
  public View inflate;
  /**
   * Page requested by loadData; 1 makes the next job response replace the adapter data, any other
   * value makes it append.
   */
  public int pageNum = 1;
  /**
   * Stays null until a request 2 response with a "data" array arrives; onItemClick treats null as
   * no config entries.
   */
  public List<ContractOverviewAddListBean> listBeans;
  public long isEnabled;

  @Override public int getLayout() {
    return R.layout.activity_create_work_list;
  }

  @Override public void initEventAndData() {
    // Each label gets tag 1 to 4, and the tag later becomes fieldSort when that item is picked in
    // the sort popup.
    ArrayList<SortItemAdapter.DataBean> list = new ArrayList<>();
    categoryDatas = list;
    AppUtils2.addSortItemToList("借出时间由近到远", 1, list);
    AppUtils2.addSortItemToList("借出时间由远到近", 2, categoryDatas);
    AppUtils2.addSortItemToList("预计归还日期由近到远", 3, categoryDatas);
    AppUtils2.addSortItemToList("预计归还日期由远到近", 4, categoryDatas);
    initView();
    initData();
  }

  @Override public void initInject() {
    getActivityComponent().inject(this);
  }

  private void initView() {
    rvContent = findViewById(R.id.rv_content);
    swRefresh = findViewById(R.id.sw_refresh);
    tvSortBy = findViewById(R.id.tv_sort_by);
    tvCount = findViewById(R.id.tv_count);
    findViewById(R.id.iv_back).setOnClickListener(this);
    findViewById(R.id.tv_create_work).setOnClickListener(this);
    tvSortBy.setOnClickListener(this);

    rvContent.setLayoutManager(new LinearLayoutManager(this));
    rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14), true, true, true));
    adapter = new CreateWorkListAdapter(null);
    adapter.setListener(this);
    rvContent.setAdapter(adapter);
    swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page number is worked out from the rows already loaded before the request, so
        // the response for that page is appended rather than replacing the list.
        pageNum = adapter.getData().size() / 20 + 1;
        // With 40 rows held, 40 / 20 + 1 gives page 3; the divisor matches the pageSize=20 sent in
        // loadData.
        loadData();
      }

      @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Load-more may have been switched off when every row was loaded, so a refresh turns it
        // back on before reloading page 1.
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
    // Both requests go out on every load, so the field config is fetched again with each page; the
    // first argument is the code viewPcHttpGet uses to route each response.
    mPresenter.pcHttpGet(1,
        "/project/job/list?pageSize=20&pageNum="+pageNum+"&fieldSort="+fieldSort);
    mPresenter.pcHttpGet(2,
        "/base/module/config/getEntExtendFieldConfigInfo?businessType=3");
  }

  @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Reload the list after a started page reports success
    if (resultCode == Activity.RESULT_OK && (requestCode == 1111 || requestCode == 1112)) {
      swRefresh.autoRefresh();
    }
  }

  public static void navToCreateWorkListAct(Context context) {
    Intent intent = new Intent(context, CreateWorkListActivity.class);
    context.startActivity(intent);
  }

  public static void navToCreateWorkListAct(Context context, int requestCode) {
    // The context is cast to Activity, so a non-Activity context throws ClassCastException here.
    AppUtils2.startActivityForResultWithClass(context, CreateWorkListActivity.class, (Activity) context, requestCode);
  }

  @Override public void onComplete() {
    super.onComplete();
    // Guards against completion arriving before initView has bound the refresh layout; both finish
    // calls are made since either gesture may be in progress.
    if (swRefresh != null) {
      swRefresh.finishRefresh();
      swRefresh.finishLoadMore();
    }
  }

  @Override public void stateError() {
    super.stateError();
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      default:break;
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_create_work:
        CreateWorkActivity.navCreateWorkAct(this, 1112);
        break;
      case R.id.tv_sort_by:
        // The popup content and the popup manager must be set up before showAsDropDown;
        // generatorView does this only on the first call.
        generatorView();
        tvSortBy.setSelected(true);
        PopupWindowManager.getInstance().showAsDropDown(tvSortBy, 0, 0, Gravity.TOP);
        break;
    }
  }

  @Override public void viewSelectMyCreateJobList(ListBean<WorkBean> data) {
    Log.d("cao1","--work list  "+new Gson().toJson(data));
    // Takes the page number from the server response, which decides below whether rows replace or
    // append.
    pageNum = data.getPageNum();
    AppUtils2.updateLoadMoreState(data, swRefresh);
    SpanUtils spanUtils = AppUtils2.createSpanText(tvCount, "共");
    spanUtils.append(String.valueOf(data.getTotal()));
    spanUtils.setForegroundColor(Color.parseColor("#131D34"));
    spanUtils.append("个");
    spanUtils.create();
    if (pageNum == 1) {
      adapter.setData(data.getList());
    } else {
      adapter.addData(data.getList());
    }
  }

  @Override public void onItemClick(int pos, WorkBean data) {
    if (data == null) {
      ToastUtil.show("数据不存在");
      return;
    }
    String url = AppUtils2.appendWebUrl(new StringBuilder(), "/taskDetails");
    boolean isExits = false;
    // Looks for an enabled config entry with that field name; a null listBeans skips the loop and
    // leaves isExits false.
    for (int i = 0; listBeans != null && i < listBeans.size(); i++) {
      if (listBeans.get(i).getFieldName().equals("expenseGrantReviewAddDeductionAmount")){
        if (listBeans.get(i).getIsEnabled() ==1){
          isExits = true;
          break;
        }
      }
    }
    // For job id 5 with the entry enabled, the URL ends
    // "?id=5&expenseGrantReviewAddDeductionAmount=0"; with no enabled entry it ends in "=1".
    CommonWebViewActivity.navToCommonWebView(this, "我创建的作业", AppUtils2.newStringBuilderPair(url, "?id=")
        .append(data.getId()).append("&expenseGrantReviewAddDeductionAmount=")
        .append(isExits?"0":"1")
        .toString(), 7,data.getId(),"1");
  }

  @Override public void viewPcHttpGet(int requestCode, BaseBean<String> data) {
    if (requestCode == 1) {
      String jsonObject = data.getData();
      JSONArray jsonList = JsonUtils.getJSONArray(jsonObject, "rows", null);
      int total = JsonUtils.getInt(jsonObject, "total", 0);
      // A zero total or missing "rows" returns early, so the count text and current rows stay as
      // they were.
      if (total <= 0 || jsonList == null){
        return;
      }
      List<WorkBean> workBeans = AppGson.GSON
          .fromJson(jsonList.toString(), new TypeToken<List<WorkBean>>() {
          }.getType());
      SpanUtils spanUtils = SpanUtils.with(tvCount);
      spanUtils.append("共");
      spanUtils.append(String.valueOf(total));
      spanUtils.setForegroundColor(Color.parseColor("#131D34"));
      spanUtils.append("个");
      spanUtils.create();
      if (pageNum == 1) {
        adapter.setData(workBeans);
      } else {
        adapter.addData(workBeans);
      }
      // With total 45, holding 40 rows keeps load-more on; once 45 are held it is turned off.
      swRefresh.setEnableLoadMore(adapter.getData().size() >= total ? false : true);
    }else if (requestCode == 2){
      String jsonObject = data.getData();
      JSONArray jsonArray = JsonUtils.getJSONArray(jsonObject, "data", null);
      if (jsonArray == null) {
        return;
      }
      List<ContractOverviewAddListBean> contractOverviewAddListBeans = AppGson.GSON
          .fromJson(jsonArray.toString(), new TypeToken<List<ContractOverviewAddListBean>>() {
          }.getType());
      listBeans = contractOverviewAddListBeans;
    }
  }

  private void generatorView() {
    // Inflates the popup and builds its adapter once; later calls reuse them and skip
    // re-initialising the popup manager.
    if (inflate == null || rvCategory == null) {
      if (inflate == null) {
        inflate = LayoutInflater.from(this)
            .inflate(R.layout.popup_window_filter_sort, null, false);
      }
      if (rvCategory == null) {
        rvCategory = inflate.findViewById(R.id.rv_category);
        rvCategory.setLayoutManager(new LinearLayoutManager(this));
        sortItemAdapter = new SortItemAdapter(categoryDatas,
            new SortItemAdapter.OnItemClickListener() {
              @Override
              public void onItemClick(int position, SortItemAdapter.DataBean data) {
                tvSortBy.setText(data.name);
                // Storing the tag and then auto-refreshing runs onRefresh, which reloads from page
                // 1 with the new sort.
                fieldSort = String.valueOf(data.tag);
                sortItemAdapter.setSelectIndex(position);
                sortItemAdapter.notifyDataSetChanged();
                PopupWindowManager.getInstance().dismiss();
                swRefresh.autoRefresh();
              }
            });
        rvCategory.setAdapter(sortItemAdapter);
      }

      PopupWindowManager
          .getInstance()
          .init(this, inflate)
          .setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override public void onDismiss() {
              tvSortBy.setSelected(false);
            }
          });
    }
  }
}
