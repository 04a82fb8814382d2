// Stand-in for AMap navigation (com.amap.api.navi.AmapNaviPage), a host program's route screen
// (the served AMap jars on the class path have no navigation), written from the caller: hands the
// destination to whatever map app the device has, as a geo: address (coordinates when the point
// has them, else its name as the query).
package com.amap.api.navi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;

public final class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    private AmapNaviPage() {
    }

    public static AmapNaviPage getInstance() {
        return INSTANCE;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        Poi end = params.getEndPoi();
        String name = end == null || end.getName() == null ? "" : end.getName();
        LatLng point = end == null ? null : end.getCoordinate();
        String uri = point != null
                ? "geo:" + point.latitude + "," + point.longitude + "?q=" + point.latitude + "," + point.longitude
                + "(" + Uri.encode(name) + ")"
                : "geo:0,0?q=" + Uri.encode(name);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("AmapNaviPage", "no map app for " + uri, e);
        }
    }
}
