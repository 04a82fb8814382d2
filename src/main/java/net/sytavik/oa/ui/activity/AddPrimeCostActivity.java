/*
 * Lists the budgeted-cost entries of one project, passed in the "projectId" extra, and returns the
 * tapped PrimeCostBean as the "data" extra with RESULT_OK. The whole list is fetched in one GET
 * through app2PcPresenter under request id 1. The reply arrives in onPcHttpGetData, is parsed with
 * Gson and replaces the adapter contents. Load-more is turned off, so pull-to-refresh is the only
 * way to re-fetch. The adapter is also told whether a saved setting enables the approved-amount
 * field.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AddPrimeCostContract;
import net.sytavik.oa.model.bean.ContractOverviewAddListBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.PrimeCostBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.AddPrimeCostPresenter;
import net.sytavik.oa.ui.adapter.AddPrimeCostAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.SpaceItemDecoration;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddPrimeCostActivity extends BaseActivity<AddPrimeCostPresenter> implements AddPrimeCostContract.View, View.OnClickListener {

    /**
     * Field name looked up in the saved contract-overview settings to decide the adapter's
     * approved-amount flag.
     */
    public static final String BUDGETED_COST_APPROVED_AMOUNT = "reimbursementWhetherEnabledBudgetedCostApprovedAmount";

    public RecyclerView rvContent;
    public TextView tvConfirm;
    public ImageView ivCheck;
    public SmartRefreshLayout swRefresh;

    public AddPrimeCostAdapter adapter;
    public String projectId;
    public String searchValue;
    public boolean isSearch;
    /**
     * Not sent in the request, so it has no effect on what is loaded.
     */
    public int pageNum = 1;
    public String flowState = "1";

    private void loadData() {
        // Without a project id nothing is requested and the list stays empty.
        if (TextUtils.isEmpty(projectId)) {
            return;
        }
        loadPrimeCostData();
    }

    private void loadPrimeCostData() {
        // Request id 1 is the value onPcHttpGetData checks. The id is appended to the path, so
        // "42" requests "/project/info/budgetedCost/42".
        app2PcPresenter.pcHttpGet(1, true, -1, "/project/info/budgetedCost/" + projectId);
    }

    /**
     * The context is cast to Activity and must be one; projectId is the only extra passed.
     */
    public static void navToAddEquipmentAct(Context context, String projectId, int requestCode) {
        Intent intent = new Intent(context, AddPrimeCostActivity.class)
                .putExtra("projectId", projectId);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }


    public long borrowerId;

    @Override
    public void initEventAndData() {
        // Null when the extra is missing, which makes loadData return early.
        projectId = getIntent().getStringExtra("projectId");

        initView();
        loadData();
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        ivCheck = findViewById(R.id.iv_check);
        swRefresh = findViewById(R.id.sw_refresh);

        // The endpoint returns every entry at once, so only refresh is offered.
        swRefresh.setEnableLoadMore(false);
        swRefresh.setEnableRefresh(true);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), true, false, true));
        // getContractOverviewAddListBean must return a non-null list with non-null field names,
        // since size() and equals are called on them. Any matching entry with isEnabled 1 sets the
        // flag, and later matches never clear it. For example, a single matching entry with
        // isEnabled 0 leaves it false.
        List<ContractOverviewAddListBean> list = SPUtils.newInstance().getContractOverviewAddListBean();
        boolean isHasBudgetedCost = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getFieldName().equals(BUDGETED_COST_APPROVED_AMOUNT)) {
                if (list.get(i).getIsEnabled() == 1) {
                    isHasBudgetedCost = true;
                }
            }
        }
        // Starts with an empty list, which setData later replaces.
        adapter = new AddPrimeCostAdapter(new ArrayList<>(),isHasBudgetedCost);
        adapter.setListener(new AddPrimeCostAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, boolean isAdd, PrimeCostBean bean) {
                Intent intent = new Intent();
                intent.putExtra("data", bean);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        rvContent.setAdapter(adapter);

        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is disabled above, so this path does not normally run.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-fetches the full list; the page reset does not change the request.
                pageNum = 1;
                loadData();
            }
        });

        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the check image first, then applies the new state to every row.
                ivCheck.setSelected(!ivCheck.isSelected());
                adapter.selectAll(ivCheck.isSelected());
            }
        });
    }

    private void notifySelectCount() {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_prime_cost;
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
        // Null-checked so a callback before initView does not touch swRefresh; both animations are
        // ended since either may be running.
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int index, ListBean<DictBean> bean) {
        //do nothing
    }

    @Override
    public void onPcHttpGetData(int reqId, long userData, String pcErrMsg, JSONObject error, JSONArray data, long userControl, JSONArray errorList) {
        // Only request id 1 is handled, and other ids are ignored. The data array is serialised
        // back to text and parsed as a List of PrimeCostBean, which replaces the adapter contents,
        // so an empty array clears the list.
        if (reqId == 1) {
            List<PrimeCostBean> list = (List<PrimeCostBean>) AppGson.GSON.fromJson(data.toString(), new TypeToken<List<PrimeCostBean>>() {
            }.getType());
            adapter.setData(list);
        }
    }
}
