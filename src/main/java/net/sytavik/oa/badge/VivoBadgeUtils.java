/*
 * Sets the launcher icon badge count with a broadcast that names this package, its launch activity
 * class and the count.
 */
package net.sytavik.oa.badge;

import android.content.Context;
import android.content.Intent;

/**
 * App icon badge on vivo launchers, through the launcher's broadcast.
 */
public enum VivoBadgeUtils {

    INSTANCE;

    public void setVivoBadge(Context context, int number) {
        // Any exception while building or sending the broadcast is printed and swallowed, so the
        // caller never sees it.
        try {
            Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
            intent.putExtra("packageName", context.getPackageName());
            // This is "" when launcherClassName finds no launch activity for the package.
            intent.putExtra("className", HuaweiBadgeUtils.launcherClassName(context));
            intent.putExtra("notificationNum", number);
            intent.addFlags(0x01000000);
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
