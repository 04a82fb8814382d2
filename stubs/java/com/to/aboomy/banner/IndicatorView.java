// Stand-in for the aboomy Banner (com.to.aboomy.banner), written from the callers: a row of dots, the
// selected one drawn with paint f, the others with paint e.
package com.to.aboomy.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class IndicatorView extends View implements Indicator {
    /** Paint of the dots that are not selected. */
    public final Paint e = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Paint of the selected dot. */
    public final Paint f = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selected;
    private final float radius;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 3.5f * context.getResources().getDisplayMetrics().density;
        e.setColor(Color.argb(0x88, 0xff, 0xff, 0xff));
        f.setColor(Color.WHITE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public RelativeLayout.LayoutParams getParams() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (radius * 3);
        return params;
    }

    @Override
    public void initIndicatorCount(int pagerCount) {
        count = pagerCount;
        selected = 0;
        setVisibility(pagerCount > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) (count * radius * 4), (int) (radius * 2));
    }

    /**
     * Every dot here is a plain filled circle. The library's IndicatorView can also draw other
     * styles, such as dashes, and this stub has no way to choose one.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(radius * (4 * i + 2), radius, radius, i == selected ? f : e);
        }
    }
}
