/*
 * Runs the first page of a CRM record form: a three-level region picker, project name, site
 * address, contract type, a delegated/not-delegated toggle, an optional cooperator, an industry
 * and a set of profession chips, plus two amount fields. Each list behind a dialog is fetched
 * lazily through mPresenter. The matching view callback stores the result and either opens the
 * dialog or applies a configured default. Profession lists are cached per industry through
 * professionItemBeans and lastIndustryId. isNextStep validates the inputs in a fixed order and
 * hands a key/value map to the host activity through the callback. The contract-type default needs
 * two replies, the dictionary list and the field config, and it is applied by whichever of them
 * arrives second.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateCrmContract;
import net.sytavik.oa.model.bean.AddressBean2;
import net.sytavik.oa.model.bean.ChildrenBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.ContactPersonBean;
import net.sytavik.oa.model.bean.CorporateBriefBean;
import net.sytavik.oa.model.bean.CustomerBriefBean;
import net.sytavik.oa.model.bean.DelegateUnitBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.GongchengBriefBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.model.bean.InsertCrmBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ProfessionItemBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.ProjectDetailBean;
import net.sytavik.oa.model.bean.ProjectResponseDetailBean;
import net.sytavik.oa.model.bean.QuotePriceBean;
import net.sytavik.oa.model.bean.QuotePriceDetailBean;
import net.sytavik.oa.model.bean.ShangjiDetailBean;
import net.sytavik.oa.model.bean.WordConfigBriefBean;
import net.sytavik.oa.presenter.CreateCrmPresenter;
import net.sytavik.oa.ui.activity.AddCustomerActivity;
import net.sytavik.oa.ui.activity.CreateCrmActivity;
import net.sytavik.oa.utils.AddressOptionUtils;
import net.sytavik.oa.utils.MoneyValueFilter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.CommonSelectDialogFragment;
import net.sytavik.oa.widget.TodoCheckProjectFragment2;
import net.sytavik.oa.widget.adapter.TodoCheckAdapter2;
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager;
import net.sytavik.oa.widget.flowlayout.SpaceItemDecoration;

/**
 * Presenter replies come back through the overridden CreateCrmContract.View methods, always on
 * this fragment. Only the dictionary, industry, profession, field-config, clue and contact/unit
 * replies change state here.
 */
public class CreateCrmFirstFragment extends BaseCreateCrmFragment<CreateCrmPresenter>
    implements CreateCrmContract.View, View.OnClickListener {
    public TextView tvSection;
    public TextView tvSectionDetail;
    public TextView tvContactType;
    public TextView tvcontactTypesDetail;
    public TextView tvHasAssign;
    public TextView tvNoAssign;
    public TextView tvIndustryDetail;
    public TextView tvTodoCheckDetail;
    public ConstraintLayout clTodoCheck;
    public RecyclerView rvTodoCheck;
    public TodoCheckAdapter2 todoCheckAdapter;
    public TodoCheckProjectFragment2 todoCheckProjectFragment2;
    public CommonSelectDialogFragment commonSelectDialogFragment;
    public CommonSelectDialogFragment commonSelectDialogFragment3;
    public ConstraintLayout clPeople;
    public TextView tvAddNewPeople;
    public TextView tvNewPeople;
    public TextView tvAddNewPeopleDetail;
    public EditText etContactNameDetail;
    public TextView tvGongdiAddress;
    public EditText etGongdiAddressDetail;
    public EditText etContactPriceDetail;
    public EditText etPreCostPrice;
    public ImageView ivArrowRight;
    /**
     * Full profession list for lastIndustryId, or null after an industry change. The selected
     * flags on its items are kept in step with the chips, so the picker dialog reopens with the
     * same ticks.
     */
    public List<ProfessionItemBean> professionItemBeans;
    public List<IndustryBriefBean> industryBriefBeans;
    public List<DictBean> contactTypes;
    /**
     * province, city and section come either from the picker, where codes are padded to six
     * digits, or from a loaded clue, where codes are stored as received. The map built in
     * isNextStep reads them.
     */
    public AddressBean2 province;
    public ChildrenBean city;
    public ChildrenBean section;

    public CompanyConfigBean companyConfig;
    public IndustryBriefBean industryBriefBean;
    public CorporateBriefBean labourUnitBean;
    public GongchengBriefBean gongchengBriefBean;
    /**
     * Holds 0 until the first profession list loads. addCheckProfession compares it with the
     * current industry id to decide whether the cached list can be reused.
     */
    public long lastIndustryId; // 上一次选择的行业id
    /**
     * Chosen dictionary entry. A dict value of "2" makes the cooperator row visible, and
     * isNextStep refuses to continue while this is null.
     */
    public DictBean contactType;
    public EntDetailBean entDetailBean;
    /**
     * Set only in onActivityResult. isNextStep requires it whenever the cooperator row is showing.
     */
    public CustomerBriefBean hezuorenBean;

    /**
     * Every use is null-checked. Until setCallback runs, page data, selected professions and clue
     * details are simply not delivered.
     */
    public CreateCrmActivity.ContactPartitionCallback callback;

    // 配置
    public HashMap<String, Long> fileConfigSetting = new HashMap<>(3);
    /**
     * Holds only the contractType key. Its value is null when the config says no default is used.
     */
    public HashMap<String, Long> fileConfigDefaultValue = new HashMap<>(1);
    /**
     * The index matters: setFieldConfigBean and getContactType treat index 2 as the contract type,
     * the only key with a default value.
     */
    public String[] fieldConfigKeys = new String[] {"region", "address", "contractType"};
    public ProjectDetailBean projectDetailBean;
    public DictBean calculateType;

    public static CreateCrmFirstFragment newInstance(int projectId) {
        return new CreateCrmFirstFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_crm_first;
    }

    @Override
    public void initInject() {
        // Fills mPresenter through the fragment component. initData calls the presenter right
        // away, so it must already be set.
        getFragmentComponent().inject(this);
    }

    @Override
    public void initEventAndData(View view) {

        // Views must be bound first, because initData's requests and the replies that follow write
        // into these widgets.
        initView(view);
        initData();
    }

    public void initData() {
        companyConfig = SPUtils.newInstance().getCompanyConfig();
        // Type 1 sends the reply to the branch that only stores the list and applies a default. It
        // does not open the selection dialog.
        mPresenter.selectDictDataByDictTypeList(1, "prj_type", "0", 1);
        isShowConfigView();
        fieldConfigSetting();
    }

    private void initView(View view) {
        tvSection = view.findViewById(R.id.tv_section);
        tvSectionDetail = view.findViewById(R.id.tv_section_detail);
        tvContactType = view.findViewById(R.id.tv_contact_type);
        tvcontactTypesDetail = view.findViewById(R.id.tv_contact_type_detail);
        tvHasAssign = view.findViewById(R.id.tv_has_assign);
        tvNoAssign = view.findViewById(R.id.tv_no_assign);
        tvIndustryDetail = view.findViewById(R.id.tv_industry_detail);
        tvTodoCheckDetail = view.findViewById(R.id.tv_todo_check_detail);
        clTodoCheck = view.findViewById(R.id.cl_todo_check);
        ivArrowRight = view.findViewById(R.id.iv_arrow_right);
        rvTodoCheck = view.findViewById(R.id.rv_todo_check);
        clPeople = view.findViewById(R.id.cl_people);
        tvAddNewPeople = view.findViewById(R.id.tv_add_new_people);
        tvNewPeople = view.findViewById(R.id.tv_new_people);
        tvAddNewPeopleDetail = view.findViewById(R.id.tv_add_new_people_detail);
        etContactNameDetail = view.findViewById(R.id.et_contact_name_detail);
        tvGongdiAddress = view.findViewById(R.id.tv_gongdi_address);
        etGongdiAddressDetail = view.findViewById(R.id.et_gongdi_address_detail);
        etContactPriceDetail = view.findViewById(R.id.et_contact_price_detail);
        etPreCostPrice = view.findViewById(R.id.et_pre_cost_price);
        // These clicks all go to onClick, which dispatches on the view id.
        tvSectionDetail.setOnClickListener(this);
        tvcontactTypesDetail.setOnClickListener(this);
        tvIndustryDetail.setOnClickListener(this);
        tvTodoCheckDetail.setOnClickListener(this);
        rvTodoCheck.setOnClickListener(this);
        tvHasAssign.setOnClickListener(this);
        tvNoAssign.setOnClickListener(this);
        tvAddNewPeopleDetail.setOnClickListener(this);

        // Delegated is the initial state, so getDelegateType returns 1 until the user picks the
        // other option.
        tvHasAssign.setSelected(true);
        tvNoAssign.setSelected(false);

        // The flow layout wraps the profession chips onto new rows, with 4dp spacing between them.
        FlowLayoutManager manager = new FlowLayoutManager();
        rvTodoCheck.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(4)));
        rvTodoCheck.setLayoutManager(manager);
        todoCheckAdapter = new TodoCheckAdapter2(new ArrayList<>());
        todoCheckAdapter.setCallback2(new TodoCheckAdapter2.Callback2() {

            @Override
            public void onClose(int position) {
                // Reads the id of the chip being closed and clears the selected flag on every
                // cached item with that id. The dialog then reopens with that profession unticked.
                long professionId =
                    todoCheckAdapter.getDatas().get(position).getid();
                if (professionItemBeans != null) {
                    for (int i = 0; i < professionItemBeans.size(); i++) {
                        if (professionItemBeans.get(i).getid() == professionId) {
                            professionItemBeans.get(i).setSelected(false);
                        }
                    }
                }
            }

            @Override
            public void onClear() {
                // Called when no chips remain. It brings back the placeholder text and hides the
                // chip list and arrow, which mirrors updateProfession with an empty list.
                tvTodoCheckDetail.setVisibility(View.VISIBLE);
                rvTodoCheck.setVisibility(View.GONE);
                ivArrowRight.setVisibility(View.GONE);
            }

            @Override
            public void add() {
                // The add chip reuses the placeholder's flow, including the industry check and any
                // profession list fetch.
                addCheckProfession();
            }
        });
        rvTodoCheck.setAdapter(todoCheckAdapter);

        // On focus, an empty name field is prefilled with the region text once a region has been
        // picked. Text the user typed is never overwritten, and the placeholder "请选择" is never
        // copied.
        etContactNameDetail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    String newContactName = etContactNameDetail.getText().toString().trim();
                    String sectionText = tvSectionDetail.getText().toString().trim();
                    if (!TextUtils.equals("请选择", sectionText)) {
                        if (TextUtils.isEmpty(newContactName)) {
                            etContactNameDetail.setText(sectionText);
                        }
                    }
                }
            }
        });

        // Applies the same prefill rule to the site address field: copied only when the field is
        // empty and the region is not the placeholder.
        etGongdiAddressDetail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    String newContactName = etGongdiAddressDetail.getText().toString().trim();
                    String sectionText = tvSectionDetail.getText().toString().trim();
                    if (!TextUtils.equals("请选择", sectionText)) {
                        if (TextUtils.isEmpty(newContactName)) {
                            etGongdiAddressDetail.setText(sectionText);
                        }
                    }
                }
            }
        });

        // Only the contract amount field gets the money filter. The workload field accepts
        // whatever its layout allows.
        etContactPriceDetail.setFilters(new InputFilter[] {new MoneyValueFilter()});
    }

    private void initContactView() {
        // getContactType can call this before any type is known, so a null type leaves the widgets
        // untouched.
        if (contactType == null) return;
        tvcontactTypesDetail.setText(contactType.getDictLabel());
        // The tag holds the dict value, next to the label shown to the user.
        tvcontactTypesDetail.setTag(contactType.getDictValue());
        clPeople.setVisibility(TextUtils.equals(contactType.getDictValue(), "2") ? View.VISIBLE : View.GONE);
    }

    private void isShowConfigView() {
        if (entDetailBean == null) {
            return;
        }

    }

    /**
     * Works in two passes. With no cached list for the current industry it requests one and
     * returns. viewSelectProfessionList then stores the list, records the industry id and calls
     * back here, which now takes the cached branch and shows the dialog.
     */
    private void addCheckProfession() {
        if (industryBriefBean == null) {
            ToastUtil.show("请先选择行业");
            return;
        }

        if (todoCheckProjectFragment2 == null) {
            // Created once and reused, so the dialog instance survives across openings.
            todoCheckProjectFragment2 = new TodoCheckProjectFragment2(mContext, null, null);
        }

        if (professionItemBeans != null && lastIndustryId == industryBriefBean.getid()) {
            todoCheckProjectFragment2.setCheckProjectList(professionItemBeans);
            // The callback is set again before each show, and its result always goes through
            // updateProfession.
            todoCheckProjectFragment2.setCallBack(new TodoCheckProjectFragment2.CallBack() {
                @Override
                public void onSelectProject(List<ProfessionItemBean> checkProfessionList) {
                    updateProfession(checkProfessionList);
                }
            });
            todoCheckProjectFragment2.show(mActivity.getSupportFragmentManager(), "todo_check_project_dialog2");
        } else {
            // The industry id is sent as a string with the value 1 as second argument. The reply
            // arrives in viewSelectProfessionList.
            mPresenter.selectProfessionList(String.valueOf(industryBriefBean.getid()), 1);
        }
    }

    private void showPickerView() {
        // Region data is parsed again on every opening into three parallel lists: provinces,
        // cities per province, and districts per city.
        ArrayList<AddressBean2> options1Items =
            AddressOptionUtils.JsonToList(mContext);
        ArrayList<ArrayList<ChildrenBean>> options2Items =
            new ArrayList<>();
        ArrayList<ArrayList<ArrayList<ChildrenBean>>> options3Items =
            new ArrayList<>();
        AddressOptionUtils.initJsonData(mContext, options1Items, options2Items, options3Items);

        OptionsPickerView pvNoLinkOptions = new OptionsPickerView.Builder(mContext,
            new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int option3, View v) {
                    //返回的分别是三个级别的选中位置
                    // 省
                    String opt1tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";
                    // 市
                    String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2).getName() : "";
                    // 区
                    String opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(option3).getName() : "";

                    // Two-digit province codes get four zeros and four-digit city codes get two,
                    // giving six digits. For example, 11 becomes 110000 and 1101 becomes 110100.
                    // The length checks leave codes that are already six digits unchanged.
                    province = options1Items.size() > 0 ? options1Items.get(options1) : null;
                    if (province != null && province.getCode().length() == 2) {
                        province.setCode(province.getCode() + "0000");
                    }

                    city = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : null;
                    if (city != null && city.getCode().length() == 4) {
                        city.setCode(city.getCode() + "00");
                    }

                    // District codes are stored exactly as they are in the region data.
                    section = options2Items.size() > 0 && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(option3) : null;

                    // The concatenated name is the only record of the choice that isNextStep
                    // checks. The focus listeners also copy it.
                    String tx = opt1tx + opt2tx + opt3tx;
                    tvSectionDetail.setText(tx);
                }
            })
            .setTitleText("城市选择")
            .setTitleColor(Color.BLACK)
            .setCancelColor(Color.BLACK)
            .setTitleSize(20)
            .build();
        pvNoLinkOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvNoLinkOptions.show();
    }

    /**
     * A null or empty list shows the placeholder and hides the chips and arrow; any entry shows
     * the reverse. The same list object goes to both the adapter and the host callback.
     */
    private void updateProfession(List<ProfessionItemBean> checkProfessionList) {

        tvTodoCheckDetail.setVisibility(checkProfessionList != null && checkProfessionList.size() > 0 ?
            View.GONE : View.VISIBLE);
        rvTodoCheck.setVisibility(checkProfessionList != null && checkProfessionList.size() > 0 ?
            View.VISIBLE : View.GONE);
        ivArrowRight.setVisibility(checkProfessionList != null && checkProfessionList.size() > 0 ?
            View.VISIBLE : View.GONE);

        todoCheckAdapter.setDatas(checkProfessionList);
        todoCheckAdapter.notifyDataSetChanged();
        if (callback != null) {
            callback.onSelectProfessions(checkProfessionList);
        }
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_section_detail:
                showPickerView();
                break;
            case R.id.tv_contact_type_detail: // 项目类型
                // The dialog is built on first use, and its title reads "项目" or "合同" depending on
                // isLiteApp.
                if (commonSelectDialogFragment == null) {
                    commonSelectDialogFragment = new CommonSelectDialogFragment(mContext, 0,
                        (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "类型",
                        null,
                        null);
                }
                // On the first tap with no list loaded, this only fires a type 0 request and
                // returns. The dialog opens later, from viewSelectDictDataByDictTypeList.
                if (contactTypes == null) {
                    mPresenter.selectDictDataByDictTypeList(0, "prj_type","0",1);
                    return;
                }
                commonSelectDialogFragment.setData(contactTypes);
                commonSelectDialogFragment.setCallBack(new CommonSelectDialogFragment.CallBack() {
                    @Override
                    public void onSelectContent(int type, int selectPosition, Object selectContent) {
                        contactType = (DictBean)selectContent;
                        tvcontactTypesDetail.setText(contactType.getDictLabel());
                        tvcontactTypesDetail.setTag(contactType.getDictValue());

                        // The same visibility rule as initContactView: the cooperator row shows
                        // only for dict value "2".
                        clPeople.setVisibility(TextUtils.equals(contactType.getDictValue(), "2") ? View.VISIBLE : View.GONE);
                    }
                });
                commonSelectDialogFragment.show(mActivity.getSupportFragmentManager(), "common_select_dialog_contact");
                break;
            case R.id.tv_has_assign:
                // The two options act as a single choice, and getDelegateType reads only
                // tvHasAssign.
                tvHasAssign.setSelected(true);
                tvNoAssign.setSelected(false);
                break;
            case R.id.tv_no_assign:
                tvHasAssign.setSelected(false);
                tvNoAssign.setSelected(true);
                break;
            case R.id.tv_add_new_people_detail:
                // 1235 is the request code that onActivityResult matches to accept the chosen
                // cooperator.
                AddCustomerActivity.navToAddCustomerAct(mContext, 0, 1235);
                break;
            case R.id.tv_todo_check_detail:
                addCheckProfession();
                break;
            case R.id.tv_industry_detail:
                if (commonSelectDialogFragment3 == null) {
                    commonSelectDialogFragment3 = new CommonSelectDialogFragment(mContext,
                        2,
                        "行业",
                        null,
                        null);
                }
                // The industry list is fetched with an empty first argument.
                // viewSelectIndustryBriefList opens the dialog once it arrives.
                if (industryBriefBeans == null) {
                    mPresenter.selectIndustryBriefList("", 1);
                    return;
                }
                commonSelectDialogFragment3.setData(industryBriefBeans);
                commonSelectDialogFragment3.setCallBack(new CommonSelectDialogFragment.CallBack() {
                    @Override
                    public void onSelectContent(int type, int selectPosition, Object selectContent) {
                        IndustryBriefBean selectIndustry = (IndustryBriefBean)selectContent;
                        // Picking the industry that is already selected returns early, which keeps
                        // the chosen professions.
                        if (industryBriefBean != null && selectIndustry != null &&
                            selectIndustry.getid() == industryBriefBean.getid()) {
                            return;
                        }
                        industryBriefBean = selectIndustry;
                        // A new industry drops the cached professions and empties the chips. The
                        // next addCheckProfession therefore fetches the list for the new industry.
                        clearRelateData();
                        tvIndustryDetail.setText(industryBriefBean.getIndustryName());
                        tvIndustryDetail.setTag(industryBriefBean.getid());
                    }
                });
                commonSelectDialogFragment3.show(mActivity.getSupportFragmentManager(), "common_select_dialog_industry");
                break;
            default:
                break;
        }
    }

    private void clearRelateData() {
        professionItemBeans = null;
        // Sends an empty list rather than null, so the adapter and the host callback both see zero
        // professions.
        updateProfession(new ArrayList<>());
    }

    public void setCallback(CreateCrmActivity.ContactPartitionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void viewSelectIndustryBriefList(ListBean<IndustryBriefBean> bean) {
        // Stores the list so later taps skip the request, then opens the dialog straight away for
        // the tap that triggered the load.
        industryBriefBeans = bean.getList();
        commonSelectDialogFragment3.setData(industryBriefBeans);
        commonSelectDialogFragment3.setCallBack(new CommonSelectDialogFragment.CallBack() {
            @Override
            public void onSelectContent(int type, int selectPosition, Object selectContent) {
                industryBriefBean = (IndustryBriefBean)selectContent;
                tvIndustryDetail.setText(industryBriefBean.getIndustryName());
                tvIndustryDetail.setTag(industryBriefBean.getid());
            }
        });
        commonSelectDialogFragment3.show(mActivity.getSupportFragmentManager(), "common_select_dialog_industry");
    }

    @Override
    public void viewSelectProfessionList(ListBean<ProfessionItemBean> bean) {
        professionItemBeans = bean.getList();
        // The id is recorded before addCheckProfession runs again, so its cache check passes and
        // the dialog is shown. This relies on industryBriefBean still being set.
        lastIndustryId = industryBriefBean.getid();
        addCheckProfession();
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int type, ListBean<DictBean> bean) {
        // Type 0 comes from a user tap and opens the dialog. Type 1 comes from initData and only
        // stores the list and applies the configured default.
        if (type == 0) {
            contactTypes = bean.getList();
            commonSelectDialogFragment.setData(contactTypes);
            commonSelectDialogFragment.setCallBack(new CommonSelectDialogFragment.CallBack() {
                @Override
                public void onSelectContent(int type, int selectPosition, Object selectContent) {
                    contactType = (DictBean)selectContent;
                    // initContactView updates the label, the tag and the cooperator row for the
                    // new selection.
                    initContactView();
                }
            });
            commonSelectDialogFragment.show(mActivity.getSupportFragmentManager(), "common_select_dialog_contact");
        }
        // 回显配置的默认合同类型
        else if (type == 1) {
            contactTypes = bean.getList();
            // This applies the default only if the field config has already supplied one.
            // Otherwise setFieldConfigBean applies it when it arrives.
            getContactType();
        }
    }

    @Override
    public void viewInsertZyoaCrmClue(BaseBean<InsertCrmBean> bean) {
    }

    @Override
    public void viewSelectProjectQuotedPriceDetailById(BaseBean<QuotePriceDetailBean> bean) {

    }

    @Override
    public void viewSelectProjectQuotedPriceOverviewList(ListBean<QuotePriceBean> bean) {

    }

    @Override
    public void viewSelectEntDetailInfoByEntId(BaseBean<EntDetailBean> bean) {

    }

    @Override
    public void setEntDetailBean(EntDetailBean bean) {
        // isShowConfigView returns at once while entDetailBean is null, so this setter has to run
        // first.
        entDetailBean = bean;
        isShowConfigView();
    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> list) {

    }

    @Override
    public void viewSelectNoPreAuthorizeProjectEngineeringInfo(BaseBean<ProjectDetailBean> bean) {

    }

    /**
     * Checks run in a fixed order and only the first failing check shows a toast. The map is sent
     * to the host only after every check passes.
     */
    @Override
    public boolean isNextStep() {
        String section = tvSectionDetail.getText().toString().trim();
        // An empty region label or the placeholder "请选择" both mean no region has been picked.
        if (TextUtils.isEmpty(section) || TextUtils.equals(section, "请选择")) {
            ToastUtil.show("请选择工程行政区划");
            return false;
        }

        String partitionName = etContactNameDetail.getText().toString().trim();
        if (TextUtils.isEmpty(partitionName)) {
            ToastUtil.show("请输入"+(SPUtils.newInstance().isLiteApp() ? "项目" : "合同")+"名称");
            return false;
        }

        String gongdiAddress = etGongdiAddressDetail.getText().toString().trim();
        if (TextUtils.isEmpty(gongdiAddress)) {
            ToastUtil.show("请输入工地地址");
            return false;
        }

        if (contactType == null) {
            ToastUtil.show("请选择"+(SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "类型");
            return false;
        }


        // isShown is true only when clPeople and its ancestors are visible, so a cooperator is
        // required only for contract type "2".
        if (clPeople.isShown() && hezuorenBean == null) {
            ToastUtil.show("请选择合作人");
            return false;
        }

        if (industryBriefBean == null) {
            ToastUtil.show("请选择行业");
            return false;
        }

        // At least one profession chip is required. The toast wording depends on isLiteApp.
        if (todoCheckAdapter.getDatas() == null || todoCheckAdapter.getDatas().size() == 0) {
            ToastUtil.show("请选择" + (SPUtils.newInstance().isLiteApp() ? "待检专项" : "待检专业"));
            return false;
        }

        String totalContractPrice = etContactPriceDetail.getText().toString().trim();
        if (TextUtils.isEmpty(totalContractPrice)) {
            ToastUtil.show("请输入预计"+ (SPUtils.newInstance().isLiteApp() ? "项目" : "合同") +"金额");
            return false;
        }
        String workloadPrice = etPreCostPrice.getText().toString().trim();
        if (TextUtils.isEmpty(workloadPrice)) {
            ToastUtil.show("请输入预计工作量");
            return false;
        }

        HashMap<String, Object> map = new HashMap<>();
        String zyoaCrmClue = contactType.getDictValue();
        String strId = tvAddNewPeopleDetail.getText().toString().trim();
        // The tag holds the cooperator id set in onActivityResult, or null when none was chosen.
        // It is sent as externalCooperator.
        Object tvNewPeople = tvAddNewPeopleDetail.getTag();
        StringBuilder str = new StringBuilder();
        StringBuilder strCheckId = new StringBuilder();
        // Builds names and ids with a comma after each entry; for ids 3 and 7 that is "3,7,". Both
        // strings then go to StringUtils.removeLastSymbol.
        for (ProfessionItemBean bean : todoCheckAdapter.getDatas()) {
            str.append(bean.getProfessionName());
            str.append(",");
            strCheckId.append(bean.getid());
            strCheckId.append(",");
        }

        String inspectionTechnical = StringUtils.removeLastSymbol(str.toString());
        String inspectionTechnicalId = StringUtils.removeLastSymbol(strCheckId.toString());

        map.put("projectName",partitionName);
        map.put("projectNature",zyoaCrmClue);
        map.put("detailedAddress",gongdiAddress);
        map.put("industryId",industryBriefBean.getid());
        // Region fields fall back to empty strings when the matching bean is null, for example
        // when the picker's data for that level was empty.
        map.put("province",province != null ? province.getName() : "");
        map.put("provinceCode",province != null ? province.getCode() : "");
        map.put("city",city != null ? city.getName() : "");
        map.put("cityCode",city != null ? city.getCode() : "");
        map.put("district",this.section != null ? this.section.getName() : "");
        map.put("districtCode",this.section != null ? this.section.getCode() : "");

        map.put("delegateType",getDelegateType());
        map.put("inspectionTechnical",inspectionTechnical);
        map.put("inspectionTechnicalId",inspectionTechnicalId);
        map.put("externalCooperator",tvNewPeople);
        // Both amounts are sent as the trimmed strings the user typed, without numeric parsing.
        map.put("estimatedAmount",totalContractPrice);
        map.put("projectedWorkload",workloadPrice);

        if (callback != null) {
            // Index 0 marks this as the first page's data for the host activity.
            callback.onGetCurrentPageData(0, map);
        }
        return true;
    }

    // 1 委托，0 非委托
    public int getDelegateType() {
        // viewSelectCrmClueById calls this right after restoring the toggle, to decide which
        // lookup to request.
        return tvHasAssign.isSelected() ? 1 : 0;
    }

    public BigDecimal getContactPrice() {
        // An empty field gives zero. Any other text is parsed by BigDecimal, which throws
        // NumberFormatException on non-numeric input, such as a value restored from a clue.
        String totalContractPrice = etContactPriceDetail.getText().toString().trim();
        if (TextUtils.isEmpty(totalContractPrice)) {
            return new BigDecimal("0");
        }

        return new BigDecimal(totalContractPrice);
    }

    @Override
    public void viewAddApprove(BaseBean<Object> bean) {

    }

    @Override
    public void viewInsertPersonnelLeave(BaseBean<Integer> bean) {

    }

    @Override
    public void viewInsertProjectInfo(BaseBean<ProjectResponseDetailBean> bean) {

    }

    @Override
    public void viewSelectBaseItemByProjectId(List<ProjectCheckBean> list) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择合作人返回
        if (requestCode == 1235 && resultCode == Activity.RESULT_OK) {
            hezuorenBean =
                (CustomerBriefBean)data.getParcelableExtra("data");
            tvAddNewPeopleDetail.setText(hezuorenBean.getIndividualName());
            // The tag keeps the cooperator id, which isNextStep sends as externalCooperator.
            tvAddNewPeopleDetail.setTag(hezuorenBean.getid());
        }
    }

    @Override
    public void setFieldConfigBean(byte requestCode, ListBean<WordConfigBriefBean> bean) {
        // Only request code 0 is handled. For each known key it records the required flag, and for
        // the contract type also the default.
        if (requestCode == 0) {
            List<WordConfigBriefBean> list = bean.getList();
            if (list != null && list.size() > 0) {
                for (WordConfigBriefBean temBean : list) {
                    if (TextUtils.equals(fieldConfigKeys[0], temBean.getFieldKey())) {
                        fileConfigSetting.put(fieldConfigKeys[0], temBean.getRequired());
                    } else if (TextUtils.equals(fieldConfigKeys[1], temBean.getFieldKey())) {
                        fileConfigSetting.put(fieldConfigKeys[1], temBean.getRequired());
                    } else if (TextUtils.equals(fieldConfigKeys[2], temBean.getFieldKey())) {
                        fileConfigSetting.put(fieldConfigKeys[2], temBean.getRequired());
                        // A default is stored only when useDefault is 1. Long.parseLong throws
                        // NumberFormatException if the default value is not a whole number.
                        fileConfigDefaultValue.put(fieldConfigKeys[2], temBean.getUseDefault() == 1 ?
                            Long.valueOf(Long.parseLong(temBean.getDefaultValue())) : null);
                        // Applies the default at once if the dictionary list has already arrived.
                        // Otherwise the type 1 dictionary reply applies it later.
                        getContactType();
                    }
                }
            }
            fieldConfigSetting();
        }
    }

    @Override
    public void viewSelectFieldConfigList(byte requestCode, ListBean<WordConfigBriefBean> bean) {

    }

    private void fieldConfigSetting() {
    }

    /**
     * Needs both the dictionary list and a positive default. It picks the first entry whose dict
     * value equals the default as text, so a default of 2 selects value "2" and shows the
     * cooperator row. With no match, contactType keeps its previous value.
     */
    private void getContactType() {
        if (contactTypes != null) {
            Long contractTypeDefaultValue = fileConfigDefaultValue.get(fieldConfigKeys[2]);
            if (contractTypeDefaultValue != null && contractTypeDefaultValue > 0) {
                for (DictBean temBean : contactTypes) {
                    if (TextUtils.equals(temBean.getDictValue(), String.valueOf(contractTypeDefaultValue))) {
                        contactType = temBean;
                        break;
                    }
                }
                initContactView();
            }
        }
    }

    @Override
    public void viewSelectCrmClueById(BaseBean<ShangjiDetailBean> bean) {
        // Restores a saved clue into the form. The region beans are rebuilt from the clue's codes
        // and names without the six-digit padding.
        ShangjiDetailBean data = bean.getData();

        if (data == null)
            return;

        province = new AddressBean2();
        province.setCode(data.getProvinceCode());
        province.setName(data.getProvince());

        city = new ChildrenBean();
        city.setCode(data.getCityCode());
        city.setName(data.getCity());

        section = new ChildrenBean();
        section.setCode(data.getDistrictCode());
        section.setName(data.getDistrict());

        // The restored region label is not the placeholder, so isNextStep and the focus prefills
        // treat the region as chosen.
        tvSectionDetail.setText(province.getName() + city.getName() + section.getName());
        etContactNameDetail.setText(data.getProjectName());
        etGongdiAddressDetail.setText(data.getDetailedAddress());

        // 1 委托，0 非委托
        tvHasAssign.setSelected(TextUtils.equals(data.getDelegateType(), "1"));
        // Any delegate type other than "1", including null, selects the not-delegated option.
        tvNoAssign.setSelected(!TextUtils.equals(data.getDelegateType(), "1"));

        // An empty amount is shown as "0", so the required-amount check passes after a restore.
        etContactPriceDetail.setText(TextUtils.isEmpty(data.getEstimatedAmount()) ? "0" : data.getEstimatedAmount());

        // The branch reads the toggle restored just above. A delegated clue looks up the
        // entrusting corporate as type 0, otherwise the individual is looked up as type 0. The
        // entrusting individual is always looked up as type 1.
        if (getDelegateType() == 1) {
            mPresenter.selectCorporateById(0, data.getEntrustCorporate());
        } else {
            mPresenter.selectIndividualById(0, data.getIndividualId());
        }
        mPresenter.selectIndividualById(1, data.getEntrustIndividual());

        if (callback != null) {
            // The host receives the full clue detail after the fields on this page are filled.
            callback.onSelectShangjiDetailBean(bean.getData());
        }
    }

    @Override
    public void viewSelectIndividualById(int type, BaseBean<ContactPersonBean> bean) {
        // The type set at request time is passed through unchanged so the host can tell the two
        // lookups apart. The data is forwarded even when it is null.
        ContactPersonBean data = bean.getData();
        if (callback != null) {
            callback.onGetContactInfo(type, data);
        }
    }

    @Override
    public void viewSelectCorporateById(int type, BaseBean<DelegateUnitBean> bean) {
        // Forwards the corporate lookup result with its type, following the same pattern as the
        // individual lookup.
        DelegateUnitBean data = bean.getData();
        if (callback != null) {
            callback.onGetUnitInfo(type, data);
        }
    }
}
