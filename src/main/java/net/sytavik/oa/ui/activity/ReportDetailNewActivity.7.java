package net.sytavik.oa.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.ReportDetailContract;
import net.sytavik.oa.model.bean.AttendanceClockBean;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.ClockParamsBean;
import net.sytavik.oa.model.bean.CompanyCircleMessageParams;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.PaymentNodeBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.ReportDetailPresenter;
import net.sytavik.oa.ui.adapter.AddLocalImageAdapter;
import net.sytavik.oa.ui.adapter.CustomInfoWindowAdapter;
import net.sytavik.oa.ui.adapter.PaymentNodeAdapter;
import net.sytavik.oa.ui.adapter.ProjectCheckAdapter;
import net.sytavik.oa.ui.adapter.SendNumbersAdapter;
import net.sytavik.oa.utils.SPUtils;
import net.sytavik.oa.utils.SystemUtil;
import net.sytavik.oa.utils.ToastUtil;
import net.sytavik.oa.widget.SpaceItemDecoration;

/**
 * Check-in report screen: switches between the four check stages, builds the watermark values in
 * waterMaskParams and submits attendance punches that use the AMap location and attached photos.
 */
public class ReportDetailNewActivity extends BaseActivity<ReportDetailPresenter> implements ReportDetailContract.View, View.OnClickListener, LocationSource, AMapLocationListener, CustomInfoWindowAdapter.Callback {

    public TextView tvSignTime, tvGetMoneyNode, tvCheckImage, tvProjectProgress;
    public TextView tvYes, tvNo, tvUpdate, tvUpdate2;
    public ConstraintLayout clSignIn, clTips;
    public RecyclerView rvWorkCount, rvHetongDetail, rvDelegateImage, rvCheckEquipmentImage, rvOriginImage;
    public LinearLayout rlHetongDetail;

    public AttendanceConfigBean currentAttendanceConfigBean, nextAttendanceConfigBean;
    public boolean isNeedSignPicture, isEnabledReceiveNode;
    public EditText etMillisDetail, etSignMarkDetail, etVisitContent;
    public TextView tvCurrentLocationDetail;

    public AMap mAMap;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption;
    public AMapLocation mAmapLocation;//第二次定位后保存到这里
    public Marker marker;
    public AddLocalImageAdapter addLocalImageAdapter2;
    public boolean isAddAddressToCircle = true;
    public int secretLevel = 0;
    public boolean isHasLocationPermission;

    public TextView tvDone, tvStart, tvArrive, tvChecking, tvTimeSend, tvHetong, tvHetongDetail, tvCheckEquipmentImage, tvOriginImage;
    public TextView tvWorkCount, tvDelegateImage;
    public CompanyCircleMessageParams params;
    public String formType;
    public PaymentNodeAdapter paymentNodeAdapter;
    public View guide4, guide5, guide6, guide61;

    public SendNumbersAdapter sendNumbersAdapter;
    public ProjectCheckAdapter projectCheckAdapter;
    public int isUpdateOrPunchCommit = 1;

    public HashMap<String, String> waterMaskParams = new HashMap<>();//水印参数
    public List<LocalImageBean> imageList = new ArrayList<>();

    public EditText etCheckParams;
    public CheckBox cbSafeHat, cbSafeShoes, cbSafeLine;
    public int nestest = -1;
    public TextView etProjectProgress;

    /**
     * True as soon as any clock entry has the given config id. An empty list gives false.
     */
    private boolean isClock(List<AttendanceClockBean> attendanceClock, int clockId) {
        boolean isClock = false;
        for (int i = 0; i < attendanceClock.size(); i++) {
            if (Objects.equals(attendanceClock.get(i).getAttendanceTimeConfigId(), clockId)) {
                isClock = true;
                break;
            }
        }
        return isClock;
    }

    /**
     * Gate before taking a watermark photo. The address must be present, which means a location
     * fix has arrived. Type "2" stores the check parameters, even when empty, and fills a blank
     * project name with "无". Type "1" needs visit content. Other types pass on the address alone.
     */
    private boolean isGetPhoto() {
        //水印参数
        //判断是否定位成功
        String address = waterMaskParams.get("address");
        if (TextUtils.isEmpty(address)) {
            ToastUtil.show("获取用户地址失败，请等待定位或重新定位");
            return false;
        }
        //获取此时类型
        String status = waterMaskParams.get("type");
        if (TextUtils.equals(status, "2")) {
            //工程名称
            String constructionName = waterMaskParams.get("projectName");
            String checkParams = etCheckParams.getText().toString().trim();


            waterMaskParams.put("checkParams", checkParams);//保存参数

            //未选择
            if (TextUtils.isEmpty(constructionName)) {
                waterMaskParams.put("projectName", "无");
            }

        } else if (TextUtils.equals(status, "1")) {
            //工作内容
            String workContent = etVisitContent.getText().toString().trim();
            // On failure the previous content stays in the map.
            if (!checkIsFillVisitContent()) {
                return false;
            }
            waterMaskParams.put("content", workContent);//保存参数
        }

        return true;
    }

    private boolean isSelectSafeOption() {
        return cbSafeHat.isChecked() || cbSafeShoes.isChecked() || cbSafeLine.isChecked();
    }

    /**
     * Stages 0 to 2 first hide every check-specific section, then stage 2 brings back only the
     * original-image section. Stage 3 shows the sections, with the contract and payment-node rows
     * shown only when isEnabledReceiveNode is set. Other values change nothing.
     */
    private void isShowCheckLayout(int type) {
        if (type == 0 || type == 1 || type == 2) {
            guide4.setVisibility(View.GONE);
            tvHetong.setVisibility(View.GONE);
            rlHetongDetail.setVisibility(View.GONE);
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

        if (type == 2) {
            tvOriginImage.setVisibility(View.VISIBLE);
            rvOriginImage.setVisibility(View.VISIBLE);
        }

        // Stage 3 does not touch guide6 or the project-progress views, so they keep whatever
        // visibility they had.
        if (type == 3) {
            guide4.setVisibility(isEnabledReceiveNode ? View.VISIBLE : View.GONE);
            tvHetong.setVisibility(isEnabledReceiveNode ? View.VISIBLE : View.GONE);
            rlHetongDetail.setVisibility(isEnabledReceiveNode ? View.VISIBLE : View.GONE);
            guide5.setVisibility(isEnabledReceiveNode ? View.VISIBLE : View.GONE);
            tvGetMoneyNode.setVisibility(isEnabledReceiveNode ? View.VISIBLE : View.GONE);
            tvNo.setVisibility(isEnabledReceiveNode ? View.VISIBLE : View.GONE);
            tvYes.setVisibility(isEnabledReceiveNode ? View.VISIBLE : View.GONE);
            guide61.setVisibility(View.VISIBLE);
            tvWorkCount.setVisibility(View.VISIBLE);
            rvWorkCount.setVisibility(View.VISIBLE);
            tvDelegateImage.setVisibility(View.VISIBLE);
            rvDelegateImage.setVisibility(View.VISIBLE);
            tvCheckEquipmentImage.setVisibility(View.VISIBLE);
            rvCheckEquipmentImage.setVisibility(View.VISIBLE);
            tvOriginImage.setVisibility(View.VISIBLE);
            rvOriginImage.setVisibility(View.VISIBLE);

            // A red star marks workload as required only when the enterprise setting equals 1.
            if (1 == SPUtils.newInstance().getEntDetail().getWhetherWorkloadAtAppPunchRequired()) {
                tvWorkCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_red_star, 0);
            } else {
                tvWorkCount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }

    /**
     * The client is created once. Later calls stop and restart it to force a fresh fix instead of
     * creating a second client.
     */
    private void location() {
        tvCurrentLocationDetail.setText("定位中");
        if (null == mlocationClient) {
            try {
                mlocationClient = new AMapLocationClient(this);
                mLocationOption = new AMapLocationClientOption();

                //设置定位监听
                mlocationClient.setLocationListener(this);
                //设置为高精度定位模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // A new fix every 2000 ms, i.e. every 2 seconds.
                mLocationOption.setInterval(2000);
                //设置定位参数
                mlocationClient.setLocationOption(mLocationOption);
                //启动定位
                mlocationClient.startLocation();
            } catch (Exception e) {
                // If the constructor throws, mlocationClient stays null and the next call tries to
                // create it again.
                e.printStackTrace();
            }
        } else {
            Logger.a.c("amap location 重新定位");
            mlocationClient.stopLocation();
            mlocationClient.startLocation();
        }
    }

    public static void navToReportDetailAct(@NonNull Context context) {
        navToReportDetailAct(context, -1);
    }

    /**
     * Records the stage (0 start, 1 arrival, 2 process, 3 done) in the watermark values, then
     * clears the form before applying the stage's layout.
     */
    private void setCheckingStatus(int type) {
        waterMaskParams.put("status", String.valueOf(type));

        tvStart.setSelected(false);
        tvArrive.setSelected(false);
        tvChecking.setSelected(false);
        tvDone.setSelected(false);

        // Only stage 0 allows several dispatch numbers, so the labels change to match.
        if (type == 1 || type == 2 || type == 3) {
            tvTimeSend.setText("派工编号");
            tvCheckImage.setText("现场照片");
        } else {
            tvTimeSend.setText("派工编号（可多选）");
            tvCheckImage.setText("照片");
        }

        // Runs before the switch so input from the previous stage never carries over.
        clearData();

        switch (type) {
            case 0:
                //开工
                tvStart.setSelected(true);
                formType = "170201";
                isShowCheckLayout(0);
                clTips.setVisibility(View.VISIBLE);
                break;
            case 1:
                //到场
                tvArrive.setSelected(true);
                formType = "170202";
                isShowCheckLayout(1);
                clTips.setVisibility(View.VISIBLE);

                // Stages 1 to 3 accept one dispatch number; if the user left more than one
                // selected, all are cleared rather than picking one.
                int selectNum = 0;
                for (int i = 0; i < sendNumbersAdapter.getData().size(); i++) {
                    if (sendNumbersAdapter.getData().get(i).isSelect()) {
                        selectNum++;
                    }
                }

                if (selectNum > 1) {
                    for (int i = 0; i < sendNumbersAdapter.getData().size(); i++) {
                        sendNumbersAdapter.getData().get(i).setSelect(false);
                    }
                    sendNumbersAdapter.notifyDataSetChanged();
                }

                // Without a custom project, the project list mirrors the dispatch numbers. A
                // custom list with more than two entries is emptied and the project name reset.
                if (!projectCheckAdapter.isAddCustomProject()) {
                    projectCheckAdapter.setData(sendNumbersAdapter.getData());
                    updateProjectNameInfo(true);
                } else {
                    if (projectCheckAdapter.getData().size() > 2) {
                        projectCheckAdapter.setData(null);
                        waterMaskParams.put("projectName", "");
                    }
                }

                updateContact();
                break;
            case 2:
                //过程
                tvChecking.setSelected(true);
                formType = "170203";
                isShowCheckLayout(2);
                clTips.setVisibility(View.VISIBLE);

                selectNum = 0;
                for (int i = 0; i < sendNumbersAdapter.getData().size(); i++) {
                    if (sendNumbersAdapter.getData().get(i).isSelect()) {
                        selectNum++;
                    }
                }

                if (selectNum > 1) {
                    for (int i = 0; i < sendNumbersAdapter.getData().size(); i++) {
                        sendNumbersAdapter.getData().get(i).setSelect(false);
                    }
                    sendNumbersAdapter.notifyDataSetChanged();
                }

                if (!projectCheckAdapter.isAddCustomProject()) {
                    projectCheckAdapter.setData(sendNumbersAdapter.getData());
                    updateProjectNameInfo(true);
                } else {
                    if (projectCheckAdapter.getData().size() > 2) {
                        projectCheckAdapter.setData(null);
                        waterMaskParams.put("projectName", "");
                    }
                }

                updateContact();
                break;
            case 3:
                //完工
                tvDone.setSelected(true);
                formType = "170204";
                isShowCheckLayout(3);
                clTips.setVisibility(View.GONE);

                selectNum = 0;
                for (int i = 0; i < sendNumbersAdapter.getData().size(); i++) {
                    if (sendNumbersAdapter.getData().get(i).isSelect()) {
                        selectNum++;
                    }
                }

                if (selectNum > 1) {
                    for (int i = 0; i < sendNumbersAdapter.getData().size(); i++) {
                        sendNumbersAdapter.getData().get(i).setSelect(false);
                    }
                    sendNumbersAdapter.notifyDataSetChanged();
                }

                if (!projectCheckAdapter.isAddCustomProject()) {
                    projectCheckAdapter.setData(sendNumbersAdapter.getData());
                    updateProjectNameInfo(true);
                } else {
                    if (projectCheckAdapter.getData().size() > 2) {
                        projectCheckAdapter.setData(null);
                        waterMaskParams.put("projectName", "");
                    }
                }

                updateContact();
                break;
        }

    }

    private void setUpMap() {
        Logger.a.c("amap setUpMap 设置定位监听 Version:" + AMap.getVersion());
        mAMap.setLocationSource(this);// 设置定位监听
        mAMap.setTouchPoiEnable(false);
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromBitmap(ImageUtils.drawable2Bitmap(getResources().getDrawable(R.drawable.shape_circle_out_def_inner_46f_sizi_19))));// 设置小蓝点的图标
        // Alpha 0 makes the accuracy circle fully transparent; together with a zero stroke width,
        // only the icon is drawn.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.strokeWidth(0);
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.myLocationType(2);

        myLocationStyle.showMyLocation(true);
        mAMap.setMyLocationEnabled(true);// 是否可触发定位并显示定位层

        CustomInfoWindowAdapter customInfoWindowAdapter = new CustomInfoWindowAdapter(this, this);
        mAMap.setInfoWindowAdapter(customInfoWindowAdapter);

        mAMap.getMapScreenMarkers().clear();

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory
                .fromBitmap(ImageUtils.drawable2Bitmap(getResources().getDrawable(R.drawable.shape_circle_out_def_inner_46f_sizi_19))));
        // Only this one marker is added here, and it is held in marker.
        marker = mAMap.addMarker(markerOptions);
    }

    /**
     * 收款节点
     *
     * @param isEnabledReceiveNode
     * @param content
     * @param receiveNodes
     */
    private void showHetongDetail(String isEnabledReceiveNode, String content, List<PaymentNodeBean> receiveNodes) {
        // A null mode leaves both views unchanged. The mode is matched with contains, so "1" shows
        // the text content and "2" the payment-node list.
        if (null == isEnabledReceiveNode) {
            return;
        }
        if (isEnabledReceiveNode.contains("1")) {
            tvHetongDetail.setText(content);
        } else if (isEnabledReceiveNode.contains("2")) {
            // The adapter and item decoration are set up only once; later calls just swap the
            // data, so the spacing is not added twice.
            if (null == paymentNodeAdapter) {
                paymentNodeAdapter = new PaymentNodeAdapter(receiveNodes);
                rvHetongDetail.addItemDecoration(new SpaceItemDecoration(SizeUtils.a(10), true, false, false));
                rvHetongDetail.setLayoutManager(new LinearLayoutManager(this));
                rvHetongDetail.setAdapter(paymentNodeAdapter);
            } else {
                paymentNodeAdapter.setData(receiveNodes);
            }
        }
        tvHetongDetail.setVisibility(isEnabledReceiveNode.contains("1") ? View.VISIBLE : View.GONE);
        rvHetongDetail.setVisibility(isEnabledReceiveNode.contains("2") ? View.VISIBLE : View.GONE);
    }

    /**
     * Validation runs in a fixed order: missing config, then a photo when no location fix exists,
     * then a photo when isNeedSignPicture is set. Any failure returns before a request is built.
     */
    private void sign(AttendanceConfigBean currentAttendanceConfigBean, boolean isAvailablePunch) {
        if (null == currentAttendanceConfigBean) {
            ToastUtil.show("当前打卡节点不存在，无法打卡");
            return;
        }

        // A photo stands in for a missing location only while the sign-in layout is visible; when
        // it is hidden, the punch goes ahead without a fix.
        if (clSignIn.isShown()) {
            if (mAmapLocation == null) {
                //没有获取到位置 && 没有自主上传照片
                if (addLocalImageAdapter2.getData().size() == 0) {
                    ToastUtil.show("请添加所在地照片");
                    return;
                }
            }
        }
        ClockParamsBean clockBean = new ClockParamsBean();
        clockBean.setAppPunchVersion("Android-" + SystemUtil.getVersionName(this));
        clockBean.setUpdateOrPunchCommit(isUpdateOrPunchCommit);
        clockBean.setBusinessType(1);
        String timeNode;
        if (currentAttendanceConfigBean.getAttendanceType() == 1) {
            timeNode = "11";
        } else {
            timeNode = "12";
        }
        clockBean.setTimeNode(timeNode);//11上班卡， 12下班卡
        clockBean.setMileage(etMillisDetail.getText().toString().trim());//里程

        // imageList is shared across calls, so it is cleared first or photos from an earlier
        // attempt would be sent again.
        imageList.clear();
        if (addLocalImageAdapter2.getData() != null && addLocalImageAdapter2.getData().size() > 0) {
            imageList.addAll(addLocalImageAdapter2.getData());
        }
        if (isNeedSignPicture && imageList.size() == 0) {
            ToastUtil.show("请添加打卡照片");
            return;
        }

        String remark = etSignMarkDetail.getText().toString().trim();
        clockBean.setRemark(remark);
        // -1 means no distance is known, and it is sent as an empty string rather than "-1".
        if (nestest != -1) {
            clockBean.setPunchDistance(String.valueOf(nestest));
        } else {
            clockBean.setPunchDistance("");
        }
        clockBean.setAttendanceTimeConfigId(currentAttendanceConfigBean.getId());//配置id
        clockBean.setClientInfo(SPUtils.newInstance().getString("zyoa_device_unique_id"));//设备信息
        clockBean.setSite(tvCurrentLocationDetail.getText().toString().trim());//当前地址
        // String.valueOf on an unset tag yields the text "null", which is what gets sent in that
        // case.
        clockBean.setSiteCoordinates(String.valueOf(tvCurrentLocationDetail.getTag()));//当前地址经纬度
        clockBean.setAvailablePunch(isAvailablePunch ? 1 : 0);

        //如果打卡添加 广场发帖
        if (params == null) {
            params = new CompanyCircleMessageParams();
        }
        if (imageList.size() == 0) {
            params.setPostPhotos("");
            String label = getTimeNodeLabel(timeNode);
            params.setPostLabel(label);
            params.setTimeNode(timeNode);
            params.setPostType("2");
            // secretLevel is zero-based here and sent one-based, e.g. 0 is sent as "1".
            params.setPermissionType(String.valueOf(secretLevel + 1));
            params.setPostContent(remark);
            params.setPunchWorkload("");
            params.setPost("1");

            if (isAddAddressToCircle) {
                params.setSite(tvCurrentLocationDetail.getText().toString().trim());
                params.setSiteCoordinates(String.valueOf(tvCurrentLocationDetail.getTag()));
            }
            clockBean.setPhotoUrls("");
            // This path sends the bare version name, replacing the "Android-" prefixed value set
            // earlier.
            clockBean.setAppPunchVersion(SystemUtil.getVersionName(this));

            Log.e("打卡参数", AppGson.GSON.g(clockBean));

            LogUtils.b("打卡时间:" + currentAttendanceConfigBean.getAttendanceTime());
            mPresenter.insertBasicPunchV1(AppGson.GSON.g(clockBean));
        } else {
            //如果有打卡照片，先上传照片，再打卡
            uploadImageList(clockBean);
        }
    }

    /**
     * The update button labels come from the current config, while the hint comes from the next
     * one. For example, type 1, time "09:00" and 10 allowed minutes give
     * "请在09:00之前打上班卡(允许迟到10分钟)". With 0 minutes, or lateness not allowed, no bracketed part is
     * added.
     */
    private void signInit() {
        if (currentAttendanceConfigBean != null) {
            String clockName;
            if (currentAttendanceConfigBean.getAttendanceType() == 1) {
                clockName = "上班卡";//1上班卡 2下班卡
            } else {
                clockName = "下班卡";//1上班卡 2下班卡
            }
            tvUpdate.setText("更新" + clockName);
            tvUpdate2.setText("更新" + clockName);
        }
        if (nextAttendanceConfigBean != null) {
            int attendanceType = nextAttendanceConfigBean.getAttendanceType();//1上班卡 2下班卡
            String attendanceTime = nextAttendanceConfigBean.getAttendanceTime();//考勤时间
            int isAllowLate = nextAttendanceConfigBean.getAllowLateOrLeaveEarly();//是否允许迟到 早退 1允许
            int lateOrLeaveMaxMinute = nextAttendanceConfigBean.getLateOrLeaveEarlyTime();//允许最大的迟到早退时间

            String hide = "";
            if (isAllowLate == 1 && attendanceType == 1 && lateOrLeaveMaxMinute != 0) {
                hide = "(允许迟到" + lateOrLeaveMaxMinute + "分钟)";
            }
            if (isAllowLate == 1 && attendanceType == 2 && lateOrLeaveMaxMinute != 0) {
                hide = "(允许早退" + lateOrLeaveMaxMinute + "分钟)";
            }

            String signTime = "请在" + attendanceTime + (attendanceType == 1 ? "之前" : "之后") + "打" + (attendanceType == 1 ? "上班卡" : "下班卡") + hide;
            tvSignTime.setText(signTime);
            // Any queued message 5 is dropped first so at most one is pending, and a new one is
            // sent only with location permission.
            mHandler.removeMessages(5);
            if (isHasLocationPermission) {
                mHandler.sendEmptyMessage(5);
            }
        } else {
            // With no next config the hint is blanked, and no message is sent.
            tvSignTime.setText("");
        }
    }

}
