/*
 * Lets the user pick a place for a message. On start it asks for coarse and fine location
 * permissions and then requests a single high-accuracy fix. Each successful fix runs a POI search
 * within 1000 m of that point, while a typed keyword with the search button or the keyboard's
 * search action runs a search by city code only. Results arrive asynchronously in onPoiSearched
 * and fill the adapter, and tapping an item returns it to the caller. mapLocation is the shared
 * state: it stays null until the first successful fix, and both search paths read its city code
 * and, for the bounded search, its coordinates.
 */
package net.sytavik.oa.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.fence.GeoFenceClient;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.PermissionUtils;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

import net.sytavik.oa.R;
import net.sytavik.oa.utils.Eyes;
import net.sytavik.oa.widget.TextWatcherImpl;
import net.sytavik.oa.widget.adapter.AddressAdapter;

public class CreateMessageLocationActivity extends AppCompatActivity implements PoiSearch.OnPoiSearchListener, AMapLocationListener, View.OnClickListener {

    /**
     * Read from the launching intent in onCreate; when true the check icon starts hidden.
     */
    public boolean isHasAddress;
    public EditText etSearchAddress;
    public TextView tvSearch;
    public RecyclerView rvSearchList;
    public AddressAdapter addressAdapter2;
    public PoiSearch poiSearch;
    public PoiSearch.Query query;
    public LinearLayout llIsShowLocation;
    public ImageView ivIsShowLocation;


    //声明AMapLocationClient类对象
    public AMapLocationClient mlocationClient;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption;
    public GeoFenceClient fenceClient;

    /**
     * Last successful fix; null until onLocationChanged first accepts one, so every reader checks
     * it or runs only after it is set.
     */
    public AMapLocation mapLocation;

    /**
     * The context is cast to Activity, so it must be one. The caller gets back "poiItem" with
     * "ivIsShowLocation" true for a picked place, or only "ivIsShowLocation" false from the
     * show-location row.
     */
    public static void navToCreateMessageLocationAct(Context context, boolean isHasAddress, int request) {
        Intent intent = new Intent(context, CreateMessageLocationActivity.class);
        intent.putExtra("isHasAddress", isHasAddress);
        ((Activity)context).startActivityForResult(intent, request);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_location);
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.app_color));
        isHasAddress = getIntent().getBooleanExtra("isHasAddress", false);
        etSearchAddress = findViewById(R.id.et_search_address);
        tvSearch = findViewById(R.id.tv_search);
        rvSearchList = findViewById(R.id.rv_search_list);
        llIsShowLocation = findViewById(R.id.ll_is_show_location);
        ivIsShowLocation = findViewById(R.id.iv_is_show_location);
        // The icon's visibility is the state the show-location row toggles, so its starting value
        // decides what the first tap does.
        ivIsShowLocation.setVisibility(isHasAddress ? View.GONE : View.VISIBLE);
        fenceClient = new GeoFenceClient(getApplicationContext());
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = etSearchAddress.getText().toString().trim();
                // Before the first fix mapLocation is null, so the city code has to be guarded
                // here.
                String city = mapLocation != null ? mapLocation.getCityCode() : "";
                doSearch(keyword, city, 0);
            }
        });
        llIsShowLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShown is read after the toggle, so it reflects the new state: a tap that
                // reveals the icon returns false and finishes, and a tap that hides it only
                // updates the icon.
                ivIsShowLocation.setVisibility(ivIsShowLocation.isShown() ? View.GONE : View.VISIBLE);
                if (ivIsShowLocation.isShown()) {
                    Intent intent = new Intent();
                    intent.putExtra("ivIsShowLocation", false);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        rvSearchList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; onPoiSearched replaces its data with each search's POIs.
        addressAdapter2 = new AddressAdapter(new ArrayList<>(), new AddressAdapter.CallBack() {
            @Override
            public void onItemClick(int position, PoiItem poiItem) {
                Intent intent = new Intent();
                intent.putExtra("poiItem", poiItem);
                intent.putExtra("ivIsShowLocation", true);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onItemSelect(int position, PoiItem poiItem, boolean isSelect) {

            }
        }, false);
        rvSearchList.setAdapter(addressAdapter2);

        etSearchAddress.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Any non-blank text shows the search button. Clearing the text hides it and, once
                // a fix exists, reruns the nearby search with an empty keyword.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    tvSearch.setVisibility(View.VISIBLE);
                } else {
                    if (mapLocation != null) {
                        String keyword = etSearchAddress.getText().toString().trim();
                        String city = mapLocation.getCityCode();
                        doSearchWithBound(keyword, city, 0);
                    }
                    tvSearch.setVisibility(View.GONE);
                }
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(this);
        etSearchAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the editor's default handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = etSearchAddress.getText().toString().trim();
                    String city = mapLocation != null ? mapLocation.getCityCode() : "";
                    doSearch(keyword, city, 0);
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and destroys the location client and drops the reference so no further fixes are
        // delivered to this finished activity.
        if(mlocationClient != null){
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // A null fix or a non-zero error code is ignored, and mapLocation keeps whatever fix it
        // held before.
        if (amapLocation == null || amapLocation.getErrorCode() != 0) {
            return;
        }
        // With setOnceLocation(true) this runs once per started client, and the nearby search uses
        // whatever keyword is typed at that moment.
        mapLocation = amapLocation;
        String keyword = etSearchAddress.getText().toString().trim();
        String city = mapLocation.getCityCode();
        doSearchWithBound(keyword, city, 0);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        Logger.d(poiItem.toString());
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A null result leaves the current list on screen.
        if (poiResult == null) {
            return;
        }
        addressAdapter2.setDatas(poiResult.getPois());
    }

    /**
     * Builds a query from the keyword and city code with an empty type, 20 items per page and the
     * given page. The listener is set before searchPOIAsyn, so the reply reaches onPoiSearched.
     */
    private void doSearch(String keyword, String city, int page) {
        query = new PoiSearch.Query(keyword, "", city);
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，二者选填其一
        //cityCode表示POI搜索区域，这里是支持中文、中文全拼、citycode、adcode，
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(page);//设置查询页码
        //构造 PoiSearch 对象，并设置监听
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();//异步搜索
    }

    // 以当前位置为中心、1000米范围内搜索
    private void doSearchWithBound(String keyword, String city, int page) {
        // Needs mapLocation to be set; both callers call it only once a fix exists.
        LatLonPoint lp = new LatLonPoint(mapLocation.getLatitude(), mapLocation.getLongitude());
        try {
            query = new PoiSearch.Query(keyword, "", city);
            //keyWord表示搜索字符串，
            //第二个参数表示POI搜索类型，二者选填其一
            //cityCode表示POI搜索区域，这里是支持中文、中文全拼、citycode、adcode，
            query.setPageSize(20);// 设置每页最多返回多少条poiitem
            query.setPageNum(page);//设置查询页码
            //构造 PoiSearch 对象，并设置监听
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(this);
        // The bound is a 1000 m circle centred on the fix, so only POIs inside it are returned.
        poiSearch.setBound(new PoiSearch.SearchBound(lp, 1000));
        poiSearch.searchPOIAsyn();//异步搜索
    }

    /**
     * The first call creates the client, sets this activity as listener and starts a single
     * high-accuracy fix. A later call only restarts the existing client for a fresh fix.
     */
    private void initLocation() {

        if (mlocationClient == null) {
            try {
                //初始化定位
                mlocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置只定位一次
            mLocationOption.setOnceLocation(true);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            mlocationClient.startLocation();
        } else {
            mlocationClient.stopLocation();
            mlocationClient.startLocation();
        }

    }

    private void init() {
        initLocation();
    }

    /**
     * The request runs only while no client exists, so returning to a started screen does not ask
     * again.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mlocationClient == null) {
            RxPermissions rxPermissions = new RxPermissions(this);
            // Both location permissions are requested together. When b_4 on the emitted value is
            // true location starts; otherwise the app's system settings page opens.
            rxPermissions.d(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(permission -> {
                if (permission.b_4) {
                    init();
                } else {
                    PermissionUtils.launchAppDetailsSettings();
                }
            });
        }
    }
}
