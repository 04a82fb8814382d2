package net.sytavik.oa.utils;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DisplayUtils {
    /**
     * dp转px(以像素为单位)
     * @param dp dp值
     * @param displayMetrics getResources().getDisplayMetrics()
     * @return px
     */
    public static int dp2px(int dp, DisplayMetrics displayMetrics) {
        // The cast truncates. For example, 1 dp at density 2.625 gives 2.625, which becomes 2 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }
}
