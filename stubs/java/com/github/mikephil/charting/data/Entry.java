// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: one (x, y) point; c() is its x.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The x value. */
    public float c() {
        return x;
    }

    public float getY() {
        return y;
    }
}
