// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: the slices of a pie.
// Fields keep the callers' names: n draw icons, x value line width (px), a_4 colours,
// D value line part-1 offset percentage, E / F value line part lengths, y / z where x and y values
// sit; a1 slice space, j0 selection shift.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public enum ValuePosition {
        INSIDE_SLICE,
        OUTSIDE_SLICE
    }

    public boolean n = true;
    public float x = 1f;
    public List<Integer> a_4;
    public float D = 75f;
    public float E = 0.3f;
    public float F = 0.4f;
    public ValuePosition y = ValuePosition.INSIDE_SLICE;
    public ValuePosition z = ValuePosition.INSIDE_SLICE;
    private float sliceSpace;
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
        a_4 = colors;
    }

    /** Space between slices (dp). */
    public void a1(float space) {
        sliceSpace = space;
    }

    /** How far a highlighted slice moves out (dp). */
    public void j0(float shift) {
        selectionShift = shift;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    @Override
    public int getColor(int index) {
        List<Integer> list = a_4 == null || a_4.isEmpty() ? colors : a_4;
        return list.isEmpty() ? 0xFF000000 : list.get(index % list.size());
    }
}
