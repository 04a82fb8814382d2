/*
 * Lets the user pick one pre-finance entry from a paged, searchable list and returns it to the
 * caller as the "data" extra with RESULT_OK. initEventAndData builds the views and loads page 1.
 * Refresh and load-more re-enter through initData, which calls loadData with the stored search
 * text and page. The presenter answers in viewSelectPreFinanceBriefList, which replaces or appends
 * adapter rows, and onComplete ends the refresh animations. A header check image toggles
 * select-all on the adapter.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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
import net.sytavik.oa.contract.AddPreFinanceContract;
import net.sytavik.oa.model.bean.CarInfoBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.PreFinanceItemBean;
import net.sytavik.oa.presenter.AddPreFinancePresenter;
import net.sytavik.oa.ui.adapter.AddPreFinanceAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

public class AddPreFinanceActivity extends BaseActivity<AddPreFinancePresenter> implements AddPreFinanceContract.View, View.OnClickListener {

    public RecyclerView rvContent;
    public EditText etSearchContent;
    public TextView tvConfirm;
    public ImageView ivCheck;
    public SmartRefreshLayout swRefresh;

    public AddPreFinanceAdapter adapter;
    /**
     * Taken from the search box only on refresh; null for the initial request.
     */
    public String searchValue;
    public boolean isSearch;
    /**
     * One-based page currently shown; replaced by the response's page number on success.
     */
    public int pageNum = 1;


    /**
     * Every request sends the same fixed "4" together with the current search text and page.
     */
    private void loadData() {
        mPresenter.selectPreFinanceBriefList("4", searchValue, pageNum);
    }

    /**
     * The context is cast to Activity and must be one; no extras are passed, so the list starts
     * unfiltered.
     */
    public static void navToAddEquipmentAct(Context context, int requestCode) {
        ((Activity) context).startActivityForResult(new Intent(context, AddPreFinanceActivity.class), requestCode);
    }

    @Override
    public void initEventAndData() {
        initView();
        initData();
    }

    /**
     * Kept as the single entry point that the listeners call for each reload.
     */
    private void initData() {
        loadData();
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        etSearchContent = findViewById(R.id.et_search_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        ivCheck = findViewById(R.id.iv_check);
        swRefresh = findViewById(R.id.sw_refresh);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), true, false, true));
        adapter = new AddPreFinanceAdapter(null);
        adapter.setListener(new AddPreFinanceAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, boolean isAdd, PreFinanceItemBean bean) {
                Intent intent = new Intent();
                intent.putExtra("data", bean);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onItemClickType(int pos, int type, PreFinanceItemBean bean) {
                //do nothing
            }
        });
        rvContent.setAdapter(adapter);

        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard search action triggers a refresh; other actions return false
                // so default handling still runs.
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
                // Emptying the field reloads the unfiltered list right away; other edits wait for
                // the search action.
                if (AppUtils2.isEditableEmpty(s)) {
                    swRefresh.autoRefresh();
                }
            }
        });

        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested, then the counter is restored so a failed request
                // skips nothing; the response's page number replaces it on success.
                pageNum++;
                initData();
                pageNum--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Trimmed, so surrounding spaces never reach the query.
                searchValue = etSearchContent.getText().toString().trim();
                // Page 1 makes the response handler replace the rows rather than append.
                pageNum = 1;
                initData();
            }
        });

        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is flipped first and the new value passed on: an unselected image
                // becomes selected, so selectAll(true) is called.
                ivCheck.setSelected(!ivCheck.isSelected());
                adapter.selectAll(ivCheck.isSelected());
                notifySelectCount();
            }
        });
    }

    private void notifySelectCount() {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_pre_finance;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is acted on here; clicks from other views fall through.
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Null-checked in case the callback arrives before initView has run; both animations are
        // stopped because either kind of load may be pending.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void viewSelectPreFinanceBriefList(ListBean<PreFinanceItemBean> bean) {
        // Whatever page number the helper returns decides the merge: 1 replaces the list, and 2 or
        // more appends.
        pageNum = AppUtils2.finishLoadAndGetPageNum(bean, swRefresh);
        if (pageNum == 1) {
            adapter.setData(bean.getList());
            notifySelectCount();
        } else {
            adapter.addData(bean.getList());
        }
    }

    /**
     * Required by the contract; car info is not used on this screen.
     */
    @Override
    public void viewSelectCarInfoList(ListBean<CarInfoBean> bean) {

    }

    @Override
    public void viewSelectDictDataByDictTypeList(int index, ListBean<DictBean> bean) {
        //do nothing
    }
}
