/*
 * Runs the second step of creating a contract. The page collects the delegating unit or individual
 * and its contact person, the paying unit, the executing company, the company contact and project
 * principal, the department workload entries and optional backup contacts. Each picker is opened
 * with a request code, and onActivityResult writes the chosen name into a TextView's text and its
 * id into that view's tag, so the views themselves hold the selections. The host activity pushes
 * state in through the setters, and presenter callbacks deliver the organization list and field
 * configuration. isNextStep validates the page, reads texts and tags back into a map and hands it
 * to the host callback; the placeholder text "请选择" marks an unselected field.
 */
package net.sytavik.oa.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.AddNewContactContract;
import net.sytavik.oa.model.bean.AddNewCheckDeptParam;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.ContactPersonBean;
import net.sytavik.oa.model.bean.ContractOverviewAddListBean;
import net.sytavik.oa.model.bean.CorporateBriefBean;
import net.sytavik.oa.model.bean.CustomerBriefBean;
import net.sytavik.oa.model.bean.DelegateUnitBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ProfessionItemBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.ProjectDetailBean;
import net.sytavik.oa.model.bean.ProjectResponseDetailBean;
import net.sytavik.oa.model.bean.QuotePriceBean;
import net.sytavik.oa.model.bean.QuotePriceDetailBean;
import net.sytavik.oa.model.bean.ShangjiDetailBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.bean.WordConfigBriefBean;
import net.sytavik.oa.presenter.AddNewContactPresenter;
import net.sytavik.oa.ui.activity.AddCustomerActivity;
import net.sytavik.oa.ui.activity.AddMultiPeopleActivity;
import net.sytavik.oa.ui.activity.AddNewContactActivity;
import net.sytavik.oa.ui.activity.AddPeopleActivity;
import net.sytavik.oa.ui.activity.AddUnitActivity;
import net.sytavik.oa.ui.activity.CreateCheckDeptActivity;
import net.sytavik.oa.ui.activity.CreateNewCustomerActivity2;
import net.sytavik.oa.ui.activity.CreateNewWorkUnitActivity;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.CompanySelectFragment;
import net.sytavik.oa.widget.ConfirmDialogFragment;
import net.sytavik.oa.widget.EditDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.DeptAdapter;
import net.sytavik.oa.widget.adapter.MultiPeopleAdapter;
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager;

/**
 * 新增合同--第二步
 */
public class AddContactSecondFragment extends BaseAddContactFragment<AddNewContactPresenter>
        implements AddNewContactContract.View, View.OnClickListener, CompanySelectFragment.CallBack {
    // 委托单位、委托人、委托联系人
    public TextView tvDelegateUnit, tvDelegateUnitDetail, tvDelegatePeople,
            tvDelegatePeopleDetail, tvDelegateContact, tvAddNewDelegateContactDetail,
            //付款单位、接点部门、跟单员、洽谈人
            tvPayUnit, tvPayUnitDetail, tvPointCompanyDetail, tvCompanyContactDetail,
            tvProjectContactDetail;
    // 检测工作量
    public TextView tvAddNewUnit, tvAddNewCustomer, tvCheckDeptInfo;
    // 备用联系人
    public TextView tvCompanyContactBackup;
    //工作量
    public RecyclerView rvWorkCount;
    /**
     * Holds the department workload entries. Its list feeds the amount sums when adding or editing
     * an entry, the checks in isNextStep and the list sent to callback.onSelectCheckDept after
     * every add, edit or delete.
     */
    public DeptAdapter workCountAdapter;//工作量
    /**
     * Holds the backup contacts picked through request code 2356. Staff already in its list are
     * skipped, and isNextStep joins the entries into comma-separated name and id strings only when
     * enableBackupContact is true.
     */
    public MultiPeopleAdapter multiPeopleAdapter;//备用联系人
    //自定义下拉
    public EditDialogFragment editDialogFragment;
    /**
     * Index of the workload entry opened for editing. The 2351 branch of onActivityResult replaces
     * the entry at this index, then sets it to -1, and it does nothing while the value is -1. The
     * field starts at 0 until the first edit sets it.
     */
    public int selectCheckDeptEditPosition;//点击的编辑 位置

    /**
     * 1 means a delegating unit and 0 means an individual delegate. It decides which of the two is
     * validated in isNextStep and which pair of keys goes into the result map. setDelegateType
     * changes it.
     */
    public int mDelegateType = 1;//默认选中委托单位
    /**
     * This field and the three below hold the beans returned by pickers in onActivityResult. They
     * are kept alongside the text and tag already written to the matching views.
     */
    public CorporateBriefBean delegateUnitBean;//委托单位
    public CustomerBriefBean delegatePeopleBean;//委托人
    public CustomerBriefBean delegateContactPeopleBean;//委托联系人
    public CorporateBriefBean payUnitBean;//付款单位
    /**
     * This field and the two below are supplied by the host through setDelegateUnitBean and
     * setContactPersonBean. The init* methods copy them into the views.
     */
    public DelegateUnitBean delegateUnitBean1;//委托单位,选择-返回data
    public ContactPersonBean delegatePersonBean;//委托人，选择-返回data
    public ContactPersonBean delegateContactPersonBean;//委托联系人，选择-返回data
    public StaffBean staffBean;//公司联系人
    public ShangjiDetailBean mShangjiDetailBean;//商机数据
    public StaffBean projectPrincipalBean; // 项目负责人
    /**
     * Contract total. When a workload entry is added or edited, the amount left over is this total
     * minus the other entries. isNextStep requires the entries to sum exactly to it when workload
     * is mandatory.
     */
    public BigDecimal mContactPrice = new BigDecimal("0");

    /**
     * Only index 0 is ever read. It is the field key matched in setFieldConfigBean and looked up
     * in fileConfigSetting.
     */
    public String[] fieldConfigKeys = {"corporateName"};//字段对应 委托单位
    /**
     * Maps a field key to its required flag from setFieldConfigBean, where 1 means required. The
     * map stays empty until the configuration arrives, and until then the delegating unit is
     * neither starred nor enforced.
     */
    public HashMap<String, Long> fileConfigSetting = new HashMap<>(1);

    /**
     * Created lazily the first time the organization list arrives, and later refreshed with newer
     * lists.
     */
    public CompanySelectFragment companyFragment;//最终执行公司 类
    public EntDetailBean entDetailBean;
    public CompanyConfigBean companyConfig;
    /**
     * Last organization list received. A tap on the executing company opens the dialog at once
     * only when this list and companyFragment both exist; otherwise it requests the list first.
     */
    public List<OrganizationBean> mData;
    /**
     * Chosen executing company. Its id becomes the orgId passed when creating or editing a
     * workload entry. When it is null, the organization id stored in SPUtils is used instead.
     */
    public OrganizationBean mOrganization;
    /**
     * While false, an arriving organization list auto-selects the stored organization instead of
     * popping up the dialog. Every delivery sets it back to true, so later requests show the
     * dialog.
     */
    public boolean isShowCompanyDialog;//是否显示对话框
    /**
     * Host callback that receives the page map, the workload list and the selected organization.
     * Every use is null-checked.
     */
    public net.sytavik.oa.ui.activity.AddNewContactActivity.ContactPartitionCallback callback;//告诉Activity当前页填写的值
    public ConfirmDialogFragment confirmDialogFragment;//删除时的确认弹框
    /**
     * Read from permission status "isRequireDept" with a default of 1, so workload counts as
     * mandatory unless the stored status says otherwise.
     */
    public boolean isCheckDeptMustFill;//是否工作量为必填项  true-是
    public RecyclerView rvCompanyContactBackup; // 备用联系人列表
    /**
     * Turned on in initView only when the stored field list enables alternate contacts. The backup
     * views are made visible only there.
     */
    public boolean enableBackupContact = false; // 是否启用备用联系人

    /**
     * Returns a fragment with default field values; the host then fills in its state through the
     * setters further down.
     */
    public static AddContactSecondFragment newInstance(int type) {
        return new AddContactSecondFragment();
    }

    /**
     * Binds every view, registers this fragment as the click listener and builds both lists. It
     * must run before initData and the init* methods, because those write straight into these
     * views.
     */
    private void initView(View view) {
        tvDelegateUnit = view.findViewById(R.id.tv_delegate_unit);
        tvDelegateUnitDetail = view.findViewById(R.id.tv_delegate_unit_detail);
        tvDelegatePeople = view.findViewById(R.id.tv_delegate_people);
        tvDelegatePeopleDetail = view.findViewById(R.id.tv_delegate_people_detail);
        tvDelegateContact = view.findViewById(R.id.tv_delegate_contact);
        tvAddNewDelegateContactDetail = view.findViewById(R.id.tv_add_new_delegate_contact_detail);
        tvCheckDeptInfo = view.findViewById(R.id.tv_check_dept_info);
        tvPayUnit = view.findViewById(R.id.tv_pay_unit);
        tvPayUnitDetail = view.findViewById(R.id.tv_pay_unit_detail);
        // ivClearPayUnit is declared further down the class but is bound here with the other
        // views.
        ivClearPayUnit = view.findViewById(R.id.iv_clear_pay_unit);
        tvPointCompanyDetail = view.findViewById(R.id.tv_point_company_detail);//执行公司
        tvCompanyContactDetail = view.findViewById(R.id.tv_company_contact_detail);
        tvProjectContactDetail = view.findViewById(R.id.tv_project_contact_detail);
        rvWorkCount = view.findViewById(R.id.rv_work_count);
        tvAddNewUnit = view.findViewById(R.id.tv_add_new_unit);
        tvAddNewCustomer = view.findViewById(R.id.tv_add_new_customer);
        // 备用联系人相关控件
        tvCompanyContactBackup = view.findViewById(R.id.tv_company_contact_backup);
        rvCompanyContactBackup = view.findViewById(R.id.rv_company_contact_backup);

        tvDelegateUnitDetail.setOnClickListener(this);
        tvDelegatePeopleDetail.setOnClickListener(this);
        tvAddNewDelegateContactDetail.setOnClickListener(this);
        tvPayUnitDetail.setOnClickListener(this);
        tvPointCompanyDetail.setOnClickListener(this);
        tvCompanyContactDetail.setOnClickListener(this);
        tvProjectContactDetail.setOnClickListener(this);
        ivClearPayUnit.setOnClickListener(this);
        tvAddNewCustomer.setOnClickListener(this);
        tvAddNewUnit.setOnClickListener(this);
        //设置横向间距
        int spacingInPixels = SizeUtils.dp2px(10f);
        rvWorkCount.addItemDecoration(new SpaceItemDecoration(spacingInPixels, false, false, false));
        rvWorkCount.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is created with type 3, and onAdd only reacts when it reports that same
        // type. The entry screen returns its result under request code 2350.
        workCountAdapter = new DeptAdapter(3, new ArrayList<>(), new DeptAdapter.Callback() {
            @Override
            public void onAdd(int type) {
                if (type == 3) {
                    String orgId;
                    // Uses the executing company chosen on this page when there is one, so new
                    // entries belong to it. Otherwise it falls back to the organization id stored
                    // in SPUtils, which may be an empty string.
                    if (mOrganization != null) {
                        //保存工作量时应选择接单部门那里的公司名称，经营隶属公司带入。
                        orgId = String.valueOf(mOrganization.getOrganizationId());
                    } else {
                        orgId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
                    }
                    //计算金额
                    BigDecimal checkDeptPrice = new BigDecimal("0");
                    ArrayList<String> selectIds = new ArrayList<>();
                    // Each entry's price string is parsed with new BigDecimal, so the amount must
                    // be numeric for the sum to work.
                    for (AddNewCheckDeptParam addNewCheckDeptParam : workCountAdapter.getDatas()) {
                        checkDeptPrice = checkDeptPrice.add(new BigDecimal(addNewCheckDeptParam.getDeptContactPrice()));
                        selectIds.add(addNewCheckDeptParam.getDeptId());
                    }
                    String surplusMoney = "0";
                    if (checkDeptPrice.compareTo(mContactPrice) < 0) {//小于 合同总金额
                        surplusMoney = mContactPrice.subtract(checkDeptPrice).toString();//减法
                    }
                    CreateCheckDeptActivity.navToCreateCheckDeptAct(mContext, orgId, selectIds, surplusMoney, 2350);
                }
            }
        });
        // Tapping a row opens a shared edit/delete dialog. The dialog is created once and reused,
        // with its position and callback replaced on every tap so they capture the row just
        // tapped.
        workCountAdapter.setCallback2(new DeptAdapter.Callback2() {
            @Override
            public void onEdit(int viewId, int position) {
                if (editDialogFragment == null) {
                    editDialogFragment = new EditDialogFragment(mContext, 0, position, null);
                }
                editDialogFragment.setData(0, position);
                editDialogFragment.setCallBack(new EditDialogFragment.CallBack() {
                    @Override
                    public void onSelect(int typeFlag, int operation, int position) {
                        // Operation 1 edits the entry and operation 2 deletes it.
                        if (operation == 1) {
                            //编辑
                            String orgId;
                            if (mOrganization != null) {
                                //保存工作量时应选择接单部门那里的公司名称，经营隶属公司带入。
                                orgId = String.valueOf(mOrganization.getOrganizationId());
                            } else {
                                orgId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
                            }
                            // The position is saved so the 2351 result can replace this same
                            // entry.
                            AddNewCheckDeptParam addNewCheckDeptParam = workCountAdapter.getDatas().get(position);
                            selectCheckDeptEditPosition = position;
                            //计算金额
                            BigDecimal checkDeptPrice = new BigDecimal("0");
                            ArrayList<String> selectIds = new ArrayList<>();
                            for (AddNewCheckDeptParam addNewCheckDeptParam1 : workCountAdapter.getDatas()) {
                                // Leaves out the entry being edited, matched by department id, so
                                // its own amount counts toward the remainder. For example, with a
                                // total of 1000 and entries A of 300 and B of 200, editing B gives
                                // a sum of 300 and a surplusMoney of "700".
                                if (!addNewCheckDeptParam.getDeptId().equals(addNewCheckDeptParam1.getDeptId())) {
                                    checkDeptPrice = checkDeptPrice.add(new BigDecimal(addNewCheckDeptParam1.getDeptContactPrice()));
                                    selectIds.add(addNewCheckDeptParam1.getDeptId());
                                }
                            }
                            String surplusMoney = "0";
                            if (checkDeptPrice.compareTo(mContactPrice) < 0) {//小于 合同总金额
                                surplusMoney = mContactPrice.subtract(checkDeptPrice).toString();//减法
                            }
                            // The edit screen gets the current entry and returns the changed one
                            // under request code 2351.
                            CreateCheckDeptActivity.navToCreateCheckDeptAct(mContext, addNewCheckDeptParam, orgId, selectIds, surplusMoney, 2351);
                        } else if (operation == 2) {
                            //删除
                            if (confirmDialogFragment == null) {
                                // The confirm dialog is reused, but its listener is set again
                                // below on every delete so that it removes the current position.
                                confirmDialogFragment = ConfirmDialogFragment.newInstance("删除科室，将同时删除对应科室的工作量数据，确定吗？", "取消", "确定");
                            }
                            confirmDialogFragment.setListener(new ConfirmDialogFragment.OnClickListener() {
                                @Override
                                public void onClickConfirm() {
                                    // Removes the entry by position, refreshes the whole list and
                                    // sends the shortened list to the host.
                                    workCountAdapter.getDatas().remove(position);
                                    workCountAdapter.notifyDataSetChanged();
                                    if (callback != null) {
                                        callback.onSelectCheckDept(workCountAdapter.getDatas());
                                    }
                                }

                                @Override
                                public void onClickCancel() {

                                }
                            });
                            confirmDialogFragment.show(mActivity.getSupportFragmentManager(), "confirm_delete_check_dept");
                        }
                    }
                });
                editDialogFragment.show(mActivity.getSupportFragmentManager(), "check_dept_edit_dialog");
            }
        });
        rvWorkCount.setAdapter(workCountAdapter);

        // 处理备用联系人列表
        multiPeopleAdapter = new MultiPeopleAdapter(1);//人员多选类型选择
        multiPeopleAdapter.setCallback2(new MultiPeopleAdapter.Callback2() {
            @Override
            public void onItemClickType(int position) {
                if (position == 1) {
                    AddMultiPeopleActivity.navAddMultiPeopleAct(requireContext(), 0, 2356);
                }
            }

            @Override
            public void onClear() {

            }
        });
        // The flow layout wraps contact names onto new lines, with 5dp of spacing between items.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rvCompanyContactBackup.addItemDecoration(new net.sytavik.oa.widget.flowlayout.SpaceItemDecoration(SizeUtils.dp2px(5f)));
        rvCompanyContactBackup.setLayoutManager(flowLayoutManager);
        rvCompanyContactBackup.setAdapter(multiPeopleAdapter);
        // 通过用户配置决定是否启用备用联系人
        List<ContractOverviewAddListBean> contractOverviewAddListBean2 = SPUtils.newInstance().getContractOverviewAddListBean2();
        for (int i = 0; i < contractOverviewAddListBean2.size(); i++) {
            ContractOverviewAddListBean bean = contractOverviewAddListBean2.get(i);
            if ("contractWhetherEnableAlternateContacts".equals(bean.getFieldName())) {
                if (bean.getIsEnabled() == 1) {
                    enableBackupContact = true;
                    tvCompanyContactBackup.setVisibility(View.VISIBLE);
                    rvCompanyContactBackup.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
    }

    /**
     * 1-是否显示页面「付款单位」字段
     * 2-「委托联系人」是否是必填项并展示红星
     */
    private void isShowConfigView() {
        // Falls back to the cached company config when none is set. This method runs again from
        // setEntDetailBean.
        if (companyConfig == null) {
            companyConfig = SPUtils.newInstance().getCompanyConfig();
        }
        // Skips the view updates while the views are not bound yet, for example when
        // setEntDetailBean comes in before initView. initData calls this method again after
        // binding.
        if (tvPayUnitDetail != null && companyConfig != null) {
            // The paying-unit row shows only when the config flag is the string "1".
            tvPayUnit.setVisibility(TextUtils.equals(companyConfig.getIsEnablePaymentCorporate(), "1") ? View.VISIBLE : View.GONE);
            tvPayUnitDetail.setVisibility(TextUtils.equals(companyConfig.getIsEnablePaymentCorporate(), "1") ? View.VISIBLE : View.GONE);
            // A value of 1 puts a red star to the right of the contact label; resource 0 removes
            // any drawable.
            int isRequireContactIndividual = companyConfig.getIsRequireContactIndividual() == 1 ? R.mipmap.icon_red_star : 0;
            tvDelegateContact.setCompoundDrawablesWithIntrinsicBounds(0, 0, isRequireContactIndividual, 0);
        }
    }

    @Override
    public void initInject() {
        // Runs injection for this fragment through the fragment component.
        getFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_contact_second;
    }

    @Override
    public void initEventAndData(View view) {
        // Views must be bound before initData writes data into them.
        initView(view);
        initData();
    }

    public void initData() {
        // When the current user has an organization id, the organization list is requested with
        // the dialog suppressed so the stored organization is picked on arrival. The company
        // contact defaults to the current user, with the staff id stored as a Long tag.
        MyDataBean myDataBean = SPUtils.newInstance().getMyData();
        if (myDataBean != null) {
            if (!TextUtils.isEmpty(myDataBean.getOrganizationId()) && !TextUtils.isEmpty(myDataBean.getOrganizationId())) {
                isShowCompanyDialog = false;
                mPresenter.selectOrganizationConciseList(myDataBean.getOrganizationId());
            }
            tvCompanyContactDetail.setText(myDataBean.getStaffName());
            tvCompanyContactDetail.setTag(Long.valueOf(myDataBean.getStaffId()));
        }
        // Applies any beans the host set before the view existed.
        initDelegateUnit();
        initDelegatePerson();
        initContactPerson();
        isShowConfigView();
        fieldConfigSetting();
        //工作量
        isCheckDeptMustFill = SPUtils.newInstance().getPermissionStatus("isRequireDept", 1) == 1;
        int isRequireDept = isCheckDeptMustFill ? R.mipmap.icon_red_star : 0;
        tvCheckDeptInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, isRequireDept, 0);
    }

    private void fieldConfigSetting() {
        // Does something only after setFieldConfigBean has filled the map. A required flag of 1
        // adds the red star and any other value clears it.
        if (tvDelegateUnit != null && fileConfigSetting != null && fileConfigSetting.size() >= 1) {
            //委托单位
            int isRequired = fileConfigSetting.get(fieldConfigKeys[0]) == 1 ? R.mipmap.icon_red_star : 0;
            /**
             *  CompoundDrawables 方法
             *  Left    表示将资源放在 Button 上字体的左侧。
             *  Right   表示将资源放在 Button 上字体的右侧。
             *  Top     表示将资源放在 Button 上字体的上面。
             *  Bottom  表示将资源放在 Button 上字体的下面。
             */
            tvDelegateUnit.setCompoundDrawablesWithIntrinsicBounds(0, 0, isRequired, 0);
        }
    }

    /**
     * 设置-委托单位
     */
    private void initDelegateUnit() {
        // Does nothing when the host has given no unit. Otherwise it writes the name and puts the
        // id in the tag that isNextStep reads back.
        if (delegateUnitBean1 == null) {
            return;
        }
        tvDelegateUnitDetail.setText(delegateUnitBean1.getCorporateName());
        tvDelegateUnitDetail.setTag(delegateUnitBean1.getId());
    }

    /**
     * 设置-委托人
     */
    private void initDelegatePerson() {
        // Same pattern as initDelegateUnit, applied to the individual delegate.
        if (delegatePersonBean == null) {
            return;
        }
        tvDelegatePeopleDetail.setText(delegatePersonBean.getIndividualName());
        tvDelegatePeopleDetail.setTag(delegatePersonBean.getId());
    }

    /**
     * 设置-委托联系人
     */
    private void initContactPerson() {
        // Same pattern as initDelegateUnit, applied to the delegating contact person.
        if (delegateContactPersonBean == null) {
            return;
        }
        tvAddNewDelegateContactDetail.setText(delegateContactPersonBean.getIndividualName());
        tvAddNewDelegateContactDetail.setTag(delegateContactPersonBean.getId());
    }

    @Override
    public boolean isNextStep() {
        //STEP1-1 委托单位判断
        boolean isMustCheckUnit = false;
        if (mDelegateType == 1) {
            // The delegating unit is required only after configuration has marked corporateName
            // with 1.
            isMustCheckUnit = fileConfigSetting != null && fileConfigSetting.size() >= 1
                    && fileConfigSetting.get(fieldConfigKeys[0]) == 1;
            if (TextUtils.equals(tvDelegateUnitDetail.getText().toString().trim(), "请选择") && isMustCheckUnit) {
                ToastUtil.show("请选择委托单位");
                return false;
            }
        } else if (mDelegateType == 0) {
            //委托人,为必选项
            if (TextUtils.equals(tvDelegatePeopleDetail.getText().toString().trim(), "请选择")) {
                ToastUtil.show("请选择委托人");
                return false;
            }
        }
        //STEP1-2 委托联系人
        boolean isMustCheckPerson = companyConfig != null && companyConfig.getIsRequireContactIndividual() == 1;
        if (isMustCheckPerson && TextUtils.equals(tvAddNewDelegateContactDetail.getText().toString().trim(), "请选择")) {
            ToastUtil.show("请选择委托联系人");
            return false;
        }
        //是否科室工作量必填
        if (isCheckDeptMustFill) {
            // In mandatory mode the page needs at least one workload entry.
            if (workCountAdapter.getDatas() == null || workCountAdapter.getDatas().size() == 0) {
                ToastUtil.show("请新增检测科室");
                return false;
            }
        }
        //检测工作量
        BigDecimal checkDeptMoney = new BigDecimal("0");
        // Blank prices are skipped. For example, entries "300", "" and "200" add up to 500.
        if (workCountAdapter.getDatas() != null && workCountAdapter.getDatas().size() > 0) {
            for (AddNewCheckDeptParam addNewCheckDeptParam : workCountAdapter.getDatas()) {
                String deptContactPrice = addNewCheckDeptParam.getDeptContactPrice();
                if (!TextUtils.isEmpty(deptContactPrice)) {
                    checkDeptMoney = checkDeptMoney.add(new BigDecimal(deptContactPrice));
                }
            }
        }
        //只有设定为必填的时候，才需要判断总金额
        if (isCheckDeptMustFill) {
            if (mContactPrice != null) {
                // compareTo ignores scale, so a total of 500.00 matches a sum of 500. Any
                // difference, up or down, blocks the step.
                if (mContactPrice.compareTo(checkDeptMoney) != 0) {
                    ToastUtil.show("科室金额合计与总金额不相等");
                    return false;
                }
            }
        }

        //返回数据 集合。
        HashMap<String, Object> checkData = new HashMap<>();
        //付款单位详情
        Object payUnitId = tvPayUnitDetail.getTag();
        String payUnitName = AppUtils2.getTrimmedTextView(tvPayUnitDetail);
        //委托单位
        Object delegateUnitId = tvDelegateUnitDetail.getTag();
        String delegateUnitName = AppUtils2.getTrimmedTextView(tvDelegateUnitDetail);
        //委托人
        Object delegateContactId = tvDelegatePeopleDetail.getTag();
        String delegateContactName = AppUtils2.getTrimmedTextView(tvDelegatePeopleDetail);
        //委托联系人
        Object delegatePersonId = tvAddNewDelegateContactDetail.getTag();
        String delegatePersonName = AppUtils2.getTrimmedTextView(tvAddNewDelegateContactDetail);
        //指定执行公司
        Object executeCompanyId = tvPointCompanyDetail.getTag();
        String executeCompanyName = AppUtils2.getTrimmedTextView(tvPointCompanyDetail);
        //公司联系人
        Object staffId = tvCompanyContactDetail.getTag();
        String staffName = AppUtils2.getTrimmedTextView(tvCompanyContactDetail);
        // 备用联系人
        StringBuilder alternateContactBuilder = new StringBuilder();
        StringBuilder alternateStaffIdBuilder = new StringBuilder();
        // For example, staff A with id 7 and staff B with id 9 produce "A,B" and "7,9".
        if (enableBackupContact) {
            for (int i = 0; i < multiPeopleAdapter.getDatas().size(); i++) {
                StaffBean staffBean = multiPeopleAdapter.getDatas().get(i);
                alternateContactBuilder.append(staffBean.getStaffName());
                alternateContactBuilder.append(",");
                alternateStaffIdBuilder.append(staffBean.getId());
                alternateStaffIdBuilder.append(",");
            }
            // 删除最后一个逗号
            if (alternateContactBuilder.length() > 0) {
                alternateContactBuilder.deleteCharAt(alternateContactBuilder.length() - 1);
                alternateStaffIdBuilder.deleteCharAt(alternateStaffIdBuilder.length() - 1);
            }
            // When the list is empty, neither backup key is put in the map.
            if (!TextUtils.isEmpty(alternateContactBuilder.toString())) {//有备用联系人才传
                checkData.put("alternateContactStaffNames", alternateContactBuilder.toString());
            }
            if (!TextUtils.isEmpty(alternateStaffIdBuilder.toString())) {//有备用联系人Id才传
                checkData.put("alternateContactStaffIds", alternateStaffIdBuilder.toString());
            }
        }
        //保存数据
        checkData.put("paymentCorporateId", payUnitId);
        // The id is put in even when it is null, and the placeholder name is sent as an empty
        // string.
        checkData.put("paymentCorporateName", TextUtils.equals(payUnitName, "请选择") ? "" : payUnitName);
        //STEP2-1 委托单位或委托人
        if (mDelegateType == 1) {
            checkData.put("corporateId", delegateUnitId);
            checkData.put("corporateName", TextUtils.equals(delegateUnitName, "请选择") ? "" : delegateUnitName);
        } else if (mDelegateType == 0) {
            checkData.put("individualId", delegateContactId);
            checkData.put("individualName", TextUtils.equals(delegateContactName, "请选择") ? "" : delegateContactName);
        }
        //STEP2-2
        checkData.put("contactIndividualId", delegatePersonId);
        checkData.put("contactIndividualName", TextUtils.equals(delegatePersonName, "请选择") ? "" : delegatePersonName);
        checkData.put("specifyOrganizationId", executeCompanyId);
        checkData.put("specifyOrganizationName", TextUtils.equals(executeCompanyName, "请选择") ? "" : executeCompanyName);
        checkData.put("contactStaffId", staffId);
        checkData.put("contactStaffName", TextUtils.equals(staffName, "请选择") ? "" : staffName);
        if (callback != null) {
            callback.onGetCurrentPageData(1, checkData);
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        //先判断 resultCode
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        //再做判断
        if (requestCode == 2349) {
            //公司联系人
            staffBean = data.getParcelableExtra("data");
            if (staffBean != null) {
                tvCompanyContactDetail.setText(staffBean.getStaffName());
                AppUtils2.setStaffIdTag(staffBean, tvCompanyContactDetail);
            }
        } else if (requestCode == 2352) {
            //项目负责人
            projectPrincipalBean = data.getParcelableExtra("data");
            if (projectPrincipalBean != null) {
                tvProjectContactDetail.setText(projectPrincipalBean.getStaffName());
                AppUtils2.setStaffIdTag(projectPrincipalBean, tvProjectContactDetail);
            }
        } else if (requestCode == 2345) {
            //委托单位
            delegateUnitBean = data.getParcelableExtra("data");
            if (delegateUnitBean != null) {
                tvDelegateUnitDetail.setText(delegateUnitBean.getCorporateName());
                // The picker's id is stored as a Long tag.
                tvDelegateUnitDetail.setTag(Long.valueOf(delegateUnitBean.getid()));
            }
        } else if (requestCode == 2346) {
            //委托人
            delegatePeopleBean = data.getParcelableExtra("data");
            if (delegatePeopleBean != null) {
                tvDelegatePeopleDetail.setText(delegatePeopleBean.getIndividualName());
                tvDelegatePeopleDetail.setTag(Long.valueOf(delegatePeopleBean.getid()));
            }
        } else if (requestCode == 2347) {
            delegateContactPeopleBean = data.getParcelableExtra("data");
            if (delegateContactPeopleBean != null) {
                tvAddNewDelegateContactDetail.setText(delegateContactPeopleBean.getIndividualName());
                tvAddNewDelegateContactDetail.setTag(Long.valueOf(delegateContactPeopleBean.getid()));
            }
        } else if (requestCode == 2348) {
            //付款单位
            payUnitBean = data.getParcelableExtra("data");
            if (payUnitBean != null) {
                tvPayUnitDetail.setText(payUnitBean.getCorporateName());
                tvPayUnitDetail.setTag(Long.valueOf(payUnitBean.getid()));
            }
            // The clear button is shown only while a paying unit name is displayed.
            ivClearPayUnit.setVisibility(TextUtils.equals(tvPayUnitDetail.getText().toString().trim(), "请选择") ? View.GONE : View.VISIBLE);
        } else if (requestCode == 2350) {//新增科室
            // The new workload entry is appended and the full list is sent to the host.
            AddNewCheckDeptParam checkParam = data.getParcelableExtra("data");
            if (workCountAdapter != null) {
                workCountAdapter.addData(checkParam);
                if (callback != null) {
                    callback.onSelectCheckDept(workCountAdapter.getDatas());
                }
            }
        } else if (requestCode == 2351) {
            AddNewCheckDeptParam checkParam = data.getParcelableExtra("data");
            // Replaces the entry saved by onEdit, then resets the index so a repeated result
            // cannot overwrite it.
            if (workCountAdapter != null && selectCheckDeptEditPosition != -1) {
                workCountAdapter.getDatas().set(selectCheckDeptEditPosition, checkParam);
                workCountAdapter.notifyDataSetChanged();
                if (callback != null) {
                    callback.onSelectCheckDept(workCountAdapter.getDatas());
                }
                selectCheckDeptEditPosition = -1;
            }
        } else if (requestCode == 2354) {
            //新增委托单位
            HashMap<String, String> resultData = (HashMap<String, String>) data.getSerializableExtra("data");
            if (resultData == null || resultData.size() == 0) {
                ToastUtil.show("新增的企业信息未正常显示，请重试。");
                //判空，不给值
                tvDelegateUnitDetail.setText("");
                return;
            }
            tvDelegateUnitDetail.setText(resultData.get("name").toString());
            tvDelegateUnitDetail.setTag(resultData.get("id"));
        } else if (requestCode == 2355) {
            //新增委托【联系】人
            HashMap<String, String> resultData2 = (HashMap<String, String>) data.getSerializableExtra("data");
            if (resultData2 == null || resultData2.size() == 0) {
                ToastUtil.show("新增的企业信息未正常显示，请重试。");
                //判空，不给值
                tvAddNewDelegateContactDetail.setText("");
                return;
            }
            tvAddNewDelegateContactDetail.setText(resultData2.get("name").toString());
            tvAddNewDelegateContactDetail.setTag(resultData2.get("id"));
        } else if (requestCode == 2356) {
            //人员组件返回结果
            List<StaffBean> result = data.getParcelableArrayListExtra("data");
            if (result != null) {
                for (StaffBean staffBean : result) {
                    if (multiPeopleAdapter.getDatas().contains(staffBean)) {
                        continue;
                    }
                    multiPeopleAdapter.addData(staffBean);
                }
            }
        }
    }

    /**
     * Clear button for the paying unit; it is bound in initView.
     */
    public ImageView ivClearPayUnit;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_delegate_unit_detail:
                //委托单位
                AddUnitActivity.navToAddUnitAct(1,
                        mActivity, 2345);
                break;
            case R.id.tv_delegate_people_detail:
                //委托人
                AddCustomerActivity.navToAddCustomerAct(mActivity, 0, 2346);
                break;
            case R.id.tv_add_new_delegate_contact_detail:
                //委托联系人-选择人员
                AddCustomerActivity.navToAddCustomerAct(mActivity, 0, 2347);
                break;
            case R.id.tv_pay_unit_detail:
                AddUnitActivity.navToAddUnitAct(1,
                        mActivity, 2348);
                break;
            // Resets the paying unit to the placeholder and drops the tag and the bean, so
            // isNextStep then sends a null id and an empty name.
            case R.id.iv_clear_pay_unit:
                tvPayUnitDetail.setText("请选择");
                tvPayUnitDetail.setTag(null);
                ivClearPayUnit.setVisibility(View.GONE);
                payUnitBean = null;
                break;
            case R.id.tv_point_company_detail:
                // Does nothing when no organization id is stored. If the list has not been loaded
                // yet, it is requested first; when isShowCompanyDialog is still false, that first
                // response auto-selects the stored organization instead of opening the dialog.
                String organizationId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
                if (TextUtils.isEmpty(organizationId)) {
                    return;
                }
                //打开执行公司
                if (companyFragment != null && mData != null) {
                    companyFragment.setOrganizationBean(mData);
                    companyFragment.show(mActivity.getSupportFragmentManager(), "select_relation_company2");
                } else {
                    mPresenter.selectOrganizationConciseList(organizationId);
                }
                break;
            case R.id.tv_company_contact_detail:
                //公司联系人
                AddPeopleActivity.navToAddPeopleAct(mActivity, 2349);
                break;
            case R.id.tv_project_contact_detail:
                //项目负责人-选择人员
                AddPeopleActivity.navToAddPeopleAct(mActivity, 2352);
                break;
            case R.id.tv_add_new_unit:
                //新增委托单位
                CreateNewWorkUnitActivity.navCreateAssignAct(mActivity, 2354);
                break;
            case R.id.tv_add_new_customer:
                //新增委托【联系】人
                CreateNewCustomerActivity2.navCreateAssignAct(mActivity, 2355);
                break;
        }
    }

    /**
     * Contract callbacks that this page does not need are left empty.
     */
    @Override
    public void selectExtendedFieldsId(ListBean<DictBean> data) {

    }

    @Override
    public void viewSelectDictDataByDictTypeList(int requestType, ListBean<DictBean> data) {

    }

    @Override
    public void viewInsertProjectInfo(BaseBean<ProjectResponseDetailBean> data) {

    }

    @Override
    public void viewSelectProjectQuotedPriceDetailById(BaseBean<QuotePriceDetailBean> data) {

    }

    @Override
    public void viewSelectProjectQuotedPriceOverviewList(ListBean<QuotePriceBean> data) {

    }

    @Override
    public void viewSelectBaseItemByProjectId(List<ProjectCheckBean> data) {

    }

    @Override
    public void viewSelectNoPreAuthorizeProjectEngineeringInfo(BaseBean<ProjectDetailBean> data) {

    }

    @Override
    public void viewSelectIndustryBriefList(ListBean<IndustryBriefBean> data) {

    }

    @Override
    public void viewSelectProfessionList(ListBean<ProfessionItemBean> data) {

    }

    @Override
    public void viewPcHttpGet1(int taskType,BaseBean<String> data) {

    }

    @Override
    public void viewSelectEntDetailInfoByEntId(BaseBean<EntDetailBean> data) {

    }

    @Override
    public void viewSelectFieldConfigList(byte taskType, ListBean<WordConfigBriefBean> data) {

    }

    /**
     * Only taskType 0 is handled. It copies the required flag for corporateName into
     * fileConfigSetting and then refreshes the red star on the unit label.
     */
    @Override
    public void setFieldConfigBean(byte taskType, ListBean<WordConfigBriefBean> data) {
        if (taskType == 0) {
            List<WordConfigBriefBean> list = data.getList();
            if (list != null && list.size() > 0) {
                for (WordConfigBriefBean wordConfigBriefBean : list) {
                    if (TextUtils.equals(fieldConfigKeys[0], wordConfigBriefBean.getFieldKey())) {
                        //委托单位
                        fileConfigSetting.put(fieldConfigKeys[0], wordConfigBriefBean.getRequired());
                    }
                }
            }
            fieldConfigSetting();
        }
    }

    @Override
    public void viewSelectCrmClueById(BaseBean<ShangjiDetailBean> data) {

    }

    @Override
    public void viewSelectCorporateById(int taskType, BaseBean<DelegateUnitBean> data) {

    }

    @Override
    public void viewSelectIndividualById(int taskType, BaseBean<ContactPersonBean> data) {

    }

    @Override
    public void viewInsertPersonnelLeave(BaseBean<Integer> data) {

    }

    @Override
    public void viewAddApprove(BaseBean<Object> data) {

    }

    @Override
    public void stateError() {
        // Delegates straight to the base class.
        super.stateError();
    }

    @Override
    public void onSelectCompany(int position, OrganizationBean organizationBean) {
        this.mOrganization = organizationBean;
        if (callback != null) {
            callback.onSelectOrganization(mOrganization);
        }
        tvPointCompanyDetail.setText(mOrganization.getOrganizationName());
        tvPointCompanyDetail.setTag(mOrganization.getOrganizationId());
    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> data) {
        this.mData = data;
        if (companyFragment == null) {
            companyFragment = new CompanySelectFragment(mContext, this, data);
        } else {
            companyFragment.setOrganizationBean(data);
        }
        if (isShowCompanyDialog) {
            //如果为true就显示，防止第一次启动时就弹出来
            companyFragment.show(mActivity.getSupportFragmentManager(), "select_relation_company2");
        } else {
            if (mData != null) {
                //值不为空时才去找
                String organizationId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
                String orgId = organizationId;
                for (OrganizationBean caseCompanyBean : mData) {
                    // The stored id string is compared with String.valueOf of each organization
                    // id. When nothing matches, the executing company stays unset.
                    if (TextUtils.equals(orgId, String.valueOf(caseCompanyBean.getOrganizationId()))) {
                        AddContactSecondFragment.this.tvPointCompanyDetail.setText(caseCompanyBean.getOrganizationName());
                        AddContactSecondFragment.this.tvPointCompanyDetail.setTag(caseCompanyBean.getOrganizationId());
                        mOrganization = caseCompanyBean;
                        if (callback != null) {
                            callback.onSelectOrganization(mOrganization);
                        }
                        break;
                    }
                }
            }
        }
        // From here on every delivery opens the dialog, which suits the user-triggered requests
        // made from onClick.
        isShowCompanyDialog = true;
    }

    /**
     * 给第二页赋值
     */
    public void setDelegateUnitBean(int type, DelegateUnitBean delegateUnitBean1) {
        if (type == 0) {
            this.delegateUnitBean1 = delegateUnitBean1;
            initDelegateUnit();
        }
    }

    /**
     * 给第二页赋值
     */
    public void setContactPersonBean(int type, ContactPersonBean delegatePersonBean) {
        if (type == 0) {
            this.delegatePersonBean = delegatePersonBean;
            initDelegatePerson();
        } else if (type == 1) {
            this.delegateContactPersonBean = delegatePersonBean;
            initContactPerson();
        }
    }

    /**
     * Unit mode (1) shows the unit rows and the new-unit shortcut, while mode 0 shows the
     * individual rows. Every visibility depends only on the type.
     */
    public void setDelegateType(int type) {
        mDelegateType = type;
        //委托单位、委托人显示
        tvDelegateUnit.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        tvDelegateUnitDetail.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        tvDelegatePeople.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        tvDelegatePeopleDetail.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        tvAddNewUnit.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }

    public void setCallback(AddNewContactActivity.ContactPartitionCallback callback) {
        this.callback = callback;
    }

    /**
     * Replaces the total that workload remainders and the isNextStep equality check are measured
     * against.
     */
    public void setContactPrice(BigDecimal mContactPrice) {
        this.mContactPrice = mContactPrice;
    }

    public void updateByPreFragment() {
    }

    /**
     * Stores the opportunity data handed over by the host.
     */
    public void setShangjiDetailBean(ShangjiDetailBean shangjiDetailBean) {
        this.mShangjiDetailBean = shangjiDetailBean;
    }

    @Override
    public void setEntDetailBean(EntDetailBean entDetailBean) {
        this.entDetailBean = entDetailBean;
        isShowConfigView();
    }
}
