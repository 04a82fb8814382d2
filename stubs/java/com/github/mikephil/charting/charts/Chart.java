// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: the parts both charts
// share: data, legend, description, marker, offsets, touch settings, u (the animator) and
// A (the highlighted values). A tap highlights the nearest value and shows the marker there.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Keeps data, highlight and marker state for both charts and turns a tap into a highlight, with a
 * second tap on the same value clearing it, as in the library. Touch is handled here directly, so
 * there is no drag or fling, and the friction coefficient is only stored.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet>> extends ViewGroup {
    /** Animation phases; its listener redraws this chart. */
    public final ChartAnimator u;
    /** The highlighted values, null when none. */
    public Highlight[] A;
    protected T data;
    protected final Legend legend = new Legend();
    protected final Description description = new Description();
    protected MarkerView marker;
    protected boolean touchEnabled = true;
    protected boolean highlightPerTap = true;
    protected boolean logEnabled;
    protected float dragDecelerationFrictionCoef = 0.9f;
    protected float extraLeft;
    protected float extraTop;
    protected float extraRight;
    protected float extraBottom;
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Highlight lastHighlighted;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        u = new ChartAnimator(animation -> postInvalidate());
        textPaint.setColor(Color.BLACK);
    }

    public void setData(T data) {
        this.data = data;
        A = null;
        onDataSet();
        if (logEnabled) {
            Log.i("MPAndroidChart", "Data is set.");
        }
        invalidate();
    }

    protected void onDataSet() {
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeft = offset;
    }

    public void setExtraTopOffset(float offset) {
        extraTop = offset;
    }

    public void setExtraRightOffset(float offset) {
        extraRight = offset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = offset;
    }

    public void setLastHighlighted(Highlight[] highs) {
        lastHighlighted = highs == null || highs.length == 0 ? null : highs[0];
    }

    /** Highlights the value, or clears the highlight for null, and refreshes the marker. */
    public void highlightValue(Highlight high) {
        if (high == null) {
            A = null;
        } else {
            A = new Highlight[]{high};
            Entry entry = entryFor(high);
            if (marker != null && entry != null) {
                marker.refreshContent(entry, high);
            }
        }
        setLastHighlighted(A);
        invalidate();
    }

    /** The highlight nearest to a touch, null when there is none. */
    protected abstract Highlight highlightAt(float x, float y);

    protected abstract Entry entryFor(Highlight high);

    /** Where the marker for a highlight is drawn. */
    protected abstract float[] markerPosition(Highlight high);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && highlightPerTap) {
            Highlight high = highlightAt(event.getX(), event.getY());
            if (high != null && lastHighlighted != null && lastHighlighted.getX() == high.getX()
                    && lastHighlighted.getDataSetIndex() == high.getDataSetIndex()) {
                high = null;
            }
            highlightValue(high);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Empty, so child views are never laid out, while the library lays each child out over the
     * chart's bounds.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        drawData(canvas);
        if (description.a) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.text, getWidth() - 4f, getHeight() - 4f, textPaint);
        }
        if (marker != null && A != null) {
            for (Highlight high : A) {
                float[] pos = markerPosition(high);
                if (pos != null) {
                    marker.draw(canvas, pos[0], pos[1]);
                }
            }
        }
    }

    protected abstract void drawData(Canvas canvas);

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
