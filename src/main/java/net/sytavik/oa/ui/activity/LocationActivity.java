/*
 * Lets the user pick a place on an AMap map and hands it back to the calling activity as a PoiItem
 * in the "data" extra. onStart asks for location permissions and, once granted, init configures
 * the map with this activity as its location source, so the map calls activate, which starts a
 * single high-accuracy fix that lands in onLocationChanged. A keyword search (search button or
 * keyboard search action) or a tap on the map starts an asynchronous POI search whose result, in
 * onPoiSearched, fills both the search dropdown and the card list. The pick is returned either by
 * the confirm button or by the marker info window's callback, and both finish with RESULT_OK.
 */
package net.sytavik.oa.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils2;

import com.amap.api.fence.GeoFenceClient;
import com.amap.api.fence.GeoFenceListener;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.PermissionUtils;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import net.sytavik.oa.R;
import net.sytavik.oa.ui.adapter.CustomInfoWindowAdapter2;
import net.sytavik.oa.utils.Eyes;
import net.sytavik.oa.widget.TextWatcherImpl;
import net.sytavik.oa.widget.adapter.AddressAdapter;

/**
 * One object serves as POI-search listener, location source for the map, location-client listener
 * and click handler for the back and confirm views, so all callbacks share the fields below.
 */
public class LocationActivity extends AppCompatActivity implements PoiSearch.OnPoiSearchListener, LocationSource, AMapLocationListener, View.OnClickListener {
    public TextView tvSearch;
    public MapView mMapView;
    /**
     * Stays null until init runs; onStart uses that null to decide whether permissions must still
     * be requested.
     */
    public AMap aMap;
    public ImageView mapper;
    public AMapLocationClientOption mLocationOption;
    /**
     * Built lazily in initLocation and destroyed and nulled in deactivate, so it exists only while
     * the map has location active.
     */
    public AMapLocationClient mlocationClient;
    public EditText etSearchAddress;
    public CardView cardView;
    public RecyclerView rvAddress;
    /**
     * Set by the map in activate and cleared in deactivate; fixes are forwarded to the map only
     * while it is non-null.
     */
    public OnLocationChangedListener mListener;
    /**
     * Backs the card list rvAddress, whose selected item is what the confirm button returns;
     * addressAdapter2 backs the search dropdown rvSearchList.
     */
    public AddressAdapter addressAdapter;
    public AddressAdapter addressAdapter2;
    /**
     * Both are replaced on every search, so only the latest request's object is kept.
     */
    public PoiSearch.Query query;
    public PoiSearch poiSearch;
    /**
     * Last location delivered, including failed ones; its city code scopes keyword searches.
     */
    public AMapLocation mapLocation;
    public GeoFenceClient fenceClient;
    /**
     * The one marker on the map; every tap or list pick clears the map before adding a new one.
     */
    public Marker marker;
    public ConstraintLayout clSearchList;
    public RecyclerView rvSearchList;

    @SuppressLint("CheckResult")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.app_color));
        etSearchAddress = findViewById(R.id.et_search_address);
        tvSearch = findViewById(R.id.tv_search);
        mMapView = findViewById(R.id.mapview);
        mapper = findViewById(R.id.mapper);
        cardView = findViewById(R.id.card_view);
        rvAddress = findViewById(R.id.rv_address);
        clSearchList = findViewById(R.id.cl_search_list);
        rvSearchList = findViewById(R.id.rv_search_list);
        TextView tvConfirmAddress = findViewById(R.id.tv_confirm_address);
        // The map view's lifecycle is forwarded from each matching activity callback in this
        // class.
        mMapView.onCreate(savedInstanceState);// 此方法必须重写
        fenceClient = new GeoFenceClient(getApplicationContext());
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clSearchList.setVisibility(View.VISIBLE);
                String keyword = etSearchAddress.getText().toString().trim();
                // Before any fix has arrived an empty city code is passed; the search always
                // starts at page 0.
                String cityCode = mapLocation != null ? mapLocation.getCityCode() : "";
                doSearch(keyword, cityCode, 0);
            }
        });
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<PoiItem> poiItems = new ArrayList<>();
        addressAdapter = new AddressAdapter(poiItems, new AddressAdapter.CallBack() {
            @Override
            public void onItemSelect(int position, PoiItem item, boolean isChecked) {
                // Checking an item only moves the selection; it does not move the map, unlike
                // onItemClick below.
                addressAdapter.setSelect(position);
            }

            @Override
            public void onItemClick(int position, PoiItem item) {
                addressAdapter.setSelect(position);
                LatLonPoint latLonPoint = item.getLatLonPoint();
                LatLng location = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                locationTo(location, item.getTitle());
            }
        });
        rvAddress.setAdapter(addressAdapter);
        rvSearchList.setLayoutManager(new LinearLayoutManager(this));
        // Picking a dropdown result hides the dropdown, centres the map on it and selects the same
        // position in the card list, which works because onPoiSearched gives both adapters the
        // same result list, so positions line up.
        addressAdapter2 = new AddressAdapter(new ArrayList<>(), new AddressAdapter.CallBack() {
            @Override
            public void onItemClick(int position, PoiItem item) {
                clSearchList.setVisibility(View.GONE);
                LatLonPoint latLonPoint = item.getLatLonPoint();
                LatLng location = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                locationTo(location, item.getTitle());
                addressAdapter.setSelect(position);
                rvAddress.scrollToPosition(position);
            }

            @Override
            public void onItemSelect(int position, PoiItem item, boolean isChecked) {
            }
        }, false);
        rvSearchList.setAdapter(addressAdapter2);
        // The search button is visible only while the field holds text; emptying the field also
        // hides the dropdown.
        etSearchAddress.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (!AppUtils2.isEditableEmpty(s)) {
                    tvSearch.setVisibility(View.VISIBLE);
                } else {
                    tvSearch.setVisibility(View.GONE);
                    clSearchList.setVisibility(View.GONE);
                }
            }
        });
        etSearchAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The mapper overlay is shown only while the field has focus; a finished search
                // hides it, and back press clears focus.
                mapper.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvConfirmAddress.setOnClickListener(this);
        etSearchAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    clSearchList.setVisibility(View.VISIBLE);
                    String keyword = etSearchAddress.getText().toString().trim();
                    String cityCode = mapLocation != null ? mapLocation.getCityCode() : "";
                    doSearch(keyword, cityCode, 0);
                }
                // Returning false leaves the keyboard's default handling of the action in place.
                return false;
            }
        });
    }

    /**
     * Runs after permission is granted. The map is fetched, rotation is disabled and the camera is
     * zoomed in by six levels from its current level only on the first call; the rest is reapplied
     * on every call.
     */
    private void init() {
        if (aMap == null) {
            aMap = mMapView.getMap();
            aMap.getUiSettings().setRotateGesturesEnabled(false);
            aMap.moveCamera(CameraUpdateFactory.zoomBy(6.0f));
        }
        // Registering this activity as location source makes the map call activate, which starts
        // positioning.
        aMap.setLocationSource(this);//设置了定位的监听
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // The accuracy circle gets a zero-alpha stroke and fill and zero stroke width, so only the
        // custom icon is drawn.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 自定义定位蓝点图标
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.
                fromResource(R.mipmap.gps_point));
        // 自定义精度范围的圆形边框颜色
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        //自定义精度范围的圆形边框宽度
        myLocationStyle.strokeWidth(0);
        // 设置圆形的填充颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));

        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        //创建一个PendingIntent对象，用于当围栏触发时，发送通知
        fenceClient.createPendingIntent("com.example.geofence.nearby");
        // 不接收创建围栏的结果回调
        GeoFenceListener fenceListener = null;
        fenceClient.setGeoFenceListener(fenceListener);
        fenceClient.setActivateAction(GeoFenceClient.GEOFENCE_IN);
        // The info window's callback builds a PoiItem with id "0" from the tapped point, using the
        // title as both title and snippet, and returns it the same way the confirm button does.
        CustomInfoWindowAdapter2 adapter2 = new CustomInfoWindowAdapter2(this, new CustomInfoWindowAdapter2.Callback() {
            @Override
            public void onCallback(String title, LatLonPoint point) {
                PoiItem poiItem = new PoiItem("0", point, title, title);
                Intent intent = new Intent();
                intent.putExtra("data", poiItem);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        aMap.setInfoWindowAdapter(adapter2);
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // The shown info window is hidden before the old marker is removed.
                if (marker != null && marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                }
                // Passing true keeps the my-location overlay while removing earlier markers.
                aMap.clear(true);
                MarkerOptions markerOptions = new MarkerOptions().position(latLng).title("");
                markerOptions.draggable(true);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_big_red_location)));
                marker = aMap.addMarker(markerOptions);
                marker.showInfoWindow();
                // A nearby search around the tapped point refills both lists through
                // onPoiSearched; the tapped marker stays as it is.
                doSearchWithBound(latLng, 0);
            }
        });

    }

    @SuppressLint("CheckResult")
    @Override
    public void onStart() {
        super.onStart();
        // After init has set aMap, later onStart calls skip the request. On denial aMap stays
        // null, so the app settings screen opens and the next onStart asks again.
        if (aMap == null) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.d(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) {
                    // init guards map setup with its own null check, so being run more than once
                    // only reapplies the settings.
                    if (permission.granted) {
                        init();
                    } else {
                        PermissionUtils.launchAppDetailsSettings();
                    }
                }
            });
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location client may already be gone if deactivate ran, hence the null check.
        mMapView.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    /**
     * The listener is stored before positioning starts, so the first fix can be forwarded.
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        initLocation();
    }

    /**
     * On the first call a client is built for a single high-accuracy fix; on later calls the
     * existing client is stopped and started again to get a fresh fix.
     */
    private void initLocation() {
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mLocationOption = new AMapLocationClientOption();
            mlocationClient.setLocationListener(this);
            //高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // A single-fix client reports one result and then stops, which is why later
            // activations restart it instead of leaving it running.
            mLocationOption.setOnceLocation(true);
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();
        } else {
            mlocationClient.stopLocation();
            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        // Nulling the client makes the next activate build a new one.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The field is updated before the error check, so a failed fix also replaces it; only
        // error code 0 is passed to the map, other codes are logged with their info.
        mapLocation = aMapLocation;
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                mapLocation = aMapLocation;
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
            } else {
                Logger.d(AppUtils2.newStringBuilder("定位失败,").append(aMapLocation.getErrorCode()).append(": ")
                        .append(aMapLocation.getErrorInfo()).toString());
            }
        }
    }

    /**
     * The context is cast to Activity, so it must be one; the pick comes back to that activity's
     * onActivityResult under request code code, in the "data" extra.
     */
    public static void navToLocationAct(Context context, int code) {
        AppUtils2.startActivityForResultWithClass(context, LocationActivity.class, (Activity) context, code);
    }

    @Override
    public void onPoiSearched(PoiResult result, int i) {
        // The overlay is hidden on every search result, including failures.
        mapper.setVisibility(View.GONE);
        // On a non-success code or a null result the code is logged and both lists keep their
        // previous contents.
        if (i != AMapException.CODE_AMAP_SUCCESS || result == null) {
            Logger.d(AppUtils2.newStringBuilder("搜索失败,").append(i).toString());
            return;
        }
        addressAdapter2.setDatas(result.getPois());
        // With no POIs the card is hidden; otherwise the first item is selected and scrolled to,
        // so confirming right after a search with, say, 20 results returns item 0.
        if (result.getPois() == null || result.getPois().size() == 0) {
            cardView.setVisibility(View.GONE);
        } else {
            addressAdapter.setSelect(0);
            rvAddress.scrollToPosition(0);
            cardView.setVisibility(View.VISIBLE);
        }
        // The card list gets the same list as the dropdown, keeping positions in step for the
        // dropdown's click handler.
        addressAdapter.setDatas(result.getPois());
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        // Only logs; single-item searches are not started by this class.
        Logger.d(poiItem.toString());
    }

    /**
     * Replaces any marker with a titled marker at the location and centres the camera there at the
     * current zoom; unlike a map tap it shows no info window and starts no nearby search.
     */
    private void locationTo(LatLng location, String title) {
        if (marker != null && marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        }
        aMap.clear(true);
        MarkerOptions markerOptions = new MarkerOptions().position(location).title(title);
        markerOptions.draggable(true);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_big_red_location)));
        marker = aMap.addMarker(markerOptions);
        aMap.moveCamera(CameraUpdateFactory.newLatLng(location));
    }

    /**
     * Searches by keyword with an empty type within the given city, 20 items per page; the result
     * arrives asynchronously in onPoiSearched.
     */
    private void doSearch(String searchName, String city, int pageNum) {
        query = new PoiSearch.Query(searchName, "", city);
        query.setPageSize(20);
        query.setPageNum(pageNum);
        try {
            poiSearch = new PoiSearch(LocationActivity.this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(LocationActivity.this);
        poiSearch.searchPOIAsyn();
    }

    /**
     * Searches with empty keyword, type and city, limited to a 1000 metre radius around the
     * location, 20 items per page.
     */
    private void doSearchWithBound(LatLng location, int pageNum) {
        try {
            query = new PoiSearch.Query("", "", "");
            query.setPageSize(20);
            query.setPageNum(pageNum);
            poiSearch = new PoiSearch(LocationActivity.this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(LocationActivity.this);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(location.latitude, location.longitude), 1000));
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm_address:
                // Returns whatever the card list's adapter reports as selected, which
                // onPoiSearched sets to item 0 after a non-empty search.
                PoiItem data = addressAdapter.getSelectData();
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // While the search field has focus, back only clears focus, which also hides the overlay
        // through the focus listener; the next back leaves the activity.
        if (etSearchAddress.hasFocus()) {
            etSearchAddress.clearFocus();
        } else {
            super.onBackPressed();
        }
    }
}
