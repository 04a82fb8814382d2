// Stand-in for the Umeng common SDK (com.umeng.commonsdk.UMConfigure), written from the callers
// (the served umeng jars fail JVM bytecode verification): keeps the app key and channel it is set
// up with; there is no analytics service behind it.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static String appKey;
    private static String channel;

    private UMConfigure() {
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        Log.i("UMConfigure", "initialized, channel " + channelName);
    }
}
