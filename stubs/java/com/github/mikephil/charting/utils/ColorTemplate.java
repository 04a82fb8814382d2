// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: colour helpers
// (b: int[] to a colour list; c: the holo blue).
package com.github.mikephil.charting.utils;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class ColorTemplate {
    private ColorTemplate() {
    }

    /** The colours as a list. */
    public static List<Integer> b(int[] colors) {
        List<Integer> list = new ArrayList<>();
        if (colors != null) {
            for (int color : colors) {
                list.add(color);
            }
        }
        return list;
    }

    /** Holo blue (#33B5E5). */
    public static int c() {
        return Color.rgb(51, 181, 229);
    }
}
