package net.sytavik.oa.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.SpanUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.contract.ReportDetailContract;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.CosSignatureBean;
import net.sytavik.oa.model.bean.InsertFileBean;
import net.sytavik.oa.model.bean.LocalImageBean;
import net.sytavik.oa.model.bean.MyDataBean;
import net.sytavik.oa.model.bean.OrganizationInfoBean;
import net.sytavik.oa.model.jsonAdapter.AppGson;
import net.sytavik.oa.presenter.ReportDetailPresenter;
import net.sytavik.oa.ui.adapter.AddImageAdapter;
import net.sytavik.oa.ui.adapter.CustomInfoWindowAdapter;
import net.sytavik.oa.ui.adapter.WorkCountAdapter;
import net.sytavik.oa.utils.FileManagerEnum;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.utils.SPUtils;

/**
 * @category 上报
 */
public class ReportDetailNewActivity extends BaseActivity<ReportDetailPresenter> implements ReportDetailContract.View, View.OnClickListener, LocationSource, AMapLocationListener, CustomInfoWindowAdapter.Callback {

    public TextView tvDistance, tvClockIn;
    public TextView tvCurrentLocationDetail;
    public ConstraintLayout clSignIn;
    public TextView tvDone;
    public HashMap<String, String> waterMaskParams = new HashMap<>();
    public int nestest = -1;
    public boolean isNormalScale = true;
    public boolean isInvalidClock = false;
    public WorkCountAdapter workCountAdapter;

    public AddImageAdapter addImageAdapter;

    public OrganizationInfoBean organizationInfoBean;
    public AMapLocation mAmapLocation;
    public AttendanceConfigBean finalAttendanceConfigBean;
    public AttendanceConfigBean nextAttendanceConfigBean;



    /**
     * Compresses the picked images, fetches a COS signature, then uploads. stateLoading() here is
     * ended by onComplete() on failure or on completion.
     */
    private void image(ArrayList<LocalMedia> list) {
        stateLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("formType", "34");
        map.put("fileType", "图片");
        map.put("projectNumber", "");
        map.put("projectName", "");
        List compressed = FileManagerEnum.INSTANCE.compressImage(this, list, map, 0);
        FileManagerEnum.INSTANCE.getCosSignature(new FileManagerEnum.CallBack() {
            @Override
            public void interrupt(String msg) {
            }

            @Override
            public void onGetCosSignature(CosSignatureBean cosSignatureBean) {
                // The upload runs on the list compressed before the signature request, so
                // compression finishes first.
                FileManagerEnum.INSTANCE.uploadFile(ReportDetailNewActivity.this, compressed, cosSignatureBean, new FileManagerEnum.UploadCallback2() {
                    @Override
                    public void onUploadSuccess(List<LocalImageBean> successFiles) {
                        ArrayList images = new ArrayList<>();
                        for (LocalImageBean successFile : successFiles) {
                            images.add(successFile.getImageBean());
                        }
                        addImageAdapter.getData().addAll(images);
                        addImageAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onUploadFailure(String key, List<LocalImageBean> failedFiles) {
                        // Failed files are added to the grid as well, so every picked image shows
                        // whether or not it uploaded.
                        ArrayList images = new ArrayList<>();
                        for (LocalImageBean failedFile : failedFiles) {
                            images.add(failedFile.getImageBean());
                        }
                        addImageAdapter.getData().addAll(images);
                        addImageAdapter.notifyDataSetChanged();
                        ReportDetailNewActivity.this.onComplete();
                    }

                    @Override
                    public void onUploadComplete() {
                        ReportDetailNewActivity.this.onComplete();
                    }
                });
            }

            @Override
            public void insertBatchZyoaFile(InsertFileBean insertFileBean) {

            }
        });
    }

    /**
     * Only acts while tvDone is selected, and then removes every work-count row at once.
     */
    private void deleteWorkCount() {
        if (!tvDone.isSelected())
            return;
        workCountAdapter.getData().clear();
        workCountAdapter.notifyDataSetChanged();
    }

    /**
     * Maps a time-node code to its label. The first digit is the group (11–13 commute, 21–23
     * outing, 31–34 inspection). Unknown or null codes give an empty string.
     */
    private String getTimeNodeLabel(String timeNode) {
        if (TextUtils.equals("11", timeNode)) {
            return "上下班打卡·签到";
        } else if (TextUtils.equals("13", timeNode)) {
            return "上下班打卡·中午";
        } else if (TextUtils.equals("12", timeNode)) {
            return "上下班打卡·签退";
        } else if (TextUtils.equals("21", timeNode)) {
            return "外出打卡·出发";
        } else if (TextUtils.equals("22", timeNode)) {
            return "外出打卡·到达客户处";
        } else if (TextUtils.equals("23", timeNode)) {
            return "外出打卡·返回";
        } else if (TextUtils.equals("31", timeNode)) {
            return "检测作业·出发";
        } else if (TextUtils.equals("32", timeNode)) {
            return "检测作业·到达工地";
        } else if (TextUtils.equals("33", timeNode)) {
            return "检测作业·检测中";
        } else if (TextUtils.equals("34", timeNode)) {
            return "检测作业·收工";
        }
        return "";
    }

    /**
     * 计算当前位置到打卡点的距离，并更新距离显示和打卡地址
     *
     * @param amapLocation
     */
    private void distance(OrganizationInfoBean coordinates, AMapLocation amapLocation) {
        // An AMap error code other than 0 means the fix failed, so nothing is updated.
        if (coordinates == null || amapLocation == null || amapLocation.getErrorCode() != 0) {
            Logger.a("amap distance error:coordinates=" + coordinates + " amapLocation=" + amapLocation + " amapLocation.getErrorCode()=" + (amapLocation == null ? "" : amapLocation.getErrorCode()));
            return;
        }
        if (tvClockIn.isSelected())
            tvDistance.setVisibility(View.VISIBLE);
        Float nearest = Float.MAX_VALUE;
        String[] s = coordinates.getSiteCoordinates().split(",");
        if (s.length < 2)
            return;
        LatLng latLng1 = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
        // Site coordinates are stored as "longitude,latitude", while LatLng takes latitude first.
        LatLng latLng2 = new LatLng(Double.parseDouble(s[1]), Double.parseDouble(s[0]));
        Logger.a.c("amap distance latLng1:" + latLng1 + " latLng2:" + latLng2, new Object[0]);
        float v = AMapUtils.calculateLineDistance(latLng1, latLng2);
        // nearest starts at Float.MAX_VALUE, so the first computed distance always replaces it and
        // marks this site as the chosen one.
        if (nearest > v) {
            nearest = v;
            this.organizationInfoBean = coordinates;
        }

        if (null != organizationInfoBean) {
            // In range when the site has no limit (null or 0) or the distance in metres is within
            // it. For example, a limit of 300 with 250 m is true, and with 350 m it is false.
            isNormalScale = organizationInfoBean.getAvailablePunchDistance() == null ||
                    organizationInfoBean.getAvailablePunchDistance() != null &&
                            (organizationInfoBean.getAvailablePunchDistance() == 0 ||
                                    organizationInfoBean.getAvailablePunchDistance() >= nearest);
        }
        Logger.a.c(new StringBuilder("amap distance organizationInfoBean.getAvailablePunchDistance():").append(organizationInfoBean.getAvailablePunchDistance()).append(" organizationInfoBean.getAddress():").append(organizationInfoBean.getAddress()).toString(), new Object[0]);
        boolean isNest = nearest != Float.MAX_VALUE;
        // Whole metres, truncated (e.g. 87.9 becomes 87). It is -1 when no distance was computed.
        this.nestest = isNest ? nearest.intValue() : -1;
        Logger.a.c(new StringBuilder("amap distance nestest:").append(nearest.intValue()).toString(), new Object[0]);
        SpanUtils spanUtils = new SpanUtils(tvDistance);
        spanUtils.a("距公司：");
        spanUtils.a(isNest ? NumberUtil.convertNumberToStringDistance(nearest.intValue()) : "未知");
        spanUtils.d = Color.parseColor("#FF9100");
        spanUtils.d();
        // In range with the sign-in panel visible, the organisation alias or name is shown instead
        // of the street address.
        if (isNormalScale && clSignIn.isShown()) {
            MyDataBean myDataBean = SPUtils.newInstance().getMyData();
            String areaDetails;
            if (organizationInfoBean.getAvailablePunchDistance() != null && organizationInfoBean.getAvailablePunchDistance() != 0
                    && myDataBean != null && !TextUtils.isEmpty(myDataBean.getOrganizationName())) {
                areaDetails = coordinates.getOrganizationAlias() != null && coordinates.getOrganizationAlias().length() > 0 ? coordinates.getOrganizationAlias() : myDataBean.getOrganizationName();
            } else if (nearest < 88) {
                areaDetails = coordinates.getOrganizationAlias() != null && coordinates.getOrganizationAlias().length() > 0 ? coordinates.getOrganizationAlias() : myDataBean.getOrganizationName();
                tvCurrentLocationDetail.setTag(coordinates.getSiteCoordinates());
            } else {
                areaDetails = amapLocation.getAddress();
                // The tag is kept in the same "longitude,latitude" order as site coordinates, and
                // is read from the mAmapLocation field rather than the parameter.
                tvCurrentLocationDetail.setTag(mAmapLocation.getLongitude() + "," + mAmapLocation.getLatitude());
            }
            tvCurrentLocationDetail.setText(areaDetails);
            // The watermark uses the same address text that is displayed.
            waterMaskParams.put("address", areaDetails);
            Logger.a.c("amap distance address:" + areaDetails + " isNormalScale=" + isNormalScale + " clSignIn.isShown()=" + clSignIn.isShown(), new Object[0]);
        } else {
            String address = amapLocation.getAddress();
            waterMaskParams.put("address", address);
            Logger.a.c("amap distance address:" + address, new Object[0]);
            tvCurrentLocationDetail.setText(address);
            tvCurrentLocationDetail.setTag(mAmapLocation.getLongitude() + "," + mAmapLocation.getLatitude());
        }
    }

    /**
     * Returns the site with the shortest straight-line distance. A single entry is returned
     * without parsing its coordinates. The list must not be empty.
     */
    private OrganizationInfoBean getTheNearestReportLocation(List<OrganizationInfoBean> reportLocationBeans, AMapLocation amapLocation) {
        OrganizationInfoBean reported = new OrganizationInfoBean();
        if (reportLocationBeans.size() == 1)  return reportLocationBeans.get(0);
        LatLng latLng1 = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
        List<Float> distance = new ArrayList<>();
        for (int i = 0; i < reportLocationBeans.size(); i++) {
            String[] s = reportLocationBeans.get(i).getSiteCoordinates().split(",");
            // 假设s数组中存储的是经度和纬度，且各自占一个字符串位置
            if (s.length >= 2) {
                LatLng latLng2 = new LatLng(Double.parseDouble(s[1]), Double.parseDouble(s[0]));
                float distanceValue = AMapUtils.calculateLineDistance(latLng1, latLng2);
                distance.add(distanceValue);
            }
        }
        String gson = AppGson.GSON.g(distance);
        Log.e("地图信息距离", gson);
        Float aFloat = distance.stream().min(Float::compareTo).orElse(null);

        // indexOf finds the first entry equal to the minimum, so on ties the earlier site wins.
        int IndexOfNearest = distance.indexOf(aFloat);

        reported = reportLocationBeans.get(IndexOfNearest);
        return reported;
    }

    /**
     * 获取当前打卡的时间配置ID
     */
    private int getNowAttendanceTimeConfigId() {
        // The -1 is always overwritten, because every branch assigns a config id.
        int attendanceTimeConfigId = -1;
        if (isNormalScale) {
            // In range, the final config is used when the clock is invalid or there is no next
            // one. Out of range, the next config is always used.
            if (isInvalidClock || nextAttendanceConfigBean == null) {
                attendanceTimeConfigId = finalAttendanceConfigBean.getId();
            } else {
                attendanceTimeConfigId = nextAttendanceConfigBean.getId();
            }
        } else {
            attendanceTimeConfigId = nextAttendanceConfigBean.getId();
        }
        return attendanceTimeConfigId;
    }
}
