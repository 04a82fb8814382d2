/*
 * Lets the user choose related applications of one type (purchase, outing, car repair or device
 * repair) from a paged list and returns them. initEventAndData reads a configuration flag that
 * gates both repair types, fixes the starting type, wires views and requests page 1. Purchase
 * pages arrive through viewSelectPersonnelPurchaseApplicationList. The other types arrive as JSON
 * in onPcHttpGetData, routed by the type code used as request code. Selection lives on each bean's
 * selected flag, which notifySelectCount tallies and commit collects.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AddRelationApplyContract;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.BaseApplyBean;
import net.sytavik.oa.model.bean.CarFixBean;
import net.sytavik.oa.model.bean.ContractOverviewAddListBean;
import net.sytavik.oa.model.bean.DeviceFixBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EquipUsageRecordBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.MaterialBriefBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.OutApplyBean;
import net.sytavik.oa.model.bean.PurchaseApplyBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.AddRelationApplyPresenter;
import net.sytavik.oa.ui.adapter.AddRelationApplyAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.SingleSelectDictFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 关联申请选择
 */

public class AddRelationApplyActivity extends BaseActivity<AddRelationApplyPresenter> implements AddRelationApplyContract.View, View.OnClickListener {

    /**
     * The starting type is read under this key, and commit returns the chosen type under it too.
     */
    public static final String KEY_TYPE = "type";
    /**
     * The type codes are strings but are also parsed to int and used as request codes in loadData
     * and onPcHttpGetData, so they must stay numeric and distinct.
     */
    public static final String BUY_TYPE = "1";
    public static final String OUT_TYPE = "2";
    public static final String CAR_FIX_TYPE = "3";
    public static final String DEVICE_FIX_TYPE = "4";
    public static final String KEY_ENABLE_SWITCH = "enableSwitch";
    public static final String KEY_SINGLE_SELECT = "singleSelect";
    public String searchValue;
    public boolean isSearch;
    public int pageNum = 1;
    public RecyclerView rvContent;
    public AddRelationApplyAdapter adapter;

    /**
     * 是否可切换申请类型
     */
    public boolean enableSwitch = false;
    /**
     * 是否单选
     */
    public boolean singleSelect = false;
    public long borrowerId;
    public String companyId;
    public ImageView ivCheck;
    public TextView tvConfirm;
    public SmartRefreshLayout swRefresh;

    public LinearLayout llCompany;
    public TextView tvSelectCompany;
    public SingleSelectDictFragment singleSelectDictFragment;

    public String flowState = "1";
    /**
     * The current application type. Its dict value picks the load path in loadData and the result
     * branch in commit.
     */
    public DictBean typeBean;
    public MyDataBean myData;
    public int equipPopupPermission;
    /**
     * True only when the stored configuration holds the entry
     * "expenseReCarOrEquipMaintainApplyWhetherEnabled" with isEnabled 1. It gates the car and
     * device repair types.
     */
    public boolean expenseReCarOrEquipMaintainApplyWhetherEnabled = false;

    /**
     * The context must be an Activity because of the cast. enableSwitch shows the type chooser,
     * and singleSelect makes one tap return a result.
     */
    public static void navToAddEquipmentAct(Context context, String type, boolean enableSwitch,
                                            boolean singleSelect, int requestCode) {

        Intent intent = AppUtils2.createIntentWithStringExtra(context, AddRelationApplyActivity.class, "type", type);
        intent.putExtra(KEY_ENABLE_SWITCH, enableSwitch);
        intent.putExtra(KEY_SINGLE_SELECT, singleSelect);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_relation_apply;
    }

    @Override
    public void initEventAndData() {
        List<ContractOverviewAddListBean> contractOverviewAddListBean = SPUtils.newInstance().getContractOverviewAddListBean();
        // Scans every configuration entry. Any matching entry with isEnabled 1 turns the flag on,
        // and nothing here sets it back to false.
        for(int i=0;i<contractOverviewAddListBean.size();i++){
            if(contractOverviewAddListBean.get(i).getFieldName().equals("expenseReCarOrEquipMaintainApplyWhetherEnabled")){
                if(contractOverviewAddListBean.get(i).getIsEnabled()==1)
                    expenseReCarOrEquipMaintainApplyWhetherEnabled=true;
            }
        }
        enableSwitch = getIntent().getBooleanExtra(KEY_ENABLE_SWITCH, false);
        singleSelect = getIntent().getBooleanExtra(KEY_SINGLE_SELECT, false);
        String stringExtra = getIntent().getStringExtra(AddRelationApplyActivity.KEY_TYPE);
        // Unknown or gated types fall back to purchase: "3" with the repair flag off yields 采购申请.
        // The flag must be read before this chain, which is why the scan runs first.
        if (BUY_TYPE.equals(stringExtra)) {
            typeBean = new DictBean("采购申请", BUY_TYPE);
        } else if (OUT_TYPE.equals(stringExtra)) {
            typeBean = new DictBean("外勤申请", OUT_TYPE);
        } else if (expenseReCarOrEquipMaintainApplyWhetherEnabled && CAR_FIX_TYPE.equals(stringExtra)) {
            typeBean = new DictBean("车辆维修申请", CAR_FIX_TYPE);
        } else if (expenseReCarOrEquipMaintainApplyWhetherEnabled && DEVICE_FIX_TYPE.equals(stringExtra)) {
            typeBean = new DictBean("设备维修申请", DEVICE_FIX_TYPE);
        }else {
            typeBean = new DictBean("采购申请", BUY_TYPE);
        }
        initView();
        loadData();
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        ivCheck = findViewById(R.id.iv_check);
        swRefresh = findViewById(R.id.sw_refresh);

        findViewById(R.id.iv_back).setOnClickListener(this);
        llCompany = findViewById(R.id.ll_company);
        tvSelectCompany = findViewById(R.id.tv_select_company);
        tvConfirm.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), true, false, true));
        adapter = new AddRelationApplyAdapter(null);
        adapter.setListener(new AddRelationApplyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean isCheck, BaseApplyBean data) {
                // Both modes store the tap on the bean itself. Single-select then returns at once
                // through commit, while multi-select only updates the counter and the select-all
                // check.
                if (singleSelect) {
                    adapter.getData().get(position).setSelected(isCheck);
                    adapter.notifyItemChanged(position);
                    commit();
                } else {
                    adapter.getData().get(position).setSelected(isCheck);
                    adapter.notifyItemChanged(position);
                    notifySelectCount();
                }
            }
        });
        rvContent.setAdapter(adapter);
        // Without switching, the type row is hidden, so typeBean stays the one set in
        // initEventAndData.
        if (!enableSwitch) {
            llCompany.setVisibility(View.GONE);
        }

        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum stays incremented. The purchase callback reassigns it from the response,
                // while onPcHttpGetData reads it as it stands to choose between replace and
                // append.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 for whatever type typeBean now holds.
                pageNum = 1;
                loadData();
            }
        });
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the check first, then selects or clears every row to match its new state,
                // then recounts.
                ivCheck.setSelected(!ivCheck.isSelected());
                adapter.selectAll(ivCheck.isSelected());
                notifySelectCount();
            }
        });
        // The word 全选 beside the check selects as the check does.
        findViewById(R.id.tv_select_all).setOnClickListener(view -> ivCheck.performClick());
        tvSelectCompany.setText(typeBean.getDictLabel());
        llCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Purchase and outing are always offered. The repair types are offered only when
                // the configuration flag is on, giving two or four choices.
                ArrayList<DictBean> dataList = new ArrayList<>();
                DictBean beanBuy = new DictBean("采购申请", BUY_TYPE);
                DictBean beanOut = new DictBean("外勤申请", OUT_TYPE);
                dataList.add(beanBuy);
                dataList.add(beanOut);
                if(expenseReCarOrEquipMaintainApplyWhetherEnabled){
                    DictBean carFix = new DictBean("车辆维修申请", CAR_FIX_TYPE);
                    DictBean deviceFix = new DictBean("设备维修申请", DEVICE_FIX_TYPE);
                    dataList.add(carFix);
                    dataList.add(deviceFix);
                }

                // The dialog is created once and reused, and its callback is set again on each
                // open.
                if (singleSelectDictFragment == null) {
                    singleSelectDictFragment = new SingleSelectDictFragment(AddRelationApplyActivity.this, null, null);
                }
                singleSelectDictFragment.setCallBack(new SingleSelectDictFragment.CallBack() {
                    @Override
                    public void onSelectDict(DictBean dict) {
                        typeBean = dict;
                        tvSelectCompany.setText(typeBean.getDictLabel());
                        // autoRefresh goes through onRefresh and reloads page 1 for the new type.
                        swRefresh.autoRefresh();
                    }
                });
                singleSelectDictFragment.setData("请选择申请类型", dataList);
                singleSelectDictFragment.show(getSupportFragmentManager(), "dialog_relation_apply_type");
            }
        });
    }


    /**
     * The organization id comes from preferences and defaults to empty. Purchase lists go through
     * mPresenter. Other types go through app2PcPresenter. Outing lists use a page size of 10, and
     * repair lists use 20.
     */
    private void loadData() {
        String organizationId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
        if (BUY_TYPE.equals(typeBean.getDictValue())) {
            mPresenter.selectPersonnelPurchaseApplicationList(organizationId, pageNum);
        } else if (OUT_TYPE.equals(typeBean.getDictValue())) {
            // The parsed type code becomes the request code that onPcHttpGetData switches on.
            // pageNum is appended last, so page 2 of outings ends its query with pageNum=2.
            app2PcPresenter.pcHttpGet(Integer.parseInt(OUT_TYPE), true, 5, AppUtils2.newStringBuilder("/personnel/travel/application/list?pageSize=10&applyType=2&pageNum=").append(pageNum).toString());
        } else if (DEVICE_FIX_TYPE.equals(typeBean.getDictValue())) {
            // Device and car repair lists are both filtered with approveStatus=4. The device query
            // also sends ordering parameters.
            app2PcPresenter.pcHttpGet(Integer.parseInt(DEVICE_FIX_TYPE), true, 5, AppUtils2.newStringBuilder("/equip/maintain/list?pageSize=20&approveStatus=4&isAsc=desc&orderByColumn=em.id&pageNum=").append(pageNum).toString());
        } else if (CAR_FIX_TYPE.equals(typeBean.getDictValue())) {
            app2PcPresenter.pcHttpGet(Integer.parseInt(CAR_FIX_TYPE), true, 5, AppUtils2.newStringBuilder("/car/maintain/list?pageSize=20&approveStatus=4&pageNum=").append(pageNum).toString());
        }
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewSelectPersonnelPurchaseApplicationList(ListBean<PurchaseApplyBean> benList) {
        // The helper ends the loading indicator and returns the page number used to choose between
        // replacing and appending.
        pageNum = AppUtils2.finishLoadAndGetPageNum(benList, swRefresh);
        ArrayList<BaseApplyBean> dataList = new ArrayList<>();
        List<PurchaseApplyBean> list = benList.getList();
        // A null or empty page yields an empty list, so a first page clears the adapter.
        if (null != list && list.size() > 0) {
            for (PurchaseApplyBean itemTemp : list) {
                dataList.add(itemTemp);
            }
        }
        if (pageNum == 1) {
            // Only a first page recounts, because it replaces the rows the counter was based on.
            // Appended pages leave the counter as it was.
            adapter.setData(dataList);
            notifySelectCount();
        } else {
            adapter.addData(dataList);
        }
    }

    /**
     * These contract callbacks for equipment, organization, return, material and usage lists are
     * left empty on this screen.
     */
    @Override
    public void viewSelectEquipConciseList(ListBean<AddEquipmentBean> data) {

    }

    @Override
    public void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> data) {

    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> data) {

    }

    @Override
    public void viewOutWorkApplicationList(ListBean<OutApplyBean> benList) {
        // Follows the same paging as the purchase callback, for outing applications delivered
        // through the contract.
        pageNum = AppUtils2.finishLoadAndGetPageNum(benList, swRefresh);
        ArrayList<BaseApplyBean> dataList = new ArrayList<>();
        for (OutApplyBean itemTemp : benList.getList()) {
            dataList.add(itemTemp);
        }
        if (pageNum == 1) {
            adapter.setData(dataList);
            notifySelectCount();
        } else {
            adapter.addData(dataList);
        }
    }

    @Override
    public void viewEquipReturnList(ListBean<GiveBackBean> listBean) {

    }

    @Override
    public void viewSelectMaterialsConciseList(ListBean<MaterialBriefBean> data) {

    }

    @Override
    public void viewUsageConciseList(ListBean<EquipUsageRecordBean> data) {

    }

    @Override
    public void onComplete() {
        // Stops both indicators whichever load ended. The null check covers a completion before
        // initView has bound swRefresh.
        super.onComplete();
        if (swRefresh != null) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void onPcHttpGetData(int requestCode, long total, String msg, JSONObject jsonObject1,
                                   JSONArray jsonArray1, long total1, JSONArray jsonArray) {
        // Each branch parses jsonArray into its own bean class with Gson, then replaces rows on
        // page 1 or appends them. Load-more stays on while fewer rows are shown than total1: with
        // total1 45 and pages of 20, 40 rows keep it on and 45 rows turn it off.
        if (requestCode == Integer.parseInt(OUT_TYPE)) {
            List<OutApplyBean> responseDataList =
                    AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<OutApplyBean>>() {
                    }.getType());

            ArrayList<BaseApplyBean> dataList = new ArrayList<>(responseDataList);
            if (pageNum == 1) {
                adapter.setData(dataList);
            } else {
                adapter.addData(dataList);
            }
            swRefresh.setEnableLoadMore(adapter.getData().size() < total1);
        } else if (requestCode == Integer.parseInt(DEVICE_FIX_TYPE)) {
            List<DeviceFixBean> responseDataList =
                    AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<DeviceFixBean>>() {
                    }.getType());
            ArrayList<BaseApplyBean> dataList = new ArrayList<>();

            dataList.addAll(responseDataList);
            if (pageNum == 1) {
                adapter.setData(dataList);
            } else {
                adapter.addData(dataList);
            }
            swRefresh.setEnableLoadMore(adapter.getData().size() < total1);

        }else if (requestCode == Integer.parseInt(CAR_FIX_TYPE)) {
            List<CarFixBean> responseDataList =
                    AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<CarFixBean>>() {
                    }.getType());
            ArrayList<BaseApplyBean> dataList = new ArrayList<>();

            dataList.addAll(responseDataList);
            if (pageNum == 1) {
                adapter.setData(dataList);
            } else {
                adapter.addData(dataList);
            }
            swRefresh.setEnableLoadMore(adapter.getData().size() < total1);

        }
    }

    /**
     * Recounts from the beans' own flags instead of tracking increments, so select-all and single
     * taps give the same total.
     */
    private void notifySelectCount() {
        int selectCount = 0;
        for (BaseApplyBean temp : adapter.getData()) {
            if (temp.isSelected()) {
                selectCount++;
            }
        }
        // The select-all check is on only when every row is selected and there is at least one
        // row, so an empty list leaves it off. With 3 of 5 selected, the button reads 确定(3) and is
        // enabled, and the check is off.
        if (selectCount != 0 && selectCount == adapter.getData().size()) {
            ivCheck.setSelected(true);
        } else {
            ivCheck.setSelected(false);
        }
        tvConfirm.setText("确定(" + selectCount + ")");
        tvConfirm.setEnabled(selectCount > 0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishing without setResult gives the caller RESULT_CANCELED.
                finish();
                break;
            case R.id.tv_confirm:
                commit();
                break;
        }
    }

    /**
     * Collects the selected beans in list order, casting each to the class that the current type's
     * load path puts into the adapter. They are returned as a Parcelable list under "data", with
     * the type under KEY_TYPE.
     */
    private void commit() {
        Intent intent = new Intent();
        if (BUY_TYPE.equals(typeBean.getDictValue())) {
            ArrayList<PurchaseApplyBean> itemList = new ArrayList<>();
            for (BaseApplyBean temp : adapter.getData()) {
                if (temp.isSelected()) {
                    itemList.add((PurchaseApplyBean) temp);
                }
            }
            intent.putParcelableArrayListExtra("data", itemList);
            intent.putExtra(KEY_TYPE, BUY_TYPE);
        } else if (OUT_TYPE.equals(typeBean.getDictValue())) {
            ArrayList<OutApplyBean> itemList = new ArrayList<>();
            for (BaseApplyBean temp : adapter.getData()) {
                if (temp.isSelected()) {
                    itemList.add((OutApplyBean) temp);
                }
            }
            intent.putParcelableArrayListExtra("data", itemList);
            intent.putExtra(KEY_TYPE, OUT_TYPE);
        } else if (CAR_FIX_TYPE.equals(typeBean.getDictValue())) {
            ArrayList<CarFixBean> itemList = new ArrayList<>();
            for (BaseApplyBean temp : adapter.getData()) {
                if (temp.isSelected()) {
                    itemList.add((CarFixBean) temp);
                }
            }
            intent.putParcelableArrayListExtra("data", itemList);
            intent.putExtra(KEY_TYPE, CAR_FIX_TYPE);
        }else if (DEVICE_FIX_TYPE.equals(typeBean.getDictValue())) {
            ArrayList<DeviceFixBean> itemList = new ArrayList<>();
            for (BaseApplyBean temp : adapter.getData()) {
                if (temp.isSelected()) {
                    itemList.add((DeviceFixBean) temp);
                }
            }
            intent.putParcelableArrayListExtra("data", itemList);
            intent.putExtra(KEY_TYPE, DEVICE_FIX_TYPE);
        }

        // RESULT_OK is set even when nothing is selected, which returns an empty list.
        setResult(RESULT_OK, intent);
        finish();
    }

}
