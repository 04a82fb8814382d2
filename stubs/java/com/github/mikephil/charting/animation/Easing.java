// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: the easing
// curves; a is the linear one.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {
    /** Linear. */
    public static final TimeInterpolator a = input -> input;

    private Easing() {
    }
}
