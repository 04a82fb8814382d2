/*
 * Shows a pageable, searchable equipment list where the user ticks items and sends the ticked ones
 * back to the calling screen. The int extra "type" picks the source: 0 and 1 send raw GET paths
 * whose JSON comes back to the two viewPcHttpGet overloads, and 2 asks the presenter for a return
 * list answered in viewEquipReturnList. All sources share pageNum: a response for page 1 replaces
 * the adapter data and recounts the ticks, and any later page is appended. Confirm packs every
 * selected AddEquipmentBean into the "data" extra with RESULT_OK. The company row loads the
 * organization list on first use and caches it with the picker fragment.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AddEquipmentContract;
import net.sytavik.oa.model.bean.AddEquipment2Bean;
import net.sytavik.oa.model.bean.AddEquipmentBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.EquipUsageRecordBean;
import net.sytavik.oa.model.bean.GiveBackBean;
import net.sytavik.oa.model.bean.MaterialBriefBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.AddEquipmentPresenter;
import net.sytavik.oa.ui.adapter.AddEquipmentAdapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.AttachmentEquipDialogFragment;
import net.sytavik.oa.widget.CompanySelectFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddEquipmentActivity extends BaseActivity<AddEquipmentPresenter> implements AddEquipmentContract.View, View.OnClickListener, CompanySelectFragment.CallBack {

    public TextView tvTitle;
    public RecyclerView rvContent;
    public EditText etSearchContent;
    public TextView tvConfirm;
    public ImageView ivCheck;
    public SmartRefreshLayout swRefresh;
    public AddEquipmentAdapter adapter;
    /**
     * Page to request next; refresh sets it back to 1 and load-more raises it by one.
     */
    public int pageNum = 1;
    /**
     * For type 0 this is re-read from the search box on every load; for types 1 and 2 it changes
     * only on refresh.
     */
    public String searchValue = "";
    public int mType;
    public LinearLayout llCompany;
    public TextView tvSelectCompany;
    /**
     * companyId starts as the stored user's organization and changes when a company is picked.
     */
    public String companyId, flowState = "1";
    public CompanySelectFragment companyFragment;
    /**
     * Cached organization list for the company picker; null until the first fetch returns.
     */
    public List<OrganizationBean> mData;
    public MyDataBean myData;
    public boolean isSearch;

    public AttachmentEquipDialogFragment attachmentEquipDialogFragment;

    @Override
    public int getLayout() {
        return R.layout.activity_add_equipment;
    }

    @Override
    public void initEventAndData() {
        // A missing extra gives 0; the value picks the title, the data source and the adapter's
        // mode.
        mType = getIntent().getIntExtra("type", 0);
        // Views must exist before loadData, because type 0 reads the search box while building its
        // request.
        initView();
        loadData();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        rvContent = findViewById(R.id.rv_content);
        etSearchContent = findViewById(R.id.et_search_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        ivCheck = findViewById(R.id.iv_check);
        swRefresh = findViewById(R.id.sw_refresh);
        llCompany = findViewById(R.id.ll_company);
        tvSelectCompany = findViewById(R.id.tv_select_company);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), true, false, true));
        adapter = new AddEquipmentAdapter(mType, null);
        adapter.setListener(new AddEquipmentAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, boolean isSelected, AddEquipmentBean equipmentBean) {
                // The listener updates the bean at the position itself, then redraws that row and
                // recounts so the header tick and confirm label stay in step.
                AddEquipmentBean e = adapter.getData().get(position);
                e.setSelected(isSelected);
                adapter.notifyItemChanged(position);
                notifySelectCount();
            }

            @Override
            public void onItemClickType(int position,int type, AddEquipmentBean equipmentBean) {
                // Type 1 opens the accessories dialog; the fragment is built once and reused, so
                // setDatas is needed to swap in the tapped item's accessories each time.
                if(type==1){
                    if (attachmentEquipDialogFragment == null) {
                        attachmentEquipDialogFragment = new AttachmentEquipDialogFragment(AddEquipmentActivity.this, equipmentBean.getAccessories());
                    }
                    attachmentEquipDialogFragment.setDatas(equipmentBean.getAccessories());
                    attachmentEquipDialogFragment.show(getSupportFragmentManager(), "attach_file_dialog");
                }
            }
        });
        rvContent.setAdapter(adapter);
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search key only triggers a refresh; onRefresh then reads the text and
                    // goes back to page 1.
                    swRefresh.autoRefresh();
                    return true;
                }
                return false;
            }
        });
        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the search box reloads the unfiltered list without a key press.
                if (AppUtils2.isEditableEmpty(editable)) {
                    swRefresh.autoRefresh();
                }
            }
        });
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The search text is read here, before loading, so a refresh always uses what the
                // box now holds.
                searchValue = etSearchContent.getText().toString().trim();
                pageNum = 1;
                loadData();
            }
        });
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles select-all over every loaded row; rows appended later by load-more are
                // not ticked.
                ivCheck.setSelected(!ivCheck.isSelected());
                adapter.selectAll(ivCheck.isSelected());
                notifySelectCount();
            }
        });
        // Types 0 and 2 share the add title; any other type leaves the layout's title.
        if (mType == 0) {
            tvTitle.setText("添加设备");
        } else if (mType == 1) {
            tvTitle.setText("归还设备");
        } else if (mType == 2) {
            tvTitle.setText("添加设备");
        }
        CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
        // Without a stored company config the flag stays true, which hides the company row.
        boolean isEquipPopupPermission = true;
        if(companyConfig != null){
            isEquipPopupPermission = companyConfig.getEquipPopupPermission()==1;
        }
        // The row shows only for type 0 when a config exists whose equipPopupPermission is not 1,
        // e.g. type 0 with a value of 0 shows it, while type 1 or a value of 1 hides it.
        llCompany.setVisibility(mType != 0 || isEquipPopupPermission ? View.GONE : View.VISIBLE);
        myData = SPUtils.newInstance().getMyData();
        if (myData != null) {
            tvSelectCompany.setText(myData.getOrganizationName());
            companyId = myData.getOrganizationId();
        }
        llCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String organizationId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
                // With no stored organization id, the click does nothing.
                if (TextUtils.isEmpty(organizationId)) {
                    return;
                }
                // The first tap fetches the list, and viewSelectOrganizationConciseList builds and
                // shows the picker; later taps reuse the cached list and fragment without a
                // request.
                if (companyFragment == null||mData == null) {
                    mPresenter.selectOrganizationConciseList(organizationId);
                } else {
                    companyFragment.setOrganizationBean(mData);
                    companyFragment.show(getSupportFragmentManager(), "select_relation_company");
                }
            }
        });
    }

    private void loadData() {
        if (mType == 0) {
            searchValue = AppUtils2.getTrimmedEditText(etSearchContent);
            // Type 0 asks for ten registered items per page with flow state fixed at 1, sorted by
            // flow_state ascending; the search text is URL-encoded so spaces or ampersands can't
            // break the query.
            mPresenter.pcHttpGet("/equip/register/conciseList?pageSize=10&pageNum=" + pageNum + "&deptId=&orderByColumn=flow_state&isAsc=asc&flowState=1&aggregationQuery=" + Uri.encode(searchValue));
        } else if (mType == 1) {
            // Type 1 goes through the second presenter with request type 1, which is the only type
            // the two-argument viewPcHttpGet handles.
            app2PcPresenter.pcHttpGet(1, true, 5, "/equip/loan/conciseList?pageSize=10&pageNum=" + pageNum + "&isMeter=1&usageStatus=0&orderByColumn=t3.equip_code&isAsc=desc&aggregationQuery=" + Uri.encode(searchValue));
        } else if (mType == 2) {
            // Type 2 requests the return list with status "2" and the current search and page.
            mPresenter.equipReturnList("2", searchValue, pageNum);
        }
    }

    /**
     * The context is cast to Activity, so callers must pass an Activity; the ticked items arrive
     * in its onActivityResult under requestCode.
     */
    public static void navToAddEquipmentAct(Context context, int type, int requestCode) {
        Intent intent = AppUtils2.createIntentWithIntExtra(context, AddEquipmentActivity.class, "type", type);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Counts ticked rows and syncs the header tick and the confirm button with that count.
     */
    private void notifySelectCount() {
        int selectCount = 0;
        for (AddEquipmentBean bean : adapter.getData()) {
            if (bean.isSelected()) {
                selectCount++;
            }
        }
        // The header is ticked only when every loaded row is ticked and at least one row exists,
        // e.g. 3 of 3 ticks it, 2 of 3 clears it, and an empty list clears it.
        if (selectCount != 0 && selectCount == adapter.getData().size()) {
            ivCheck.setSelected(true);
        } else {
            ivCheck.setSelected(false);
        }
        tvConfirm.setText("确定(" + selectCount + ")");
        // Confirm shows the count and is enabled only when at least one row is ticked.
        tvConfirm.setEnabled(selectCount > 0);
    }


    @Override
    public void onComplete() {
        super.onComplete();
        // Skips the view calls when a request ends before initView has set the refresh layout;
        // otherwise stops both the refresh and the load-more spinners.
        if (null == swRefresh) {
            return;
        }
        swRefresh.finishRefresh();
        swRefresh.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                Intent resultData = new Intent();
                // Keeps the ticked beans in list order; if the adapter has no data, no result is
                // set and the caller gets the default cancelled result.
                ArrayList<AddEquipmentBean> realData = new ArrayList<>();
                List<AddEquipmentBean> adapterData = adapter.getData();
                if (adapterData != null) {
                    for (AddEquipmentBean bean : adapterData) {
                        if (bean.isSelected()) {
                            realData.add(bean);
                        }
                    }
                    resultData.putParcelableArrayListExtra("data", realData);
                    setResult(RESULT_OK, resultData);
                }
                finish();
                break;
        }
    }

    @Override
    public void viewPcHttpGet(BaseBean<String> result) {
        // The body is a JSON object with a "rows" array and a "total" count, and rows are mapped
        // to AddEquipmentBean with the app's Gson instance.
        try {
            JSONObject resultData = new JSONObject(result.getData());
            JSONArray rows = resultData.getJSONArray("rows");
            // A missing total counts as 0, which turns load-more off.
            long total = JsonUtils.getLong(resultData, "total", 0L);
            List<AddEquipmentBean> list = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<AddEquipmentBean>>() {
            }.getType());
            if (pageNum == 1) {
                adapter.setData(list);
                notifySelectCount();
            } else {
                adapter.addData(list);
            }
            // Load-more stays on while fewer rows are loaded than the total, e.g. total 25 keeps
            // it on at 10 and 20 rows and turns it off at 25.
            swRefresh.setEnableLoadMore(adapter.getData().size() < total);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void viewPcHttpGet(int type, BaseBean<String> baseBean) {
        // Only responses for request type 1 with code 200 are shown; other types or codes change
        // nothing.
        if (type == 1) {
            if (baseBean.getCode() == 200) {
                try {
                    JSONObject resultData = new JSONObject(baseBean.getData());
                    JSONArray rows = resultData.getJSONArray("rows");
                    long total = JsonUtils.getLong(resultData, "total", 0L);
                    List<AddEquipmentBean> list = AppGson.GSON.fromJson(rows.toString(), new TypeToken<List<AddEquipmentBean>>() {
                    }.getType());
                    if (pageNum == 1) {
                        adapter.setData(list);
                        notifySelectCount();
                    } else {
                        adapter.addData(list);
                    }
                    swRefresh.setEnableLoadMore(adapter.getData().size() < total);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void viewUsageConciseList(ListBean<EquipUsageRecordBean> listBean) {

    }

    @Override
    public void viewSelectMaterialsConciseList(ListBean<MaterialBriefBean> listBean) {

    }

    @Override
    public void viewEquipReturnList(ListBean<GiveBackBean> listBean) {
        // The helper ends the loading state and supplies the page number of this response, so
        // pageNum follows the server rather than the local count.
        pageNum = AppUtils2.finishLoadAndGetPageNum(listBean, swRefresh);
        ArrayList<AddEquipmentBean> addDats = new ArrayList<>();
        // Copies each returned record into the adapter's bean type; the equipment code goes into
        // equipNo.
        for (GiveBackBean giveBackBean : listBean.getList()) {
            AddEquipmentBean addEquipmentBean = new AddEquipmentBean();
            addEquipmentBean.setId(giveBackBean.getId());
            addEquipmentBean.setDeptId(giveBackBean.getDeptId());
            addEquipmentBean.setEquipNo(giveBackBean.getEquipCode());
            addEquipmentBean.setEquipName(giveBackBean.getEquipName());
            addEquipmentBean.setSpecification(giveBackBean.getSpecification());
            addEquipmentBean.setSerialNo(giveBackBean.getSerialNo());
            addEquipmentBean.setMeasuringRange(giveBackBean.getMeasuringRange());
            addEquipmentBean.setFlowState(giveBackBean.getFlowState());
            addEquipmentBean.setPeriodValidity(giveBackBean.getPeriodValidity());
            addEquipmentBean.setBorrowerBy(giveBackBean.getBorrowerBy());
            addEquipmentBean.setDeliveryTime(giveBackBean.getDeliveryTime());
            addDats.add(addEquipmentBean);
        }
        if (pageNum == 1) {
            adapter.setData(addDats);
            notifySelectCount();
        } else {
            adapter.addData(addDats);
        }
    }

    @Override
    public void viewSelectEquipConciseList(ListBean<AddEquipmentBean> listBean) {
        // Same paging rule as the return list, but the beans need no mapping.
        pageNum = AppUtils2.finishLoadAndGetPageNum(listBean, swRefresh);
        if (pageNum == 1) {
            adapter.setData(listBean.getList());
            notifySelectCount();
        } else {
            adapter.addData(listBean.getList());
        }
    }

    @Override
    public void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> listBean) {

    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> list) {
        // Caches the list so later taps on the company row skip the request; the fragment is
        // created once, with this activity as host and as selection callback.
        mData = list;
        if(companyFragment == null){
            companyFragment = new CompanySelectFragment(this, this, mData);
        }else{
            companyFragment.setOrganizationBean(mData);
        }
        companyFragment.show(getSupportFragmentManager(), "select_relation_company");
    }

    @Override
    public void onSelectCompany(int position, OrganizationBean localData) {
        // A new company updates the label and companyId and reloads from page 1.
        tvSelectCompany.setText(localData.getOrganizationName());
        companyId = String.valueOf(localData.getOrganizationId());
        swRefresh.autoRefresh();
    }
}
