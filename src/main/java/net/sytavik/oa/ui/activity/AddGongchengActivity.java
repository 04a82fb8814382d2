/*
 * Lists projects page by page with a search box and returns the one the user taps. Tapping a row
 * selects it and at once finishes with that item as the "data" parcelable and RESULT_OK. Separate
 * positions are kept for the full list and for search results, and isSearch, set on each refresh,
 * decides which one is used and highlighted. pageNum follows the page number of each response
 * instead of counting load-more requests.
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
import net.sytavik.oa.contract.AddGongchengContract;
import net.sytavik.oa.model.bean.GongchengBriefBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.presenter.AddGongchengPresenter;
import net.sytavik.oa.ui.adapter.AddGongchengAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

public class AddGongchengActivity extends BaseActivity<AddGongchengPresenter> implements AddGongchengContract.View, View.OnClickListener {

    public RecyclerView rvContent;
    public EditText etSearchContent;
    public SmartRefreshLayout swRefresh;
    public AddGongchengAdapter adapter;
    public int pageNum = 1;
    /**
     * Null until the first refresh reads the search box, so the first load goes out with a null
     * search value.
     */
    public String searchValue;
    public long projectId;
    public TextView tvConfirm;

    /**
     * Chosen row in the full list, or -1 when none is chosen.
     */
    public int mPos = -1;
    /**
     * Chosen row in search results; cleared when the search box is emptied.
     */
    public int mSearchPos = -1;
    public boolean isSearch;

    @Override
    public int getLayout() {
        return R.layout.activity_single_add_gongcheng;
    }

    @Override
    public void initEventAndData() {
        initView();
        loadData();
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
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), true, false, true));
        adapter = new AddGongchengAdapter(null);
        adapter.setListener(new AddGongchengAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, GongchengBriefBean gongchengBriefBean) {
                // Records the tap under the current mode so finishWithData reads the right
                // position.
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
                    swRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });
        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (AppUtils2.isEditableEmpty(editable)) {
                    // The old search choice is dropped because the coming refresh lists every
                    // item.
                    mSearchPos = -1;
                    swRefresh.autoRefresh();
                }
            }
        });
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raises the page only for the outgoing request and then restores it;
                // viewSelectGongchengList sets pageNum from the response.
                pageNum++;
                loadData();
                pageNum--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                searchValue = etSearchContent.getText().toString().trim();
                // Search results hide the full-list highlight; an empty search brings back the row
                // saved in mPos.
                isSearch = !TextUtils.isEmpty(searchValue);
                if (isSearch) {
                    adapter.setSelectIndex(-1);
                } else {
                    adapter.setSelectIndex(mPos);
                }
                pageNum = 1;
                loadData();
            }
        });
    }

    private void loadData() {
        mPresenter.selectGongchengList(searchValue, pageNum);
    }

    public static void navToAddGongchengAct(Context context, int requestCode) {
        Intent intent = new Intent(context, AddGongchengActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Confirm acts only while the button is in selected state, and each first-page
                // load clears that state.
                if (!tvConfirm.isSelected()) {
                    return;
                }
                finishWithData();
                break;
        }
    }

    /**
     * Reads the bean at the position for the current mode; with -1 the result is still RESULT_OK,
     * but it carries no "data" extra.
     */
    private void finishWithData() {
        Intent resultData = new Intent();
        if (isSearch) {
            if (mSearchPos != -1) {
                resultData.putExtra("data", (Parcelable) adapter.getData().get(mSearchPos));
            }
        } else {
            if (mPos != -1) {
                resultData.putExtra("data", (Parcelable) adapter.getData().get(mPos));
            }
        }
        setResult(RESULT_OK, resultData);
        finish();
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (null == swRefresh) {
            return;
        }
        swRefresh.finishRefresh();
        swRefresh.finishLoadMore();
    }

    @Override
    public void viewSelectGongchengList(ListBean<GongchengBriefBean> listBean) {
        // The helper ends the loading state and returns this response's page number; page 1
        // replaces the list and later pages are appended.
        pageNum = AppUtils2.finishLoadAndGetPageNum(listBean, swRefresh);
        if (pageNum == 1) {
            tvConfirm.setSelected(false);
            adapter.setData(listBean.getList());
        } else {
            adapter.addData(listBean.getList());
        }
    }

    @Override
    public void viewSelectPunchProjectList(ListBean<PunchProjectBean> listBean) {

    }
}
