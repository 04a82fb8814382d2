// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: the description text
// in a chart corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    public String text = "Description Label";
}
