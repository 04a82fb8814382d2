// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: the data sets a chart
// draws (i) and the value text settings: j formatter, k text colour, l text size.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet> {
    /** The data sets. */
    public List<T> i;
    private ValueFormatter formatter;
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = 10f;

    protected ChartData(List<T> dataSets) {
        i = dataSets == null ? new ArrayList<T>() : dataSets;
    }

    /** Formats the values drawn on the chart. */
    public void j(ValueFormatter valueFormatter) {
        formatter = valueFormatter;
    }

    /** Colour of the values drawn on the chart. */
    public void k(int color) {
        valueTextColor = color;
    }

    /** Size (sp) of the values drawn on the chart. */
    public void l(float size) {
        valueTextSize = size;
    }

    public ValueFormatter getValueFormatter() {
        return formatter;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public float getYMax() {
        float max = 0f;
        boolean any = false;
        for (T set : i) {
            for (Object o : set.getValues()) {
                float y = ((Entry) o).getY();
                max = any ? Math.max(max, y) : y;
                any = true;
            }
        }
        return max;
    }

    public float getYMin() {
        float min = 0f;
        boolean any = false;
        for (T set : i) {
            for (Object o : set.getValues()) {
                float y = ((Entry) o).getY();
                min = any ? Math.min(min, y) : y;
                any = true;
            }
        }
        return min;
    }
}
