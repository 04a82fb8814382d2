/*
 * Screen for filing a new vehicle return request or editing an existing one. The user picks the
 * returner type, either internal staff from a picker or a typed name, then sets the return time,
 * cars, photos and a remark. initEventAndData reads the intent extras and calls initView before
 * initData, because initData fills lists and adapters that initView builds. Photos are compressed,
 * uploaded through FileManagerEnum and appended to addImageAdapter, and an edited record's saved
 * attachments are fetched by GET and appended the same way. commit validates the form; a new
 * request goes to mPresenter.insertReturnCar, while an edit is PUT to /car/return. Both then post
 * the same approval workflow, whose 200 reply closes the screen with RESULT_OK.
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
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils2;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateCarBackApplyContract;
import net.sytavik.oa.databinding.ActivityCreateCarBackApplyBinding;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AttachFileBean;
import net.sytavik.oa.model.bean.CarInfoBean;
import net.sytavik.oa.model.bean.CarReturnEditBean;
import net.sytavik.oa.model.bean.CarReturnParam;
import net.sytavik.oa.model.bean.CarReturnSubBean;
import net.sytavik.oa.model.bean.CarUsageInfoBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.DeptBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateCarBackApplyPresenter;
import net.sytavik.oa.ui.adapter.AddImageAdapter;
import net.sytavik.oa.ui.adapter.AddUsageCarAdapter;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.EndUseCarDialogFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the contract's view callbacks. mPresenter handles the insert and dictionary calls,
 * while app2PcPresenter carries generic GET, PUT and POST calls whose replies arrive in the
 * viewPcHttp* methods, each keyed by apiKey.
 */
public class CreateCarBackApplyActivity extends BaseActivity<CreateCarBackApplyPresenter>
        implements CreateCarBackApplyContract.View, View.OnClickListener {

    /**
     * No layout id is given here; the screen's views come from the binding inflated in
     * getRootView.
     */
    @Override
    public int getLayout() {
        return 0;
    }

    /**
     * Opens a blank request with no extras, so data and carReturnEditBean read as null and id
     * reads -1 in initEventAndData.
     */
    public static void navCreateOutWorkAct(Context context) {
        AppUtils2.startActivityWithClass(context, CreateCarBackApplyActivity.class, (Activity) context);
    }

    /**
     * Starts for a result, carrying a usage record under "data" whose car is preloaded into the
     * list. isCancelCar true makes initView turn off required photos and force upload type 1.
     */
    public static void navCreateOutWorkAct(Context context, CarUsageInfoBean data, int requestCode, boolean isCancelCar) {
        Intent intent = new Intent(context, CreateCarBackApplyActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("isCancel", isCancelCar);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    /**
     * Edit mode: a non-null carReturnEditBean makes initData prefill the form and makes commit
     * send a PUT with this id instead of an insert.
     */
    public static void navCreateOutWorkAct(Context context, CarReturnEditBean carReturnEditBean, long id, int requestCode) {
        Intent intent = new Intent(context, CreateCarBackApplyActivity.class);
        intent.putExtra("carReturnEditBean", carReturnEditBean);
        intent.putExtra("id", id);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    /**
     * Builds a span that keeps total in the view's default colour and appends part in #131D34; a
     * null part becomes an empty string so the second append always has text.
     */
    public void setTextStyle(TextView tv, String total, String part) {
        SpanUtils spanUtils = SpanUtils.with(tv);
        spanUtils.append(total);
        if (part == null) {
            part = "";
        }
        spanUtils.append(part).setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }


    /**
     * Car type dictionary entries loaded for the "car_type" dictionary, handed to addCarAdapter
     * once they arrive; while null, initData requests them.
     */
    public List<DictBean> carList;
    public AddUsageCarAdapter addCarAdapter;
    /**
     * Created on the first status edit and reused for later ones; its callback is replaced each
     * time it is opened.
     */
    public EndUseCarDialogFragment endUseCarDialogFragment;
    public CarUsageInfoBean data;
    public CarReturnEditBean carReturnEditBean;
    public DeptBean deptBean;
    public PunchProjectBean punchProjectBean;
    public boolean isSingleDept;
    /**
     * Id of the record being edited, read from the intent; -1 when the screen was opened without
     * one.
     */
    public long id;
    public List<CarReturnEditBean.CarList> carInfosList;
    /**
     * Chosen internal returner. It starts as the logged-in user, is replaced by the edit record or
     * by a picker result, and commit requires it when the staff option is selected.
     */
    public StaffBean staffBean;

    public List<LocalMedia> selectList = new ArrayList<>();
    public List<LocalImageBean> imageList = new ArrayList<>();
    /**
     * addImageAdapter holds the return photos. image() shows loading, compresses the picked media
     * with form type 34 metadata, fetches an upload signature, then uploads and appends the
     * resulting ImageBeans to the end of the photo list.
     */
    public AddImageAdapter addImageAdapter;@SuppressLint("SetTextI18n")
    private void image(ArrayList<LocalMedia> selectList) {
        // The failure, completion and interrupt callbacks below call onComplete to end this
        // loading state.
        stateLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("formType", "34");
        map.put("fileType", "车辆归还拍照");
        map.put("projectNumber", "");
        map.put("projectName", "");
        List files = FileManagerEnum.INSTANCE.compressImage(this, selectList, map, 0);
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                FileManagerEnum.INSTANCE.uploadFile(CreateCarBackApplyActivity.this, files, cosSignatureBean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> list) {
                        List<ImageBean> imageBeanList = new ArrayList<>();
                        for (LocalImageBean localImageBean : list) {
                            imageBeanList.add(localImageBean.getImageBean());
                        }
                        addImageAdapter.getData().addAll(imageBeanList);
                        addImageAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onUploadFailure(String s, List<LocalImageBean> list) {
                        List<ImageBean> imageBeanList = new ArrayList<>();
                        for (LocalImageBean localImageBean : list) {
                            if (localImageBean.getImageBean() != null) {
                                imageBeanList.add(localImageBean.getImageBean());
                            }
                        }
                        addImageAdapter.getData().addAll(imageBeanList);
                        addImageAdapter.notifyDataSetChanged();
                        onComplete();
                    }

                    @Override
                    public void onUploadComplete() {
                        onComplete();
                    }
                });
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean insertFileBean) {

            }

            @Override
            public void interrupt(String tips) {
                onComplete();
                ToastUtil.show(tips);
            }
        });
    }

    /**
     * Epoch millis of the chosen return time, set to now in initData and updated whenever the time
     * picker confirms a date.
     */
    public long preBackTimeMillis;
    // 还车时是否需要上传还车照片
    public boolean isRequiredBackPhoto;
    // 上传归还照片的方式
    public int returnPhotoUploadType = 1;

    /**
     * Fills defaults first (current time, logged-in user), then overlays any edit record. It
     * relies on addCarAdapter and the lender views that initView has already set up.
     */
    private void initData() {
        Date currentDate = new Date();
        //设置归还时间默认值
        preBackTimeMillis = TimeUtils.date2Millis(currentDate);
        String returnTime = TimeUtils.date2String(currentDate);
        mBinding.tvEndDateDetail.setText(returnTime);
        // With no saved profile, staffBean stays null and commit will ask the user to pick a
        // returner.
        MyDataBean myDataBean = SPUtils.newInstance().getMyData();
        if (myDataBean != null) {
            staffBean = new StaffBean();
            staffBean.setStaffName(myDataBean.getStaffName());
            staffBean.setId(myDataBean.getStaffId());
            mBinding.tvLenderDetail.setText(staffBean.getStaffName());
            AppUtils2.setStaffIdTag(staffBean, mBinding.tvLenderDetail);
        }

        if (carList == null) {
            mPresenter.selectDictDataByDictTypeList(0, "car_type", "0", 1);
        }

        if (carReturnEditBean != null) {
            // Type "1" means internal staff chosen through tvOut; any other value switches to the
            // typed-name field.
            if (carReturnEditBean.getReturnPeopleType().equals("1")) {
                mBinding.tvOut.setSelected(true);
                mBinding.tvWork.setSelected(false);
                mBinding.etLenderDetail.setVisibility(View.GONE);
                mBinding.tvLenderDetail.setVisibility(View.VISIBLE);
                // Empty text and the literal string "null" are both treated as missing; the same
                // test guards return time, accessory and remark below.
                if (!TextUtils.isEmpty(carReturnEditBean.getReturnBy()) && !TextUtils.equals(carReturnEditBean.getReturnBy(), "null")) {
                    staffBean = new StaffBean();
                    staffBean.setStaffName(carReturnEditBean.getReturnBy());
                    // returnPeople is parsed as a long id, and the same id is stored as the view's
                    // tag for the staff.
                    staffBean.setId(Long.valueOf(carReturnEditBean.getReturnPeople()));
                    mBinding.tvLenderDetail.setText(carReturnEditBean.getReturnBy());
                    mBinding.tvLenderDetail.setTag(Long.valueOf(carReturnEditBean.getReturnPeople()));
                }
            } else {
                isSelectOut(false);
                if (!TextUtils.isEmpty(carReturnEditBean.getReturnBy()) && !TextUtils.equals(carReturnEditBean.getReturnBy(), "null")) {
                    mBinding.etLenderDetail.setText(carReturnEditBean.getReturnBy());
                }
            }
            if (!TextUtils.isEmpty(carReturnEditBean.getReturnTime()) && !TextUtils.equals(carReturnEditBean.getReturnTime(), "null"))
                mBinding.tvEndDateDetail.setText(carReturnEditBean.getReturnTime());
            // Edit-record cars are rebuilt as CarInfoBean rows and added only when the list does
            // not already contain an equal entry, so cars already shown are not doubled.
            if (carReturnEditBean.getCarList() != null) {
                carInfosList = carReturnEditBean.getCarList();
                List<CarInfoBean> carList = new ArrayList<>();
                List<CarInfoBean> data = addCarAdapter.getData();
                for (int i = 0; i < carInfosList.size(); i++) {
                    carList.add(new CarInfoBean(carInfosList.get(i).getId(), carInfosList.get(i).getLoanId(),
                            carInfosList.get(i).getCarType(), carInfosList.get(i).getExceptionStr(),
                            carInfosList.get(i).getIsCompanyCar(),
                            carInfosList.get(i).getCarBrand(),
                            carInfosList.get(i).getPlateNum(),
                            String.valueOf(carInfosList.get(i).getCarMileage()), carInfosList.get(i).getDrivingMode(), carInfosList.get(i).getBackStatus(),
                            carInfosList.get(i).getStatus(),
                            carInfosList.get(i).getBackMillis()
                    ));

                }
                for (CarInfoBean c :carList) {
                    if (!data.contains(c)) {
                        addCarAdapter.getData().add(c);
                    }
                }
                addCarAdapter.notifyDataSetChanged();
            }
            // The accessory field holds attachment ids; they are fetched from
            // /core/file/conciseList/ with apiKey 1, and viewPcHttpGet appends the results to the
            // photo list.
            if (!TextUtils.isEmpty(carReturnEditBean.getAccessory()) && !TextUtils.equals(carReturnEditBean.getAccessory(), "null"))
                app2PcPresenter.pcHttpGet(1, false, 5, AppUtils2.newStringBuilder("/core/file/conciseList/").append(carReturnEditBean.getAccessory()).toString());
            if (!TextUtils.isEmpty(carReturnEditBean.getRemark()) && !TextUtils.equals(carReturnEditBean.getRemark(), "null"))
                mBinding.etRemark.setText(carReturnEditBean.getRemark());
        }
    }

    /**
     * True when opened to cancel car use, read from the "isCancel" extra.
     */
    public boolean isCancelCar = false;
    /**
     * Runs on the main looper; a message with what 0 inserts its ImageBean at the front of the
     * photo list, and is ignored until addImageAdapter exists.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (addImageAdapter != null) {
                    ImageBean imageBean = (ImageBean) msg.obj;
                    addImageAdapter.getData().add(0, imageBean);
                    addImageAdapter.notifyDataSetChanged();
                }

            }
        }
    };
    /**
     * Reads the car config, wires listeners and builds both lists. Must run before initData and
     * before the preloaded car is added.
     */
    private void initView() {
        if (SPUtils.newInstance().getCarConfig() != null) {
            // Photos are required only when the config flag equals 1. The upload type picks the
            // picker mode below; without a saved config they stay false and 1.
            isRequiredBackPhoto = SPUtils.newInstance().getCarConfig().getIsRequiredReturnPhoto() == 1;
            returnPhotoUploadType = SPUtils.newInstance().getCarConfig().getReturnPhotoUploadType();
            Log.e("车辆配置信息", SPUtils.newInstance().getCarConfig().getIsRequiredReturnPhoto() + "," + isRequiredBackPhoto + "," + returnPhotoUploadType);
        }
        // 如果是取消用车则照片就不传递了
        isRequiredBackPhoto = isCancelCar ? false : isRequiredBackPhoto;
        returnPhotoUploadType = isCancelCar ? 1 : returnPhotoUploadType;
        // A red star marks the photo label only when photos are required.
        mBinding.tvPhoto.setCompoundDrawablesWithIntrinsicBounds(0, 0, isRequiredBackPhoto ? R.mipmap.icon_red_star : 0, 0);
        findViewById(R.id.iv_back).setOnClickListener(this);
        mBinding.tvOut.setOnClickListener(this);
        mBinding.tvWork.setOnClickListener(this);
        mBinding.tvEndDateDetail.setOnClickListener(this);
        mBinding.tvLenderDetail.setOnClickListener(this);
        // Submit is wired separately from onClick, with the @FastClick annotation on its handler.
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @FastClick
            @Override
            public void onClick(View v) {
                commit();
            }
        });

        mBinding.rvAttachmentFile.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10),
                false, false, false));
        mBinding.rvAttachmentFile.setLayoutManager(new LinearLayoutManager(this));
        // The car list uses mode 1 with its add entry turned off. Its click listener opens
        // AddCarActivity filtered to "USEING,LENDING" under request 1021, and onActivityResult
        // merges the chosen cars.
        addCarAdapter = new AddUsageCarAdapter(1, new ArrayList<>());
        addCarAdapter.setNeedAdd(false);
        addCarAdapter.setListener(new AddUsageCarAdapter.Listener() {
            @Override
            public void onClick(int position) {
                AddCarActivity.navToAddEquipmentAct(CreateCarBackApplyActivity.this, "USEING,LENDING", " ", " ", 1021);
            }
        });
        addCarAdapter.setOptionListener(new AddUsageCarAdapter.OptionListener() {
            @Override
            public void backMillis(int position, String millis) {
                // Stores the entered text as the row's backMillis, which commit later parses and
                // checks as return mileage.
                addCarAdapter.getData().get(position).setBackMillis(millis);
            }

            @Override
            public void updateStatus(int position) {
                CarInfoBean carInfoBean = addCarAdapter.getData().get(position);
                if (endUseCarDialogFragment == null) {
                    endUseCarDialogFragment = new EndUseCarDialogFragment(CreateCarBackApplyActivity.this, null);
                }
                endUseCarDialogFragment.setCallBack(new EndUseCarDialogFragment.Callback() {
                    @Override
                    public void onCallback(int position, int backStatus, String exceptionStr) {
                        addCarAdapter.getData().get(position).setBackStatus(backStatus);
                        addCarAdapter.getData().get(position).setExceptionStr(exceptionStr);
                        addCarAdapter.notifyDataSetChanged();
                    }
                });
                endUseCarDialogFragment.setData(position, carInfoBean);
                endUseCarDialogFragment.show(getSupportFragmentManager(), "dialog_end_use_car");

            }

            @Override
            public void onItemDelete(int position) {

            }
        });
        addCarAdapter.setDeleteListener(new AddUsageCarAdapter.OnItemDeleteListener() {
            @Override
            public void onItemDelete(int position) {
                // Removes the row at the tapped position and redraws the list.
                addCarAdapter.getData().remove(position);
                addCarAdapter.notifyDataSetChanged();
            }
        });
        mBinding.rvAttachmentFile.setAdapter(addCarAdapter);

        addImageAdapter = new AddImageAdapter(new ArrayList<>());
        addImageAdapter.setListener(new AddImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int position) {
                // Type 1 calls selectImg without the extra flag and type 2 passes true. Any other
                // value does nothing on tap; both paths send the result to image().
                if (returnPhotoUploadType == 1) {
                    FileManagerEnum.INSTANCE.selectImg(CreateCarBackApplyActivity.this, null, new FileManagerEnum.LocalMediaCallback() {
                        @Override
                        public void onCallback(ArrayList<LocalMedia> result) {
                            image(result);
                        }
                    });
                } else if (returnPhotoUploadType == 2) {
                    FileManagerEnum.INSTANCE.selectImg(CreateCarBackApplyActivity.this, null, true, new FileManagerEnum.LocalMediaCallback() {
                        @Override
                        public void onCallback(ArrayList<LocalMedia> result) {
                            image(result);
                        }
                    });
                }
            }
        });
        mBinding.rvPhotoFile.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvPhotoFile.setAdapter(addImageAdapter);

        // Starts with the internal-staff option selected; initData may switch to the typed name
        // for an edit record of the other type.
        isSelectOut(true);
    }

    /**
     * Keeps the two options mutually exclusive and shows exactly one of the staff picker text and
     * the free-text field.
     */
    private void isSelectOut(boolean isOut) {
        mBinding.tvOut.setSelected(isOut);
        mBinding.tvWork.setSelected(!isOut);
        mBinding.tvLenderDetail.setVisibility(isOut ? View.VISIBLE : View.GONE);
        mBinding.etLenderDetail.setVisibility(isOut ? View.GONE : View.VISIBLE);
    }

    public ActivityCreateCarBackApplyBinding mBinding;
    @Override
    public View getRootView() {
        // mBinding is only usable after this inflate runs, so every other method depends on it
        // having been called first.
        mBinding = ActivityCreateCarBackApplyBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initEventAndData() {
        data = getIntent().getParcelableExtra("data");
        carReturnEditBean = getIntent().getParcelableExtra("carReturnEditBean");
        // -1 marks that no record id was passed.
        id = getIntent().getLongExtra("id", -1);
        isCancelCar = getIntent().getBooleanExtra("isCancel",false);
        CarInfoBean carInfoBean = null;
        // Copies the usage record into a car row. Its start mileage becomes carMileage, which
        // commit uses as the lower bound for the return mileage.
        if (data != null) {
            carInfoBean = new CarInfoBean();
            carInfoBean.setId(data.getId());
            carInfoBean.setLoanId(data.getLoanId());
            carInfoBean.setPlateNum(data.getPlateNum());
            carInfoBean.setCarType(data.getCarType());
            carInfoBean.setCarBrand(data.getCarBrand());
            carInfoBean.setCarMileage(data.getStartMileage());
            carInfoBean.setIsCompanyCar(data.getIsCompanyCar());
            carInfoBean.setDrivingMode(data.getDrivingMode());
            carInfoBean.setStatus(data.getStatus());

        }
        initView();
        initData();
        // Added only after initView because addCarAdapter is created there.
        if (carInfoBean != null) {
            addCarAdapter.addData(carInfoBean);
        }

    }

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * Checks run in order and the first failure shows a toast and returns, so nothing is sent
     * until every check passes.
     */
    final void commit() {
        if (mBinding.tvOut.isSelected() || mBinding.tvWork.isSelected()) {

        } else {
            ToastUtil.show("请选择归还人类型");
            return;
        }

        String time = AppUtils2.getTrimmedTextView(mBinding.tvEndDateDetail);
        // The placeholder text "请选择" means no time was chosen.
        if (TextUtils.equals(time, "请选择")) {
            ToastUtil.show("请选择归还日期");
            return;
        }
        String backPeoplePc = AppUtils2.getTrimmedEditText(mBinding.etLenderDetail);
        boolean isSelectIn = mBinding.tvOut.isSelected();
        // isSelectIn is true when the internal-staff option (tvOut) is selected; each option needs
        // its own returner source.
        if (isSelectIn && staffBean == null) {
            ToastUtil.show("请选择归还人");
            return;
        } else if (!isSelectIn && TextUtils.isEmpty(backPeoplePc)) {
            ToastUtil.show("请输入归还人");
            return;
        }
        List<CarInfoBean> carInfoBeans = addCarAdapter.getData();
        if (carInfoBeans != null && !carInfoBeans.isEmpty()) {

        } else {
            ToastUtil.show("请添加车辆");
            return;
        }
        if (isRequiredBackPhoto) {
            // When photos are required, a list holding one item or none counts as no photos.
            if (addImageAdapter.getData() == null || addImageAdapter.getData().size() == 1) {
                ToastUtil.show("请添加归还照片");
                return;
            }
        }
        String remarkStr = AppUtils2.getTrimmedEditText(mBinding.etRemark);
        StringBuilder ids = new StringBuilder();
        List<ImageBean> imageBeans = addImageAdapter.getData();
        if (imageBeans != null) {
            for (ImageBean imageBean : imageBeans) {
                // Entries whose id is "-1" are skipped; every other id is appended with a comma
                // separator.
                if (!TextUtils.equals(imageBean.getId(),"-1")) {
                    AppUtils2.appendImageId(imageBean, ids, ",");
                }
            }
        }
        CarReturnParam carReturnParam = new CarReturnParam();
        carReturnParam.setReturnPeopleType(mBinding.tvOut.isSelected() ? "1" : "2");
        if (isSelectIn) {
            carReturnParam.setReturnBy(staffBean.getStaffName());
            carReturnParam.setReturnPeople(staffBean.getId());
        } else {
            carReturnParam.setReturnBy(backPeoplePc);
        }
        carReturnParam.setReturnTime(time);
        carReturnParam.setRemark(remarkStr);
        carReturnParam.setAccessory(StringUtils.removeLastSymbol(ids.toString()));

        ArrayList<CarReturnSubBean> carLists = new ArrayList<>();
        // Mileage checking applies only when the car permission flag equals 1; a missing flag
        // reads as 0.
        boolean isRequiredMileage = SPUtils.newInstance().getCarPermission("isRequiredMileage", 0) == 1;
        for (CarInfoBean carInfoBean : carInfoBeans) {
            CarReturnSubBean carReturnSubBean = new CarReturnSubBean();
            // 车辆ID / 归还车辆状态 / 异常说明
            carReturnSubBean.setCarId(carInfoBean.getId());
            carReturnSubBean.setLoanId(carInfoBean.getLoanId());
            carReturnSubBean.setReturnCarStatus(carInfoBean.getBackStatus());
            // Example: a start mileage of 1200 with return "1250" passes, "1200" is rejected as
            // not greater, and "abc" shows the parse error toast. An empty start mileage makes the
            // bound 0.
            if (isRequiredMileage) {
                if (TextUtils.isEmpty(carInfoBean.getBackMillis())) {
                    ToastUtil.show("请填写归还里程数");
                    // Returning inside the loop aborts the whole submission, even if earlier cars
                    // passed.
                    return ;
                } else {
                    try {
                        double backStart = Double.parseDouble(carInfoBean.getBackMillis());
                        double endStart = 0;
                        if (!TextUtils.isEmpty(carInfoBean.getCarMileage())) {
                            endStart = Double.parseDouble(carInfoBean.getCarMileage());
                        }
                        if (backStart <= endStart) {
                            ToastUtil.show("归还里程数应大于出车里程数");
                            return;
                        }

                    } catch (Exception e) {
                        ToastUtil.show("里程数解析异常");
                        return;
                    }
                }
            }
            carReturnSubBean.setReturnCarMileage(carInfoBean.getBackMillis());
            carReturnSubBean.setExceptionDescribe(carInfoBean.getExceptionStr());
            carLists.add(carReturnSubBean);
        }
        carReturnParam.setCarList(carLists);
        // Serialised before id and loanId are set; this string is sent only on the insert path.
        String param = AppGson.GSON.toJson(carReturnParam);
        // Edit path: adds the record id and the first car's loanId, wraps the JSON for
        // /car/return, and PUTs with apiKey 1, answered in viewPcHttpPut.
        if (carReturnEditBean != null) {
            carReturnParam.setId(id);
            carReturnParam.setLoanId(carLists.get(0).getLoanId());
            App2PcDTO app2PcDTO = new App2PcDTO("/car/return", (AppGson.GSON.toJson(carReturnParam)));
            app2PcPresenter.pcHttpPut(1, true, 5, AppGson.GSON.toJson(app2PcDTO));
        } else {
            // Insert path; the new record's id comes back through viewInsertReturnCar.
            mPresenter.insertReturnCar(param);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_end_date_detail:
                // When a date is confirmed, its millis are kept and the field shows it as
                // yyyy-MM-dd HH:mm:ss, the text commit later sends as the return time.
                TimePickerView.Builder builder = new TimePickerView.Builder(this, (date, view1) -> {
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    preBackTimeMillis = TimeUtils.date2Millis(date);
                    String str = dateFormat.format(date);
                    mBinding.tvEndDateDetail.setText(str);
                });
                builder.d = new boolean[]{true, true, true, true, true, true};
                builder.f = "请选择归还日期";
                builder.s = "年";
                builder.t = "月";
                builder.u = "日";
                builder.v = "时";
                builder.w = "分";
                builder.x = "秒";
                TimePickerView build = new TimePickerView(builder);
                build.h();
                break;
            case R.id.tv_lender_detail:
                // Opens the staff picker under request 1007; the choice arrives in
                // onActivityResult.
                AddPeopleActivity.navToAddPeopleAct(this, 1007);
                break;
            case R.id.tv_out:
                // Tapping the option that is already selected does nothing.
                if (mBinding.tvOut.isSelected()) {
                    return;
                }
                isSelectOut(true);
                break;
            case R.id.tv_work:
                if (mBinding.tvWork.isSelected()) {
                    return;
                }
                isSelectOut(false);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1007) {
            if (resultCode == RESULT_OK) {
                // The picked staff comes back under "data"; its name is shown and its id is set as
                // the view's tag.
                staffBean = data.getParcelableExtra("data");
                mBinding.tvLenderDetail.setText(staffBean.getStaffName());
                AppUtils2.setStaffIdTag(staffBean, mBinding.tvLenderDetail);
            }

        } else if (requestCode == 1021) {
            if (resultCode == RESULT_OK) {
                // Chosen cars are appended only when not already listed, then the list is redrawn.
                List<CarInfoBean>  cars = data.getParcelableArrayListExtra("data");
                List<CarInfoBean> carList = addCarAdapter.getData();
                for (CarInfoBean s: cars) {
                    if (!carList.contains(s)) {
                        carList.add(s);
                    }
                }
                addCarAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void stateError() {
        super.stateError();

    }

    /**
     * After an insert succeeds, posts the approval workflow with the new record's id as businessId
     * and the current returner type.
     */
    @Override
    public void viewInsertReturnCar(BaseBean<Integer> data) {
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        StringBuilder carPlates = new StringBuilder();
        List<CarInfoBean> carLists = addCarAdapter.getData();
        if (carLists != null) {
            for (CarInfoBean carInfoBean : carLists){
                carPlates.append(carInfoBean.getPlateNum()).append(",");
            }
        }
        objectObjectHashMap.put("businessId", data.getData());
        objectObjectHashMap.put("returnPeopleType", mBinding.tvOut.isSelected() ? "1" : "2");

        App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/addApprove/process_1302", AppGson.GSON.toJson(objectObjectHashMap));
        // Uses apiKey 1; viewPcHttpPost handles the reply and closes the screen on success.
        app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(app2PcDTO));
    }

    @Override
    public void viewAddApprove(BaseBean<Object> data) {
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("提交成功");
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void viewPcHttpPost(int apiKey, BaseBean<String> pc2AppDTOBaseBean) {
        onComplete();
        if (pc2AppDTOBaseBean.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("申请成功");
            setResult(RESULT_OK);
            finish();
        } else {
            if (pc2AppDTOBaseBean.getMsg() != null) {
                ToastUtil.show(pc2AppDTOBaseBean.getMsg());
            }
        }
    }

    @Override
    public void viewPcHttpPut(int apiKey, BaseBean<String> pc2AppDToBaseBean) {
        // Only apiKey 1 is handled. A non-200 reply ends loading and stops; on success the same
        // workflow post is chained using the edited record's id.
        if (apiKey == 1) {
            if (pc2AppDToBaseBean.getCode() != 200) {
                onComplete();
                if (pc2AppDToBaseBean.getMsg() != null) {
                    ToastUtil.show(pc2AppDToBaseBean.getMsg());
                }
                return;
            }
            HashMap<String, Object> objectObjectHashMap = new HashMap<>();
            StringBuilder carPlates = new StringBuilder();
            List<CarInfoBean> carLists = addCarAdapter.getData();
            if (carLists != null) {
                for (CarInfoBean carInfoBean : carLists){
                    carPlates.append(carInfoBean.getPlateNum()).append(",");
                }
            }
            objectObjectHashMap.put("businessId", carReturnEditBean.getId());
            objectObjectHashMap.put("returnPeopleType", mBinding.tvOut.isSelected() ? "1" : "2");

            App2PcDTO app2PcDTO = new App2PcDTO("/workflow/task/addApprove/process_1302", AppGson.GSON.toJson(objectObjectHashMap));
            app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(app2PcDTO));
        }
    }

    @Override
    public void viewPcHttpGet(int apiKey, BaseBean<String> result) {
        // The data field is parsed as a JSON object whose "data" array lists attachments; each
        // becomes an ImageBean with id, URL and name, appended after existing photos. Any parse
        // error is printed and leaves the photos unchanged.
        if (apiKey == 1) {
            try {
                JSONObject jsonObject = new JSONObject(result.getData());
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                if (jsonArray != null) {
                    Type type = new TypeToken<List<AttachFileBean>>() {
                    }.getType();
                    List<AttachFileBean> list = (List<AttachFileBean>) AppGson.GSON.fromJson(jsonArray.toString(), type);
                    List<ImageBean> temList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        ImageBean imageBean = new ImageBean("", String.valueOf(list.get(i).getId()), list.get(i).getFileUrl(), list.get(i).getFileName(),
                                "", "");
                        temList.add(imageBean);
                    }
                    addImageAdapter.getData().addAll(temList);
                    addImageAdapter.notifyDataSetChanged();

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int apiKey, ListBean<DictBean> data) {
        // Stores the car type list and passes it to the car adapter so existing rows can be
        // redrawn with it.
        carList = data.getList();
        addCarAdapter.setCarList(carList);
        addCarAdapter.notifyDataSetChanged();
    }
}
