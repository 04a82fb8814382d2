// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: what every chart part
// (axis, legend, description) holds: a enabled, f text colour, a(float) text size.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    /** Enabled (drawn). */
    public boolean a = true;
    /** Text colour. */
    public int f = Color.BLACK;
    private float textSize = 10f;

    /** Text size (sp). */
    public void a(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }
}
