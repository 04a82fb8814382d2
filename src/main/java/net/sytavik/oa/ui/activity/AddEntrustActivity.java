/*
 * Lets the user pick one entrust record from a server-side, searchable, paged list and returns it
 * as the "data" extra with RESULT_OK. Pressing the search key or emptying the search box triggers
 * autoRefresh. onRefresh then takes a snapshot of the trimmed text, resets to page 1 and asks the
 * presenter via loadData. viewEntrustConciseList either replaces the rows or appends to them,
 * depending on the page number taken from the response, and onComplete stops both spinners. A
 * header check icon toggles a select-all flag in the adapter, but returning a record happens only
 * through a single item tap.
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
import net.sytavik.oa.contract.AddEntrustContract;
import net.sytavik.oa.model.bean.CarInfoBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntrustInfoBean;
import net.sytavik.oa.presenter.AddEntrustPresenter;
import net.sytavik.oa.ui.adapter.AddEntrustAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.widget.AttachmentEquipDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

public class AddEntrustActivity extends BaseActivity<AddEntrustPresenter> implements AddEntrustContract.View,
        View.OnClickListener {

    public RecyclerView rvContent;
    public EditText etSearchContent;
    public SmartRefreshLayout swRefresh;
    public AddEntrustAdapter adapter;
    public AttachmentEquipDialogFragment attachmentEquipDialogFragment;
    /**
     * Current page, starting at 1; replaced by the page number derived from each response.
     */
    public int pageNum = 1;
    public TextView tvConfirm;
    public ImageView ivCheck;

    public boolean isSearch;

    /**
     * Search text captured at refresh time and reused for later pages; it is still null on the
     * first load, because no refresh has run yet.
     */
    public String searchValue;

    /**
     * Binds the views and wires every listener. It must run before initData, because loading and
     * the callbacks use the adapter and refresh layout created here.
     */
    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        etSearchContent = findViewById(R.id.et_search_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        ivCheck = findViewById(R.id.iv_check);
        swRefresh = findViewById(R.id.sw_refresh);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12.0f), true, false, true));
        adapter = new AddEntrustAdapter(null);
        // Tapping a row ends the screen immediately, so one record is returned per launch; the
        // per-type callback is left empty.
        adapter.setListener(new AddEntrustAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean isOpen, EntrustInfoBean data) {
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onItemClickType(int position, int type, EntrustInfoBean entrustInfoBean) {
            }
        });
        rvContent.setAdapter(adapter);

        //搜索
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是“SEARCH”键
                    swRefresh.autoRefresh();//刷新页面
                    return true;
                }
                return false;
            }
        });
        //搜索编辑框添加监听
        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied box reloads the unfiltered list without a search key press.
                if (AppUtils2.isEditableEmpty(editable)) {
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
                // The query is fixed here, so load-more requests reuse it even if the box changes
                // afterwards.
                searchValue = etSearchContent.getText().toString().trim();
                pageNum = 1;
                initData();
            }
        });

        // Flips the icon's selected state and passes the new state to the adapter's select-all, so
        // icon and rows stay in step with each toggle.
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivCheck.setSelected(!ivCheck.isSelected());
                adapter.selectAll(ivCheck.isSelected());
            }
        });

    }

    /**
     * Single entry point for loading; both the first load and the refresh callbacks route through
     * here.
     */
    private void initData() {
        loadData();
    }

    private void loadData() {
        // Sends the query, a fixed empty second argument and the current page to the presenter;
        // the result comes back in viewEntrustConciseList.
        mPresenter.entrustConciseList(searchValue, "", pageNum);
    }

    @Override
    public void viewEntrustConciseList(ListBean<EntrustInfoBean> data) {
        // A result of 1 means a fresh list, so the rows are replaced; any higher page is appended.
        // For example, page 3 adds its rows below the two pages already shown.
        pageNum = AppUtils2.finishLoadAndGetPageNum(data, swRefresh);
        if (pageNum == 1) {
            adapter.setData(data.getList());
            notifySelectCount();
        } else {
            adapter.addData(data.getList());
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_entrust;
    }

    private void notifySelectCount() {
    }

    /**
     * View setup comes before the first request, since the request's callbacks use the views built
     * in initView.
     */
    @Override
    public void initEventAndData() {
        initView();
        initData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Guards a completion that arrives before initView has bound the refresh layout.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    /**
     * Contract callbacks this screen does not use are left empty.
     */
    @Override
    public void viewSelectCarInfoList(ListBean<CarInfoBean> response) {
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int rid, ListBean<DictBean> response) {
    }

    /**
     * Opens the picker for a result; the context is cast to Activity, so it must be one, and the
     * chosen record comes back under requestCode.
     */
    public static void navToAddEquipmentAct(Context context, int requestCode) {
        Intent intent = new Intent(context, AddEntrustActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
}
