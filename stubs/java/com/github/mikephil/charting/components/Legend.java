// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: the legend. Fields keep
// the callers' names: i / j horizontal / vertical alignment, k orientation, l draw inside,
// m direction, n form, r horizontal space between entries.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT }

    public LegendHorizontalAlignment i = LegendHorizontalAlignment.LEFT;
    public LegendVerticalAlignment j = LegendVerticalAlignment.BOTTOM;
    public LegendOrientation k = LegendOrientation.HORIZONTAL;
    public boolean l;
    public LegendDirection m = LegendDirection.LEFT_TO_RIGHT;
    public LegendForm n = LegendForm.SQUARE;
    public float r = 6f;
}
