// Stand-in for Meizu push's logger (com.meizu.cloud.pushinternal.DebugLogger), written from its
// (uncalled) callers in app/util/AppUtils2 and app/ui/util/MiscUtils: logs an error line to
// android.util.Log.
package com.meizu.cloud.pushinternal;

import android.util.Log;

public final class DebugLogger {
    private DebugLogger() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
