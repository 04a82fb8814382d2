// Stand-in for Xiaomi push (com.xiaomi.mipush.sdk.MiPushClient), a push service, written from the
// caller (badge/BadgeUtils, clearing the app's notifications and badge on MIUI): j, under the name
// the caller uses, takes down all of the app's notifications.
package com.xiaomi.mipush.sdk;

import android.app.NotificationManager;
import android.content.Context;

public final class MiPushClient {
    private MiPushClient() {
    }

    /** Clears the app's notifications. */
    public static void j(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
