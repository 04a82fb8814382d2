/*
 * Lets the user pick one punch project from a paged, searchable list and hands it back to the
 * calling screen as the "data" extra. initEventAndData reads the extras, wires the views and
 * requests page 1 through mPresenter. Results arrive in viewSelectPunchProjectList, which replaces
 * or appends adapter rows. Two chosen indexes are kept, mPos for the plain list and mSearchPos for
 * search results, and isSearch decides which one finishWithData returns. Tapping a row, pressing
 * back or tapping a selected confirm button all end in finishWithData.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AddProjectContract;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.presenter.AddProjectPresenter;
import net.sytavik.oa.ui.adapter.AddProjectAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

/**
 * 项目选择
 */

public class AddProjectActivity extends BaseActivity<AddProjectPresenter> implements AddProjectContract.View, View.OnClickListener {

    /**
     * The trimmed search text captured at the last refresh, sent with every page request including
     * load-more pages.
     */
    public String searchValue;
    public boolean isSearch;
    public int pageNum = 1;
    public RecyclerView rvContent;
    public EditText etSearchContent;
    public SmartRefreshLayout swRefresh;
    public AddProjectAdapter adapter;
    public String isRequestUnitEngineering;
    public TextView tvConfirm;

    public long projectId;
    /**
     * Indexes into the adapter list: mPos is chosen while not searching and mSearchPos while
     * searching. -1 means nothing is chosen, and finishWithData then returns no "data" extra.
     */
    public int mPos = -1, mSearchPos = -1;

    /**
     * The context must be an Activity because of the cast. The flag travels as the
     * "isRequestUnitEngineering" string extra.
     */
    public static void navToAddProjectAct(Context context, String isRequestUnitEngineering, int requestCode) {
        Intent intent = AppUtils2.createIntentWithStringExtra(context, AddProjectActivity.class, "isRequestUnitEngineering", isRequestUnitEngineering);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    /**
     * Opens without the flag, so initEventAndData falls back to "1".
     */
    public static void navToAddProjectAct(Context context, int requestCode) {
        Intent intent = new Intent(context, AddProjectActivity.class);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_single_add_project;
    }

    /**
     * Back returns the current selection with RESULT_OK, unlike the back icon in onClick, which
     * returns nothing.
     */
    @Override
    public void onBackPressedSupport() {
        finishWithData();
    }

    @Override
    public void initEventAndData() {
        projectId = getIntent().getLongExtra("projectId", -1);
        isRequestUnitEngineering = getIntent().getStringExtra("isRequestUnitEngineering");
        // An empty or absent flag defaults to "1", and every request then sends it to the
        // presenter.
        if(TextUtils.isEmpty(isRequestUnitEngineering))isRequestUnitEngineering = "1";
        initView();
        loadData();
    }

    /**
     * Picks the index that matches the current mode. With index -1 the result carries no "data",
     * but RESULT_OK is still set. The index is read against adapter.getData() as it is now, so it
     * must point into the list that was on screen when it was chosen.
     */
    private void finishWithData(){
        Intent intent = new Intent();
        if (isSearch){
            if(mSearchPos != -1){
                intent.putExtra("data", adapter.getData().get(mSearchPos));
            }
        }else {
            if(mPos != -1){
                intent.putExtra("data", adapter.getData().get(mPos));
            }
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        etSearchContent = findViewById(R.id.et_search_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvConfirm = findViewById(R.id.tv_confirm);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), true, false, true));
        adapter = new AddProjectAdapter(null);
        adapter.setListener(new AddProjectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, PunchProjectBean data) {
                // The position goes into the slot for the current mode, so a later refresh in the
                // other mode does not overwrite it.
                if(isSearch)mSearchPos = position;
                else mPos = position;
                adapter.setSelectIndex(position);
                adapter.notifyDataSetChanged();
                // One tap both highlights and returns the row, so a tap needs no confirm step.
                finishWithData();
            }
        });
        rvContent.setAdapter(adapter);

        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key is the only way to start a non-empty search. Typing alone does
                // not refresh.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    swRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });
        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box drops the search choice and refreshes. onRefresh then leaves
                // search mode and re-highlights mPos.
                if (AppUtils2.isEditableEmpty(editable)){
                    mSearchPos = -1;
                    swRefresh.autoRefresh();
                }
            }
        });

        // The hint reads 搜索, the stored contact name, 或, then 项目 for the lite app or 合同 otherwise,
        // then 名称或 and the stored inner contact name.
        etSearchContent.setHint(AppUtils2.newStringBuilder("搜索").append(SPUtils.newInstance().getContactName()).append("或")
                .append(SPUtils.newInstance().isLiteApp() ? "项目" : "合同").append("名称或")
                .append(SPUtils.newInstance().getInnerContactName()).toString());

        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page, then steps the counter back. pageNum is then set from
                // the response in viewSelectPunchProjectList.
                pageNum++;
                loadData();
                pageNum--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                searchValue = etSearchContent.getText().toString().trim();
                // Search mode is worked out again on every refresh, so whitespace-only text counts
                // as no search. Search results start with no highlight, while the plain list gets
                // back the highlight at mPos.
                isSearch = !TextUtils.isEmpty(searchValue);
                if(isSearch){
                    adapter.setSelectIndex(-1);
                }else {
                    adapter.setSelectIndex(mPos);
                }
                pageNum = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        mPresenter.selectPunchProjectList(searchValue, isRequestUnitEngineering, pageNum);
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewSelectPunchProjectList(ListBean<PunchProjectBean> data) {
        // The helper ends the refresh layout's loading and yields the page number that decides
        // below whether rows are replaced or appended.
        pageNum = AppUtils2.finishLoadAndGetPageNum(data, swRefresh);
        if (pageNum == 1) {
            // A fresh first page clears the confirm button's selected state, which onClick
            // requires before it finishes.
            tvConfirm.setSelected(false);
            adapter.setData(data.getList());
        } else {
            adapter.addData(data.getList());
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Stops both indicators whichever kind of load ended. The null check covers a completion
        // before initView has bound swRefresh.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Closes without setResult, so the caller sees RESULT_CANCELED and no data.
                finish();
                break;
            case R.id.tv_confirm:
                if (tvConfirm.isSelected()) {
                   finishWithData();
                }
                break;
        }
    }
}
