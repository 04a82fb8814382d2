/*
 * Supplies a custom info window for map markers. One inflated view is shared by every marker. A
 * click on it fires the callback with no marker data, and render is called on every request so an
 * override can fill the view per marker.
 */
package net.sytavik.oa.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

import net.sytavik.oa.R;

public class CustomInfoWindowAdapter implements AMap.InfoWindowAdapter {
    public Context context;
    public View infoWindow;
    public interface Callback {
        void onCallback();
    }
    public Callback callback;
    public CustomInfoWindowAdapter(Context context,Callback callback) {
        this.context = context;
        this.callback=callback;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Inflated lazily, once, so the click listener is attached only once and the same view is
        // returned for every marker.
        if (infoWindow == null) {
            infoWindow = LayoutInflater.from(context).inflate(R.layout.custom_info_window, null);
            infoWindow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(callback!=null){
                        callback.onCallback();
                    }


                }
            });
        }

        render(marker, infoWindow);

        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Does nothing here; it receives the shared view on each getInfoWindow call.
     */
    public void render(Marker marker, View view) {
    }
}
