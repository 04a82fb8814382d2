// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: the data of a pie chart.
package com.github.mikephil.charting.data;

import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(new java.util.ArrayList<>(Collections.singletonList(dataSet)));
    }

    public PieDataSet getDataSet() {
        return i.isEmpty() ? null : i.get(0);
    }
}
