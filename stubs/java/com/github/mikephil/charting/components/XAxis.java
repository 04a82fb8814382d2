// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: the x axis (P: where
// its labels sit).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    public XAxisPosition P = XAxisPosition.TOP;
}
