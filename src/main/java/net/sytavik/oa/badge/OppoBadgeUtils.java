/*
 * Sets the launcher icon badge count with a single content-provider call whose only extra is the
 * count, under app_badge_count.
 */
package net.sytavik.oa.badge;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

/**
 * App icon badge on OPPO launchers, through the launcher's badge provider.
 */
public enum OppoBadgeUtils {

    INSTANCE;

    public void setOppoBadge(Context context, int number) {
        // Exceptions from the call are printed and swallowed, so setting a badge never throws to
        // the caller.
        try {
            Bundle extras = new Bundle();
            extras.putInt("app_badge_count", number);
            context.getContentResolver().call(Uri.parse("content://com.android.badge/badge"), "setAppBadgeCount", null, extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
