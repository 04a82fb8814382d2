// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: a line series. Fields
// and setters keep the callers' names: f axis dependency, w highlight colour, C fill alpha,
// E draw filled, N draw circles, O draw circle hole; V0 colour, a1 line width, b1 circle colour,
// c1 circle radius.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public YAxis.AxisDependency f = YAxis.AxisDependency.LEFT;
    public int w = Color.rgb(255, 187, 115);
    public int C = 85;
    public boolean E;
    public boolean N = true;
    public boolean O = true;
    private float lineWidth = 1f;
    private int circleColor = Color.BLACK;
    private float circleRadius = 4f;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    /** Line colour. */
    public void V0(int color) {
        colors.clear();
        colors.add(color);
    }

    /** Line width (dp). */
    public void a1(float width) {
        lineWidth = width;
    }

    /** Circle colour. */
    public void b1(int color) {
        circleColor = color;
    }

    /** Circle radius (dp). */
    public void c1(float radius) {
        circleRadius = radius;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public float getCircleRadius() {
        return circleRadius;
    }
}
