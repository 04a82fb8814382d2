/*
 * Shows a paged, searchable list of brief report entries and hands the one the user taps back to
 * the calling screen as a Parcelable "data" extra. The refresh layout drives all loading: the
 * search key and clearing the search field both call autoRefresh, onRefresh resets pageNum to 1,
 * and load-more asks for the next page through the presenter. Results come back in
 * viewSelectReportBriefInfoList, which replaces or appends adapter data. Separate selection
 * indexes for the plain list and for search results let a search be cancelled without losing the
 * earlier pick.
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
import net.sytavik.oa.contract.AddReportNumberContract;
import net.sytavik.oa.model.bean.ReportBriefInfoBean;
import net.sytavik.oa.presenter.AddReportNumberPresenter;
import net.sytavik.oa.ui.adapter.AddReportNumberAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

public class AddReportNumberActivity extends BaseActivity<AddReportNumberPresenter>
        implements AddReportNumberContract.View, View.OnClickListener {

    public RecyclerView rvContent;
    public EditText etSearchContent;
    public SmartRefreshLayout swRefresh;
    public TextView tvConfirm;
    public AddReportNumberAdapter adapter;

    /**
     * Trimmed text of the search field, captured on each refresh; an empty value means the plain
     * list is shown.
     */
    public String searchValue;

    public int pageNum = 1;

    /**
     * True while the list shows search results; it decides which of mPos or mSearchPos a tap
     * writes and which one finishWithData reads.
     */
    public boolean isSearch;

    /**
     * Index of the picked row in the unfiltered list, or -1 for none; it survives a search so
     * onRefresh can highlight it again afterwards.
     */
    public int mPos = -1;

    /**
     * Index of the picked row within search results, or -1; the text watcher clears it whenever
     * the search field becomes empty.
     */
    public int mSearchPos = -1;

    @Override
    public int getLayout() {
        return R.layout.activity_single_add_report_number;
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
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12.0F), true, false, true));
        // The adapter starts with no data; rows arrive only through viewSelectReportBriefInfoList.
        adapter = new AddReportNumberAdapter(null);
        //适配器的回参click方法
        adapter.setListener(new AddReportNumberAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ReportBriefInfoBean bean) {
                //记录点击哪一个
                if (isSearch) {
                    mSearchPos = position;
                } else {
                    mPos = position;
                }
                // A tap highlights the row and returns it at once, so no separate confirm step is
                // needed after tapping.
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
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves their default handling to the field.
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
                // Emptying the field drops the search pick and refreshes, and onRefresh then sees
                // an empty searchValue and restores the mPos highlight.
                if (AppUtils2.isEditableEmpty(editable)) {
                    mSearchPos = -1;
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
                loadData();
                pageNum--;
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
        // searchValue is null until the first refresh, so the request made from initEventAndData
        // carries no search text.
        mPresenter.selectReportBriefInfoList("1", searchValue, "1", pageNum);
    }

    /**
     * 求跳转至 请求代码
     */
    public static void navToAddReportNumberAct(Context context, int requestCode) {
        // The cast means context must be an Activity; any other Context throws ClassCastException.
        // The result comes back in the caller's onActivityResult under requestCode.
        Intent intent = new Intent(context, AddReportNumberActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void initEventAndData() {
        // initView has to run first because loadData and the response handlers use the views and
        // adapter it creates.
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
                // Confirm acts only while the button is in its selected state; a first-page result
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
        // swRefresh is null until initView has run, so this check covers a completion callback
        // that arrives before then.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void viewSelectReportBriefInfoList(ListBean<ReportBriefInfoBean> bean) {
        // pageNum is overwritten with the value returned for this response; 1 replaces the whole
        // list, any other value appends the page.
        pageNum = AppUtils2.finishLoadAndGetPageNum(bean, swRefresh);
        if (pageNum == 1) {
            tvConfirm.setSelected(false);
            adapter.setData(bean.getList());
        } else {
            adapter.addData(bean.getList());
        }
    }

    /**
     * 将选择 返回至 上一个页面
     */
    private void finishWithData() {
        Intent intent = new Intent();
        // The index is read from the slot that matches the current mode; with nothing picked the
        // intent carries no "data" extra, yet RESULT_OK is still set.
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
