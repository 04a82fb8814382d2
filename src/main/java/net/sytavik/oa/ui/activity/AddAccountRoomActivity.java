/*
 * Hosts an account entry form built with view binding and implements the CreateOpenBillContract
 * view so it can be paired with CreateOpenBillPresenter. getRootView inflates the layout.
 * initInject, rather than initEventAndData, installs the money filter on the amount field and the
 * click listener on the accounting department field. Every presenter callback and onClick has an
 * empty body, so presenter results and taps leave the screen unchanged.
 */
package net.sytavik.oa.ui.activity;

import android.text.InputFilter;
import android.view.View;

import java.util.List;

import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateOpenBillContract;
import net.sytavik.oa.databinding.AddAccountRoomBinding;
import net.sytavik.oa.model.bean.ContactPersonBean;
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
import net.sytavik.oa.model.bean.QuotePriceBean;
import net.sytavik.oa.model.bean.QuotePriceDetailBean;
import net.sytavik.oa.model.bean.ShangjiDetailBean;
import net.sytavik.oa.model.bean.WordConfigBriefBean;
import net.sytavik.oa.presenter.CreateOpenBillPresenter;
import net.sytavik.oa.utils.MoneyValueFilter;

public class AddAccountRoomActivity extends BaseActivity<CreateOpenBillPresenter> implements CreateOpenBillContract.View,
        View.OnClickListener {
    /**
     * Assigned only in getRootView; null until then.
     */
    public AddAccountRoomBinding mBinding;
    public boolean isSingleDept;

    /**
     * Returns 0 while the content view is supplied by getRootView from the binding.
     */
    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public View getRootView() {
        mBinding = AddAccountRoomBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /**
     * Left empty; this screen's setup runs from initInject instead.
     */
    @Override
    public void initEventAndData() {

    }

    /**
     * Dereferences mBinding, so it must run after getRootView has inflated the layout;
     * MoneyValueFilter governs what can be typed into the amount field.
     */
    private void initView() {
        mBinding.etBillOutAmountDetail.setFilters(new InputFilter[]{new MoneyValueFilter()});
        mBinding.tvAccountingDeptDetail.setOnClickListener(this);
    }

    /**
     * Performs no component injection; this method is the view setup entry point, calling initView
     * and then initData.
     */
    @Override
    public void initInject() {
        initView();
        initData();
    }

    public void initData() {

    }

    /**
     * The accounting department field is wired to this listener, but clicks have no effect since
     * the body is empty.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * From here to the end, each method only satisfies the CreateOpenBillContract.View interface;
     * the data passed in is neither stored nor shown.
     */
    @Override
    public void viewAddApprove(BaseBean<Object> baseBean) {

    }

    @Override
    public void viewInsertPersonnelLeave(BaseBean<Integer> integerBaseBean) {

    }

    @Override
    public void viewInsertProjectInfo(BaseBean<ProjectResponseDetailBean> projectInfoIdBean) {

    }

    @Override
    public void viewInsertZyoaFinanceBillApplication(BaseBean<OpenBillDetailBean> openBillDetailBean) {

    }

    @Override
    public void viewSelectBaseItemByProjectId(List<ProjectCheckBean> baseItemBeans) {

    }

    @Override
    public void viewSelectBillApplicationProjectInfoCount(BaseBean<ProjectBillInfoBean> baseBean) {

    }

    @Override
    public void viewSelectCorporateById(int type, BaseBean<DelegateUnitBean> baseBean) {

    }

    @Override
    public void viewSelectCrmClueById(BaseBean<ShangjiDetailBean> baseBean) {

    }

    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> deptBeans) {

    }

    @Override
    public void viewSelectDictDataByDictTypeList(int type, ListBean<DictBean> listBean) {

    }

    @Override
    public void viewSelectEntDetailInfoByEntId(BaseBean<EntDetailBean> baseBean) {

    }

    @Override
    public void viewSelectFieldConfigList(byte type, ListBean<WordConfigBriefBean> listBean) {

    }

    @Override
    public void viewSelectIndividualById(int type, BaseBean<ContactPersonBean> baseBean) {

    }

    @Override
    public void viewSelectIndustryBriefList(ListBean<IndustryBriefBean> listBean) {

    }

    @Override
    public void viewSelectNoPreAuthorizeProjectEngineeringInfo(BaseBean<ProjectDetailBean> baseBean) {

    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> organizationBeans) {

    }

    @Override
    public void viewSelectProfessionList(ListBean<ProfessionItemBean> listBean) {

    }

    @Override
    public void viewSelectProjectDetailInfoById(BaseBean<ProjectCheckDetailBean> baseBean) {

    }

    @Override
    public void viewSelectProjectQuotedPriceDetailById(BaseBean<QuotePriceDetailBean> baseBean) {

    }

    @Override
    public void viewSelectProjectQuotedPriceOverviewList(ListBean<QuotePriceBean> listBean) {

    }

    @Override
    public void viewSelectZyoaCrmCorporateById(BaseBean<CrmCorporateBean> baseBean) {

    }
}
