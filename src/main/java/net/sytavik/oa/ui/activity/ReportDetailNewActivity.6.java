package net.sytavik.oa.ui.activity;

import android.Manifest;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.amap.api.fence.GeoFenceClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.suke.widget.SwitchButton;
import com.tbruyelle.rxpermissions2.RxPermissions;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.ReportDetailContract;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.OrganizationInfoBean;
import net.sytavik.oa.presenter.ReportDetailPresenter;
import net.sytavik.oa.ui.adapter.CustomInfoWindowAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.widget.AppBarStateChangeListener;
import net.sytavik.oa.widget.CompanyDescriptionFragment;
import net.sytavik.oa.widget.LocationPermissionDialogFragment;
import net.sytavik.oa.widget.SecretSelectFragment;

/**
 * Screen for attendance sign-in, field clock-in and check-work. It shows the map with location,
 * the time nodes, the photos and remarks, and the option to sync to the company circle.
 */
public class ReportDetailNewActivity extends BaseActivity<ReportDetailPresenter> implements ReportDetailContract.View, View.OnClickListener,
        LocationSource, AMapLocationListener, CustomInfoWindowAdapter.Callback {
    public Toolbar toolbar;
    public SmartRefreshLayout swRefresh;
    public TextView tvOutClockIn, tvSign, tvCheckWork, tvMiddle, tvSignBack;
    public ConstraintLayout clClockIn, clContent;
    public EditText etMarkDetail;
    public EditText etCheckMark;
    public RecyclerView rvImage, rvCheckImage;
    public RecyclerView rvLayoutProjectInfo;
    public TextView tvStart, tvArrive, tvChecking, tvDone;
    public TextView tvCommit;
    public LinearLayout llCommit;
    public TextView tvUpdate;
    public TextView tvUpdate2;
    public RelativeLayout rlCommitStatus;
    public TextView tvCommit2;
    public EditText etCheckParams;
    public EditText etVisitContent;
    public TextView tvWaterMaskInfo2;
    public TextView tvVisitContent;
    public TextView tvVisitContentTips;
    public LinearLayout llSign, llCheckWork, llOutClock;
    public TextView newTvSign, newTvCheckWork, newTvOutClock;
    public TextView tvClockIn;
    public TextView tvDistance;
    public TextView tvTimeSend;
    public RecyclerView rvSendNumbers;
    public TextView tvCurrentLocationDetail;
    public TextView tvCurrentAddressDetail;
    public View viewSign, viewCheckWork, viewOutClock;
    public TextView tvSignTime;
    public ConstraintLayout clSignIn;
    public EditText etMillisDetail;
    public EditText etMillisDetail2;
    public TextView tvPlateNumber1;
    public TextView tvPlateNumber2;
    public EditText etPlateNumberDetail1;
    public EditText etPlateNumberDetail2;
    public EditText etSignMarkDetail;
    public RecyclerView rvSignImage;
    public TextView tvSignImage;
    public TextView tvImage;
    public TextView tvMark;
    public EditText etMillisDetail3;
    public TextView tvGetMoneyNode;
    public TextView tvYes;
    public TextView tvNo;
    public GeoFenceClient fenceClient;

    public ConstraintLayout clTips;
    public CheckBox cbSafeHat, cbSafeShoes, cbSafeLine;
    public View guide2;
    public Integer outAttendanceSync = 0;
    public Integer jobAttendanceSync = 0;
    // 公司配置
    public CompanyConfigBean companyConfig;
    // 坐标信息
    public OrganizationInfoBean mCoordinates;

    public HashMap<String, String> waterMaskParams = new HashMap<>();

    public boolean isNeedSignPicture;
    public boolean isEnabledReceiveNode;

    public String formType;
    public String apiRemark = "";

    public MapView mapView;
    public boolean isHasLocationPermission;

    public boolean isAddAddressToCircle = true;
    public SwitchButton sbToggle;
    public SwitchButton sbToggleAddress;
    public TextView tvSecretDetail;
    public int secretLevel = 0;
    public SecretSelectFragment secretSelectFragment;

    public ImageView ivConsult;
    public CompanyDescriptionFragment companyDescriptionFragment;

    public ConstraintLayout clCompanyCircleOption;
    public boolean isSyncToMoments;

    public TextView tvCircleTitle;

    private void initTips() {
        clTips = findViewById(R.id.cl_tips);
        //安全帽
        cbSafeHat = findViewById(R.id.cb_safe_hat);
        //防护鞋
        cbSafeShoes = findViewById(R.id.cb_safe_shoes);
        //安全绳
        cbSafeLine = findViewById(R.id.cb_safe_line);
    }

    /**
     * Loads the screen's data through the presenter. Which requests are sent depends on the
     * company config and on local user data.
     */
    private void initData() {
        // Config switch: with assignment enabled, the assign list and its send-number views are
        // shown. Otherwise the last project record is loaded and those views are hidden. A null
        // company config takes the second branch.
        if (SPUtils.newInstance().getCompanyConfig()!=null&&SPUtils.newInstance().getCompanyConfig().getIsEnabledAssign()==1) {//照常显示
            mPresenter.selectPunchAssignList();
            guide2.setVisibility(View.VISIBLE);
            tvTimeSend.setVisibility(View.VISIBLE);
            rvSendNumbers.setVisibility(View.VISIBLE);
        } else {
            mPresenter.selectPunchProjectLastRecord();
            guide2.setVisibility(View.GONE);
            tvTimeSend.setVisibility(View.GONE);
            rvSendNumbers.setVisibility(View.GONE);
        }
        // The sync flags keep their default of 0 when the config or either field is null.
        if(SPUtils.newInstance().getCompanyConfig()!=null){
            if (SPUtils.newInstance().getCompanyConfig().getOutAttendanceSync()!=null) {
                outAttendanceSync = SPUtils.newInstance().getCompanyConfig().getOutAttendanceSync();
            }
            if (SPUtils.newInstance().getCompanyConfig().getJobAttendanceSync()!=null) {
                jobAttendanceSync = SPUtils.newInstance().getCompanyConfig().getJobAttendanceSync();
            }
        }
        mCoordinates = SPUtils.newInstance().getCoordinate();

        MyDataBean myData = SPUtils.newInstance().getMyData();
        if (myData != null) {
            // The staff name goes into the watermark params only when local user data exists. The
            // conciseList request is skipped otherwise.
            waterMaskParams.put("people", myData.getStaffName());
            // Today's date is formatted as yyyy-MM-dd, in the same form passed to
            // attendanceTimeConfigConciseList.
            mPresenter.conciseList(String.valueOf(myData.getStaffId()), TimeUtils.date2String(new Date(), "yyyy-MM-dd"), "1");
        }
        mPresenter.selectOrganizationOfficeLocationConciseList();
        mPresenter.selectTodayPunchList();

        // The default of 1 means a missing permission entry still loads the supply-card times.
        if (SPUtils.newInstance().getPermissionStatus("isProvideSupplyCard", 1) == 1) {
            mPresenter.noPunchAttendanceTimeListMy();//获取补卡时间
        }

        mPresenter.attendanceTimeConfigConciseList(TimeUtils.date2String(new Date(), "yyyy-MM-dd"));//上下班时间

        mPresenter.getLatestPunchInfo(2);
    }

    /**
     * Shows or hides the pay-node yes/no choice depending on whether a stock work report id is
     * present.
     */
    private void initPayNodeView(long stockWorkReportId) {
        // Any id of 0 or less hides the pay-node question. "No" is preselected either way, so an
        // unanswered or hidden question reads as no.
        tvGetMoneyNode.setVisibility(stockWorkReportId > 0 ? View.VISIBLE : View.GONE);
        tvNo.setVisibility(stockWorkReportId > 0 ? View.VISIBLE : View.GONE);
        tvYes.setVisibility(stockWorkReportId > 0 ? View.VISIBLE : View.GONE);
        tvNo.setSelected(true);
        tvYes.setSelected(false);
    }

    /**
     * Binds views and wires the listeners. It then gates map setup on location permission and
     * applies the company config to the photo requirement, the time nodes and the circle options.
     */
    private void initView() {
        AppBarLayout mAppBarLayout = findViewById(R.id.appbar);
        toolbar = findViewById(R.id.toolbar);
        swRefresh = findViewById(R.id.sw_refresh);
        //声明mapView对象
        mapView = findViewById(R.id.mapview);
        TextView tvRetryLocation = findViewById(R.id.tv_retry_location);
        tvDistance = findViewById(R.id.tv_distance);
        sbToggle = findViewById(R.id.sb_toggle);
        sbToggleAddress = findViewById(R.id.sb_toggle_address);
        clCompanyCircleOption = findViewById(R.id.cl_company_circle_option);

        tvSecretDetail = findViewById(R.id.tv_secret_detail);

        ivConsult = findViewById(R.id.iv_consult);

        tvCircleTitle = findViewById(R.id.tv_circle_title);

        tvCurrentLocationDetail = findViewById(R.id.tv_current_location_detail);
        tvCurrentAddressDetail = findViewById(R.id.tv_current_address_detail);

        findViewById(R.id.iv_back).setOnClickListener(this);
        tvClockIn = findViewById(R.id.tv_clock_in);

        llSign = findViewById(R.id.ll_sign);
        llCheckWork = findViewById(R.id.ll_check_work);
        llOutClock = findViewById(R.id.ll_out_clock);

        newTvSign = findViewById(R.id.tv_sign);
        newTvCheckWork = findViewById(R.id.tv_check_work2);
        newTvOutClock = findViewById(R.id.tv_out_clock);

        viewSign = findViewById(R.id.view_sign);
        viewCheckWork = findViewById(R.id.view_check_work);
        viewOutClock = findViewById(R.id.view_out_clock);

        tvOutClockIn = findViewById(R.id.tv_out_clock_in);
        tvCheckWork = findViewById(R.id.tv_check_work);
        tvSign = findViewById(R.id.tv_sign_in);
        tvMiddle = findViewById(R.id.tv_noon);
        tvSignBack = findViewById(R.id.tv_sign_in_leave);

        tvMark = findViewById(R.id.tv_mark);
        etMarkDetail = findViewById(R.id.et_mark_detail);
        tvImage = findViewById(R.id.tv_image);

        tvSignImage = findViewById(R.id.tv_sign_image);
        rvSignImage = findViewById(R.id.rv_sign_image);

        etSignMarkDetail = findViewById(R.id.et_sign_mark_detail);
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
        llCommit = findViewById(R.id.ll_commit);
        tvUpdate = findViewById(R.id.tv_update);
        tvUpdate2 = findViewById(R.id.tv_update2);
        rlCommitStatus = findViewById(R.id.rl_commit_status);
        tvCommit2 = findViewById(R.id.tv_commit2);
        etCheckParams = findViewById(R.id.et_check_params);
        etVisitContent = findViewById(R.id.et_visit_content);
        tvWaterMaskInfo2 = findViewById(R.id.tv_water_mask_info2);
        tvVisitContent = findViewById(R.id.tv_visit_content);
        tvVisitContentTips = findViewById(R.id.tv_visit_content_tips);

        //签到时间
        tvSignTime = findViewById(R.id.tv_sign_time);
        clSignIn = findViewById(R.id.cl_sign_in);
        etMillisDetail = findViewById(R.id.et_millis_detail);
        etMillisDetail2 = findViewById(R.id.et_millis_detail2);
        etMillisDetail3 = findViewById(R.id.et_millis_detail3);
        tvPlateNumber1 = findViewById(R.id.tv_plate_number1);
        tvPlateNumber2 = findViewById(R.id.tv_plate_number2);
        etPlateNumberDetail1 = findViewById(R.id.et_plate_number_detail1);
        etPlateNumberDetail2 = findViewById(R.id.et_plate_number_detail2);

        etVisitContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Prefills only when the field gains focus while empty, so text the user typed is
                // never replaced. The API remark wins over the mark text.
                if (hasFocus && TextUtils.isEmpty(etVisitContent.getText().toString().trim())) {
                    if (!TextUtils.isEmpty(apiRemark)) {
                        etVisitContent.setText(apiRemark);
                    } else {
                        String s = etMarkDetail.getText().toString().trim();
                        if (!TextUtils.isEmpty(s)) {
                            etVisitContent.setText(s);
                        }
                    }
                }
            }
        });
        etCheckParams.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same prefill rule as the visit content. The fallback source here is etCheckMark.
                if (hasFocus && TextUtils.isEmpty(etCheckParams.getText().toString().trim())) {
                    if (!TextUtils.isEmpty(apiRemark)) {
                        etCheckParams.setText(apiRemark);
                    } else {
                        String s = etCheckMark.getText().toString().trim();
                        if (!TextUtils.isEmpty(s)) {
                            etCheckParams.setText(s);
                        }
                    }
                }
            }
        });

        initCheckView();
        //安全风控msg
        initTips();
        initAdapter();
        // Both submit buttons read formType when tapped, so it must be set before the user can
        // reach them.
        formType = "1701";

        llSign.setOnClickListener(this);
        llCheckWork.setOnClickListener(this);
        llOutClock.setOnClickListener(this);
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
        tvDone.setOnClickListener(this);
        // This button sends the trimmed sign remark as the last argument. tvCommit2 below sends
        // the same fields with an empty remark.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.saveMessageSign(
                        clockType + "",
                        formType,
                        String.valueOf(mImageIds),
                        String.valueOf(waterMaskParams.get("longitude")),
                        String.valueOf(waterMaskParams.get("latitude")),
                        etMillisDetail.getText().toString(),
                        "",
                        "",
                        etSignMarkDetail.getText().toString().trim()

                );
            }
        });
        tvCommit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.saveMessageSign(
                        clockType + "",
                        formType,
                        String.valueOf(mImageIds),
                        String.valueOf(waterMaskParams.get("longitude")),
                        String.valueOf(waterMaskParams.get("latitude")),
                        etMillisDetail.getText().toString(),
                        "",
                        "",
                        ""
                );
            }
        });
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChoiceDialog();
            }
        });
        tvUpdate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChoiceDialog();
            }
        });
        tvRetryLocation.setOnClickListener(this);

        fenceClient = new GeoFenceClient(getApplicationContext());
        RxPermissions rxPermissions = new RxPermissions(this);
        // Without location permission, tvCommit2 stays disabled with a failure label and init() is
        // not called. It runs only after both coarse and fine location are granted from the
        // dialog, or right away when they were already granted.
        if (!PermissionUtils.isGranted(SplashActivity.locationPermiss)) {
            tvCommit2.setEnabled(false);
            tvCommit2.setText("定位失败，无法打卡");
            new LocationPermissionDialogFragment(this, new LocationPermissionDialogFragment.Callback() {
                @Override
                public void iKnow() {
                    rxPermissions.d(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    ).subscribe(permission -> {
                        if (permission.b_4) {
                            isHasLocationPermission = true;
                            init();
                        } else {
                            PermissionUtils.h();
                        }
                    });
                }
            }).show(getSupportFragmentManager(), "location_permission_dialog");
        } else {
            isHasLocationPermission = true;
            init();
        }

        // 监听AppBarLayout的展开、折叠状态改变
        mAppBarLayout.a(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // state代表当前AppBarLayout由展开、折叠到中间状态
                if (state == State.COLLAPSED) {
                    toolbar.setBackgroundColor(0xffffffff);
                    BarUtils.setStatusBarColor(ReportDetailNewActivity.this, 0xffffffff, true);
                } else {
                    toolbar.setBackgroundColor(0x00000000);
                    BarUtils.setStatusBarColor(ReportDetailNewActivity.this, 0x00000000, true);
                }
            }

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout) {

            }
        });

        companyConfig = SPUtils.newInstance().getCompanyConfig();
        // Only a value of exactly 1 enables receive nodes.
        isEnabledReceiveNode = companyConfig.getIsEnabledReceiveNode() == 1;
        //是否必填签到照片
        isNeedSignPicture = TextUtils.equals(companyConfig.getCommutePictureWhetherRequired(), "1");
        //顶部签到、外勤、签退
        setSelectStatus(0);
        //签到、午间、签退类型
        setSignStatus(0);
        // The red star appears at the end of the label only when the photo is required. Passing 0
        // leaves that side without a drawable.
        tvSignImage.setCompoundDrawablesWithIntrinsicBounds(0, 0
                , isNeedSignPicture ? R.mipmap.icon_red_star : 0, 0);

        // Picks the first enabled node in the order 31, 32, 33, 34 as the initial step. For
        // example, "33,34" gives position 2, shows tvChecking and tvDone, and hides tvStart and
        // tvArrive. An empty or missing setting leaves position 0 and keeps each view's layout
        // visibility.
        String punchDetectionOperationTimeNodeConfiguration = companyConfig.getPunchDetectionOperationTimeNodeConfiguration();
        int position = 0;
        // Selection matches whole comma-separated tokens from the split list, while visibility
        // below tests substrings of the raw string.
        if (!TextUtils.isEmpty(punchDetectionOperationTimeNodeConfiguration)) {
            List<String> collect = Arrays.asList(punchDetectionOperationTimeNodeConfiguration.split(","));
            if (!collect.isEmpty()) {
                if (collect.contains("31")) {
                    position = 0;
                } else {
                    if (collect.contains("32")) {
                        position = 1;
                    } else {
                        if (collect.contains("33")) {
                            position = 2;
                        } else {
                            if (collect.contains("34")) {
                                position = 3;
                            }
                        }
                    }
                }
            }
            tvStart.setVisibility(punchDetectionOperationTimeNodeConfiguration.contains("31") ? View.VISIBLE : View.GONE);
            tvArrive.setVisibility(punchDetectionOperationTimeNodeConfiguration.contains("32") ? View.VISIBLE : View.GONE);
            tvChecking.setVisibility(punchDetectionOperationTimeNodeConfiguration.contains("33") ? View.VISIBLE : View.GONE);
            tvDone.setVisibility(punchDetectionOperationTimeNodeConfiguration.contains("34") ? View.VISIBLE : View.GONE);
        }
        setCheckingStatus(position);
        // One stored int drives the flag, the switch state and the option panel. Toggling writes 1
        // or 0 back, so the choice carries over to the next visit.
        isSyncToMoments = SPUtils.newInstance().getInt("Synchronize_to_company_circle") == 1;
        sbToggle.setChecked(SPUtils.newInstance().getInt("Synchronize_to_company_circle") == 1);
        clCompanyCircleOption.setVisibility(SPUtils.newInstance().getInt("Synchronize_to_company_circle") == 1 ? View.VISIBLE : View.GONE);
        sbToggle.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                clCompanyCircleOption.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                isSyncToMoments = isChecked;
                SPUtils.newInstance().put("Synchronize_to_company_circle", isChecked ? 1 : 0);
            }
        });
        sbToggleAddress.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Starts true and only changes when the user flips the address switch.
                isAddAddressToCircle = isChecked;
            }
        });

        tvSecretDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built once and reused on later clicks. Only the selected level is kept; the day
                // value is ignored.
                if (secretSelectFragment == null)
                    secretSelectFragment = new SecretSelectFragment(ReportDetailNewActivity.this, new SecretSelectFragment.CallBack() {
                        @Override
                        public void onSelectDate(int select, int day) {
                            secretLevel = select;
                            tvSecretDetail.setText(secretLevel(secretLevel));
                        }
                    });
                secretSelectFragment.show(getSupportFragmentManager(), "select_secret_dialog");
            }
        });

        ivConsult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Created lazily on first tap and reused afterwards.
                if (companyDescriptionFragment == null) {
                    companyDescriptionFragment = new CompanyDescriptionFragment(ReportDetailNewActivity.this);
                }
                companyDescriptionFragment.show(getSupportFragmentManager(), "select_company_description_dialog");
            }
        });

        tvCircleTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvCircleTitle.setSelected(!tvCircleTitle.isSelected());
            }
        });
        // The title starts unselected, and each tap flips its selected state.
        tvCircleTitle.setSelected(false);
        SpanUtils spanUtils = AppUtils2.createSpanTwoTexts(tvCircleTitle, "同步至", "“企业圈“");
        // Only the second span, the quoted label, gets this color.
        spanUtils.d = Color.parseColor("#131D34");
        spanUtils.d();
    }
}
