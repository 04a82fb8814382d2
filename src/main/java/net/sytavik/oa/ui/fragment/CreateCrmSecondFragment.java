/*
 * Collects the delegating party, the delegate contact, the assigned company contact and the
 * company contact for page 1 of a CRM creation flow. Each detail label opens a picker activity
 * under its own request code. onActivityResult writes the picked item's name into the label text
 * and its id into the label tag, so the labels themselves hold the selection. The host can also
 * fill the same labels from preloaded beans through setDelegateUnitBean and setContactPersonBean.
 * isNextStep validates the labels, builds a map from their tags and hands it to the callback, with
 * mDelegateType deciding whether the unit or the person is checked and sent.
 */
package net.sytavik.oa.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateCrmContract;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.ContactPersonBean;
import net.sytavik.oa.model.bean.CorporateBriefBean;
import net.sytavik.oa.model.bean.CustomerBriefBean;
import net.sytavik.oa.model.bean.DelegateUnitBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.IndustryBriefBean;
import net.sytavik.oa.model.bean.InsertCrmBean;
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
import net.sytavik.oa.presenter.CreateCrmPresenter;
import net.sytavik.oa.ui.activity.AddCustomerActivity;
import net.sytavik.oa.ui.activity.AddPeopleActivity;
import net.sytavik.oa.ui.activity.AddUnitActivity;
import net.sytavik.oa.ui.activity.CreateCrmActivity;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;

public class CreateCrmSecondFragment extends BaseCreateCrmFragment<CreateCrmPresenter>
        implements CreateCrmContract.View, View.OnClickListener {

    /**
     * 1 selects the delegate-unit row and 0 selects the delegate-person row. The value stays 1
     * unless newInstance or setDelegateType sets it.
     */
    public int mDelegateType = 1;
    public TextView tvDelegateUnit;
    public TextView tvDelegateUnitDetail;
    public TextView tvDelegatePeople;
    public TextView tvDelegatePeopleDetail;
    public TextView tvDelegateContact;
    public TextView tvAddNewDelegateContactDetail;
    public TextView tvPointCompany;
    public TextView tvPointCompanyDetail;
    public TextView tvCompanyContactDetail;
    public DelegateUnitBean delegateUnitBean1;
    public ContactPersonBean delegatePersonBean;
    public ContactPersonBean delegateContactPersonBean;
    public CorporateBriefBean delegateUnitBean, payUnitBean;
    public CustomerBriefBean delegatePeopleBean, delegateContactPeopleBean;
    public CreateCrmActivity.ContactPartitionCallback callback;
    public EntDetailBean entDetailBean;
    public CompanyConfigBean companyConfig;
    public StaffBean manager, staffBean;
    public String userName;
    public MyDataBean myData;
    /**
     * Maps a field key to its required flag. It stays empty until setFieldConfigBean fills it, and
     * while it is empty fieldConfigSetting leaves the label's drawables untouched.
     */
    public HashMap<String, Long> fileConfigSetting = new HashMap<>(1);
    /**
     * Only index 0 is read, by both fieldConfigSetting and setFieldConfigBean, so "corporateName"
     * is the one field whose required flag this page tracks.
     */
    public String[] fieldConfigKeys = new String[]{"corporateName"};
    public ShangjiDetailBean mShangjiDetailBean;

    /**
     * Only records the type before any view exists. Rows are shown or hidden only in
     * setDelegateType, which needs the views to be bound first.
     */
    public static CreateCrmSecondFragment newInstance(int delegateType) {
        CreateCrmSecondFragment fragment = new CreateCrmSecondFragment();
        fragment.mDelegateType = delegateType;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_create_crm_second;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void initEventAndData(View view) {
        // Views must be bound before initData, because initData writes into them.
        initView(view);
        initData();
    }


    private void initView(View rootView) {
        tvDelegateUnit = rootView.findViewById(R.id.tv_delegate_unit);
        tvDelegateUnitDetail = rootView.findViewById(R.id.tv_delegate_unit_detail);
        tvDelegatePeople = rootView.findViewById(R.id.tv_delegate_people);
        tvDelegatePeopleDetail = rootView.findViewById(R.id.tv_delegate_people_detail);
        tvDelegateContact = rootView.findViewById(R.id.tv_delegate_contact);
        tvAddNewDelegateContactDetail = rootView.findViewById(R.id.tv_add_new_delegate_contact_detail);
        tvPointCompany = rootView.findViewById(R.id.tv_point_company);
        tvPointCompanyDetail = rootView.findViewById(R.id.tv_point_company_detail);
        tvCompanyContactDetail = rootView.findViewById(R.id.tv_company_contact_detail);

        tvDelegateUnitDetail.setOnClickListener(this);
        tvDelegatePeopleDetail.setOnClickListener(this);
        tvAddNewDelegateContactDetail.setOnClickListener(this);
        tvPointCompanyDetail.setOnClickListener(this);
        tvCompanyContactDetail.setOnClickListener(this);
    }

    /**
     * Defaults the company contact label to the current staff name without setting a tag.
     * isNextStep recognises this default by comparing the text with userName and sends myData's
     * staff id instead of the tag.
     */
    public void initData() {
        myData = SPUtils.newInstance().getMyData();
        userName = myData.getStaffName();
        tvCompanyContactDetail.setText(TextCheckUtils.INSTANCE.checkContent(userName));
        // Each of these three returns early when its bean is still null. They re-apply beans the
        // host set before the view existed, and do nothing otherwise.
        initDelegateUnit();
        initDelegatePerson();
        initContactPerson();
        isShowConfigView();
        fieldConfigSetting();
        // The stored manager name goes on the tvPointCompany label, not on its detail view. The
        // detail's tag stays unset until a staff member is picked with request code 2350.
        tvPointCompany.setText(SPUtils.newInstance().getManagerName());
    }

    /**
     * Reads the config from preferences only while the field is null; later calls keep the value
     * already loaded.
     */
    private void isShowConfigView() {
        if (companyConfig == null) {
            companyConfig = SPUtils.newInstance().getCompanyConfig();
        }
    }

    // Shows a red star on the delegate unit label when the field is required
    private void fieldConfigSetting() {
        if (tvDelegateUnit == null || fileConfigSetting == null || fileConfigSetting.size() < 1)
            return;
        // A required flag of 1 puts the star on the right side. Any other value yields 0, which
        // clears the right drawable.
        int rightResId = fileConfigSetting.get(fieldConfigKeys[0]) == 1 ? R.mipmap.icon_red_star
                : 0;
        tvDelegateUnit.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightResId, 0);
    }

    public void setCallback(CreateCrmActivity.ContactPartitionCallback callback) {
        this.callback = callback;
    }

    /**
     * Only type 0 is handled; any other type leaves the delegate unit unchanged.
     */
    public void setDelegateUnitBean(int type, DelegateUnitBean bean) {
        if (type == 0) {
            delegateUnitBean1 = bean;
            initDelegateUnit();
        }
    }

    /**
     * Type 0 fills the delegate person row and type 1 fills the delegate contact row; other values
     * are ignored.
     */
    public void setContactPersonBean(int type, ContactPersonBean bean) {
        if (type == 0) {
            delegatePersonBean = bean;
            initDelegatePerson();
        } else if (type == 1) {
            delegateContactPersonBean = bean;
            initContactPerson();
        }

    }

    private void initDelegateUnit() {
        if (delegateUnitBean1 == null) {
            return;
        }
        // The text shows the name and the tag holds the id; isNextStep sends the tag, not the
        // text.
        tvDelegateUnitDetail.setText(delegateUnitBean1.getCorporateName());
        tvDelegateUnitDetail.setTag(delegateUnitBean1.getId());
    }

    private void initDelegatePerson() {
        if (delegatePersonBean == null) {
            return;
        }
        tvDelegatePeopleDetail.setText(delegatePersonBean.getIndividualName());
        tvDelegatePeopleDetail.setTag(delegatePersonBean.getId());
    }

    private void initContactPerson() {
        if (delegateContactPersonBean == null) {
            return;
        }
        tvAddNewDelegateContactDetail.setText(delegateContactPersonBean.getIndividualName());
        tvAddNewDelegateContactDetail.setTag(delegateContactPersonBean.getId());
    }


    @Override
    public void onClick(View v) {
        // Each case starts a picker with its own request code, and onActivityResult routes the
        // result by that same code. 2349 and 2350 open the same people picker and differ only in
        // which label the result fills.
        switch (v.getId()) {
            case R.id.tv_delegate_unit_detail:
                // 委托单位：选择公司
                AddUnitActivity.navToAddUnitAct(1, mActivity, 2345);
                break;
            case R.id.tv_delegate_people_detail:
                //委托人：选择客户联系人
                AddCustomerActivity.navToAddCustomerAct(mActivity, 0, 2346);
                break;
            case R.id.tv_add_new_delegate_contact_detail:
                //委托联系人:选择客户联系人
                AddCustomerActivity.navToAddCustomerAct(mActivity, 0, 2347);
                break;
            case R.id.tv_point_company_detail:
                //指派公司联系人
                AddPeopleActivity.navToAddPeopleAct(mActivity, 2350);
                break;
            case R.id.tv_company_contact_detail:
                AddPeopleActivity.navToAddPeopleAct(mActivity, 2349);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previous selection in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2349) {
                // The picker returns its item as the parcelable extra "data". A null item leaves
                // the label and tag unchanged, but the field is still overwritten with null.
                staffBean = data.getParcelableExtra("data");
                if (staffBean != null) {
                    tvCompanyContactDetail.setText(staffBean.getStaffName());
                    tvCompanyContactDetail.setTag(staffBean.getStaffId());
                }
            } else if (requestCode == 2350) {
                manager = data.getParcelableExtra("data");
                if (manager != null) {
                    tvPointCompanyDetail.setText(manager.getStaffName());
                    tvPointCompanyDetail.setTag(manager.getStaffId());
                }
            } else if (requestCode == 2345) {
                // Picker results arrive as CorporateBriefBean or CustomerBriefBean and read the id
                // via getid. The host setters use DelegateUnitBean or ContactPersonBean via getId.
                // Both end up in the same tag, so isNextStep does not depend on which source
                // filled the label.
                delegateUnitBean = data.getParcelableExtra("data");
                if (delegateUnitBean != null) {
                    tvDelegateUnitDetail.setText(delegateUnitBean.getCorporateName());
                    tvDelegateUnitDetail.setTag(delegateUnitBean.getid());
                }
            } else if (requestCode == 2346) {
                delegatePeopleBean = data.getParcelableExtra("data");
                if (delegatePeopleBean != null) {
                    tvDelegatePeopleDetail.setText(delegatePeopleBean.getIndividualName());
                    tvDelegatePeopleDetail.setTag(delegatePeopleBean.getid());
                }
            } else if (requestCode == 2347) {
                delegateContactPeopleBean = data.getParcelableExtra("data");
                if (delegateContactPeopleBean != null) {
                    tvAddNewDelegateContactDetail.setText(delegateContactPeopleBean.getIndividualName());
                    tvAddNewDelegateContactDetail.setTag(delegateContactPeopleBean.getid());
                }
            }
        }
    }

    /**
     * Value 1 shows the unit row and hides the person row, and 0 does the reverse. Any other value
     * hides both rows.
     */
    public void setDelegateType(int delegateType) {
        mDelegateType = delegateType;
        tvDelegateUnit.setVisibility(mDelegateType == 1 ? View.VISIBLE : View.GONE);
        tvDelegateUnitDetail.setVisibility(mDelegateType == 1 ? View.VISIBLE : View.GONE);
        tvDelegatePeople.setVisibility(mDelegateType == 0 ? View.VISIBLE : View.GONE);
        tvDelegatePeopleDetail.setVisibility(mDelegateType == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isNextStep() {
        // A row counts as selected once its text no longer equals "请选择". Only the row for the
        // current type is checked, so a type other than 0 or 1 skips this check entirely.
        if (mDelegateType == 1) {
            if (TextUtils.equals(tvDelegateUnitDetail.getText().toString().trim(), "请选择")) {
                ToastUtil.show("请选择委托单位");
                return false;
            }
        } else if (mDelegateType == 0) {
            if (TextUtils.equals(tvDelegatePeopleDetail.getText().toString().trim(), "请选择")) {
                ToastUtil.show("请选择委托人");
                return false;
            }
        }
        // The company contact is the only other required choice. The delegate contact and the
        // assigned company contact may stay unselected.
        if (TextUtils.equals(tvCompanyContactDetail.getText().toString().trim(), "请选择")) {
            ToastUtil.show("请选择公司联系人");
            return false;
        }

        // A tag is null when its row was never picked or filled, and that null is put into the map
        // as is.
        HashMap<String, Object> map = new HashMap<>();
        Object delegateUnit = tvDelegateUnitDetail.getTag();
        String delegateUnitDetail = tvDelegateUnitDetail.getText().toString().trim();
        Object delegatePeople = tvDelegatePeopleDetail.getTag();
        String delegatePeopleDetail = tvDelegatePeopleDetail.getText().toString().trim();
        Object delegateContact = tvAddNewDelegateContactDetail.getTag();
        String delegateContactDetail = tvAddNewDelegateContactDetail.getText().toString().trim();
        Object pointCompany = tvPointCompanyDetail.getTag();
        String pointCompanyDetail = tvPointCompanyDetail.getText().toString().trim();
        Object companyContact = tvCompanyContactDetail.getTag();
        String companyContactDetail = tvCompanyContactDetail.getText().toString().trim();
        // Exactly one of entrustCorporate or individualId is sent, matching the visible row. A
        // type other than 0 or 1 sends neither.
        if (mDelegateType == 1) {
            map.put("entrustCorporate", delegateUnit);
        } else if (mDelegateType == 0) {
            map.put("individualId", delegatePeople);
        }
        map.put("entrustIndividual", delegateContact);
        // An unselected contact sends an empty name rather than the "请选择" text.
        map.put("contactIndividualName",
                TextUtils.equals(delegateContactDetail, "请选择") ? "" : delegateContactDetail);
        // Matching is by text, so a picked staff member whose name equals userName also maps to
        // the current user's id.
        if (TextUtils.equals(companyContactDetail, userName)) {
            map.put("companyContactPerson", myData.getStaffId());
        }else {
            map.put("companyContactPerson", companyContact);
        }
        map.put("manageId", pointCompany);
        // manageId carries the picked staff id from the tag, and manageName carries the label
        // text, or "" while nothing was picked.
        String manageId = TextUtils.equals(pointCompanyDetail, "请选择")?"":pointCompanyDetail;
        map.put("manageName", manageId);

        // Without a callback the map is discarded, yet the step still reports success.
        if (callback != null) {
            callback.onGetCurrentPageData(1, map);
        }
        return true;
    }

    public void updateByPreFragment() {

    }

    /**
     * Contract callbacks this page does not use are left empty. Of the presenter results in this
     * class, only setFieldConfigBean and setEntDetailBean change state.
     */
    @Override
    public void viewSelectDictDataByDictTypeList(int requestCode, ListBean<DictBean> bean) {

    }

    @Override
    public void stateError() {
        super.stateError();
    }

    @Override
    public void viewSelectIndustryBriefList(ListBean<IndustryBriefBean> bean) {
    }


    @Override
    public void viewSelectEntDetailInfoByEntId(BaseBean<EntDetailBean> bean) {
    }


    @Override
    public void viewSelectFieldConfigList(byte prepareFlag, ListBean<WordConfigBriefBean> bean) {
    }

    /**
     * Acts only when prepareFlag is 0. It scans the list for the "corporateName" key and stores
     * that entry's required flag, so a later matching entry overwrites an earlier one. An empty or
     * null list leaves the map as it was before the label is refreshed.
     */
    @Override
    public void setFieldConfigBean(byte prepareFlag, ListBean<WordConfigBriefBean> bean) {
        if (prepareFlag == 0) {
            List<WordConfigBriefBean> list = bean.getList();
            if (list != null && list.size() > 0) {
                for (WordConfigBriefBean configBean : list) {
                    if (TextUtils.equals(fieldConfigKeys[0], configBean.getFieldKey())) {
                        fileConfigSetting.put(fieldConfigKeys[0], configBean.getRequired());
                    }
                }
            }
            fieldConfigSetting();
        }
    }

    @Override
    public void setEntDetailBean(EntDetailBean bean) {
        // Stores the bean, then makes sure the company config is loaded from preferences if it was
        // not already.
        this.entDetailBean = bean;
        isShowConfigView();
    }

    public void setShangjiDetailBean(ShangjiDetailBean bean) {
        mShangjiDetailBean = bean;
    }

    public void setContactPrice(BigDecimal bigDecimal) {

    }

    @Override
    public void viewInsertZyoaCrmClue(BaseBean<InsertCrmBean> bean) {

    }

    @Override
    public void viewSelectProjectQuotedPriceOverviewList(ListBean<QuotePriceBean> bean) {

    }

    @Override
    public void viewSelectProjectQuotedPriceDetailById(BaseBean<QuotePriceDetailBean> bean) {

    }

    @Override
    public void viewInsertProjectInfo(BaseBean<ProjectResponseDetailBean> bean) {

    }

    @Override
    public void viewAddApprove(BaseBean<Object> bean) {

    }

    @Override
    public void viewInsertPersonnelLeave(BaseBean<Integer> bean) {

    }

    @Override
    public void viewSelectOrganizationConciseList(List<OrganizationBean> bean) {

    }

    @Override
    public void viewSelectBaseItemByProjectId(List<ProjectCheckBean> bean) {

    }

    @Override
    public void viewSelectProfessionList(ListBean<ProfessionItemBean> bean) {

    }

    @Override
    public void viewSelectCorporateById(int type, BaseBean<DelegateUnitBean> bean) {

    }

    @Override
    public void viewSelectIndividualById(int type, BaseBean<ContactPersonBean> bean) {

    }

    @Override
    public void viewSelectCrmClueById(BaseBean<ShangjiDetailBean> bean) {

    }

    @Override
    public void viewSelectNoPreAuthorizeProjectEngineeringInfo(BaseBean<ProjectDetailBean> bean) {

    }

}
