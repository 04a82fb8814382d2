/*
 * Edits one prime-cost line item, either an internal cost charged to a department or an external
 * cost charged to a unit or an individual, and returns it to the screen that launched it.
 * navWorkCountDetailAct starts the screen for a result and passes a PrimeCostDetailBean under
 * "data". initEventAndData rebuilds the selection beans from that bean and reads a stored field
 * configuration that decides whether the non-accrual amount is shown and required. Taps open
 * selection dialogs or child pickers, and their results replace the selection beans and the shared
 * target text field. On commit, paramCheck validates the form, writes it into mData and returns
 * that bean with RESULT_OK.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.AppUtils2;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.PrimeCostContract;
import net.sytavik.oa.databinding.ActivityPrimeCostBinding;
import net.sytavik.oa.model.bean.CommonSelectBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.ContractOverviewAddListBean;
import net.sytavik.oa.model.bean.CorporateBriefBean;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ExpenseBean;
import net.sytavik.oa.model.bean.OutsourcingContectBean;
import net.sytavik.oa.model.bean.PrimeCostDetailBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.presenter.PrimeCostPresenter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.CommonSelectDialogFragment;
import net.sytavik.oa.widget.FeeNameFragment;
import net.sytavik.oa.widget.SingleSelectDictFragment;

public class PrimeCostDetailActivity extends BaseActivity<PrimeCostPresenter> implements PrimeCostContract.View, View.OnClickListener, SingleSelectDictFragment.CallBack, FeeNameFragment.CallBack {

    public ActivityPrimeCostBinding mBinding;
    /**
     * -1 means no cost type is chosen yet, 1 is internal (department) and 2 is external (unit or
     * individual). paramCheck and the department tap both reject -1.
     */
    public int primeCostType = -1;
    public DeptBriefBean deptBean;
    /**
     * Picks unit or individual by its dict value: "0" is unit and "1" is individual. paramCheck
     * and the write-back treat any value other than "1" as unit.
     */
    public DictBean unitOrDictBean;
    /**
     * Kept alongside coopreateBean, and paramCheck reads only the one that matches unitOrDictBean.
     */
    public CorporateBriefBean unitBean;
    public OutsourcingContectBean coopreateBean;
    public ExpenseBean expenseBean;
    /**
     * The bean being edited and the object returned to the caller. It is null when the screen
     * starts without one, and paramCheck then creates it.
     */
    public PrimeCostDetailBean mData;
    public List<CommonSelectBean> primeCostDatas;
    /**
     * Shared slot for the selection dialogs: the unit/individual branch clears it right after
     * showing its dialog, while the cost-type branch reuses whatever it holds.
     */
    public CommonSelectDialogFragment commonSelectDialogFragment;
    /**
     * Built lazily once the expense list arrives from the presenter, then reused on later taps.
     */
    public FeeNameFragment feeFragment;
    public CompanyConfigBean companyConfig;
    // 合同预算成本是否启用不计提字段
    public boolean contractBudgetCostWhetherEnableExcludeField = false;

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public View getRootView() {
        mBinding = ActivityPrimeCostBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // Reads the bean that navWorkCountDetailAct puts under the same "data" key.
        mData = getIntent().getParcelableExtra("data");
        if (mData != null) {
            primeCostType = mData.getPrimeCostType();
            if (primeCostType == 1) {
                deptBean = new DeptBriefBean();
                deptBean.setDeptId(mData.getDeptId());
                deptBean.setDeptName(mData.getDeptName());
            } else if (primeCostType == 2) {
                // An individual (orgIndividualType 1) is preselected. Otherwise the unit choice is
                // preselected only when a unit name is present; with neither, the
                // unit/individual field stays empty and paramCheck asks for it.
                if (mData.getOrgIndividualType() == 1) {
                    unitOrDictBean = new DictBean("个人", "1");
                } else if (mData.getUnitName() != null) {
                    unitOrDictBean = new DictBean("单位", "0");
                }
                // The individual bean and, when a unit name is stored, the unit bean are restored,
                // so switching between unit and individual can still show the earlier pick.
                if (mData.getUnitName() != null) {
                    unitBean = new CorporateBriefBean();
                    unitBean.setid(mData.getUnitId());
                    unitBean.setCorporateName(mData.getUnitName());
                }
                coopreateBean = new OutsourcingContectBean();
                coopreateBean.setId(mData.getIndividualId());
                coopreateBean.setIndividualName(mData.getIndividualName());
            }
            // The expense bean is rebuilt for both cost types, so an existing item already passes
            // the cost-detail check in paramCheck.
            expenseBean = new ExpenseBean();
            expenseBean.setId(mData.getCostId());
            expenseBean.setExpenseName(mData.getCostName());
        }

        // Scans the stored field configuration. The flag turns on only if an entry with this field
        // name has isEnabled equal to 1, and it stays false when no entry matches.
        List<ContractOverviewAddListBean> list = SPUtils.newInstance().getContractOverviewAddListBean2();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getFieldName().equals("contractBudgetCostWhetherEnableExcludeField")) {
                if (list.get(i).getIsEnabled() == 1) {
                    contractBudgetCostWhetherEnableExcludeField = true;
                }
            }
        }

        // initView must run after the flag scan because it sets the non-accrual row's visibility
        // from the flag.
        initView();
        initData();
    }

    private void initData() {
        if (mData != null) {
            // Any type other than 1 is shown as external cost, and the unit/individual row is
            // hidden only for internal cost.
            mBinding.tvPrimeCostTypeDetail.setText(mData.getPrimeCostType() == 1 ? "内部成本" : "外部成本");
            mBinding.tvUnitOrIndividual.setVisibility(mData.getPrimeCostType() == 1 ? View.GONE : View.VISIBLE);
            mBinding.etUnitOrIndividual.setVisibility(mData.getPrimeCostType() == 1 ? View.GONE : View.VISIBLE);
            if (unitOrDictBean != null) {
                mBinding.etUnitOrIndividual.setText(unitOrDictBean.getDictLabel());
            }
            // Picks the text for the shared target field: the department name for type 1,
            // otherwise the individual name when orgIndividualType is 1, otherwise the unit name.
            // For example, type 2 with orgIndividualType 0 and unit name "A" shows "A".
            String deptName = mData.getPrimeCostType() == 1 ? mData.getDeptName() : mData.getOrgIndividualType() == 1 ? mData.getIndividualName() : mData.getUnitName();
            mBinding.tvCheckDeptDetail.setText(deptName);
            mBinding.etMarkDetail.setText(mData.getRemark());
            mBinding.etPrice.setText(mData.getAmount());
            mBinding.etNoAccrual.setText(mData.getExclude());
            mBinding.tvCostDetailDetail.setText(mData.getCostName());
        }
    }

    private void initView() {
        mBinding.tvPrimeCostTypeDetail.setOnClickListener(this);
        mBinding.tvCheckDeptDetail.setOnClickListener(this);
        mBinding.tvCostDetailDetail.setOnClickListener(this);
        mBinding.etUnitOrIndividual.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        // Commit has its own listener, annotated with FastClick, instead of going through onClick.
        findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @FastClick
            @Override
            public void onClick(View v) {
                commit();
            }
        });

        // The non-accrual row is only made visible here. When the flag is off, the row keeps the
        // visibility the layout gives it.
        if (contractBudgetCostWhetherEnableExcludeField){
            mBinding.etNoAccrual.setVisibility(View.VISIBLE);
            mBinding.tvNoAccrual.setVisibility(View.VISIBLE);
        }
    }

    final void commit() {
        // paramCheck both validates the form and writes it into mData, so it must run before mData
        // is put into the result.
        if (!paramCheck()) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("data", mData);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * mContext must be an Activity, because the cast is needed to start this screen for a result.
     * The caller's onActivityResult gets the edited bean under "data" with the given requestCode.
     */
    public static void navWorkCountDetailAct(Context mContext, PrimeCostDetailBean bean, int requestCode) {
        Intent intent = new Intent(mContext, PrimeCostDetailActivity.class);
        intent.putExtra("data", bean);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    private boolean paramCheck() {
        // Checks run in order and stop at the first failure with a single toast: type, then the
        // type's target, then cost detail, then amount, then the non-accrual amount when it is
        // enabled.
        if (this.primeCostType == -1) {
            ToastUtil.show("请选择成本类型");
            return false;
        } else if (this.primeCostType == 1 && deptBean == null) {
            ToastUtil.show("请选择科室");
            return false;
        } else if (this.primeCostType == 2) {
            if (unitOrDictBean == null) {
                ToastUtil.show("请选择单位/个人");
                return false;
            }
            // Only dict value "1" means individual; any other value, including "0", requires a
            // unit.
            if ("1".equals(unitOrDictBean.getDictValue())) {
                if (coopreateBean == null) {
                    ToastUtil.show("请选择个人");
                    return false;
                }
            } else {
                if (unitBean == null) {
                    ToastUtil.show("请选择单位");
                    return false;
                }
            }
        }

        if (this.expenseBean == null) {
            ToastUtil.show("请选择成本明细");
            return false;
        }

        // The amount is required, and after trimming it is only checked for emptiness, then stored
        // as the text given.
        String getPrice = AppUtils2.getTrimmedEditText(mBinding.etPrice);
        if (TextUtils.isEmpty(getPrice)) {
            ToastUtil.show("请输入金额");
            return false;
        }

        String getNoAccrual = AppUtils2.getTrimmedEditText(mBinding.etNoAccrual);
        if (contractBudgetCostWhetherEnableExcludeField && TextUtils.isEmpty(getNoAccrual)) {
            ToastUtil.show("请输入不计提金额");
            return false;
        }

        // Reached only after every check passes, so a new bean is created only for a valid form.
        if (mData == null) {
            mData = new PrimeCostDetailBean();
        }
        mData.setPrimeCostType(this.primeCostType);
        // Only the fields of the chosen target are written. Switching an item from unit to
        // individual sets orgIndividualType to 1 and fills the individual fields, but leaves the
        // earlier unit id and name in the bean.
        if (this.primeCostType == 1) {
            mData.setDeptName(deptBean.getDeptName());
            mData.setDeptId(deptBean.getDeptId());
        } else if (this.primeCostType == 2) {
            if (unitOrDictBean != null && "1".equals(unitOrDictBean.getDictValue())) {
                mData.setOrgIndividualType(1);
                mData.setIndividualId(coopreateBean.getId());
                mData.setIndividualName(coopreateBean.getIndividualName());
            } else {
                mData.setOrgIndividualType(0);
                mData.setUnitId(unitBean.getid());
                mData.setUnitName(unitBean.getCorporateName());
            }
        }
        String getMark = AppUtils2.getTrimmedEditText(mBinding.etMarkDetail);
        mData.setCostId(expenseBean.getId());
        mData.setCostName(expenseBean.getExpenseName());
        mData.setAmount(getPrice);
        // Without the config flag, the stored exclude value stays as it was, even if the field
        // holds text.
        if (contractBudgetCostWhetherEnableExcludeField)
            mData.setExclude(getNoAccrual);
        mData.setRemark(getMark);
        LogUtils.d(mData);
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes match the pickers launched from onClick: 1023 is department, 1024 is unit
        // and 1025 is individual. Each result writes its name into the same target field.
        switch (requestCode) {
            case 1023:
                if (resultCode == RESULT_OK && data != null) {
                    deptBean = data.getParcelableExtra("data");
                    mBinding.tvCheckDeptDetail.setText(deptBean.getDeptName());
                }
                break;
            case 1024:
                if (resultCode == RESULT_OK && data != null) {
                    unitBean = data.getParcelableExtra("data");
                    mBinding.tvCheckDeptDetail.setText(unitBean.getCorporateName());
                }
                break;
            case 1025:
                if (resultCode == RESULT_OK && data != null) {
                    coopreateBean = data.getParcelableExtra("data");
                    if (coopreateBean != null) {
                        mBinding.tvCheckDeptDetail.setText(coopreateBean.getIndividualName());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Offers unit ("0") and individual ("1"). On selection the field shows the label and
            // its tag holds the value as an Integer. The target field shows the earlier pick for
            // that side, or the prompt text if there is none.
            case R.id.et_unit_or_individual:
                List<DictBean> unitOrDictBeans = new ArrayList<>();
                unitOrDictBeans.add(new DictBean("单位", "0"));
                unitOrDictBeans.add(new DictBean("个人", "1"));
                // A new dialog is built on every tap of this field and not kept, so the cost type
                // picker below builds its own.
                commonSelectDialogFragment = new CommonSelectDialogFragment<>(mContext, 0, getString(R.string.unit_or_individual), null, null);
                commonSelectDialogFragment.setData(unitOrDictBeans);
                commonSelectDialogFragment.setCallBack(new CommonSelectDialogFragment.CallBack() {
                    @Override
                    public void onSelectContent(int dataType, int cLickType, Object selectData) {
                        unitOrDictBean = (DictBean) selectData;
                        String contactName;
                        if ("1".equals(unitOrDictBean.getDictValue()) && coopreateBean != null && !TextUtils.isEmpty(coopreateBean.getIndividualName())) {
                            contactName = coopreateBean.getIndividualName();
                        } else if ("0".equals(unitOrDictBean.getDictValue()) && unitBean != null && !TextUtils.isEmpty(unitBean.getCorporateName())) {
                            contactName = unitBean.getCorporateName();
                        } else {
                            contactName = "请选择";
                        }
                        mBinding.etUnitOrIndividual.setText(unitOrDictBean.getDictLabel());
                        mBinding.etUnitOrIndividual.setTag(Integer.valueOf(unitOrDictBean.getDictValue()));
                        mBinding.tvCheckDeptDetail.setText(contactName);
                    }
                });
                commonSelectDialogFragment.show(getSupportFragmentManager(), "");
                commonSelectDialogFragment = null;
                break;
            case R.id.tv_prime_cost_type_detail:
                // The two options are built once and kept. The chosen name is later compared with
                // the internal-cost label to derive the type.
                if (primeCostDatas == null) {
                    primeCostDatas = new ArrayList<>();
                    primeCostDatas.add(new CommonSelectBean() {
                        @Override
                        public String getName() {
                            return "内部成本";
                        }
                    });
                    primeCostDatas.add(new CommonSelectBean() {
                        @Override
                        public String getName() {
                            return "外部成本";
                        }
                    });
                }
                if (commonSelectDialogFragment == null) {
                    commonSelectDialogFragment = new CommonSelectDialogFragment<>(mContext, 2, "成本类型", null, null);
                }
                commonSelectDialogFragment.setData(primeCostDatas);
                commonSelectDialogFragment.setCallBack(new CommonSelectDialogFragment.CallBack() {
                    @Override
                    public void onSelectContent(int dataType, int clickType, Object selectData) {
                        CommonSelectBean commonSelectBean = (CommonSelectBean) selectData;
                        // Any name other than the internal-cost label gives 2; for example,
                        // picking the second option sets type 2.
                        PrimeCostDetailActivity.this.primeCostType = TextUtils.equals(commonSelectBean.getName(), "内部成本") ? 1 : 2;
                        mBinding.tvPrimeCostTypeDetail.setText(commonSelectBean.getName());
                        // The target text falls back to the prompt unless a matching earlier pick
                        // exists for the new type. The callback leaves all stored selection beans
                        // untouched.
                        String deptName = "请选择";
                        if (PrimeCostDetailActivity.this.primeCostType == 1) {
                            if (deptBean != null) {
                                deptName = deptBean.getDeptName();
                            }
                            mBinding.tvUnitOrIndividual.setVisibility(View.GONE);
                            mBinding.etUnitOrIndividual.setVisibility(View.GONE);
                        } else if (PrimeCostDetailActivity.this.primeCostType == 2) {
                            if (unitOrDictBean != null) {
                                if ("1".equals(unitOrDictBean.getDictValue()) && coopreateBean != null) {
                                    deptName = coopreateBean.getIndividualName();
                                } else if ("0".equals(unitOrDictBean.getDictValue()) && unitBean != null) {
                                    deptName = unitBean.getCorporateName();
                                }
                            }
                            mBinding.tvUnitOrIndividual.setVisibility(View.VISIBLE);
                            mBinding.etUnitOrIndividual.setVisibility(View.VISIBLE);

                        }
                        mBinding.tvCheckDeptDetail.setText(deptName);
                    }
                });
                commonSelectDialogFragment.show(getSupportFragmentManager(), "common_select_dialog_prime_cost_type");
                break;
            case R.id.tv_check_dept_detail:
                // Which picker opens depends on the current type. With type 2 and no
                // unit/individual chosen yet, the unit picker opens.
                if (primeCostType == -1) {
                    ToastUtil.show("请选择成本类型");
                    return;
                }
                if (primeCostType == 1) {
                    // The department picker gets an organization id read from SPUtils, which
                    // defaults to an empty string.
                    AddDeptActivity.navToAddDeptAct(this, SPUtils.newInstance().getString("zyoa_organizationName_id", ""), 1023);
                } else if (primeCostType == 2) {
                    if (unitOrDictBean != null && "1".equals(unitOrDictBean.getDictValue())) {
                        ChooseOutsourcingActivity.navToChooseOutsourcingAct(mContext, 2, 1025);
                    } else {
                        AddUnitActivity.navToAddUnitAct(1, this, 1024);
                    }
                    break;
                }
                break;
            case R.id.tv_cost_detail_detail:
                // The first tap only requests the expense list.
                // viewSelectExpenseDetailConfigConciseList then builds and shows the fragment, and
                // later taps reopen it directly.
                if (feeFragment == null)
                    mPresenter.selectExpenseDetailConfigConciseList(6, 500, 1);
                else feeFragment.show(getSupportFragmentManager(), "select_relation_room");
                break;
        }
    }

    @Override
    public void viewSelectBaseItemByProjectId(long id, List<ProjectCheckBean> listBean) {

    }

    @Override
    public void onSelectFeeName(int id, ExpenseBean expenseBean) {
        // Replaces the chosen cost detail; paramCheck copies its id and name into mData on commit.
        this.expenseBean = expenseBean;
        mBinding.tvCostDetailDetail.setText(expenseBean.getExpenseName());
    }

    @Override
    public void onSelectDict(DictBean bean) {
    }

    @Override
    public void viewSelectExpenseDetailConfigConciseList(List<ExpenseBean> expenseBeanList) {
        // Creates the fragment on the first response and afterwards only swaps its list, so a
        // single instance serves every later request.
        if (feeFragment == null)
            feeFragment = new FeeNameFragment(this, this, expenseBeanList);
        else feeFragment.setExpenseBean(expenseBeanList);
        feeFragment.show(getSupportFragmentManager(), "select_expense_name");
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int cLickTypeVp, ListBean<DictBean> listBeans) {

    }
}
