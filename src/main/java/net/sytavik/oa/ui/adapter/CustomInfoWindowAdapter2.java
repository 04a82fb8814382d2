/*
 * Shows a map info window with an address field and a confirm button for the selected marker.
 * getInfoWindow records the marker it was asked for, and confirm reads that marker's position. On
 * confirm, empty or whitespace-only input shows a toast. Otherwise the callback receives the
 * trimmed name and the position converted to a LatLonPoint. One view is inflated and reused, so
 * nothing shown here clears the typed text between markers.
 */
package net.sytavik.oa.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;

import net.sytavik.oa.R;
import net.sytavik.oa.utils.ToastUtil;

public class CustomInfoWindowAdapter2 implements AMap.InfoWindowAdapter {
    public Context context;
    public View infoWindow;
    public interface Callback {
        void onCallback(String addressName, LatLonPoint latLonPoint);
    }
    public Callback callback;
    public EditText etAddressName;
    public TextView tvConfirm;
    /**
     * Updated on every getInfoWindow call, so confirm always uses the marker whose window was
     * requested last.
     */
    private Marker currentMarker;
    public CustomInfoWindowAdapter2(Context context, Callback callback) {
        this.context = context;
        this.callback=callback;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Views are looked up and the confirm listener attached only on first inflation; later
        // calls reuse them.
        if (infoWindow == null) {
            infoWindow = LayoutInflater.from(context).inflate(R.layout.custom_info_window2, null);
            etAddressName = infoWindow.findViewById(R.id.et_address_name);
            tvConfirm = infoWindow.findViewById(R.id.tv_confirm);
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callback!=null){
                        // Trimming makes whitespace-only input count as empty, which triggers the
                        // toast below instead of the callback.
                        String addressName = etAddressName.getText().toString().trim();
                        LatLng position = currentMarker.getPosition();
                        if (TextUtils.isEmpty(addressName)) {
                            ToastUtil.show("请输入地址信息");
                            return;
                        }
                        // Converts the map's LatLng into the search service's LatLonPoint, keeping
                        // latitude first and longitude second.
                        LatLonPoint latLonPoint = new LatLonPoint(position.latitude,position.longitude);
                        callback.onCallback(addressName,latLonPoint);
                    }
                }
            });
        }

        // Assigned outside the inflation branch so it changes on every call, not only the first.
        currentMarker = marker;
        render(marker, infoWindow);

        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public void render(Marker marker, View view) {
    }
}
