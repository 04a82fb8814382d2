package net.sytavik.oa.utils;

import android.content.ContentResolver;
import android.content.Context;

import net.sytavik.oa.app.App;

/**
 * The application context for code that has no context of its own.
 */
public class ContextUtils {

    public static Context get() {
        return App.getInstance();
    }

    public static ContentResolver getContentResolver() {
        return get().getContentResolver();
    }
}
