/*
 * Lets the user pick one department brief and hands it back to the caller as the "data" extra with
 * RESULT_OK. The list comes from one of two sources, chosen by the launch extras: a non-empty
 * organizationId makes the presenter fetch pages from the server, while a passed-in list of
 * DeptBriefBean is shown as given. Every reload goes through the refresh layout. A search key
 * press or an emptied search box triggers autoRefresh, onRefresh resets to page 1, and the
 * presenter's answer arrives in viewSelectDeptBriefList. The answer either replaces the rows or
 * appends to them.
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

import java.util.ArrayList;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AddDeptContract;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.presenter.AddDeptPresenter;
import net.sytavik.oa.ui.adapter.AddDeptBriefAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

public class AddDeptActivity extends BaseActivity<AddDeptPresenter> implements AddDeptContract.View,
        View.OnClickListener {

    public RecyclerView rvContent;
    public EditText etSearchContent;
    public SmartRefreshLayout swRefresh;
    public AddDeptBriefAdapter adapter;
    /**
     * Page counter for the server branch, starting at 1; after each response it holds the page
     * number derived from that response.
     */
    public int pageNum = 1;
    public String flowState = "1";
    /**
     * Read from the launch intent. A null value is turned into "", which, like "null", selects the
     * local-list branch in loadData.
     */
    public String organizationId;

    /**
     * List supplied by the second navToAddDeptAct overload; the local branch of loadData shows
     * only this list.
     */
    public ArrayList<DeptBriefBean> deptBriefBeans;

    public boolean isSearch;

    /**
     * Trimmed search text captured on each refresh, so load-more pages keep the same query even if
     * the box has been edited since.
     */
    public String searchValue;

    /**
     * Binds the views, then wires item selection and the search triggers. It also wires the
     * refresh/load-more callbacks that drive all later loads.
     */
    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        etSearchContent = findViewById(R.id.et_search_content);
        swRefresh = findViewById(R.id.sw_refresh);
        findViewById(R.id.iv_back).setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12.0f), true, false, true));
        adapter = new AddDeptBriefAdapter(null);
        // A tap ends the screen at once, so exactly one department is returned per launch.
        adapter.setListener(new AddDeptBriefAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean isOpen, DeptBriefBean data) {
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(RESULT_OK, intent);
                finish();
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
                // Clearing the box reloads the list without the user having to press search again.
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
                // In the local-list branch the same full list is simply set again.
                pageNum++;
                loadData();
                pageNum--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The text is read here rather than on each keystroke, so typing alone changes
                // nothing until a refresh starts.
                searchValue = etSearchContent.getText().toString().trim();
                pageNum = 1;
                loadData();
            }
        });
    }

    /**
     * Picks the data source. The local branch has no request to wait for, so it sets the passed
     * list as is and stops both spinners itself; the search text plays no part there. The server
     * branch leaves stopping the spinners to the response and onComplete.
     */
    private void loadData() {
        if (TextUtils.isEmpty(organizationId) || TextUtils.equals(organizationId, "null")) {
            adapter.setData(deptBriefBeans);
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        } else {
            mPresenter.selectDeptBriefList(organizationId, pageNum, searchValue);
        }
    }

    @Override
    public void viewSelectDeptBriefList(ListBean<DeptBriefBean> data) {
        // The returned page number decides the path: 1 replaces the adapter contents, anything
        // higher appends. For example, a load-more for page 2 that comes back as page 2 appends
        // its rows.
        pageNum = AppUtils2.finishLoadAndGetPageNum(data, swRefresh);
        if (pageNum == 1) {
            adapter.setData(data.getList());
        } else {
            adapter.addData(data.getList());
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_dept;
    }

    @Override
    public void viewSelectStaffConciseList(ListBean<StaffBean> staffBeanListBean) {
    }

    @Override
    public void viewSelectDictDataByDictTypeList(ListBean<DictBean> dictBeans) {
    }

    @Override
    public void initEventAndData() {
        // The extras must be read before loadData runs, because loadData chooses its branch from
        // organizationId.
        organizationId = getIntent().getStringExtra("organizationId");
        deptBriefBeans = getIntent().getParcelableArrayListExtra("deptBriefBeans");

        if (organizationId == null)
            organizationId = "";
        // initView has to come first: loadData touches the adapter and the refresh layout, which
        // are only created there.
        initView();
        loadData();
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
        // The null check covers a call arriving before initView has looked up the refresh layout.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    /**
     * Server-backed launch; the context must be an Activity, because of the cast, and the picked
     * item comes back to its onActivityResult under requestCode.
     */
    public static void navToAddDeptAct(Context context, String organizationId, int requestCode) {
        Intent intent = AppUtils2.createIntentWithStringExtra(context, AddDeptActivity.class,
                "organizationId", organizationId);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Local launch: the given list is shown without any request, since no organizationId extra is
     * set.
     */
    public static void navToAddDeptAct(Context context, ArrayList<DeptBriefBean> deptBriefBeans, int requestCode) {
        Intent intent = new Intent(context, AddDeptActivity.class);
        intent.putParcelableArrayListExtra("deptBriefBeans", deptBriefBeans);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

}
