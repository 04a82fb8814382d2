/*
 * Shows a paged, searchable list of contact units the user created, with a drop-down to order them
 * by creation time. Pulling to refresh, a search, a sort change and a return from adding a contact
 * all go through the pull-to-refresh layout. Its refresh handler resets to page 1 and calls
 * loadData, which passes the search text, sort direction and page to the presenter. The presenter
 * answers through viewSelectMyCreateProjectList, which takes the page number from the response and
 * either replaces or appends adapter rows. At start an extension-field config is also fetched and
 * cached in preferences through the flag-5 callback.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import net.sytavik.oa.contract.CreateContactListContract;
import net.sytavik.oa.model.bean.ContractOverviewAddListBean;
import net.sytavik.oa.model.bean.MyContactBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateContactListPresenter;
import net.sytavik.oa.ui.adapter.CreateContactListAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.PopupWindowManager;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;
import net.sytavik.oa.widget.adapter.SortItemAdapter;

import org.json.JSONArray;

/**
 * 创建的往来单位录入表
 */
public class CreateContactListActivity extends BaseActivity<CreateContactListPresenter>
        implements CreateContactListContract.View, View.OnClickListener {

    public RecyclerView rvContent;
    public EditText etSearchContent;
    public CreateContactListAdapter adapter;
    public SmartRefreshLayout swRefresh;
    /**
     * Set on each refresh, though loadData reads the search box directly rather than this field.
     */
    public String searchValue="";
    public TextView tvSortBy;
    /**
     * Popup content view, inflated once in generatorView and reused afterwards.
     */
    public View inflate;
    /**
     * Sort tag of the chosen item: 1 requests descending order, any other value ascending.
     */
    public int fieldSort=1;
    /**
     * Page confirmed by the last response; 1 means the list holds only the first page.
     */
    public int pageNum=1;
    public RecyclerView rvCategory;
    public TextView tvCount;
    public SortItemAdapter sortItemAdapter;
    /**
     * Sort options for the popup, filled in initEventAndData before the popup can be built.
     */
    public List<SortItemAdapter.DataBean> categoryDatas;

    @Override
    public int getLayout() {
        return R.layout.activity_create_contact_list;
    }

    @Override
    public void initEventAndData() {
        // The two options carry tags 1 and 2, which become fieldSort when picked; they are built
        // before initView so the popup adapter has its list.
        ArrayList<SortItemAdapter.DataBean> list = new ArrayList<>();
        categoryDatas=list;
        AppUtils2.addSortItemToList("创建时间倒序",1,list);
        AppUtils2.addSortItemToList("创建时间正序",2,categoryDatas);
        initView();
        initData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initView() {
        rvContent=findViewById(R.id.rv_content);
        etSearchContent=findViewById(R.id.et_search_content);
        swRefresh=findViewById(R.id.sw_refresh);
        tvSortBy=findViewById(R.id.tv_sort_by);
        tvCount=findViewById(R.id.tv_count);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_create_exception).setOnClickListener(this);
        tvSortBy.setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(14),true,true,true));
        adapter = new CreateContactListAdapter(mContext,mPresenter,getSupportFragmentManager(),null);
        rvContent.setAdapter(adapter);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested, then the counter is restored so a failed request
                // skips nothing; the response's page number replaces it on success.
                pageNum++;
                loadData();
                pageNum--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load more is switched back on before each new first page, so a query that
                // stopped paging earlier does not block the next one.
                swRefresh.setEnableLoadMore(true);
                searchValue = etSearchContent.getText().toString().trim();
                pageNum = 1;
                loadData();
            }
        });
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a refresh; other actions return false
                // and get default handling.
                if (actionId==EditorInfo.IME_ACTION_SEARCH){
                    swRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });
        etSearchContent.addTextChangedListener(new TextWatcherImpl(){
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads the unfiltered list at once, while non-empty edits wait
                // for the search action.
                if (AppUtils2.isEditableEmpty(s)){
                    swRefresh.autoRefresh();
                }
            }
        });
    }

    private void initData() {
        loadData();
        // Flag 5 ties this request to the branch in viewPcHttpGet that caches its result.
        mPresenter.pcHttpGet(5,"/base/module/config/getEntExtendFieldConfigInfo?businessType=9");
    }

    private void loadData() {
        // The text is read from the box at call time, so load-more requests use whatever is typed
        // now.
        String searchValue = AppUtils2.getTrimmedEditText(etSearchContent);
        // Example: fieldSort 1 sends "desc", and fieldSort 2 sends "asc".
        mPresenter.selectMyCreateProjectList(searchValue,fieldSort==1?"desc":"asc", pageNum);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Both indicators are finished whichever one started the request, and the calls are
        // skipped if the layout was never bound.
        if (swRefresh!=null){
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_create_exception:
                // Request code 1112 is one of the codes that onActivityResult answers with a
                // refresh.
                AddNewContactActivity.navAddNewContactAct(CreateContactListActivity.this,1112);
                break;
            case R.id.tv_sort_by:
                // The popup content is built before showing, and tvSortBy stays selected until the
                // popup's dismiss listener clears it.
                generatorView();
                tvSortBy.setSelected(true);
                PopupWindowManager.getInstance().showAsDropDown(tvSortBy,0,0,Gravity.TOP);
                break;
            default:
                break;
        }
    }

    public static void navToCreateContactListAct(Context context) {
        Intent intent = new Intent(context, CreateContactListActivity.class);
        context.startActivity(intent);
    }

    public static void navToCreateContactListAct(Context context, int requestCode) {
        // The context is cast to Activity, so this overload needs an Activity as caller.
        AppUtils2.startActivityForResultWithClass(context, CreateContactListActivity.class, (Activity) context, requestCode);
    }

    @Override
    public void viewSelectMyCreateProjectList(ListBean<MyContactBean> data) {
        // The response's page number becomes the current page, replacing the value that onLoadMore
        // restored after its request.
        pageNum = data.getPageNum();
        AppUtils2.updateLoadMoreState(data,swRefresh);
        // Builds the count line as 共, then the total in #131D34, then 个; for example a total of 12
        // shows 共12个.
        SpanUtils spanUtils = AppUtils2.createSpanText(tvCount,"共");
        spanUtils.append(String.valueOf(data.getTotal()));
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.append("个");
        spanUtils.create();
        // Page 1 replaces the rows, which covers refresh, search and re-sorting; later pages are
        // appended.
        if (pageNum==1){
            adapter.setData(data.getList());
        }else {
            adapter.addData(data.getList());
        }
    }

    @Override
    public void viewPcHttpGet(int flag, BaseBean<String> data) {
        if (flag==5){
            // The payload is a JSON string whose data array is pulled out; a missing array ends
            // the call without touching the cache.
            JSONArray jsonArray = JsonUtils.getJSONArray(data.getData(), "data", null);
            if (jsonArray == null) {
                return;
            }
            // The anonymous TypeToken keeps the generic list type, so Gson builds
            // ContractOverviewAddListBean items.
            List<ContractOverviewAddListBean> contractOverviewAddListBeans = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<ContractOverviewAddListBean>>() {
            }.getType());
            SPUtils.newInstance().setContractOverviewAddListBean2(contractOverviewAddListBeans);
        }
    }

    private void generatorView() {
        // Once both the view and the list exist, later calls return here without building anything
        // again.
        if (inflate!=null&&rvCategory!=null){
            return;
        }
        if (inflate==null){
            inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_filter_sort,null,false);
        }
        if (rvCategory==null){
            rvCategory = inflate.findViewById(R.id.rv_category);
            rvCategory.setLayoutManager(new LinearLayoutManager(this));
            sortItemAdapter = new SortItemAdapter(categoryDatas, new SortItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, SortItemAdapter.DataBean item) {
                    // Picking an item updates the label, the sort tag and the highlight, then
                    // closes the popup and refreshes, which reloads page 1 in the new order.
                    tvSortBy.setText(item.name);
                    fieldSort=item.tag;
                    sortItemAdapter.setSelectIndex(position);
                    sortItemAdapter.notifyDataSetChanged();
                    PopupWindowManager.getInstance().dismiss();
                    swRefresh.autoRefresh();
                }
            });
            rvCategory.setAdapter(sortItemAdapter);
        }
        // The dismiss listener resets the selected state of tvSortBy that onClick set.
        PopupWindowManager.getInstance().init(this,inflate).setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvSortBy.setSelected(false);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any of the three request codes with RESULT_OK reloads from page 1; other results leave
        // the list as it is.
        if (resultCode == RESULT_OK && (requestCode==1111||requestCode==1112||requestCode==1114)){
            swRefresh.autoRefresh();
        }
    }
}
