// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: the entries and colours
// a data set holds.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the entries, the label, a colour list that starts with one default colour, and a
 * draw-values flag; unlike the library's DataSet, it works out no x or y bounds over the entries.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected final List<T> values;
    protected final String label;
    protected List<Integer> colors = new ArrayList<>();
    protected boolean drawValues = true;

    protected DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<T>() : values;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public void H0(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public List<T> getValues() {
        return values;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getColor() {
        return colors.isEmpty() ? Color.BLACK : colors.get(0);
    }

    public int getColor(int index) {
        return colors.isEmpty() ? Color.BLACK : colors.get(index % colors.size());
    }
}
