/*
 * Shows a paged, searchable list of equipment return applications with a status filter, and opens
 * screens to create or edit one. Refresh, load-more, search and filter actions end in loadData,
 * which sends pageNum, fieldSort1 and searchValue to the injected presenter. The reply arrives in
 * viewSelectEquipReturnApplicationManageList, which either replaces or extends the adapter's rows.
 * Editing takes two steps: onEdit requests the details, and onPcHttpGetData turns the reply into a
 * bean and starts the edit screen. Results from child screens come back through onActivityResult
 * and trigger a refresh.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.GiveBackEquipmentListContract;
import net.sytavik.oa.model.bean.EquipmentBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.GiveBackEditBean;
import net.sytavik.oa.model.bean.GiveBackEquipCreateListBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.GiveBackEquipmentListPresenter;
import net.sytavik.oa.ui.adapter.GiveBackEquipmentAdapter;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the presenter's contract view, as the click listener for the header views and as the
 * row listener for the list adapter, all registered in initView.
 */
public class GiveBackEquipmentListActivity extends BaseActivity<GiveBackEquipmentListPresenter>
    implements GiveBackEquipmentListContract.View, View.OnClickListener,
    GiveBackEquipmentAdapter.OnItemClickListener {

  /**
   * Entries for the first popup; each item's tag becomes fieldSort when the item is picked.
   */
  public List<SortItemAdapter.DataBean> categoryDatas;
  /**
   * Entries for the status popup; tag 0 clears the filter and tags 1 to 4 are sent as the status
   * value.
   */
  public List<SortItemAdapter.DataBean> categoryDatas1;
  public RecyclerView rvContent;
  public RecyclerView rvCategory;
  public RecyclerView rvCategory1;
  public View inflate;
  public View inflate1;
  public SortItemAdapter sortItemAdapter;
  public SortItemAdapter sortItemAdapter1;

  public SmartRefreshLayout swRefresh;
  public TextView tvSortBy;
  public TextView tvStateBy;
  public TextView tvCount;
  /**
   * Trimmed search text sent with every load; an empty string means no search term.
   */
  public String searchValue = "";
  public String fieldSort = "";
  /**
   * Status filter sent to the presenter, kept empty while "all" (tag 0) is chosen.
   */
  public String fieldSort1 = "";
  /**
   * Page currently shown, starting at 1; load-more raises it only for the duration of one request.
   */
  public int pageNum = 1;
  public GiveBackEquipmentAdapter adapter;
  public LinearLayout llSearch;
  public EditText etSearchContent;
  public TextView tvSearch;
  public TextView tvSearchEquipment;
  public TextView tvGiveBack;
  /**
   * Id of the application last passed to onEdit.
   */
  public long id;

  @Override
  public void viewSelectExistEquipLoanList(ListBean<EquipmentBean> equipListBean) {

  }

  @Override
  public void viewSelectEquipReturnApplicationManageList(
      ListBean<GiveBackEquipCreateListBean> equipListBean) {
    // The page number is taken from the response rather than kept from the request, so the counter
    // matches what is actually on screen.
    pageNum = equipListBean.getPageNum();
    AppUtils2.updateLoadMoreState(equipListBean, swRefresh);
    // Builds the count label from a prefix, the total in its own colour and a suffix; the text is
    // only applied when create() runs.
    SpanUtils spanUtils = AppUtils2.createSpanText(tvCount, "共");
    spanUtils.append(String.valueOf(equipListBean.getTotal()));
    spanUtils.setForegroundColor(Color.parseColor("#131D34"));
    spanUtils.append("个");
    spanUtils.create();
    // A reply for page 1 (refresh, search or filter) replaces every row; later pages append. For
    // example, with page 2 shown, load-more asks for page 3, and a reply with pageNum 3 adds its
    // rows below the existing ones.
    if (pageNum == 1) {
      adapter.setData(equipListBean.getList());
    } else {
      adapter.addDatas(equipListBean.getList());
    }
  }

  @Override
  public void viewEquipReturnList(ListBean<GiveBackBean> giveBackBeanListBean) {

  }

  /**
   * The context is cast to Activity, so it must be one; the request code comes back in
   * onActivityResult.
   */
  public static void navToGiveBackEquipmentListAct(Context context, int requestCode) {
    AppUtils2.startActivityForResultWithClass(context,
        GiveBackEquipmentListActivity.class, (Activity) context, requestCode);
  }

  public static void navToGiveBackEquipmentListAct(Context context) {
    AppUtils2.startActivityWithClass(context,
        GiveBackEquipmentListActivity.class, (Activity) context);
  }

  @Override
  public int getLayout() {
    return R.layout.activity_give_back_equipment_list;
  }

  @Override
  public void initEventAndData() {
    // The first popup list is built before initView so its adapter has data as soon as the popup
    // is first created.
    this.categoryDatas = new ArrayList<>();
    AppUtils2.addSortItemToList("全部", 0, categoryDatas);
    AppUtils2.addSortItemToList("正常在库", 1, categoryDatas);
    AppUtils2.addSortItemToList("工地使用中",2,categoryDatas);
    AppUtils2.addSortItemToList("主动停用",3,categoryDatas);
    AppUtils2.addSortItemToList("检定中",4,categoryDatas);
    AppUtils2.addSortItemToList("损坏", 5, categoryDatas);
    AppUtils2.addSortItemToList("维修中",6,categoryDatas);
    AppUtils2.addSortItemToList("无法修复", 7, categoryDatas);
    categoryDatas.add(new SortItemAdapter.DataBean("已报废", 8));

    this.categoryDatas1 = new ArrayList<>();
    AppUtils2.addSortItemToList("全部", 0, categoryDatas1);
    AppUtils2.addSortItemToList("未送审", 1, categoryDatas1);
    AppUtils2.addSortItemToList("退回", 2, categoryDatas1);
    AppUtils2.addSortItemToList("审中", 3, categoryDatas1);
    AppUtils2.addSortItemToList("审完", 4, categoryDatas1);

    // Views and listeners must be bound before initData, because the first load's reply writes to
    // tvCount, swRefresh and adapter.
    initView();
    initData();
  }

  private void initData() {
    loadData();
  }

  private void initView() {
    rvContent = findViewById(R.id.rv_content);
    swRefresh = findViewById(R.id.sw_refresh);
    tvSortBy = findViewById(R.id.tv_sort_by);
    tvCount = findViewById(R.id.tv_count);

    llSearch = findViewById(R.id.ll_search);
    etSearchContent = findViewById(R.id.et_search_content);
    tvSearch = findViewById(R.id.tv_search);

    findViewById(R.id.iv_back).setOnClickListener(this);
    tvSearchEquipment = findViewById(R.id.tv_search_equipment);
    tvGiveBack = findViewById(R.id.tv_give_back);
    tvStateBy=findViewById(R.id.tv_state_by);
    tvStateBy.setOnClickListener(this);
    tvSortBy.setOnClickListener(this);
    tvSearch.setOnClickListener(this);
    tvGiveBack.setOnClickListener(this);
    tvSearchEquipment.setOnClickListener(this);

    rvContent.setLayoutManager(new LinearLayoutManager(this));
    rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14), true, false, true));
    // The adapter starts without rows; the first reply fills it through setData.
    adapter = new GiveBackEquipmentAdapter(null);
    rvContent.setAdapter(adapter);
    adapter.setListener(this);
    // Both gestures end in loadData: refresh resets to page 1, and load-more asks for the next
    // page.
    swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is raised only for the request, so load-more asks for page n+1; the response
        // then sets it in viewSelectEquipReturnApplicationManageList, and a failed request leaves
        // it at n.
        GiveBackEquipmentListActivity.this.pageNum++;
        loadData();
        GiveBackEquipmentListActivity.this.pageNum--;
      }

      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        swRefresh.setEnableLoadMore(true);
        GiveBackEquipmentListActivity.this.pageNum = 1;
        loadData();
      }
    });
  }

  private void loadData() {
    // fieldSort is not part of this request; only the page, status filter and search text are
    // sent.
    mPresenter.selectEquipReturnApplicationManageList(pageNum,fieldSort1,searchValue);
  }

  @Override
  public void initInject() {
    getActivityComponent().inject(this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed child screens leave the list as it is.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case 1111:
        case 1112:
        case 1113:
          // autoRefresh fires onRefresh, which reloads page 1 with the current filter and search
          // text.
          swRefresh.autoRefresh();
          break;
        case 1114:
          // Back from editing an application: drop the old rows before reloading
          adapter.getData().clear();
          swRefresh.autoRefresh();
          break;
      }
    }
  }

  @Override
  public void onBackPressedSupport() {
    // While the search bar is open, Back closes it and clears the term instead of leaving the
    // screen; no reload is started here.
    if (llSearch.isShown()) {
      searchValue = "";
      llSearch.setVisibility(View.GONE);
      return;
    }
    super.onBackPressedSupport();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_back:
        if (llSearch.isShown()) {
          llSearch.setVisibility(View.GONE);
          searchValue = "";
          return;
        }
        finish();
        break;
      case R.id.tv_search:
        // A new search always restarts at page 1, so the reply replaces the current rows.
        searchValue = AppUtils2.getTrimmedEditText(etSearchContent);
        pageNum = 1;
        loadData();
        break;
      case R.id.tv_search_equipment:
        llSearch.setVisibility(View.VISIBLE);
        break;
      case R.id.tv_sort_by:
        // The popup content must be handed to PopupWindowManager before showAsDropDown, because
        // both popups share the same manager instance.
        generatorView();
        tvSortBy.setSelected(true);
        PopupWindowManager.getInstance().showAsDropDown(tvSortBy, 0, 0, Gravity.TOP);
        break;
      case R.id.tv_give_back://新建
        GiveBackEquipmentActivity.navGiveBackEquipmentAct(this, 1112);
        break;
      case R.id.tv_state_by:
        generatorView1();
        tvStateBy.setSelected(true);
        PopupWindowManager.getInstance().showAsDropDown(tvStateBy, 0, 0, Gravity.TOP);
      default:
        break;
    }
  }

  @Override
  public void onComplete() {
    super.onComplete();
    // Stops both the refresh and load-more indicators, whichever one started the request; the null
    // check covers a call before the layout has been bound.
    if (swRefresh != null) {
      swRefresh.finishRefresh();
      swRefresh.finishLoadMore();
    }
  }

  @Override
  public void stateError() {
    super.stateError();
  }

  @Override
  public void onItemClick(int position, Object data) {

  }

  // Loads the application details; the result opens the edit screen in onPcHttpGetData
  @Override
  public void onEdit(int position, long id) {
    this.id = id;
    // The id is appended to the detail path; the reply comes back in onPcHttpGetData.
    app2PcPresenter.pcHttpGet(1, false, 5
        , AppUtils2.joinStringLong("/equipReturn/application/selectEquipReturnApplicationDetailInfo/", id));
  }

  private void generatorView() {
    // The popup view and its list are built once and reused, so the chosen item and its highlight
    // survive between openings.
    if (inflate == null || rvCategory == null){
      if(inflate == null) {
        inflate = LayoutInflater.from(this)
            .inflate(R.layout.popup_window_filter_sort, null, false);
      }
      if (rvCategory == null) {
        rvCategory = inflate.findViewById(R.id.rv_category);
        rvCategory.setLayoutManager(new LinearLayoutManager(this));
        sortItemAdapter = new SortItemAdapter(categoryDatas,
            new SortItemAdapter.OnItemClickListener() {
              @Override
              public void onItemClick(int position, SortItemAdapter.DataBean item) {
                tvSortBy.setText(item.name);
                fieldSort = String.valueOf(item.tag);
                // The highlight index is stored on the adapter, and a full redraw clears the mark
                // from the item chosen before.
                sortItemAdapter.setSelectIndex(position);
                sortItemAdapter.notifyDataSetChanged();
                PopupWindowManager.getInstance().dismiss();
                // Refreshing reloads page 1 through onRefresh, which resets the page counter.
                swRefresh.autoRefresh();
              }
            });
        rvCategory.setAdapter(sortItemAdapter);
      }
    }
    // The dismiss listener is set again each time the popup opens and clears the tab's selected
    // state that onClick set.
    PopupWindowManager.getInstance().init(this, inflate)
        .setPopDismissListener(new PopupWindow.OnDismissListener() {
          @Override
          public void onDismiss() {
            tvSortBy.setSelected(false);
          }
        });
  }

  private void generatorView1() {
    if (inflate1 == null || rvCategory1 == null){
      if(inflate1 == null) {
        inflate1 = LayoutInflater.from(this)
            .inflate(R.layout.popup_window_filter_sort, null, false);
      }
      if (rvCategory1 == null) {
        rvCategory1 = inflate1.findViewById(R.id.rv_category);
        rvCategory1.setLayoutManager(new LinearLayoutManager(this));
        sortItemAdapter1 = new SortItemAdapter(categoryDatas1,
            new SortItemAdapter.OnItemClickListener() {
              @Override
              public void onItemClick(int position, SortItemAdapter.DataBean item) {
                tvStateBy.setText(item.name);
                // Tag 0 ("all") is sent as an empty string; for example, picking tag 3 sends "3".
                if (item.tag==0){
                  fieldSort1="";
                }else {
                  fieldSort1 = String.valueOf(item.tag);
                }
                sortItemAdapter1.setSelectIndex(position);
                sortItemAdapter1.notifyDataSetChanged();
                PopupWindowManager.getInstance().dismiss();
                // Rows are cleared before the refresh so results from the old status do not show
                // while page 1 loads.
                adapter.setData(new ArrayList<GiveBackEquipCreateListBean>());
                swRefresh.autoRefresh();
              }
            });
        rvCategory1.setAdapter(sortItemAdapter1);
      }
    }
    PopupWindowManager.getInstance().init(this, inflate1)
        .setPopDismissListener(new PopupWindow.OnDismissListener() {
          @Override
          public void onDismiss() {
            tvStateBy.setSelected(false);
          }
        });
  }

  @Override
  public void onPcHttpGetData(int action, long mapId, String mapKey, JSONObject jsonObject,
      JSONArray datas, long totalCount, JSONArray jsonArray1) {
    // Only a reply that carries an object opens the edit screen; a null object does nothing.
    if (jsonObject != null) {
      try {
        GiveBackEditBean editBean = AppGson.GSON
            .fromJson(jsonObject.toString(), new TypeToken<GiveBackEditBean>() {
            }.getType());
        // The screen opens with request code 1114, so its result clears and reloads the list in
        // onActivityResult; a parse failure is only logged and no screen opens.
        GiveBackEquipmentActivity.navGiveBackEquipmentAct(mContext, editBean, editBean.getId(), 1114);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
}
