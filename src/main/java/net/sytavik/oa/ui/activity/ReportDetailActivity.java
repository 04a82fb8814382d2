/*
 * Records a punch from one screen: a clock-in, out-of-office or check-work mode, a one-shot map
 * fix giving the current address, uploaded photos and, in check-work mode, assignment numbers,
 * projects and work-count entries. Button clicks change selected states through setSelectStatus,
 * setSignStatus and setCheckingStatus, which also show or hide layout sections and set formType
 * for uploads. On commit, onClick reads those selected states, builds one bean with a time node
 * code, validates it and sends its JSON to the presenter, whose success callbacks return RESULT_OK
 * and close the screen. Picked images are uploaded in onActivityResult and posted through mHandler
 * to the grid chosen by checkImageSelectType.
 */
package net.sytavik.oa.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.fence.GeoFenceClient;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.ReportDetailContract;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.ClockBean;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.ImageBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.ProjectCheckInfo;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.ReportArriveBean;
import net.sytavik.oa.model.bean.ReportCheckBean;
import net.sytavik.oa.model.bean.ReportDoneBean;
import net.sytavik.oa.model.bean.ReportGoBean;
import net.sytavik.oa.model.bean.WorkCountBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.ReportDetailPresenter;
import net.sytavik.oa.ui.adapter.AddImageAdapter;
import net.sytavik.oa.ui.adapter.ProjectCheckAdapter;
import net.sytavik.oa.ui.adapter.ReportTodayAdapter;
import net.sytavik.oa.ui.adapter.SendNumbersAdapter;
import net.sytavik.oa.ui.adapter.WorkCountAdapter;
import net.sytavik.oa.utils.EventNotify;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.StringUtils;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.AppBarStateChangeListener;
import net.sytavik.oa.widget.SpaceItemDecoration;

/**
 * Also serves as the map's LocationSource and the location client's listener, so location state
 * (mlocationClient, mListener, mAmapLocation) lives here and is driven by activate, location,
 * deactivate and onLocationChanged.
 */
public class ReportDetailActivity extends BaseActivity<ReportDetailPresenter> implements ReportDetailContract.View,
        View.OnClickListener, LocationSource, AMapLocationListener {
    private Toolbar toolbar;
    private SmartRefreshLayout swRefresh;
    private AMap mAMap;
    private MapView mapView;
    /**
     * The selected state of these buttons is the form's only record of the chosen mode; onClick
     * reads isSelected() instead of separate fields, so the set* methods clear each group before
     * selecting one member.
     */
    private TextView tvCurrentLocationDetail, tvCurrentAddressDetail, tvClockIn, tvOutClockIn, tvCheckWork, tvSign,
            tvMiddle, tvSignBack, tvMark, tvImage, tvTimeSend, tvHetong, tvHetongDetail, tvGetMoneyNode, tvNo, tvYes;
    private TextView tvProjectProgress, etProjectProgress, tvWorkCount, tvOriginImage, tvDelegateImage,
            tvCheckEquipmentImage, tvCheckImage;
    private EditText etMarkDetail, etCheckMark;
    private RecyclerView rvImage, rvCheckImage, rvSendNumbers, rvLayoutProjectInfo, rvWorkCount, rvOriginImage,
            rvDelegateImage, rvCheckEquipmentImage;
    private ConstraintLayout clClockIn;
    private ConstraintLayout clContent;
    private ConstraintLayout clTips;
    private CheckBox cbSafeHat, cbSafeShoes, cbSafeLine;
    private View guide2, guide4, guide5, guide6, guide61;
    /**
     * tvStart, tvArrive, tvChecking and tvDone form one radio group managed by setCheckingStatus;
     * tvCommit triggers validation and submission in onClick.
     */
    private TextView tvStart, tvArrive, tvChecking, tvDone, tvCommit;

    /**
     * The five image grids map to checkImageSelectType values 0 to 4 in declaration order, and the
     * same numbers are used as mHandler message codes.
     */
    private AddImageAdapter addImageAdapter;
    private AddImageAdapter checkAddImageAdapter;
    private AddImageAdapter originImageAdapter;
    private AddImageAdapter delegateImageAdapter;
    private AddImageAdapter checkEquipmentImageAdapter;
    private ProjectCheckAdapter projectCheckAdapter;
    private ReportTodayAdapter adapter;
    private SendNumbersAdapter sendNumbersAdapter;
    private WorkCountAdapter workCountAdapter;
    /**
     * Passed to FileManagerEnum by the addImageAdapter picker and by both the onResult and
     * uploadFile calls in onActivityResult; the other four pickers pass null.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Bound to the main looper so upload callbacks can hand images over for adapter updates;
     * msg.what picks the grid (same codes as checkImageSelectType) and msg.obj carries the
     * ImageBean.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (addImageAdapter != null) {
                        ImageBean imgBean = (ImageBean) msg.obj;
                        // Inserting at index 0 shows the newest image first and leaves any
                        // existing last entry where it is.
                        addImageAdapter.getData().add(0, imgBean);
                        addImageAdapter.notifyDataSetChanged();
                    }
                    break;
                case 1:
                    if (checkAddImageAdapter != null) {
                        ImageBean imgBean = (ImageBean) msg.obj;
                        checkAddImageAdapter.getData().add(0, imgBean);
                        checkAddImageAdapter.notifyDataSetChanged();
                    }
                    break;
                case 2:
                    if (originImageAdapter != null) {
                        ImageBean imgBean = (ImageBean) msg.obj;
                        originImageAdapter.getData().add(0, imgBean);
                        originImageAdapter.notifyDataSetChanged();
                    }
                    break;
                case 3:
                    if (delegateImageAdapter != null) {
                        ImageBean imgBean = (ImageBean) msg.obj;
                        delegateImageAdapter.getData().add(0, imgBean);
                        delegateImageAdapter.notifyDataSetChanged();
                    }
                    break;
                case 4:
                    if (checkEquipmentImageAdapter != null) {
                        ImageBean imgBean = (ImageBean) msg.obj;
                        checkEquipmentImageAdapter.getData().add(0, imgBean);
                        checkEquipmentImageAdapter.notifyDataSetChanged();
                    }
                    break;
                // Codes outside 0 to 4 are ignored.
                default:
                    break;
            }
        }
    };
    /**
     * Form code passed to setDynamicParam for each upload; set by setSelectStatus for modes 0 and
     * 1 and by setCheckingStatus, for example "1701" for clock-in and "170204" after tvDone.
     */
    private String formType;
    /**
     * Upload category label, replaced in onGetCosSignature according to checkImageSelectType; when
     * no case matches it keeps its previous value.
     */
    private String fileType = "图片";
    /**
     * Not reassigned anywhere in this class, so every upload passes an empty project number and
     * name.
     */
    private String projectNumber = "";
    private String projectName = "";
    /**
     * Grid that last opened the picker: 0 general, 1 check, 2 origin, 3 delegate, 4 equipment, and
     * -1 until any picker is opened. It is read when the upload finishes, not when it starts, so a
     * later pick changes where an earlier pending upload lands.
     */
    private int checkImageSelectType = -1;

    /**
     * Starts the screen without asking for a result.
     */
    public static void navToReportDetailAct(Context context) {
        context.startActivity(new Intent(context, ReportDetailActivity.class));
    }

    /**
     * context must be an Activity or the cast throws ClassCastException; the presenter success
     * callbacks set RESULT_OK, which is how a caller using this overload learns the punch was
     * saved.
     */
    public static void navToReportDetailAct(Context context, int requestCode) {
        ((Activity) context).startActivityForResult(new Intent(context, ReportDetailActivity.class), requestCode);
    }

    /**
     * Created on demand by location() and set back to null by deactivate, so null here means the
     * next location() call builds a new one-shot client.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Set in activate and cleared in deactivate; onLocationChanged ignores every fix while it is
     * null.
     */
    private OnLocationChangedListener mListener;
    /**
     * Last fix delivered to onLocationChanged, successful or not; tv_commit refuses to submit
     * while it is still null and takes the coordinates from it.
     */
    private AMapLocation mAmapLocation;
    /**
     * 地理围栏客户端
     */
    private GeoFenceClient fenceClient;

    /**
     * 地理围栏广播action
     */
    static final String GEOFENCE_BROADCAST_ACTION = "com.example.geofence.nearby";

    /**
     * Makes the status bar transparent with dark icons and pushes the toolbar down by the status
     * bar height so it is not drawn beneath it. initView must run before initData, because
     * initData touches guide2, tvTimeSend and rvSendNumbers and its presenter result fills
     * sendNumbersAdapter.
     */
    @Override
    protected void initEventAndData() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.toolbar));
        initView();
        initData();
    }

    /**
     * mapView is only assigned in initView, so this forwarding relies on initView having run
     * inside super.onCreate; the map view needs the saved state to restore itself.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView.onCreate(savedInstanceState);
    }

    /**
     * Forwards the save so the MapView gets its own state back in onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Binds the views, then builds the sub-sections in an order that matters: initCheckView,
     * initTips and initAdapter must all precede the first setCheckingStatus call, which reads
     * tvTimeSend, tvCheckImage, clTips and the adapters.
     */
    private void initView() {
        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        toolbar = findViewById(R.id.toolbar);
        swRefresh = findViewById(R.id.sw_refresh);
        mapView = findViewById(R.id.mapview);
        TextView tvRetryLocation = findViewById(R.id.tv_retry_location);
        tvCurrentLocationDetail = findViewById(R.id.tv_current_location_detail);
        tvCurrentAddressDetail = findViewById(R.id.tv_current_address_detail);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvClockIn = findViewById(R.id.tv_clock_in);
        tvOutClockIn = findViewById(R.id.tv_out_clock_in);
        tvCheckWork = findViewById(R.id.tv_check_work);
        tvSign = findViewById(R.id.tv_sign_in);
        tvMiddle = findViewById(R.id.tv_noon);
        tvSignBack = findViewById(R.id.tv_sign_in_leave);
        tvMark = findViewById(R.id.tv_mark);
        etMarkDetail = findViewById(R.id.et_mark_detail);
        tvImage = findViewById(R.id.tv_image);
        rvImage = findViewById(R.id.rv_image);
        rvCheckImage = findViewById(R.id.rv_check_image);
        rvSendNumbers = findViewById(R.id.rv_send_numbers);
        rvLayoutProjectInfo = findViewById(R.id.rv_layout_project_info);
        clClockIn = findViewById(R.id.cl_clock_in);
        clContent = findViewById(R.id.cl_content);
        tvStart = findViewById(R.id.tv_start);
        tvArrive = findViewById(R.id.tv_arrive);
        tvChecking = findViewById(R.id.tv_checking);
        tvDone = findViewById(R.id.tv_done);
        tvCommit = findViewById(R.id.tv_commit);
        initCheckView();
        initTips();
        initAdapter();
        // Default state is tvStart, tvSign and tvClockIn selected; setSelectStatus(0) runs last,
        // so clock-in is the starting mode with clClockIn shown and clContent hidden.
        setCheckingStatus(0);
        setSignStatus(0);
        setSelectStatus(0);

        // Repeats the value setSelectStatus(0) already assigned, replacing the "170201" that
        // setCheckingStatus(0) wrote, so clock-in uploads use "1701" even if the calls above are
        // reordered.
        formType = "1701";
        tvClockIn.setOnClickListener(this);
        tvOutClockIn.setOnClickListener(this);
        tvCheckWork.setOnClickListener(this);
        tvSign.setOnClickListener(this);
        tvMiddle.setOnClickListener(this);
        tvSignBack.setOnClickListener(this);
        tvStart.setOnClickListener(this);
        tvArrive.setOnClickListener(this);
        tvChecking.setOnClickListener(this);
        tvDone.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        tvRetryLocation.setOnClickListener(this);
        // 初始化地理围栏客户端
        fenceClient = new GeoFenceClient(getApplicationContext());
        // 申请定位权限
        new RxPermissions(this).requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION).subscribe(p -> {
            // requestEach emits once per requested permission, so init() can run twice when both
            // are granted; init guards the map setup with mAMap == null but repeats the geofence
            // setup. Any denied permission opens the app's system settings page.
            if (p.granted) {
                init();
            } else {
                PermissionUtils.launchAppDetailsSettings();
            }
        });

        // The toolbar and status bar turn white only when the app bar is fully collapsed; in every
        // other state they stay transparent so the map behind them shows.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    toolbar.setBackgroundColor(Color.WHITE);
                    BarUtils.setStatusBarColor(ReportDetailActivity.this, Color.WHITE, true);
                } else {
                    toolbar.setBackgroundColor(Color.TRANSPARENT);
                    BarUtils.setStatusBarColor(ReportDetailActivity.this, Color.TRANSPARENT, true);
                }
            }

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout) {

            }
        });
    }

    /**
     * Binds the safety checkboxes read by isSelectSafeOption and the clTips container that the
     * status setters show or hide.
     */
    private void initTips() {
        clTips = findViewById(R.id.cl_tips);
        cbSafeHat = findViewById(R.id.cb_safe_hat);
        cbSafeShoes = findViewById(R.id.cb_safe_shoes);
        cbSafeLine = findViewById(R.id.cb_safe_line);
    }

    /**
     * 是否选择了安全选项
     */
    private boolean isSelectSafeOption() {
        // Any one checked box is enough; only all three unchecked fails the safety check in
        // tv_commit.
        return cbSafeHat.isChecked() || cbSafeShoes.isChecked() || cbSafeLine.isChecked();
    }

    /**
     * Binds the check-work widgets, sets up the work-count list whose item click opens a detail
     * screen answered under request code 1007, and wires tvNo and tvYes as a two-way toggle that
     * controls the progress input.
     */
    private void initCheckView() {
        guide2 = findViewById(R.id.layout_guide2);
        guide4 = findViewById(R.id.layout_guide4);
        guide5 = findViewById(R.id.layout_guide5);
        guide6 = findViewById(R.id.layout_guide6);
        guide61 = findViewById(R.id.layout_guide61);
        tvTimeSend = findViewById(R.id.tv_time_send);
        tvHetong = findViewById(R.id.tv_hetong);
        tvHetongDetail = findViewById(R.id.tv_hetong_detail);
        tvGetMoneyNode = findViewById(R.id.tv_get_money_node);
        tvNo = findViewById(R.id.tv_no);
        tvYes = findViewById(R.id.tv_yes);
        tvProjectProgress = findViewById(R.id.tv_project_progress);
        etProjectProgress = findViewById(R.id.et_project_progress);
        tvWorkCount = findViewById(R.id.tv_work_count);
        rvWorkCount = findViewById(R.id.rv_work_count);
        etCheckMark = findViewById(R.id.et_check_mark);
        tvOriginImage = findViewById(R.id.tv_origin_image);
        rvOriginImage = findViewById(R.id.rv_origin_image);
        tvDelegateImage = findViewById(R.id.tv_delegate_image);
        rvDelegateImage = findViewById(R.id.rv_delegate_image);
        tvCheckEquipmentImage = findViewById(R.id.tv_check_equipment_image);
        rvCheckEquipmentImage = findViewById(R.id.rv_check_equipment_image);
        tvCheckImage = findViewById(R.id.tv_check_image);

        workCountAdapter = new WorkCountAdapter(new ArrayList<>());
        workCountAdapter.setListener(new WorkCountAdapter.OnItemClickListener() {
            @Override
            public void onItemClick() {
                // Takes the first project whose id is neither 0 nor -1; the same two ids are
                // skipped when project id lists are built on commit.
                List<ProjectCheckInfo> data = projectCheckAdapter.getData();
                boolean isProject = false;
                ProjectCheckInfo projectCheckInfo = null;
                if (data != null && data.size() > 0) {
                    for (ProjectCheckInfo d : data) {
                        if (d.getId() != 0 && d.getId() != -1) {
                            projectCheckInfo = d;
                            isProject = true;
                            break;
                        }
                    }
                }
                // Covers an empty list and a list holding only 0 or -1 ids; past this check
                // projectCheckInfo is non-null because it is set together with isProject.
                if (!isProject) {
                    ToastUtil.show("请先选择派工或所属项目");
                    return;
                }
                long id = projectCheckInfo.getId();
                // The detail screen's result arrives in onActivityResult under 1007 and is
                // appended to workCountAdapter.
                WorkCountDetailActivity.navWorkCountDetailAct(ReportDetailActivity.this, id, 1007);
            }
        });
        rvWorkCount.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvWorkCount.setLayoutManager(new LinearLayoutManager(this));
        rvWorkCount.setAdapter(workCountAdapter);

        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing no hides the progress input; tv_commit then sends isReceiveNode "0" and
                // does not require progress text.
                tvNo.setSelected(true);
                tvYes.setSelected(false);
                tvProjectProgress.setVisibility(View.GONE);
                etProjectProgress.setVisibility(View.GONE);
                guide6.setVisibility(View.GONE);
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing yes shows the progress input; tv_commit then sends "1" and requires the
                // progress text to be non-empty.
                tvNo.setSelected(false);
                tvYes.setSelected(true);
                tvProjectProgress.setVisibility(View.VISIBLE);
                etProjectProgress.setVisibility(View.VISIBLE);
                guide6.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Each image grid's click records its checkImageSelectType before opening the picker, so the
     * upload result in onActivityResult is routed to the grid that asked for it.
     */
    private void initAdapter() {
        addImageAdapter = new AddImageAdapter(new ArrayList<>());
        addImageAdapter.setListener(new AddImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int position) {
                checkImageSelectType = 0;
                // Only this picker passes selectList; the other four pass null.
                FileManagerEnum.INSTANCE.selectImg(ReportDetailActivity.this, selectList, true);
            }
        });
        // Every image grid uses three columns.
        rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        rvImage.setAdapter(addImageAdapter);

        checkAddImageAdapter = new AddImageAdapter(new ArrayList());
        checkAddImageAdapter.setListener(new AddImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int position) {
                checkImageSelectType = 1;
                FileManagerEnum.INSTANCE.selectImg(ReportDetailActivity.this, null, true);
            }
        });
        rvCheckImage.setLayoutManager(new GridLayoutManager(this, 3));
        rvCheckImage.setAdapter(checkAddImageAdapter);

        originImageAdapter = new AddImageAdapter(new ArrayList());
        originImageAdapter.setListener(new AddImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int position) {
                checkImageSelectType = 2;
                FileManagerEnum.INSTANCE.selectImg(ReportDetailActivity.this, null, true);
            }
        });
        rvOriginImage.setLayoutManager(new GridLayoutManager(this, 3));
        rvOriginImage.setAdapter(originImageAdapter);

        delegateImageAdapter = new AddImageAdapter(new ArrayList());
        delegateImageAdapter.setListener(new AddImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int position) {
                checkImageSelectType = 3;
                FileManagerEnum.INSTANCE.selectImg(ReportDetailActivity.this, null, true);
            }
        });
        rvDelegateImage.setLayoutManager(new GridLayoutManager(this, 3));
        rvDelegateImage.setAdapter(delegateImageAdapter);

        checkEquipmentImageAdapter = new AddImageAdapter(new ArrayList());
        checkEquipmentImageAdapter.setListener(new AddImageAdapter.OnItemClickListener() {
            @Override
            public void onClickSelectImg(int position) {
                checkImageSelectType = 4;
                FileManagerEnum.INSTANCE.selectImg(ReportDetailActivity.this, null, true);
            }
        });
        rvCheckEquipmentImage.setLayoutManager(new GridLayoutManager(this, 3));
        rvCheckEquipmentImage.setAdapter(checkEquipmentImageAdapter);

        sendNumbersAdapter = new SendNumbersAdapter(new ArrayList<>());
        sendNumbersAdapter.setListener(new SendNumbersAdapter.OnItemClickListener() {
            // In single-select modes (tvArrive, tvChecking, tvDone) every selection is cleared
            // before the tapped row is set, so at most one assignment stays selected; under
            // tvStart taps toggle rows independently. Example: rows 0 and 2 selected, tvDone
            // active, row 1 checked leaves only row 1 selected.
            @Override
            public void onClickSelect(int position, boolean isChecked) {
                // 旷工、迟到、收工不能多选派工编号
                if (tvArrive.isSelected() || tvChecking.isSelected() || tvDone.isSelected()) {
                    for (int i = 0; i < sendNumbersAdapter.getData().size(); i++) {
                        sendNumbersAdapter.getData().get(i).setSelect(false);
                    }
                }
                sendNumbersAdapter.getData().get(position).setSelect(isChecked);
                sendNumbersAdapter.notifyDataSetChanged();
                // 没有选择自定义项目,将派工编号加入到 项目 列表中
                if (!projectCheckAdapter.isAddCustomProject()) {
                    // Mirrors the assignment list into the project list and refreshes the contract
                    // text, unless a custom project has been added, in which case the project list
                    // is left alone.
                    projectCheckAdapter.setData(sendNumbersAdapter.getData());
                    updateContact();
                }
            }
        });
        rvSendNumbers.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvSendNumbers.setLayoutManager(new LinearLayoutManager(this));
        rvSendNumbers.setAdapter(sendNumbersAdapter);

        // The adapter is told the assignment setting; a missing company config counts as 0.
        projectCheckAdapter = new ProjectCheckAdapter(new ArrayList<>(),
                SPUtils.newInstance().getCompanyConfig() == null ? 0 : SPUtils.newInstance().getCompanyConfig().getIsEnabledAssign());
        projectCheckAdapter.setListener(new ProjectCheckAdapter.OnItemClickListener() {
            // Single-select modes open AddProjectActivity (result 1006 replaces the list with one
            // project); tvStart opens AddMultiProjectActivity (result 1005 appends several).
            @Override
            public void onItemClick() {
                // 旷工、迟到、收工不支持多选
                if (tvArrive.isSelected() || tvChecking.isSelected() || tvDone.isSelected()) {
                    AddProjectActivity.navToAddProjectAct(ReportDetailActivity.this, 1006);
                } else {
                    // 默认上班 可以多选
                    AddMultiProjectActivity.navToAddProjectAct(ReportDetailActivity.this, 1005);
                }
            }

            // Removes by position, then rebuilds the contract text from the projects that remain
            // before redrawing.
            @Override
            public void onItemDelete(int position) {
                projectCheckAdapter.getData().remove(position);
                updateContact();
                projectCheckAdapter.notifyDataSetChanged();
            }
        });
        rvLayoutProjectInfo.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(10), false, false, false));
        rvLayoutProjectInfo.setLayoutManager(new LinearLayoutManager(this));
        rvLayoutProjectInfo.setAdapter(projectCheckAdapter);
    }

    /**
     * Runs after a location permission is granted. The map is configured only the first time, with
     * rotation gestures off and a zoomBy(6) step relative to the current zoom; the geofence client
     * then gets a pending intent for GEOFENCE_BROADCAST_ACTION, no listener, and GEOFENCE_IN as
     * its activation action.
     */
    void init() {
        if (mAMap == null) {
            mAMap = mapView.getMap();
            mAMap.getUiSettings().setRotateGesturesEnabled(false);
            mAMap.moveCamera(CameraUpdateFactory.zoomBy(6));
            setUpMap();
        }
        fenceClient.createPendingIntent(GEOFENCE_BROADCAST_ACTION);
        fenceClient.setGeoFenceListener(null);
        fenceClient.setActivateAction(GeoFenceClient.GEOFENCE_IN);
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // Registers this activity as the map's location source, so fixes reach the map through the
        // listener passed to activate.
        mAMap.setLocationSource(this);// 设置定位监听
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        mAMap.getUiSettings().setZoomControlsEnabled(false);

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.mipmap.gps_point));// 设置小蓝点的图标
        // Fully transparent stroke and fill with zero width hide the accuracy circle, leaving only
        // the gps_point icon visible.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.strokeWidth(0);// 设置圆形的边框粗细
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setMyLocationEnabled(true);
        mAMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);

    }

    /**
     * Assignment numbers are fetched and shown only when the stored company config has
     * isEnabledAssign equal to 1; the result arrives in viewSelectPunchAssignList. A null config
     * hides the section the same way as any other value.
     */
    private void initData() {
        if (SPUtils.newInstance().getCompanyConfig() != null && SPUtils.newInstance().getCompanyConfig().getIsEnabledAssign() == 1) {
            mPresenter.selectPunchAssignList();

            guide2.setVisibility(View.VISIBLE);
            tvTimeSend.setVisibility(View.VISIBLE);
            rvSendNumbers.setVisibility(View.VISIBLE);
        } else {
            guide2.setVisibility(View.GONE);
            tvTimeSend.setVisibility(View.GONE);
            rvSendNumbers.setVisibility(View.GONE);
        }
    }

    @Override
    public void viewSelectPunchAssignList(List<AssignBean> data) {
        // Replaces the assignment list only; the project list picks it up on the next assignment
        // tap or checking-status change.
        sendNumbersAdapter.setData(data);
    }

    @Override
    public void viewSelectBaseItemByProjectId(long projectId, List<ProjectCheckBean> data) {

    }

    @Override
    public void viewInsertBasicPunch() {
        // All three success callbacks act alike: event code 1, a toast, RESULT_OK for callers that
        // used the request-code launcher, then the screen closes.
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("打卡成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void viewInsertInspectionJobBatchAssignPunch() {
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("保存成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void viewInsertInspectionJobPunch() {
        EventNotify.getInstance().onEventNotify(1);
        ToastUtil.show("保存成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_report_detail;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // 上班、外出、盘点
            case R.id.tv_clock_in:
                setSelectStatus(0);
                // A red star on the remark label marks it required: clock-in clears it, out
                // clock-in sets it, and check work leaves it as it was.
                tvMark.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
            case R.id.tv_out_clock_in:
                setSelectStatus(1);
                tvMark.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
                break;
            case R.id.tv_check_work:
                setSelectStatus(2);
                break;
            // 签到，签退，中午
            case R.id.tv_sign_in:
                // tv_noon maps to status 1 and tv_sign_in_leave to status 2, matching
                // setSignStatus.
                setSignStatus(0);
                break;
            case R.id.tv_sign_in_leave:
                setSignStatus(2);
                break;
            case R.id.tv_noon:
                setSignStatus(1);
                break;
            // The four checking buttons map to statuses 0 to 3 of setCheckingStatus.
            case R.id.tv_start:
                setCheckingStatus(0);
                break;
            case R.id.tv_arrive:
                setCheckingStatus(1);
                break;
            case R.id.tv_checking:
                setCheckingStatus(2);
                break;
            case R.id.tv_done:
                setCheckingStatus(3);
                break;
            case R.id.tv_commit:
                // mAmapLocation is stored by every callback, failed ones included, so this only
                // waits for the first fix attempt; an error fix passes and supplies its
                // coordinates.
                if (mAmapLocation == null) {
                    ToastUtil.show("定位中，请稍后");
                    return;
                }
                // Clock-in and out-of-office share ClockBean with businessType 1 or 2. The time
                // node's first digit is that business type and the second comes from the sign
                // buttons: tvSign 1, tvMiddle 2, otherwise 3. Example: out clock-in with tvMiddle
                // selected gives "22".
                if (tvClockIn.isSelected() || tvOutClockIn.isSelected()) {
                    ClockBean clockBean = new ClockBean();
                    clockBean.setBusinessType(tvClockIn.isSelected() ? 1 : 2);
                    String timeNode;
                    if (tvClockIn.isSelected()) {
                        if (tvSign.isSelected()) {
                            // 签到
                            timeNode = "11";
                        } else if (tvMiddle.isSelected()) {
                            // 中午
                            timeNode = "12";
                        } else {
                            // 签退
                            timeNode = "13";
                        }
                    } else {
                        if (tvSign.isSelected()) {
                            // 出发
                            timeNode = "21";
                        } else if (tvMiddle.isSelected()) {
                            // 到达客户处
                            timeNode = "22";
                        } else {
                            // 返回
                            timeNode = "23";
                        }
                    }
                    clockBean.setTimeNode(timeNode);
                    // Image ids are joined with commas, skipping entries whose id is "-1"; ids "5"
                    // and "8" give "5,8," before StringUtils.removeLastSymbol is applied.
                    StringBuilder imgId = new StringBuilder("");
                    for (ImageBean item : addImageAdapter.getData()) {
                        if (!"-1".equals(item.getId())) {
                            imgId.append(item.getId());
                            imgId.append(",");
                        }
                    }
                    String remark = etMarkDetail.getText().toString().trim();
                    // The remark check comes before the photo check, so an out clock-in missing
                    // both shows only the remark toast.
                    if (tvOutClockIn.isSelected() && TextUtils.isEmpty(remark)) {
                        ToastUtil.show("外出打卡,必须填写备注信息");
                        return;
                    }
                    String photoUrls = StringUtils.removeLastSymbol(imgId.toString());
                    // Only time node "22" requires a photo, the same case for which
                    // setSelectStatus and setSignStatus put a red star on the photo label.
                    if (TextUtils.equals(timeNode, "22")
                            && TextUtils.isEmpty(photoUrls)) {
                        ToastUtil.show("请添加照片");
                        return;
                    }
                    clockBean.setPhotoUrls(photoUrls);
                    clockBean.setRemark(remark);
                    // The device id is read from SPUtils under "zyoa_device_unique_id", and
                    // coordinates are sent as "longitude,latitude".
                    clockBean.setClientInfo(SPUtils.newInstance().getString("zyoa_device_unique_id"));
                    clockBean.setSite(tvCurrentAddressDetail.getText().toString().trim());
                    clockBean.setSiteCoordinates(mAmapLocation.getLongitude() + "," + mAmapLocation.getLatitude());
                    mPresenter.insertBasicPunch(AppGson.GSON.toJson(clockBean));
                } else {
                    // Check-work mode: whichever of tvStart, tvArrive, tvChecking or tvDone is
                    // selected decides the bean and a time node from "31" to "34", and configBean
                    // decides whether assignment ids are included.
                    CompanyConfigBean configBean = SPUtils.newInstance().getCompanyConfig();
                    // 上班
                    if (tvStart.isSelected()) {
                        // Safety confirmation is required for tvStart, tvArrive and tvChecking;
                        // tvDone skips it.
                        if (!isSelectSafeOption()) {
                            ToastUtil.show("请确认是否佩戴安全帽、安全鞋、安全绳。");
                            return;
                        }
                        ReportGoBean goBean = new ReportGoBean();
                        goBean.setTimeNode("31");
                        // 项目
                        StringBuilder checkProjectIds = new StringBuilder("");
                        // Project ids skip 0 and -1, as in the work-count lookup.
                        for (ProjectCheckInfo item : projectCheckAdapter.getData()) {
                            if (item.getId() == -1 || item.getId() == 0) {
                                continue;
                            }
                            checkProjectIds.append(item.getId() + "");
                            checkProjectIds.append(",");
                        }
                        // 图片
                        StringBuilder checkImgId = new StringBuilder("");
                        for (ImageBean item : checkAddImageAdapter.getData()) {
                            if (!"-1".equals(item.getId())) {
                                checkImgId.append(item.getId() + "");
                                checkImgId.append(",");
                            }
                        }
                        goBean.setPhotoUrls(StringUtils.removeLastSymbol(checkImgId.toString()));
                        // With assignment enabled, every selected assignment's getAssignId() is
                        // sent, so tvStart allows several; projectIds is built with the same 0 and
                        // -1 filter in both branches.
                        if (configBean != null && configBean.getIsEnabledAssign() == 1) {
                            // 派工
                            StringBuilder checkAssignIds = new StringBuilder("");
                            for (AssignBean item : sendNumbersAdapter.getData()) {
                                if (item.isSelect()) {
                                    checkAssignIds.append(item.getAssignId() + "");
                                    checkAssignIds.append(",");
                                }
                            }
                            goBean.setAssignIds(StringUtils.removeLastSymbol(checkAssignIds.toString()));
                            // 项目
                            StringBuilder allCheckProjectIds = new StringBuilder("");
                            for (ProjectCheckInfo item : projectCheckAdapter.getData()) {
                                if (item.getId() == -1 || item.getId() == 0) {
                                    continue;
                                }
                                allCheckProjectIds.append(item.getId() + "");
                                allCheckProjectIds.append(",");
                            }
                            goBean.setProjectIds(StringUtils.removeLastSymbol(allCheckProjectIds.toString()));
                        } else {
                            goBean.setProjectIds(StringUtils.removeLastSymbol(checkProjectIds.toString()));
                        }
                        // tvStart reads its remark from etMarkDetail, while the other three
                        // checking statuses read etCheckMark.
                        goBean.setRemark(etMarkDetail.getText().toString().trim());
                        goBean.setClientInfo(SPUtils.newInstance().getString("zyoa_device_unique_id"));
                        goBean.setSite(tvCurrentAddressDetail.getText().toString().trim());
                        goBean.setSiteCoordinates(mAmapLocation.getLongitude() + "," + mAmapLocation.getLatitude());
                        // The photo check runs after the bean is filled; no non-"-1" entry in
                        // checkAddImageAdapter stops the submit.
                        if (TextUtils.isEmpty(goBean.getPhotoUrls())) {
                            ToastUtil.show("请添加照片");
                            return;
                        }
                        // tvStart goes to the batch call; tvArrive, tvChecking and tvDone use
                        // insertInspectionJobPunch.
                        mPresenter.insertInspectionJobBatchAssignPunch(AppGson.GSON.toJson(goBean));
                        // 旷工、迟到、收工
                    } else if (tvArrive.isSelected() || tvChecking.isSelected() || tvDone.isSelected()) {
                        // 收工不需要确认安全选项
                        if (!tvDone.isSelected() && !isSelectSafeOption()) {
                            ToastUtil.show("请确认是否佩戴安全帽、安全鞋、安全绳。");
                            return;
                        }
                        // 旷工
                        if (tvArrive.isSelected()) {
                            // tvArrive sends time node "32". With assignment enabled, assignId is
                            // the first selected bean's getId() and projectId the first selected
                            // project whose id is not -1; otherwise projectId is every project id
                            // except 0 and -1 joined by commas.
                            ReportArriveBean arriveBean = new ReportArriveBean();
                            arriveBean.setTimeNode("32");
                            if (configBean != null && configBean.getIsEnabledAssign() == 1) {
                                for (AssignBean item : sendNumbersAdapter.getData()) {
                                    if (item.isSelect()) {
                                        arriveBean.setAssignId(item.getId() + "");
                                        break;
                                    }
                                }
                                // 项目
                                for (ProjectCheckInfo item : projectCheckAdapter.getData()) {
                                    if (item.getId() == -1) {
                                        continue;
                                    }
                                    if (item.isSelect()) {
                                        arriveBean.setProjectId(item.getId() + "");
                                        break;
                                    }
                                }
                            } else {
                                // 项目
                                StringBuilder checkProjectIds = new StringBuilder("");
                                for (ProjectCheckInfo item : projectCheckAdapter.getData()) {
                                    if (item.getId() == -1 || item.getId() == 0) {
                                        continue;
                                    }
                                    checkProjectIds.append(item.getId() + "");
                                    checkProjectIds.append(",");
                                }
                                arriveBean.setProjectId(StringUtils.removeLastSymbol(checkProjectIds.toString()));
                            }
                            // If nothing was selected, projectId stays unset; TextUtils.isEmpty
                            // treats null as empty, so this toast covers both cases.
                            if (TextUtils.isEmpty(arriveBean.getProjectId())) {
                                ToastUtil.show("请选择项目或者派工");
                                return;
                            }
                            // tvArrive sends no original-record images; only the site photos from
                            // checkAddImageAdapter are collected and required.
                            arriveBean.setRemark(etCheckMark.getText().toString().trim());
                            arriveBean.setSite(tvCurrentAddressDetail.getText().toString().trim());
                            arriveBean.setClientInfo(SPUtils.newInstance().getString("zyoa_device_unique_id"));
                            arriveBean.setSiteCoordinates(mAmapLocation.getLongitude() + "," + mAmapLocation.getLatitude());
                            // 图片
                            StringBuilder checkImgId = new StringBuilder("");
                            for (ImageBean item : checkAddImageAdapter.getData()) {
                                if (!"-1".equals(item.getId())) {
                                    checkImgId.append(item.getId() + "");
                                    checkImgId.append(",");
                                }
                            }
                            arriveBean.setPhotoUrls(StringUtils.removeLastSymbol(checkImgId.toString()));
                            if (TextUtils.isEmpty(arriveBean.getPhotoUrls())) {
                                ToastUtil.show("请添加现场照片");
                                return;
                            }
                            mPresenter.insertInspectionJobPunch(AppGson.GSON.toJson(arriveBean));
                            // 迟到
                        } else if (tvChecking.isSelected()) {
                            // tvChecking follows the tvArrive rules for assignment and project,
                            // sends time node "33", and adds originalRecordUrls from
                            // originImageAdapter, which may be empty.
                            ReportCheckBean checkBean = new ReportCheckBean();
                            // 原始记录图片
                            StringBuilder checkOriginImgId = new StringBuilder("");
                            for (ImageBean item : originImageAdapter.getData()) {
                                if (!"-1".equals(item.getId())) {
                                    checkOriginImgId.append(item.getId() + "");
                                    checkOriginImgId.append(",");
                                }
                            }
                            if (configBean != null && configBean.getIsEnabledAssign() == 1) {
                                // 派工
                                for (AssignBean item : sendNumbersAdapter.getData()) {
                                    if (item.isSelect()) {
                                        checkBean.setAssignId(item.getId() + "");
                                        break;
                                    }
                                }
                                // 项目
                                for (ProjectCheckInfo item : projectCheckAdapter.getData()) {
                                    if (item.getId() == -1) {
                                        continue;
                                    }
                                    if (item.isSelect()) {
                                        checkBean.setProjectId(item.getId() + "");
                                        break;
                                    }
                                }
                            } else {
                                // 项目
                                StringBuilder checkProjectIds = new StringBuilder("");
                                for (ProjectCheckInfo item : projectCheckAdapter.getData()) {
                                    if (item.getId() == -1 || item.getId() == 0) {
                                        continue;
                                    }
                                    checkProjectIds.append(item.getId() + "");
                                    checkProjectIds.append(",");
                                }
                                checkBean.setProjectId(StringUtils.removeLastSymbol(checkProjectIds.toString()));
                            }
                            if (TextUtils.isEmpty(checkBean.getProjectId())) {
                                ToastUtil.show("请选择项目或者派工");
                                return;
                            }
                            checkBean.setTimeNode("33");
                            checkBean.setRemark(etCheckMark.getText().toString().trim());
                            checkBean.setSite(tvCurrentAddressDetail.getText().toString().trim());
                            checkBean.setClientInfo(SPUtils.newInstance().getString("zyoa_device_unique_id"));
                            checkBean.setSiteCoordinates(mAmapLocation.getLongitude() + "," + mAmapLocation.getLatitude());

                            // 现场照片
                            StringBuilder checkImgId = new StringBuilder("");
                            for (ImageBean item : checkAddImageAdapter.getData()) {
                                if (!"-1".equals(item.getId())) {
                                    checkImgId.append(item.getId() + "");
                                    checkImgId.append(",");
                                }
                            }
                            checkBean.setPhotoUrls(StringUtils.removeLastSymbol(checkImgId.toString()));
                            checkBean.setOriginalRecordUrls(StringUtils.removeLastSymbol(checkOriginImgId.toString()));
                            if (TextUtils.isEmpty(checkBean.getPhotoUrls())) {
                                ToastUtil.show("请添加现场照片");
                                return;
                            }
                            mPresenter.insertInspectionJobPunch(AppGson.GSON.toJson(checkBean));
                            // 收工
                        } else if (tvDone.isSelected()) {
                            // tvDone collects four image lists: site photos, which are required,
                            // plus original records, delegate forms and equipment data, which may
                            // be empty, along with the work-count list.
                            ReportDoneBean doneBean = new ReportDoneBean();
                            // 原始记录图片
                            StringBuilder checkOriginImgId = new StringBuilder("");
                            for (ImageBean item : originImageAdapter.getData()) {
                                if (!"-1".equals(item.getId())) {
                                    checkOriginImgId.append(item.getId() + "");
                                    checkOriginImgId.append(",");
                                }
                            }
                            // 委托单
                            StringBuilder checkDelegateImgId = new StringBuilder("");
                            for (ImageBean item : delegateImageAdapter.getData()) {
                                if (!"-1".equals(item.getId())) {
                                    checkDelegateImgId.append(item.getId() + "");
                                    checkDelegateImgId.append(",");
                                }
                            }
                            // 检测数据设备
                            StringBuilder checkEquipmentImgId = new StringBuilder("");
                            for (ImageBean item : checkEquipmentImageAdapter.getData()) {
                                if (!"-1".equals(item.getId())) {
                                    checkEquipmentImgId.append(item.getId() + "");
                                    checkEquipmentImgId.append(",");
                                }
                            }

                            if (configBean != null && configBean.getIsEnabledAssign() == 1) {
                                // 派工
                                for (AssignBean item : sendNumbersAdapter.getData()) {
                                    if (item.isSelect()) {
                                        doneBean.setAssignId(item.getId() + "");
                                        break;
                                    }
                                }
                                // 项目
                                for (ProjectCheckInfo item : projectCheckAdapter.getData()) {
                                    if (item.getId() == -1) {
                                        continue;
                                    }
                                    if (item.isSelect()) {
                                        doneBean.setProjectId(item.getId() + "");
                                        break;
                                    }
                                }
                            } else {
                                // 项目
                                StringBuilder checkProjectIds = new StringBuilder("");
                                for (ProjectCheckInfo item : projectCheckAdapter.getData()) {
                                    if (item.getId() == -1 || item.getId() == 0) {
                                        continue;
                                    }
                                    checkProjectIds.append(item.getId() + "");
                                    checkProjectIds.append(",");
                                }
                                doneBean.setProjectId(StringUtils.removeLastSymbol(checkProjectIds.toString()));
                            }
                            if (TextUtils.isEmpty(doneBean.getProjectId())) {
                                ToastUtil.show("请选择项目或者派工");
                                return;
                            }

                            doneBean.setTimeNode("34");
                            // Stays empty when neither tvYes nor tvNo is selected, which the check
                            // further down rejects; otherwise "1" for yes and "0" for no.
                            String receiveFlag = "";
                            if (tvYes.isSelected()) {
                                receiveFlag = "1";
                            } else if (tvNo.isSelected()) {
                                receiveFlag = "0";
                            }
                            doneBean.setIsReceiveNode(receiveFlag);
                            // Progress text is sent with "0" too, even though its input is hidden
                            // then; it only has to be non-empty when the flag is "1".
                            doneBean.setNodeSupplement(etProjectProgress.getText().toString().trim());
                            doneBean.setClientInfo(SPUtils.newInstance().getString("zyoa_device_unique_id"));
                            doneBean.setRemark(etCheckMark.getText().toString().trim());
                            doneBean.setSite(tvCurrentAddressDetail.getText().toString().trim());
                            doneBean.setSiteCoordinates(mAmapLocation.getLongitude() + "," + mAmapLocation.getLatitude());
                            // 现场照片
                            StringBuilder checkImgId = new StringBuilder("");
                            for (ImageBean item : checkAddImageAdapter.getData()) {
                                if (!"-1".equals(item.getId())) {
                                    checkImgId.append(item.getId() + "");
                                    checkImgId.append(",");
                                }
                            }
                            doneBean.setPhotoUrls(StringUtils.removeLastSymbol(checkImgId.toString()));
                            doneBean.setOriginalRecordUrls(StringUtils.removeLastSymbol(checkOriginImgId.toString()));
                            doneBean.setOrderTicketUrls(StringUtils.removeLastSymbol(checkDelegateImgId.toString()));
                            doneBean.setEquipmentDataUrls(StringUtils.removeLastSymbol(checkEquipmentImgId.toString()));
                            // Hands over the adapter's own list, which the 1007 results have
                            // filled.
                            doneBean.setProjectWorkloadList(workCountAdapter.getData());

                            // Checks run in a fixed order, receive flag, then progress text when
                            // yes, then site photos, and the first failure shows its toast.
                            if (TextUtils.isEmpty(doneBean.getIsReceiveNode())) {
                                ToastUtil.show("请选择是否是收款节点");
                                return;
                            }

                            if (tvYes.isSelected() && TextUtils.isEmpty(doneBean.getNodeSupplement())) {
                                ToastUtil.show("请填写工程进度上报内容");
                                return;
                            }
                            if (TextUtils.isEmpty(doneBean.getPhotoUrls())) {
                                ToastUtil.show("请添加现场照片");
                                return;
                            }
                            mPresenter.insertInspectionJobPunch(AppGson.GSON.toJson(doneBean));
                        }
                    }
                }
                break;
            // Retry asks for a fresh fix; if deactivate dropped the client, location() rebuilds
            // it.
            case R.id.tv_retry_location:
                location();
                break;
            default:
                break;
        }
    }

    /**
     * @param status 0:上班、1:未到岗(旷工)、2:检查中(迟到)、3:收工、
     */
    private void setCheckingStatus(int status) {
        // All four are cleared first, so a status outside 0 to 3 leaves none selected and formType
        // unchanged.
        tvStart.setSelected(false);
        tvArrive.setSelected(false);
        tvChecking.setSelected(false);
        tvDone.setSelected(false);

        // Single-select statuses drop the "(multi-select)" suffix from the assignment label and
        // call the photos site photos; status 0 keeps the multi-select wording and the plain photo
        // label.
        if (status == 1 || status == 2 || status == 3) {
            tvTimeSend.setText("派工编号");
            tvCheckImage.setText("现场照片");
        } else {
            tvTimeSend.setText("派工编号（可多选）");
            tvCheckImage.setText("照片");
        }
        switch (status) {
            case 0:
                tvStart.setSelected(true);
                // formType for uploads runs from "170201" to "170204" across statuses 0 to 3.
                formType = "170201";
                // 隐藏部分布局
                isShowCheckLayout(0);
                clTips.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvArrive.setSelected(true);
                formType = "170202";
                // 隐藏部分布局
                isShowCheckLayout(1);
                clTips.setVisibility(View.VISIBLE);
                // Switching to a single-select status clears every assignment selection so
                // onClickSelect's one-selection rule holds from the start; the project list is
                // then reset to the assignments, or set to null if a custom project was added, and
                // the contract text refreshed.
                if (tvArrive.isSelected() || tvChecking.isSelected() || tvDone.isSelected()) {
                    for (int i = 0; i < sendNumbersAdapter.getData().size(); i++) {
                        sendNumbersAdapter.getData().get(i).setSelect(false);
                    }
                }
                sendNumbersAdapter.notifyDataSetChanged();
                // 没有选择自定义项目,将派工编号加入到 项目 列表中
                if (!projectCheckAdapter.isAddCustomProject()) {
                    projectCheckAdapter.setData(sendNumbersAdapter.getData());
                } else {
                    projectCheckAdapter.setData(null);
                }
                updateContact();
                break;
            case 2:
                tvChecking.setSelected(true);
                formType = "170203";
                // 隐藏部分布局
                isShowCheckLayout(2);
                clTips.setVisibility(View.VISIBLE);
                if (tvArrive.isSelected() || tvChecking.isSelected() || tvDone.isSelected()) {
                    for (int i = 0; i < sendNumbersAdapter.getData().size(); i++) {
                        sendNumbersAdapter.getData().get(i).setSelect(false);
                    }
                }
                sendNumbersAdapter.notifyDataSetChanged();
                // 没有选择自定义项目,将派工编号加入到 项目 列表中
                if (!projectCheckAdapter.isAddCustomProject()) {
                    projectCheckAdapter.setData(sendNumbersAdapter.getData());
                } else {
                    projectCheckAdapter.setData(null);
                }
                updateContact();
                break;
            case 3:
                tvDone.setSelected(true);
                formType = "170204";
                // 显示部分布局
                isShowCheckLayout(3);
                // tvDone hides the safety tips, in line with tv_commit skipping the safety check
                // for it.
                clTips.setVisibility(View.GONE);
                if (tvArrive.isSelected() || tvChecking.isSelected() || tvDone.isSelected()) {
                    for (int i = 0; i < sendNumbersAdapter.getData().size(); i++) {
                        sendNumbersAdapter.getData().get(i).setSelect(false);
                    }
                }
                sendNumbersAdapter.notifyDataSetChanged();
                // 没有选择自定义项目,将派工编号加入到 项目 列表中
                if (!projectCheckAdapter.isAddCustomProject()) {
                    projectCheckAdapter.setData(sendNumbersAdapter.getData());
                } else {
                    projectCheckAdapter.setData(null);
                }
                updateContact();
                break;
            default:
                break;
        }
    }

    /**
     * Joins the non-empty payment agreements of the current projects with commas and passes "暂无"
     * to checkContent as the fallback; for example "A", an empty one and "B" give "A,B". Called
     * after each change to the project list.
     */
    private void updateContact() {
        StringBuilder hetongDetail = new StringBuilder(""); // 合同
        for (ProjectCheckInfo item : projectCheckAdapter.getData()) {
            if (!TextUtils.isEmpty(item.getPaymentAgreement())) {
                hetongDetail.append(item.getPaymentAgreement());
                hetongDetail.append(",");
            }
        }
        tvHetongDetail.setText(TextCheckUtils.INSTANCE.checkContent(StringUtils.removeLastSymbol(hetongDetail.toString()), "暂无"));
    }

    /**
     * Statuses 0 to 2 hide every extra section, status 2 then re-shows the original-record images,
     * and status 3 shows them all. guide6 and the progress fields are not shown here for status 3;
     * the tvYes click shows them.
     */
    private void isShowCheckLayout(int status) {
        if (status == 0 || status == 1 || status == 2) {
            guide4.setVisibility(View.GONE);
            tvHetong.setVisibility(View.GONE);
            tvHetongDetail.setVisibility(View.GONE);
            guide5.setVisibility(View.GONE);
            tvGetMoneyNode.setVisibility(View.GONE);
            tvNo.setVisibility(View.GONE);
            tvYes.setVisibility(View.GONE);
            guide6.setVisibility(View.GONE);
            tvProjectProgress.setVisibility(View.GONE);
            etProjectProgress.setVisibility(View.GONE);
            guide61.setVisibility(View.GONE);
            tvWorkCount.setVisibility(View.GONE);
            rvWorkCount.setVisibility(View.GONE);
            tvDelegateImage.setVisibility(View.GONE);
            rvDelegateImage.setVisibility(View.GONE);
            tvCheckEquipmentImage.setVisibility(View.GONE);
            rvCheckEquipmentImage.setVisibility(View.GONE);
            tvOriginImage.setVisibility(View.GONE);
            rvOriginImage.setVisibility(View.GONE);
        }
        if (status == 2) {
            tvOriginImage.setVisibility(View.VISIBLE);
            rvOriginImage.setVisibility(View.VISIBLE);
        }
        if (status == 3) {
            guide4.setVisibility(View.VISIBLE);
            tvHetong.setVisibility(View.VISIBLE);
            tvHetongDetail.setVisibility(View.VISIBLE);
            guide5.setVisibility(View.VISIBLE);
            tvGetMoneyNode.setVisibility(View.VISIBLE);
            tvNo.setVisibility(View.VISIBLE);
            tvYes.setVisibility(View.VISIBLE);
            guide61.setVisibility(View.VISIBLE);
            tvWorkCount.setVisibility(View.VISIBLE);
            rvWorkCount.setVisibility(View.VISIBLE);
            tvDelegateImage.setVisibility(View.VISIBLE);
            rvDelegateImage.setVisibility(View.VISIBLE);
            tvCheckEquipmentImage.setVisibility(View.VISIBLE);
            rvCheckEquipmentImage.setVisibility(View.VISIBLE);
            tvOriginImage.setVisibility(View.VISIBLE);
            rvOriginImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param status 0:上班、1:外出、2:盘点
     */
    public void setSelectStatus(int status) {
        // Each case shows either clClockIn or clContent and relabels the three sign buttons; check
        // work (2) leaves formType as setCheckingStatus last set it and shows the tips unless
        // tvDone is the selected checking status.
        tvClockIn.setSelected(false);
        tvOutClockIn.setSelected(false);
        tvCheckWork.setSelected(false);
        switch (status) {
            case 0:
                tvClockIn.setSelected(true);
                clClockIn.setVisibility(View.VISIBLE);
                clContent.setVisibility(View.GONE);
                formType = "1701";
                tvSign.setText("签到");
                tvMiddle.setText("中午");
                tvSignBack.setText("签退");
                break;
            case 1:
                tvOutClockIn.setSelected(true);
                clClockIn.setVisibility(View.VISIBLE);
                clContent.setVisibility(View.GONE);
                formType = "1703";
                tvSign.setText("出发");
                tvMiddle.setText("到达客户处");
                tvSignBack.setText("返回");
                // Only out clock-in hides clTips; clock-in leaves its visibility unchanged.
                clTips.setVisibility(View.GONE);
                break;
            case 2:
                tvCheckWork.setSelected(true);
                clClockIn.setVisibility(View.GONE);
                clContent.setVisibility(View.VISIBLE);
                if (tvStart.isSelected() || tvArrive.isSelected() || tvChecking.isSelected()) {
                    clTips.setVisibility(View.VISIBLE);
                } else {
                    clTips.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
        // The photo label gets a red star only for out clock-in with tvMiddle, the time node "22"
        // case that requires a photo; setSignStatus repeats this check because either selection
        // can change it.
        if (tvOutClockIn.isSelected() && tvMiddle.isSelected()) {
            tvImage.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
        } else {
            tvImage.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * @param status 0:签到、1:中午、2:签退
     */
    public void setSignStatus(int status) {
        // Same one-of-three pattern; the text on these buttons comes from setSelectStatus.
        tvSign.setSelected(false);
        tvMiddle.setSelected(false);
        tvSignBack.setSelected(false);
        switch (status) {
            case 0:
                tvSign.setSelected(true);
                break;
            case 1:
                tvMiddle.setSelected(true);
                break;
            case 2:
                tvSignBack.setSelected(true);
                break;
            default:
                break;
        }
        if (tvOutClockIn.isSelected() && tvMiddle.isSelected()) {
            tvImage.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
        } else {
            tvImage.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the picker result; 1005, 1006 and 1007 answer the project and work-count screens
        // started from this class.
        if (requestCode == 188) {
            // Every callback path below calls onComplete, pairing with this call.
            stateLoading();
            FileManagerEnum.INSTANCE.onResult(this, requestCode, resultCode, data, selectList,
                    new FileManagerEnum.CallBack() {
                        @Override
                        public void onGetCosSignature(CosSignatureBean bean) {
                            // Maps the grid that opened the picker to the upload's category label;
                            // -1 has no case and keeps the last label.
                            switch (checkImageSelectType) {
                                case 0:
                                    fileType = "图片";
                                    break;
                                case 1:
                                    fileType = "现场照片";
                                    break;
                                case 2:
                                    fileType = "原始记录照片";
                                    break;
                                case 3:
                                    fileType = "委托单";
                                    break;
                                case 4:
                                    fileType = "检测数据设备";
                                    break;
                            }
                            FileManagerEnum.INSTANCE.uploadFile(ReportDetailActivity.this, bean,
                                    selectList, new FileManagerEnum.UploadCallback() {
                                        @Override
                                        public void onUploadSuccess(ImageBean imgBean) {
                                            onComplete();
                                            // Outside check-work mode every upload goes to the
                                            // general grid (code 0), even if checkImageSelectType
                                            // still holds a value from an earlier check-work pick.
                                            if (tvCheckWork.isSelected()) {
                                                // Posting through mHandler runs the adapter change
                                                // on the main thread.
                                                Message msg = mHandler.obtainMessage(checkImageSelectType, imgBean);
                                                mHandler.sendMessage(msg);
                                            } else {
                                                Message msg = mHandler.obtainMessage(0, imgBean);
                                                mHandler.sendMessage(msg);
                                            }
                                        }

                                        @Override
                                        public void onUploadComplete() {
                                            onComplete();
                                        }

                                        @Override
                                        public void onUploadFailure(String msg) {
                                            onComplete();
                                        }
                                    }, FileManagerEnum.INSTANCE.setDynamicParam(formType, fileType,
                                            projectNumber, projectName));
                        }

                        @Override
                        public void insertBatchZyoaFile(InsertFileBean bean) {
                            onComplete();
                        }

                        @Override
                        public void interrupt(String msg) {
                            onComplete();
                        }
                    });
        } else if (requestCode == 1005) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<PunchProjectBean> result = data.getParcelableArrayListExtra("data");
                if (result != null) {
                    // Appends the chosen projects and rebuilds the contract text from the whole
                    // list.
                    projectCheckAdapter.addData(result);
                    updateContact();
                }
            }
        } else if (requestCode == 1006) {
            if (resultCode == RESULT_OK && data != null) {
                PunchProjectBean result = data.getParcelableExtra("data");
                if (result != null) {
                    // A single-select result replaces the list with one project, and the contract
                    // text is taken from that project directly instead of through updateContact.
                    projectCheckAdapter.setSingleData(result);
                    tvHetongDetail.setText(TextCheckUtils.INSTANCE.checkContent(result.getPaymentAgreement(), "暂无"));
                }
            }
        } else if (requestCode == 1007) {
            // 工程完工量
            if (resultCode == RESULT_OK && data != null) {
                WorkCountBean result = data.getParcelableExtra("data");
                if (result != null) {
                    // Appended entries are sent as projectWorkloadList on a tvDone commit.
                    workCountAdapter.addData(result);
                }
            }
        }
    }

    /*
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        // Keeps the map's listener so onLocationChanged can forward successful fixes to the
        // location dot.
        mListener = listener;
        location();
    }

    private void location() {
        // The first call builds a one-shot high-accuracy client with this activity as listener;
        // later calls stop and restart it for a fresh fix. If the constructor throws, the error is
        // only printed and mlocationClient stays null, so the next call tries again.
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(this);
                mLocationOption = new AMapLocationClientOption();
                // 设置定位监听
                mlocationClient.setLocationListener(this);
                // 设置为高精度定位模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // One fix per start, which is why retry and activate restart the client.
                mLocationOption.setOnceLocation(true);
                mlocationClient.stopLocation();
                // 设置定位参数
                mlocationClient.setLocationOption(mLocationOption);
                mlocationClient.startLocation();// 启动定位
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mlocationClient.stopLocation();
            mlocationClient.startLocation();
        }
    }

    /*
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Nulling the client makes the next location() rebuild it, and nulling mListener makes
        // onLocationChanged ignore any late fix.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // Location stops while the screen is paused.
        deactivate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        if (null != mlocationClient) {
            // mlocationClient is already null here if deactivate ran in onPause.
            mlocationClient.onDestroy();
        }
        if (mHandler != null) {
            // Drops pending image messages so no adapter update runs after the screen is gone.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /*
     * 定位成功后回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 means success: the fix goes to the map dot and both address labels. On
        // error the fix is still stored, so tv_commit stops waiting, the address label shows the
        // failure and the code and message are logged.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // 显示系统小蓝点
                mAmapLocation = aMapLocation;
                mListener.onLocationChanged(aMapLocation);
                tvCurrentLocationDetail.setText(aMapLocation.getAddress());
                // Province, city, district, street and street number are concatenated with no
                // separators.
                tvCurrentAddressDetail.setText(aMapLocation.getProvince() + aMapLocation.getCity() +
                        aMapLocation.getDistrict() + aMapLocation.getStreet() + aMapLocation.getStreetNum());
            } else {
                mAmapLocation = aMapLocation;
                tvCurrentAddressDetail.setText("获取定位失败");
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    private void signIn() {

    }

}
