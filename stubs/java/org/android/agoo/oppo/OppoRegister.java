// Stand-in for Umeng's OPPO push channel (org.android.agoo.oppo.OppoRegister), a push service, written from
// the caller: there is no OPPO push service behind it, so registering only logs that it was asked.
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public final class OppoRegister {
    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
        Log.i("OppoRegister", "OPPO channel not available; app push stays on the main channel");
    }
}
