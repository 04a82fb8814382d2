/*
 * Collects a new corporate customer (name, contacts, region, business scope, unit types, invoice
 * and bank data, follow-up staff) and posts it to the server. The region picker stores its choices
 * in the province, city and section fields. The two multi-select dialogs report back through
 * onSelectDict, which writes labels as view text and values as view tags. commit validates the
 * form, builds a parameter map, wraps it with a server path and sends it through the presenter as
 * request type 1. viewPcHttpPost then returns the new record's name and id to the caller and
 * closes the screen.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.AppUtils2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateAssignContract;
import net.sytavik.oa.model.bean.AddressBean2;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.ChildrenBean;
import net.sytavik.oa.model.bean.ContactBean;
import net.sytavik.oa.model.bean.CreateAssignWorkCountBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.ProjectProfessionBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.bean.UploadAssignSuccessBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateAssignPresenter;
import net.sytavik.oa.utils.AddressOptionUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.MultiSelectDictFragment;
import net.sytavik.oa.widget.RelationRoomFragment;
import net.sytavik.oa.widget.TodoCheckProjectFragment;

/**
 * Implements several view and callback interfaces, but only the dictionary, HTTP-post and
 * selection callbacks do any work here; the rest have empty bodies.
 */
public class CreateNewWorkUnitActivity extends BaseActivity<CreateAssignPresenter> implements CreateAssignContract.View, View.OnClickListener, RelationRoomFragment.CallBack, TodoCheckProjectFragment.CallBack, MultiSelectDictFragment.CallBack {

    public ImageView ivBack;
    public EditText etCustomerName;
    public TextView tvRegion;
    public EditText etDetailAddress;
    public EditText etWorkPhone;
    public TextView tvRunSectionDetail;
    public TextView tvUnitTypeDetail;
    public EditText etRemark;
    public EditText etEnterpriseContactPerson;
    public EditText etContactNumber;
    public EditText etId;
    public EditText etAddressDetail;
    public EditText etPhone;
    public EditText etBank;
    public EditText etAccount;
    public TextView tvCancel;
    public TextView tvCommit;
    public ImageView tvBack;
    /**
     * Dictionary values of the latest non-empty business-scope selection, in the order the dialog
     * returned them.
     */
    public String[] scopeBusinessStr;
    /**
     * city, section and province are null until a region is picked, and commit adds the region
     * keys only for the ones that are set.
     */
    public ChildrenBean city;
    public ChildrenBean section;
    public AddressBean2 province;
    public StaffBean staffBean;
    public TextView tvEnterpriseContactPerson;
    public TextView tvContactNumber;
    /**
     * Created only when the business-scope dictionary response arrives; null means the dictionary
     * has not been loaded yet.
     */
    public MultiSelectDictFragment multiSelectDictFragment;
    /**
     * Rebuilt from the fixed six-entry unit-type list on every tap of the unit-type row.
     */
    public MultiSelectDictFragment multiSelectDictFragment1;
    public TextView tvFollowManDetail;
    public int mPos = -1;
    public int mSearchPos = -1;
    /**
     * True when the stored permission value is 1; it drives both the red-star markers and the
     * contact checks in commit.
     */
    public boolean isMustRequiredCustomerContact;
    public boolean isSearch;

    /**
     * The context is cast to Activity, so callers must pass an Activity or the cast throws.
     */
    public static void navCreateAssignAct(Context context) {
        AppUtils2.startActivityWithClass(context, CreateNewWorkUnitActivity.class, (Activity) context);
    }

    /**
     * On success the caller receives RESULT_OK and a "data" extra holding the new customer's name
     * and id.
     */
    public static void navCreateAssignAct(Context context, int requestCode) {
        AppUtils2.startActivityForResultWithClass(context, CreateNewWorkUnitActivity.class, (Activity) context, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_work_unit;
    }

    @Override
    public void initEventAndData() {
        // initView must run first, because initData writes to views that initView looks up.
        initView();
        initData();
    }

    private void initData() {
        // Defaults the follow-up person to the stored profile, keeping the staff id as a Long tag
        // that commit casts back; with no profile, text and tag stay unset.
        MyDataBean myDataBean = SPUtils.newInstance().getMyData();
        if (myDataBean != null) {
            tvFollowManDetail.setText(myDataBean.getStaffName());
            tvFollowManDetail.setTag(Long.valueOf(myDataBean.getStaffId()));
        }
        // The flag defaults to 0 when absent, so contacts are optional unless the permission is
        // explicitly 1.
        isMustRequiredCustomerContact = SPUtils.newInstance().getPermissionStatus("isMustRequiredCustomerContact", 0) == 1;
        if (isMustRequiredCustomerContact) {
            tvEnterpriseContactPerson.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
            tvContactNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
        } else {
            tvEnterpriseContactPerson.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvContactNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }


    private void initView() {

        ivBack = findViewById(R.id.iv_back);
        etCustomerName = findViewById(R.id.et_customer_name);
        // The region text view is bound to the et_contact_style id, which is the id onClick
        // matches to open the picker.
        tvRegion = findViewById(R.id.et_contact_style);
        etDetailAddress = findViewById(R.id.et_detail_address);
        etWorkPhone = findViewById(R.id.et_work_phone);
        tvRunSectionDetail = findViewById(R.id.tv_run_section_detail);
        tvUnitTypeDetail = findViewById(R.id.tv_unit_type_detail);
        etRemark = findViewById(R.id.et_remark);
        etEnterpriseContactPerson = findViewById(R.id.et_enterprise_contact_person);
        etContactNumber = findViewById(R.id.et_contact_number);
        etId = findViewById(R.id.et_id);
        etAddressDetail = findViewById(R.id.et_address_detail);
        etPhone = findViewById(R.id.et_phone);
        etBank = findViewById(R.id.et_bank);
        etAccount = findViewById(R.id.et_account);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCommit = findViewById(R.id.tv_commit);
        // Looks up the same id as ivBack, so both fields hold the same view.
        tvBack = findViewById(R.id.iv_back);
        tvEnterpriseContactPerson = findViewById(R.id.tv_enterprise_contact_person);
        tvContactNumber = findViewById(R.id.tv_contact_number);
        tvFollowManDetail = findViewById(R.id.tv_follow_man_detail);

        tvCancel.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        tvRegion.setOnClickListener(this);
        tvRunSectionDetail.setOnClickListener(this);
        tvUnitTypeDetail.setOnClickListener(this);

        tvFollowManDetail.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        // Setting a second listener replaces the one set just above, so commit taps go to this
        // anonymous listener, not to onClick.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @FastClick
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    /**
     * 提交
     */
    final void commit() {
        // Every EditText value is trimmed before the emptiness checks, so input made only of
        // spaces counts as empty.
        String customerName = AppUtils2.getTrimmedEditText(etCustomerName);
        String detailAddress = AppUtils2.getTrimmedEditText(etDetailAddress);
        String workPhone = AppUtils2.getTrimmedEditText(etWorkPhone);
        // Business scope is read from the displayed labels; unit type is read from the tag, which
        // holds comma-joined values or null.
        String runSectionDetail = AppUtils2.getTrimmedTextView(tvRunSectionDetail);
        String unitTypeDetail = (String) tvUnitTypeDetail.getTag();
        String remark = AppUtils2.getTrimmedEditText(etRemark);
        String enterpriseContactPerson = AppUtils2.getTrimmedEditText(etEnterpriseContactPerson);
        String contactNumber = AppUtils2.getTrimmedEditText(etContactNumber);
        String id = AppUtils2.getTrimmedEditText(etId);
        String addressDetail = AppUtils2.getTrimmedEditText(etAddressDetail);
        String phone = AppUtils2.getTrimmedEditText(etPhone);
        String bank = AppUtils2.getTrimmedEditText(etBank);
        String account = AppUtils2.getTrimmedEditText(etAccount);
        String followMan = AppUtils2.getTrimmedTextView(tvFollowManDetail);
        // Null when neither a stored profile nor an AddPeopleActivity result has set the tag.
        Long followManId = (Long) tvFollowManDetail.getTag();

        // The name is always required; contact person and number are checked only when the
        // permission flag is on, and the first failure shows a toast and stops.
        if (TextUtils.isEmpty(customerName)) {
            ToastUtil.show("请填写企业名称");
            return;
        }
        if (TextUtils.isEmpty(enterpriseContactPerson) && isMustRequiredCustomerContact) {
            ToastUtil.show("请输入企业联系人");
            return;
        }
        if (TextUtils.isEmpty(contactNumber) && isMustRequiredCustomerContact) {
            ToastUtil.show("请输入联系电话");
            return;
        }

        // Optional fields are added only when non-empty. corporateContact, corporateName,
        // corporateTel, followBy and followId are always put, even when empty or null.
        Map<String, Object> corporateParam = new HashMap<>();
        if (city != null) {
            corporateParam.put("city", city.getName()); //市
            corporateParam.put("cityCode", city.getCode()); //市编码
        }

        corporateParam.put("corporateContact", enterpriseContactPerson); //企业联系人
        corporateParam.put("corporateName", customerName); //客户名称
        corporateParam.put("corporateTel", contactNumber); //企业联系电话

        if (!TextUtils.isEmpty(detailAddress)) {
            corporateParam.put("detailedAddress", detailAddress); //详细地址
        }

        if (section != null) { //区
            corporateParam.put("district", section.getName());
            corporateParam.put("districtCode", section.getCode());
        }

        if (!TextUtils.isEmpty(remark)) {
            corporateParam.put("note", remark); //备注
        }

        if (!TextUtils.isEmpty(workPhone)) { //电话
            corporateParam.put("phone", workPhone);
        }

        if (province != null) { //省
            corporateParam.put("province", province.getName());
            corporateParam.put("provinceCode", province.getCode());
        }

        // Only the placeholder "请选择" is skipped; a scope cleared to "" by onSelectDict is still
        // sent as an empty string.
        if (!TextUtils.equals(runSectionDetail, "请选择")) {
            corporateParam.put("scopeBusiness", runSectionDetail);
        }

        if (!TextUtils.isEmpty(unitTypeDetail)) { //单位类型
            corporateParam.put("unitTyp", unitTypeDetail);
        }

        if (!TextUtils.isEmpty(id)) { //纳税人识别号
            corporateParam.put("taxpayerCode", id);
        }
        if (!TextUtils.isEmpty(addressDetail)) { // 开票地址
            corporateParam.put("billAddress", addressDetail);
        }
        if (!TextUtils.isEmpty(phone)) { // 开票联系电话
            corporateParam.put("billPhone", phone);
        }
        if (!TextUtils.isEmpty(bank)) { // 开户银行
            corporateParam.put("bank", bank);
        }
        if (!TextUtils.isEmpty(account)) { // 银行账号
            corporateParam.put("account", account);
        }
        corporateParam.put("followBy", followMan);// 跟进人
        corporateParam.put("followId", followManId);// 跟进人

        // The map is serialized to a JSON string and nested as a string inside the DTO, which is
        // serialized again. For example, {"corporateName":"A"} is sent as an escaped string value.
        App2PcDTO app2PcDTO = new App2PcDTO("/crm/corporate/insertZyoaCrmCorporate", AppGson.GSON.toJson(corporateParam));

        // The loading state is shown before the request, and request type 1 lets viewPcHttpPost
        // recognise this reply.
        stateLoading();
        int i = 1;
        mPresenter.pcHttpPost(i, AppGson.GSON.toJson(app2PcDTO));
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1234 matches the request code passed to AddPeopleActivity in onClick, and a missing
        // result intent is ignored.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK && data != null) {
            staffBean = data.getParcelableExtra("data");
            tvFollowManDetail.setText(staffBean.getStaffName());
            // Replaces the follow-up id tag set in initData with the chosen staff member's id.
            AppUtils2.setStaffIdTag(staffBean, tvFollowManDetail);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_contact_style:
                showPickerView();
                break;
            case R.id.iv_back:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_follow_man_detail:
                AddPeopleActivity.navToAddPeopleAct(this, 1234);
                break;
            case R.id.tv_run_section_detail: //所经营板块
                // The first tap only requests the management_type dictionary with requestType 1,
                // and the dialog opens when the response arrives. Later taps reuse the cached
                // fragment, so the dictionary loads once per activity instance.
                if (multiSelectDictFragment == null) {
                    mPresenter.selectDictDataByDictTypeList(1, "management_type", "0", 1);
                    return;
                }
                multiSelectDictFragment.show(getSupportFragmentManager(), "multi_select_dict_dialog");
                break;
            case R.id.tv_unit_type_detail: // 单位类型

                // The unit-type options are fixed locally, and their values are not consecutive
                // (1, 2, 4, 7, 8, 9). Picking the first and third options gives the tag "1,4".
                List<DictBean> objectList = new ArrayList<>();
                objectList.add(new DictBean("建设单位", "1"));
                objectList.add(new DictBean("施工单位", "2"));
                objectList.add(new DictBean("委托单位", "4"));
                objectList.add(new DictBean("见证单位", "7"));
                objectList.add(new DictBean("设计单位", "8"));
                objectList.add(new DictBean("勘察单位", "9"));

                // Type 3 routes the dialog result to the unit-type branch of onSelectDict.
                multiSelectDictFragment1 = new MultiSelectDictFragment(3, this, this, objectList);
                multiSelectDictFragment1.show(getSupportFragmentManager(), "multi_select_dict_dialog");
                break;
            default:
                break;
        }
    }

    @Override
    public void onSelectDict(int type, List<DictBean> selectedDict) {
        // Each label and value is followed by a comma, and removeLastSymbol is applied to the
        // joined text. For type 2, an empty selection clears the text but leaves the old tag; for
        // type 3, the tag is also set to null, so commit omits unitTyp.
        if (type == 2) {
            if (selectedDict == null || selectedDict.size() == 0) {
                tvRunSectionDetail.setText("");
            } else {
                // Rebuilt on each non-empty business-scope selection, sized to the number of
                // selected entries.
                scopeBusinessStr = new String[selectedDict.size()];
                StringBuilder names = new StringBuilder();
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < selectedDict.size(); i++) {
                    scopeBusinessStr[i] = selectedDict.get(i).getDictValue();
                }
                for (DictBean dictBean : selectedDict) {
                    names.append(dictBean.getDictLabel());
                    names.append(",");
                    ids.append(dictBean.getDictValue());
                    ids.append(",");
                }

                tvRunSectionDetail.setText(StringUtils.removeLastSymbol(names.toString()));
                tvRunSectionDetail.setTag(StringUtils.removeLastSymbol(ids.toString()));
            }
        } else if (type == 3) {
            if (selectedDict == null || selectedDict.size() == 0) {
                tvUnitTypeDetail.setText("");
                tvUnitTypeDetail.setTag(null);
            } else {
                StringBuilder names = new StringBuilder();
                StringBuilder ids = new StringBuilder();
                for (DictBean dictBean : selectedDict) {
                    names.append(dictBean.getDictLabel());
                    names.append(",");
                    ids.append(dictBean.getDictValue());
                    ids.append(",");
                }

                tvUnitTypeDetail.setText(StringUtils.removeLastSymbol(names.toString()));
                tvUnitTypeDetail.setTag(StringUtils.removeLastSymbol(ids.toString()));
            }
        }
    }

    /**
     * 选择所经营板块
     */
    @Override
    public void viewSelectDictDataByDictTypeList(int requestType, ListBean<DictBean> dictBeans) {
        // The fragment is cached for later taps, but it is shown immediately only for requestType
        // 1, the code sent from onClick.
        multiSelectDictFragment = new MultiSelectDictFragment(2, this, this, dictBeans.getList());
        if (requestType == 1)
            multiSelectDictFragment.show(getSupportFragmentManager(), "multi_select_dict_dialog");
    }

    /**
     * 选择省市区地址
     */
    private void showPickerView() {// 弹出选择器
        // The address data is reloaded from JSON every time the picker opens, and initJsonData
        // fills the city and district lists in parallel with the province list, indexed by
        // province position.
        final ArrayList<AddressBean2> options1Items = AddressOptionUtils.JsonToList(mContext);//省
        final ArrayList<ArrayList<ChildrenBean>> options2Items = new ArrayList<>();//市
        final ArrayList<ArrayList<ArrayList<ChildrenBean>>> options3Items = new ArrayList<>();//区
        //解析json配置文件数据
        AddressOptionUtils.initJsonData(mContext, options1Items, options2Items, options3Items);
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province1 = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                String cityName = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2).getName() : "";

                String sectionName = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2).get(options3).getName() : "";

                // Keeps the province element from this picker's list, so the code padding below
                // changes that element.
                province = options1Items.size() > 0 ?
                        options1Items.get(options1) : null;

                // 存入省级编码
                if (province != null && province.getCode().length() == 2) {
                    province.setCode(province.getCode() + "0000");
                }

                city = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2) : null;

                // 存入市级编码
                if (city != null && city.getCode().length() == 4) {
                    city.setCode(city.getCode() + "00");
                }

                section = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2).get(options3) : null;

                // The names are joined without separators for display only; commit sends the
                // stored objects, not this text.
                String tx = province1
                        + cityName
                        + sectionName;

                tvRegion.setText(tx);
            }
        });
        // 标题、颜色与字号
        builder.d = "城市选择";
        builder.l = Color.BLACK;
        builder.k = Color.BLACK;
        builder.g = 20;
        OptionsPickerView pvOptions = new OptionsPickerView<>(builder);
        pvOptions.i(options1Items, options2Items, options3Items);
        pvOptions.h();
    }

    @Override
    public void viewPcHttpPost(int requestType, BaseBean<String> baseBean) {
        // The outer code is the response envelope's status, and its data is a JSON string carrying
        // the server's own code, msg and data, so both levels must report 200.
        if (requestType == 1) {
            if (baseBean.getCode() == 200) {
                Intent intent = new Intent();
                JSONObject data = new JSONObject();

                // The name is re-read from the input when the response arrives, not taken from the
                // values sent.
                data.put("name", etCustomerName.getText().toString().trim());

                JSONObject jsonObject = JSON.parseObject(baseBean.getData());
                Integer code = jsonObject.getInteger("code");
                String msg = jsonObject.getString("msg");
                if (code != null && code == 200) {
                    ToastUtil.show("新增成功");
                    JSONObject dataObj = jsonObject.getJSONObject("data");
                    // Assumes a successful reply carries a data object with an integer id.
                    Integer id = dataObj.getInteger("id");
                    data.put("id", id);
                    // fastjson's JSONObject is Serializable, so it travels as a Serializable extra
                    // holding name and id.
                    intent.putExtra("data", data);
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    ToastUtil.show(msg);
                }
            } else
                ToastUtil.show(baseBean.getMsg());
        }
    }

    /**
     * Required by CreateAssignContract.View; this screen makes no request that reaches it.
     */
    @Override
    public void viewGetLastInfo(int requestType, BaseBean<ContactBean> baseBean) {

    }

    /**
     * Project, room and the remaining contract callbacks are required by the implemented
     * interfaces but have no effect on this form.
     */
    @Override
    public void onSelectProject(List<ProjectProfessionBean> projectProfessionBeans) {

    }

    @Override
    public void viewSelectDeptInfoByProjectId(List<DeptBean> response) {

    }

    @Override
    public void viewSelectSafetyAndTechnologyDisclosure(BaseBean<Object> response) {

    }

    @Override
    public void onSelectRoom(int position, DeptBean deptBean) {

    }

    @Override
    public void viewInsertProjectAssign(UploadAssignSuccessBean response) {

    }

    @Override
    public void viewSelectProjectWorkloadCompareList(List<CreateAssignWorkCountBean> dataBeans) {

    }

    @Override
    public void viewAttendanceTimeConfigConciseList(List<AttendanceConfigBean> dataBeans) {

    }

    /**
     * Last required contract method, left with an empty body.
     */
    @Override
    public void viewAddApprove(BaseBean baseBean) {

    }
}
