/*
 * Collects the invoice details for the second page of a bill application: purchaser, remark,
 * content, taxpayer number, address, phone, bank and account. The host passes project and CRM
 * company data in through the setters, and those values prefill the fields. Picking a purchaser,
 * either from the project or through AddUnitActivity, asks the presenter for that company. Its
 * reply in viewSelectZyoaCrmCorporateById fills the taxpayer number. isNextStep checks the
 * required fields and hands a map of every value to the callback, tagged as page 1.
 */
package net.sytavik.oa.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateOpenBillContract;
import net.sytavik.oa.databinding.FragmentOpenBillSecondBinding;
import net.sytavik.oa.model.bean.ContactPersonBean;
import net.sytavik.oa.model.bean.CorporateBriefBean;
import net.sytavik.oa.model.bean.CrmCorporateBean;
import net.sytavik.oa.model.bean.DelegateUnitBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.model.bean.OpenBillDetailBean;
import net.sytavik.oa.model.bean.OrganizationBean;
import net.sytavik.oa.model.bean.ProfessionItemBean;
import net.sytavik.oa.model.bean.ProjectBillInfoBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.ProjectCheckDetailBean;
import net.sytavik.oa.model.bean.ProjectDetailBean;
import net.sytavik.oa.model.bean.ProjectResponseDetailBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.QuotePriceBean;
import net.sytavik.oa.model.bean.QuotePriceDetailBean;
import net.sytavik.oa.model.bean.ShangjiDetailBean;
import net.sytavik.oa.model.bean.WordConfigBriefBean;
import net.sytavik.oa.presenter.CreateOpenBillPresenter;
import net.sytavik.oa.ui.activity.AddUnitActivity;
import net.sytavik.oa.ui.activity.CreateOpenBillActivity;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;

/**
 * Of the presenter's many result callbacks, this page reacts only to the CRM company lookup.
 * Clicks are handled only for the purchaser field.
 */
public class OpenBillSecondFragment extends BaseCreateOpenBillFragment<CreateOpenBillPresenter> implements CreateOpenBillContract.View, View.OnClickListener {
    /**
     * Receives the collected field map from isNextStep. If it is null, the data is validated but
     * not passed on.
     */
    public CreateOpenBillActivity.ContactPartitionCallback callback;
    /**
     * Project chosen on an earlier page. It supplies the purchaser and the default remark text.
     */
    public PunchProjectBean projectBean;
    /**
     * CRM company data whose billing address, phone, bank and account prefill this page.
     */
    public CrmCorporateBean crmData;
    /**
     * Company returned by the unit picker. It replaces the purchaser taken from the project.
     */
    public CorporateBriefBean unitBean;
    /**
     * Stays null until getRootView inflates it, so the init methods check it before touching
     * views.
     */
    public FragmentOpenBillSecondBinding mBinding;

    public static OpenBillSecondFragment newInstance(int roleType) {
        return new OpenBillSecondFragment();
    }

    @Override
    public View getRootView() {
        mBinding = FragmentOpenBillSecondBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    private void initView(View v) {
        mBinding.tvBillPurchaserDetail.setOnClickListener(this);
    }

    /**
     * Fills CRM fields first, then project fields. The project step also starts the
     * taxpayer-number lookup.
     */
    public void initData() {
        initCrmCorporateInfo();
        initProjectInfo();
    }

    @Override
    public void initEventAndData(View view) {
        initView(view);
        initData();
    }

    /**
     * Fills only address, phone, bank and account. The taxpayer number comes from the separate
     * presenter lookup. Checking the binding lets setCrmCorporateBean be called before the view
     * exists; initData applies the stored value later.
     */
    private void initCrmCorporateInfo() {
        if (crmData != null && mBinding != null && mBinding.etTaxpayerNumberDetail != null) {
            mBinding.etAddressDetail.setText(crmData.getBillAddress());
            mBinding.etPhoneDetail.setText(crmData.getBillPhone());
            mBinding.etOpeningBankDetail.setText(crmData.getBank());
            mBinding.etAccountNumberDetail.setText(crmData.getAccount());
        }
    }

    /**
     * Sets the purchaser and stores its id as a Long tag, which isNextStep later casts back. It
     * then requests the company record and builds the remark text. Example: in the lite app,
     * project "A" with no address gives "项目名称：A 项目地址：".
     */
    private void initProjectInfo() {
        if (projectBean != null && mBinding != null && mBinding.tvBillPurchaserDetail != null) {
            mBinding.tvBillPurchaserDetail.setText(projectBean.getEntrustingParty());
            mBinding.tvBillPurchaserDetail.setTag(Long.valueOf(projectBean.getCorporateId()));
            mPresenter.selectZyoaCrmCorporateById(String.valueOf(projectBean.getCorporateId()));
            mBinding.etBillApplyReasonDetail.setText((SPUtils.newInstance().isLiteApp() ? "项目" : "合同") + "名称：" + projectBean.getProjectName() + " 项目地址：" + (TextUtils.isEmpty(projectBean.getAddress()) ? "" : projectBean.getAddress()));
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Checks the remark, then the content, then the purchaser tag. The first one missing shows a
     * toast and returns false. Otherwise it returns true after sending the map.
     */
    @Override
    public boolean isNextStep() {
        String billInfo = mBinding.etBillApplyReasonDetail.getText().toString().trim();
        if (TextUtils.isEmpty(billInfo)) {
            ToastUtil.show("请输入开票备注");
            return false;
        }
        String billContent = mBinding.etBillContentDetail.getText().toString().trim();
        if (TextUtils.isEmpty(billContent)) {
            ToastUtil.show("请输入开票内容");
            return false;
        }
        // The tag is only ever set through Long.valueOf, so this cast matches. It stays null until
        // a purchaser has been chosen.
        Long corporateId = (Long) mBinding.tvBillPurchaserDetail.getTag();
        String corporateName = mBinding.tvBillPurchaserDetail.getText().toString().trim();
        if (corporateId == null) {
            ToastUtil.show("请选择票据购买方");
            return false;
        }
        String taxpayerCode = mBinding.etTaxpayerNumberDetail.getText().toString().trim();
        String billAddress = mBinding.etAddressDetail.getText().toString().trim();
        String billPhone = mBinding.etPhoneDetail.getText().toString().trim();
        String bank = mBinding.etOpeningBankDetail.getText().toString().trim();
        String account = mBinding.etAccountNumberDetail.getText().toString().trim();
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("account", account);
        resultMap.put("bank", bank);
        resultMap.put("billAddress", billAddress);
        resultMap.put("billPhone", billPhone);
        resultMap.put("corporateId", corporateId);
        resultMap.put("corporateName", corporateName);
        if (taxpayerCode != null) {
            resultMap.put("taxpayerCode", taxpayerCode);
        }
        resultMap.put("billContent", billContent);
        resultMap.put("billInfo", billInfo);
        // Page index 1 tells the activity which step this map belongs to.
        if (callback != null) {
            callback.onGetCurrentPageData(1, resultMap);
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1022 is the request code that onClick passes to the unit picker.
        if (requestCode == 1022 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                unitBean = data.getParcelableExtra("data");
                if (unitBean != null) {
                    mBinding.tvBillPurchaserDetail.setText(unitBean.getCorporateName());
                    // Stores the picked id in the same Long tag format that initProjectInfo uses,
                    // so validation treats both sources alike.
                    mBinding.tvBillPurchaserDetail.setTag(Long.valueOf(unitBean.getid()));
                    mPresenter.selectZyoaCrmCorporateById(String.valueOf(unitBean.getid()));
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_bill_purchaser_detail) {
            // The first argument, 1, is passed through to AddUnitActivity as given. The result
            // returns to onActivityResult under 1022.
            AddUnitActivity.navToAddUnitAct(1, mContext, 1022);
        }
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void viewSelectProfessionList(ListBean<ProfessionItemBean> data) {

    }

    @Override
    public void viewSelectIndustryBriefList(ListBean<IndustryBriefBean> data) {

    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> data) {

    }

    @Override
    public void viewSelectFieldConfigList(byte entInfo, ListBean<WordConfigBriefBean> data) {

    }

    @Override
    public void viewSelectEntDetailInfoByEntId(BaseBean<EntDetailBean> data) {

    }

    @Override
    public void viewSelectCrmClueById(BaseBean<ShangjiDetailBean> data) {

    }

    @Override
    public void viewInsertZyoaFinanceBillApplication(BaseBean<OpenBillDetailBean> data) {

    }

    @Override
    public void viewSelectProjectQuotedPriceOverviewList(ListBean<QuotePriceBean> data) {

    }

    @Override
    public void viewSelectProjectQuotedPriceDetailById(BaseBean<QuotePriceDetailBean> data) {

    }

    @Override
    public void viewSelectProjectDetailInfoById(BaseBean<ProjectCheckDetailBean> data) {

    }

    @Override
    public void viewSelectNoPreAuthorizeProjectEngineeringInfo(BaseBean<ProjectDetailBean> data) {

    }

    @Override
    public void viewSelectIndividualById(int id, BaseBean<ContactPersonBean> data) {

    }

    @Override
    public void viewSelectCorporateById(int id, BaseBean<DelegateUnitBean> data) {

    }

    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> data) {
    }

    @Override
    public void viewInsertPersonnelLeave(BaseBean<Integer> data) {
    }

    @Override
    public void viewSelectBaseItemByProjectId(List<ProjectCheckBean> data) {
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int dictType, ListBean<DictBean> data) {
    }

    @Override
    public void viewInsertProjectInfo(BaseBean<ProjectResponseDetailBean> data) {
    }

    @Override
    public void viewSelectBillApplicationProjectInfoCount(BaseBean<ProjectBillInfoBean> data) {
    }

    @Override
    public void viewAddApprove(BaseBean<Object> data) {

    }

    @Override
    public void stateError() {
        super.stateError();
    }

    public void setCallback(CreateOpenBillActivity.ContactPartitionCallback callback) {
        this.callback = callback;
    }

    /**
     * Applies the project right away if the view is already bound. Otherwise initData applies it
     * once the view is created.
     */
    public void setProjectBean(PunchProjectBean projectBean) {
        this.projectBean = projectBean;
        initProjectInfo();
    }

    /**
     * Same deferral as setProjectBean: the values are stored now and shown when the binding
     * exists.
     */
    public void setCrmCorporateBean(CrmCorporateBean crmCorporateBean) {
        this.crmData = crmCorporateBean;
        initCrmCorporateInfo();
    }

    /**
     * Only the taxpayer number is read from the lookup result. The other CRM fields come from
     * setCrmCorporateBean.
     */
    @Override
    public void viewSelectZyoaCrmCorporateById(BaseBean<CrmCorporateBean> data) {
        CrmCorporateBean crmCorporateBean = data.getData();
        mBinding.etTaxpayerNumberDetail.setText(crmCorporateBean.getTaxpayerCode());
    }


}
