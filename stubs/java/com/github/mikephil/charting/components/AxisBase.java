// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: what both axes hold.
// Fields keep the callers' names: g label formatter, r granularity enabled, t draw grid lines,
// u draw axis line, E custom minimum set, G maximum, H minimum, I range.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    public ValueFormatter g;
    public boolean r;
    public boolean t = true;
    public boolean u = true;
    public boolean E;
    public float G;
    public float H;
    public float I;

    /** Label for a value: the formatter's text, else the value itself. */
    public String getLabel(float value) {
        return g != null ? g.getFormattedValue(value) : String.valueOf((int) value);
    }

    /** Fits maximum, minimum and range to the data, keeping a minimum the caller fixed (E). */
    public void calculate(float dataMin, float dataMax) {
        if (!E) {
            H = dataMin;
        }
        G = Math.max(dataMax, H);
        I = Math.abs(G - H);
    }
}
