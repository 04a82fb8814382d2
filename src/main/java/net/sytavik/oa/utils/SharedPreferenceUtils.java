/*
 * Static access to the private "config" preferences file through the context that
 * ContextUtils.get() returns. The SharedPreferences object is cached in a SoftReference and
 * fetched again when that is empty. Every write uses apply(), so the in-memory values change at
 * once while the disk write happens later. Readers have one-argument forms with fixed defaults
 * (null, false, 0) and forms with caller defaults.
 */
package net.sytavik.oa.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.SoftReference;

/**
 * @desc sharedpreference 工具类
 */
public class SharedPreferenceUtils {
    /**
     * Starts empty, so the first getSharedPreferences call loads the file.
     */
    public static SoftReference<SharedPreferences> sReference = new SoftReference<>(null);

    public static Context getContext() {
        return ContextUtils.get();
    }


    /**
     * @return 初始化
     */
    public static SharedPreferences getSharedPreferences() {
        //创建 SharedPreferences
        SharedPreferences sp = sReference.get();
        // True on first use and again after the garbage collector has cleared the soft reference.
        if (sp == null) {

            // Needs ContextUtils.get() to return a usable context before the first read or write.
            sp = getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
            //创建软引用保存 SharedPreferences
            sReference = new SoftReference<>(sp);

        }

        return sp;
    }

    /**
     * @param key   key
     * @param value value
     */
    public static void putString(String key, String value) {
        // apply() updates memory before returning, so a getString right after this call sees the
        // new value.
        getSharedPreferences().edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        getSharedPreferences().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        getSharedPreferences().edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        getSharedPreferences().edit().putLong(key, value).apply();
    }

    /**
     * @param key key
     * @return get String
     */
    public static String getString(String key) {
        // Returns null when the key is absent.
        return getSharedPreferences().getString(key, null);
    }

    public static String getString(String key, String defValue) {
        return getSharedPreferences().getString(key, defValue);
    }

    public static boolean getBoolean(String key) {
        return getSharedPreferences().getBoolean(key, false);
    }

    public static int getInt(String key) {
        // An absent key and a stored 0 both return 0; contains tells them apart.
        return getSharedPreferences().getInt(key, 0);
    }

    public static long getLong(String key) {
        return getSharedPreferences().getLong(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return getSharedPreferences().getInt(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSharedPreferences().getBoolean(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return getSharedPreferences().getLong(key, defValue);
    }

    /**
     * Unlike every other member here, this one is an instance method, so callers need a
     * SharedPreferenceUtils object to use it.
     */
    public boolean contains(String key) {
        return getSharedPreferences().contains(key);
    }

    public static void remove(String key) {
        getSharedPreferences().edit().remove(key).apply();
    }

}
