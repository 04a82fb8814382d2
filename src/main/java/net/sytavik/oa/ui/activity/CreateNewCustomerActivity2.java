/*
 * Form for creating a person customer, with follow-up person, work unit and personnel type picked
 * from other screens or a dialog. initEventAndData wires the clicks, selects male by default and
 * reads a stored flag that makes work unit, department and duty required. The pickers write the
 * display name into a view's text and the id into its tag, and commit reads both back from there.
 * Personnel types are fetched once from the presenter and cached. commit validates the fields,
 * posts a JSON-wrapped request with request id 1, and viewPcHttpPost returns the new customer's
 * name and id to the caller.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateNewCustomerContract;
import net.sytavik.oa.databinding.ActivityCreateNewCustomer2Binding;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.CarInfoBean;
import net.sytavik.oa.model.bean.CorporateBriefBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.InsertIndividualBean;
import net.sytavik.oa.model.bean.PersonCustomerBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateNewCustomerPresenter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.CommonSelectDialogFragment;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 描述：新增个人客户
 */
public class CreateNewCustomerActivity2 extends BaseActivity<CreateNewCustomerPresenter>
        implements CreateNewCustomerContract.View, View.OnClickListener {
    /**
     * Last personnel type chosen in the dialog; its label and value are copied to the personnel
     * type view.
     */
    public DictBean contactType;
    public StaffBean staffBean;
    /**
     * Cached personnel types; null until the first dictionary reply, which decides whether a tap
     * fetches or shows.
     */
    public List<DictBean> contactTypes;
    public CorporateBriefBean unitBean;//工作单位
    public CommonSelectDialogFragment commonSelectDialogFragment;
    public PersonCustomerBean param;
    /**
     * True when the stored flag "individualEmploymentInfoWhetherRequired" equals 1; it adds red
     * stars to three labels and makes commit require work unit, department and duty.
     */
    public boolean isMust;
    /**
     * Set in getRootView; initView, the pickers and commit all read the form through it.
     */
    public ActivityCreateNewCustomer2Binding mBinding;

    /**
     * The context is cast to Activity, so it must be one; on success the caller receives a "data"
     * extra holding name and id.
     */
    public static void navCreateAssignAct(Context context, int request) {
        Intent intent = new Intent(context, CreateNewCustomerActivity2.class);
        ((Activity)context).startActivityForResult(intent, request);
    }

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public View getRootView() {
        // Inflates the binding and returns its root; every handler after this goes through
        // mBinding.
        mBinding = ActivityCreateNewCustomer2Binding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initEventAndData() {
        // Listeners are attached first, then defaults and the required-field flag are applied;
        // loadData has an empty body.
        initView();
        initData();
        loadData();

    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1234 comes from the follow-up picker. The name goes into the text and the id
        // into the tag as a Long, which commit casts back.
        if (requestCode == 1234) {//选择跟进人回调
            if (resultCode == RESULT_OK) {
                if(data != null) {
                    staffBean = data.getParcelableExtra("data");
                    mBinding.tvFollowManDetail.setText(staffBean.getStaffName());
                    mBinding.tvFollowManDetail.setTag(Long.valueOf(staffBean.getId()));
                }
            }
        } else if (requestCode == 2346) {
            if (resultCode == RESULT_OK) {
                if(data != null) {
                    unitBean = data.getParcelableExtra("data");
                    if(unitBean != null){
                        mBinding.tvWorkUnitDetail.setText(unitBean.getCorporateName());
                        mBinding.tvWorkUnitDetail.setTag(unitBean.getid());
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back -> finish();
            case R.id.tv_follow_man_detail -> AddPeopleActivity.navToAddPeopleAct(this, 1234);
            case R.id.tv_cancel -> finish();
            case R.id.tv_work_unit_detail ->
                    AddUnitActivity.navToAddUnitAct(2, this, 2346);
            // Male and female are kept mutually exclusive through the selected state; commit sends
            // "1" when male is selected and "0" otherwise.
            case R.id.ll_male -> {
                mBinding.llMale.setSelected(true);
                mBinding.tvMale.setSelected(true);
                mBinding.llFemale.setSelected(false);
                mBinding.tvFemale.setSelected(false);
            }
            case R.id.ll_female -> {
                mBinding.llMale.setSelected(false);
                mBinding.tvMale.setSelected(false);
                mBinding.llFemale.setSelected(true);
                mBinding.tvFemale.setSelected(true);
            }
            // The first tap creates the dialog. If no types are cached yet it asks the presenter
            // for the "personnel_type" list and returns, and viewSelectDictDataByDictTypeList then
            // shows the dialog. Later taps reuse the cache.
            case R.id.tv_personnel_type_detail -> {//人员类型
                if (commonSelectDialogFragment == null) {
                    commonSelectDialogFragment = new CommonSelectDialogFragment(mContext, 0, "请选择人员类型", null, null);
                }
                if (contactTypes == null) {
                    mPresenter.selectDictDataByDictTypeList(0, "personnel_type", "0",1);
                    return;
                }
                commonSelectDialogFragment.setData(contactTypes);
                commonSelectDialogFragment.setCallBack(new CommonSelectDialogFragment.CallBack() {
                    @Override
                    public void onSelectContent(int groupPosition, int itemPosition, Object selectContent) {
                        contactType = (DictBean) selectContent;
                        if(contactType == null) {
                            return;
                        }
                        // The tag holds the dictionary value that commit sends as personnelType;
                        // it stays unset until a type is picked.
                        mBinding.tvPersonnelTypeDetail.setText(contactType.getDictLabel());
                        mBinding.tvPersonnelTypeDetail.setTag(contactType.getDictValue());
                    }
                });
                commonSelectDialogFragment.show(getSupportFragmentManager(), "common_select_dialog_contact");
            }
            default -> {
            }
        }
    }

    @Override
    public void viewUpdateZyoaCrmIndividual(BaseBean<Object> objectBaseBean) {

    }

    @Override
    public void viewInsertZyoaCrmIndividual(BaseBean<InsertIndividualBean> insertIndividualBeanBaseBean) {
        // On this path the activity finishes without setting a result.
        ToastUtil.show("新增成功");
        finish();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.llMale.setOnClickListener(this);
        mBinding.llFemale.setOnClickListener(this);
        mBinding.tvPersonnelTypeDetail.setOnClickListener(this);
        mBinding.tvFollowManDetail.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvWorkUnitDetail.setOnClickListener(this);
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            @FastClick
            public void onClick(View v) {
                // All validation and the request live in commit; this listener only forwards to
                // it.
                commit();
            }
        });
    }

    private void initData() {
        mBinding.llMale.setSelected(true);
        mBinding.tvMale.setSelected(true);
        mBinding.llFemale.setSelected(false);
        mBinding.tvFemale.setSelected(false);
        // The stored value defaults to 0, so the fields are optional unless 1 is stored.
        isMust = SPUtils.newInstance().getPermissionStatus("individualEmploymentInfoWhetherRequired", 0) == 1;
        mBinding.tvWorkUnit.setCompoundDrawablesWithIntrinsicBounds(0, 0, isMust ? R.mipmap.icon_red_star : 0, 0);
        mBinding.tvDepartment.setCompoundDrawablesWithIntrinsicBounds(0, 0, isMust ? R.mipmap.icon_red_star : 0, 0);
        mBinding.tvDuty.setCompoundDrawablesWithIntrinsicBounds(0, 0, isMust ? R.mipmap.icon_red_star : 0, 0);
    }

    private void loadData() {
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int requestId, ListBean<DictBean> data) {
        // Caches the list so later taps skip the request. This reply is reached only after the
        // personnel type tap has created commonSelectDialogFragment, so it is not null here.
        contactTypes = data.getList();
        commonSelectDialogFragment.setData(contactTypes);
        commonSelectDialogFragment.setCallBack(new CommonSelectDialogFragment.CallBack() {
            @Override
            public void onSelectContent(int groupPosition, int itemPosition, Object selectContent) {
                contactType = (DictBean) selectContent;
                if(contactType == null) {
                    return;
                }
                mBinding.tvPersonnelTypeDetail.setText(contactType.getDictLabel());
                mBinding.tvPersonnelTypeDetail.setTag(contactType.getDictValue());
            }
        });
        commonSelectDialogFragment.show(getSupportFragmentManager(), "common_select_dialog_contact");
    }

    @Override
    public void viewSelectZyoaCrmIndividualById(BaseBean<PersonCustomerBean> data) {
    }

    @Override
    public void viewPcHttpGet(int requestId, BaseBean<String> bean) {
        // For request 1 the data is parsed as a JSON object whose "rows" array is mapped to
        // CarInfoBean items through AppGson; any parse error is caught and ignored.
        if(requestId == 1) {
            try {
                JSONObject jsonObject = new JSONObject(bean.getData());
                JSONArray array = jsonObject.getJSONArray("rows");
                JsonUtils.getLong(jsonObject, "total", 0L);
                List<CarInfoBean> objects = AppGson.GSON.fromJson(array.toString(), new TypeToken<List<CarInfoBean>>(){}.getType());
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void viewPcHttpPost(int requestId, BaseBean<String> bean) {
        // Request id 1 matches the post sent by commit.
        if(requestId == 1) {
            // Only code 200 counts as success; any other code shows the server message and leaves
            // the form open for edits.
            if(bean.getCode() == 200) {
                ToastUtil.show("新增成功");
                Intent intent = new Intent();
                com.alibaba.fastjson.JSONObject newCode = new com.alibaba.fastjson.JSONObject();
                newCode.put("name", mBinding.etCustomerName.getText().toString().trim());
                // The id is read from a nested object: for data {"data":{"id":42}} the result is
                // 42. The name is taken again from the input field, not from the response.
                newCode.put("id", JSON.parseObject(bean.getData().toString()).getJSONObject("data").getInteger("id"));
                intent.putExtra("data", newCode);
                setResult(RESULT_OK, intent);
                finish();
            }else {
                ToastUtil.show(bean.getMsg());
            }
        }
    }

    /**
     * Checks run in order: name, contact, follow-up person, then, if isMust, work unit, department
     * and duty. The first failure shows a toast and returns before any request.
     */
    void commit() {
        String customerName = mBinding.etCustomerName.getText().toString().trim();
        if(TextUtils.isEmpty(customerName)) {
            ToastUtil.show("请输入客户姓名");
            return;
        }
        String contactStyle = mBinding.etContactStyle.getText().toString().trim();
        if(TextUtils.isEmpty(contactStyle)) {
            ToastUtil.show("请输入联系方式");
            return;
        }
        // The gender code comes from the selected state of the male row set in initData and
        // onClick.
        String sex = mBinding.llMale.isSelected() ? "1" : "0";
        String followMan = mBinding.tvFollowManDetail.getText().toString().trim();
        // The tag is the Long stored by onActivityResult for request 1234.
        Long followManId = (Long) mBinding.tvFollowManDetail.getTag();
        if(TextUtils.isEmpty(followMan)) {
            ToastUtil.show("请选择跟进人");
            return;
        }
        String workUnitStr = mBinding.tvWorkUnitDetail.getText().toString().trim();
        // The tag is filled by the work unit picker; without a pick nothing was stored there, and
        // that value is sent as corporateId when the unit is optional.
        Long infoId = (Long) mBinding.tvWorkUnitDetail.getTag();
        String addrInfo = mBinding.etDeptDetail.getText().toString().trim();
        String job1 = mBinding.etDutyDetail.getText().toString().trim();
        String wechat = mBinding.etWechatDetail.getText().toString().trim();
        String tvIdCode = mBinding.etCertificateNo.getText().toString().trim();
        if(isMust) {
            if(TextUtils.isEmpty(workUnitStr)) {
                ToastUtil.show("请选择工作单位");
                return;
            }
            if(TextUtils.isEmpty(addrInfo)) {
                ToastUtil.show("请输入部门");
                return;
            }
            if(TextUtils.isEmpty(job1)) {
                ToastUtil.show("请输入职务");
                return;
            }
        }

        // The keys are the field names sent to the server; personnelType carries the dialog's
        // dictionary value from the view's tag.
        HashMap<String, Object> params = new HashMap<>();
        params.put("individualName", customerName);
        params.put("phone", contactStyle);
        params.put("gender", sex);
        params.put("followBy", followMan);
        params.put("followId", followManId);
        params.put("wechat", wechat == null ? "" : wechat);
        params.put("personnelType", mBinding.tvPersonnelTypeDetail.getTag());
        params.put("certificateNumber", tvIdCode == null ? "" : tvIdCode);
        params.put("corporateStr", workUnitStr);
        params.put("corporateId", infoId);
        params.put("department", addrInfo);
        params.put("position", job1);
        // The params map is serialized into the DTO together with the server path, and the DTO is
        // serialized again for the presenter, so the body is JSON holding a JSON string.
        App2PcDTO pcDTO = new App2PcDTO("/crm/individual/insertZyoaCrmIndividual",
                AppGson.GSON.toJson(params));
        // The loading state is shown before the async post; its reply arrives in viewPcHttpPost
        // with request id 1.
        stateLoading();
        mPresenter.pcHttpPost(1, AppGson.GSON.toJson(pcDTO));
    }
}
