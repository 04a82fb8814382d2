package net.sytavik.oa.model.jsonAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The one Gson the app uses to read and write JSON.
 */
public final class AppGson {

    public static final Gson GSON = new GsonBuilder().create();

    private AppGson() {
    }
}
