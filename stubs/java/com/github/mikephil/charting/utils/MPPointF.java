// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: a point (marker offset).
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
