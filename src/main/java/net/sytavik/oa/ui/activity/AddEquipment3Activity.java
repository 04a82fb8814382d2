/*
 * Shows a paged, searchable list of equipment usage records where the user ticks records and
 * returns the selection to the calling screen. The caller starts it through navToAddEquipmentAct
 * with a type that chooses which presenter query loads the list. Search actions, clearing the
 * search box and picking a company all funnel into a pull-to-refresh, which resets to page one and
 * calls loadData. The presenter answers through viewUsageConciseList, which fills or extends the
 * adapter. Any change to a row's selected flag is followed by notifySelectCount, which keeps the
 * select-all icon and the confirm button in step with the rows.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import net.sytavik.oa.presenter.AddEquipmentPresenter;
import net.sytavik.oa.ui.adapter.AddEquipment3Adapter;
import net.sytavik.oa.utils.DensityUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.AttachmentEquipDialogFragment;
import net.sytavik.oa.widget.CompanySelectFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.TextWatcherImpl;

public class AddEquipment3Activity extends BaseActivity<AddEquipmentPresenter>
        implements AddEquipmentContract.View, View.OnClickListener,CompanySelectFragment.CallBack {
    public RecyclerView rvContent;
    public EditText etSearchContent;
    public TextView tvConfirm;
    public ImageView ivCheck;
    public SmartRefreshLayout swRefresh;
    /**
     * Page sent with each request; starts at 1 and is overwritten by each list response.
     */
    public int pageNum = 1;
    public AddEquipment3Adapter adapter;
    /**
     * Read from the intent extra "type" and defaults to 0, so every value other than 1 takes the
     * second query in loadData.
     */
    public int type;
    /**
     * Stays null until the first refresh copies the trimmed search text, so the first load after
     * opening sends a null search value.
     */
    public String searchValue;
    public boolean isSearch;
    //选择的公司
    public LinearLayout llCompany;
    //选择的公司名称
    public TextView tvSelectCompany;
    public String companyId;
    public MyDataBean myData;
    //当前员工名下公司列表
    public List<OrganizationBean> mData;
    public CompanySelectFragment companyFragment;
    public String flowState = "1";
    public int equipPopupPermission;
    public AttachmentEquipDialogFragment attachmentEquipDialogFragment;
    public long borrowerId;

    @Override
    public int getLayout() {
        return R.layout.activity_add_equipment;
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // The type must be read before loadData runs, because loadData branches on it.
        type = getIntent().getIntExtra("type", 0);
        initView();
        loadData();
    }

    private void initView() {
        rvContent = findViewById(R.id.rv_content);
        etSearchContent = findViewById(R.id.et_search_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        ivCheck = findViewById(R.id.iv_check);
        swRefresh = findViewById(R.id.sw_refresh);
        findViewById(R.id.iv_back).setOnClickListener(this);
        llCompany = findViewById(R.id.ll_company);
        tvSelectCompany = findViewById(R.id.tv_select_company);
        tvConfirm.setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Converts 12 dp to pixels for the spacing between rows.
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), true, false, true));
        adapter = new AddEquipment3Adapter(null);
        adapter.setListener(new AddEquipment3Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean value, EquipUsageRecordBean itemData) {
                // Writes the flag into the bean itself, so notifySelectCount and the confirm
                // handler later read selection from the data list and not from the views.
                adapter.getData().get(position).setSelected(value);
                adapter.notifyItemChanged(position);
                notifySelectCount();
            }

            @Override
            public void onItemClickType(int position, int type, EquipUsageRecordBean itemData) {
                if (type==1){
                    // One dialog is built lazily and reused; setDatas then swaps in the tapped
                    // record's accessories each time it is shown.
                    if (attachmentEquipDialogFragment==null){
                        attachmentEquipDialogFragment = new AttachmentEquipDialogFragment(AddEquipment3Activity.this,itemData.getAccessories());
                    }
                    attachmentEquipDialogFragment.setDatas(itemData.getAccessories());
                    attachmentEquipDialogFragment.show(getSupportFragmentManager(), "attach_file_dialog");
                }
            }
        });
        rvContent.setAdapter(adapter);
        etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Starting the refresh animation triggers onRefresh, which reads the box text and
                // reloads from page one.
                swRefresh.autoRefresh();
                return true;
            }
            return false;
        });
        etSearchContent.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Reloads only when the box becomes empty, so clearing the search brings back the
                // unfiltered list without pressing search.
                if (AppUtils2.isEditableEmpty(editable)) {
                    swRefresh.autoRefresh();
                }
            }
        });
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raises the page only for this request and lowers it straight after, so the field
                // holds the last loaded page until viewUsageConciseList sets it from the response.
                pageNum++;
                loadData();
                pageNum--;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                searchValue = etSearchContent.getText().toString().trim();
                pageNum = 1;
                loadData();
            }
        });
        ivCheck.setOnClickListener(v -> {
            // Toggles the header icon and applies the new state to every row through the adapter.
            ivCheck.setSelected(!ivCheck.isSelected());
            adapter.selectAll(ivCheck.isSelected());
            notifySelectCount();
        });
        CompanyConfigBean companyConfig = SPUtils.newInstance().getCompanyConfig();
        if (companyConfig != null) {
            // Stays 0 unless a stored company config exists.
            equipPopupPermission = companyConfig.getEquipPopupPermission();
        }
        // The company picker row is hidden here, so its click handler below only runs if the row
        // is shown again.
        llCompany.setVisibility(View.GONE);
        myData = SPUtils.newInstance().getMyData();
        if (myData != null) {
            tvSelectCompany.setText(myData.getOrganizationName());
            companyId = myData.getOrganizationId();
        }
        llCompany.setOnClickListener(v -> {
            String organizationIdArray = SPUtils.newInstance()
                    .getString("zyoa_organizationName_id", "");
            // Nothing opens when no stored organization id list exists.
            if (TextUtils.isEmpty(organizationIdArray)) return;
            // Reuses the cached company list and fragment when both exist; otherwise it asks the
            // presenter, and the answer arrives in viewSelectOrganizationConciseList, which opens
            // the picker.
            if (companyFragment != null && mData != null) {
                companyFragment.setOrganizationBean(mData);
                companyFragment.show(getSupportFragmentManager(), "select_relation_company");
            } else {
                mPresenter.selectOrganizationConciseList(organizationIdArray);
            }
        });
    }

    private void loadData() {
        if (type == 1) {
            mPresenter.usageConciseList2("1",  "0", searchValue, "", "", "", pageNum);
        } else {
            mPresenter.usageConciseList("2", "1", "0", searchValue, pageNum);
        }
    }

    /**
     * The context must be an Activity, because the cast below throws otherwise; the result comes
     * back under the given request code.
     */
    public static void navToAddEquipmentAct(Context context, int type, int requestCode) {
        Intent intent = AppUtils2.createIntentWithIntExtra(context, AddEquipment3Activity.class, "type", type);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    private void notifySelectCount() {
        int count = 0;
        for (EquipUsageRecordBean recordBean : adapter.getData()) {
            // The selected flag is a nullable Boolean, so null counts as not selected instead of
            // throwing on unboxing.
            if ((recordBean.isSelected()!=null)&&recordBean.isSelected()) {
                count++;
            }
        }
        // Requires count above zero so an empty list does not show the select-all icon as checked;
        // with 3 rows and 3 ticked it is checked, with 3 rows and 2 ticked it is not.
        if (count != 0 && count == adapter.getData().size()) {
            ivCheck.setSelected(true);
        } else {
            ivCheck.setSelected(false);
        }
        // The button label shows the count, and the button is disabled at zero, so the confirm
        // handler never returns an empty selection.
        tvConfirm.setText("确定(" + count + ")");
        tvConfirm.setEnabled(count > 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                Intent intent = new Intent();
                ArrayList<EquipUsageRecordBean> list = new ArrayList<>();
                // Collects the ticked records in list order and hands them back under the extra
                // key "data" with RESULT_OK.
                for (EquipUsageRecordBean recordBean : adapter.getData()) {
                    if ((recordBean.isSelected()!=null)&&recordBean.isSelected()) {
                        list.add(recordBean);
                    }
                }
                intent.putParcelableArrayListExtra("data", list);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void viewSelectEquipConciseList(ListBean<AddEquipmentBean> bean) {
    }

    @Override
    public void viewPcHttpGet(BaseBean<String> bean) {

    }

    @Override
    public void viewUsageConciseList(ListBean<EquipUsageRecordBean> bean) {
        // The page number returned here decides below whether the response replaces the list or is
        // appended to it.
        pageNum = AppUtils2.finishLoadAndGetPageNum(bean, swRefresh);
        if (pageNum == 1) {
            adapter.setData(bean.getList());
            // Only the replace path recounts, since a fresh list can change both the count and the
            // select-all state; appending leaves the selected rows as they were.
            notifySelectCount();
        } else {
            adapter.addData(bean.getList());
        }
    }

    @Override
    public void viewEquipReturnList(ListBean<GiveBackBean> bean) {

    }

    @Override
    public void viewSelectMaterialsConciseList(ListBean<MaterialBriefBean> bean) {

    }

    @Override
    public void viewSelectOriginalUserEquipList(ListBean<AddEquipment2Bean> bean) {

    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> bean) {
        // Caches the list so later taps on the company row open the picker without another
        // request.
        this.mData = bean;
        if (companyFragment == null) {
            companyFragment = new CompanySelectFragment(this, this, mData);
        } else {
            companyFragment.setOrganizationBean(bean);
        }
        companyFragment.show(getSupportFragmentManager(), "select_relation_company");
    }


    @Override
    public void onComplete() {
        super.onComplete();
        // Stops both the refresh and load-more indicators, whichever one was running; the null
        // check protects against the view not being bound yet.
        if (null != swRefresh) {
            swRefresh.finishRefresh();
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void onSelectCompany(int position, OrganizationBean organizationBean) {
        tvSelectCompany.setText(organizationBean.getOrganizationName());
        // Stores the new company id and refreshes from page one, then updates the shown name.
        companyId = String.valueOf(organizationBean.getOrganizationId());
        swRefresh.autoRefresh();
    }
}
