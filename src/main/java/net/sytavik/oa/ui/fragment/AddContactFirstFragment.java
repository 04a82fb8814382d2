/*
 * Drives one page of a contract form: it binds the rows, opens pickers and dialogs for the
 * selectable fields, and in isNextStep checks the input and hands it to the activity as one
 * parameter map. Most selectable rows work in two passes. A tap asks the presenter for a list when
 * none is cached, the matching view method stores the list and opens the dialog, and later taps
 * reuse the cache. Records picked in other activities come back through onActivityResult by
 * request code and may trigger lookups that prefill region, address and sub-projects. Server field
 * config decides which rows show, carry a red star or are required.
 */
package net.sytavik.oa.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AddNewContactContract;
import net.sytavik.oa.model.bean.AddressBean2;
import net.sytavik.oa.model.bean.ChildrenBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.ContactPersonBean;
import net.sytavik.oa.model.bean.ContractOverviewAddListBean;
import net.sytavik.oa.model.bean.CorporateBriefBean;
import net.sytavik.oa.model.bean.CustomerBriefBean;
import net.sytavik.oa.model.bean.DelegateUnitBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.ExplantItemBean;
import net.sytavik.oa.model.bean.GongchengBriefBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.model.bean.ListItemTextBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ProfessionItemBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.ProjectDetailBean;
import net.sytavik.oa.model.bean.ProjectResponseDetailBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.QuotePriceBean;
import net.sytavik.oa.model.bean.QuotePriceDetailBean;
import net.sytavik.oa.model.bean.RelatedquotationBean;
import net.sytavik.oa.model.bean.ShangjiBean;
import net.sytavik.oa.model.bean.ShangjiDetailBean;
import net.sytavik.oa.model.bean.SubProjectSelectBean;
import net.sytavik.oa.model.bean.WordConfigBriefBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.AddNewContactPresenter;
import net.sytavik.oa.ui.activity.AddCustomerActivity;
import net.sytavik.oa.ui.activity.AddGongchengActivity;
import net.sytavik.oa.ui.activity.AddNewContactActivity;
import net.sytavik.oa.ui.activity.AddProjectActivity;
import net.sytavik.oa.ui.activity.AddShangJiActivity;
import net.sytavik.oa.ui.activity.AddUnitActivity;
import net.sytavik.oa.ui.adapter.ContractOverviewAddListAdapter;
import net.sytavik.oa.utils.AddressOptionUtils;
import net.sytavik.oa.utils.MoneyValueFilter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.CommonSelectDialogFragment;
import net.sytavik.oa.widget.MoreSelectListFragment;
import net.sytavik.oa.widget.SubProjectFragment;
import net.sytavik.oa.widget.TodoCheckProjectFragment2;
import net.sytavik.oa.widget.adapter.MoreSelectAdapter;
import net.sytavik.oa.widget.adapter.SubProjectAdapter;
import net.sytavik.oa.widget.adapter.TodoCheckAdapter2;
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager;
import net.sytavik.oa.widget.flowlayout.SpaceItemDecoration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps all page state in public fields. Presenter responses arrive through the
 * AddNewContactContract.View methods, taps on the fixed rows through onClick, and taps on the
 * clear icons through clearViewClick. Results leave only through the callback set by setCallback.
 */
public class AddContactFirstFragment extends BaseAddContactFragment<AddNewContactPresenter> implements AddNewContactContract.View, View.OnClickListener {

    /**
     * Single-select dialogs. The unnumbered one serves contract type, 1 serves whichever
     * single-select extension field was last opened, 2 the valuation mode and 3 the industry;
     * these are created on first use and then reused. Dialog 4 is rebuilt on every tap of a custom
     * radio extension field.
     */
    public CommonSelectDialogFragment commonSelectDialogFragment;
    public CommonSelectDialogFragment commonSelectDialogFragment1;
    public CommonSelectDialogFragment commonSelectDialogFragment2;
    public CommonSelectDialogFragment commonSelectDialogFragment3;
    public CommonSelectDialogFragment commonSelectDialogFragment4;
    /**
     * Region parts are set either by showPickerView or by copying from a clue or project detail.
     * isNextStep sends each part's name and code, and sends empty strings for any part that is
     * still null.
     */
    public AddressBean2 province;
    public ChildrenBean city;
    public ChildrenBean section;
    /**
     * Views inside the extension-field row tapped last. Each onItemClick handler reassigns them
     * before opening its dialog, so a dialog callback writes into the row that opened it.
     */
    public TextView oneSelectTag;
    public TextView timeSelect;
    public TextView customRadioSelection;
    public TextView explantTitle1;
    public TextView explantTitle2;
    public TextView explantTitle3;
    public TextView explantTitle4;
    public TextView explantTitle5;
    public ConstraintLayout clTodoCheck;
    public RecyclerView rvTodoCheck;
    /**
     * Linked records returned from the selection activities. projectDetailBean is the fetched
     * detail of the picked project. While it is non-null, isNextStep demands at least one chosen
     * sub-project.
     */
    public GongchengBriefBean gongchengBriefBean;
    public ProjectDetailBean projectDetailBean;
    public ShangjiBean shangjiBriefBean;
    public IndustryBriefBean industryBriefBean;
    public CorporateBriefBean labourUnitBean;
    /**
     * The cooperating person is demanded only while clPeople is shown, and the master project only
     * while clMasterContact is shown. Both are filled in onActivityResult.
     */
    public CustomerBriefBean hezuorenBean;
    public PunchProjectBean punchProjectBean;
    public ShangjiBean shangjiBriefBea1;
    /**
     * Selected contract type. A dict value of "2" or "5" shows clPeople. "5" also shows
     * clMasterContact, but only when whetherMasterProjectAssociation is true.
     */
    public DictBean contactType;
    public ExplantItemBean contactType2;
    public RelatedquotationBean contactType3;
    public DictBean contactType1;
    public CompanyConfigBean companyConfig;
    public TodoCheckProjectFragment2 todoCheckProjectFragment2;
    public CommonSelectDialogFragment commonSelectDialogFragmen5;
    public TodoCheckAdapter2 todoCheckAdapter;
    /**
     * Cached dictionary lists. contactTypes holds the contract types and is filled by the tag 0 or
     * tag 1 response. contactTypes1 holds the options of the single-select extension field
     * currently open and is reset to null whenever a different field opens its dialog.
     */
    public List<DictBean> contactTypes;
    public List<DictBean> contactTypes1;
    public List<RelatedquotationBean> contactTypes3;
    /**
     * Profession list for the industry recorded in lastIndustryId. The selection flags on its
     * items are what the check-profession dialog shows, so removing a chip or clearing related
     * data unsets the flags here rather than replacing the list.
     */
    public List<ProfessionItemBean> professionItemBeans;
    public List<IndustryBriefBean> industryBriefBeans;
    public EntDetailBean entDetailBean;
    /**
     * Receives this page's outputs: the parameter map, the selected professions and sub-projects,
     * multi-select choices, looked-up contacts and units, and the clue detail. Each call site
     * checks it for null first, so until setCallback runs these results are simply dropped.
     */
    public AddNewContactActivity.ContactPartitionCallback callback;
    public AddNewContactActivity.ContactPartitionCallback callback1;
    /**
     * Epoch milliseconds of the chosen start date. The value 0 means no date is chosen, and the
     * end-date picker then skips its comparison.
     */
    public long startTimeMillis; //开始周期
    /**
     * Epoch milliseconds of the chosen end date, with 0 meaning none. The start-date picker
     * compares against it only when it is non-zero.
     */
    public long endTimeMillis; //结束周期
    /**
     * addCheckProfession compares this with the current industry id. A mismatch makes it fetch the
     * profession list again before the dialog can open.
     */
    public long lastIndustryId; //用于判断是否切换行业
    public RecyclerView addFieldList;
    public ImageView ivClearShangji;
    public ImageView ivClearProject;
    public ImageView ivClearSignTime;
    public ImageView ivClearContactStartTime;
    public ImageView ivClearContactEndTime;
    public ImageView ivClearLabourUnit;
    public TextView tvShangjiNoDetail;
    public TextView tvShangjiNo;
    public TextView tvProjectNo;
    public TextView tvSubProject;
    public ConstraintLayout clSubProject;
    public RecyclerView rvSubProject;
    public TextView tvSubProjectDetail;
    public SubProjectAdapter subProjectAdapter;
    public SubProjectFragment subProjectFragment;
    /**
     * All sub-projects of the linked project, rebuilt from comma-separated names each time a
     * project detail arrives. The sub-project adapter holds only the subset picked in the dialog,
     * and that subset is what gets submitted.
     */
    public List<SubProjectSelectBean> subProjectSelectBeans = new ArrayList<>();
    public ImageView ivArrowRight2;
    public TextView tvProjectNoDetail;
    public TextView tvSection;
    public TextView tvSectionDetail;
    public TextView tvContactType;
    public TextView tvcontactTypesDetail;
    public TextView tvCalculateTypeDetail;
    /**
     * Valuation mode picked from the fixed four-entry list in onClick. It is sent as
     * valuationMode, or as an empty string while null.
     */
    public DictBean calculateType;
    public TextView tvDelegateTypeDetail;
    public TextView tvHasAssign;
    public TextView tvNoAssign;
    public TextView tvIndustryDetail;
    public TextView tvTodoCheckDetail;
    public ImageView ivArrowRight;
    public TextView tvSignTimeDetail;
    public TextView tvContactStartTimeDetail;
    public TextView tvContactEndTimeDetail;
    public TextView tvLabourDetail;
    public ConstraintLayout clPeople;
    public TextView tvAddNewPeople;
    public TextView tvNewPeople;
    public ConstraintLayout clMasterContact;
    public TextView tvAddNewMasterContact;
    public TextView tvAddNewPeopleDetail;
    public TextView tvInnerContactNo;
    public EditText etInnerContactNoDetail;
    public TextView tvLixiangNo;
    public EditText etLixiangNoDetail;
    public EditText etContactNameDetail;
    public TextView tvGongdiAddress;
    public EditText etGongdiAddressDetail;
    public TextView tvContactPrice;
    public TextView tvContactPrice2;
    public EditText etContactPriceDetail;
    public EditText etPreCostPrice;

    public TextView tvEstimatedProfit;
    public TextView tvEstimatedProfitDetails;
    public TextView tvUnitYuan4;
    public TextView tvTitle4;
    public EditText etContactPriceDetail2;
    /**
     * Last clue detail fetched after a clue was picked. It is kept so its fields can prefill the
     * form, and it is also forwarded to the callback.
     */
    public ShangjiDetailBean mShangjiDetailBean;
    public TextView tvBaojia;
    public TextView tvBaojiaNodetail;

    /**
     * 是否是必填项
     * 合同类型
     * 项目行政区划
     * 详细地址
     */
    public HashMap<String, Long> fileConfigSetting = new HashMap<>(3);
    /**
     * Default contract-type value from the field config. It is stored only under the contractType
     * key, and is null when the config does not use a default. getContactType applies it once
     * contactTypes has loaded.
     */
    public HashMap<String, Long> fileConfigDefaultValue = new HashMap<>(1);
    /**
     * Whether the enterprise links projects to a master project. initData reads it from the stored
     * enterprise detail, and setEntDetailBean replaces it.
     */
    public boolean whetherMasterProjectAssociation;
    public HashMap<String, String> explantFieldText = new HashMap<>();
    public HashMap<String, Integer> explantFieldNum = new HashMap<>();
    /**
     * Keys of the three configurable fields, in the order region, address, contract type.
     * setFieldConfigBean puts entries into fileConfigSetting only under these keys, so a map size
     * of 3 means all three are present and unboxing their values cannot meet a missing key.
     */
    public String[] fieldConfigKeys = {"region", "address", "contractType"};
    public ContractOverviewAddListAdapter contractOverviewAddListAdapter;
    public List<DictBean> categoryDatas = new ArrayList<>();
    /**
     * Full extension-field config from the tag 1 response, disabled fields included. Only the
     * enabled ones are copied into datas.
     */
    public List<ContractOverviewAddListBean> conBeans;
    public List<ContractOverviewAddListBean> conBeans2;
    public HashMap<String, Object> hashmap1 = new HashMap<>();
    /**
     * One entry per enabled extension field, appended in the same order as datas. Index i in both
     * lists therefore names the same field, and every edit or select handler relies on this to
     * rebuild an entry from datas.get(i).
     */
    public List<ListItemTextBean> listItemTextBean = new ArrayList<>();
    public ContractOverviewAddListBean data2;
    public ContractOverviewAddListBean conBean;
    public RecyclerView recyclerView;
    public TextView moreSelectTag;
    public ImageView arrowRight;
    public MoreSelectAdapter moreSelectAdapter;
    /**
     * Field names of the single-select and multi-select extension fields opened last. They are
     * used to find the matching listItemTextBean entry when a choice comes back asynchronously.
     */
    public String name2;
    public String name3;
    public List<DictBean> moreSelectBeans;
    /**
     * Enabled extension fields in display order. This is the same list the adapter shows, and it
     * runs parallel to listItemTextBean.
     */
    public List<ContractOverviewAddListBean> datas;
    public int position3;
    public MoreSelectListFragment moreSelectFragment;
    public EditText editText;
    public String lastMoreSelectId;
    public DictBean typeBean;
    public DictBean moreSelectBean;
    public List<DictBean> dictBeans;
    public boolean isMustEdit3;
    /**
     * Field names that built commonSelectDialogFragment1 and moreSelectFragment. A tap on a
     * different field rebuilds the dialog and drops the cached options, so options from one field
     * never show for another.
     */
    private String lastSingleSelectField;
    private String lastMoreSelectField;

    public static AddContactFirstFragment newInstance(final int tag) {
        return new AddContactFirstFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_contact_first;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Views must be bound before initData runs, because initData sets their visibility and sends
     * requests whose responses write into them.
     */
    @Override
    public void initEventAndData(View view) {
        initView(view);
        initData();
    }

    /**
     * Applies the stored company config, then starts the loads this page needs: contract types
     * under dictionary tag 1, extension fields under pcHttpGet tag 1, clue and quote visibility
     * under tag 3, and amount labels under tag 2. The responses may arrive in any order, and each
     * handler touches only its own rows.
     */
    public void initData() {

        companyConfig = SPUtils.newInstance().getCompanyConfig();
        if (companyConfig != null) {
            // The project-number row shows only when the company's project switch equals 1; any
            // other value hides both the label and its value view.
            tvProjectNo.setVisibility(companyConfig.getProjectEngineeringSwitch() == 1 ? View.VISIBLE : View.GONE);
            tvProjectNoDetail.setVisibility(companyConfig.getProjectEngineeringSwitch() == 1 ? View.VISIBLE : View.GONE);
            // An empty alias falls back to the default label. The red star below is added only
            // when the company marks the internal number as required, and isNextStep enforces the
            // same flag.
            tvInnerContactNo.setText(TextUtils.isEmpty(companyConfig.getInternalContractNumberAlias()) ? "内部合同编号" : companyConfig.getInternalContractNumberAlias());
            //内部合同是否必填
            if (companyConfig.getInternalContractNumberRequiredOrNot() == 1) {
                tvInnerContactNo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
            } else {
                tvInnerContactNo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        // Tag 1 loads contract types without opening the dialog. This lets getContactType apply a
        // configured default, and later taps on the row then take the cached path in onClick.
        mPresenter.selectDictDataByDictTypeList(1, "prj_type", "0", 1);
        mPresenter.pcHttpGet(1, "/base/module/config/getEntExtendFieldConfigInfo?businessType=1");
        //为了查询到是否显示报价和商机
        mPresenter.pcHttpGet(3, "/base/module/config/getEntExtendFieldConfigInfo?businessType=8");
        addFieldList.addItemDecoration(new net.sytavik.oa.widget.SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        whetherMasterProjectAssociation = SPUtils.newInstance().getEntDetail().getWhetherMasterProjectAssociation() == 1;
        // isShowConfigView and fieldConfigSetting run here and again when their data arrives. Each
        // returns early while the enterprise detail or the three-key config is still missing.
        isShowConfigView();
        fieldConfigSetting();
        mPresenter.pcHttpGet(2, "/base/module/config/getEntExtendFieldConfigInfo?businessType=9");

    }

    /**
     * Finds every row and registers this fragment as the click handler for the fixed rows. It then
     * wires the adapters for extension fields, check professions and sub-projects. The listeners
     * installed here read datas and listItemTextBean, which are filled later by presenter
     * responses, so none of them may fire before the tag 1 extension response.
     */
    private void initView(View view) {
        tvShangjiNoDetail = view.findViewById(R.id.tv_shangji_nodetail);
        tvShangjiNo = view.findViewById(R.id.tv_shangji_no);
        tvProjectNo = view.findViewById(R.id.tv_project_no);
        tvProjectNoDetail = view.findViewById(R.id.tv_project_no_detail);
        tvSubProject = view.findViewById(R.id.tv_sub_project);
        clSubProject = view.findViewById(R.id.cl_sub_project);
        rvSubProject = view.findViewById(R.id.rv_sub_project);
        tvSubProjectDetail = view.findViewById(R.id.tv_sub_project_detail);
        ivArrowRight2 = view.findViewById(R.id.iv_arrow_right2);
        tvSection = view.findViewById(R.id.tv_section);
        tvSectionDetail = view.findViewById(R.id.tv_section_detail);
        tvContactType = view.findViewById(R.id.tv_contact_type);
        tvcontactTypesDetail = view.findViewById(R.id.tv_contact_type_detail);
        tvCalculateTypeDetail = view.findViewById(R.id.tv_calculate_type_detail);
        tvHasAssign = view.findViewById(R.id.tv_has_assign);
        tvNoAssign = view.findViewById(R.id.tv_no_assign);
        tvIndustryDetail = view.findViewById(R.id.tv_industry_detail);
        tvTodoCheckDetail = view.findViewById(R.id.tv_todo_check_detail);
        clTodoCheck = view.findViewById(R.id.cl_todo_check);
        ivArrowRight = view.findViewById(R.id.iv_arrow_right);
        rvTodoCheck = view.findViewById(R.id.rv_todo_check);
        tvSignTimeDetail = view.findViewById(R.id.tv_sign_time_detail);
        tvContactStartTimeDetail = view.findViewById(R.id.tv_contact_start_time_detail);
        tvContactEndTimeDetail = view.findViewById(R.id.tv_contact_end_time_detail);
        tvLabourDetail = view.findViewById(R.id.tv_labour_detail);
        clPeople = view.findViewById(R.id.cl_people);
        tvAddNewPeople = view.findViewById(R.id.tv_add_new_people);
        tvNewPeople = view.findViewById(R.id.tv_new_people);
        clMasterContact = view.findViewById(R.id.cl_master_contact);
        tvAddNewMasterContact = view.findViewById(R.id.tv_add_new_master_contact);
        tvAddNewPeopleDetail = view.findViewById(R.id.tv_add_new_people_detail);
        tvInnerContactNo = view.findViewById(R.id.tv_inner_contact_no);
        etInnerContactNoDetail = view.findViewById(R.id.et_inner_contact_no_detail);
        tvLixiangNo = view.findViewById(R.id.tv_lixiang_no);
        etLixiangNoDetail = view.findViewById(R.id.et_lixiang_no_detail);
        etContactNameDetail = view.findViewById(R.id.et_contact_name_detail);
        tvGongdiAddress = view.findViewById(R.id.tv_gongdi_address);
        etGongdiAddressDetail = view.findViewById(R.id.et_gongdi_address_detail);
        tvContactPrice = view.findViewById(R.id.tv_contact_price);
        etContactPriceDetail = view.findViewById(R.id.et_contact_price_detail);
        tvContactPrice2 = view.findViewById(R.id.tv_contact_price2);
        etContactPriceDetail2 = view.findViewById(R.id.et_contact_price_detail2);
        etPreCostPrice = view.findViewById(R.id.et_pre_cost_price);
        tvEstimatedProfit = view.findViewById(R.id.tv_estimated_profit);
        tvEstimatedProfitDetails = view.findViewById(R.id.tv_estimated_profit_details);
        tvUnitYuan4 = view.findViewById(R.id.tv_unit_yuan4);
        addFieldList = view.findViewById(R.id.rv_file);


        tvBaojiaNodetail = view.findViewById(R.id.tv_baojia_nodetail);
        tvBaojia = view.findViewById(R.id.tv_baojia);

        initClearView(view);

        tvSectionDetail.setOnClickListener(this);
        tvcontactTypesDetail.setOnClickListener(this);
        tvIndustryDetail.setOnClickListener(this);
        tvTodoCheckDetail.setOnClickListener(this);
        rvTodoCheck.setOnClickListener(this);
        tvHasAssign.setOnClickListener(this);
        tvNoAssign.setOnClickListener(this);

        tvSignTimeDetail.setOnClickListener(this);
        tvContactStartTimeDetail.setOnClickListener(this);
        tvContactEndTimeDetail.setOnClickListener(this);
        tvLabourDetail.setOnClickListener(this);
        tvAddNewPeopleDetail.setOnClickListener(this);
        tvShangjiNoDetail.setOnClickListener(this);
        tvProjectNoDetail.setOnClickListener(this);
        tvSubProjectDetail.setOnClickListener(this);
        tvCalculateTypeDetail.setOnClickListener(this);
        tvAddNewMasterContact.setOnClickListener(this);
        tvBaojiaNodetail.setOnClickListener(this);

        //默认成本
        tvHasAssign.setSelected(true);
        // The two delegate options behave as a pair of radio buttons, with exactly one selected at
        // a time. getDelegateType reads only tvHasAssign, so the default here yields delegate type
        // 1.
        tvNoAssign.setSelected(false);

        addFieldList.setLayoutManager(new LinearLayoutManager(mContext));
        contractOverviewAddListAdapter = new ContractOverviewAddListAdapter(new ArrayList<>());
        addFieldList.setAdapter(contractOverviewAddListAdapter);


        // A text edit in an extension field replaces the listItemTextBean entry whose label equals
        // the field name. The entry is rebuilt from datas at the same index, with the typed text
        // as its value and the required flag, alias and type copied from the config.
        contractOverviewAddListAdapter.setListener(new ContractOverviewAddListAdapter.OnItemEditChangeListener() {
            @Override
            public void onItemEditChange1(int position, String fieldName, String value) {
                for (int i = 0; i < listItemTextBean.size(); i++) {
                    if (listItemTextBean.get(i).getLable().equals(fieldName)) {

                        listItemTextBean.set(i, new ListItemTextBean(datas.get(i).getFieldName(), value
                                , datas.get(i).getWhetherRequired(), datas.get(i).getColumnNameAlias(), datas.get(i).getFieldType()));
                    }
                }
            }

            // Handles the second kind of editable field exactly like onItemEditChange1, matching
            // by label and rebuilding the entry from datas.
            @Override
            public void onItemEditChange2(int position, String fieldName, String value) {
                for (int i = 0; i < listItemTextBean.size(); i++) {
                    if (listItemTextBean.get(i).getLable().equals(fieldName)) {
                        listItemTextBean.set(i, new ListItemTextBean(datas.get(i).getFieldName(), value
                                , datas.get(i).getWhetherRequired(), datas.get(i).getColumnNameAlias(), datas.get(i).getFieldType()));
                    }
                }
            }
        });
        // Clicks on selectable extension fields. Each handler first stores the row views it will
        // write into, because its dialog answers later and may come back after another row was
        // tapped.
        contractOverviewAddListAdapter.setListener(new ContractOverviewAddListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick2(int position, int position2, ContractOverviewAddListBean bean, List<ContractOverviewAddListBean> list, List<View> viewlist) {
                // Index 1 of viewlist holds the row's value view. The chosen label is shown there,
                // and its dict value is kept as the view's tag.
                oneSelectTag = viewlist.get(1).findViewById(R.id.et_select_view_2);
                data2 = bean;
                name2 = bean.getFieldName();
                // The dialog and its dictionary are rebuilt when a different field opens it.
                // Repeated taps on the same field reuse contactTypes1.
                if (commonSelectDialogFragment1 == null || !TextUtils.equals(lastSingleSelectField, name2)) {
                    commonSelectDialogFragment1 = new CommonSelectDialogFragment(mContext, 0, bean.getColumnNameAlias(), null, null);
                    contactTypes1 = null;
                    lastSingleSelectField = name2;
                }
                // With no cached options, the request goes out under tag 2.
                // viewSelectDictDataByDictTypeList then fills and shows this same dialog, which is
                // why the dialog is built before the request.
                if (contactTypes1 == null) {
                    mPresenter.selectDictDataByDictTypeList(2, bean.getDictType(), "0", 1);
                } else {
                    commonSelectDialogFragment1.setData(contactTypes1);
                    commonSelectDialogFragment1.setCallBack(new CommonSelectDialogFragment.CallBack() {
                        @Override
                        public void onSelectContent(int mainIndex, int itemIndex, Object o) {
                            contactType1 = (DictBean) o;
                            oneSelectTag.setText(contactType1.getDictLabel());
                            oneSelectTag.setTag(contactType1.getDictValue());
                            // The entry stores the dict value, not the label. The row shows the
                            // label while the submitted extension data carries the value.
                            for (int i = 0; i < listItemTextBean.size(); i++) {
                                if (listItemTextBean.get(i).getLable().equals(name2)) {
                                    listItemTextBean.set(i,
                                            new ListItemTextBean(datas.get(i).getFieldName(), contactType1.getDictValue()
                                                    , datas.get(i).getWhetherRequired(), datas.get(i).getColumnNameAlias(), datas.get(i).getFieldType()));
                                }
                            }
                        }
                    });
                    commonSelectDialogFragment1.show(mActivity.getSupportFragmentManager(), "");
                }
            }

            @Override
            public void onItemClick3(int position, int position2, ContractOverviewAddListBean bean, List<ContractOverviewAddListBean> datas, List<View> viewlist) {
                // Stores the row views and conBean before addMoreField runs. The tag 3 response
                // can then call addMoreField again for the same field once its options arrive.
                explantTitle3 = viewlist.get(0).findViewById(R.id.tv_extended_field_name_3);
                recyclerView = viewlist.get(2).findViewById(R.id.more_select_list);
                moreSelectTag = viewlist.get(1).findViewById(R.id.et_select_view_3);
                arrowRight = viewlist.get(3).findViewById(R.id.iv_arrow_right);
                bean.getDictType();
                conBean = bean;
                // addMoreField runs before moreSelectAdapter is replaced below. Its dialog
                // callback fires only after the user confirms a choice, by which time the new
                // adapter is installed on recyclerView.
                addMoreField(bean);
                name3 = bean.getFieldName();
                moreSelectAdapter = new MoreSelectAdapter(new ArrayList<>());
                moreSelectAdapter.setCallback2(new MoreSelectAdapter.Callback2() {

                    @Override
                    public void add() {
                        addMoreField(bean);
                    }

                    @Override
                    public void onClose(int position) {
                        // Removing a chip unsets the matching cached option, so the multi-select
                        // dialog shows it unchecked the next time it opens.
                        String id = moreSelectAdapter.getDatas().get(position).getDictValue();
                        if (moreSelectBeans != null) {
                            for (int i = 0; i < moreSelectBeans.size(); i++) {
                                if (moreSelectBeans.get(i).getDictValue() == id) {
                                    moreSelectBeans.get(i).setSelected(false);
                                }
                            }
                        }
                    }

                    @Override
                    public void onClear() {
                        // With no chips left, the placeholder text shows again and the list and
                        // the arrow hide. updateMoreSelect uses the same rule when it is given an
                        // empty selection.
                        moreSelectTag.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        arrowRight.setVisibility(View.GONE);
                    }

                });
                recyclerView.setAdapter(moreSelectAdapter);
            }

            @Override
            public void onItemClick4(int position, int position2, ContractOverviewAddListBean bean, List<ContractOverviewAddListBean> list, List<View> viewlist) {
                timeSelect = viewlist.get(1).findViewById(R.id.et_select_view_4);
                // The picked date and time are formatted and written both to the row and to the
                // listItemTextBean entry whose label equals this field's name.
                TimePickerView.Builder builder = new TimePickerView.Builder(getActivity(), (date, v1) -> {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    long date2Millis = TimeUtils.date2Millis(date);
                    String format = sdf.format(date);
                    timeSelect.setText(format);

                    for (int i = 0; i < listItemTextBean.size(); i++) {
                        if (listItemTextBean.get(i).getLable().equals(bean.getFieldName())) {
                            listItemTextBean.set(i, new ListItemTextBean(datas.get(i).getFieldName(), format
                                    , datas.get(i).getWhetherRequired(), datas.get(i).getColumnNameAlias(), datas.get(i).getFieldType()));
                        }
                    }
                });
                builder.d = new boolean[]{true, true, true, true, true, false};
                builder.f = "请选择出车时间";
                builder.s = "年";
                builder.t = "月";
                builder.u = "日";
                builder.v = "时";
                builder.w = "分";
                builder.x = "秒";
                new TimePickerView(builder).h();

            }

            @Override
            public void onItemClick5(int position, int position2, ContractOverviewAddListBean bean, List<ContractOverviewAddListBean> list, List<View> viewlist) {
                explantTitle5 = viewlist.get(0).findViewById(R.id.tv_extended_field_name_5);
                customRadioSelection = viewlist.get(1).findViewById(R.id.et_select_view_5);
                try {
                    // The options come from the field's JSON configuration under the options key
                    // and are parsed into ExplantItemBean items. A malformed string throws
                    // JSONException, which is printed, and no dialog opens.
                    JSONArray jsonArray = new JSONObject(bean.getJsonStr()).getJSONArray("options");
                    List<ExplantItemBean> contactItemBeans = AppGson.GSON.fromJson(jsonArray.toString(), new TypeToken<List<ExplantItemBean>>() {
                    }.getType());
                    // A new dialog is built on every tap, so the options always belong to the
                    // field that was tapped and there is no cache to reset.
                    commonSelectDialogFragment4 = new CommonSelectDialogFragment(mContext, 0, bean.getColumnNameAlias(), null, null);
                    commonSelectDialogFragment4.setData(contactItemBeans);
                    commonSelectDialogFragment4.setCallBack(new CommonSelectDialogFragment.CallBack() {
                        @Override
                        public void onSelectContent(int mainIndex, int itemIndex, Object o) {
                            contactType2 = (ExplantItemBean) o;
                            customRadioSelection.setText(contactType2.getLabel());
                            customRadioSelection.setTag(contactType2.getValue());
                            // The chosen option's value goes through String.valueOf because the
                            // ListItemTextBean value is built from text, as it is for the other
                            // field kinds.
                            for (int i = 0; i < listItemTextBean.size(); i++) {
                                if (listItemTextBean.get(i).getLable().equals(bean.getFieldName())) {
                                    listItemTextBean.set(i,
                                            new ListItemTextBean(datas.get(i).getFieldName(), String.valueOf(contactType2.getValue())
                                                    , datas.get(i).getWhetherRequired(), datas.get(i).getColumnNameAlias(), datas.get(i).getFieldType()));
                                }
                            }
                        }
                    });
                    commonSelectDialogFragment4.show(mActivity.getSupportFragmentManager(), "");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        // Check professions are shown as chips in a flowing layout. The adapter's add callback
        // reopens the profession dialog through the same gate as tapping the placeholder.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rvTodoCheck.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(4)));
        rvTodoCheck.setLayoutManager(flowLayoutManager);
        todoCheckAdapter = new TodoCheckAdapter2(new ArrayList<>());
        todoCheckAdapter.setCallback2(new TodoCheckAdapter2.Callback2() {
            @Override
            public void add() {
                addCheckProfession();
            }

            @Override
            public void onClose(int position) {
                // Unsets the removed profession by id in the cached list, so the dialog shows it
                // unchecked when it opens again.
                long id = todoCheckAdapter.getDatas().get(position).getid();
                if (professionItemBeans != null) {
                    for (int i = 0; i < professionItemBeans.size(); i++) {
                        if (professionItemBeans.get(i).getid() == id) {
                            professionItemBeans.get(i).setSelected(false);
                        }
                    }
                }
            }

            @Override
            public void onClear() {
                tvTodoCheckDetail.setVisibility(View.VISIBLE);
                rvTodoCheck.setVisibility(View.GONE);
                ivArrowRight.setVisibility(View.GONE);
            }

        });
        rvTodoCheck.setAdapter(todoCheckAdapter);


        // Sub-project chips use the same flowing layout. Their add callback reopens the
        // sub-project dialog on subProjectSelectBeans.
        FlowLayoutManager flowLayoutManager1 = new FlowLayoutManager();
        rvSubProject.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(4)));
        rvSubProject.setLayoutManager(flowLayoutManager1);
        subProjectAdapter = new SubProjectAdapter(new ArrayList<>());
        subProjectAdapter.setCallback2(new SubProjectAdapter.Callback2() {
            @Override
            public void add() {
                addSubProject();
            }

            @Override
            public void onClear() {
                tvSubProjectDetail.setVisibility(View.VISIBLE);
                rvSubProject.setVisibility(View.GONE);
                ivArrowRight2.setVisibility(View.GONE);
            }

            @Override
            public void onClose(int position) {
                // Sub-projects are matched by name because each SubProjectSelectBean is built from
                // a name alone. After the flag is unset, the activity is told the remaining
                // selection.
                String bean = subProjectAdapter.getDatas().get(position).getSonEngineeringName();
                if (subProjectSelectBeans != null) {
                    for (int i = 0; i < subProjectSelectBeans.size(); i++) {
                        if (TextUtils.equals(subProjectSelectBeans.get(i).getSonEngineeringName(), bean)) {
                            subProjectSelectBeans.get(i).setSelected(false);
                        }
                    }
                }
                callbackSubProject();
            }
        });
        rvSubProject.setAdapter(subProjectAdapter);



        // On gaining focus, an empty name field is prefilled with the region text, unless the
        // region still shows the 请选择 placeholder. Example: with the region text set to X and the
        // name empty, the name becomes X; a name that was already typed is left alone.
        etContactNameDetail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    String contactName = etContactNameDetail.getText().toString().trim();
                    String section = tvSectionDetail.getText().toString().trim();
                    if (!TextUtils.equals("请选择", section)) {
                        if (TextUtils.isEmpty(contactName)) {
                            etContactNameDetail.setText(section);
                        }
                    }
                }
            }
        });

        // Same prefill rule for the site address. It copies the region text into an empty address
        // when a region has been picked.
        etGongdiAddressDetail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    String gongdiAddress = etGongdiAddressDetail.getText().toString().trim();
                    String section = tvSectionDetail.getText().toString().trim();
                    if (!TextUtils.equals("请选择", section)) {
                        if (TextUtils.isEmpty(gongdiAddress)) {
                            etGongdiAddressDetail.setText(section);
                        }
                    }
                }
            }
        });


        // The contract amount, second amount and pre-cost fields share MoneyValueFilter as their
        // only input filter. getContactPrice parses the first of these as a BigDecimal.
        etPreCostPrice.setFilters(new InputFilter[]{new MoneyValueFilter()});
        etContactPriceDetail.setFilters(new InputFilter[]{new MoneyValueFilter()});
        etContactPriceDetail2.setFilters(new InputFilter[]{new MoneyValueFilter()});

    }

    /**
     * Binds the clear icons and routes all of them to one shared listener, which tells them apart
     * by view id.
     */
    private void initClearView(View view) {
        ivClearShangji = view.findViewById(R.id.iv_clear_shangji);
        ivClearProject = view.findViewById(R.id.iv_clear_project);
        ivClearSignTime = view.findViewById(R.id.iv_clear_sign_time);
        ivClearContactStartTime = view.findViewById(R.id.iv_clear_contact_start_time);
        ivClearContactEndTime = view.findViewById(R.id.iv_clear_contact_end_time);
        ivClearLabourUnit = view.findViewById(R.id.iv_clear_labour_unit);
        ivClearShangji.setOnClickListener(clearViewClick);
        ivClearProject.setOnClickListener(clearViewClick);
        ivClearSignTime.setOnClickListener(clearViewClick);
        ivClearContactStartTime.setOnClickListener(clearViewClick);
        ivClearContactEndTime.setOnClickListener(clearViewClick);
        ivClearLabourUnit.setOnClickListener(clearViewClick);
    }

    /**
     * Each clear icon restores its row to the 请选择 placeholder, drops its tag and selected bean,
     * and hides itself. isNextStep then sends an empty string and a null id for that row.
     */
    public View.OnClickListener clearViewClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_clear_shangji://商机编号
                    tvShangjiNoDetail.setText("请选择");
                    tvShangjiNoDetail.setTag(null);
                    ivClearShangji.setVisibility(View.GONE);
                    shangjiBriefBean = null;
                    break;
                case R.id.iv_clear_project://项目编号
                    tvProjectNoDetail.setText("请选择");
                    tvProjectNoDetail.setTag(null);
                    ivClearProject.setVisibility(View.GONE);
                    // Clearing the project also empties the sub-project chips. Because
                    // projectDetailBean becomes null, isNextStep stops demanding a sub-project.
                    gongchengBriefBean = null;
                    projectDetailBean = null;
                    subProjectAdapter.getDatas().clear();
                    subProjectAdapter.notifyDataSetChanged();
                    break;
                case R.id.iv_clear_sign_time://签约日期
                    tvSignTimeDetail.setText("请选择");
                    ivClearSignTime.setVisibility(View.GONE);
                    break;
                case R.id.iv_clear_contact_start_time://开始日期
                    tvContactStartTimeDetail.setText("请选择");
                    // Resetting to 0 removes the bound that the end-date picker checks, so any end
                    // date is accepted afterwards.
                    startTimeMillis = 0;
                    ivClearContactStartTime.setVisibility(View.GONE);
                    break;
                case R.id.iv_clear_contact_end_time://结束日期
                    tvContactEndTimeDetail.setText("请选择");
                    endTimeMillis = 0;
                    ivClearContactEndTime.setVisibility(View.GONE);
                    break;
                case R.id.iv_clear_labour_unit://劳务单位
                    labourUnitBean = null;
                    tvLabourDetail.setText("请选择");
                    tvLabourDetail.setTag(null);
                    ivClearLabourUnit.setVisibility(View.GONE);
                    break;
            }
        }
    };

    /**
     * Dispatches taps on the fixed rows. Rows that link another record start a selection activity
     * with a request code that onActivityResult matches: 1234 labour unit, 1235 cooperating
     * person, 1236 clue, 1237 project, 1238 master project, 1239 quote.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_baojia_nodetail:
                AddShangJiActivity.navToAddShangJiAct(mContext, 1239, 2);
                break;
            case R.id.tv_shangji_nodetail:
                AddShangJiActivity.navToAddShangJiAct(mContext, 1236, 1);
                break;
            case R.id.tv_add_new_master_contact:
                AddProjectActivity.navToAddProjectAct(mContext, "0", 1238);
                break;
            case R.id.tv_project_no_detail:
                AddGongchengActivity.navToAddGongchengAct(mContext, 1237);
                break;
            case R.id.tv_sub_project_detail:
                addSubProject();
                break;
            case R.id.tv_section_detail:
                showPickerView();
                break;
            case R.id.tv_contact_type_detail:
                // The dialog is kept across taps. If contactTypes has not loaded yet, the tag 0
                // request opens it once the list arrives, so a tap made before the tag 1 preload
                // answers still works.
                if (commonSelectDialogFragment == null) {
                    commonSelectDialogFragment = new CommonSelectDialogFragment(mContext, 0, "合同类型", null, null);
                }
                if (contactTypes == null) {
                    mPresenter.selectDictDataByDictTypeList(0, "prj_type", "0", 1);
                } else {
                    commonSelectDialogFragment.setData(contactTypes);
                    commonSelectDialogFragment.setCallBack(new CommonSelectDialogFragment.CallBack() {
                        @Override
                        public void onSelectContent(int mainIndex, int itemIndex, Object o) {
                            contactType = (DictBean) o;
                            //保存合同类型
                            tvcontactTypesDetail.setText(contactType.getDictLabel());
                            tvcontactTypesDetail.setTag(contactType.getDictValue());
                            // Values "2" and "5" show clPeople, and only "5" together with
                            // whetherMasterProjectAssociation shows clMasterContact. isNextStep
                            // validates and sends these rows only while they are shown.
                            clPeople.setVisibility(TextUtils.equals(contactType.getDictValue(), "2") || TextUtils.equals(contactType.getDictValue(), "5") ? View.VISIBLE : View.GONE);
                            //内部 合同是否显示 且为设置项目关联主项目 为否
                            clMasterContact.setVisibility(TextUtils.equals(contactType.getDictValue(), "5")
                                    && whetherMasterProjectAssociation ? View.VISIBLE : View.GONE);
                        }
                    });
                    commonSelectDialogFragment.show(mActivity.getSupportFragmentManager(), "common_select_dialog_contact");
                }
                break;
            case R.id.tv_calculate_type_detail:
                // The four valuation modes are fixed locally with values 1 to 4. No request is
                // made, and the list is rebuilt on each tap.
                List<DictBean> calculateTypeBeans = new ArrayList<>();
                calculateTypeBeans.add(new DictBean("单价", "1"));
                calculateTypeBeans.add(new DictBean("总价", "2"));
                calculateTypeBeans.add(new DictBean("包干", "3"));
                calculateTypeBeans.add(new DictBean("混合", "4"));
                if (commonSelectDialogFragment2 == null) {
                    commonSelectDialogFragment2 = new CommonSelectDialogFragment(mContext, 0, "计价方式", null, null);
                }
                commonSelectDialogFragment2.setData(calculateTypeBeans);
                commonSelectDialogFragment2.setCallBack(new CommonSelectDialogFragment.CallBack() {
                    @Override
                    public void onSelectContent(int mainIndex, int itemIndex, Object o) {
                        calculateType = (DictBean) o;
                        //保存计价方式
                        tvCalculateTypeDetail.setText(calculateType.getDictLabel());
                        tvCalculateTypeDetail.setTag(calculateType.getDictValue());
                    }
                });
                commonSelectDialogFragment2.show(mActivity.getSupportFragmentManager(), "common_select_dialog_contact");
                break;
            // Selecting one delegate option deselects the other, which keeps getDelegateType's
            // single-view check valid.
            case R.id.tv_has_assign:
                tvHasAssign.setSelected(true);
                tvNoAssign.setSelected(false);
                break;
            case R.id.tv_no_assign:
                tvHasAssign.setSelected(false);
                tvNoAssign.setSelected(true);
                break;
            case R.id.tv_industry_detail:
                // Without a cached list, selectIndustryBriefList is requested and
                // viewSelectIndustryBriefList opens this dialog. Picking another industry here
                // leaves the chosen professions in place; addCheckProfession refetches the list
                // only when the id differs from lastIndustryId.
                if (commonSelectDialogFragment3 == null) {
                    commonSelectDialogFragment3 = new CommonSelectDialogFragment(mContext, 2, "行业", null, null);
                }
                if (industryBriefBeans == null) {
                    mPresenter.selectIndustryBriefList("", 1);
                } else {
                    commonSelectDialogFragment3.setData(industryBriefBeans);
                    commonSelectDialogFragment3.setCallBack(new CommonSelectDialogFragment.CallBack() {
                        @Override
                        public void onSelectContent(int mainIndex, int itemIndex, Object o) {
                            industryBriefBean = (IndustryBriefBean) o;
                            //行业选择
                            tvIndustryDetail.setText(industryBriefBean.getIndustryName());
                            tvIndustryDetail.setTag(industryBriefBean.getid());
                        }
                    });
                    commonSelectDialogFragment3.show(mActivity.getSupportFragmentManager(), "common_select_dialog_industry");

                }
                break;
            case R.id.tv_todo_check_detail:
                addCheckProfession();
                break;
            case R.id.tv_sign_time_detail:
                // Sign date is picked at day precision and stored only as text. isNextStep sends
                // an empty string while the placeholder shows.
                TimePickerView.Builder builder = new TimePickerView.Builder(mContext, (date, v1) -> {
                    String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    tvSignTimeDetail.setText(format);
                    // After a pick the text is a formatted date and never the placeholder, so the
                    // clear icon becomes visible.
                    ivClearSignTime.setVisibility(TextUtils.equals(tvSignTimeDetail.getText().toString().trim(), "请选择") ? View.GONE : View.VISIBLE);
                });
                builder.d = new boolean[]{true, true, true, false, false, false};
                builder.f = "请选择签约日期";
                builder.s = "年";
                builder.t = "月";
                builder.u = "日";
                builder.v = "时";
                builder.w = "分";
                builder.x = "秒";
                new TimePickerView(builder).h();
                break;
            case R.id.tv_contact_start_time_detail:
                // Rejects a start date later than a chosen end date. Example: with endTimeMillis
                // 1000, a pick at 2000 shows the toast and changes nothing, while a pick at 1000
                // passes because equal values are allowed.
                TimePickerView.Builder builder2 = new TimePickerView.Builder(mContext, (date, v1) -> {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    long date2Millis = TimeUtils.date2Millis(date);
                    if (endTimeMillis != 0 && endTimeMillis < date2Millis) {
                        // In the lite app the wording uses 项目 instead of 合同. The same swap recurs
                        // in picker titles and in isNextStep toasts.
                        ToastUtil.show((SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "开始周期必须小于等于结束周期");
                        return;
                    }
                    startTimeMillis = date2Millis;
                    String format = sdf.format(date);
                    tvContactStartTimeDetail.setText(format);
                    ivClearContactStartTime.setVisibility(TextUtils.equals(tvContactStartTimeDetail.getText().toString().trim(), "请选择") ? View.GONE : View.VISIBLE);
                });
                builder2.d = new boolean[]{true, true, true, false, false, false};
                builder2.f = "请选择" + (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "开始周期";
                builder2.s = "年";
                builder2.t = "月";
                builder2.u = "日";
                builder2.v = "时";
                builder2.w = "分";
                builder2.x = "秒";
                new TimePickerView(builder2).h();
                break;
            case R.id.tv_contact_end_time_detail:
                TimePickerView.Builder builder3 = new TimePickerView.Builder(mContext, (date, v1) -> {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    long date2Millis = TimeUtils.date2Millis(date);
                    // Mirror of the start check. Example: with startTimeMillis 2000, an end picked
                    // at 1000 is rejected and endTimeMillis keeps its old value; a startTimeMillis
                    // of 0 skips the check.
                    if (startTimeMillis != 0 && date2Millis < startTimeMillis) {
                        ToastUtil.show((SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "结束周期必须大于等于开始周期");
                        return;
                    }
                    endTimeMillis = date2Millis;
                    String format = sdf.format(date);
                    tvContactEndTimeDetail.setText(format);
                    ivClearContactEndTime.setVisibility(TextUtils.equals(tvContactEndTimeDetail.getText().toString().trim(), "请选择") ? View.GONE : View.VISIBLE);
                });
                builder3.d = new boolean[]{true, true, true, false, false, false};
                builder3.f = "请选择" + (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "结束周期";
                builder3.s = "年";
                builder3.t = "月";
                builder3.u = "日";
                builder3.v = "时";
                builder3.w = "分";
                builder3.x = "秒";
                new TimePickerView(builder3).h();
                break;
            case R.id.tv_labour_detail:
                // Opens labour-unit selection. The picked unit comes back under request code 1234
                // and fills tvLabourDetail with its id as the tag.
                AddUnitActivity.navToAddUnitAct(1, mContext, 1234);
                break;
            case R.id.tv_add_new_people_detail:
                // Opens cooperating-person selection. The result under request code 1235 sets
                // hezuorenBean, which isNextStep demands while clPeople is shown.
                AddCustomerActivity.navToAddCustomerAct(mContext, 0, 1235);
                break;
        }
    }

    /**
     * Reports to the callback only the adapter items flagged as selected, collected into a new
     * list. When none remain, an empty list is sent; when the callback is null, nothing happens.
     */
    private void callbackSubProject() {

        if (callback != null) {
            List<SubProjectSelectBean> datas = subProjectAdapter.getDatas();
            ArrayList<SubProjectSelectBean> selectBeans = new ArrayList<>();
            if (datas != null) {
                for (SubProjectSelectBean bean : datas) {
                    if (bean.isSelected()) {
                        selectBeans.add(bean);
                    }
                }
            }
            callback.onSelectSubProject(selectBeans);
        }
    }

    /**
     * Opens the profession dialog in two passes. Without an industry it only shows a toast. With a
     * missing or stale list it requests one and returns, and viewSelectProfessionList calls back
     * in here. Example: industry 7 is chosen while lastIndustryId is 3, so the list for 7 is
     * fetched, lastIndustryId becomes 7, and the second call opens the dialog.
     */
    private void addCheckProfession() {
        if (industryBriefBean == null) {
            ToastUtil.show("请先选择行业");
            return;
        }
        if (todoCheckProjectFragment2 == null) {
            todoCheckProjectFragment2 = new TodoCheckProjectFragment2(mContext, null, null);
        }

        // Comparing ids rather than beans means that re-picking the same industry keeps the cached
        // list and its selection flags.
        if (professionItemBeans == null || lastIndustryId != industryBriefBean.getid()) {
            mPresenter.selectProfessionList(String.valueOf(industryBriefBean.getid()), 1);
            return;
        }
        todoCheckProjectFragment2.setCheckProjectList(professionItemBeans);
        todoCheckProjectFragment2.setCallBack(new TodoCheckProjectFragment2.CallBack() {

            @Override
            public void onSelectProject(List<ProfessionItemBean> professionItems) {
                updateProfession(professionItems);
            }
        });
        todoCheckProjectFragment2.show(mActivity.getSupportFragmentManager(), "todo_check_project_dialog2");
    }

    /**
     * 更新专业项
     *
     * @param professionItems
     */
    private void updateProfession(List<ProfessionItemBean> professionItems) {
        // Shows the chips when the list is non-empty and the placeholder otherwise; null and empty
        // are treated alike. The adapter and the callback both receive the same list.
        tvTodoCheckDetail.setVisibility((professionItems != null && professionItems.size() > 0) ? View.GONE : View.VISIBLE);
        rvTodoCheck.setVisibility((professionItems != null && professionItems.size() > 0) ? View.VISIBLE : View.GONE);
        ivArrowRight.setVisibility((professionItems != null && professionItems.size() > 0) ? View.VISIBLE : View.GONE);
        todoCheckAdapter.setDatas(professionItems);
        todoCheckAdapter.notifyDataSetChanged();

        if (callback != null) {
            callback.onSelectProfessions(professionItems);
        }
    }

    /**
     * Same two-pass shape as addCheckProfession, applied to a multi-select extension field.
     * Options are requested by the field's dictionary type under tag 3, and the response stores
     * moreSelectBeans and calls back in here with conBean.
     */
    private void addMoreField(ContractOverviewAddListBean datas) {
        if (moreSelectFragment == null || !TextUtils.equals(lastMoreSelectField, datas.getFieldName())) {
            moreSelectFragment = new MoreSelectListFragment(mContext, "请选择" + datas.getColumnNameAlias(), null, null);
            moreSelectBeans = null;
            lastMoreSelectField = datas.getFieldName();
        }
        if (moreSelectBeans == null) {
            mPresenter.selectDictDataByDictTypeList(3, datas.getDictType(), "0", 1);
        } else {
            moreSelectFragment.setCheckProjectList(moreSelectBeans);
            moreSelectFragment.setCallBack(new MoreSelectListFragment.CallBack() {

                @Override
                public void onSelectProject(List<DictBean> professionItems) {

                    updateMoreSelect(datas.getColumnNameAlias(), professionItems);
                }
            });
            moreSelectFragment.show(mActivity.getSupportFragmentManager(), "todo_check_project_dialog2");
        }
    }

    /**
     * Swaps between placeholder and chips by the same rule as updateProfession, then derives the
     * submitted value. Values 3 and 7 build "3,7," before StringUtils.removeLastSymbol is applied.
     * The result is stored in the entry whose label equals name3, the multi-select field opened
     * last.
     */
    private void updateMoreSelect(String name, List<DictBean> professionItems) {
        moreSelectTag.setVisibility((professionItems != null && professionItems.size() > 0) ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility((professionItems != null && professionItems.size() > 0) ? View.VISIBLE : View.GONE);
        arrowRight.setVisibility((professionItems != null && professionItems.size() > 0) ? View.VISIBLE : View.GONE);
        moreSelectAdapter.setDatas(professionItems);

        StringBuilder strDictValues = new StringBuilder();
        for (DictBean bean : moreSelectAdapter.getDatas()) {
            String dictvalue = bean.getDictValue();
            strDictValues.append(dictvalue).append(",");
        }
        String strings = strDictValues.toString();
        String value = StringUtils.removeLastSymbol(strings);
        for (int i = 0; i < listItemTextBean.size(); i++) {
            if (listItemTextBean.get(i).getLable().equals(name3)) {
                listItemTextBean.set(i,
                        new ListItemTextBean(datas.get(i).getFieldName(), value
                                , datas.get(i).getWhetherRequired(), datas.get(i).getColumnNameAlias(), datas.get(i).getFieldType()));
            }
        }
        moreSelectAdapter.notifyDataSetChanged();
        // The callback receives the chosen DictBean list itself, in addition to the joined value
        // stored for submission.
        if (callback != null) {
            callback.onMoreSelect(professionItems);
        }
    }


    /**
     * Opens the sub-project dialog on subProjectSelectBeans, the options built from the linked
     * project. The items it returns replace the chips and are reported through callbackSubProject.
     */
    private void addSubProject() {
        if (subProjectFragment == null) {
            subProjectFragment = new SubProjectFragment(mContext, null, null);
        }

        subProjectFragment.setCheckProjectList(subProjectSelectBeans);
        subProjectFragment.setCallBack(new SubProjectFragment.CallBack() {

            @Override
            public void onSelectProject(List<SubProjectSelectBean> professionItems) {
                tvSubProjectDetail.setVisibility((professionItems != null && professionItems.size() > 0) ? View.GONE : View.VISIBLE);
                rvSubProject.setVisibility((professionItems != null && professionItems.size() > 0) ? View.VISIBLE : View.GONE);
                ivArrowRight2.setVisibility((professionItems != null && professionItems.size() > 0) ? View.VISIBLE : View.GONE);
                subProjectAdapter.setDatas(professionItems);
                subProjectAdapter.notifyDataSetChanged();
                callbackSubProject();
            }
        });
        subProjectFragment.show(mActivity.getSupportFragmentManager(), "sub_project_dialog2");
    }


    /**
     * Loads the region hierarchy through AddressOptionUtils each time it opens and shows a
     * three-level picker. A selection sets province, city and section and writes their joined
     * names to tvSectionDetail; each level is guarded, so an empty level adds an empty name and a
     * null bean.
     */
    private void showPickerView() {
        ArrayList<AddressBean2> options1Items = AddressOptionUtils.JsonToList(mContext);
        ArrayList<ArrayList<ChildrenBean>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<ChildrenBean>>> options3Items = new ArrayList<>();
        AddressOptionUtils.initJsonData(mContext, options1Items, options2Items, options3Items);
        OptionsPickerView.Builder optionsPickerBuilder = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String pickerVale = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                // Each lower level is indexed by the positions of the levels above.
                // options2Items.get(options1) holds the cities of the picked province, and
                // options3Items.get(options1).get(options2) holds that city's districts.
                String pickerVale1 = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2).getName() : "";
                String pickerVale2 = options2Items.size() > 0 && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3).getName() : "";
                String tx = pickerVale + pickerVale1 + pickerVale2;

                province = options1Items.size() > 0 ? options1Items.get(options1) : null;
                if (province != null) {
                    // Short codes are padded with zeros to six digits: a two-digit province code
                    // such as 12 becomes 120000. This mutates the bean held in options1Items.
                    if (province.getCode().length() == 2) {
                        province.setCode(province.getCode() + "0000");
                    }
                }
                city = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2) : null;
                if (city != null) {
                    // A four-digit city code such as 1201 becomes 120100. District codes are used
                    // as loaded.
                    if (city.getCode().length() == 4) {
                        city.setCode(city.getCode() + "00");
                    }
                }

                section = options2Items.size() > 0 && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : null;

                // The row shows the three names joined with no separator, and the name and address
                // focus listeners copy exactly this text.
                tvSectionDetail.setText(tx);
            }
        });

        optionsPickerBuilder.d = "城市选择";
        optionsPickerBuilder.l = Color.BLACK;
        optionsPickerBuilder.k = Color.BLACK;
        optionsPickerBuilder.g = 20;
        OptionsPickerView optionsPickerView = new OptionsPickerView<>(optionsPickerBuilder);
        optionsPickerView.i(options1Items, options2Items, options3Items);
        optionsPickerView.h();
    }


    /**
     * Prefills region, project name, address, delegate type and estimated amount from the clue
     * detail, then looks up the linked parties. A null detail returns before any row changes.
     */
    @Override
    public void viewSelectCrmClueById(BaseBean<ShangjiDetailBean> baseBean) {
        mShangjiDetailBean = baseBean.getData();
        if (mShangjiDetailBean == null) return;
        //省
        province = new AddressBean2();
        province.setCode(mShangjiDetailBean.getProvinceCode());
        province.setName(mShangjiDetailBean.getProvince());
        //城市
        city = new ChildrenBean();
        city.setCode(mShangjiDetailBean.getCityCode());
        city.setName(mShangjiDetailBean.getCity());
        //区县
        section = new ChildrenBean();
        section.setCode(mShangjiDetailBean.getDistrictCode());
        section.setName(mShangjiDetailBean.getDistrict());
        // The region text is rebuilt from the clue's own names and codes, bypassing the picker and
        // its code padding.
        tvSectionDetail.setText(province.getName() + city.getName() + section.getName());
        etContactNameDetail.setText(mShangjiDetailBean.getProjectName());
        etGongdiAddressDetail.setText(mShangjiDetailBean.getDetailedAddress());
        // Delegate type "1" selects tvHasAssign. Any other value, including null, selects
        // tvNoAssign.
        tvHasAssign.setSelected(TextUtils.equals(mShangjiDetailBean.getDelegateType(), "1"));
        tvNoAssign.setSelected(!TextUtils.equals(mShangjiDetailBean.getDelegateType(), "1"));
        // An empty estimated amount is shown as 0, so isNextStep's amount check passes after a
        // clue prefill.
        etContactPriceDetail.setText(TextUtils.isEmpty(mShangjiDetailBean.getEstimatedAmount()) ? "0" : mShangjiDetailBean.getEstimatedAmount());
        // Reads back the delegate type just set. A value of 1 requests the entrusting corporate,
        // otherwise the individual, both under tag 0; the tag 1 request always asks for the
        // entrusting individual. Both answers reach the callback carrying their tag.
        if (getDelegateType() == 1) {
            mPresenter.selectCorporateById(0, mShangjiDetailBean.getEntrustCorporate());
        } else {
            mPresenter.selectIndividualById(0, mShangjiDetailBean.getIndividualId());
        }
        mPresenter.selectIndividualById(1, mShangjiDetailBean.getEntrustIndividual());
        if (callback != null) {
            callback.onSelectShangjiDetailBean(baseBean.getData());
        }
    }

    /**
     * Dispatches dictionary responses by the tag each request used. Tag 0 opens the contract-type
     * dialog, 1 caches contract types and applies the configured default, 2 opens the
     * single-select extension dialog, and 3 resumes the multi-select path.
     */
    @Override
    public void viewSelectDictDataByDictTypeList(int tag, ListBean<DictBean> listBean) {
        if (tag == 0) {
            contactTypes = listBean.getList();
            // commonSelectDialogFragment was created in onClick before the tag 0 request was sent,
            // so it is non-null here.
            commonSelectDialogFragment.setData(contactTypes);
            commonSelectDialogFragment.setCallBack(new CommonSelectDialogFragment.CallBack() {
                @Override
                public void onSelectContent(int mainIndex, int itemIndex, Object o) {
                    contactType = (DictBean) o;
                    // Dictionary-loaded path: initContactView applies the same row rules as the
                    // cached-list path.
                    initContactView();
                }
            });
            commonSelectDialogFragment.show(mActivity.getSupportFragmentManager(), "common_select_dialog_contact");

        } else if (tag == 1) {
            contactTypes = listBean.getList();
            getContactType();
        } else if (tag == 2) {
            contactTypes1 = listBean.getList();
            // commonSelectDialogFragment1 was built in onItemClick2 for the field named name2
            // before the tag 2 request went out.
            commonSelectDialogFragment1.setData(contactTypes1);
            commonSelectDialogFragment1.setCallBack(new CommonSelectDialogFragment.CallBack() {
                @Override
                public void onSelectContent(int mainIndex, int itemIndex, Object o) {
                    contactType1 = (DictBean) o;
                    // A null selection is ignored on this path and leaves the row and its entry
                    // unchanged.
                    if (contactType1 == null) return;
                    oneSelectTag.setText(contactType1.getDictLabel());
                    oneSelectTag.setTag(contactType1.getDictValue());

                    for (ContractOverviewAddListBean bean : conBeans) {
                        String columnNameAlias = bean.getFieldName();
                        if (columnNameAlias.equals(contactType1.getDictLabel())) {
                            bean.getWhetherRequired();
                        }
                    }
                    // The entry is matched by name2 and rebuilt from datas at the same index, with
                    // the same parallel-list rule as the cached path in onItemClick2.
                    for (int i = 0; i < listItemTextBean.size(); i++) {
                        if (listItemTextBean.get(i).getLable().equals(name2)) {
                            listItemTextBean.set(i,
                                    new ListItemTextBean(datas.get(i).getFieldName(), String.valueOf(contactType1.getDictValue())
                                            , datas.get(i).getWhetherRequired(), datas.get(i).getColumnNameAlias(), datas.get(i).getFieldType()));
                        }
                    }
                }
            });
            commonSelectDialogFragment1.show(mActivity.getSupportFragmentManager(), "");
        } else if (tag == 3) {
            // Stores the options and re-enters addMoreField with the field saved in onItemClick3.
            // That call now finds the list and opens the dialog.
            moreSelectBeans = listBean.getList();
            addMoreField(conBean);
        }
    }

    /**
     * Caches the industries and opens the dialog that onClick created before requesting. Later
     * taps on the row use the cache.
     */
    @Override
    public void viewSelectIndustryBriefList(ListBean<IndustryBriefBean> listBean) {
        industryBriefBeans = listBean.getList();
        commonSelectDialogFragment3.setData(industryBriefBeans);
        commonSelectDialogFragment3.setCallBack(new CommonSelectDialogFragment.CallBack() {
            @Override
            public void onSelectContent(int mainIndex, int itemIndex, Object o) {
                industryBriefBean = (IndustryBriefBean) o;
                //行业选择
                tvIndustryDetail.setText(industryBriefBean.getIndustryName());
                tvIndustryDetail.setTag(industryBriefBean.getid());
            }
        });
        commonSelectDialogFragment3.show(mActivity.getSupportFragmentManager(), "common_select_dialog_industry");
    }

    @Override
    public void viewSelectProfessionList(ListBean<ProfessionItemBean> listBean) {
        professionItemBeans = listBean.getList();
        // Records which industry the list belongs to before re-entering addCheckProfession, so its
        // stale check passes and the dialog opens.
        lastIndustryId = industryBriefBean.getid();
        addCheckProfession();
    }

    @Override
    public void viewSelectEntDetailInfoByEntId(BaseBean<EntDetailBean> baseBean) {

    }

    /**
     * Forwards the looked-up person with the tag of its request. The callback can then tell the
     * tag 0 party from the tag 1 entrusting individual.
     */
    @Override
    public void viewSelectIndividualById(int tag, BaseBean<ContactPersonBean> baseBean) {
        ContactPersonBean contactPersonBean = baseBean.getData();
        if (callback != null) {
            callback.onGetContactInfo(tag, contactPersonBean);
        }
    }

    /**
     * Forwards the looked-up unit, which only the tag 0 corporate request produces, with the same
     * tag convention.
     */
    @Override
    public void viewSelectCorporateById(int tag, BaseBean<DelegateUnitBean> baseBean) {
        DelegateUnitBean contactPersonBean = baseBean.getData();
        if (callback != null) {
            callback.onGetUnitInfo(tag, contactPersonBean);
        }
    }

    @Override
    public void viewInsertPersonnelLeave(BaseBean<Integer> leavePersonBaseBean) {

    }

    @Override
    public void selectExtendedFieldsId(ListBean<DictBean> listBean) {

    }

    @Override
    public void viewInsertProjectInfo(BaseBean<ProjectResponseDetailBean> baseBean) {

    }

    @Override
    public void viewSelectFieldConfigList(byte tag, ListBean<WordConfigBriefBean> listBean) {

    }

    /**
     * For tag 0, records the required flag of the region, address and contract-type fields, plus
     * the contract-type default, then refreshes the red stars. Entries with other keys are
     * ignored, and a null or empty list leaves both maps as they were.
     */
    @Override
    public void setFieldConfigBean(byte tag, ListBean<WordConfigBriefBean> listBean) {
        if (tag == 0) {
            List<WordConfigBriefBean> list = listBean.getList();
            if (list != null && list.size() > 0) {
                for (WordConfigBriefBean wordConfigBriefBean : list) {
                    if (TextUtils.equals(fieldConfigKeys[0], wordConfigBriefBean.getFieldKey())) {
                        fileConfigSetting.put(fieldConfigKeys[0], wordConfigBriefBean.getRequired());
                    } else if (TextUtils.equals(fieldConfigKeys[1], wordConfigBriefBean.getFieldKey())) {
                        fileConfigSetting.put(fieldConfigKeys[1], wordConfigBriefBean.getRequired());
                    } else if (TextUtils.equals(fieldConfigKeys[2], wordConfigBriefBean.getFieldKey())) {
                        fileConfigSetting.put(fieldConfigKeys[2], wordConfigBriefBean.getRequired());
                        // The default is stored as a Long only when the config says it is used;
                        // otherwise null is put, which getContactType treats as no default.
                        fileConfigDefaultValue.put(fieldConfigKeys[2], wordConfigBriefBean.getUseDefault() == 1 ? Long.parseLong(wordConfigBriefBean.getDefaultValue()) : null);
                        // Applies the default now in case contactTypes has already arrived. If it
                        // has not, the tag 1 dictionary response applies it later.
                        getContactType();
                    }
                }
            }
            fieldConfigSetting();
        }
    }

    /**
     * Puts the red star on each of the three configured fields whose required flag equals 1 and
     * removes it otherwise. It waits until all three keys are present, so a partial config leaves
     * the layout as it is.
     */
    private void fieldConfigSetting() {
        //必填
        if (fileConfigSetting == null || fileConfigSetting.size() < 3) {
            return;
        }

        //项目行政区划是否必填
        long region = fileConfigSetting.get(fieldConfigKeys[0]);
        // Drawable id 0 clears the right-hand drawable, so the star can also be removed when the
        // config no longer marks the field as required.
        int regionMust = region == 1 ? R.mipmap.icon_red_star : 0;
        tvSection.setCompoundDrawablesWithIntrinsicBounds(0, 0, regionMust, 0);

        //详细地址
        long address = fileConfigSetting.get(fieldConfigKeys[1]);
        int addressMust = address == 1 ? R.mipmap.icon_red_star : 0;
        tvGongdiAddress.setCompoundDrawablesWithIntrinsicBounds(0, 0, addressMust, 0);

        //合同类型是否必填
        long contactType = fileConfigSetting.get(fieldConfigKeys[2]);
        int mustContactType = contactType == 1 ? R.mipmap.icon_red_star : 0;
        tvContactType.setCompoundDrawablesWithIntrinsicBounds(0, 0, mustContactType, 0);

    }

    /**
     * Needs both the contract-type list and a positive default, and whichever of the two responses
     * arrives second triggers the selection. Example: a default of 2 selects the entry whose dict
     * value is "2"; when no entry matches, contactType keeps its previous value.
     */
    private void getContactType() {
        if (contactTypes == null) {
            return;
        }
        Long defaultType = fileConfigDefaultValue.get(fieldConfigKeys[2]);
        if (defaultType == null || defaultType <= 0) {
            return;
        }
        for (DictBean dictBean : contactTypes) {
            if (TextUtils.equals(dictBean.getDictValue(), String.valueOf(defaultType))) {
                contactType = dictBean;
                break;
            }
        }
        // initContactView redraws the row and reapplies the clPeople and clMasterContact
        // visibility, exactly as a manual pick does.
        initContactView();
    }

    /**
     * Shared renderer for a chosen contract type. It shows the label, keeps the value as the tag,
     * and derives the visibility of the dependent rows; when nothing is chosen, it leaves the rows
     * as they are.
     */
    private void initContactView() {
        if (contactType == null) {
            return;
        }
        tvcontactTypesDetail.setText(contactType.getDictLabel());
        tvcontactTypesDetail.setTag(contactType.getDictValue());
        clPeople.setVisibility(TextUtils.equals(contactType.getDictValue(), "2") || TextUtils.equals(contactType.getDictValue(), "5") ? View.VISIBLE : View.GONE);
        clMasterContact.setVisibility(TextUtils.equals(contactType.getDictValue(), "5")
                && whetherMasterProjectAssociation ? View.VISIBLE : View.GONE);
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast and false: internal
     * number, sub-project, region, name, address, contract type, cooperating person, master
     * project, industry, professions, amount, then required extension fields. On success it builds
     * the parameter map and passes it to the callback as page 0.
     */
    @Override
    public boolean isNextStep() {
        //验证内部合同编号
        String innerContactNo = etInnerContactNoDetail.getText().toString().trim();
        // The internal number is required only by the company flag. The toast uses the alias when
        // one is set, and otherwise a default phrase worded for the app variant.
        if (companyConfig != null && companyConfig.getInternalContractNumberRequiredOrNot() == 1
                && TextUtils.isEmpty(innerContactNo)) {
            ToastUtil.show("请输入" + (TextUtils.isEmpty(companyConfig.getInternalContractNumberAlias()) ? ("内部" + (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "编号") : companyConfig.getInternalContractNumberAlias()));
            return false;
        }
        // A fetched project detail demands at least one chosen sub-project.
        if (projectDetailBean != null) {
            if (subProjectAdapter.getDatas() == null || subProjectAdapter.getDatas().size() == 0) {
                ToastUtil.show("请选择关联子工程");
                return false;
            }
        }
        String regionText = tvSectionDetail.getText().toString().trim();
        boolean isRequiredSection = fileConfigSetting != null && fileConfigSetting.size() >= 3 && fileConfigSetting.get(fieldConfigKeys[0]) == 1;
        //行政区划
        if (TextUtils.isEmpty(regionText) || TextUtils.equals(regionText, "请选择")) {
            // Region is required only when all three config keys are loaded and the region flag is
            // 1. Until the config arrives, an empty region passes.
            if (isRequiredSection) {
                ToastUtil.show("请选择工程行政区划");
                return false;
            }
        }
        //1 验证合同名称
        String contactName = etContactNameDetail.getText().toString().trim();
        // The contract name is always required, independent of the field config.
        if (TextUtils.isEmpty(contactName)) {
            ToastUtil.show(new StringBuilder("请输入").append(SPUtils.newInstance().isLiteApp() ? "项目" : "合同").append("名称").toString());
            return false;
        }
        //2 验证详细地址
        String gongdiAddress = etGongdiAddressDetail.getText().toString().trim();
        if (TextUtils.isEmpty(gongdiAddress)) {
            if (fileConfigSetting != null && fileConfigSetting.size() >= 3 && fileConfigSetting.get(fieldConfigKeys[1]) == 1) {
                ToastUtil.show("请输入工地地址");
                return false;
            }
        }

        // Contract type is required only when the loaded config marks it. A null config map counts
        // as not required.
        if (contactType == null) {
            boolean isRequiredSection1 = fileConfigSetting == null ? false : fileConfigSetting.size() >= 3 && fileConfigSetting.get(fieldConfigKeys[2]) == 1;
            if (isRequiredSection1) {
                ToastUtil.show(new StringBuilder("请选择").append(SPUtils.newInstance().isLiteApp() ? "项目" : "合同").append("类型").toString());
                return false;
            }
        }

        // isShown is true only when the row and all its ancestors are visible. A row hidden by the
        // contract type is therefore neither checked here nor sent below.
        if (clPeople.isShown()) {
            if (hezuorenBean == null) {
                ToastUtil.show("请选择合作人");
                return false;
            }
        }
        if (clMasterContact.isShown()) {
            if (punchProjectBean == null) {
                ToastUtil.show(new StringBuilder("请选择关联主").append(SPUtils.newInstance().isLiteApp() ? "项目" : "合同").toString());
                return false;
            }
        }

        // Industry is always required, and the profession check after it also requires at least
        // one chip.
        if (industryBriefBean == null) {
            ToastUtil.show("请选择行业");
            return false;
        }

        if (todoCheckAdapter.getDatas() == null || todoCheckAdapter.getDatas().size() == 0) {
            ToastUtil.show(new StringBuilder("请选择").append(SPUtils.newInstance().isLiteApp() ? "待检专项" : "待检专业").toString());
            return false;
        }
        // The amount must be non-empty. Its format is limited by MoneyValueFilter, not checked
        // here.
        String contactPrice = etContactPriceDetail.getText().toString().trim();
        if (TextUtils.isEmpty(contactPrice)) {
            ToastUtil.show(new StringBuilder("请输入")
                    .append(SPUtils.newInstance().isLiteApp() ? "项目" : "合同")
                    .append("金额").toString());
            return false;
        }
        HashMap<String, Object> params = new HashMap<>();


        String shangjiNo = tvShangjiNoDetail.getText().toString().trim();
        Object shangjiId = tvShangjiNoDetail.getTag();
        String projectNo = tvProjectNoDetail.getText().toString().trim();
        Object projectId = tvProjectNoDetail.getTag();
        // This local shadows the contactType field and holds only its dict value, or an empty
        // string when no type is chosen.
        String contactType = this.contactType != null ? this.contactType.getDictValue() : "";
        String contactPrice2 = etContactPriceDetail2.getText().toString().trim();
        String contactSignTime = tvSignTimeDetail.getText().toString().trim();
        String innerNo = etInnerContactNoDetail.getText().toString().trim();
        String lixiangNo = etLixiangNoDetail.getText().toString().trim();
        String startTime = tvContactStartTimeDetail.getText().toString().trim();
        String endTime = tvContactEndTimeDetail.getText().toString().trim();
        String hezuorenName = tvAddNewPeopleDetail.getText().toString().trim();
        Object baojiaId = tvBaojiaNodetail.getTag();
        Object hezuorenId = tvAddNewPeopleDetail.getTag();
        Object masterProjectId = tvAddNewMasterContact.getTag();
        String labourName = tvLabourDetail.getText().toString().trim();
        Object labourId = tvLabourDetail.getTag();
        String estimatedProfitDetails = tvEstimatedProfitDetails.getText().toString().trim();
        String dictValue = calculateType != null ? calculateType.getDictValue() : "";

        // Sub-project names are joined only while a project detail exists; otherwise an empty
        // string is sent.
        String sonProjectNames = "";
        if (projectDetailBean != null) {
            StringBuilder subProjectNames = new StringBuilder();
            for (SubProjectSelectBean bean : subProjectAdapter.getDatas()) {
                String sonEngineeringName = bean.getSonEngineeringName();
                subProjectNames.append(sonEngineeringName).append(",");
            }
            sonProjectNames = StringUtils.removeLastSymbol(subProjectNames.toString());
        }
        // Names and ids are appended in the same loop, so position k in both joined strings refers
        // to the same profession.
        StringBuilder proNames = new StringBuilder();
        StringBuilder proIDs = new StringBuilder();
        for (ProfessionItemBean bean : todoCheckAdapter.getDatas()) {
            String proname = bean.getProfessionName();
            proNames.append(proname).append(",");
            long proId = bean.getid();
            proIDs.append(proId).append(",");
        }
        String professionNames = StringUtils.removeLastSymbol(proNames.toString());
        String professionIds = StringUtils.removeLastSymbol(proIDs.toString());
        HashMap<String, String> datas = new HashMap<>();
        // An empty required entry stops with 请输入 for types 1 and 6 and 请选择 for other types.
        // Non-empty entries go into the map keyed by label, and empty optional entries are left
        // out.
        for (int i = 0; i < listItemTextBean.size(); i++) {
            if (listItemTextBean.get(i).getValue().equals("")
                    && listItemTextBean.get(i).getRequired() == 1) {
                if (listItemTextBean.get(i).getType() == 1 || listItemTextBean.get(i).getType() == 6) {
                    ToastUtil.show(new StringBuilder("请输入").append(listItemTextBean.get(i).getName()).toString());
                    return false;
                } else {
                    ToastUtil.show(new StringBuilder("请选择").append(listItemTextBean.get(i).getName()).toString());
                    return false;
                }
            } else if (!listItemTextBean.get(i).getValue().equals("")) {
                datas.put(listItemTextBean.get(i).getLable(), listItemTextBean.get(i).getValue());
            }
        }
        params.put("projectExtendInfo", datas);

        // Tags hold the ids of linked records and are null when a row was never set or has been
        // cleared. Those keys are then sent with null values.
        params.put("clueId", shangjiId);
        // A row still showing the placeholder is sent as an empty string rather than as the
        // placeholder text.
        params.put("clueCode", TextUtils.equals(shangjiNo, "请选择") ? "" : shangjiNo);
        params.put("engineeringId", projectId);
        params.put("engineeringNumber", TextUtils.equals(projectNo, "请选择") ? "" : projectNo);
        params.put("sonEngineeringNames", sonProjectNames);//子工程列表(选中)
        params.put("projectName", contactName);
        params.put("contractType", contactType);
        params.put("address", gongdiAddress);
        params.put("industryId", industryBriefBean.getid());
        params.put("industryName", industryBriefBean.getIndustryName());
        params.put("contractAmount", contactPrice);
        params.put("contractAmountTwo", contactPrice2);
        params.put("contractDate", TextUtils.equals(contactSignTime, "请选择") ? "" : contactSignTime);
        params.put("province", province != null ? province.getName() : "");
        params.put("provinceCode", province != null ? province.getCode() : "");
        params.put("city", city != null ? city.getName() : "");
        params.put("cityCode", city != null ? city.getCode() : "");
        params.put("district", section != null ? section.getName() : "");
        params.put("districtCode", section != null ? section.getCode() : "");
        params.put("internalContractNumber", innerNo);
        params.put("additionalProjectNumber", lixiangNo);
        // Sends 1 or 0 from the delegate pair, using the same rule as the clue prefill.
        params.put("delegateType", getDelegateType());
        params.put("professionNames", professionNames);
        params.put("professionIds", professionIds);
        params.put("projectStartTime", TextUtils.equals(startTime, "请选择") ? "" : startTime);
        params.put("projectEndTime", TextUtils.equals(endTime, "请选择") ? "" : endTime);
        params.put("projectQuotedPriceId", baojiaId);
        params.put("estimatedProfit", estimatedProfitDetails);//预估利润
        // Cooperating-person and master-project keys are added only while their rows are visible,
        // which matches the validation above.
        if (clPeople.isShown()) {
            params.put("cooperatingIndividualId", hezuorenId);
            params.put("cooperatingIndividualName", TextUtils.equals(hezuorenName, "请选择") ? "" : hezuorenName);
        }
        if (clMasterContact.isShown()) {
            params.put("masterProjectId", masterProjectId);
        }

        params.put("serviceUnitId", labourId);
        params.put("serviceUnitName", TextUtils.equals(labourName, "请选择") ? "" : labourName);
        params.put("valuationMode", dictValue);

        // The map reaches the activity only through the callback; the return value tells the
        // caller whether the page passed.
        if (callback != null) {
            callback.onGetCurrentPageData(0, params);
        }
        return true;
    }

    /**
     * Parses the amount text as a BigDecimal and returns zero for an empty field, so callers get a
     * number even before any amount is typed.
     */
    public BigDecimal getContactPrice() {
        String priceText = etContactPriceDetail.getText().toString().trim();
        if (TextUtils.isEmpty(priceText)) {
            return new BigDecimal("0");
        }
        return new BigDecimal(priceText);
    }

    /**
     * Returns 1 when tvHasAssign is selected and 0 otherwise. Only one view is read because the
     * pair is kept mutually exclusive.
     */
    public int getDelegateType() {
        int delegateType;
        boolean selected3 = tvHasAssign.isSelected();
        if (selected3) {
            delegateType = 1;
        } else {
            delegateType = 0;
        }
        return delegateType;
    }

    /**
     * Each branch acts only on RESULT_OK and reads the picked record from the data extra. A
     * cancelled pick leaves its row untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The quote result shows the project name and keeps its id as the tag, which isNextStep
        // sends as projectQuotedPriceId.
        if (requestCode == 1239) {//报价
            if (resultCode == Activity.RESULT_OK) {
                shangjiBriefBea1 = data.getParcelableExtra("data");
                tvBaojiaNodetail.setText(shangjiBriefBea1.getProjectName());
                tvBaojiaNodetail.setTag(shangjiBriefBea1.getid());
            }
        } else if (requestCode == 1236) {//商机
            if (resultCode == Activity.RESULT_OK) {
                shangjiBriefBean = data.getParcelableExtra("data");
                tvShangjiNoDetail.setText(shangjiBriefBean.getClueCode());
                tvShangjiNoDetail.setTag(shangjiBriefBean.getid());
                // Picking a clue resets the cached industry list and the industry row before the
                // detail request. clearRelateData also drops professions, and
                // viewSelectCrmClueById later refills the rows from the clue.
                industryBriefBeans = null;
                tvIndustryDetail.setText("请选择");
                tvIndustryDetail.setTag(null);
                ivClearShangji.setVisibility(!TextUtils.equals(tvShangjiNoDetail.getText().toString().trim(), "请选择") ? View.VISIBLE : View.GONE);
                clearRelateData();
                mPresenter.selectCrmClueById(String.valueOf(shangjiBriefBean.getid()));
            }
        } else if (requestCode == 1237) {//项目/工程
            if (resultCode == Activity.RESULT_OK) {
                gongchengBriefBean = data.getParcelableExtra("data");
                tvProjectNoDetail.setText(gongchengBriefBean.getEngineeringNumber());
                tvProjectNoDetail.setTag(gongchengBriefBean.getid());

                // Shows the sub-project rows and empties the chips. The detail request then
                // rebuilds the options in viewSelectNoPreAuthorizeProjectEngineeringInfo.
                tvSubProject.setVisibility(gongchengBriefBean == null ? View.GONE : View.VISIBLE);
                clSubProject.setVisibility(gongchengBriefBean == null ? View.GONE : View.VISIBLE);
                subProjectAdapter.getDatas().clear();
                subProjectAdapter.notifyDataSetChanged();

                ivClearProject.setVisibility(!TextUtils.equals(tvProjectNoDetail.getText().toString().trim(), "请选择") ? View.VISIBLE : View.GONE);
                clearRelateData();
                mPresenter.selectNoPreAuthorizeProjectEngineeringInfo(String.valueOf(gongchengBriefBean.getid()));
            }
        } else if (requestCode == 1238) {//主项目
            if (resultCode == Activity.RESULT_OK) {
                punchProjectBean = data.getParcelableExtra("data");
                // The master project is applied only when the extra is present. Its project number
                // is shown, and its id goes into the tag sent as masterProjectId.
                if (punchProjectBean != null) {
                    tvAddNewMasterContact.setText(punchProjectBean.getProjectNumber());
                    tvAddNewMasterContact.setTag(punchProjectBean.getId());
                }
            }
        } else if (requestCode == 1234) {//劳务单位
            if (resultCode == Activity.RESULT_OK) {
                // The labour unit's id becomes the tag sent as serviceUnitId, and its clear icon
                // appears once the text leaves the placeholder.
                labourUnitBean = data.getParcelableExtra("data");
                tvLabourDetail.setText(labourUnitBean.getCorporateName());
                tvLabourDetail.setTag(labourUnitBean.getid());
                ivClearLabourUnit.setVisibility(!TextUtils.equals(tvLabourDetail.getText().toString().trim(), "请选择") ? View.VISIBLE : View.GONE);
            }
        } else if (requestCode == 1235) {//合作人
            if (resultCode == Activity.RESULT_OK) {
                hezuorenBean = data.getParcelableExtra("data");
                tvAddNewPeopleDetail.setText(hezuorenBean.getIndividualName());
                tvAddNewPeopleDetail.setTag(hezuorenBean.getid());
            }
        }
    }

    /**
     * Drops the industry and its cached list and unsets every profession flag. It then empties the
     * chips through updateProfession, which also reports an empty list to the callback.
     * professionItemBeans stays cached with all of its flags cleared.
     */
    private void clearRelateData() {
        industryBriefBeans = null;
        industryBriefBean = null;
        tvIndustryDetail.setText("请选择");
        tvIndustryDetail.setTag(null);
        if (professionItemBeans != null && professionItemBeans.size() > 0) {
            for (int i = 0; i < professionItemBeans.size(); i++) {
                professionItemBeans.get(i).setSelected(false);
            }
        }
        updateProfession(new ArrayList<>());
    }

    @Override
    public void setEntDetailBean(EntDetailBean entDetailBean) {
        this.entDetailBean = entDetailBean;
        // Replaces the master-association flag and reapplies the internal and additional number
        // rows. This can run before or after initView.
        this.whetherMasterProjectAssociation = entDetailBean.getWhetherMasterProjectAssociation() == 1;
        isShowConfigView();
    }

    /**
     * Must be called for the page's results to reach the activity; every output path checks the
     * callback for null.
     */
    public void setCallback(AddNewContactActivity.ContactPartitionCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows or hides the internal-number and additional-number rows from the enterprise flags,
     * where a value of 1 means shown.
     */
    private void isShowConfigView() {
        if (entDetailBean != null) {
            // The null check on tvInnerContactNo keeps this method from touching views before
            // initView has run. initData calls it again after binding.
            if (tvInnerContactNo != null) {
                tvInnerContactNo.setVisibility(entDetailBean.getInternalContractNumberWhetherShow() == 1 ? View.VISIBLE : View.GONE);
                etInnerContactNoDetail.setVisibility(entDetailBean.getInternalContractNumberWhetherShow() == 1 ? View.VISIBLE : View.GONE);
                tvLixiangNo.setVisibility(entDetailBean.getAdditionalProjectNumberWhetherShow() == 1 ? View.VISIBLE : View.GONE);
                etLixiangNoDetail.setVisibility(entDetailBean.getAdditionalProjectNumberWhetherShow() == 1 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void viewPcHttpGet1(int tag, BaseBean<String> baseBean) {
        // Handles the three config requests that initData started, telling them apart by tag.
        if (tag == 1) {
            try {
                // Any parse failure is printed and leaves the extension list empty, so no
                // extension rows show and none are validated.
                JSONObject jsonObject = new JSONObject(baseBean.getData());
                JSONArray array = jsonObject.getJSONArray("data");
                conBeans = AppGson.GSON.fromJson(array.toString(), new TypeToken<List<ContractOverviewAddListBean>>() {
                }.getType());

                ArrayList<ContractOverviewAddListBean> arrayList = new ArrayList<>();
                // Only enabled fields enter datas and listItemTextBean, in the same order and with
                // empty values. The adapter receives the growing list each time a field is added.
                for (int i = 0; i < conBeans.size(); i++) {
                    if (conBeans.get(i).getIsEnabled() == 1) {
                        arrayList.add(conBeans.get(i));
                        datas = arrayList;
                        contractOverviewAddListAdapter.setData(arrayList);
                        listItemTextBean.add(new ListItemTextBean(conBeans.get(i).getFieldName(), "", conBeans.get(i).getWhetherRequired(), conBeans.get(i).getColumnNameAlias(), conBeans.get(i).getFieldType()));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (tag == 2) {
            // Stores the amount config, then renames the amount labels and shows the
            // estimated-profit rows for each flag that is enabled. A missing data array returns
            // before anything is stored.
            JSONArray kk = JsonUtils.getJSONArray(baseBean.getData(), "data", null);
            if (kk == null) {
                return;
            }
            List<ContractOverviewAddListBean> list = AppGson.GSON.fromJson(kk.toString(), new TypeToken<List<ContractOverviewAddListBean>>() {
            }.getType());
            SPUtils.newInstance().setContractOverviewAddListBean2(list);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getFieldName().equals("contractAmountRenameWhetherEnabled") && list.get(i).getIsEnabled()==1) {
                    tvContactPrice.setText(list.get(i).getColumnNameAlias());
                }
                if (list.get(i).getFieldName().equals("contractAmountTwoStatisticsWhetherEnabled") && list.get(i).getIsEnabled()==1) {
                    tvContactPrice2.setText(list.get(i).getColumnNameAlias());
                }
                if (list.get(i).getFieldName().equals("estimatedProfitWhetherEnabled") && list.get(i).getIsEnabled()==1) {
                    tvEstimatedProfit.setVisibility(View.VISIBLE);
                    tvEstimatedProfitDetails.setVisibility(View.VISIBLE);
                    tvUnitYuan4.setVisibility(View.VISIBLE);
                }
            }
        } else if (tag == 3) {
            // Scans for the clue-module flag. The first enabled match shows the clue row, and also
            // the quote row unless the lite app is in use, then stops. Every other entry hides
            // both rows, so without an enabled match both end hidden; an empty list leaves the
            // layout unchanged.
            JSONArray kk = JsonUtils.getJSONArray(baseBean.getData(), "data", null);
            if (kk == null) {
                return;
            }
            List<ContractOverviewAddListBean> list = AppGson.GSON.fromJson(kk.toString(), new TypeToken<List<ContractOverviewAddListBean>>() {
            }.getType());
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getFieldName().equals("businessManagementModuleNotPurchasedWhetherEnabled") && list.get(i).getIsEnabled() == 1) {
                    if (!SPUtils.newInstance().isLiteApp()) {
                        tvBaojiaNodetail.setVisibility(View.VISIBLE);
                        tvBaojia.setVisibility(View.VISIBLE);
                    } else {
                        tvBaojiaNodetail.setVisibility(View.GONE);
                        tvBaojia.setVisibility(View.GONE);
                    }
                    tvShangjiNo.setVisibility(View.VISIBLE);
                    tvShangjiNoDetail.setVisibility(View.VISIBLE);
                    break;
                } else {
                    tvBaojiaNodetail.setVisibility(View.GONE);
                    tvBaojia.setVisibility(View.GONE);

                    tvShangjiNo.setVisibility(View.GONE);
                    tvShangjiNoDetail.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void viewSelectProjectQuotedPriceOverviewList(ListBean<QuotePriceBean> listBean) {

    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> list) {

    }

    @Override
    public void viewSelectProjectQuotedPriceDetailById(BaseBean<QuotePriceDetailBean> baseBean) {

    }

    @Override
    public void viewSelectBaseItemByProjectId(List<ProjectCheckBean> projectCheckBeanList) {

    }

    @Override
    public void viewAddApprove(BaseBean<Object> objectBaseBean) {

    }

    /**
     * Stores the project detail, rebuilds the sub-project options from its comma-separated names,
     * and prefills region and address. Example: "A,B" yields two options, A and B, while an empty
     * string yields none. A null detail returns before any change.
     */
    @Override
    public void viewSelectNoPreAuthorizeProjectEngineeringInfo(BaseBean<ProjectDetailBean> objectBaseBean) {
        projectDetailBean = objectBaseBean.getData();
        if (projectDetailBean == null) return;
        //获取子工程
        String sonEngineeringNames = projectDetailBean.getSonEngineeringNames();
        subProjectSelectBeans.clear();
        if (!TextUtils.isEmpty(sonEngineeringNames)) {
            String[] split = sonEngineeringNames.split(",");
            for (String s : split) {
                SubProjectSelectBean bean = new SubProjectSelectBean(s);
                subProjectSelectBeans.add(bean);
            }
        }

        //省
        province = new AddressBean2();
        province.setCode(projectDetailBean.getProvinceCode());
        province.setName(projectDetailBean.getProvince());
        //城市
        city = new ChildrenBean();
        city.setCode(projectDetailBean.getCityCode());
        city.setName(projectDetailBean.getCity());
        //区县
        section = new ChildrenBean();
        section.setCode(projectDetailBean.getDistrictCode());
        section.setName(projectDetailBean.getDistrict());
        tvSectionDetail.setText(province.getName() + city.getName() + section.getName());
        etGongdiAddressDetail.setText(projectDetailBean.getAddress());
        // The chips are cleared so sub-projects are picked from the new options. Because
        // projectDetailBean is now set, isNextStep requires at least one.
        subProjectAdapter.getDatas().clear();
        subProjectAdapter.notifyDataSetChanged();
        tvSubProject.setVisibility(View.VISIBLE);
        tvSubProjectDetail.setVisibility(View.VISIBLE);
    }

}
