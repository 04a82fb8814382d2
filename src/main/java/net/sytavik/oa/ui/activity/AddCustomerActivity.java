/*
 * Shows a paged, searchable list of customer briefs and returns the one the user taps to the
 * caller as a Parcelable extra named "data". The search key or an emptied box triggers a refresh
 * that reloads page 1 from the presenter with the trimmed search text. viewSelectCustomerBriefList
 * then replaces or appends adapter rows. Picks are tracked as mPos for the full list and
 * mSearchPos for search results, and isSearch, set on each refresh, decides which one
 * finishWithData reads.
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
import net.sytavik.oa.contract.AddCustomerContract;
import net.sytavik.oa.model.bean.CustomerBriefBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.presenter.AddCustomerPresenter;
import net.sytavik.oa.ui.adapter.AddCustomerBriefAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

public class AddCustomerActivity extends BaseActivity<AddCustomerPresenter> implements AddCustomerContract.View, View.OnClickListener {

    public EditText etSearchContent;
    public RecyclerView rvContent;
    public SmartRefreshLayout swRefresh;
    public AddCustomerBriefAdapter adapter;
    public int pageNum = 1;
    public String searchValue;
    public boolean isSearch;
    /**
     * Read from the launch intent; -1 if the extra is absent.
     */
    public int type;
    /**
     * Pick index in the unfiltered list, or -1 for none.
     */
    public int mPos = -1;
    /**
     * Pick index in search results, or -1 for none; it is cleared when the box is emptied.
     */
    public int mSearchPos = -1;
    public TextView tvConfirm;

    /**
     * type goes in as an int extra; the context must be an Activity for the cast, and it receives
     * the result under the given code.
     */
    public static void navToAddCustomerAct(Context context, int type, int code) {
        Intent intent = AppUtils2.createIntentWithIntExtra(context, AddCustomerActivity.class, "type", type);
        ((Activity) context).startActivityForResult(intent, code);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_single_add_customer;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        type = getIntent().getIntExtra("type", -1);
        initView();
        // The first load passes a null search value, since searchValue is only set on refresh.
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
        adapter = new AddCustomerBriefAdapter(null);
        adapter.setListener(new AddCustomerBriefAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CustomerBriefBean customerBeanList) {
                // No highlight index is set on the adapter here; the position goes into the slot
                // for the current mode, and the screen closes with that item.
                if (isSearch) {
                    mSearchPos = position;
                } else {
                    mPos = position;
                }
                adapter.notifyDataSetChanged();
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
            public void afterTextChanged(Editable s) {
                // Emptying the box drops the search pick and reloads the full list.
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
                // isSearch changes only here, so it reflects the text at the last refresh, not
                // anything typed since.
                isSearch = !TextUtils.isEmpty(searchValue);
                pageNum = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The request asks for the next page, then pageNum is restored, so it only
                // advances when the reply sets it.
                pageNum++;
                loadData();
                pageNum--;
            }
        });
    }

    @Override
    public void viewSelectPunchProjectList(ListBean<PunchProjectBean> projectList) {

    }

    @Override
    public void onClick(View v) {
        // Confirm finishes only while tvConfirm is selected, and page-1 loads clear that state.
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
        // With no pick (-1) in the current mode, RESULT_OK is still sent but without a "data"
        // extra.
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
        // swRefresh is null before initView runs; both indicators are stopped, whichever kind of
        // load just ended.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    private void loadData() {
        mPresenter.selectCustomerBriefList(searchValue, pageNum);
    }

    @Override
    public void viewSelectCustomerBriefList(ListBean<CustomerBriefBean> customerList) {
        // pageNum comes from the helper for this list; 1 means the rows are replaced and confirm
        // is unselected, otherwise the rows are appended.
        pageNum = AppUtils2.finishLoadAndGetPageNum(customerList, swRefresh);
        if (pageNum == 1) {
            tvConfirm.setSelected(false);
            adapter.setData(customerList.getList());
        } else {
            adapter.addData(customerList.getList());
        }
    }
}
