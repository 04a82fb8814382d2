/*
 * Lets the user pick either a business opportunity (type 1) or a quotation (any other type) from a
 * paged list and returns the chosen ShangjiBean to the caller as a Parcelable "data" extra. The
 * launch intent's "type" extra, read before the views are built, sets the title, the visibility of
 * the search bar and which request loadData sends. Type 1 uses the presenter's typed list call and
 * its results arrive in viewselectShangjiList. Other types issue a raw GET whose JSON is parsed in
 * viewPcHttpGet1. Both paths share one adapter, the page counter and the same search and selection
 * state.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AddShangjiContract;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.ShangjiBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.AddShangjiPresenter;
import net.sytavik.oa.ui.adapter.AddShangjiAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddShangJiActivity extends BaseActivity<AddShangjiPresenter> implements AddShangjiContract.View, View.OnClickListener {

    public RecyclerView rvContent;
    public EditText etSearchContent;
    public SmartRefreshLayout swRefresh;
    public TextView tvConfirm;
    public AddShangjiAdapter adapter;

    public String searchValue;

    public int pageNum = 1;

    public boolean isSearch;

    /**
     * Pick index in the unfiltered list, or -1; kept across searches so onRefresh can highlight it
     * again.
     */
    public int mPos = -1;

    /**
     * Pick index within search results, or -1; cleared whenever the search field is emptied.
     */
    public int mSearchPos = -1;
    /**
     * Mode from the launch intent's "type" extra, defaulting to 0; 1 selects the opportunity list,
     * every other value the quotation list.
     */
    public int mType;
    public TextView title;
    public LinearLayout llSearch;
    /**
     * Loaded in initEventAndData; loadData adds the stored staff id to the opportunity request
     * only when this equals 1.
     */
    public int projectClueListPermission;//我的商机权限

    @Override
    public int getLayout() {
        return R.layout.activity_single_add_shangji;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        etSearchContent = findViewById(R.id.et_search_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvConfirm = findViewById(R.id.tv_confirm);
        title = findViewById(R.id.title);
        llSearch = findViewById(R.id.ll_search);
        findViewById(R.id.iv_back).setOnClickListener(this);
        // initView reads mType, so mType must already be set; initEventAndData assigns it before
        // calling initView.
        llSearch.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        // Only type 1 shows the search bar, so in quotation mode the search paths in this method
        // are not reachable from the layout.
        title.setText(mType == 1 ? "关联商机" : "关联报价");
        tvConfirm.setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12.0F), true, false, true));
        // The adapter starts with no data and is filled only by the two response handlers.
        adapter = new AddShangjiAdapter(null);
        //适配器的回参click方法
        adapter.setListener(new AddShangjiAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ShangjiBean bean) {
                //记录点击哪一个
                if (isSearch) {
                    mSearchPos = position;
                } else {
                    mPos = position;
                }
                // A tap highlights the row and returns it at once, so confirm is not needed after
                // tapping.
                adapter.setSelectIndex(position);
                adapter.notifyDataSetChanged();
                finishWithData();
            }
        });
        rvContent.setAdapter(adapter);
        //搜索由键盘上的回车触发
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed; other actions fall through to the
                // field's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    swRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });
        //搜索内容为空时,代表取消搜索,引导取消搜索
        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the field drops the search pick and refreshes; onRefresh then sees
                // empty text and restores the mPos highlight.
                if (AppUtils2.isEditableEmpty(editable)) {
                    mSearchPos = -1;
                    swRefresh.autoRefresh();
                }
            }
        });
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter stays incremented; in type 1 the response handler overwrites it, and
                // in quotation mode it stays as set here and is used as the next page to request.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //先确定了搜索内容,是否为空,然后决定是刷新还是搜索
                searchValue = etSearchContent.getText().toString().trim();
                // For example "  abc " becomes "abc" and starts a search, while "   " trims to
                // empty and returns to the plain list.
                isSearch = !TextUtils.isEmpty(searchValue);
                //搜索时,取消标记
                if (isSearch) {
                    adapter.setSelectIndex(-1);
                } else {
                    adapter.setSelectIndex(mPos);
                }
                //刷新pageNum变成1
                pageNum = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        MyDataBean myData;
        String staffId = "";
        // staffId stays empty unless permission is 1, stored user data exists and its staff id is
        // nonzero; for example a staff id of 42 is sent as "42".
        if (projectClueListPermission == 1 && (myData = SPUtils.newInstance().getMyData()) != null && myData.getStaffId() != 0L) {
            staffId = String.valueOf(myData.getStaffId());
        }
        if (mType == 1) {
            mPresenter.selectShangjiList(staffId, searchValue, pageNum);
        } else {
            // The path carries pageNum and a page size of 20. searchValue is not sent. The
            // response arrives in viewPcHttpGet1.
            mPresenter.pcHttpGet(2, "/project/quotedPrice/selectProjectQuotedPriceConciseList?pageNum=" + pageNum + "&pageSize=20");
        }
    }

    /**
     * 求跳转至 请求代码
     */
    public static void navToAddShangJiAct(Context context, int requestCode, int type) {
        // The target reads this "type" extra in initEventAndData. The cast below requires context
        // to be an Activity, otherwise ClassCastException is thrown.
        Intent intent = AppUtils2.createIntentWithIntExtra(context, AddShangJiActivity.class, "type", type);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void initEventAndData() {
        // Read before initView and loadData because loadData uses it to decide whether to send the
        // staff id.
        projectClueListPermission = SPUtils.newInstance().getPermissionStatus("projectClueListPermission", 1);
        mType = getIntent().getIntExtra("type", 0);
        initView();
        loadData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Confirm acts only while the button is selected; a first-page opportunity result
                // clears that state.
                if (tvConfirm.isSelected()) {
                    finishWithData();
                }
                break;
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // swRefresh is null until initView runs, so this guards a completion callback that arrives
        // before then.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void viewselectShangjiList(ListBean<ShangjiBean> bean) {
        // pageNum takes the value returned for this response; 1 replaces the list, any other value
        // appends.
        pageNum = AppUtils2.finishLoadAndGetPageNum(bean, swRefresh);
        if (pageNum == 1) {
            tvConfirm.setSelected(false);
            adapter.setData(bean.getList());
        } else {
            adapter.addData(bean.getList());
        }
    }

    @Override
    public void viewPcHttpGet1(int code, BaseBean<String> bean) {
        try {
            // Parses the string payload as a JSON object with a "rows" array and a "total" count;
            // if "total" is missing it counts as 0.
            JSONObject jsonObject = new JSONObject(bean.getData());
            JSONArray jsonArray = jsonObject.getJSONArray("rows");
            long total = JsonUtils.getLong(jsonObject, "total", 0L);
            List<ShangjiBean> list = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<ShangjiBean>>() {
            }.getType());
            // This path does not overwrite pageNum, so the count set by onRefresh or onLoadMore
            // decides between replacing and appending.
            if (pageNum == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
            // Load-more stays on while fewer rows are loaded than total: with total 45 and pages
            // of 20, 40 rows keep it on and 45 turn it off; a total of 0 turns it off.
            swRefresh.setEnableLoadMore(adapter.getData().size() < total);
        } catch (JSONException e) {
            // On malformed JSON the stack trace is printed and the adapter keeps its current rows.
            e.printStackTrace();
        }

    }

    @Override
    public void viewSelectPunchProjectList(ListBean<PunchProjectBean> bean) {

    }

    /**
     * 将选择 返回至 上一个页面
     */
    private void finishWithData() {
        Intent intent = new Intent();
        // The index comes from the slot that matches the current mode; with no pick the intent has
        // no "data" extra, but RESULT_OK is still returned.
        if (isSearch) {
            if (mSearchPos != -1) {
                intent.putExtra("data", (Parcelable) adapter.getData().get(mSearchPos));
            }
        } else {
            if (mPos != -1) {
                intent.putExtra("data", (Parcelable) adapter.getData().get(mPos));
            }
        }
        setResult(RESULT_OK, intent);
        finish();
    }

}
