/*
 * Decides whether a click on a view comes too soon after the last accepted one, keeping that time
 * in the view's own tag under R.id.view_click_time.
 */
package net.sytavik.oa.utils.fastclick;

import android.view.View;

import androidx.annotation.NonNull;

import net.sytavik.oa.R;

public class FastClickCheckUtil {
    public static boolean isFastClick(@NonNull View view, long interval) {
        final long currentClickTime = System.currentTimeMillis();
        Object clickTime = view.getTag(R.id.view_click_time);
        // The first click on a view is always accepted and starts its timing.
        if (clickTime == null) {
            view.setTag(R.id.view_click_time, currentClickTime);
            return false;
        }
        long lastTime = (long) clickTime;
        // Rejected clicks leave the stored time alone, so the gap counts from the last accepted
        // click. With interval 500 and a stored 1000, a click at 1300 is rejected and one at 1500
        // is accepted.
        if (currentClickTime - lastTime < interval) {
            return true;
        }
        view.setTag(R.id.view_click_time, currentClickTime);
        return false;
    }
}
