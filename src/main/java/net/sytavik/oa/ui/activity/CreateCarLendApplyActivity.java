/*
 * Creates a new car-loan application or edits an existing one. The form's visible sections depend
 * on cached company settings and car permissions, and the form is filled from an edit bean when
 * one arrives in the intent. initView wires the click listeners and list adapters, and initData
 * then reads the settings, sets defaults and restores edit data. Each picker is started with its
 * own request code and returns its choice through onActivityResult into shared fields such as
 * staffBean, punchProjectBean, deptBean and mAssignBean. commit validates these fields and builds
 * a CarLoanBeanParam, then inserts it through the presenter or PUTs it to "/car/loan" in edit
 * mode. After a successful save, the matching callback posts to the approval workflow endpoint,
 * and a 200 reply closes the screen with RESULT_OK.
 */
package net.sytavik.oa.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils2;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.CreateCarLendApplyContract;
import net.sytavik.oa.databinding.ActivityCreateCarLendApplyBinding;
import net.sytavik.oa.listener.OnRetListener;
import net.sytavik.oa.model.bean.AdapterBean;
import net.sytavik.oa.model.bean.App2PcDTO;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.CarInfoBean;
import net.sytavik.oa.model.bean.CarLendEditBean;
import net.sytavik.oa.model.bean.CarLoanBeanParam;
import net.sytavik.oa.model.bean.DeptBriefBean;
import net.sytavik.oa.model.bean.DictBean;
import net.sytavik.oa.model.bean.EntDetailBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.OutApplyBean;
import net.sytavik.oa.model.bean.ProjectDetailInfoBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.ResultBean;
import net.sytavik.oa.model.bean.StaffBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.CreateCarLendApplyPresenter;
import net.sytavik.oa.ui.adapter.AddUsageCarAdapter;
import net.sytavik.oa.ui.adapter.RelationApplyAdapter;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.LiteAppUtils;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.utils.fastclick.FastClick;
import net.sytavik.oa.widget.AssignNumberSelectFragment;
import net.sytavik.oa.widget.ChoosePurchaseCategoryFragment;
import net.sytavik.oa.widget.SpaceItemDecoration;
import net.sytavik.oa.widget.adapter.WorkPeopleAdapter;
import net.sytavik.oa.widget.flowlayout.FlowLayoutManager;

import org.json.JSONArray;
import org.json.JSONObject;

//新增/编辑借车
public class CreateCarLendApplyActivity extends BaseActivity<CreateCarLendApplyPresenter> implements CreateCarLendApplyContract.View, View.OnClickListener, AssignNumberSelectFragment.CallBack {

    /**
     * Inflated in getRootView and read by every other method, so nothing may touch it before
     * getRootView has run.
     */
    public ActivityCreateCarLendApplyBinding mBinding;
    /**
     * Project linked to the loan. It is set by the project picker (1005), by
     * viewSelectPunchProjectList after an assignment is chosen, or rebuilt in onPcHttpGetData when
     * editing. commit sends its id, number and name only while the contact section is visible.
     */
    public PunchProjectBean punchProjectBean;
    /**
     * Borrower used when the "out" type is selected. It defaults to the logged-in staff member
     * from cached data and is replaced by the picker (1007) or by the edit bean. commit and the
     * assignment lookup both refuse to continue while it is null.
     */
    public StaffBean staffBean; //借用人
    public AddUsageCarAdapter addCarAdapter;
    public WorkPeopleAdapter workPeopleAdapter; //内部同行人
    public WorkPeopleAdapter workPeopleAdapter2; //外部同行人
    /**
     * True when the project's dept name is non-empty and has no comma. For example "Lab" counts as
     * one dept and "Lab,Field" as two, and in the second case the user must pick a dept.
     */
    public boolean isSingleDept; //是否只有一个科室

    /**
     * Read from the "id" intent extra, or -1 when the extra is absent. It becomes the record id on
     * the edit-mode PUT.
     */
    public long id;
    /**
     * Non-null means edit mode. commit uses it to choose between a PUT and an insert, and initData
     * restores every field from it.
     */
    public CarLendEditBean carLendEditBean;//编辑
    public List<DictBean> carList; //车辆类型
    public List<CarLendEditBean.ZyoaCarInfos> carInfosList; //编辑车辆的详情数据
    public AssignNumberSelectFragment assignNumberSelectFragment;
    /**
     * Borrower id used for the last assignment lookup. When it differs from the current staffBean
     * id, the cached assignment fragment is stale and the list is fetched again.
     */
    public long lastLenderId; //上一次选择的借车人的id
    /**
     * Chosen dispatch assignment. Its project id is used in viewSelectPunchProjectList to pick the
     * matching project.
     */
    public AssignBean mAssignBean;

    /**
     * Related outing applications. commit reads only the first item, and only when the company
     * setting for linked departures equals 1.
     */
    public RelationApplyAdapter relationApplyAdapter; //关联外出申请列表

    public List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayout() {
        // No layout id is returned, because the content view comes from the binding that
        // getRootView inflates.
        return 0;
    }

    @Override
    public View getRootView() {
        // The binding must be stored before initEventAndData runs, because initView and initData
        // read mBinding throughout.
        mBinding = ActivityCreateCarLendApplyBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void initEventAndData() {
        // The order matters: initView reads the edit bean from the intent and creates the
        // adapters, and initData then fills those adapters and relies on that bean.
        initView();
        initData();
    }

    private void initView() {
        // Holds the parcelled edit data under "data". For a new application the extra is missing
        // and this stays null.
        carLendEditBean = getIntent().getParcelableExtra("data");
        id = getIntent().getLongExtra("id", -1);

        findViewById(R.id.iv_back).setOnClickListener(this);
        mBinding.tvOut.setOnClickListener(this);
        mBinding.tvWork.setOnClickListener(this);
        mBinding.tvStartTimeDetail.setOnClickListener(this);
        mBinding.tvEndTimeDetail.setOnClickListener(this);
        mBinding.tvProjectRelationDetail.setOnClickListener(this);
        mBinding.tvRoomRelationDetail.setOnClickListener(this);
        mBinding.tvLenderDetail.setOnClickListener(this);
        mBinding.tvAssignDetail.setOnClickListener(this);
        mBinding.tvUseCar.setOnClickListener(this);
        mBinding.tvNoUseCar.setOnClickListener(this);
        mBinding.clIsUseCarWay.setOnClickListener(this);

        // The submit button has its own listener carrying the FastClick annotation instead of
        // going through the shared onClick switch.
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @FastClick
            @Override
            public void onClick(View v) {
                commit();
            }
        });

        //车辆
        mBinding.rvAttachmentFile.addItemDecoration(
                new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        mBinding.rvAttachmentFile.setLayoutManager(new LinearLayoutManager(this));
        addCarAdapter = new AddUsageCarAdapter(new ArrayList<>());
        addCarAdapter.setListener(new AddUsageCarAdapter.Listener() {
            @Override
            public void onClick(int type) {
                // Cars can be added only after an expected return time is chosen, because the car
                // picker needs both ends of the loan period.
                if (mBinding.tvEndTimeDetail.getText().toString().equals("") || mBinding.tvEndTimeDetail.getText().toString().length() == 0) {
                    ToastUtil.show("请选择预计归还时间");
                    return;
                }
                // Keeps the first ten characters of the "yyyy-MM-dd HH:mm:ss" text, which is the
                // "yyyy-MM-dd" date part, for both the start and the return time.
                borrowerDate = mBinding.tvStartTimeDetail.getText().toString().substring(0, 10).trim();
                expectReturnDate = mBinding.tvEndTimeDetail.getText().toString().substring(0, 10).trim();
                Log.e("车辆信息", borrowerDate + expectReturnDate);

                // Opens the car picker with the in-stock filter and the two dates. The cars it
                // returns arrive under request code 1021.
                AddCarActivity.navToAddEquipmentAct(CreateCarLendApplyActivity.this, "IN_STOCK", borrowerDate, expectReturnDate, 1021);
            }
        });
        addCarAdapter.setDeleteListener(new AddUsageCarAdapter.OnItemDeleteListener() {
            @Override
            public void onItemDelete(int position) {
                // Removes the car by adapter position and refreshes the whole list, so the
                // positions of later items shift down by one.
                addCarAdapter.getData().remove(position);
                addCarAdapter.notifyDataSetChanged();
            }
        });
        mBinding.rvAttachmentFile.setAdapter(addCarAdapter);


        // Defaults the borrower type to "out", which shows the staff picker. At this point the
        // permission flags are still false, so the contact section stays hidden until initData
        // recomputes it.
        isSelectOut(true);

        //内部同行
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        // Uses the flow-layout spacing class by its full name, because the imported
        // SpaceItemDecoration with the same simple name is the one used for the vertical lists.
        mBinding.rvInnerPeople.addItemDecoration(new net.sytavik.oa.widget.flowlayout.SpaceItemDecoration(SizeUtils.dp2px(5)));
        mBinding.rvInnerPeople.setLayoutManager(flowLayoutManager);
        workPeopleAdapter = new WorkPeopleAdapter(new ArrayList<>(), 1);
        workPeopleAdapter.setCallback2(new WorkPeopleAdapter.Callback2() {
            @Override
            public void onClear() {

            }

            @Override
            public void onItemClickType(int type) {
                // Type 1 from the adapter starts the multi-person picker for internal companions.
                // Its result is merged in the 1008 branch of onActivityResult.
                if (type == 1) {
                    AddMultiPeopleActivity.navAddMultiPeopleAct(CreateCarLendApplyActivity.this, 1008);
                }
            }
        });
        mBinding.rvInnerPeople.setAdapter(workPeopleAdapter);

        //外部同行
        FlowLayoutManager flowLayoutManager1 = new FlowLayoutManager();
        mBinding.rvOuterPeople.addItemDecoration(new net.sytavik.oa.widget.flowlayout.SpaceItemDecoration(SizeUtils.dp2px(5)));
        mBinding.rvOuterPeople.setLayoutManager(flowLayoutManager1);
        workPeopleAdapter2 = new WorkPeopleAdapter(new ArrayList<>(), 1);
        workPeopleAdapter2.setCallback2(new WorkPeopleAdapter.Callback2() {
            @Override
            public void onClear() {

            }

            @Override
            public void onItemClickType(int type) {
                if (type == 1) {
                    // Also passes 2 to the picker, and its result is merged as external companions
                    // in the 1009 branch.
                    AddMultiPeopleActivity.navAddMultiPeopleAct(CreateCarLendApplyActivity.this, 2, 1009);
                }
            }
        });
        mBinding.rvOuterPeople.setAdapter(workPeopleAdapter2);

        //关联外出申请
        relationApplyAdapter = new RelationApplyAdapter(new ArrayList<>());
        relationApplyAdapter.setListener(new RelationApplyAdapter.Listener() {
            @Override
            public void onClick(int type) {
                if (type == 1) {
                    // The "2" sent here is the type that the 1122 branch of onActivityResult
                    // checks for before it accepts the returned list.
                    AddRelationApplyActivity.navToAddEquipmentAct(CreateCarLendApplyActivity.this, "2",
                            false, true, 1122);
                }
            }
        });
        relationApplyAdapter.setDeleteListener(new RelationApplyAdapter.OnItemDeleteListener() {
            @Override
            public void onItemDelete(int position) {
                relationApplyAdapter.getData().remove(position);
                relationApplyAdapter.notifyDataSetChanged();
            }
        });
        mBinding.rvRelationOutApply.setAdapter(relationApplyAdapter);
        mBinding.rvRelationOutApply.addItemDecoration(
                new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        mBinding.rvRelationOutApply.setLayoutManager(new LinearLayoutManager(mContext));

        // The related-outing list stays hidden unless the cached company setting equals 1. commit
        // checks the same setting before reading the list.
        EntDetailBean entDetail = SPUtils.newInstance().getEntDetail();
        if (entDetail != null && entDetail.getWhetherCarLoanRelatedDeparture() == 1) {
            mBinding.tvRelationOutApply.setVisibility(View.VISIBLE);
            mBinding.rvRelationOutApply.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Read from the car config. When true, the route row is shown and the chosen route value in
     * carUsedType is sent on commit.
     */
    public boolean enableCarLoanFillCarRoute;//是否开启车辆行驶路线
    public boolean isRelatedProject;//是否启用借车关联项目
    public boolean isRequiredRelatedProject;//是否启用借车关联项目是否必填
    public boolean isRelatedAssign;//是否启用借车关联派工单
    public boolean isRequiredRelatedAssign;//是否启用借车关联派工单是否必填
    /**
     * When true, a red star is shown on the destination and reason labels, and commit rejects
     * empty values for both.
     */
    public boolean isRequiredCarField;//目的地和出车事由是否必填

    /**
     * True only while the "out" borrower type is selected and project or assignment linking is
     * enabled. It controls both the section's visibility and whether project, dept and assignment
     * are checked and sent.
     */
    public boolean isShowContactInfo;//是否显示联系信息（项目、派工单和科室）

    private void initData() {
        //是否启用借车启用车辆行驶路线
        if (SPUtils.newInstance().getCarConfig() != null) {
            // Any exception while reading the route flag leaves enableCarLoanFillCarRoute at its
            // current value, which is false on first entry.
            try {
                if (SPUtils.newInstance().getCarConfig().getEnableCarLoanFillCarRoute() + "" != null) {
                    enableCarLoanFillCarRoute = SPUtils.newInstance().getCarConfig().getEnableCarLoanFillCarRoute() == 1;
                } else {
                    enableCarLoanFillCarRoute = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (SPUtils.newInstance().getCarConfig() != null) {
            isRequiredCarField = SPUtils.newInstance().getCarConfig().getIsRequiredCarField() == 1;
        }
        //是否启用用车 enableIsUseCar
        if (SPUtils.newInstance().getEntDetail() != null) {
            // When this value is not 1, the use-car toggle rows are hidden, but the form still
            // works in use-car mode because isUseCar(true) is called below.
            enableIsUseCar = SPUtils.newInstance().getEntDetail().getEnableIsUseCar();
            mBinding.tvIsUseCar.setVisibility(enableIsUseCar == 1 ? View.VISIBLE : View.GONE);
            mBinding.clIsUseCar.setVisibility(enableIsUseCar == 1 ? View.VISIBLE : View.GONE);
        }

        //项目权限 isRelatedProject
        isRelatedProject = SPUtils.newInstance().getCarPermission("isRelatedProject", 0) == 1;

        //项目权限 isRequiredRelatedProject
        isRequiredRelatedProject = SPUtils.newInstance().getCarPermission("isRequiredRelatedProject", 0) == 1;

        //关联派工单
        //派工单权限 isRelatedAssign
        isRelatedAssign = SPUtils.newInstance().getCarPermission("isRelatedAssign", 0) == 1 && !LiteAppUtils.NO_ASSIGN_PROJECT_PERMISSION();
        isRequiredRelatedAssign = SPUtils.newInstance().getCarPermission("isRequiredRelatedAssign", 0) == 1;
        //是否显示联系信息（项目、派工单和科室）
        isShowContactInfo = (mBinding.tvOut.isSelected()) && (isRelatedAssign || isRelatedProject);
        mBinding.clContactInfo.setVisibility(isShowContactInfo ? View.VISIBLE : View.GONE);
        // The project row and the dept row share the isRelatedProject flag, so the dept row
        // appears only when project linking is on.
        mBinding.tvProjectRelation.setVisibility(isRelatedProject ? View.VISIBLE : View.GONE);//0的时候就不显示 关联项目
        mBinding.tvProjectRelationDetail.setVisibility(isRelatedProject ? View.VISIBLE : View.GONE);
        mBinding.tvRoomRelation.setVisibility(isRelatedProject ? View.VISIBLE : View.GONE);
        mBinding.tvRoomRelationDetail.setVisibility(isRelatedProject ? View.VISIBLE : View.GONE);

        mBinding.tvAssignDetail.setVisibility(isRelatedAssign ? View.VISIBLE : View.GONE);//关联派工单
        mBinding.tvAssign.setVisibility(isRelatedAssign ? View.VISIBLE : View.GONE);

        mBinding.tvIsUseCarWay.setVisibility(enableCarLoanFillCarRoute ? View.VISIBLE : View.GONE);
        mBinding.clIsUseCarWay.setVisibility(enableCarLoanFillCarRoute ? View.VISIBLE : View.GONE);

        // Puts the red star drawable on the right of a label when its field is required. Passing 0
        // leaves no drawable.
        mBinding.tvProjectRelation.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                isRequiredRelatedProject ? R.mipmap.icon_red_star : 0, 0);
        mBinding.tvRoomRelation.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                isRequiredRelatedProject ? R.mipmap.icon_red_star : 0, 0);
        mBinding.tvAssign.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                isRequiredRelatedAssign ? R.mipmap.icon_red_star : 0, 0);
        mBinding.tvDest.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                isRequiredCarField ? R.mipmap.icon_red_star : 0, 0);
        mBinding.tvRemark.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                isRequiredCarField ? R.mipmap.icon_red_star : 0, 0);

        //我的数据
        MyDataBean myBean = SPUtils.newInstance().getMyData();
        if (myBean != null) {
            String name = myBean.getStaffName();
            long staffId = myBean.getStaffId();
            staffBean = new StaffBean();
            staffBean.setStaffName(name);
            staffBean.setId(staffId);
            mBinding.tvLenderDetail.setText(staffBean.getStaffName());
            AppUtils2.setStaffIdTag(staffBean, mBinding.tvLenderDetail);
        }

        //出行时间
        Date date = new Date();
        startTimeMillis = TimeUtils.date2Millis(date);
        String time = TimeUtils.date2String(date);
        mBinding.tvStartTimeDetail.setText(time);

        // Starts in use-car mode, which shows the car list and the time rows and hides the
        // transport field.
        isUseCar(true);

        //车辆类型字典数据
        if (carList == null) {
            //  车辆类型 car_type
            mPresenter.selectDictDataByDictTypeList(0, "car_type", "0", 1);
        }
        //编辑
        if (carLendEditBean != null) {
            //带出信息
            if (carLendEditBean.getBorrowerType() == 1) {
                isSelectOut(true);
            } else {
                isSelectOut(false);
            }
            if (mBinding.tvOut.isSelected()) {
                mBinding.tvLenderDetail.setVisibility(View.VISIBLE);
                mBinding.etLenderDetail.setVisibility(View.GONE);
                mBinding.tvLenderDetail.setText(carLendEditBean.getBorrower());
                mBinding.tvLenderDetail.setTag(Long.valueOf(carLendEditBean.getBorrowerId()));
                // staffBean is rebuilt from the stored borrower so that commit and the assignment
                // lookup treat it as a chosen borrower.
                staffBean = new StaffBean(Long.valueOf(carLendEditBean.getBorrowerId()), carLendEditBean.getBorrower());
            } else {
                mBinding.etLenderDetail.setVisibility(View.VISIBLE);
                mBinding.tvLenderDetail.setVisibility(View.GONE);
                mBinding.etLenderDetail.setText(carLendEditBean.getBorrower());
            }
            //编辑带出信息
            if (SPUtils.newInstance().getEntDetail() != null) {
                if (carLendEditBean.getIsUseCar() == 1) {
                    mBinding.tvUseCar.setSelected(true);
                    mBinding.tvNoUseCar.setSelected(false);
                } else {
                    mBinding.tvUseCar.setSelected(false);
                    mBinding.tvNoUseCar.setSelected(true);
                }
                // Here and below, the literal text "null" is treated as empty, just like a null or
                // zero-length value.
                if (!TextUtils.isEmpty(carLendEditBean.getDestination()) && TextUtils.equals(carLendEditBean.getDestination(), "null") == false) {
                    mBinding.etDest.setText(carLendEditBean.getDestination());
                }
                if (!TextUtils.isEmpty(carLendEditBean.getRemark()) && TextUtils.equals(carLendEditBean.getRemark(), "null") == false) {
                    mBinding.etRemark.setText(carLendEditBean.getRemark());
                }
                // Reproduces the use-car layout that isUseCar(true) sets, then also restores the
                // stored cars and times.
                if (mBinding.tvUseCar.isSelected()) {
                    mBinding.tvTransport.setVisibility(View.GONE);
                    mBinding.etTransport.setVisibility(View.GONE);
                    mBinding.etRemark.setHint("请输入，最多300个字");
                    mBinding.tvProjectInfo2.setText("基本信息");
                    mBinding.tvAttachmentFile.setVisibility(View.VISIBLE);
                    mBinding.rvAttachmentFile.setVisibility(View.VISIBLE);
                    // Converts each stored car into a CarInfoBean, with mileage turned into a
                    // string. The contains check skips any car the adapter already holds as an
                    // equal CarInfoBean.
                    if (carLendEditBean.getZyoaCarInfos() != null) {
                        carInfosList = carLendEditBean.getZyoaCarInfos();
                        ArrayList<CarInfoBean> carInfoBeanList = new ArrayList<>();
                        List<CarInfoBean> addCarAdapterList = addCarAdapter.getData();
                        for (int i = 0; i < carInfosList.size(); i++) {
                            carInfoBeanList.add(new CarInfoBean(carInfosList.get(i).getId(), carInfosList.get(i).getCarType(), carInfosList.get(i).getExceptionStr(), carInfosList.get(i).getIsCompanyCar(), carInfosList.get(i).getCarBrand(), carInfosList.get(i).getPlateNum(), String.valueOf(carInfosList.get(i).getCarMileage()), carInfosList.get(i).getDrivingMode(), carInfosList.get(i).getBackStatus(), carInfosList.get(i).getStatus()));
                        }
                        for (CarInfoBean bean : carInfoBeanList) {
                            if (!addCarAdapterList.contains(bean)) {
                                addCarAdapter.getData().add(bean);
                            }
                        }
                        addCarAdapter.notifyDataSetChanged();
                    }
                    mBinding.tvStartTime.setVisibility(View.VISIBLE);
                    mBinding.tvStartTimeDetail.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(carLendEditBean.getBorrowerDate()) && TextUtils.equals(carLendEditBean.getBorrowerDate(), "null") == false) {
                        mBinding.tvStartTimeDetail.setText(carLendEditBean.getBorrowerDate());
                        // Also moves startTimeMillis to the stored start, so the return-time
                        // picker checks against that start and not against the moment the screen
                        // opened.
                        startTimeMillis = TimeUtils.string2Millis(carLendEditBean.getBorrowerDate());
                    }
                    mBinding.tvEndTime.setVisibility(View.VISIBLE);
                    mBinding.tvEndTimeDetail.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(carLendEditBean.getExpectReturnDate()) && TextUtils.equals(carLendEditBean.getExpectReturnDate(), "null") == false) {
                        mBinding.tvEndTimeDetail.setText(carLendEditBean.getExpectReturnDate());
                    }
                } else if (mBinding.tvNoUseCar.isSelected()) {
                    mBinding.tvTransport.setVisibility(View.VISIBLE);
                    mBinding.etTransport.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(carLendEditBean.getTransportation()) && TextUtils.equals(carLendEditBean.getTransportation(), "null") == false) {
                        mBinding.etTransport.setText(carLendEditBean.getTransportation());
                    }
                    mBinding.etRemark.setHint("请详细说明出行方式，且注意做好相关票据的留存");
                    mBinding.tvProjectInfo2.setText("其他信息");
                    mBinding.tvAttachmentFile.setVisibility(View.GONE);
                    mBinding.rvAttachmentFile.setVisibility(View.GONE);
                    mBinding.tvStartTime.setVisibility(View.GONE);
                    mBinding.tvStartTimeDetail.setVisibility(View.GONE);
                    mBinding.tvEndTime.setVisibility(View.GONE);
                    mBinding.tvEndTimeDetail.setVisibility(View.GONE);
                }
                // The stored route is restored only when the route feature is on. carUsedType
                // keeps the raw value that commit sends back.
                if (enableCarLoanFillCarRoute && !TextUtils.isEmpty(carLendEditBean.getCarRoute()) && TextUtils.equals(carLendEditBean.getCarRoute(), "null") == false) {
                    mBinding.clIsUseCarWay.setText(carLendEditBean.getCarRoute());
                    carUsedType = carLendEditBean.getCarRoute();
                }
                if (!TextUtils.isEmpty(String.valueOf(carLendEditBean.getExpectedMileage())) && TextUtils.equals(String.valueOf(carLendEditBean.getExpectedMileage()), "null") == false) {
                    mBinding.etTimes.setText(String.valueOf(carLendEditBean.getExpectedMileage()));
                }
                // Splits the ids and names on commas and pairs them by index, so "3,7" with "A,B"
                // gives staff (3, A) and (7, B). The two lists are expected to line up one to one.
                if (!TextUtils.isEmpty(String.valueOf(carLendEditBean.getTogetherStaffIds())) && TextUtils.equals(String.valueOf(carLendEditBean.getTogetherStaffIds()), "null") == false) {
                    String ids[] = carLendEditBean.getTogetherStaffIds().split(",");
                    String names[] = carLendEditBean.getTogetherStaffNames().split(",");
                    ArrayList<StaffBean> inside = new ArrayList<>();
                    for (int i = 0; i < ids.length; i++) {
                        inside.add(new StaffBean(Long.parseLong(ids[i]), names[i]));
                    }
                    for (StaffBean bean : inside) {
                        if (!workPeopleAdapter.getDatas().contains(bean)) {
                            workPeopleAdapter.getDatas().add(bean);
                        }
                    }
                    workPeopleAdapter.notifyDataSetChanged();
                }
                // External companions are stored by name only, so each entry becomes a StaffBean
                // built from a name.
                if (!TextUtils.isEmpty(String.valueOf(carLendEditBean.getTogetherPeopleNames())) && TextUtils.equals(String.valueOf(carLendEditBean.getTogetherPeopleNames()), "null") == false) {
                    String names[] = carLendEditBean.getTogetherPeopleNames().split(",");
                    ArrayList<StaffBean> outside = new ArrayList<>();
                    for (int i = 0; i < names.length; i++) {
                        outside.add(new StaffBean(names[i]));
                    }
                    for (StaffBean bean : outside) {
                        if (!workPeopleAdapter2.getDatas().contains(bean)) {
                            workPeopleAdapter2.getDatas().add(bean);
                        }
                    }
                    workPeopleAdapter2.notifyDataSetChanged();
                }
                // Fetches the project details from the server. The reply arrives in
                // onPcHttpGetData, which rebuilds punchProjectBean and the dept list.
                if (carLendEditBean.getProjectId() != 0) {
                    app2PcPresenter.pcHttpGet(1, false, 5,
                            "/project/info/conciseInfo/" + carLendEditBean.getProjectId());
                }
                // The assignment is restored straight from the edit bean without a server call.
                // Its project id is kept for later project matching.
                if (carLendEditBean.getAssignId() != 0) {
                    mBinding.tvAssignDetail.setText(carLendEditBean.getAssignNumber());
                    mBinding.tvAssignDetail.setTag(Long.valueOf(carLendEditBean.getAssignId()));
                    mAssignBean = new AssignBean(Long.valueOf(carLendEditBean.getAssignId()), carLendEditBean.getAssignNumber(), Long.valueOf(carLendEditBean.getProjectId()));
                }
            }
        }
    }

    /**
     * Switches the borrower type between the staff picker ("out") and a typed name, and updates
     * the contact section because it applies only to "out".
     */
    private void isSelectOut(boolean isOut) {
        //借用人类型
        mBinding.tvOut.setSelected(isOut);
        mBinding.tvWork.setSelected(!isOut);
        mBinding.tvLenderDetail.setVisibility(isOut ? View.VISIBLE : View.GONE);
        mBinding.etLenderDetail.setVisibility(isOut ? View.GONE : View.VISIBLE);

        //是否显示联系信息（项目、派工单和科室）
        isShowContactInfo = (mBinding.tvOut.isSelected()) && (isRelatedAssign || isRelatedProject);
        mBinding.clContactInfo.setVisibility(isShowContactInfo ? View.VISIBLE : View.GONE);

    }

    /**
     * Toggles between use-car and no-use-car layouts. commit relies on these visibilities, since
     * its time and car checks run only for rows that are shown.
     */
    private void isUseCar(boolean isUseCar) {
        mBinding.tvTransport.setVisibility(isUseCar ? View.GONE : View.VISIBLE);
        mBinding.etTransport.setVisibility(isUseCar ? View.GONE : View.VISIBLE);
        mBinding.tvNoUseCar.setSelected(!isUseCar);
        mBinding.tvUseCar.setSelected(isUseCar);
        mBinding.etRemark.setHint(isUseCar ? "请输入，最多300个字" : "请详细说明出行方式，且注意做好相关票据的留存");
        mBinding.tvProjectInfo2.setText(isUseCar ? "基本信息" : "其他信息");
        mBinding.tvAttachmentFile.setVisibility(isUseCar ? View.VISIBLE : View.GONE);
        mBinding.rvAttachmentFile.setVisibility(isUseCar ? View.VISIBLE : View.GONE);
        mBinding.tvStartTime.setVisibility(isUseCar ? View.VISIBLE : View.GONE);
        mBinding.tvStartTimeDetail.setVisibility(isUseCar ? View.VISIBLE : View.GONE);
        mBinding.tvEndTime.setVisibility(isUseCar ? View.VISIBLE : View.GONE);
        mBinding.tvEndTimeDetail.setVisibility(isUseCar ? View.VISIBLE : View.GONE);
    }


    /**
     * Both values stay 0 until a time is set. The pickers treat 0 as "not chosen" and skip the
     * ordering check.
     */
    public long startTimeMillis;
    public long preBackTimeMillis;

    /**
     * Cached company setting, where 1 shows the use-car toggle rows.
     */
    public int enableIsUseCar;

    /**
     * Validates the form in a fixed order; the first failed check shows a toast and stops. It then
     * fills a CarLoanBeanParam and sends it by PUT in edit mode or by the presenter insert
     * otherwise.
     */
    final void commit() {
        if (!(mBinding.tvOut.isSelected() || mBinding.tvWork.isSelected())) {
            ToastUtil.show("请选择借用人类型");
            return;
        }
        String startTime = AppUtils2.getTrimmedTextView(mBinding.tvStartTimeDetail);
        // Time fields are required only while shown, so in no-use-car mode empty times are
        // accepted.
        if (mBinding.tvStartTimeDetail.isShown() && TextUtils.isEmpty(startTime)) {
            ToastUtil.show("请选择出车时间");
            return;
        }
        String endTime = AppUtils2.getTrimmedTextView(mBinding.tvEndTimeDetail);
        if (mBinding.tvEndTimeDetail.isShown() && TextUtils.isEmpty(endTime)) {
            ToastUtil.show("请选择预计归还时间");
            return;
        }

        String borrowerName = AppUtils2.getTrimmedEditText(mBinding.etLenderDetail);
        boolean isSelectOut = mBinding.tvOut.isSelected();
        // An "out" borrower needs a picked staffBean, and the other type needs a typed name.
        if (isSelectOut && staffBean == null) {
            ToastUtil.show("请选择借用人");
            return;
        }
        if (!isSelectOut && TextUtils.isEmpty(borrowerName)) {
            ToastUtil.show("请输入借用人");
            return;
        }
        // Project, assignment and dept checks apply only while the contact section is visible.
        if (isShowContactInfo) {
            if (isRequiredRelatedProject && punchProjectBean == null) {
                // The missing item is worded as project or contract depending on whether the app
                // is the lite version.
                AppUtils2.appendAndShowToast(AppUtils2.newStringBuilder("请选择关联"), SPUtils.newInstance().isLiteApp() ? "项目" : "合同");
                return;
            }
            if (isRequiredRelatedAssign && mAssignBean == null) {
                ToastUtil.show("请选择关联派工");
                return;
            }
            // A dept is required only when assignment linking is required and project linking is
            // also enabled.
            if (isRequiredRelatedAssign && isRelatedProject && deptBean == null) {
                ToastUtil.show("请选择关联科室");
                return;
            }
        }

        String times = AppUtils2.getTrimmedEditText(mBinding.etTimes);
        String remarks = AppUtils2.getTrimmedEditText(mBinding.etRemark);


        // An empty mileage becomes 0 and "12.5" becomes 12.5. Text that cannot be parsed shows a
        // toast and aborts.
        float mileage = 0;//预期里程数
        try {
            mileage = TextUtils.isEmpty(times) ? 0 : Float.parseFloat(times);
        } catch (Exception e) {
            ToastUtil.show("请输入正确的预计使用里程数");
            return;
        }
        String transport = AppUtils2.getTrimmedEditText(mBinding.etTransport);

        // A transport entry is required in no-use-car mode.
        if (mBinding.tvNoUseCar.isSelected() && TextUtils.isEmpty(transport)) {
            ToastUtil.show("请输入交通工具");
            return;
        }

        // Joins the companion ids and names with a trailing comma, which removeLastSymbol strips
        // later. For example, ids 3 and 7 give "3,7," and then "3,7".
        List<StaffBean> workPeopleAdapterList = workPeopleAdapter.getDatas();
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (StaffBean bean : workPeopleAdapterList) {
            ids.append(bean.getId()).append(",");
            names.append(bean.getStaffName()).append(",");
        }

        List<StaffBean> workPeopleAdapter2List = workPeopleAdapter2.getDatas();
        StringBuilder inNames = new StringBuilder();
        for (StaffBean bean : workPeopleAdapter2List) {
            inNames.append(bean.getStaffName()).append(",");
        }

        CarLoanBeanParam carBean = new CarLoanBeanParam();
        List<CarInfoBean> addCarAdapterList = addCarAdapter.getData();
        // At least one car is required while the car list row is shown.
        if (mBinding.tvAttachmentFile.isShown() && (addCarAdapterList == null || addCarAdapterList.size() == 0)) {
            ToastUtil.show("请添加车辆");
            return;
        }
        if (isRequiredCarField && TextUtils.isEmpty(mBinding.etDest.getText().toString())) {
            ToastUtil.show("请添加目的地");
            return;
        }
        if (isRequiredCarField && TextUtils.isEmpty(mBinding.etRemark.getText().toString())) {
            ToastUtil.show("请添加出车事由");
            return;
        }

        // Cars with id 0 are left out of carIds, while loanNum counts every car. For example, ids
        // 5, 0 and 9 give carIds "5,9" and loanNum 3.
        if (addCarAdapterList != null) {
            StringBuilder carIds = new StringBuilder();
            for (CarInfoBean bean : addCarAdapterList) {
                if (bean.getId() != 0) {
                    carIds.append(bean.getId()).append(",");
                }
            }
            carBean.setCarIds(StringUtils.removeLastSymbol(carIds.toString()));
            carBean.setLoanNum(addCarAdapterList.size());
        }
        // An "out" borrower sends a name and a staff id, and a typed borrower sends only the name.
        if (isSelectOut) {
            carBean.setBorrower(staffBean.getStaffName());
            carBean.setBorrowerId(String.valueOf(staffBean.getId()));
        } else {
            carBean.setBorrower(borrowerName);
        }
        // Borrower type is 1 for "out" and 2 for the typed-name type, the same mapping initData
        // reads back.
        carBean.setBorrowerType(mBinding.tvOut.isSelected() ? 1 : 2);
        carBean.setBorrowerDate(startTime);
        carBean.setExpectReturnDate(endTime);
        carBean.setExpectedMileage(mileage);
        carBean.setDestination(mBinding.etDest.getText().toString().trim());
        carBean.setRemark(remarks);
        carBean.setCarRoute(carUsedType);//车辆行驶路线
        // Project, dept and assignment are sent only while the contact section is visible.
        // Switching to the typed-name borrower therefore drops them even if they were chosen
        // earlier.
        if (isShowContactInfo && punchProjectBean != null) {
            carBean.setProjectId(punchProjectBean.getId());
            carBean.setProjectNumber(punchProjectBean.getProjectNumber());
            carBean.setProjectName(punchProjectBean.getProjectName());
        }
        if (isShowContactInfo && deptBean != null) {
            carBean.setDeptId(deptBean.getDeptId());
            carBean.setDeptName(deptBean.getDeptName());
        }
        if (isShowContactInfo && mAssignBean != null) {
            carBean.setAssignId(mAssignBean.getAssignId());
            carBean.setAssignNumber(mAssignBean.getAssignNumber());
        }

        // The use-car flag is sent as the string "1" or "0". Transport is sent only in no-use-car
        // mode.
        carBean.setIsUseCar(mBinding.tvUseCar.isSelected() ? "1" : "0");
        if (mBinding.tvNoUseCar.isSelected()) {
            carBean.setTransportation(transport);
        }

        carBean.setTogetherStaffIds(StringUtils.removeLastSymbol(ids.toString()));
        carBean.setTogetherStaffNames(StringUtils.removeLastSymbol(names.toString()));
        carBean.setTogetherPeopleNames(StringUtils.removeLastSymbol(inNames.toString()));
        // The related departure id comes from the first list item, and only if that item's data is
        // an OutApplyBean.
        EntDetailBean entDetail = SPUtils.newInstance().getEntDetail();
        if (entDetail != null && entDetail.getWhetherCarLoanRelatedDeparture() == 1) {
            List<?> data = relationApplyAdapter.getData();
            if (!data.isEmpty()) {
                Object adapterData = ((AdapterBean) data.get(0)).getData();
                if (adapterData instanceof OutApplyBean) {
                    OutApplyBean outApplyBean = (OutApplyBean) adapterData;
                    carBean.setRelatedDepartureId(String.valueOf(outApplyBean.getId()));
                }
            }
        }
        // This JSON is made before setId, so the insert payload carries no id set here.
        String json = AppGson.GSON.toJson(carBean);

        // Edit mode sets the record id, wraps the bean in an App2PcDTO for "/car/loan" and PUTs
        // it. The reply goes to viewPcHttpPut with flag 1.
        if (carLendEditBean != null) {
            carBean.setId(id);
            App2PcDTO pcDTO = new App2PcDTO("/car/loan", AppGson.GSON.toJson(carBean));
            app2PcPresenter.pcHttpPut(1, true, 5, AppGson.GSON.toJson(pcDTO));
        } else {
            // The listener acts only on failure, where it calls onComplete and shows a failure
            // toast.
            mPresenter.insertPCLendCarInfo(json, new OnRetListener() {
                @Override
                public void ret(boolean isSuccess) {
                    if (!isSuccess) {
                        onComplete();
                        ToastUtil.show("借车失败");
                    }
                }
            });
        }

    }

    /**
     * Sends each picker result to its field by request code. Each branch acts only on RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1005:
                if (resultCode == RESULT_OK) {
                    // 1005 is the project picker. fillProject then renders the project and may
                    // choose the dept automatically.
                    punchProjectBean = data.getParcelableExtra("data");
                    fillProject();
                }
                break;
            case 1006:
                if (resultCode == RESULT_OK && data != null) {
                    // 1006 is the dept picker. The view's tag keeps the dept id next to the shown
                    // name.
                    deptBean = data.getParcelableExtra("data");
                    mBinding.tvRoomRelationDetail.setText(deptBean.getDeptName());
                    mBinding.tvRoomRelationDetail.setTag(Long.valueOf(deptBean.getDeptId()));
                }
                break;
            case 1007:
                if (resultCode == RESULT_OK) {
                    // 1007 is the borrower picker, which replaces staffBean and the shown name.
                    staffBean = data.getParcelableExtra("data");
                    mBinding.tvLenderDetail.setText(staffBean.getStaffName());
                    AppUtils2.setStaffIdTag(staffBean, mBinding.tvLenderDetail);
                }
                break;
            case 1008:
                if (resultCode == RESULT_OK) {
                    // 1008 is the internal companions picker. Companions already in the list, by
                    // equality, are skipped, so picking again only adds new people.
                    ArrayList<StaffBean> datas = data.getParcelableArrayListExtra("data");
                    for (StaffBean bean : datas) {
                        if (!workPeopleAdapter.getDatas().contains(bean)) {
                            workPeopleAdapter.getDatas().add(bean);
                        }
                    }
                    workPeopleAdapter.notifyDataSetChanged();
                }
                break;
            case 1009:
                if (resultCode == RESULT_OK) {
                    // 1009 is the external companions picker, merged with the same rule against
                    // duplicates.
                    ArrayList<StaffBean> outside = data.getParcelableArrayListExtra("data");
                    for (StaffBean bean : outside) {
                        if (!workPeopleAdapter2.getDatas().contains(bean)) {
                            workPeopleAdapter2.getDatas().add(bean);
                        }
                    }
                    workPeopleAdapter2.notifyDataSetChanged();
                }
                break;
            case 1021:
                if (resultCode == RESULT_OK) {
                    // 1021 is the car picker. Returned cars are appended unless an equal car is
                    // already listed.
                    List<CarInfoBean> carInfoBeanList = data.getParcelableArrayListExtra("data");
                    List<CarInfoBean> addCarAdapterList = addCarAdapter.getData();
                    for (CarInfoBean bean : carInfoBeanList) {
                        if (!addCarAdapterList.contains(bean)) {
                            addCarAdapter.getData().add(bean);
                        }
                    }
                    addCarAdapter.notifyDataSetChanged();
                }
                break;
            case 1122:
                if (resultCode == RESULT_OK && data != null) {
                    // 1122 accepts only type "2". setData2 replaces the related list, and the
                    // first application's times, address and reason overwrite those form fields.
                    String type = data.getStringExtra("type");
                    if ("2".equals(type)) {
                        List<OutApplyBean> outApplyBeanList = data.getParcelableArrayListExtra("data");
                        relationApplyAdapter.setData2(outApplyBeanList);
                        if (outApplyBeanList != null && !outApplyBeanList.isEmpty()) {
                            OutApplyBean outApplyBean = outApplyBeanList.get(0);
                            mBinding.tvStartTimeDetail.setText(outApplyBean.getTravelStartTime());
                            mBinding.tvEndTimeDetail.setText(outApplyBean.getTravelEndTime());
                            mBinding.etDest.setText(outApplyBean.getTravelAddress());
                            mBinding.etRemark.setText(outApplyBean.getTravelReason());
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void viewSelectPunchProjectList(ListBean<PunchProjectBean> data) {
        // With no result list, a hint says the linked assignment has no project or contract and
        // nothing is selected. Otherwise the project whose id equals the assignment's project id
        // is chosen.
        if (data == null || data.getList() == null) {
            mBinding.tvProjectRelationDetail.setHint(AppUtils2.newStringBuilder("该关联委托无所属").append(SPUtils.newInstance().isLiteApp() ? "项目" : "合同").toString());
            return;
        }
        List<PunchProjectBean> list = data.getList();
        for (PunchProjectBean s : list) {
            if (s.getId() == mAssignBean.getProjectId()) {
                punchProjectBean = s;
                mBinding.tvExchange.setVisibility(View.GONE);
                fillProject();
                break;
            }
        }
    }

    /**
     * Shows the project card for punchProjectBean and sets the dept from it. A single dept is
     * chosen automatically, and several depts clear any earlier choice so the user must pick.
     */
    private void fillProject() {
        if (punchProjectBean != null) {
            mBinding.clProject.setVisibility(View.VISIBLE);
            mBinding.tvProjectTitle.setText(punchProjectBean.getProjectName());
            setTextStyle(mBinding.tvProjectNumber,
                    AppUtils2.appendToString(new StringBuilder(), "："),
                    punchProjectBean.getProjectNumber());
            setTextStyle(mBinding.tvContact, "所属公司：",
                    punchProjectBean.getSpecifyOrganizationName());
            setTextStyle(mBinding.tvType, "公司联系人：",
                    punchProjectBean.getContactStaffName());
            setTextStyle(mBinding.tvProjectManager, "委托方：",
                    punchProjectBean.getDelegate());
            String unitEngineeringNumber = punchProjectBean.getUnitEngineeringNumber();
            String unitEngineeringName = punchProjectBean.getUnitEngineeringName();
            boolean numberIsEmpty = TextUtils.isEmpty(unitEngineeringNumber);
            boolean nameIsEmpty = TextUtils.isEmpty(unitEngineeringName);
            // The unit-engineering rows are hidden when their value is empty, but their text is
            // still set.
            mBinding.tvUnitProjectNumber.setVisibility(numberIsEmpty ? View.GONE : View.VISIBLE);
            mBinding.tvUnitProjectName.setVisibility(nameIsEmpty ? View.GONE : View.VISIBLE);
            setTextStyle(mBinding.tvUnitProjectNumber, "单位工程编号：", unitEngineeringNumber);
            setTextStyle(mBinding.tvUnitProjectName, "单位工程名称：", unitEngineeringName);
            isSingleDept = !TextUtils.isEmpty(punchProjectBean.getDeptName())
                    && !punchProjectBean.getDeptName().contains(",");
            if (isSingleDept) {
                mBinding.tvRoomRelationDetail.setText(punchProjectBean.getDeptName());
                mBinding.tvRoomRelationDetail.setTag(Long.valueOf(punchProjectBean.getDeptId()));
                deptBean = new DeptBriefBean();
                deptBean.setDeptId(Long.valueOf(punchProjectBean.getDeptId()));
                deptBean.setDeptName(punchProjectBean.getDeptName());
            } else {
                mBinding.tvRoomRelationDetail.setText("请选择");
                mBinding.tvRoomRelationDetail.setTag(null);
                deptBean = null;
            }

        }
    }

    /**
     * The assignment dialog is created on first use and afterwards only receives the new list, so
     * one fragment instance is reused.
     */
    @Override
    public void selectPunchAssignList(List<AssignBean> data) {
        if (assignNumberSelectFragment == null) {
            assignNumberSelectFragment = new AssignNumberSelectFragment(CreateCarLendApplyActivity.this, this, data);
        } else {
            assignNumberSelectFragment.setExamPaperList(data);
        }
        assignNumberSelectFragment.show(getSupportFragmentManager(), "select_relation_assign");
    }


    @Override //点击事件
    public void onClick(View v) {
        // Shared click handler for every view that initView registers with this activity.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_out:
                // Tapping the type that is already selected returns early, so the visible state is
                // not redrawn.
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
            case R.id.tv_start_time_detail: //选择开始时间
                // A start time later than the chosen return time is rejected and the old start is
                // kept. A return time of 0 means none is chosen yet.
                TimePickerView.Builder startTimeBuilder = new TimePickerView.Builder(this, (date, view) -> {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    long startTime = TimeUtils.date2Millis(date);
                    String time = format.format(date);

                    if (preBackTimeMillis != 0 && startTime > preBackTimeMillis) {
                        ToastUtil.show("出车时间必须小于等于预计归还时间");
                        return;
                    }

                    startTimeMillis = startTime;
                    mBinding.tvStartTimeDetail.setText(time);
                });
                startTimeBuilder.d = new boolean[]{true, true, true, true, true, true};
                startTimeBuilder.f = "请选择出车时间";
                startTimeBuilder.s = "年";
                startTimeBuilder.t = "月";
                startTimeBuilder.u = "日";
                startTimeBuilder.v = "时";
                startTimeBuilder.w = "分";
                startTimeBuilder.x = "秒";
                new TimePickerView(startTimeBuilder).h();
                break;
            case R.id.tv_end_time_detail: //选择结束时间
                // A return time earlier than the start is rejected. Equal times are accepted,
                // because the check uses a strict greater-than.
                TimePickerView.Builder endTimeBuilder = new TimePickerView.Builder(this, (date, view) -> {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    long time = TimeUtils.date2Millis(date);
                    if (startTimeMillis != 0 && startTimeMillis > time) {
                        ToastUtil.show("预计归还时间必须大于等于出车时间");
                        return;
                    }

                    preBackTimeMillis = time;
                    String format1 = format.format(date);
                    mBinding.tvEndTimeDetail.setText(format1);
                });
                endTimeBuilder.d = new boolean[]{true, true, true, true, true, true};
                endTimeBuilder.f = "请选择预计归还时间";
                endTimeBuilder.s = "年";
                endTimeBuilder.t = "月";
                endTimeBuilder.u = "日";
                endTimeBuilder.v = "时";
                endTimeBuilder.w = "分";
                endTimeBuilder.x = "秒";
                new TimePickerView(endTimeBuilder).h();
                break;
            case R.id.tv_use_car:
                isUseCar(true);
                break;
            case R.id.tv_no_use_car:
                isUseCar(false);
                break;
            case R.id.cl_is_use_car_way:
                //车辆行驶路线
                mPresenter.selectDictDataByDictTypeList(1, "car_route", "0", 1);
                break;
            case R.id.tv_project_relation_detail:
                AddProjectActivity.navToAddProjectAct(this, 1005);
                break;
            case R.id.tv_room_relation_detail:
                // Gives the dept picker the project's dept list when onPcHttpGetData has loaded
                // it. Otherwise it passes the organization id saved in preferences.
                String organizationId = SPUtils.newInstance().getString("zyoa_organizationName_id", "");
                if (deptBriefBeans != null) {
                    AddDeptActivity.navToAddDeptAct(this, deptBriefBeans, 1006);
                } else {
                    AddDeptActivity.navToAddDeptAct(this, organizationId, 1006);
                }

                break;
            case R.id.tv_lender_detail:
                AddPeopleActivity.navToAddPeopleAct(this, 1007);
                break;
            case R.id.tv_assign_detail:
                // Assignments are listed per borrower, so a borrower must be chosen first.
                if (staffBean == null) {
                    ToastUtil.show("请先选择借用人");
                    return;
                }
                //加个缓存,  如若借用人改变则重新加载
                if (assignNumberSelectFragment == null || staffBean.getId() != lastLenderId) {
                    long lenderId = staffBean.getId();
                    mPresenter.selectPunchAssignList(String.valueOf(lenderId));
                } else {
                    assignNumberSelectFragment.show(getSupportFragmentManager(), "select_relation_assign");
                }
                // Recorded after the check, so the next tap compares against this borrower.
                lastLenderId = staffBean.getId();

                break;
        }
    }

    /**
     * Writes the title followed by the content into the TextView. The colour is set after the
     * content is appended, so it applies to the content part.
     */
    public void setTextStyle(TextView tv, String title, String content) {
        SpanUtils spanUtils = SpanUtils.with(tv);
        spanUtils.append(title);
        // Null content becomes empty, so only the title is shown.
        if (content == null) {
            content = "";
        }
        spanUtils.append(content);
        spanUtils.setForegroundColor(Color.parseColor("#131D34"));
        spanUtils.create();
    }

    /**
     * Dept list built from the project's sub-entries in onPcHttpGetData and handed to the dept
     * picker. deptBean holds the dept actually chosen.
     */
    public ArrayList<DeptBriefBean> deptBriefBeans;
    public DeptBriefBean deptBean;

    /**
     * Pc端的http回调，加载关联项目详情
     */
    @Override
    public void onPcHttpGetData(int requestCode, long totalCount, String message,
                                JSONObject resultObject, JSONArray listJson, long stamp,
                                JSONArray sideTypes) {
        // Edit-mode project reply. It builds the dept list from the project's sub-entries,
        // rebuilds punchProjectBean from the edit bean's id and name plus the fetched details, and
        // renders the same card as fillProject. The project number shown comes from the edit bean.
        if (resultObject != null) {
            ProjectDetailInfoBean projectDetailInfoBean =
                    AppGson.GSON.fromJson(resultObject.toString(),
                            new TypeToken<ProjectDetailInfoBean>() {
                            }.getType());
            List<ProjectDetailInfoBean.ZyoaProjectSubs> zyoaProjectSubs = projectDetailInfoBean.getZyoaProjectSubs();
            deptBriefBeans = new ArrayList<>();
            for (int j = 0; j < zyoaProjectSubs.size(); j++) {
                DeptBriefBean deptBean = new DeptBriefBean(zyoaProjectSubs.get(j).getDeptId(), zyoaProjectSubs.get(j).getDeptName());
                deptBriefBeans.add(deptBean);
            }
            // Joins the sub-entry dept ids and names. Depts (4, "A") and (6, "B") give "4,6" and
            // "A,B", and the comma then makes isSingleDept false.
            StringBuilder ids = new StringBuilder();
            StringBuilder names = new StringBuilder();
            for (ProjectDetailInfoBean.ZyoaProjectSubs subsBean : zyoaProjectSubs) {
                ids.append(subsBean.getDeptId()).append(",");
                names.append(subsBean.getDeptName()).append(",");
            }
            punchProjectBean = new PunchProjectBean(carLendEditBean.getProjectId(), carLendEditBean.getProjectName(), projectDetailInfoBean.getSpecifyOrganizationName(),
                    projectDetailInfoBean.getContactStaffName(),
                    projectDetailInfoBean.getCorporateName(),
                    projectDetailInfoBean.getUnitEngineeringNumber(),
                    projectDetailInfoBean.getUnitEngineeringName(),
                    removeTrailingComma(names.toString()),
                    removeTrailingComma(ids.toString()));
            Log.d("TAG", "viewPcHttpGet: -------------------");
            mBinding.tvExchange.setVisibility(View.GONE);
            mBinding.clProject.setVisibility(View.VISIBLE);
            mBinding.tvProjectTitle.setText(carLendEditBean.getProjectName());
            setTextStyle(mBinding.tvProjectNumber,
                    AppUtils2.appendToString(new StringBuilder(), "："),
                    carLendEditBean.getProjectNumber());
            setTextStyle(mBinding.tvContact, "所属公司：",
                    punchProjectBean.getSpecifyOrganizationName());
            setTextStyle(mBinding.tvType, "公司联系人：",
                    punchProjectBean.getContactStaffName());
            setTextStyle(mBinding.tvProjectManager, "委托方：",
                    punchProjectBean.getDelegate());
            String unitEngineeringNumber = punchProjectBean.getUnitEngineeringNumber();
            String unitEngineeringName = punchProjectBean.getUnitEngineeringName();
            boolean numberIsEmpty = TextUtils.isEmpty(unitEngineeringNumber);
            boolean nameIsEmpty = TextUtils.isEmpty(unitEngineeringName);
            mBinding.tvUnitProjectNumber.setVisibility(numberIsEmpty ? View.GONE : View.VISIBLE);
            mBinding.tvUnitProjectName.setVisibility(nameIsEmpty ? View.GONE : View.VISIBLE);
            setTextStyle(mBinding.tvUnitProjectNumber, "单位工程编号：", unitEngineeringNumber);
            setTextStyle(mBinding.tvUnitProjectName, "单位工程名称：", unitEngineeringName);
            isSingleDept = !TextUtils.isEmpty(punchProjectBean.getDeptName())
                    && !punchProjectBean.getDeptName().contains(",");
            if (isSingleDept) {
                mBinding.tvRoomRelationDetail.setText(punchProjectBean.getDeptName());
                mBinding.tvRoomRelationDetail.setTag(Long.valueOf(punchProjectBean.getDeptId()));
                deptBean = new DeptBriefBean();
                deptBean.setDeptId(Long.valueOf(punchProjectBean.getDeptId()));
                deptBean.setDeptName(punchProjectBean.getDeptName());
            } else {
                mBinding.tvRoomRelationDetail.setText("请选择");
                mBinding.tvRoomRelationDetail.setTag(null);
                deptBean = null;
            }

        }
    }

    // 去掉最后一个逗号
    public String removeTrailingComma(String str) {
        if (str.endsWith(",")) {
            return str.substring(0, str.length() - 1);
        }
        return str;
    }

    @Override
    public void viewPcHttpPost(int requestPcFlag, BaseBean<String> data) {
        // A 200 code raises event 1, shows success and finishes with RESULT_OK. Any other code
        // shows the server message when there is one.
        if (data.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("提交成功");
            setResult(RESULT_OK);
            finish();
        } else {
            if (data.getMsg() != null) {
                ToastUtil.show(data.getMsg());
            }
        }
    }

    /**
     * Date parts of the start and return times, taken when the car picker is opened.
     */
    public String borrowerDate;
    public String expectReturnDate;

    /**
     * Dictionary value of the chosen route, sent as carRoute. It stays null until a route is
     * picked or restored.
     */
    public String carUsedType;

    @Override
    public void viewInsertPCLendCarInfo(ResultBean data) {
        Map<String, Object> map = new HashMap<>();
        List<CarInfoBean> addCarAdapterList = addCarAdapter.getData();
        StringBuilder plateNums = new StringBuilder();
        if (addCarAdapterList != null) {
            for (CarInfoBean bean : addCarAdapterList) {
                plateNums.append(bean.getPlateNum()).append(",");
            }
        }
        map.put("businessId", data.getData());

        map.put("borrowerType", mBinding.tvOut.isSelected() ? 1 : 2);
        map.put("plateNum", StringUtils.removeLastSymbol(plateNums.toString()));

        App2PcDTO pcDTO = new App2PcDTO("/workflow/task/addApprove/process_1301", AppGson.GSON.toJson(map));
        app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(pcDTO));
    }

    @Override
    public void viewInsertLoanCar(BaseBean<Integer> data) {

    }

    @Override
    public void viewAddApprove(BaseBean<Object> data) {
        // Handles an approval reply the same way as viewPcHttpPost: on 200 it notifies, sets
        // RESULT_OK and finishes.
        if (data.getCode() == 200) {
            EventNotify.getInstance().onEventNotify(1);
            ToastUtil.show("提交成功");
            setResult(RESULT_OK);
            finish();
        } else {
            if (data.getMsg() != null) {
                ToastUtil.show(data.getMsg());
            }
        }
    }

    @Override
    public void viewSelectDictDataByDictTypeList(int index, ListBean<DictBean> data) {
        if (index == 0) {
            carList = data.getList();
            addCarAdapter.setCarList(carList);
            addCarAdapter.notifyDataSetChanged();
        } else if (index == 1) {
            // The route chooser is built from the first route reply and reused for later taps.
            if (choosePurchaseCategoryFragment == null) {
                choosePurchaseCategoryFragment = new ChoosePurchaseCategoryFragment(this, data, 1,
                        new ChoosePurchaseCategoryFragment.CallBack() {
                            @Override
                            public void onSelectCategory(int categoryIndex, DictBean bean) {
                                // Shows the route name but stores its dictionary value for commit.
                                mBinding.clIsUseCarWay.setText(bean.getName());
                                carUsedType = bean.getDictValue();
                            }

                            @Override
                            public void onLoadMoreCategoryDatas() {

                            }
                        });
            }
            choosePurchaseCategoryFragment.show(getSupportFragmentManager(), "");
        }
    }

    public ChoosePurchaseCategoryFragment choosePurchaseCategoryFragment;

    @Override
    public void onSelectAssignNumber(int position, AssignBean bean) {
        mAssignBean = bean;
        mBinding.tvAssignDetail.setText(bean.getAssignNumber());
        mPresenter.selectPunchProjectList(String.valueOf(bean.getProjectNumber()), 1);
    }

    @Override
    public void stateError() {
        super.stateError();
    }

    @Override
    public void viewPcHttpPut(int requestPcFlag, BaseBean<String> data) {
        if (requestPcFlag == 1) {
            String msg = data.getData();
            BaseBean baseBean = AppGson.GSON.fromJson(msg, BaseBean.class);
            if (200 == baseBean.getCode()) {

                Map<String, Object> map = new HashMap<>();
                List<CarInfoBean> addCarAdapterList = addCarAdapter.getData();
                StringBuilder plateNums = new StringBuilder();
                if (addCarAdapterList != null) {
                    for (CarInfoBean bean : addCarAdapterList) {
                        plateNums.append(bean.getPlateNum()).append(",");
                    }
                }
                map.put("businessId", carLendEditBean.getId());
                map.put("borrowerType", mBinding.tvOut.isSelected() ? 1 : 2);
                map.put("plateNum", StringUtils.removeLastSymbol(plateNums.toString()));
                App2PcDTO pcDTO = new App2PcDTO("/workflow/task/addApprove/process_1301",
                        AppGson.GSON.toJson(map));
                app2PcPresenter.pcHttpPost(1, true, 5, AppGson.GSON.toJson(pcDTO));
            } else {
                ToastUtil.show(baseBean.getMsg());
            }
        }
    }

    /**
     * Opens the screen for a new application without waiting for a result.
     */
    public static void navCreateOutWorkAct(Context context) {
        AppUtils2.startActivityWithClass(context, CreateCarLendApplyActivity.class, (Activity) context);
    }

    /**
     * Opens a new application and returns its result under the given request code.
     */
    public static void navCreateOutWorkAct(Context context, int requestCode) {
        AppUtils2.startActivityForResultWithClass(context, CreateCarLendApplyActivity.class, (Activity) context, requestCode);
    }

    /**
     * Opens edit mode. The bean goes under "data" and the id under "id", which initView reads
     * back.
     */
    public static void navCreateOutWorkAct(Context context, CarLendEditBean bean, long id, int requestCode) {
        Intent intent = new Intent(context, CreateCarLendApplyActivity.class);
        intent.putExtra("data", bean);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
}
