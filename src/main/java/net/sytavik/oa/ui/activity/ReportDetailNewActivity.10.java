package net.sytavik.oa.ui.activity;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils2;

import com.amap.api.fence.GeoFenceClient;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.contract.ReportDetailContract;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.CompanyCircleMessageParams;
import net.sytavik.oa.model.bean.CompanyConfigBean;
import net.sytavik.oa.model.bean.OrganizationInfoBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.ReportDetailPresenter;
import net.sytavik.oa.ui.adapter.CustomInfoWindowAdapter;
import net.sytavik.oa.ui.adapter.ProjectCheckAdapter;
import net.sytavik.oa.ui.adapter.WorkCountAdapter;
import net.sytavik.oa.ui.adapter.lims.ChooseTimeDialogFragment;
import net.sytavik.oa.utils.TextCheckUtils;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.WorkAttendanceCardFragment;

public class ReportDetailNewActivity extends BaseActivity<ReportDetailPresenter> implements ReportDetailContract.View, View.OnClickListener, LocationSource, AMapLocationListener, CustomInfoWindowAdapter.Callback {
    public TextView newTvSign;
    public TextView newTvCheckWork;
    public TextView newTvOutClock;
    public View viewSign;
    public View viewOutClock;
    public View viewCheckWork;
    public TextView tvClockIn;
    public TextView tvOutClockIn;

    public TextView tvDistance;
    public TextView tvCheckWork;
    public TextView tvSignTime;

    public ConstraintLayout clSignIn;
    public ConstraintLayout clClockIn;
    public ConstraintLayout clContent;

    public TextView tvSign;
    public TextView tvMiddle;
    public TextView tvSignBack;
    public ConstraintLayout clTips;
    public TextView tvStart;
    public TextView tvArrive;
    public TextView tvChecking;
    public TextView tvDone;
    public EditText etVisitContent;
    public TextView tvMark;
    public EditText etMarkDetail;
    public TextView tvImage;
    public TextView tvCommit;
    public LinearLayout llCommit;

    public TextView tvCommit2;

    public TextView tvWaterMaskInfo2;

    public TextView tvVisitContent;
    public TextView tvVisitContentTips;

    public boolean isSyncToMoments;
    public CompanyCircleMessageParams params;


    public ChooseTimeDialogFragment chooseTimeDialogFragment;
    public String timeNodeWork;
    public String timeNodeWorkType;
    public String timeNodeOffWork;
    public String timeNodeOffWorkType;
    public AttendanceConfigBean previousAttendanceConfigBean;
    public AttendanceConfigBean nextSpecialAttendanceConfigBean;

    public WorkAttendanceCardFragment workAttendanceCardFragment;
    public String formType;

    public CompanyConfigBean companyConfig;


    public WorkCountAdapter workCountAdapter;
    public ProjectCheckAdapter projectCheckAdapter;
    public int selectWorkCountEditPosition = -1;
    public HashMap<String, String> waterMaskParams = new HashMap<>();


    @Override
    public void viewAddApprove(int approveSign, BaseBean<Object> baseBean) {
        // Only approveSign 2 is handled. For any other value the activity stays open and no result
        // is set.
        switch (approveSign) {
            case 2:
                if (isSyncToMoments) {
                    // This must be set before addCompanyCircle is called. If it were set after,
                    // the approval's completion would reach super.onComplete, and the activity
                    // would only finish in viewAddCompanyCircle.
                    isNeedSkipLoading = true;
                    mPresenter.addCompanyCircle(AppGson.GSON.g(params));
                } else {
                    ToastUtil.show("外出打卡送审成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                }

                break;
        }
    }

    @Override
    public void viewAddCompanyCircle(BaseBean<Object> baseBean) {
        ToastUtil.show("保存成功");
        setResult(Activity.RESULT_OK);
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1005 to 1008 carry picker results and are applied only on RESULT_OK with
        // non-null data. Code 1111 ignores both the result code and the data. It only closes the
        // attendance card dialog if that dialog is still showing.
        switch (requestCode) {
            case 1005:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList datas = data.getParcelableArrayListExtra("data");
                    if (datas != null) {

                        projectCheckAdapter.addData(datas);
                        updateContact();
                        updateProjectNameInfo(false);
                    }
                }
                break;
            case 1006:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    PunchProjectBean ptojectNameBean = data.getParcelableExtra("data");
                    if (ptojectNameBean != null) {
                        projectCheckAdapter.setSingleData(ptojectNameBean);

                        // A missing payment agreement is shown as the placeholder text instead of
                        // being left empty.
                        String paymentAgreement = TextCheckUtils.INSTANCE.checkContent(ptojectNameBean.getPaymentAgreement(), "暂无");
                        showHetongDetail(ptojectNameBean.getPaymentAgreementType(), paymentAgreement, ptojectNameBean.getProjectPaymentNodes());
                        updateProjectNameInfo(false);
                        // Runs after the single project has been replaced and the contract details
                        // redrawn.
                        deleteWorkCount();
                    }
                }
                break;
            case 1007: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList datas = data.getParcelableArrayListExtra("datas");
                    if (datas != null) {
                        // This is raised before the rows are added, so it is already set when the
                        // adapter lays out the new rows.
                        isComputeLayoutScrolling = true;

                        workCountAdapter.addDatas(datas);
                    }
                }
                break;
            }

            case 1008: {
                if (resultCode == Activity.RESULT_OK && data != null) {

                    List datas = data.getParcelableArrayListExtra("datas");

                    // A selectWorkCountEditPosition of -1 means no row is being edited, so a 1008
                    // result arriving without a prior selection is ignored.
                    if (datas != null && selectWorkCountEditPosition != -1) {
                        // A single returned item replaces the row in place. Several items replace
                        // the row and are spliced in at its position. For example, editing index 2
                        // and getting back 3 items removes index 2 and inserts the 3 items at 2,
                        // so the list grows by 2.
                        if (datas.size() == 1) {
                            ((List) workCountAdapter.getData()).set(selectWorkCountEditPosition, datas.get(0));

                        } else {
                            workCountAdapter.getData().remove(selectWorkCountEditPosition);
                            workCountAdapter.getData().addAll(selectWorkCountEditPosition, datas);
                        }

                        workCountAdapter.notifyDataSetChanged();

                        // This is reset after every applied edit, so the same position is never
                        // reused by a later result.
                        selectWorkCountEditPosition = -1;
                    }

                }
                break;
            }
            case 1111: {
                if (workAttendanceCardFragment != null && workAttendanceCardFragment.getDialog() != null && workAttendanceCardFragment.getDialog().isShowing()) {
                    workAttendanceCardFragment.dismiss();
                }
            }
            break;
        }
    }

    public MapView mapView;
    public AMap mAMap;
    public AMapLocation mAmapLocation;
    public OrganizationInfoBean mCoordinates;
    public OrganizationInfoBean organizationInfoBean;
    public LocationSource.OnLocationChangedListener mListener;
    public Marker marker;
    public AMapLocationClient mlocationClient;
    public boolean isComputeLayoutScrolling;
    public boolean isHasLocationPermission;


    @Override
    public void initInject() {
        getActivityComponent().inject(this);
    }

    public void init() {
        Logger.a.c("ReportDetailNewActivity init");
        tvCommit2.setEnabled(true);
        // Removing any queued message 5 before sending keeps at most one pending, so repeated init
        // calls don't stack duplicates.
        mHandler.removeMessages(5);
        mHandler.sendEmptyMessage(5);
        // The map is configured only once. Later calls to init reuse the existing AMap and skip
        // the camera zoom and setUpMap.
        if (mAMap == null) {
            mAMap = mapView.getMap();
            mAMap.getUiSettings().setRotateGesturesEnabled(false);
            mAMap.moveCamera(CameraUpdateFactory.zoomBy(6f));
            setUpMap();
        }


        fenceClient.createPendingIntent("com.example.geofence.nearby");
        fenceClient.setGeoFenceListener(null);
        fenceClient.setActivateAction(GeoFenceClient.GEOFENCE_IN);


    }


    @Override
    public void initEventAndData() {
        BarUtils.c(this, 0, true);
        BarUtils.d(getWindow(), true);
        BarUtils.a(findViewById(R.id.toolbar));
        waterMaskParams.put("isAddWaterMask", "1");
        initView();
        initData();
    }

    /**
     * select is 0 for signing in (form 1701), 1 for outside clock-in (form 1703) and 2 for
     * check-work. The value is also written to waterMaskParams as "type". clearData runs first in
     * every case. For any other value, all three tabs are simply deselected.
     */
    public void setSelectStatus(int select) {


        clearData();

        waterMaskParams.put("type", String.valueOf(select));
        tvClockIn.setSelected(false);
        tvOutClockIn.setSelected(false);
        tvCheckWork.setSelected(false);

        switch (select) {
            case 0: {
                tvClockIn.setSelected(true);
                tvCommit.setVisibility(View.GONE);
                llCommit.setVisibility(View.VISIBLE);
                clSignIn.setVisibility(View.VISIBLE);
                clClockIn.setVisibility(View.GONE);
                clContent.setVisibility(View.GONE);
                tvSignTime.setVisibility(View.VISIBLE);
                viewSign.setVisibility(View.VISIBLE);
                viewCheckWork.setVisibility(View.GONE);
                viewOutClock.setVisibility(View.GONE);

                newTvSign.setTypeface(Typeface.DEFAULT_BOLD);
                newTvCheckWork.setTypeface(Typeface.DEFAULT);
                newTvOutClock.setTypeface(Typeface.DEFAULT);

                distance(mCoordinates, mAmapLocation);

                // Message 5 is re-queued only on the sign tab, and only with location permission.
                // The other two tabs remove it.
                mHandler.removeMessages(5);
                if (isHasLocationPermission) {
                    mHandler.sendEmptyMessage(5);
                }

                formType = "1701";
                // The distance line is shown only when the company coordinates are known and the
                // last fix succeeded (error code 0).
                if (mCoordinates != null && mAmapLocation != null && mAmapLocation.getErrorCode() == 0) {
                    tvDistance.setVisibility(View.VISIBLE);
                } else {
                    tvDistance.setVisibility(View.GONE);
                }

                // The marker's info window is shown only when the map is not at normal scale.
                if (!isNormalScale) {
                    if (marker != null) {
                        marker.showInfoWindow();
                    }
                }
            }
            break;
            case 1: {
                tvCommit.setVisibility(View.VISIBLE);
                llCommit.setVisibility(View.GONE);
                tvOutClockIn.setSelected(true);
                mHandler.removeMessages(5);

                if (marker != null && marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();

                }

                SpanUtils spanUtils = AppUtils2.createSpanText(tvCommit,"提交");
                spanUtils.j = 15;
                spanUtils.k = true;
                spanUtils.d();

                clSignIn.setVisibility(View.GONE);
                clClockIn.setVisibility(View.VISIBLE);
                clContent.setVisibility(View.GONE);
                tvSignTime.setVisibility(View.GONE);

                viewSign.setVisibility(View.GONE);
                viewCheckWork.setVisibility(View.GONE);
                viewOutClock.setVisibility(View.VISIBLE);

                newTvSign.setTypeface(Typeface.DEFAULT);
                newTvCheckWork.setTypeface(Typeface.DEFAULT);
                newTvOutClock.setTypeface(Typeface.DEFAULT_BOLD);

                distance(mCoordinates, mAmapLocation);
                formType = "1703";
                tvSign.setText("出发");
                tvMiddle.setText("到达客户处");
                tvSignBack.setText("返回");
                clTips.setVisibility(View.GONE);

                etVisitContent.setVisibility(View.VISIBLE);


                tvWaterMaskInfo2.setVisibility(View.VISIBLE);


                tvVisitContent.setVisibility(View.VISIBLE);
                tvVisitContentTips.setVisibility(View.VISIBLE);


                // The watermark status follows whichever step is already selected: 0 for depart, 1
                // for arrive and 2 for return. Nothing is written here when none of them is
                // selected.
                if (tvSign.isSelected()) {
                    waterMaskParams.put("status", "0");
                } else if (tvMiddle.isSelected()) {
                    waterMaskParams.put("status", "1");
                } else if (tvSignBack.isSelected()) {
                    waterMaskParams.put("status", "2");
                }
                // The remark from apiRemark is filled in only when the field is empty, so text the
                // user typed is kept.
                if (AppUtils2.isTextEmpty(etMarkDetail)) {
                    etMarkDetail.setText(apiRemark);
                }

            }
            break;
            case 2: {

                tvCommit.setVisibility(View.VISIBLE);
                llCommit.setVisibility(View.GONE);
                if (marker != null && marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                }
                tvCheckWork.setSelected(true);

                SpanUtils spanUtils = AppUtils2.createSpanText(tvCommit,"提交");
                spanUtils.j = 15;
                spanUtils.k = true;
                spanUtils.d();

                tvSignTime.setVisibility(View.GONE);
                mHandler.removeMessages(5);

                clSignIn.setVisibility(View.GONE);
                clClockIn.setVisibility(View.GONE);
                clContent.setVisibility(View.VISIBLE);

                viewSign.setVisibility(View.GONE);
                viewCheckWork.setVisibility(View.VISIBLE);
                viewOutClock.setVisibility(View.GONE);


                newTvSign.setTypeface(Typeface.DEFAULT);
                newTvCheckWork.setTypeface(Typeface.DEFAULT_BOLD);
                newTvOutClock.setTypeface(Typeface.DEFAULT);


                distance(mCoordinates, mAmapLocation);
                // The tips panel is shown for the first three check-work steps but not for done.
                if (tvStart.isSelected() || tvArrive.isSelected() || tvChecking.isSelected()) {
                    clTips.setVisibility(View.VISIBLE);
                } else {
                    clTips.setVisibility(View.GONE);
                }

                if (tvStart.isSelected()) {
                    waterMaskParams.put("status", "0");
                } else if (tvArrive.isSelected()) {
                    waterMaskParams.put("status", "1");
                } else if (tvChecking.isSelected()) {
                    waterMaskParams.put("status", "2");
                } else if (tvDone.isSelected()) {
                    waterMaskParams.put("status", "3");
                }

            }
            break;
        }


        // When the outside clock-in tab is selected, companyConfig and its three require flags
        // must be non-null, because intValue is called on each. A flag value of 1 adds the red
        // star to the matching label.
        if (tvOutClockIn.isSelected()) {
            if (companyConfig.getIsRequireRemark().intValue() == 1) {
                tvMark.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.icon_red_star, 0);
            } else {
                tvMark.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0);
            }

            if (companyConfig.getIsRequireVisitContent().intValue() == 1) {
                tvVisitContent.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.icon_red_star, 0);
            } else {
                tvVisitContent.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0);
            }

            if (companyConfig.getIsRequirePhoto().intValue() == 1) {
                tvImage.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.icon_red_star, 0);
            } else {
                tvImage.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0);
            }
        }


    }

    public String apiRemark = "";


    /**
     * sign is 0, 1 or 2. It is written to "status" before the switch, so a value outside that
     * range still sets "status" while leaving all three buttons deselected. clearData runs after
     * the selection changes.
     */
    public void setSignStatus(int sign) {
        waterMaskParams.put("status", String.valueOf(sign));
        tvSign.setSelected(false);
        tvMiddle.setSelected(false);
        tvSignBack.setSelected(false);
        switch (sign) {
            case 0:
                tvSign.setSelected(true);
                break;
            case 1:
                tvMiddle.setSelected(true);
                break;
            case 2:
                tvSignBack.setSelected(true);
                break;
        }
        clearData();
        if (AppUtils2.isTextEmpty(etMarkDetail)) {
            etMarkDetail.setText(apiRemark);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.ll_sign:

            case R.id.tv_clock_in: {
                setSelectStatus(0);
                break;
            }
            case R.id.ll_out_clock:

            case R.id.tv_out_clock_in: {
                setSelectStatus(1);
                break;
            }
            case R.id.ll_check_work:
            case R.id.tv_check_work: {
                setSelectStatus(2);
                break;
            }
            case R.id.tv_retry_location: {
                location();
                break;
            }
            case R.id.tv_sign_in:

                setSignStatus(0);
                break;
            case R.id.tv_noon:
                setSignStatus(1);
                break;
            case R.id.tv_sign_in_leave:
                setSignStatus(2);
                break;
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
        }
    }

    /**
     * At most one dialog exists at a time. The reference is cleared on either choice or on cancel,
     * so the next call can build a new dialog. Position 0 signs against
     * previousAttendanceConfigBean, and any other position signs against
     * nextSpecialAttendanceConfigBean.
     */
    public void showChooseTimeDialog() {
        if (chooseTimeDialogFragment == null) {
            chooseTimeDialogFragment = new ChooseTimeDialogFragment(this, null);
            Bundle args = new Bundle();
            args.putString("timeNodeWork", timeNodeWork);
            args.putString("timeNodeWorkType", timeNodeWorkType);
            args.putString("timeNodeOffWork", timeNodeOffWork);
            args.putString("timeNodeOffWorkType", timeNodeOffWorkType);
            chooseTimeDialogFragment.setArguments(args);
            chooseTimeDialogFragment.show(getSupportFragmentManager(), "");
            chooseTimeDialogFragment.setCallBack(new ChooseTimeDialogFragment.Callback() {
                @Override
                public void onChooseTimeCallback(int position) {
                    if (position == 0) {
                        sign(previousAttendanceConfigBean, true);
                        chooseTimeDialogFragment = null;
                    } else {
                        sign(nextSpecialAttendanceConfigBean, true);
                        chooseTimeDialogFragment = null;
                    }
                }

                @Override
                public void onCancel() {
                    chooseTimeDialogFragment = null;
                }
            });
        }
    }


    public boolean isNormalScale = true;
    public GeoFenceClient fenceClient;


    public TextView tvCurrentLocationDetail;





    @Override
    public void onComplete() {
        // Skips the base completion handling exactly once. The flag is raised in viewAddApprove
        // just before the moments post is sent, so the completion that follows the approval
        // request is swallowed while the second request is still running. The flag is cleared
        // here, and later completions go to the base class as usual.
        if (isNeedSkipLoading) {
            isNeedSkipLoading = false;
        } else {
            super.onComplete();
        }
    }

    public boolean isNeedSkipLoading = false;

    /**
     * The MapView must receive the activity's lifecycle callbacks. Each override below forwards
     * one of them.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView must already be assigned when super.onCreate returns, because the MapView needs
        // this callback before it is used.
        mapView.onCreate(savedInstanceState);

    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        // The location source is deactivated on pause, so updates stop while the screen is not
        // visible.
        deactivate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
        if (mHandler != null) {
            // Drops every pending message, including message 5, so nothing runs against the views
            // after destroy.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onCallback() {
        ReportDetailInvalidActivity.navToReportDetailAct(this, organizationInfoBean, mAmapLocation);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Updates are ignored until the map has activated this source and supplied mListener.
        if (mListener != null && amapLocation != null) {
            String text = "amap onLocationChanged:" + amapLocation + " code= " + amapLocation.getErrorCode();
            Logger.a.c(text);
            if (amapLocation.getErrorCode() == 0) {
                tvCurrentLocationDetail.setText("");


                // This is stored only on success, so a failed fix leaves the last good location in
                // place for distance checks and onCallback.
                mAmapLocation = amapLocation;


                LatLng cameraLatLng = new LatLng(mAmapLocation.getLatitude(), mAmapLocation.getLongitude());
                CameraUpdate cu = CameraUpdateFactory.changeLatLng(new LatLng(mAmapLocation.getLatitude(), mAmapLocation.getLongitude()));

                mAMap.moveCamera(cu);

                // marker must already exist by the first successful fix, because it is not
                // null-checked here.
                marker.setPosition(cameraLatLng);

                String address = amapLocation.getAddress();

                tvCurrentLocationDetail.setText(address);
                // The tag stores longitude first, for example "116.40,39.90". On failure the tag
                // is set to an empty string, so readers see no coordinates.
                tvCurrentLocationDetail.setTag(mAmapLocation.getLongitude() + "," + mAmapLocation.getLatitude());

                waterMaskParams.put("address", address);


                calculateCoordinate();


                distance(mCoordinates, mAmapLocation);


                if (!isNormalScale) {
                    if (marker != null) {
                        String text1 = "amap onLocationChanged:" + cameraLatLng.toString() + mAmapLocation.getCity();
                        Logger.a.c(text1);
                        marker.setPosition(cameraLatLng);

                        // The info window is shown only while the sign tab is selected.
                        boolean isClockIn = tvClockIn.isSelected();
                        if (isClockIn) {
                            marker.showInfoWindow();
                        } else {
                            marker.hideInfoWindow();
                        }

                    }
                }


            } else {
                tvCurrentLocationDetail.setText("获取定位失败");
                // Only the text and tag change on failure. The map, marker, stored location and
                // watermark address keep their previous values.
                tvCurrentLocationDetail.setTag("");
                String text1 = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                String str = "amap onLocationChanged AmapErr=" + text1;
                Logger.a(str);

            }
        }
    }
}
