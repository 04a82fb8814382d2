// Stand-in for Huawei HMS's logger (com.huawei.hms.support.log.HMSLog), written from its (uncalled)
// callers in app/util/AppUtils2 and app/ui/util/MiscUtils: logs to android.util.Log.
package com.huawei.hms.support.log;

import android.util.Log;

public final class HMSLog {
    private HMSLog() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
