/*
 * Static helpers over a SharedPreferences the caller supplies: opening a private-mode file by
 * name, reading a boolean that defaults to false, and writing a boolean.
 */
package net.sytavik.oa.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharePreference 封装工具类
 */
public final class SharePreferenceUtils {

    public static SharedPreferences newInstance(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(SharedPreferences mPreferences, String key) {
        return mPreferences.getBoolean(key, false);

    }

    @SuppressLint("ApplySharedPref")
    public static void putBoolean(SharedPreferences mPreferences, String key, boolean value) {
        // commit() writes to disk synchronously on the calling thread, so the value is persisted
        // when this returns; the annotation silences the lint warning for that.
        mPreferences.edit().putBoolean(key, value).commit();

    }

}
