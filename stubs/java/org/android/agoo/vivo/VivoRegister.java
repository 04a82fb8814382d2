// Stand-in for Umeng's vivo push channel (org.android.agoo.vivo.VivoRegister), a push service, written from
// the caller: there is no vivo push service behind it, so registering only logs that it was asked.
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public final class VivoRegister {
    private VivoRegister() {
    }

    public static void register(Context context) {
        Log.i("VivoRegister", "vivo channel not available; app push stays on the main channel");
    }
}
