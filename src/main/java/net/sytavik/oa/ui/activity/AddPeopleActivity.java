/*
 * Lets the user pick one staff member from a paged, searchable list and hands it back to the
 * calling activity as the "data" extra with RESULT_OK. Four static launchers start it for a result
 * with optional "deptId" and "isSystemUser" extras; initEventAndData reads them, builds the views
 * and requests page 1. loadData chooses one of three presenter queries from those two filters, and
 * the presenter answers through viewSelectStaffConciseList, which replaces or appends rows by page
 * number. onComplete then stops whichever refresh or load-more animation is running.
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

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AddPeopleContract;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.presenter.AddPeoplePresenter;
import net.sytavik.oa.ui.adapter.AddPeopleAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

public class AddPeopleActivity extends BaseActivity<AddPeoplePresenter> implements AddPeopleContract.View, View.OnClickListener {

    public RecyclerView rvContent;
    public EditText etSearchContent;
    public SmartRefreshLayout swRefresh;

    public AddPeopleAdapter adapter;

    /**
     * Empty string, never null after initEventAndData, means no department filter.
     */
    public String deptId;
    public int isSystemUser;
    /**
     * Snapshot of the search box taken only on refresh, so text typed but not submitted does not
     * affect load-more pages; it is null for the first request.
     */
    public String searchValue;
    public boolean isSearch;
    /**
     * One-based page currently shown; it is overwritten by the page number in each response.
     */
    public int pageNum = 1;
    public String flowState = "1";

    /**
     * The context is cast to Activity, so it must be one. With no extras, deptId becomes "" and
     * isSystemUser -1, which routes loadData to selectStaffConciseList.
     */
    public static void navToAddPeopleAct(Context context, int requestCode) {
        Intent intent = new Intent(context, AddPeopleActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void navToAddPeopleAct(Context context, String deptId, int requestCode) {
        Intent intent = new Intent(context, AddPeopleActivity.class)
                .putExtra("deptId", deptId);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Any isSystemUser other than -1 sends loadData to selectStaffConciseList3 with an empty
     * deptId.
     */
    public static void navToAddPeopleAct(Context context, int isSystemUser, int requestCode) {
        Intent intent = new Intent(context, AddPeopleActivity.class)
                .putExtra("isSystemUser", isSystemUser);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void navToAddPeopleAct(Context context, int isSystemUser, String deptId, int requestCode) {
        Intent intent = new Intent(context, AddPeopleActivity.class)
                .putExtra("deptId", deptId)
                .putExtra("isSystemUser", isSystemUser);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    // isSystemUser == -1 means no filter on system users
    private void loadData() {
        // The system-user filter takes priority over the department. For example, isSystemUser 0
        // with deptId "12" calls selectStaffConciseList3 with both "12" and "0".
        if (isSystemUser != -1) {
            mPresenter.selectStaffConciseList3(searchValue, "", "", deptId, String.valueOf(isSystemUser), pageNum);
        } else {
            // TextUtils.isEmpty covers both the "" default and a missing extra.
            if (TextUtils.isEmpty(deptId)) {
                mPresenter.selectStaffConciseList(searchValue, "", "", pageNum);
            } else {
                mPresenter.selectStaffConciseList2(searchValue, "", "", deptId, pageNum);
            }

        }
    }


    @Override
    public void initEventAndData() {
        // Normalised to "" so loadData's emptiness check and the string passed to the presenter
        // are never null.
        deptId = getIntent().getStringExtra("deptId");
        if (deptId == null) {
            deptId = "";
        }
        isSystemUser = getIntent().getIntExtra("isSystemUser", -1);

        // The views and adapter must exist before loadData, because the response handler writes
        // into adapter and swRefresh.
        initView();
        loadData();
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        etSearchContent = findViewById(R.id.et_search_content);
        swRefresh = findViewById(R.id.sw_refresh);

        findViewById(R.id.iv_back).setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), true, false, true));
        adapter = new AddPeopleAdapter(null);
        adapter.setListener(new AddPeopleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, boolean isAdd, StaffBean bean) {
                // Any tap ends the picker; the isAdd flag and position are ignored. StaffBean goes
                // through putExtra, so it must be Serializable or Parcelable.
                Intent intent = new Intent();
                intent.putExtra("data", bean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        rvContent.setAdapter(adapter);

        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard search action reloads; returning false for other actions
                // leaves their default handling in place.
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
                // Clearing the box reloads the unfiltered list at once, while non-empty typing
                // waits for the search action.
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
                loadData();
                pageNum--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Trimmed, so "  ab " searches "ab" and an all-space entry searches "".
                searchValue = etSearchContent.getText().toString().trim();
                // Resetting to 1 makes the response replace the list instead of appending to it.
                pageNum = 1;
                loadData();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_people;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Guarded because the presenter callback can arrive while swRefresh is still unset.
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void viewSelectStaffConciseList(ListBean<StaffBean> bean) {
        // The page number returned by AppUtils2.finishLoadAndGetPageNum decides the merge. Page 1,
        // as after a refresh, replaces all rows; any later page, say 3 after a load-more, is
        // appended.
        pageNum = AppUtils2.finishLoadAndGetPageNum(bean, swRefresh);
        if (pageNum == 1) {
            adapter.setData(bean.getList());
        } else {
            adapter.addData(bean.getList());
        }
    }

    /**
     * Required by the contract; dictionary data plays no part in this screen.
     */
    @Override
    public void viewSelectDictDataByDictTypeList(ListBean<DictBean> bean) {
        //do nothing
    }


}
