/*
 * Lets the user pick one industry entry from a paged, searchable list and returns it to the caller
 * as a result. The presenter fetches pages by search text and page number.
 * viewSelectIndustryBriefList replaces the adapter data for page 1 and appends later pages. A tap
 * stores the tapped position in mPos or mSearchPos, depending on whether the list shows search
 * results, and finishWithData turns that position into the "data" extra. Refresh, load-more and
 * the search box all go through loadData, sharing searchValue and pageNum.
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
import net.sytavik.oa.contract.AddIndustryContract;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.presenter.AddIndustryPresenter;
import net.sytavik.oa.ui.adapter.AddIndustryAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

public class AddIndustryActivity extends BaseActivity<AddIndustryPresenter> implements AddIndustryContract.View, View.OnClickListener {
    public RecyclerView rvContent;
    public EditText etSearchContent;
    public SmartRefreshLayout swRefresh;
    public TextView tvConfirm;
    public String searchValue;
    public AddIndustryAdapter adapter;
    /**
     * True while the shown list came from a non-empty search; it is set on each refresh and
     * decides which of mPos and mSearchPos finishWithData reads.
     */
    public boolean isSearch;
    public int pageNum = 1;
    /**
     * Adapter positions of the chosen item in the full list and in the search results, with -1
     * meaning nothing is chosen; they index into whatever list the adapter holds at finish time.
     */
    public int mPos = -1, mSearchPos = -1;

    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    public static void navToAddUnitAct(Context context, int requestCode) {
        Intent intent = new Intent(context, AddIndustryActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_single_add_unit;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        initView();
        loadData();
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
        adapter = new AddIndustryAdapter(null);
        adapter.setListener(new AddIndustryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, IndustryBriefBean itemData) {
                // The two selections are kept apart so that a search does not overwrite the choice
                // made in the full list.
                if (isSearch)
                    mSearchPos = position;
                else
                    mPos = position;
                adapter.notifyDataSetChanged();
                // A single tap both selects and returns, so the list needs no separate confirm
                // step.
                finishWithData();
            }
        });
        rvContent.setAdapter(adapter);
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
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
                // An emptied box clears the search selection and reloads the unfiltered list
                // without waiting for the search key.
                if (AppUtils2.isEditableEmpty(editable)) {
                    mSearchPos = -1;
                    swRefresh.autoRefresh();
                }
            }
        });
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page but restores pageNum to the last loaded page; the
                // response handler then sets it. With page 1 shown, page 2 is requested and
                // pageNum goes back to 1 until the reply arrives, so a failed request does not
                // skip a page.
                pageNum++;
                loadData();
                pageNum--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                searchValue = etSearchContent.getText().toString().trim();
                // The text is trimmed first, so whitespace-only input counts as no search.
                isSearch = !TextUtils.isEmpty(searchValue);
                pageNum = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        mPresenter.selectIndustryBriefList(searchValue, pageNum);
    }

    @Override
    public void onBackPressedSupport() {
        // System back also returns RESULT_OK, carrying "data" only when a position was chosen,
        // while the toolbar back finishes with no result.
        finishWithData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Confirm acts only while the button is selected; each page-1 load clears that
                // state.
                if (tvConfirm.isSelected()) {
                    finishWithData();
                }
                break;
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    private void finishWithData() {
        Intent intent = new Intent();
        // If nothing is chosen in the current mode, the intent goes back without "data", so
        // callers must handle a missing extra.
        if (isSearch) {
            if (mSearchPos != -1)
                intent.putExtra("data", (Parcelable) adapter.getData().get(mSearchPos));
        } else {
            if (mPos != -1)
                intent.putExtra("data", (Parcelable) adapter.getData().get(mPos));
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void viewSelectIndustryBriefList(ListBean<IndustryBriefBean> listBean) {
        pageNum = AppUtils2.finishLoadAndGetPageNum(listBean, swRefresh);
        if (pageNum == 1) {
            tvConfirm.setSelected(false);
            adapter.setData(listBean.getList());
        } else adapter.addData(listBean.getList());
    }
}
