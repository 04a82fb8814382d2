/*
 * Builds OkHttp request bodies from a raw string or from a map turned into JSON with Gson, and a
 * Glide RequestOptions preset for image loads.
 */
package net.sytavik.oa.utils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.Map;

import net.sytavik.oa.R;

import okhttp3.RequestBody;

public class RequestUtils {
    public static RequestBody getRequestBody(String url){
        // A null MediaType leaves the body without its own Content-Type.
        return RequestBody.create(null, url);
    }

    public static RequestBody getRequestBody(Map<String, ?> params) {
        // A new Gson serializes the map as a JSON object; under Gson's defaults, entries with null
        // values are left out.
        return  RequestBody.create(null, new Gson().toJson(params));
    }

    /**
     * Center-crops images, shows the color resource while loading, and caches both source and
     * transformed data on disk.
     */
    public static RequestOptions getRequestOption(){
        return new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }
}
