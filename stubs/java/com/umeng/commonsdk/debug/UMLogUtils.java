// Stand-in for the Umeng common SDK (com.umeng.commonsdk.debug.UMLogUtils), written from the one
// (uncalled) caller: makeUrl gives the address of a log hint, here the text it was given.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
    private UMLogUtils() {
    }

    public static String makeUrl(String url) {
        return url == null ? "" : url;
    }
}
