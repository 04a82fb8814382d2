/*
 * Shows a searchable, paged list of punch projects for multi-selection and returns the selected
 * PunchProjectBean items under "data". The refresh and load-more listeners call loadData with
 * pageNum. viewSelectPunchProjectList then sets pageNum from the response and either replaces or
 * appends the rows. After every item click, select-all or loaded page, notifySelectCount brings
 * the header check and the confirm button back in line with the data.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AddProjectContract;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.presenter.AddProjectPresenter;
import net.sytavik.oa.ui.adapter.AddMultiProjectAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

public class AddMultiProjectActivity extends BaseActivity<AddProjectPresenter> implements AddProjectContract.View, View.OnClickListener {
    public RecyclerView rvContent;
    public EditText etSearchContent;
    public SmartRefreshLayout swRefresh;
    public AddMultiProjectAdapter adapter;
    public ConstraintLayout clBottom;
    public ImageView ivCheck;
    public TextView tvSelectAll;
    public TextView tvConfirm;
    /**
     * Holds the last loaded page between requests; load-more raises it only while it sends its
     * request.
     */
    public int pageNum = 1;
    public String searchValue;

    @Override
    public int getLayout() {
        return R.layout.activity_add_project;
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
        clBottom = findViewById(R.id.cl_bottom);
        clBottom.setVisibility(View.VISIBLE);
        ivCheck = findViewById(R.id.iv_check);
        tvSelectAll = findViewById(R.id.tv_select_all);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        ivCheck.setOnClickListener(this);
        tvSelectAll.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), true, false, true));
        // The adapter starts with null data, so getData can be null until the first response
        // arrives; the confirm branch checks for this.
        adapter = new AddMultiProjectAdapter(null);
        adapter.setListener(new AddMultiProjectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, PunchProjectBean bean) {
                // Recount after one item's selection changes.
                adapter.getData().set(position, bean);
                notifySelectCount();
                adapter.notifyItemChanged(position);
            }
        });
        rvContent.setAdapter(adapter);
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // autoRefresh runs onRefresh, which reads the search text.
                    swRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });
        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box reloads the unfiltered list.
                if (AppUtils2.isEditableEmpty(editable)) {
                    swRefresh.autoRefresh();
                }
            }
        });
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The filter is read only on refresh, so load-more keeps the last refresh's
                // filter.
                searchValue = etSearchContent.getText().toString().trim();
                pageNum = 1;
                loadData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised just for this request and lowered right after. pageNum
                // therefore stays at the last loaded page until the response handler sets it, and
                // a failed load leaves it unchanged.
                pageNum++;
                loadData();
                pageNum--;
            }
        });
        // The hint is built from two stored contact names, with the middle word chosen by whether
        // the lite app is in use.
        etSearchContent.setHint(new StringBuilder().append("搜索")
                .append(SPUtils.newInstance().getContactName())
                .append("或")
                .append(SPUtils.newInstance().isLiteApp() ? "项目" : "合同")
                .append("名称或")
                .append(SPUtils.newInstance().getInnerContactName()).toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_check:
            case R.id.tv_select_all:
                // ivCheck's state, set from the real count, drives the toggle for both controls;
                // ivCheck is then set from the real count again.
                tvSelectAll.setSelected(!ivCheck.isSelected());
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setSelected(tvSelectAll.isSelected());
                }
                notifySelectCount();
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_confirm: {
                Intent intent = new Intent();
                ArrayList<PunchProjectBean> list = new ArrayList<>();
                List<PunchProjectBean> data = adapter.getData();
                // If nothing has loaded yet, the screen closes without setting a result, which
                // leaves the default RESULT_CANCELED.
                if (data == null) {
                    finish();
                    return;
                }
                for (PunchProjectBean item : data) {
                    if (item.isSelected()) {
                        list.add(item);
                    }
                }
                intent.putParcelableArrayListExtra("data", list);
                setResult(RESULT_OK, intent);
                finish();
                break;
            }
            default:
                break;
        }

    }

    private void loadData() {
        // searchValue is null until the first refresh, so the first load is unfiltered.
        mPresenter.selectPunchProjectList(searchValue, "1", pageNum);
    }

    /**
     * The context must be an Activity because of the cast.
     */
    public static void navToAddProjectAct(Context context, int requestCode) {
        Intent intent = new Intent(context, AddMultiProjectActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * ivCheck is selected only when every loaded row is selected, and an empty list counts as all.
     * The confirm button is disabled at zero selections.
     */
    private void notifySelectCount() {
        int selectCount = 0;
        for (PunchProjectBean item : adapter.getData()) {
            if (item.isSelected()) {
                selectCount++;
            }
        }
        ivCheck.setSelected(selectCount == adapter.getData().size());
        tvConfirm.setText("确定(" + selectCount + ")");
        tvConfirm.setEnabled(selectCount > 0);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }


    @Override
    public void viewSelectPunchProjectList(ListBean<PunchProjectBean> bean) {
        // The helper finishes the refresh state and returns this response's page, which decides
        // between replacing and appending.
        pageNum = AppUtils2.finishLoadAndGetPageNum(bean, swRefresh);
        if (pageNum == 1) {
            adapter.setData(bean.getList());
        } else {
            adapter.addData(bean.getList());
        }
        // Recount after each page, because appended unselected rows clear the all-selected check.
        notifySelectCount();
    }
}
