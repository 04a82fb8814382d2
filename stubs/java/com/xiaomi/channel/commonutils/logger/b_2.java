// Stand-in for Xiaomi push's logger (com.xiaomi.channel.commonutils.logger, under the name the
// callers use), written from its (uncalled) callers in app/util/AppUtils2 and app/ui/util/MiscUtils:
// d logs a debug line to android.util.Log.
package com.xiaomi.channel.commonutils.logger;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    public static void d(String msg) {
        Log.d("MiPush", msg);
    }
}
