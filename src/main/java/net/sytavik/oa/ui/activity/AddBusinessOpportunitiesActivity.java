/*
 * Shows a paged, searchable list of business opportunities and returns the one the user taps to
 * the calling activity as a Parcelable extra named "data". The search key or an emptied search box
 * starts a pull-to-refresh, which goes back to page 1 and asks the presenter for the list filtered
 * by the trimmed search text. The reply arrives in viewSelectCrmClueConciseList, which either
 * replaces or appends the adapter data. Two picked positions are kept, mPos for the full list and
 * mSearchPos for search results, and isSearch decides which one finishWithData reads.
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
import net.sytavik.oa.contract.AddBusinessOpportunitiesContract;
import net.sytavik.oa.model.bean.BusinessOpportunitiesBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.presenter.AddBusinessOpportunitiesPresenter;
import net.sytavik.oa.ui.adapter.AddBusinessOpportunitiesAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

public class AddBusinessOpportunitiesActivity extends BaseActivity<AddBusinessOpportunitiesPresenter> implements AddBusinessOpportunitiesContract.View, View.OnClickListener {

    public EditText etSearchContent;
    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public AddBusinessOpportunitiesAdapter adapter;
    /**
     * Page last loaded; when it is 1 the next reply replaces the list instead of appending to it.
     */
    public int pageNum = 1;
    public String searchValue;
    public boolean isSearch;
    /**
     * Index of the pick in the unfiltered list, or -1 for none; it is kept across searches so the
     * highlight can be restored on a plain refresh.
     */
    public int mPos = -1;
    /**
     * Index of the pick within search results, or -1 for none; it is reset when the search box is
     * emptied.
     */
    public int mSearchPos = -1;
    public TextView tvConfirm;

    /**
     * The context must be an Activity, because the cast below throws ClassCastException otherwise;
     * the result comes back to it under the given request code.
     */
    public static void navToAddBusinessAct(Context context, int code) {
        Intent intent = new Intent(context, AddBusinessOpportunitiesActivity.class);
        ((Activity) context).startActivityForResult(intent, code);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_single_add_business;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Views and adapter are set up first so they are in place when the list reply writes into
        // the adapter and swRefresh.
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
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12.0F), true, false, true));
        adapter = new AddBusinessOpportunitiesAdapter(null);
        adapter.setListener(new AddBusinessOpportunitiesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, BusinessOpportunitiesBean businessOpportunitiesBean) {
                // The position goes into the slot for the current mode, which finishWithData
                // reads; the row is then highlighted and the screen closes with that item at once.
                if (isSearch) {
                    mSearchPos = position;
                } else {
                    mPos = position;
                }
                adapter.setSelectIndex(position);
                adapter.notifyDataSetChanged();
                finishWithData();
            }
        });
        rvContent.setAdapter(adapter);

        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // autoRefresh runs the refresh listener below, so a search goes through the
                    // same page-1 reload.
                    swRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });

        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box triggers this: the search pick is dropped and the full list
                // is reloaded, while other edits wait for the search key.
                if (AppUtils2.isEditableEmpty(s)) {
                    mSearchPos = -1;
                    swRefresh.autoRefresh();
                }
            }
        });

        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                searchValue = etSearchContent.getText().toString().trim();
                isSearch = !TextUtils.isEmpty(searchValue);
                // Search results have their own positions, so no row is highlighted; back in the
                // full list, the earlier pick at mPos is highlighted again.
                if (isSearch) {
                    adapter.setSelectIndex(-1);
                } else {
                    adapter.setSelectIndex(mPos);
                }
                pageNum = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page number is passed to the presenter and then restored at once, so
                // pageNum only moves on when the reply sets it. E.g. on page 2 the request asks
                // for 3, and pageNum stays 2 until the reply arrives.
                pageNum++;
                loadData();
                pageNum--;
            }
        });
    }

    private void loadData() {
        mPresenter.selectCrmClueConciseList(searchValue, pageNum);
    }

    @Override
    public void viewSelectPunchProjectList(ListBean<PunchProjectBean> projectList) {

    }

    @Override
    public void onClick(View v) {
        // Confirm finishes only while tvConfirm is selected; viewSelectCrmClueConciseList clears
        // that state on every page-1 load.
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_confirm) {
            //点击确定
            if (tvConfirm.isSelected()) {
                finishWithData();
            }
        }
    }

    private void finishWithData() {
        Intent intent = new Intent();
        // With no pick in the current mode (-1), the result is still RESULT_OK but carries no
        // "data" extra, so the caller must handle its absence.
        if (isSearch) {
            if (mSearchPos != -1) {
                intent.putExtra("data", (Parcelable) adapter.getData().get(mSearchPos));
            }
        } else {
            if (mPos != -1) {
                intent.putExtra("data", (Parcelable) adapter.getData().get(mPos));
            }
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // swRefresh is null until initView runs; both indicators are stopped because this one
        // callback ends refreshes and load-mores alike.
        if(swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void viewSelectCrmClueConciseList(ListBean<BusinessOpportunitiesBean> businessOpportunitiesList) {
        // pageNum is taken from the helper's result for this list and layout; when it is 1 the
        // list is replaced and confirm is unselected, otherwise the new rows are appended.
        pageNum = AppUtils2.finishLoadAndGetPageNum(businessOpportunitiesList, swRefresh);
        if (pageNum == 1) {
            tvConfirm.setSelected(false);
            adapter.setData(businessOpportunitiesList.getList());
        } else {
            adapter.addData(businessOpportunitiesList.getList());
        }
    }


}
