// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: a data set (H0: draw values).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    /** Whether the values are drawn as text. */
    void H0(boolean enabled);

    List<T> getValues();

    String getLabel();

    int getColor();
}
