/*
 * The same watermark view with the same setters, inflating layout_watermask2 through its
 * getLayout() override.
 */
package net.sytavik.oa.widget;

import android.content.Context;

import net.sytavik.oa.R;

public class WaterMaskView2 extends WaterMaskView {
    public WaterMaskView2(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.layout_watermask2;
    }
}
