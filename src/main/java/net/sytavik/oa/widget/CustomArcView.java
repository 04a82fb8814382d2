/*
 * Draws a half ring with round caps whose diameter is the smaller of the view's width and twice
 * its height, and whose stroke grows with the view's size.
 */
package net.sytavik.oa.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The decorative arc behind the punch figures of the home panel: an upper half ring in the
 * app's blue.
 */
public class CustomArcView extends View {
    /**
     * Reused on every draw, so onDraw creates no objects.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();

    public CustomArcView(Context context) {
        this(context, null);
    }

    public CustomArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#1890FF"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a twelfth of the smaller side, with 4 px as the least. A 240x120 view gets
        // 10.
        float stroke = Math.max(4f, Math.min(getWidth(), getHeight()) / 12f);
        paint.setStrokeWidth(stroke);
        // A half ring is half as tall as it is wide, hence the doubled height. Taking off the
        // stroke keeps the ring inside the view: 240x120 gives size 230, left 5 and top 5.
        float size = Math.min(getWidth(), getHeight() * 2f) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = stroke / 2f;
        oval.set(left, top, left + size, top + size);
        // Starting at 180 degrees and sweeping 180 degrees clockwise traces the upper half.
        canvas.drawArc(oval, 180f, 180f, false, paint);
    }
}
