// Stand-in for Umeng's Huawei push channel (org.android.agoo.huawei.HuaWeiRegister), a push service, written from
// the caller: there is no Huawei push service behind it, so registering only logs that it was asked.
package org.android.agoo.huawei;

import android.app.Application;
import android.util.Log;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Application application) {
        Log.i("HuaWeiRegister", "Huawei channel not available; app push stays on the main channel");
    }
}
