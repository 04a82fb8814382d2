/*
 * Sets the launcher icon badge count by broadcasting the count together with this package and its
 * launch activity class. Resetting sends the same broadcast with 0.
 */
package net.sytavik.oa.badge;

import android.content.Context;
import android.content.Intent;

/**
 * App icon badge on Samsung launchers, through the launcher's broadcast.
 */
public enum SamSungBadgeUtils {

    INSTANCE;

    public void setSamSungBadgeNum(Context context, int number) {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", number);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        // The class name comes from HuaweiBadgeUtils.launcherClassName and is "" when the package
        // has no resolvable launch activity.
        intent.putExtra("badge_count_class_name", HuaweiBadgeUtils.launcherClassName(context));
        context.sendBroadcast(intent);
    }

    public void resetBadgeCount(Context context) {
        setSamSungBadgeNum(context, 0);
    }
}
