/*
 * Presents a form for creating or editing an enterprise customer and sends it to the server
 * through the injected presenter. The caller can open it with no extra (new record), with an "id"
 * extra (the record is fetched and then shown), or with a "data" parcel (the form is filled at
 * once). The region picker, the follow-up staff picker, the multi-select dictionary dialog and the
 * image upload each write their result into fields or into view text and tags. commit reads all of
 * these back, builds a list of changed fields, copies the values into param, and calls insert or
 * update depending on whether param has an id. The insert callback and the post-update call return
 * param to the caller with RESULT_OK and close the screen.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.util.AppUtils2;

import com.bigkoo.pickerview.OptionsPickerView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateNewCompanyCustomerContract;
import net.sytavik.oa.databinding.ActivityCreateNewCompanyCustomerBinding;
import net.sytavik.oa.model.bean.AddressBean2;
import net.sytavik.oa.model.bean.AmendRecordBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.ChildrenBean;
import net.sytavik.oa.model.bean.CorporateInfoBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.CrmCorporateBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertCorporateBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateNewCompanyCustomerPresenter;
import net.sytavik.oa.ui.adapter.AddImageAdapter;
import net.sytavik.oa.utils.AddressOptionUtils;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.img.ImageLoadUtils;
import net.sytavik.oa.widget.MultiSelectDictFragment;

/**
 * Acts as the contract view the presenter reports results to, the click handler for the form rows,
 * and the receiver of choices from the multi-select dictionary dialog.
 */
public class CreateNewCompanyCustomerActivity extends BaseActivity<CreateNewCompanyCustomerPresenter>
        implements CreateNewCompanyCustomerContract.View, View.OnClickListener, MultiSelectDictFragment.CallBack {

    /**
     * Set in getRootView. Every other method reads and writes views through this binding, so they
     * depend on getRootView having run first.
     */
    public ActivityCreateNewCompanyCustomerBinding mBinding;
    public List<LocalMedia> selectList = new ArrayList<>();
    public AddImageAdapter addImageAdapter;
    /**
     * Record passed in the "data" extra in edit mode. commit also uses it as the source of the
     * original values when it builds the change records.
     */
    public CorporateInfoBean.DataBean data;
    /**
     * The chosen province, city and district. loadData, the fetched record and the region picker
     * all set them. commit copies each one into param only when it is non-null.
     */
    public AddressBean2 province;
    public ChildrenBean city;
    public ChildrenBean section;
    /**
     * Bean that is serialized and sent to the server. A null id on it makes commit insert;
     * otherwise commit updates.
     */
    public CrmCorporateBean param;
    /**
     * Change records built by commit, one for each field whose trimmed new text differs from the
     * original value. They are posted after an update succeeds.
     */
    public List<AmendRecordBean> resultList;
    /**
     * Record id from the "id" extra. When it is non-empty, the record is fetched from the server
     * instead of being read from the parcel.
     */
    public String id;
    /**
     * Read once in initView. When it is true, commit rejects an empty contact name or an empty
     * phone number.
     */
    public boolean isMustRequiredCustomerContact;
    public StaffBean staffBean;
    public boolean isMust;
    /**
     * Created only when the first dictionary reply arrives. Later taps on the business scope row
     * show this same instance again without another request.
     */
    public MultiSelectDictFragment multiSelectDictFragment;
    /**
     * Runs on the main looper, so a message with what 0 may be sent from any thread. It puts the
     * ImageBean at index 0, the front of the grid, while uploads add theirs at the end.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (addImageAdapter != null) {
                        ImageBean imageBean = (ImageBean) msg.obj;
                        addImageAdapter.getData().add(0, imageBean);
                        addImageAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public View getRootView() {
        // Inflates the layout through view binding and keeps the binding in mBinding for all later
        // view access.
        mBinding = ActivityCreateNewCompanyCustomerBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initEventAndData() {
        // The id and the parcel are read before initView, initData and loadData, because each of
        // those branches on them.
        id = getIntent().getStringExtra("id");
        data = getIntent().getParcelableExtra("data");
        // initView must run first: it creates addImageAdapter, and loadData adds the parcel's
        // images to that adapter.
        initView();
        initData();
        loadData();
        // The screen counts as edit mode when either a parcel or a non-empty id was passed. The
        // title shows 编辑 in that case and 新增 otherwise.
        mBinding.tvTitle.setText((null != data || !TextUtils.isEmpty(id)) ? "编辑企业客户" : "新增企业客户");
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvSectionDetail.setOnClickListener(this);
        mBinding.llExpanded.setOnClickListener(this);
        mBinding.tvFollowManDetail.setOnClickListener(this);
        mBinding.tvWorkScaleDetail.setOnClickListener(this);
        mBinding.tvCommit.setOnClickListener(new CreateNewCompanyCustomerActivityCommitListener(this));
        addImageAdapter = new AddImageAdapter(new ArrayList<ImageBean>());
        addImageAdapter.setListener(new AddImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int position) {
                FileManagerEnum.INSTANCE.selectImg(CreateNewCompanyCustomerActivity.this, null, new FileManagerEnum.LocalMediaCallback() {
                    @Override
                    public void onCallback(ArrayList<LocalMedia> arrayList) {
                        CreateNewCompanyCustomerActivity.this.image(arrayList);
                    }
                });
            }
        });
        mBinding.rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvImage.setAdapter(addImageAdapter);
        // Only a stored permission value of exactly 1 makes the contact name and phone number
        // required. Any other value, including the fallback 0 passed here, leaves them optional.
        isMustRequiredCustomerContact = SPUtils.newInstance().getPermissionStatus("isMustRequiredCustomerContact", 0) == 1;
        // The red star icon on the two labels matches the check commit makes on the same flag.
        // Passing 0 for all four sides clears the icon.
        if (isMustRequiredCustomerContact) {
            // 使用TextView的setCompoundDrawablesWithIntrinsicBounds方法设置图标在文本的右侧
            mBinding.tvCorporateContact.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star,0 );
            mBinding.tvCorporateTel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star,0 );
        } else {
            mBinding.tvCorporateContact.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,0 );
            mBinding.tvCorporateTel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,0 );
        }
    }

    private void initData() {
        if (!TextUtils.isEmpty(id)) {
            // Runs only for the id entry path. The reply fills the form asynchronously through the
            // matching view callback.
            mPresenter.selectZyoaCrmCorporateById(id);
        }
    }

    /**
     * Starts the screen with no extras and no request code, so it opens in create mode and no
     * result is delivered back.
     */
    public static void navCreateAssignAct(Context context) {
        AppUtils2.startActivityWithClass(context, CreateNewCompanyCustomerActivity.class, (Activity) context);
    }

    /**
     * The context must be an Activity; a cast failure throws ClassCastException. The screen opens
     * with the id and fetches the record itself.
     */
    public static void navCreateAssignAct(Context context, String id, int requestCode) {
        Intent intent = AppUtils2.createIntentWithStringExtra(context, CreateNewCompanyCustomerActivity.class, "id", id);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    /**
     * Create mode that still returns the saved bean to the caller under the given requestCode.
     */
    public static void navCreateAssignAct(Context context, int requestCode) {
        Intent intent = new Intent(context, CreateNewCompanyCustomerActivity.class);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    /**
     * Edit mode: the form is filled from the parcel at once, without a server fetch.
     */
    public static void navCreateAssignAct(Context context, CorporateInfoBean.DataBean data, int requestCode) {
        Intent intent = new Intent(context, CreateNewCompanyCustomerActivity.class);
        intent.putExtra("data", data);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1234 is the request code used when the follow-up staff picker is opened from onClick.
        if(requestCode== 1234){
            if(resultCode == RESULT_OK && data!=null){
                staffBean = data.getParcelableExtra("data");
                // The staff's name is shown on the row, and AppUtils2 stores the staff id as the
                // row's tag. commit later reads that tag as followId.
                mBinding.tvFollowManDetail.setText(staffBean.getStaffName());
                AppUtils2.setStaffIdTag(staffBean, mBinding.tvFollowManDetail);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_section_detail:
                showPickerView();
                break;
            case R.id.ll_expanded:
                // isShown is read again after the visibility changes, so the arrow and the label
                // follow the new state. When the panel becomes visible, the up arrow and 收起
                // appear; when it becomes gone, the down arrow and 展开 appear.
                mBinding.clExpand.setVisibility(mBinding.clExpand.isShown() ? View.GONE : View.VISIBLE);
                ImageLoadUtils.getInstance().loadImg(mBinding.ivArrow, mBinding.clExpand.isShown() ? R.mipmap.icon_arrow_black_up : R.mipmap.icon_arrow_black_down);
                mBinding.tvExpanded.setText(mBinding.clExpand.isShown() ? "收起" : "展开");
                break;
            case R.id.tv_follow_man_detail://跟进人
                AddPeopleActivity.navToAddPeopleAct(this, 1234);
                break;
            case R.id.tv_work_scale_detail://经营范围
                // The first tap only sends the dictionary request. The dialog opens later, when
                // viewSelectDictDataByDictTypeList receives dictNumId 1.
                if(multiSelectDictFragment == null){
                    mPresenter.selectDictDataByDictTypeList(1, "management_type", "0", 1);
                }else{
                    multiSelectDictFragment.show(getSupportFragmentManager(), "multi_select_dict_dialog");
                }
                break;
        }
    }

    private void loadData() {
        // In create mode param stays null here, and commit builds a fresh bean.
        if (null == data) {
            return;
        }
        param = new CrmCorporateBean();
        // Copying the parcel's id into the new param makes commit take the update path rather than
        // insert.
        param.setId(data.getId());

        mBinding.etCompanyName.setText(data.getCorporateName());
        mBinding.etCorporateContact.setText(data.getCorporateContact());
        mBinding.etCorporateTel.setText(data.getCorporateTel());
        mBinding.tvSectionDetail.setText(data.getDetailedAddress());
        // The region objects are rebuilt from the stored codes and names. This lets commit write
        // the same codes back even if the user never opens the picker.
        province = new AddressBean2(data.getProvinceCode(), data.getProvince());
        city = new ChildrenBean(data.getCityCode(), data.getCity());
        section = new ChildrenBean(data.getDistrictCode(), data.getDistrict());
        // This replaces the detailed address set a few lines above with the concatenated province,
        // city and district names.
        mBinding.tvSectionDetail.setText(province.getName() + city.getName() + section.getName());
        mBinding.tvFollowManDetail.setText(data.getFollowBy());
        mBinding.tvFollowManDetail.setTag(data.getFollowId());
        // A null image list is treated as empty, so the adapter keeps only the images it already
        // has.
        addImageAdapter.getData().addAll(null == data.getImgs() ? new ArrayList<ImageBean>() : data.getImgs());
        addImageAdapter.notifyDataSetChanged();
        mBinding.etTaxpayerCodeDetail.setText(data.getTaxpayerCode());
        mBinding.etBillAddressDetail.setText(data.getBillAddress());
        mBinding.etPhoneDetail.setText(data.getBillPhone());
        mBinding.etOpeningBankDetail.setText(data.getBank());
        mBinding.etAccountNumber.setText(data.getAccount());
        mBinding.etLawDelegate.setText(data.getLegalRepresentative());
        mBinding.etLawPhone.setText(data.getLegalPhone());
        mBinding.etCompanySite.setText(data.getCorporateUrl());
        mBinding.etCompanyQq.setText(data.getCorporateQq());
        mBinding.etRegisterAddress.setText(data.getRegisteredAddress());
        mBinding.etRemark.setText(data.getNote());
        mBinding.tvWorkScaleDetail.setText(data.getScopeBusiness());
    }

    /**
     * 展示选择地址
     */
    private void showPickerView() {
        // Builds three parallel levels: provinces, cities per province, and districts per city.
        // Each selection index is used to look up the lists at the next level down.
        ArrayList<AddressBean2> options1Items = AddressOptionUtils.JsonToList(mContext);
        ArrayList<ArrayList<ChildrenBean>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<ChildrenBean>>> options3Items = new ArrayList<>();
        AddressOptionUtils.initJsonData(mContext, options1Items, options2Items, options3Items);
        //条件选择器
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Every level is guarded by size checks. With empty address data, the names stay
                // "" and the matching region objects become null.
                String provinceStr= "";
                if (options1Items.size() > 0) {
                    provinceStr = options1Items.get(options1).getPickerViewText();
                }
                String cityStr= "";
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    cityStr = options2Items.get(options1).get(options2).getName();
                }
                String section = "";
                if (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0) {
                    section = options3Items.get(options1).get(options2).get(options3).getName();
                }
                //获取省市区对象
                province = options1Items.size() > 0 ? options1Items.get(options1) : null;

                // A two-digit province code is padded to six digits, for example "44" becomes
                // "440000". A code that is already six digits is left unchanged.
                if (province != null && province.getCode().length() == 2) {
                    province.setCode(province.getCode() + "0000");
                }

                city = options2Items.size() > 0 &&
                        options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : null;
                // A four-digit city code is padded with "00", for example "4401" becomes "440100".
                if (city != null && city.getCode().length() == 4) {
                    city.setCode(city.getCode() + "00");
                }

                // The qualified field is needed here because the local String named section hides
                // the district field inside this callback.
                CreateNewCompanyCustomerActivity.this.section = options2Items.size() > 0 &&
                        options3Items.get(options1).size() > 0 &&
                        options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : null;
                //改变省市区
                String sectionStr = provinceStr + cityStr + section;
                mBinding.tvSectionDetail.setText(sectionStr);
            }
        });
        builder.d = "服务区域";
        builder.l = Color.BLACK;
        builder.k = Color.BLACK;
        builder.g = 20;
        OptionsPickerView pvOptions = new OptionsPickerView<>(builder);
        pvOptions.i(options1Items, options2Items, options3Items);
        pvOptions.h();
    }

    /**
     * Shows loading, compresses the picked images, fetches a COS signature, then uploads. Both
     * upload callbacks append the returned images to the end of the grid (on failure only those
     * that did upload); the failure path also ends loading.
     */
    private void image(ArrayList<LocalMedia> result) {
        stateLoading();

        HashMap<String, String> paramMap = new HashMap<>();

        // Metadata handed to compressImage together with the picked media. Project number and name
        // are sent as empty strings.
        paramMap.put("formType", "34");

        paramMap.put("fileType", "图片");

        paramMap.put("projectNumber", "");

        paramMap.put("projectName", "");


        // The compressed list is captured by the signature callback and uploaded only once a COS
        // signature has been obtained.
        List compressedImages = FileManagerEnum.INSTANCE.compressImage(
                this,
                result,
                paramMap,
              0);

        // 获取cos签名
        FileManagerEnum.INSTANCE.getCosSignature(
                new FileManagerEnum.CallBack() {
                    @Override
                    public void onGetCosSignature(CosSignatureBean bean) {
                        // 上传数据
                        FileManagerEnum.INSTANCE.uploadFile(
                                CreateNewCompanyCustomerActivity.this,
                                compressedImages,
                                bean,
                                new FileManagerEnum.UploadCallback2() {
                                    @Override
                                    public void onUploadComplete() {
                                        onComplete();
                                    }

                                    @Override
                                    public void onUploadFailure(String msg, List<LocalImageBean> localImageBeanList) {
                                        // Only entries that came back with an ImageBean are added,
                                        // so files that failed to upload leave no gap in the grid.
                                        ArrayList<ImageBean> imageBeans = new ArrayList<>();
                                        for (LocalImageBean it : localImageBeanList) {
                                            if (it.getImageBean() != null) {
                                                imageBeans.add(it.getImageBean());
                                            }
                                        }
                                        addImageAdapter.getData().addAll(imageBeans);
                                        addImageAdapter.notifyDataSetChanged();

                                        onComplete();
                                    }

                                    @Override
                                    public void onUploadSuccess(List<LocalImageBean> localImageBeanList) {
                                        // Each returned ImageBean is added to the end of the grid
                                        // after any images already there.
                                        ArrayList<ImageBean> imageBeans = new ArrayList<>();
                                        for (LocalImageBean it : localImageBeanList) {
                                            imageBeans.add(it.getImageBean());
                                        }
                                        addImageAdapter.getData().addAll(imageBeans);
                                        addImageAdapter.notifyDataSetChanged();

                                    }
                                });
                    }

                    @Override
                    public void insertBatchZyoaFile(InsertFileBean fileBeans) {
                    }

                    @Override
                    public void interrupt(String message) {
                        // A failure to get the signature shows the message and ends the loading
                        // state, and nothing is uploaded.
                        ToastUtil.show(message);
                        onComplete();
                    }
                });
    }

    @Override
    public void viewPcHttpPost(int requestType, BaseBean<String> data) {
        // A code of 200 returns param to the caller with RESULT_OK and closes the screen. Any
        // other code shows the server message and keeps the form open.
        if (data.getCode() == 200) {
            ToastUtil.show("修改成功");
            Intent intent = new Intent();
            intent.putExtra("data", param);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            ToastUtil.show(data.getMsg());
        }
    }

    @Override
    public void viewInsertZyoaCrmCorporate(BaseBean<InsertCorporateBean> data) {
        ToastUtil.show("新增成功");
        // Sends event 1 through EventNotify before the screen closes.
        EventNotify.getInstance().onEventNotify(1);
        Intent intent = new Intent();
        // param is non-null here because commit always assigns it before calling insert. The
        // server's new id is copied onto it so the caller receives the saved record with its id.
        param.setId(data.getData().getId());
        intent.putExtra("data", param);
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    @Override
    public void viewSelectZyoaCrmCorporateById(BaseBean<CrmCorporateBean> data) {
        // The fetched bean becomes param, so its id sends commit down the update path and supplies
        // the original values for the change records.
        param = data.getData();
        if (null == param) {
            param = new CrmCorporateBean();
            // With no data in the reply, the form stays empty and param is left as a fresh bean.
            return;
        }

        mBinding.etCompanyName.setText(param.getCorporateName());
        mBinding.etCorporateContact.setText(param.getCorporateContact());
        mBinding.etCorporateTel.setText(param.getCorporateTel());
        mBinding.tvSectionDetail.setText(param.getDetailedAddress());
        province = new AddressBean2(param.getProvinceCode(), param.getProvince());
        city = new ChildrenBean(param.getCityCode(), param.getCity());
        section = new ChildrenBean(param.getDistrictCode(), param.getDistrict());
        // As in loadData, the region objects are rebuilt from the codes, and the row shows the
        // concatenated names instead of the detailed address.
        mBinding.tvSectionDetail.setText(province.getName() + city.getName() + section.getName());
        mBinding.tvFollowManDetail.setText(param.getFollowBy());
        mBinding.tvFollowManDetail.setTag(param.getFollowId());
        // Fetched images are added after any already in the adapter. A null list adds nothing.
        addImageAdapter.getData().addAll(null == param.getImgs() ? new ArrayList<ImageBean>() : param.getImgs());
        addImageAdapter.notifyDataSetChanged();
        mBinding.etTaxpayerCodeDetail.setText(param.getTaxpayerCode());
        mBinding.etBillAddressDetail.setText(param.getBillAddress());
        mBinding.etPhoneDetail.setText(param.getBillPhone());
        mBinding.etOpeningBankDetail.setText(param.getBank());
        mBinding.etAccountNumber.setText(param.getAccount());
        mBinding.etLawDelegate.setText(param.getLegalRepresentative());
        mBinding.etLawPhone.setText(param.getLegalPhone());
        mBinding.etCompanySite.setText(param.getCorporateUrl());
        mBinding.etCompanyQq.setText(param.getCorporateQq());
        mBinding.etRegisterAddress.setText(param.getRegisteredAddress());
        mBinding.etRemark.setText(param.getNote());
        mBinding.tvWorkScaleDetail.setText(param.getScopeBusiness());
    }

    @Override
    public void viewUpdateZyoaCrmCorporate(BaseBean<Object> data) {
        // After an update, the change records are wrapped with their target path and posted
        // through the PC bridge. When no field changed, the body is an empty JSON array.
        App2PcDTO app2PcDTO = new App2PcDTO();
        app2PcDTO.setUrl("/core/amend/record/insertBatchZyoaAmendRecord");
        if (resultList != null) {
            // The body is left unset only when resultList is null. commit assigns resultList
            // before it calls update.
            app2PcDTO.setBody(AppGson.GSON.toJson(resultList));
        }
        app2PcPresenter.pcHttpPost(0, false, 5, AppGson.GSON.toJson(app2PcDTO));
    }

    /**
     * Checks the required inputs in order and stops at the first missing one with a toast. It then
     * builds the change records, copies every field into param, and sends param as JSON.
     */
    final void commit() {
        String name = AppUtils2.getTrimmedEditText(mBinding.etCompanyName);
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入企业名称");
            return;
        }

        String section = AppUtils2.getTrimmedTextView(mBinding.tvSectionDetail);
        if (TextUtils.isEmpty(section)) {
            ToastUtil.show("请选择企业行政区划");
            return;
        }

        String workScale = AppUtils2.getTrimmedTextView(mBinding.tvWorkScaleDetail);
        if (TextUtils.isEmpty(workScale)) {
            ToastUtil.show("请选择经营范围");
            return;
        }

        String followBy = AppUtils2.getTrimmedTextView(mBinding.tvFollowManDetail);
        // The follow-up row's tag must hold a Long; it is set either by the staff picker or by
        // loadData. A null tag means no staff has been chosen.
        Long followId = (Long) mBinding.tvFollowManDetail.getTag();
        if (null == followId) {
            ToastUtil.show("请选择跟进人");
            return;
        }
        String corporateContact = AppUtils2.getTrimmedEditText(mBinding.etCorporateContact);
        // Contact name and phone number are rejected when empty only if the permission flag made
        // them required.
        if (TextUtils.isEmpty(corporateContact) && isMustRequiredCustomerContact) {
            ToastUtil.show("请输入企业联系人");
            return;
        }
        String corporateTel = AppUtils2.getTrimmedEditText(mBinding.etCorporateTel);
        if (TextUtils.isEmpty(corporateTel) && isMustRequiredCustomerContact) {
            ToastUtil.show("请输入联系电话");
            return;
        }
        List<ImageBean> images = addImageAdapter.getData();
        StringBuilder imgIds = new StringBuilder("");
        if (images != null && images.size() > 0) {
            for (ImageBean bean : images) {
                // Entries whose id is "-1" are left out of the comma-joined id list.
                if(!TextUtils.equals(bean.getId(), "-1")){
                    AppUtils2.appendImageId(bean, imgIds, ",");
                }
            }
        }
        // Create mode reaches this point with param still null.
        if (null == param) {
            param = new CrmCorporateBean();
        }
        //地址
        String address = AppUtils2.getTrimmedTextView(mBinding.tvSectionDetail);
        //纳税人识别号
        String taxpayerCode = AppUtils2.getTrimmedEditText(mBinding.etTaxpayerCodeDetail);
        //开票地址
        String billAddress = AppUtils2.getTrimmedEditText(mBinding.etBillAddressDetail);
        //开票电话
        String billPhone = AppUtils2.getTrimmedEditText(mBinding.etPhoneDetail);
        //开户行
        String bank = AppUtils2.getTrimmedEditText(mBinding.etOpeningBankDetail);
        //账号
        String account = AppUtils2.getTrimmedEditText(mBinding.etAccountNumber);
        //法人代表
        String legalRepresentative = AppUtils2.getTrimmedEditText(mBinding.etLawDelegate);
        //法人电话
        String legalPhone = AppUtils2.getTrimmedEditText(mBinding.etLawPhone);
        //网址
        String website = AppUtils2.getTrimmedEditText(mBinding.etCompanySite);
        //企业QQ
        String qq = AppUtils2.getTrimmedEditText(mBinding.etCompanyQq);
        //注册地址
        String registerAddress = AppUtils2.getTrimmedEditText(mBinding.etRegisterAddress);
        //备注
        String remark = AppUtils2.getTrimmedEditText(mBinding.etRemark);

        // The parcel's values are preferred as the originals. If there is no parcel, a param with
        // an id (from the server fetch) is used. With neither, as in a new record, the list stays
        // empty.
        List<AmendRecordBean> list = new ArrayList<>();
        if (null != data) {
            list.add(createAmendRecordBean(data.getId(), "企业名称", data.getCorporateName(), name));
            list.add(createAmendRecordBean(data.getId(), "企业行政区划", data.getDetailedAddress(), section));
            list.add(createAmendRecordBean(data.getId(), "跟进人", data.getFollowBy(), followBy));
            list.add(createAmendRecordBean(data.getId(), "经营范围", data.getScopeBusiness(), workScale));
            list.add(createAmendRecordBean(data.getId(), "企业联系人", data.getCorporateContact(), corporateContact));
            list.add(createAmendRecordBean(data.getId(), "联系电话", data.getCorporateTel(), corporateTel));
            list.add(createAmendRecordBean(data.getId(), "法人代表", data.getLegalRepresentative(), legalRepresentative));
            list.add(createAmendRecordBean(data.getId(), "法人电话", data.getLegalPhone(), legalPhone));
            list.add(createAmendRecordBean(data.getId(), "企业网址", data.getCorporateUrl(), website));
            list.add(createAmendRecordBean(data.getId(), "企业QQ", data.getCorporateQq(), qq));
            list.add(createAmendRecordBean(data.getId(), "注册地址", data.getRegisteredAddress(), registerAddress));
            list.add(createAmendRecordBean(data.getId(), "备注", data.getNote(), remark));
            list.add(createAmendRecordBean(data.getId(), "纳税人识别号", data.getTaxpayerCode(), taxpayerCode));
            list.add(createAmendRecordBean(data.getId(), "开票地址", data.getBillAddress(), billAddress));
            list.add(createAmendRecordBean(data.getId(), "开票电话", data.getBillPhone(), billPhone));
            list.add(createAmendRecordBean(data.getId(), "开户行", data.getBank(), bank));
            list.add(createAmendRecordBean(data.getId(), "帐号", data.getAccount(), account));
        } else if (null != param && param.getId() != null) {
            list.add(createAmendRecordBean(param.getId(), "企业名称", param.getCorporateName(), name));
            list.add(createAmendRecordBean(param.getId(), "企业行政区划", param.getDetailedAddress(), section));
            list.add(createAmendRecordBean(param.getId(), "跟进人", param.getFollowBy(), followBy));
            list.add(createAmendRecordBean(param.getId(), "经营范围", param.getScopeBusiness(), workScale));
            list.add(createAmendRecordBean(param.getId(), "企业联系人", param.getCorporateContact(), corporateContact));
            list.add(createAmendRecordBean(param.getId(), "联系电话", param.getCorporateTel(), corporateTel));
            list.add(createAmendRecordBean(param.getId(), "法人代表", param.getLegalRepresentative(), legalRepresentative));
            list.add(createAmendRecordBean(param.getId(), "法人电话", param.getLegalPhone(), legalPhone));
            list.add(createAmendRecordBean(param.getId(), "企业网址", param.getCorporateUrl(), website));
            list.add(createAmendRecordBean(param.getId(), "企业QQ", param.getCorporateQq(), qq));
            list.add(createAmendRecordBean(param.getId(), "注册地址", param.getRegisteredAddress(), registerAddress));
            list.add(createAmendRecordBean(param.getId(), "备注", param.getNote(), remark));
            list.add(createAmendRecordBean(param.getId(), "纳税人识别号", param.getTaxpayerCode(), taxpayerCode));
            list.add(createAmendRecordBean(param.getId(), "开票地址", param.getBillAddress(), billAddress));
            list.add(createAmendRecordBean(param.getId(), "开票电话", param.getBillPhone(), billPhone));
            list.add(createAmendRecordBean(param.getId(), "开户行", param.getBank(), bank));
            list.add(createAmendRecordBean(param.getId(), "帐号", param.getAccount(), account));
        }
        resultList = new ArrayList<>();
        for (AmendRecordBean amendRecordBean : list) {
            // null and "" compare as equal. For example, an original null note with an empty new
            // note makes no record, while an original "A" changed to "B" does.
            String original = null == amendRecordBean.getOriginalValue() ? "" : amendRecordBean.getOriginalValue();
            String column = null == amendRecordBean.getColumnValue() ? "" : amendRecordBean.getColumnValue();
            if (!TextUtils.equals(original, column)) {
                resultList.add(amendRecordBean);
            }
        }


        //赋值
        param.setCorporateName(name);
        // Region fields are written only when set, so an edit that leaves the picker untouched
        // keeps the codes loaded with the record.
        if (null != province) {
            param.setProvince(province.getName());
            param.setProvinceCode(province.getCode());
        }
        if (null != city) {
            param.setCity(city.getName());
            param.setCityCode(city.getCode());
        }
        if (null != this.section) {
            param.setDistrict(this.section.getName());
            param.setDistrictCode(this.section.getCode());
        }
        // The detailed address stored is the row text, which is the concatenated region names
        // shown in the form.
        param.setDetailedAddress(address);
        param.setScopeBusiness(workScale);
        param.setLegalRepresentative(legalRepresentative);
        param.setLegalPhone(legalPhone);
        param.setCorporateUrl(website);
        param.setCorporateQq(qq);
        param.setRegisteredAddress(registerAddress);
        param.setNote(remark);
        param.setTaxpayerCode(taxpayerCode);
        param.setBillAddress(billAddress);
        param.setBillPhone(billPhone);
        param.setBank(bank);
        param.setAccount(account);
        param.setFollowBy(followBy);
        param.setFollowId(followId);
        param.setCorporateContact(corporateContact);
        param.setCorporateTel(corporateTel);
        param.setImg(StringUtils.removeLastSymbol(imgIds.toString()));
        // The id decides the request: no id means insert, which is answered in
        // viewInsertZyoaCrmCorporate. An existing id means update, which is answered in
        // viewUpdateZyoaCrmCorporate.
        if (null == param.getId()) {
            mPresenter.insertZyoaCrmCorporate(AppGson.GSON.toJson(param));
        } else {
            mPresenter.updateZyoaCrmCorporate(AppGson.GSON.toJson(param));
        }
    }

    /**
     * Every record is tied to the zyoa_crm_corporate table and the given row id, holds the
     * labelled old and new values, and has isJson set to 0.
     */
    private AmendRecordBean createAmendRecordBean(long tableId, String columnName, String originalValue, String columnValue) {
        AmendRecordBean bean = new AmendRecordBean();
        bean.setTableId(tableId);
        bean.setTableName("zyoa_crm_corporate");
        bean.setColumnName(columnName);
        bean.setOriginalValue(originalValue);
        bean.setColumnValue(columnValue);
        bean.setIsJson(0);
        return bean;
    }


    @Override
    public void onSelectDict(int dictNumId, List<DictBean> dictBeans) {
        // Only dictionary 1, the business scope, is handled. Each chosen label is followed by a
        // comma, and the joined text is passed through removeLastSymbol. An empty or null choice
        // clears the row.
        if(dictNumId == 1){
            if(null != dictBeans && dictBeans.size() != 0){
                StringBuilder workScaleTvBuilder = new StringBuilder();
                StringBuilder workScaleBuilder = new StringBuilder();
                for (DictBean dictBean : dictBeans) {
                    workScaleTvBuilder.append(dictBean.getDictLabel()).append(",");
                    workScaleBuilder.append(dictBean.getDictValue()).append(",");
                }
                String workScaleTv = workScaleTvBuilder.toString();
                mBinding.tvWorkScaleDetail.setText(StringUtils.removeLastSymbol(workScaleTv));
            }else{
                mBinding.tvWorkScaleDetail.setText("");
            }
        }
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int dictNumId, ListBean<DictBean> dictData) {
        // The fragment is created on every reply, but it is shown only for dictNumId 1. onClick
        // then reuses this instance on later taps.
        multiSelectDictFragment = new MultiSelectDictFragment(1, this,this, dictData.getList());
        if(dictNumId == 1){
            multiSelectDictFragment.show(getSupportFragmentManager(), "multi_select_dict_dialog");
        }
    }
}
