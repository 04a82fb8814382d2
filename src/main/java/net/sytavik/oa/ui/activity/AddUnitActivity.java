/*
 * Lets the user pick a company entry from a list and returns the chosen CorporateBriefBean to the
 * caller as a Parcelable "data" extra. The launch intent's "type" extra picks the mode. Type 1
 * shows a search bar and loads paged, searchable results through the presenter into
 * viewSelectCoporateBriefList. Type 2 hides the search bar and sends a raw GET whose JSON reply is
 * parsed in viewPcHttpGet. Both modes feed one adapter and share the page counter and the search
 * and selection fields.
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
import net.sytavik.oa.contract.AddUnitContract;
import net.sytavik.oa.model.bean.CorporateBriefBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.AddUnitPresenter;
import net.sytavik.oa.ui.adapter.AddUnitAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddUnitActivity extends BaseActivity<AddUnitPresenter> implements AddUnitContract.View, View.OnClickListener {

    public RecyclerView rvContent;
    public EditText etSearchContent;
    public SmartRefreshLayout swRefresh;
    public TextView tvConfirm;
    public AddUnitAdapter adapter;

    public String searchValue;

    public int pageNum = 1;

    public boolean isSearch;

    public int mPos = -1;

    /**
     * Pick index within search results, or -1; cleared whenever the search field becomes empty.
     */
    public int mSearchPos = -1;
    public TextView tvTitle;
    /**
     * Mode read at the start of initView from the "type" extra, default 0; only 1 and 2 set a
     * title, toggle the search bar or send a request.
     */
    public int type;
    public LinearLayout llSearch;

    @Override
    public int getLayout() {
        return R.layout.activity_single_add_unit;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initView() {
        // Read first, because the title, the search bar and later loadData all branch on it; a
        // type other than 1 or 2 keeps the layout's defaults.
        type = getIntent().getIntExtra("type",0);
        rvContent = findViewById(R.id.rv_content);
        etSearchContent = findViewById(R.id.et_search_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvConfirm = findViewById(R.id.tv_confirm);
        llSearch = findViewById(R.id.ll_search);
        tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.iv_back).setOnClickListener(this);

        if(type == 1){
            tvTitle.setText("选择单位");
            llSearch.setVisibility(View.VISIBLE);
        }else if(type == 2){
            tvTitle.setText("选择工作单位");
            llSearch.setVisibility(View.GONE);
        }

        tvConfirm.setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12.0F), true, false, true));
        // Starts empty; rows arrive only through the two response handlers.
        adapter = new AddUnitAdapter(null);
        //适配器的回参click方法
        adapter.setListener(new AddUnitAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CorporateBriefBean bean) {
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
                // Only the keyboard's search action is consumed; other actions keep the field's
                // default handling.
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
                // Emptying the field drops the search pick and refreshes, which restores the mPos
                // highlight in onRefresh.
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
                // in type 2 it only decides whether the reply is appended.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //先确定了搜索内容,是否为空,然后决定是刷新还是搜索
                searchValue = etSearchContent.getText().toString().trim();
                // For example "  abc " becomes "abc" and starts a search, while "   " trims to
                // empty and shows the plain list.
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
        if(type == 1){
            // searchValue is null until the first refresh, so the first type-1 request carries no
            // search text.
            mPresenter.selectCoporateBriefList(searchValue, pageNum);
        }else if(type == 2){
            // The type-2 request carries neither searchValue nor pageNum; its code 1 comes back in
            // viewPcHttpGet.
            mPresenter.pcHttpGet(1,"/crm/corporate/conciseList");
        }
    }

    /**
     * 求跳转至 请求代码
     */
    public static void navToAddUnitAct(int type ,Context context, int requestCode) {
        // The type parameter comes first here and is read back by initView. The cast requires
        // context to be an Activity, otherwise ClassCastException is thrown.
        Intent intent = AppUtils2.createIntentWithIntExtra(context,AddUnitActivity.class, "type", type);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void initEventAndData() {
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
                // Confirm acts only while the button is selected; a first-page type-1 result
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
    public void onBackPressedSupport() {
        // The screen closes without calling setResult, so the caller receives RESULT_CANCELED and
        // no "data" extra.
        finish();
    }

    @Override
    public void viewPcHttpGet(int code, BaseBean<String> bean) {
        try {
            // Expects a JSON object holding a "rows" array and a "total" count; a missing "total"
            // counts as 0, which turns load-more off below.
            JSONObject jsonObject = new JSONObject(bean.getData());
            JSONArray jsonArray = jsonObject.getJSONArray("rows");
            long total = JsonUtils.getLong(jsonObject, "total", 0L);
            List<CorporateBriefBean> list = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<CorporateBriefBean>>() {
            }.getType());
            // pageNum is not overwritten here, so the value left by onRefresh or onLoadMore
            // decides between replacing and appending.
            if (pageNum == 1) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
            // Load-more stays on while loaded rows are fewer than total, so with total 30, 20 rows
            // keep it on and 30 turn it off.
            swRefresh.setEnableLoadMore(adapter.getData().size() < total);
        } catch (JSONException e) {
            // On malformed JSON the stack trace is printed and the adapter keeps its current rows.
            e.printStackTrace();
        }

    }

    @Override
    public void viewSelectCoporateBriefList(ListBean<CorporateBriefBean> bean) {
        // pageNum takes the value returned for this response; 1 replaces the list and resets
        // confirm, any other value appends.
        pageNum = AppUtils2.finishLoadAndGetPageNum(bean, swRefresh);
        if (pageNum == 1) {
            tvConfirm.setSelected(false);
            adapter.setData(bean.getList());
        } else {
            adapter.addData(bean.getList());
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
        // Reads the pick slot that matches the current mode; with no pick the result is RESULT_OK
        // with no "data" extra.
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
