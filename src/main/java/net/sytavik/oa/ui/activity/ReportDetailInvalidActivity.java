/*
 * Shows a read-only attendance detail page for one office site, without punching. It reads the
 * site (infoBean) and a location fix from the launching Intent and fills the address, range and
 * distance labels once. It then asks for location permission and, if that is granted, builds the
 * map and a one-shot location client. Each later fix arrives in onLocationChanged, which rewrites
 * the current address, recomputes the nearest-site distance against the list cached by
 * viewSelectUserEntSiteCoordinates, and redraws two markers with the camera fitted to both. Site
 * coordinates are "longitude,latitude" strings throughout. The map view follows the activity
 * lifecycle, and pausing tears down the location client.
 */
package net.sytavik.oa.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.amap.api.fence.GeoFenceClient;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.oa.R;
import net.sytavik.oa.base.BaseActivity;
import net.sytavik.oa.base.BaseBean;
import net.sytavik.oa.base.ListBean;
import net.sytavik.oa.contract.ReportDetailContract;
import net.sytavik.oa.model.bean.AssignBean;
import net.sytavik.oa.model.bean.AttendanceClockBean;
import net.sytavik.oa.model.bean.AttendanceConfigBean;
import net.sytavik.oa.model.bean.OrganizationInfoBean;
import net.sytavik.oa.model.bean.ProjectCheckBean;
import net.sytavik.oa.model.bean.PunchBean;
import net.sytavik.oa.model.bean.PunchProjectBean;
import net.sytavik.oa.model.bean.UnSignBean;
import net.sytavik.oa.presenter.ReportDetailPresenter;
import net.sytavik.oa.utils.NumberUtil;
import net.sytavik.oa.widget.AppBarStateChangeListener;

/**
 * 本地考勤详情页(不可打卡)
 */
public class ReportDetailInvalidActivity extends BaseActivity<ReportDetailPresenter>
    implements ReportDetailContract.View, View.OnClickListener,
    LocationSource, AMapLocationListener {

    public Toolbar toolbar;
    public MapView mapView;
    public TextView tvDistanceDetail;
    public TextView tvAddressDetail;
    public TextView tvClockAddressDetail;
    public TextView tvScaleDetail;

    public AMap mAMap; // 地图对象
    public AMapLocationClient mlocationClient; // 声明mLocationClient对象
    public AMapLocationClientOption mLocationOption; // 声明mLocationOption对象
    public OnLocationChangedListener mListener; // 声明监听对象
    /**
     * Latest fix from the location client, kept even when it failed. distance() rejects it later
     * by its nonzero error code.
     */
    public AMapLocation mAmapLocation; // 声明AMapLocation对象
    public OrganizationInfoBean infoBean;
    /**
     * The fix passed in by the launching Intent. Only initData reads it, for the one-time labels,
     * so it never changes after startup.
     */
    public AMapLocation aMapLocation;
    /**
     * Site coordinates from the presenter, each a "longitude,latitude" string. It stays null until
     * viewSelectUserEntSiteCoordinates runs.
     */
    public List<String> mCoordinates;
    /**
     * Metres to the closest entry of mCoordinates, truncated to an int. It holds -1 when no finite
     * minimum was found, and keeps its old value while the inputs are missing.
     */
    public int nearestDistance;

    //自定义的围栏触发的广播ACTION，需要开发者在manifest的receiver标签内进行注册
    public static final String GEOFENCE_BROADCAST_ACTION = "com.example.geofence.nearby";

    //地图上添加的marker
    public Marker marker;
    /**
     * Created in initView, but only configured later in init(), once permission is granted.
     */
    public GeoFenceClient fenceClient;

    //地图上的坐标点集合
    public List<LatLng> latLngList;

    /**
     * Keeps the whole-metre distance to the nearest entry in nearestDistance. On an empty list, a
     * null location or a failed fix it returns early and leaves nearestDistance unchanged.
     */
    private void distance(List<String> coordinates, AMapLocation aMapLocation) {
        // Any of these early returns leaves nearestDistance as it was. A later call from
        // onLocationChanged or the presenter callback fills it in.
        if (coordinates == null || coordinates.size() == 0) {
            return;
        }
        if (aMapLocation == null) {
            return;
        }
        if (aMapLocation.getErrorCode() != 0) {
            return;
        }
        // 最近距离
        Float nearest = Float.MAX_VALUE;
        for (String coordinate : coordinates) {
            // Index 1 is read as latitude and index 0 as longitude. A string without a comma
            // throws ArrayIndexOutOfBoundsException, and non-numeric parts throw
            // NumberFormatException.
            String[] arry = coordinate.split(",");
            float distance = AMapUtils.calculateLineDistance(
                new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()),
                new LatLng(Double.parseDouble(arry[1]), Double.parseDouble(arry[0]))
            );
            nearest = Math.min(nearest, distance);
        }
        // Only reachable if every computed distance equals Float.MAX_VALUE, because an empty list
        // returned earlier.
        if (nearest == Float.MAX_VALUE) {
            nearestDistance = -1;
            return;
        }
        // intValue truncates instead of rounding, so 152.8 m is stored as 152.
        nearestDistance = nearest.intValue();
    }

    private void initData() {
        // Needs both infoBean and aMapLocation to be non-null. initEventAndData only calls this
        // after checking both.
        String address = aMapLocation.getProvince() +
            aMapLocation.getCity() +
            aMapLocation.getDistrict() +
            aMapLocation.getStreet() +
            aMapLocation.getStreetNum();

        // 打卡地点
        tvClockAddressDetail.setText(infoBean.getAddress());
        // 当前位置(详细)
        tvAddressDetail.setText(address);
        // 考勤范围
        String scaleText;
        // A null or zero allowed distance shows the unlimited label. Otherwise NumberUtil formats
        // the metre value.
        if (infoBean.getAvailablePunchDistance() == null || infoBean.
            getAvailablePunchDistance() == 0) {
            scaleText = "无限制";
        } else {
            scaleText = NumberUtil.convertNumberToStringDistance(infoBean.
                getAvailablePunchDistance());
        }
        tvScaleDetail.setText(scaleText);
        // The site's single "longitude,latitude" pair, parsed the same way as in distance().
        String[] arry = infoBean.getSiteCoordinates().split(",");
        float distance = AMapUtils.calculateLineDistance(
            new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()),
            new LatLng(Double.parseDouble(arry[1]), Double.parseDouble(arry[0]))
        );
        // 单位由米换算成千米
        if (distance > 1000) {
            // divide keeps the large scale of the exact float value, and setScale then rounds to
            // one decimal. For example, 1534.5 m becomes 1.5345 and shows as "1.5". The 1000 m
            // boundary itself stays in metres.
            BigDecimal p = new BigDecimal(distance)
                .divide(BigDecimal.valueOf(1000), RoundingMode.HALF_UP)
                .setScale(1, RoundingMode.HALF_UP);
            // Only the number is styled: the orange colour and 18 dp size apply to the last
            // appended segment before the unit is appended. create() writes the spans back into
            // tvDistanceDetail.
            SpanUtils utils = SpanUtils.with(tvDistanceDetail);
            utils.append(p.toString() + "");
            utils.setForegroundColor(Color.parseColor("#FF9100"));
            utils.setFontSize(18, true);
            utils.append("千米");
            utils.create();
        } else {
            // For example, 152.26 m is rounded half-up to "152.3" and followed by the metre unit.
            BigDecimal p = new BigDecimal(distance).setScale(1, RoundingMode.HALF_UP);
            SpanUtils utils = SpanUtils.with(tvDistanceDetail);
            utils.append(p.toString() + "");
            utils.setForegroundColor(Color.parseColor("#FF9100"));
            utils.setFontSize(18, true);
            utils.append("米");
            utils.create();
        }
    }

    /**
     * 初始化View
     */
    private void initView() {

        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        toolbar = findViewById(R.id.toolbar);
        mapView = findViewById(R.id.mapview);
        tvDistanceDetail = findViewById(R.id.tv_distance_detail);
        tvAddressDetail = findViewById(R.id.tv_address_detail);
        tvClockAddressDetail = findViewById(R.id.tv_clock_address_detail);
        tvScaleDetail = findViewById(R.id.tv_scale_detail);

        // The back arrow is the only view this activity handles clicks for; see onClick.
        findViewById(R.id.iv_back).setOnClickListener(this);

        // 创建地理围栏客户端
        fenceClient = new GeoFenceClient(getApplicationContext());

        RxPermissions rxPermissions = new RxPermissions(this);
        // The callback may run after this method returns. init() relies on mapView, which is
        // assigned above, so the lookups must come first.
        rxPermissions.d(Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe(granted -> {
                // When the b_4 flag of the result is set, the map and location are set up;
                // otherwise the user is sent to the app's system settings page and the map stays
                // uninitialised.
                if (granted.b_4) {
                    init();
                } else {
                    PermissionUtils.launchAppDetailsSettings();
                }
            });

        // Collapsing the app bar switches the toolbar and status bar to white; any other state
        // makes both transparent so the map shows through.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {

                    //折叠状态
                    toolbar.setBackgroundColor(Color.WHITE);
                    BarUtils.setStatusBarColor(ReportDetailInvalidActivity.this, Color.WHITE, true);

                } else {

                    //非折叠状态
                    toolbar.setBackgroundColor(Color.TRANSPARENT);
                    BarUtils.setStatusBarColor(ReportDetailInvalidActivity.this, Color.TRANSPARENT, true);
                }
            }

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout) {
            }
        });
    }

    // 定位
    private void location() {
        // The first call builds a high-accuracy client that stops after one fix. Later calls reuse
        // it and just restart it for another single fix.
        if (mlocationClient == null) {
            try {
                // If this constructor throws, mlocationClient stays null, so the next call tries
                // to build it again.
                mlocationClient = new AMapLocationClient(this);// 初始化定位
                mLocationOption = new AMapLocationClientOption();// 初始化定位参数
                mlocationClient.setLocationListener(this);// 设置定位回调监听
                // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
                mLocationOption.setLocationMode(
                    AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // With once-location, each start delivers one result to onLocationChanged; more
                // fixes need another call to location().
                mLocationOption.setOnceLocation(true); //只是定位一次,
                //设置定位参数
                mlocationClient.stopLocation();
                mlocationClient.setLocationOption(mLocationOption);
                // 启动定位
                mlocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Restarting the existing client requests one fresh fix with the options set earlier.
            mlocationClient.stopLocation();
            mlocationClient.startLocation();
        }
    }

    /**
     * The context must be an Activity because of the cast. This overload passes no extras, so
     * the page closes right after it opens.
     */
    public static void navToReportDetailAct(@NonNull Context context, int requestCode) {
        ((Activity) context).startActivityForResult(
            new Intent(context, ReportDetailInvalidActivity.class), requestCode);
    }

    /**
     * The extra keys must match those read in initEventAndData. Any Context works here, because no
     * result is awaited.
     */
    public static void navToReportDetailAct(@NonNull Context context,
        OrganizationInfoBean infoBean, AMapLocation aMapLocation) {
        Intent intent = new Intent(context, ReportDetailInvalidActivity.class);
        intent.putExtra("infoBean", infoBean);
        intent.putExtra("aMapLocation", aMapLocation);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_report_detail_invalid;
    }

    /**
     * 初始化地图
     */
    private void setUpMap() {
        // Registering the activity as LocationSource lets the map call activate and deactivate,
        // which hold the listener that fixes are forwarded to.
        mAMap.setLocationSource(this); // 设置定位监听
        mAMap.getUiSettings().setMyLocationButtonEnabled(false); // 是否显示定位按钮
        mAMap.getUiSettings().setZoomControlsEnabled(false); // 是否显示放大缩小按钮
        // The style hides the accuracy circle by giving it a transparent stroke and fill with zero
        // width; the markers added in onLocationChanged show the positions instead.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
            .fromResource(R.drawable.shape_circle_out_def_inner_46f_sizi_19));
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        //自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(0);
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        // 将自定义的 myLocationStyle 对象添加到地图上
        myLocationStyle.showMyLocation(false);
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setMyLocationEnabled(false); // 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // 设置定位的类型为定位模式 ，可以由定位、跟随或地图根据面向方向旋转几种
        mAMap.setMyLocationType(1);
        // The fix is requested directly here, so it does not depend on the map activating the
        // location source.
        location(); // 定位
    }

    /**
     * Caches the list so each later fix can recompute the distance. If no successful fix has
     * arrived yet, distance() returns without a result.
     */
    @Override
    public void viewSelectUserEntSiteCoordinates(List<String> coordinates) {
        mCoordinates = coordinates;
        distance(coordinates, mAmapLocation);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 marks a successful fix; every other code goes to the failure branch
            // below.
            if (aMapLocation.getErrorCode() == 0) {
                mAmapLocation = aMapLocation;
                if (mListener != null) {
                    // Forwards the fix to the map listener, which is only set between activate and
                    // deactivate.
                    mListener.onLocationChanged(aMapLocation);
                }
                // 地址
                String address = aMapLocation.getProvince() +
                    aMapLocation.getCity() +
                    aMapLocation.getDistrict() +
                    aMapLocation.getStreet() +
                    aMapLocation.getStreetNum();
                // 当前位置(详细)
                tvAddressDetail.setText(address);

                distance(mCoordinates, mAmapLocation);

                // Clearing first stops markers from piling up when several fixes arrive.
                mAMap.clear();

                MarkerOptions markerOption = new MarkerOptions();
                // 当前位置图
                LatLng startLatLng = new LatLng(aMapLocation.getLatitude(),
                    aMapLocation.getLongitude());
                markerOption.position(startLatLng);
                markerOption.title(mAmapLocation.getCity()).snippet("");
                // getMyBitmap(0) renders the current-position marker layout; any other type gives
                // the site marker.
                markerOption.icon(BitmapDescriptorFactory.fromBitmap(getMyBitmap(0)));

                // 打卡地点图
                MarkerOptions markerOption2 = new MarkerOptions();
                // Reads infoBean without a null check, so it relies on initEventAndData having
                // finished instead of finishing the activity.
                String[] arry = infoBean.getSiteCoordinates().split(",");
                LatLng latLng2 = new LatLng(Double.parseDouble(arry[1]), Double.parseDouble(arry[0]));
                markerOption2.position(latLng2);
                markerOption2.title("").snippet("");
                markerOption2.icon(BitmapDescriptorFactory.fromBitmap(getMyBitmap(1)));

                mAMap.addMarker(markerOption);
                mAMap.addMarker(markerOption2);
                //添加自己的位置和目的地的坐标点用于计算区域
                latLngList = new ArrayList<>();
                latLngList.add(startLatLng);
                latLngList.add(latLng2);

                //根据自己添加的坐标点集合确定显示的区域
                double maxLat = latLngList.get(0).latitude;
                double minLat = latLngList.get(0).latitude;
                double maxLon = latLngList.get(0).longitude;
                double minLon = latLngList.get(0).longitude;
                //遍历所有点，确定包括所有点的区域
                for (int i = 0; i < latLngList.size(); i++) {
                    if (maxLat < latLngList.get(i).latitude) {
                        maxLat = latLngList.get(i).latitude;
                    }
                    if (minLat > latLngList.get(i).latitude) {
                        minLat = latLngList.get(i).latitude;
                    }
                    if (maxLon < latLngList.get(i).longitude) {
                        maxLon = latLngList.get(i).longitude;
                    }
                    if (minLon > latLngList.get(i).longitude) {
                        minLon = latLngList.get(i).longitude;
                    }
                }
                // The bounds cover only the two marker positions. The camera fits them with 100
                // pixels of padding on each side.
                LatLngBounds.Builder b = LatLngBounds.builder();
                b.include(startLatLng);
                b.include(latLng2);
                mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 100));
            } else {
                // The failed fix is still stored, so distance() later sees its nonzero error code
                // and leaves nearestDistance unchanged.
                mAmapLocation = aMapLocation;
                String errText = "获取定位失败";
                tvAddressDetail.setText(errText);
                String AmapErr = "定位失败," + aMapLocation.getErrorCode() + ": " +
                    aMapLocation.getErrorInfo();
                Logger.d("AmapErr=" + AmapErr);
            }
        }
    }

    /**
     * 根据类型获取点标记图片
     */
    public Bitmap getMyBitmap(int type) {
        View layoutInflate;
        // Type 0 inflates the current-position layout; every other value inflates the site layout.
        if (type == 0) {
            layoutInflate = LayoutInflater.from(this).inflate(R.layout.map_location, null, false);
        } else {
            layoutInflate = LayoutInflater.from(this).inflate(R.layout.map_location2, null, false);
        }
        if (layoutInflate == null) {
            return null;
        }
        // The view's own cache flags are saved here so they can be restored after the snapshot.
        boolean drawingCacheEnabled = layoutInflate.isDrawingCacheEnabled();
        boolean drawingCacheQuality = layoutInflate.willNotCacheDrawing();
        layoutInflate.setDrawingCacheEnabled(true);
        layoutInflate.setWillNotCacheDrawing(false);
        Bitmap bitmap;
        Bitmap drawingCache = layoutInflate.getDrawingCache();
        // A freshly inflated view has no size yet, so it is measured with unspecified specs and
        // laid out at its natural size before the cache is built.
        if (drawingCache == null) {
            layoutInflate.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                ,
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            layoutInflate.layout(0, 0, layoutInflate.getMeasuredWidth(),
                layoutInflate.getMeasuredHeight());
            layoutInflate.buildDrawingCache();
            // The bitmap is taken from the cache before destroyDrawingCache releases it below.
            bitmap = Bitmap.createBitmap(layoutInflate.getDrawingCache());
        } else {
            bitmap = Bitmap.createBitmap(drawingCache);
        }
        layoutInflate.destroyDrawingCache();
        // Puts back the two cache flags saved at the top, leaving the view as it was inflated.
        layoutInflate.setWillNotCacheDrawing(drawingCacheQuality);
        layoutInflate.setDrawingCacheEnabled(drawingCacheEnabled);
        return bitmap;
    }

    /**
     * 初始化地理围栏
     */
    public void init() {
        /*
         *  构造地图对象
         * */
        if (mAMap == null) {
            // Runs only once: after a later permission result, mAMap is already set and only the
            // fence setup below repeats.
            mAMap = mapView.getMap();
            mAMap.getUiSettings().setRotateGesturesEnabled(false);// 设置地图旋转不可用
            // 地图放大
            mAMap.moveCamera(CameraUpdateFactory.zoomBy(6));
            setUpMap();
        }
        //外部定义的ACTION需要在调用创建围栏前进行设置，不然会接收不到外部触发此围栏广播的Intent
        fenceClient.createPendingIntent(GEOFENCE_BROADCAST_ACTION);
        //调用此方法来设置回调，改回调方法会在添加围栏完成后的回调方法中返回行政区域。
        fenceClient.setGeoFenceListener(null);

        //定义地理围栏事件触发时所传回的数据类型，该方法为可选方法，不设置该参数则默认为地理围栏进入和退出事件。
        fenceClient.setActivateAction(1);
    }

    @Override
    public void initEventAndData() {
        // Both extras must be present: initData dereferences infoBean and aMapLocation, so the
        // page closes when either is missing.
        infoBean = getIntent().getParcelableExtra("infoBean");
        // Both extras are read before initView, but the null check comes after it. So the
        // permission request and map setup start even on a page that then finishes.
        aMapLocation = getIntent().getParcelableExtra("aMapLocation");
        // 状态栏改成白色
        BarUtils.setStatusBarColor(this, Color.WHITE, true);
        // 设置为状态栏设置底色为白色，文字为灰色
        BarUtils.setStatusBarLightMode(getWindow(), true);
        // Pushes the toolbar down by the status bar height, because the status bar is tinted over
        // the content.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.toolbar));
        initView();
        if (infoBean == null || aMapLocation == null) {
            finish();
            return;
        }
        initData();
    }

    @Override
    public void initInject() {
        // Dependency injection supplies the presenter declared by BaseActivity before the view
        // callbacks are used.
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back just closes the page; no result is set, even when it was opened with
        // startActivityForResult.
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView is assigned only in initView, so initView must already have run inside
        // super.onCreate, or this line throws.
        mapView.onCreate(savedInstanceState); //此方法必须重写
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view is destroyed after the base class. The location client is only released
        // here if deactivate has not already cleared it.
        mapView.onDestroy();

        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // Starts or restarts a single fix using the existing client if there is one.
        location();
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            // The client is destroyed, not just stopped. The next location() call therefore builds
            // a new one.
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause(); //此方法必须重写
        // Pausing drops the map listener and the location client. onResume does not start location
        // again.
        deactivate();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume(); //此方法必须重写
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view save its own state together with the activity bundle.
        mapView.onSaveInstanceState(outState); //此方法必须重写
    }

    /**
     * Of the ReportDetailContract.View callbacks, only viewSelectUserEntSiteCoordinates has a body
     * on this page; this one and those below take their data and do nothing.
     */
    @Override
    public void viewOrganizationInfo(OrganizationInfoBean organizationInfoBean) {
    }

    @Override
    public void viewSelectTodayPunchList(List<PunchBean> list) {

    }

    @Override
    public void viewNoPunchAttendanceTimeListMy(ListBean<UnSignBean> unSignListBean) {

    }

    @Override
    public void viewSelectPunchAssignList(List<AssignBean> list) {

    }

    @Override
    public void viewConciseList(List<AttendanceClockBean> list) {

    }

    @Override
    public void viewConciseListError() {

    }

    @Override
    public void viewAttendanceTimeConfigConciseList(List<AttendanceConfigBean> list) {

    }

    @Override
    public void viewAttendanceTimeConfigConciseListError() {

    }

    @Override
    public void viewInsertBasicPunch(Object o) {

    }

    /**
     * Receives an id from the presenter; nothing here reads it.
     */
    @Override
    public void viewInsertGoOutPunchV1(Long id) {

    }

    @Override
    public void viewInsertInspectionJobBatchAssignPunch() {

    }

    @Override
    public void viewInsertInspectionJobPunch() {

    }

    @Override
    public void viewSelectPunchProjectLastRecord(ListBean<PunchProjectBean> punchProjectListBean) {

    }

    @Override
    public void viewLastCarNum(String lastCarNum) {

    }

    /**
     * Both the approve id and the response are ignored here.
     */
    @Override
    public void viewAddApprove(int approveId, BaseBean<Object> addApproveBean) {

    }

    @Override
    public void viewSelectBaseItemByProjectId(long projectId, List<ProjectCheckBean> list) {

    }

    @Override
    public void viewInsertBasicPunchV1(BaseBean<Object> addApproveBean) {

    }

    @Override
    public void viewSelectOrganizationOfficeLocationConciseList(ListBean<OrganizationInfoBean> listBean) {

    }

    /**
     * Ignored, like the other presenter results above; nothing on this page changes.
     */
    @Override
    public void viewAddCompanyCircle(BaseBean<Object> addCompanyCircleBean) {

    }
}
