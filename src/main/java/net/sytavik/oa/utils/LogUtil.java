/*
 * Forwards log calls to the utilcode LogUtils helpers only while the shared isDebug flag is true;
 * otherwise every method does nothing.
 */
package net.sytavik.oa.utils;

import com.blankj.utilcode.util.LogUtils;

public class LogUtil {

    /**
     * Defaults to false, so nothing is logged until a caller sets it.
     */
    public static boolean isDebug;
    public static final String TAG = "  ";

    public static void w(Object msg) {
        if (isDebug) {
            w(TAG, msg);
        }
    }

    public static void w(String message, Object msg) {
        if (isDebug) {
            LogUtils.w(message, msg);
        }
    }

    public static void e(Object msg) {
        if (isDebug) {
            e(TAG, msg);
        }
    }

    /**
     * Java tries non-varargs overloads first, so this runs only for zero arguments, three or more,
     * or two whose first is not a String.
     */
    public static void e(Object... msgs) {
        if (isDebug) {
            LogUtils.e(msgs);
        }
    }


    public static void e(String message, Object msg) {
        if (isDebug) {
            LogUtils.e(message, msg);
        }
    }


    public static void i(String msg) {
        if (isDebug) {
            LogUtils.i(msg);
        }
    }


    public static void d(String msg) {
        if (isDebug) {
            LogUtils.d(msg);
        }
    }
}
