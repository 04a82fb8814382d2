/*
 * Lets the user create a personal customer or edit an existing one, and submits the record as JSON
 * through the presenter. An existing record is either fetched by id or passed in as a parcelable.
 * The form is filled by loadData or viewSelectZyoaCrmIndividualById. Child screens and pickers
 * feed the follower, work unit, region and birthday back into views and fields. commit validates
 * the inputs, builds a list of changed fields and writes everything into param. A new record goes
 * to insert, whose callback returns param to the caller; an edited one goes to update, whose
 * callback then posts the change records, and only that second reply closes the screen.
 */
package net.sytavik.oa.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.util.AppUtils2;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateNewCustomerContract;
import net.sytavik.oa.databinding.ActivityCreateNewCustomerBinding;
import net.sytavik.oa.model.bean.AddressBean2;
import net.sytavik.oa.model.bean.AmendRecordBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.ChildrenBean;
import net.sytavik.oa.model.bean.CorporateBriefBean;
import net.sytavik.oa.model.bean.CorporateInfoBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.InsertIndividualBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.PersonCustomerBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateNewCustomerPresenter;
import net.sytavik.oa.ui.adapter.AddImageAdapter;
import net.sytavik.oa.utils.AddressOptionUtils;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.utils.img.ImageLoadUtils;

/**
 * 新建个人客户信息
 */
public class CreateNewCustomerActivity extends BaseActivity<CreateNewCustomerPresenter>
        implements CreateNewCustomerContract.View, View.OnClickListener {

    public List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Request body shared by every path. It is created in loadData for a passed-in record,
     * replaced by the server copy when loading by id, or created in commit for a new customer.
     * When its id is set, that id names the record to update and keys each change record.
     */
    public PersonCustomerBean param;//新建个客信息的参数
    /**
     * Last follower returned by the screen started with request code 1234; its name and id go into
     * the follower view, which is what commit actually reads.
     */
    public StaffBean staffBean;
    /**
     * Last work unit returned by the screen started with request code 1235; its name and id go
     * into the work unit view for commit to read.
     */
    public CorporateBriefBean unitBean;
    /**
     * Filled by commit with only the fields whose old and new text differ, then read in
     * viewUpdateZyoaCrmIndividual to post the change records after a successful update.
     */
    public List<AmendRecordBean> resultList;//修改记录
    /**
     * Selected service region, set from the loaded record or by the picker. commit copies each
     * level into param only when it is non-null, so a level never set leaves param's value as it
     * was.
     */
    public AddressBean2 province;
    public ChildrenBean city;
    public ChildrenBean section;

    /**
     * Record id from the intent. Non-empty means edit mode and triggers the load by id in
     * initData. The local StringBuilder in commit shadows this name.
     */
    public String id;
    /**
     * Record passed in by the caller. When present, the form is filled from it without a server
     * round trip, and commit compares against it to find changed fields.
     */
    public CorporateInfoBean.DataBean data;

    public ActivityCreateNewCustomerBinding mBinding;

    public AddImageAdapter addImageAdapter;//图片

    /**
     * Read once in initData from the saved permission status; it drives both the red stars on the
     * employment labels and the extra checks in commit.
     */
    public boolean isMust;//添加雇佣信息是否为必填项

    /**
     * Opens the form in edit mode for the given id and waits for a result under requestCode; the
     * cast means the context must be an Activity.
     */
    public static void navCreateAssignAct(Context mContext, String id, int requestCode) {
        Intent intent = AppUtils2.createIntentWithStringExtra(mContext, CreateNewCustomerActivity.class, "id", id);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    /**
     * Opens an empty form for a new customer and expects a result under requestCode.
     */
    public static void navCreateAssignAct(Context mContext, int requestCode) {
        Intent intent = new Intent(mContext, CreateNewCustomerActivity.class);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the form prefilled from an existing record passed as the "data" extra, so no load by
     * id takes place.
     */
    public static void navCreateAssignAct(Context mContext, CorporateInfoBean.DataBean data, int requestCode) {
        Intent intent = new Intent(mContext, CreateNewCustomerActivity.class);
        intent.putExtra("data", data);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    /**
     * Opens an empty form for a new customer through AppUtils2, passing no id, data or request
     * code.
     */
    public static void navCreateAssignAct(Context mContext) {
        AppUtils2.startActivityWithClass(mContext, CreateNewCustomerActivity.class, (Activity) mContext);
    }

    /**
     * Returns 0 as the layout resource; the content view here is the binding root built in
     * getRootView.
     */
    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public View getRootView() {
        // Every other method reaches its views through mBinding, so this inflation has to happen
        // before any of them runs.
        mBinding = ActivityCreateNewCustomerBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Handler on the main looper. A message with what 0 carries an ImageBean in obj, which is
     * inserted at the front of the image list; other codes do nothing, and so does a message that
     * arrives before the adapter exists.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (addImageAdapter != null) {
                        ImageBean data = (ImageBean) msg.obj;
                        addImageAdapter.getData().add(0, data);
                        addImageAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };

    @Override
    public void initEventAndData() {
        id = getIntent().getStringExtra("id");
        data = getIntent().getParcelableExtra("data");
        // initView must run first because it creates addImageAdapter, which loadData fills.
        // initData sets defaults that loadData then overrides for a passed-in record.
        initView();
        initData();
        loadData();
        // Only a brand-new customer gets the logged-in staff member as default follower. The staff
        // id goes into the tag, which commit later casts to Long.
        if (TextUtils.isEmpty(id) && data == null) {
            MyDataBean myData = SPUtils.newInstance().getMyData();
            if (myData != null) {
                mBinding.tvFollowManDetail.setText(myData.getStaffName());
                mBinding.tvFollowManDetail.setTag(myData.getStaffId());
            }
        }
        // Uses the same test as commit's insert-or-update choice, so the title always matches the
        // request that will be sent.
        mBinding.tvTitle.setText(data == null && TextUtils.isEmpty(id) ? "新增个人客户" : "编辑个人客户");
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.llMale.setOnClickListener(this);
        mBinding.llFemale.setOnClickListener(this);
        mBinding.llCorporateNo.setOnClickListener(this);
        mBinding.llCorporateYes.setOnClickListener(this);
        mBinding.tvBirthdayDetail.setOnClickListener(this);
        mBinding.tvServiceSectionDetail.setOnClickListener(this);
        mBinding.tvFollowManDetail.setOnClickListener(this);
        mBinding.tvWorkUnitDetail.setOnClickListener(this);
        mBinding.llExpanded.setOnClickListener(this);
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @FastClick
            @Override
            public void onClick(View v) {
                commit();
            }
        });
        addImageAdapter = new AddImageAdapter(new ArrayList<>());
        // A tap on any item of the image grid, whatever its position, opens the image selector;
        // the chosen media are passed to image for compression and upload.
        addImageAdapter.setListener(position -> FileManagerEnum.INSTANCE.selectImg(CreateNewCustomerActivity.this, null, localMedia -> image(localMedia)));
        // Images are laid out three per row.
        mBinding.rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvImage.setAdapter(addImageAdapter);
    }

    private void initData() {
        // Defaults are male and not a cooperation partner. Each choice is kept as the selected
        // state of both the row and its label, but commit reads only llMale and llCorporateYes.
        mBinding.llMale.setSelected(true);
        mBinding.tvMale.setSelected(true);
        mBinding.llFemale.setSelected(false);
        mBinding.tvFemale.setSelected(false);
        mBinding.llCorporateNo.setSelected(true);
        mBinding.tvCorporateNo.setSelected(true);
        mBinding.llCorporateYes.setSelected(false);
        mBinding.tvCorporateYes.setSelected(false);

        if (!TextUtils.isEmpty(id)) {
            // Starts the load by id; the reply arrives in viewSelectZyoaCrmIndividualById, which
            // fills the form and replaces param.
            mPresenter.selectZyoaCrmIndividualById(id);
        }

        /*添加雇佣信息是否为必填项：0否 1是*/
        isMust = SPUtils.newInstance().getPermissionStatus("individualEmploymentInfoWhetherRequired", 0) == 1 ? true : false;
        // The red star is drawn at the right end of each employment label only when these fields
        // are required; resource id 0 means no drawable.
        mBinding.tvWorkUnit.setCompoundDrawablesWithIntrinsicBounds(0, 0, isMust ? R.mipmap.icon_red_star : 0, 0);
        mBinding.tvDept.setCompoundDrawablesWithIntrinsicBounds(0, 0, isMust ? R.mipmap.icon_red_star : 0, 0);
        mBinding.tvDuty.setCompoundDrawablesWithIntrinsicBounds(0, 0, isMust ? R.mipmap.icon_red_star : 0, 0);

    }

    private void loadData() {
        // Only a record passed in the intent is prefilled here; a load by id is filled from the
        // server reply instead.
        if (data == null) {
            return;
        }
        // param takes the record id so that the update request sent by commit names this record.
        param = new PersonCustomerBean();
        param.setId(data.getId());
        //必填信息


        mBinding.etCustomerName.setText(data.getIndividualName());
        mBinding.etContactStyle.setText(data.getPhone());
        // Gender "0" means female, and any other value, null included, shows as male. For example,
        // "1" or null selects male and "0" selects female.
        mBinding.llMale.setSelected(!TextUtils.equals(data.getGender(), "0"));
        mBinding.tvMale.setSelected(!TextUtils.equals(data.getGender(), "0"));
        mBinding.llFemale.setSelected(TextUtils.equals(data.getGender(), "0"));
        mBinding.tvFemale.setSelected(TextUtils.equals(data.getGender(), "0"));
        // The region objects are rebuilt from the stored codes and names, so commit sends them
        // back unchanged if the picker is never opened.
        province = new AddressBean2(data.getProvinceCode(), data.getProvince());
        city = new ChildrenBean(data.getCityCode(), data.getCity());
        section = new ChildrenBean(data.getDistrictCode(), data.getDistrict());
        mBinding.tvServiceSectionDetail.setText(data.getBusinessArea());
        mBinding.tvFollowManDetail.setText(data.getFollowBy());
        // The follower id is kept in the view tag, where commit reads it back as a Long.
        mBinding.tvFollowManDetail.setTag(data.getFollowId());
        //图片
        List<ImageBean> imgs = data.getImgs();
        // Stored images are appended after whatever the adapter already holds; a null list adds
        // nothing.
        addImageAdapter.getData().addAll(imgs != null ? imgs : new ArrayList<>());
        addImageAdapter.notifyDataSetChanged();
        mBinding.tvWorkUnitDetail.setText(data.getCorporateName());
        // The unit id is kept in the tag for commit to read as a Long.
        mBinding.tvWorkUnitDetail.setTag(data.getCorporateId());
        mBinding.etDeptDetail.setText(data.getDepartment());
        mBinding.etDutyDetail.setText(data.getPosition());
        mBinding.etRemark.setText(data.getNote());


        //其他信息
        mBinding.etOtherPhoneDetail.setText(data.getBackupPhone());
        mBinding.etEmailDetail.setText(data.getEmail());
        mBinding.etHomeAddressDetail.setText(data.getHomeAddress());
        mBinding.etUrgentContactDetail.setText(data.getSosName());
        mBinding.etContactTel.setText(data.getSosPhone());
        mBinding.etRelation.setText(data.getRelation());
        // The birthday is shown only when a year exists, joined as year-month-day. commit later
        // cuts this text at fixed positions.
        if (!TextUtils.isEmpty(data.getBirthdayYear()))
            mBinding.tvBirthdayDetail.setText(data.getBirthdayYear() + "-" + data.getBirthdayMonth() + "-" + data.getBirthdayDay());
        mBinding.etWechatDetail.setText(data.getWechat());
        // Cooperation counts as yes only for "1"; null or any other value selects no.
        mBinding.llCorporateNo.setSelected(!TextUtils.equals(data.getWhetherCooperation(), "1"));
        mBinding.tvCorporateNo.setSelected(!TextUtils.equals(data.getWhetherCooperation(), "1"));
        mBinding.llCorporateYes.setSelected(TextUtils.equals(data.getWhetherCooperation(), "1"));
        mBinding.tvCorporateYes.setSelected(TextUtils.equals(data.getWhetherCooperation(), "1"));
    }

    @Override
    public void onClick(View v) {
        // Each case handles one tappable view. Selections made on another screen come back through
        // onActivityResult under the request code passed here.
        switch (v.getId()) {
            //主要服务区域
            case R.id.tv_service_section_detail:
                showPickerView();
                break;
            //跟进人
            case R.id.tv_follow_man_detail:
                // Request code 1234 is matched in onActivityResult to read the chosen staff
                // member.
                AddPeopleActivity.navToAddPeopleAct(this, 1234);
                break;
            //所属单位
            case R.id.tv_work_unit_detail:
                // Request code 1235 is matched in onActivityResult to read the chosen work unit.
                AddUnitActivity.navToAddUnitAct(1, this, 1235);
                break;
            //出生日期
            case R.id.tv_birthday_detail:
                // The chosen date is written as yyyy-MM-dd, for example 1990-03-07, which is the
                // layout commit expects when it cuts out year, month and day by position.
                TimePickerView.Builder builder = new TimePickerView.Builder(this, (date, v1) -> {
                    String time = AppUtils2.formatDate("yyyy-MM-dd", date);
                    mBinding.tvBirthdayDetail.setText(time);
                });
                //显示的时间单位
                builder.d = new boolean[]{true, true, true, false, false, false};
                //弹窗名称
                builder.f = "请选择跟进结束时间";
                //时间单位文字
                builder.s = "年";
                builder.t = "月";
                builder.u = "日";
                builder.v = "时";
                builder.w = "分";
                builder.x = "秒";
                TimePickerView timePickerView = new TimePickerView(builder);
                timePickerView.h();
                break;
            case R.id.ll_expanded:
                // Toggles the extra information section. The arrow and label are chosen after the
                // toggle: hiding the section gives the down arrow and 展开, showing it gives the up
                // arrow and 收起.
                mBinding.clContent.setVisibility(mBinding.clContent.isShown() ? View.GONE : View.VISIBLE);
                ImageLoadUtils.getInstance().loadImg(mBinding.ivArrow, mBinding.clContent.isShown() ? R.mipmap.icon_arrow_black_up : R.mipmap.icon_arrow_black_down);
                mBinding.tvExpanded.setText(mBinding.clContent.isShown() ? "收起" : "展开");
                break;
            //选择男性
            case R.id.ll_male:
                // The male and female choices stay mutually exclusive because all four views are
                // set each time; commit derives gender from llMale alone.
                mBinding.llMale.setSelected(true);
                mBinding.tvMale.setSelected(true);
                mBinding.llFemale.setSelected(false);
                mBinding.tvFemale.setSelected(false);
                break;
            //选择女性
            case R.id.ll_female:
                mBinding.llMale.setSelected(false);
                mBinding.tvMale.setSelected(false);
                mBinding.llFemale.setSelected(true);
                mBinding.tvFemale.setSelected(true);
                break;
            //非合作方
            case R.id.ll_corporate_no:
                // The same paired-selection rule applies here; commit sends "1" only when
                // llCorporateYes is selected.
                mBinding.llCorporateNo.setSelected(true);
                mBinding.tvCorporateNo.setSelected(true);
                mBinding.llCorporateYes.setSelected(false);
                mBinding.tvCorporateYes.setSelected(false);
                break;
            //合作方
            case R.id.ll_corporate_yes:
                mBinding.llCorporateNo.setSelected(false);
                mBinding.tvCorporateNo.setSelected(false);
                mBinding.llCorporateYes.setSelected(true);
                mBinding.tvCorporateYes.setSelected(true);
                break;
            case R.id.iv_back:
                // Leaves without setting a result, so nothing is submitted.
                finish();
                break;
        }
    }


    /**
     * 图片选择器
     */
    private void image(ArrayList<LocalMedia> localMedia) {

        // The loading state starts before compression. It ends in onUploadFailure,
        // onUploadComplete or interrupt; onUploadSuccess does not end it itself.
        stateLoading();

        HashMap<String, String> hashMap = new HashMap<>();
        // Upload metadata passed to compressImage for every picked file; all four values are fixed
        // for this form.
        hashMap.put("formType", "34");
        hashMap.put("fileType", "附件");
        hashMap.put("projectNumber", "");
        hashMap.put("projectName", "");
        // Compression runs before the signature request, and the callbacks below capture the
        // compressed list.
        List<LocalImageBean> compressed = FileManagerEnum.INSTANCE.compressImage(this, localMedia, hashMap, 0);

        // A signature is fetched first, and the upload only starts inside its callback. If
        // fetching stops, interrupt shows the message and ends the loading state.
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean data) {
                // Uploads the compressed files with the signature just received; the results come
                // back through the three callbacks below.
                FileManagerEnum.INSTANCE.uploadFile(CreateNewCustomerActivity.this, compressed, data, new FileManagerEnum.UploadCallback2() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> lis) {

                        // The ImageBean of every uploaded item is appended after the existing
                        // images. commit later joins their ids into the img field.
                        List<ImageBean> images = new ArrayList<>();
                        for (LocalImageBean bean : lis) {
                            images.add(bean.getImageBean());
                        }
                        addImageAdapter.getData().addAll(images);
                        addImageAdapter.notifyDataSetChanged();
                    }

                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onUploadFailure(String message, List<LocalImageBean> lis) {
                        // On failure, items that did get an ImageBean are still kept, so a partial
                        // upload keeps the images that finished.
                        List<ImageBean> images = new ArrayList<>();
                        for (LocalImageBean bean : lis) {
                            if (bean.getImageBean() != null) {
                                images.add(bean.getImageBean());
                            }
                        }
                        addImageAdapter.getData().addAll(images);
                        addImageAdapter.notifyDataSetChanged();

                        CreateNewCustomerActivity.this.onComplete();
                    }

                    @Override
                    public void onUploadComplete() {

                        CreateNewCustomerActivity.this.onComplete();
                    }
                });
            }


            @Override
            public void insertBatchZyoaFile(InsertFileBean data) {

            }

            @Override
            public void interrupt(String message) {
                ToastUtil.show(message);
                CreateNewCustomerActivity.this.onComplete();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择跟进人
        if (requestCode == 1234) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    staffBean = data.getParcelableExtra("data");
                    mBinding.tvFollowManDetail.setText(staffBean.getStaffName());
                    // The staff id is stored in the tag through AppUtils2; commit later reads that
                    // tag as a Long.
                    AppUtils2.setStaffIdTag(staffBean, mBinding.tvFollowManDetail);
                }
            }
        }
        //选择所属单位
        else if (requestCode == 1235) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    unitBean = data.getParcelableExtra("data");
                    if (unitBean != null) {
                        mBinding.tvWorkUnitDetail.setText(unitBean.getCorporateName());
                        mBinding.tvWorkUnitDetail.setTag(unitBean.getid());
                    }
                }
            }
        }
    }

    private void showPickerView() {// 弹出选择器

        // The province list and its nested city and district lists are rebuilt through
        // AddressOptionUtils on every open, so the code padding below only changes this fresh
        // copy.
        ArrayList<AddressBean2> options1Items = AddressOptionUtils.JsonToList(mContext);
        ArrayList<ArrayList<ChildrenBean>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<ChildrenBean>>> options3Items = new ArrayList<>();
        AddressOptionUtils.initJsonData(mContext, options1Items, options2Items, options3Items);

        // The callback receives the selected index at each level. A level whose list is empty
        // falls back to empty text and a null region.
        OptionsPickerView.Builder pvOptions = new OptionsPickerView.Builder(mContext, (options, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    String op1t_name = options1Items.size() > 0 ?
                            options1Items.get(options).getPickerViewText() : "";

                    String op2t_name = options2Items.size() > 0
                            && options2Items.get(options)
                            .size() > 0 ?
                            options2Items.get(options).get(options2).getName() : "";

                    String op3t_name = options2Items.size() > 0
                            && options3Items.get(options).size() > 0
                            && options3Items.get(options).get(options2).size() > 0 ?
                            options3Items.get(options).get(options2).get(options3).getName() : "";

                    // province is null only when the province list is empty.
                    province = options1Items.size() > 0 ?
                            options1Items.get(options) : null;
                    //补齐为6位行政区划代码
                    if (province != null && province.getCode().length() == 2) {
                        // For example, a two-digit code 12 becomes 120000.
                        province.setCode(province.getCode() + "0000");
                    }
                    city = options2Items.size() > 0
                            && options2Items.get(options).size() > 0 ?
                            options2Items.get(options).get(options2) : null;
                    //补齐为6位行政区划代码
                    if (city != null && city.getCode().length() == 4) {
                        // For example, a four-digit code 1201 becomes 120100. District codes are
                        // kept as they come.
                        city.setCode(city.getCode() + "00");
                    }
                    // The district is null when the chosen city has no districts.
                    section = options2Items.size() > 0
                            && options3Items.get(options).size() > 0
                            && options3Items.get(options).get(options2).size() > 0 ?
                            options3Items.get(options).get(options2).get(options3) : null;

                    // The three names are joined with no separator. The result is the text commit
                    // checks and sends as businessArea.
                    String tx = op1t_name + op2t_name + op3t_name;
                    mBinding.tvServiceSectionDetail.setText(tx);
                });
        pvOptions.d = "服务区域";
        pvOptions.l = Color.BLACK;
        pvOptions.k = Color.BLACK;
        pvOptions.g = 20;

        OptionsPickerView pvOptions2 = new OptionsPickerView<>(pvOptions);
        pvOptions2.i(options1Items, options2Items, options3Items);//三级选择器
        pvOptions2.h();
    }

    /**
     * Validates, compares and submits the form. The required checks run in this order: name,
     * contact, service area, follower, then unit, department and duty when isMust is set. The
     * first failure shows a toast and returns before param or resultList change, so the user can
     * correct the field and try again.
     */
    final void commit() {
        String name = AppUtils2.getTrimmedEditText(mBinding.etCustomerName);
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入客户姓名");
            return;
        }
        String phone = AppUtils2.getTrimmedEditText(mBinding.etContactStyle);
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入联系方式");
            return;
        }
        // Gender is sent as "1" for male and "0" for female, the same codes loadData and the id
        // reply interpret.
        String gender = mBinding.llMale.isSelected() ? "1" : "0";
        String serviceSection = AppUtils2.getTrimmedTextView(mBinding.tvServiceSectionDetail);
        if (TextUtils.isEmpty(serviceSection)) {
            ToastUtil.show("请选择主要服务区域");
            return;
        }
        String followMan = AppUtils2.getTrimmedTextView(mBinding.tvFollowManDetail);
        // The follower id is read from the tag set by loadData, the id reply, the staff screen or
        // the default follower. The cast expects a Long or null there.
        Long followId = (Long) mBinding.tvFollowManDetail.getTag();
        if (TextUtils.isEmpty(followMan)) {
            ToastUtil.show("请选择跟进人");
            return;
        }

        List<ImageBean> imgList = addImageAdapter.getData();
        // This local builder shadows the id field, which is why the insert-or-update choice below
        // uses this.id.
        StringBuilder id = new StringBuilder("");
        if (imgList != null && imgList.size() > 0) {
            for (ImageBean item : imgList) {
                if (!TextUtils.equals(item.getId(), "-1")) {//过滤掉添加图片的item
                    // Each remaining image id is added with "," as the separator.
                    AppUtils2.appendImageId(item, id, ",");
                }
            }
        }
        String unitName = AppUtils2.getTrimmedTextView(mBinding.tvWorkUnitDetail);
        // The unit id tag is read the same way as the follower id; with no unit chosen it is null.
        Long unitId = (Long) mBinding.tvWorkUnitDetail.getTag();
        String dept = AppUtils2.getTrimmedEditText(mBinding.etDeptDetail);
        String duty = AppUtils2.getTrimmedEditText(mBinding.etDutyDetail);
        String remark = AppUtils2.getTrimmedEditText(mBinding.etRemark);

        String otherPhone = AppUtils2.getTrimmedEditText(mBinding.etOtherPhoneDetail);
        String email = AppUtils2.getTrimmedEditText(mBinding.etEmailDetail);
        String homeAddress = AppUtils2.getTrimmedEditText(mBinding.etHomeAddressDetail);
        String sosName = AppUtils2.getTrimmedEditText(mBinding.etUrgentContactDetail);
        String sosPhone = AppUtils2.getTrimmedEditText(mBinding.etContactTel);
        String relation = AppUtils2.getTrimmedEditText(mBinding.etRelation);

        String wechat = AppUtils2.getTrimmedEditText(mBinding.etWechatDetail);
        String birthday = AppUtils2.getTrimmedTextView(mBinding.tvBirthdayDetail);
        String birthDay = "";
        String birthMonth = "";
        String birthYear = "";
        // Cuts the yyyy-MM-dd text at fixed positions; for example, 1990-03-07 gives year 1990,
        // month 03 and day 07. Empty text sends three empty strings.
        if (!TextUtils.isEmpty(birthday)) {
            birthDay = birthday.substring(8, 10);
            birthMonth = birthday.substring(5, 7);
            birthYear = birthday.substring(0, 4);
        }
        //工作单位、部门、职务是否为必填
        if (isMust) {
            // These checks run only after every other field has been read, so their toasts appear
            // after the basic checks pass.
            if (TextUtils.isEmpty(unitName)) {
                ToastUtil.show("请选择工作单位");
                return;
            }
            if (TextUtils.isEmpty(dept)) {
                ToastUtil.show("请输入部门");
                return;
            }
            if (TextUtils.isEmpty(duty)) {
                ToastUtil.show("请输入职务");
                return;
            }
        }
        //这部分进行修改内容对比，并获取修改内容
        ArrayList<AmendRecordBean> list = new ArrayList<>();
        // A passed-in record is the baseline. Otherwise the baseline is a record loaded by id,
        // recognised by param having an id. A new customer builds no entries, so resultList ends
        // up empty. Fourteen text fields are compared; gender, birthday, WeChat, cooperation and
        // images are not.
        if (data != null) {
            list.add(createAmendRecordBean(data.getId(), "客户姓名", data.getIndividualName(), name));
            list.add(createAmendRecordBean(data.getId(), "联系方式", data.getPhone(), phone));
            list.add(createAmendRecordBean(data.getId(), "主要服务区域", data.getBusinessArea(), serviceSection));
            list.add(createAmendRecordBean(data.getId(), "跟进人", data.getFollowBy(), followMan));
            list.add(createAmendRecordBean(data.getId(), "工作单位", data.getCorporateName(), unitName));
            list.add(createAmendRecordBean(data.getId(), "部门", data.getDepartment(), dept));
            list.add(createAmendRecordBean(data.getId(), "职务", data.getPosition(), duty));
            list.add(createAmendRecordBean(data.getId(), "备注", data.getNote(), remark));
            list.add(createAmendRecordBean(data.getId(), "备用手机", data.getBackupPhone(), otherPhone));
            list.add(createAmendRecordBean(data.getId(), "电子邮箱", data.getEmail(), email));
            list.add(createAmendRecordBean(data.getId(), "家庭地址", data.getHomeAddress(), homeAddress));
            list.add(createAmendRecordBean(data.getId(), "紧急联系人", data.getSosName(), sosName));
            list.add(createAmendRecordBean(data.getId(), "紧急联系电话", data.getSosPhone(), sosPhone));
            list.add(createAmendRecordBean(data.getId(), "与其关系", data.getRelation(), relation));
        } else if (param != null && param.getId() != null) {
            list.add(createAmendRecordBean(param.getId(), "客户姓名", param.getIndividualName(), name));
            list.add(createAmendRecordBean(param.getId(), "联系方式", param.getPhone(), phone));
            list.add(createAmendRecordBean(param.getId(), "主要服务区域", param.getBusinessArea(), serviceSection));
            list.add(createAmendRecordBean(param.getId(), "跟进人", param.getFollowBy(), followMan));
            list.add(createAmendRecordBean(param.getId(), "工作单位", param.getCorporateName(), unitName));
            list.add(createAmendRecordBean(param.getId(), "部门", param.getDepartment(), dept));
            list.add(createAmendRecordBean(param.getId(), "职务", param.getPosition(), duty));
            list.add(createAmendRecordBean(param.getId(), "备注", param.getNote(), remark));
            list.add(createAmendRecordBean(param.getId(), "备用手机", param.getBackupPhone(), otherPhone));
            list.add(createAmendRecordBean(param.getId(), "电子邮箱", param.getEmail(), email));
            list.add(createAmendRecordBean(param.getId(), "家庭地址", param.getHomeAddress(), homeAddress));
            list.add(createAmendRecordBean(param.getId(), "紧急联系人", param.getSosName(), sosName));
            list.add(createAmendRecordBean(param.getId(), "紧急联系电话", param.getSosPhone(), sosPhone));
            list.add(createAmendRecordBean(param.getId(), "与其关系", param.getRelation(), relation));
        }
        // Null and empty count as equal, so only real text changes are kept. For example, old null
        // and new empty is dropped, while old "A" and new "B" is kept.
        resultList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String ov = list.get(i).getOriginalValue() == null ? "" : list.get(i).getOriginalValue();
            String cv = list.get(i).getColumnValue() == null ? "" : list.get(i).getColumnValue();
            if (!TextUtils.equals(ov, cv)) {
                resultList.add(list.get(i));
            }
        }

        // param is null only when creating a customer. For an edit it already holds the record id,
        // which the update needs.
        if (param == null) {
            param = new PersonCustomerBean();
        }
        param.setIndividualName(name);
        param.setPhone(phone);
        param.setGender(gender);
        // Each region level is copied only when set, so a level that was never set leaves param's
        // value in place.
        if (province != null) {
            param.setProvince(province.getName());
            param.setProvinceCode(province.getCode());
        }
        if (city != null) {
            param.setCity(city.getName());
            param.setCityCode(city.getCode());
        }
        if (section != null) {
            param.setDistrict(section.getName());
            param.setDistrictCode(section.getCode());
        }
        param.setBusinessArea(serviceSection);
        param.setFollowId(followId);
        param.setFollowBy(followMan);
        param.setEmail(email);
        param.setCorporateId(unitId);
        param.setCorporateName(unitName);
        param.setDepartment(dept);
        param.setPosition(duty);
        param.setBackupPhone(otherPhone);
        param.setHomeAddress(homeAddress);
        param.setSosName(sosName);
        param.setSosPhone(sosPhone);
        param.setRelation(relation);
        // The joined image ids go through StringUtils.removeLastSymbol before being stored as img.
        param.setImg(StringUtils.removeLastSymbol(id.toString()));
        param.setNote(remark);
        param.setWechat(wechat);
        param.setBirthdayDay(birthDay);
        param.setBirthdayMonth(birthMonth);
        param.setBirthdayYear(birthYear);
        param.setWhetherCooperation(mBinding.llCorporateYes.isSelected() ? "1" : "0");
        // Both a passed-in record and an id mean update. The insert reply goes to
        // viewInsertZyoaCrmIndividual and the update reply to viewUpdateZyoaCrmIndividual.
        if (data == null && TextUtils.isEmpty(this.id)) {
            mPresenter.insertZyoaCrmIndividual(AppGson.GSON.toJson(param));
        } else {
            mPresenter.updateZyoaCrmIndividual(AppGson.GSON.toJson(param));
        }
    }

    /**
     * Builds one change entry for the zyoa_crm_individual table, keyed by the record id and the
     * Chinese field label, holding the old and the new text.
     */
    private AmendRecordBean createAmendRecordBean(long tableId, String columnName, String originalValue, String columnValue) {
        AmendRecordBean bean = new AmendRecordBean();
        bean.setTableId(tableId);
        bean.setTableName("zyoa_crm_individual");
        bean.setColumnName(columnName);
        bean.setOriginalValue(originalValue);
        bean.setColumnValue(columnValue);
        bean.setIsJson(0);
        return bean;
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int requestId, ListBean<DictBean> record) {

    }

    @Override
    public void viewInsertZyoaCrmIndividual(BaseBean<InsertIndividualBean> data) {
        // After an insert, the server id is copied into param, so the caller receives the full
        // record with its new id. EventNotify is raised with 1 before the screen closes.
        ToastUtil.show("新增成功");
        EventNotify.getInstance().onEventNotify(1);
        Intent intent = new Intent();
        param.setId(data.getData().getId());
        intent.putExtra("data", param);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void viewSelectZyoaCrmIndividualById(BaseBean<PersonCustomerBean> data) {
        // The server copy replaces param, so later commits keep its id and compare against it. A
        // null payload leaves an empty bean and an empty form.
        param = data.getData();
        if (param == null) {
            param = new PersonCustomerBean();
        }
        mBinding.etCustomerName.setText(param.getIndividualName());
        mBinding.etContactStyle.setText(param.getPhone());
        mBinding.llMale.setSelected(!TextUtils.equals(param.getGender(), "0"));
        mBinding.tvMale.setSelected(!TextUtils.equals(param.getGender(), "0"));
        mBinding.llFemale.setSelected(TextUtils.equals(param.getGender(), "0"));
        mBinding.tvFemale.setSelected(TextUtils.equals(param.getGender(), "0"));

        province = new AddressBean2(param.getProvinceCode(), param.getProvince());
        city = new ChildrenBean(param.getCityCode(), param.getCity());
        section = new ChildrenBean(param.getDistrictCode(), param.getDistrict());
        mBinding.tvServiceSectionDetail.setText(param.getBusinessArea());
        mBinding.tvFollowManDetail.setText(param.getFollowBy());
        mBinding.tvFollowManDetail.setTag(param.getFollowId());

        //图片
        List<ImageBean> imgs = param.getImgs();
        // Loaded images are appended to whatever the adapter already holds.
        addImageAdapter.getData().addAll(imgs != null ? imgs : new ArrayList<>());
        addImageAdapter.notifyDataSetChanged();

        mBinding.tvWorkUnitDetail.setText(param.getCorporateName());
        mBinding.tvWorkUnitDetail.setTag(param.getCorporateId());
        mBinding.etDeptDetail.setText(param.getDepartment());
        mBinding.etDutyDetail.setText(param.getPosition());
        mBinding.etRemark.setText(param.getNote());

        //其他信息
        mBinding.etOtherPhoneDetail.setText(param.getBackupPhone());
        mBinding.etEmailDetail.setText(param.getEmail());
        mBinding.etHomeAddressDetail.setText(param.getHomeAddress());
        mBinding.etUrgentContactDetail.setText(param.getSosName());
        mBinding.etContactTel.setText(param.getSosPhone());
        mBinding.etRelation.setText(param.getRelation());
        if (!TextUtils.isEmpty(param.getBirthdayYear()))
            mBinding.tvBirthdayDetail.setText(param.getBirthdayYear() + "-" + param.getBirthdayMonth() + "-" + param.getBirthdayDay());
        mBinding.etWechatDetail.setText(param.getWechat());
        mBinding.llCorporateNo.setSelected(!TextUtils.equals(param.getWhetherCooperation(), "1"));
        mBinding.tvCorporateNo.setSelected(!TextUtils.equals(param.getWhetherCooperation(), "1"));
        mBinding.llCorporateYes.setSelected(TextUtils.equals(param.getWhetherCooperation(), "1"));
        mBinding.tvCorporateYes.setSelected(TextUtils.equals(param.getWhetherCooperation(), "1"));

    }

    @Override
    public void viewUpdateZyoaCrmIndividual(BaseBean<Object> data) {
        //先上报记录
        App2PcDTO app2PcDTO = new App2PcDTO();
        // A successful update is not final yet: the change records from resultList are posted to
        // this path, and viewPcHttpPost decides the outcome.
        app2PcDTO.setUrl("/core/amend/record/insertBatchZyoaAmendRecord");
        // With resultList null the body stays unset; an empty list is serialised by Gson as [].
        if (resultList != null) {
            app2PcDTO.setBody(AppGson.GSON.toJson(resultList));
        }
        app2PcPresenter.pcHttpPost(0, false, 5,
                AppGson.GSON.toJson(app2PcDTO));
    }

    @Override
    public void viewPcHttpPost(int requestId, BaseBean<String> record) {
        // Only code 200 counts as success and returns param to the caller. Any other code shows
        // the server message and keeps the screen open for another attempt.
        if (record.getCode() == 200) {
            ToastUtil.show("修改成功");
            Intent intent = new Intent();
            intent.putExtra("data", param);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtil.show(record.getMsg());
        }
    }
}
