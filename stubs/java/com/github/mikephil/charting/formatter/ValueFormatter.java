// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: turns a value into a
// label (axis labels and values drawn on the chart).
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
