package net.sytavik.oa.utils.img;

import android.content.Context;

/**
 * dp to pixels for image corner radii.
 */
public class DimensUtils {

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
