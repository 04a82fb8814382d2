// Stand-in for vivo push's logger (com.vivo.push.util, under the name the callers use), written from
// its (uncalled) callers in app/util/AppUtils2 and app/ui/util/MiscUtils: a logs an error line to
// android.util.Log.
package com.vivo.push.util;

import android.util.Log;

public final class p {
    private p() {
    }

    public static void a(String tag, String msg) {
        Log.e(tag, msg);
    }
}
