/*
 * Sets the launcher icon badge count by calling a launcher content provider with this package, the
 * class of its launch activity and the count. launcherClassName is package-private and is also
 * used by the broadcast-based badge enums in this package.
 */
package net.sytavik.oa.badge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * App icon badge on Huawei launchers, through the launcher's badge provider.
 */
public enum HuaweiBadgeUtils {

    INSTANCE;

    /**
     * Returns "" instead of null when the package has no launch intent or that intent names no
     * component, so callers can put the result straight into extras.
     */
    static String launcherClassName(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return intent == null || intent.getComponent() == null ? "" : intent.getComponent().getClassName();
    }

    public void setBadge(Context context, int number) {
        // Any exception while building or making the provider call is printed and swallowed, so a
        // badge update never throws to the caller.
        try {
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            extra.putString("class", launcherClassName(context));
            extra.putInt("badgenumber", number);
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
