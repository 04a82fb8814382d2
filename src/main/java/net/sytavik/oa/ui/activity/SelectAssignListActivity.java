/*
 * Shows a paged, searchable list of ExceptionAssignBean items and returns the chosen item to the
 * caller through setResult. The refresh layout drives loading: a refresh restarts at page 1 with
 * the current search text, and load-more asks for the next page. The presenter's reply arrives in
 * viewSelectMyJoinProjectAssignList, which replaces or appends the adapter data. The picked index
 * is kept separately for the full list (mPos) and for search results (mSearchPos). isSearch, set
 * on each refresh, decides which of the two finishWithData reads.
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
import net.sytavik.oa.contract.SelectAssignListContract;
import net.sytavik.oa.model.bean.ExceptionAssignBean;
import net.sytavik.oa.presenter.SelectAssignListPresenter;
import net.sytavik.oa.ui.adapter.AddAssignAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

public class SelectAssignListActivity extends BaseActivity<SelectAssignListPresenter> implements SelectAssignListContract.View, View.OnClickListener {

    public RecyclerView rvContent;
    public EditText etSearchContent;
    public SmartRefreshLayout swRefresh;
    public TextView tvConfirm;

    /**
     * Last page shown, where 1 is the first page. It is overwritten from every response.
     */
    public int pageNum = 1;

    /**
     * Search text captured on each refresh. It is still null for the first load made by
     * initEventAndData.
     */
    public String searchValue;
    public AddAssignAdapter adapter;
    public boolean isSearch;
    /**
     * Index into the full list's adapter data, or -1 if nothing is picked. It survives searches,
     * so its highlight can be restored once the search text is cleared.
     */
    public int mPos = -1;
    /**
     * Index into the search results, or -1. It is reset whenever the search box is emptied.
     */
    public int mSearchPos = -1;

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        etSearchContent = findViewById(R.id.et_search_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvConfirm = findViewById(R.id.tv_confirm);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12.0F), true, false, true));
        adapter = new AddAssignAdapter(null);
        adapter.setListener(new AddAssignAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, ExceptionAssignBean bean) {
                // The position is stored in the slot for the list now on screen, so finishWithData
                // reads the matching index.
                if (isSearch) {
                    mSearchPos = pos;
                } else {
                    mPos = pos;
                }

                adapter.setSelectIndex(pos);
                adapter.notifyDataSetChanged();
                // A tap selects the item and closes the screen at once, returning that item.
                finishWithData();
            }
        });
        rvContent.setAdapter(adapter);
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                    KeyEvent event) {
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
                // Emptying the box leaves search mode. The refresh then runs with empty text,
                // isSearch becomes false, and the earlier mPos highlight returns.
                if (AppUtils2.isEditableEmpty(editable)) {
                    mSearchPos = -1;
                    swRefresh.autoRefresh();
                }
            }
        });
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests page pageNum+1 and then restores the counter. The counter only moves
                // forward when the response sets it through finishLoadAndGetPageNum.
                pageNum++;
                loadData();
                pageNum--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                searchValue = etSearchContent.getText().toString().trim();
                isSearch = !TextUtils.isEmpty(searchValue);

                // Search results are a fresh list, so no row is highlighted. Back in the full
                // list, the saved mPos is shown again.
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


    @Override
    public void viewSelectMyJoinProjectAssignList(ListBean<ExceptionAssignBean> listBean) {
        // The page number returned by the helper decides the action: 1 replaces the list, and any
        // other page appends, for example page 3 adds rows after pages 1 and 2.
        pageNum = AppUtils2.finishLoadAndGetPageNum(listBean, swRefresh);
        if (pageNum == 1) {
            // The confirm button is deselected on every first page, and onClick ignores it while
            // it is not selected.
            tvConfirm.setSelected(false);
            adapter.setData(listBean.getList());
        } else {
            adapter.addData(listBean.getList());
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_single_add_assign;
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

    private void loadData() {
        mPresenter.selectMyJoinProjectAssignList(searchValue, pageNum);
    }


    @Override
    public void onComplete() {
        super.onComplete();

        // The null check prevents a failure if this runs before initView has assigned swRefresh.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    /**
     * context must be an Activity, or the cast throws. The picked item comes back to that activity
     * under requestCode.
     */
    public static void navToAddProjectAct(Context context, int requestCode) {
        Intent intent = new Intent(context, SelectAssignListActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                if (tvConfirm.isSelected()) {
                    finishWithData();
                }
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Back also returns a result, carrying the current pick if there is one.
        finishWithData();
    }

    /**
     * Always sets RESULT_OK, but adds the "data" extra only when the index for the active mode is
     * not -1. For example, in search mode with mSearchPos 2, the third search row is returned even
     * if mPos is also set.
     */
    private void finishWithData() {

        Intent intent = new Intent();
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
}
