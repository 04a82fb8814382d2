// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: a line chart. Draws
// each data set as a polyline over the x / y range of the data (up to the animator's x phase),
// x labels from the x axis formatter, and the legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Draws each set as plain lines scaled to the left axis, with x labels from the first set and a
 * one-row legend. It draws no y-axis labels, grid lines, circles or value text, all of which the
 * library draws by default.
 */
public class LineChart extends Chart<LineData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean drawGridBackground;
    private boolean highlightPerDrag = true;
    private boolean pinchZoom;
    private float xMin;
    private float xMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Drag, scale, pinch zoom, grid background and per-drag highlight are only stored here and
     * change nothing, while the library's line chart acts on each of them.
     */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    @Override
    protected void onDataSet() {
        boolean any = false;
        for (ILineDataSet set : data.i) {
            for (Entry e : set.getValues()) {
                xMin = any ? Math.min(xMin, e.c()) : e.c();
                xMax = any ? Math.max(xMax, e.c()) : e.c();
                any = true;
            }
        }
        axisLeft.calculate(data.getYMin(), data.getYMax());
        axisRight.calculate(data.getYMin(), data.getYMax());
        xAxis.calculate(xMin, xMax);
    }

    private float left() {
        return dp(16f + extraLeft);
    }

    private float right() {
        return getWidth() - dp(16f + extraRight);
    }

    private float top() {
        return dp(8f + extraTop);
    }

    private float bottom() {
        return getHeight() - dp(40f + extraBottom);
    }

    private float px(float x) {
        float range = xMax - xMin;
        return left() + (range == 0 ? 0.5f : (x - xMin) / range) * (right() - left());
    }

    private float py(float y) {
        float range = axisLeft.I == 0 ? 1f : axisLeft.I;
        return bottom() - (y - axisLeft.H) / range * (bottom() - top()) * u.getPhaseY();
    }

    @Override
    protected void drawData(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        float phaseEnd = xMin + (xMax - xMin) * u.getPhaseX();
        for (ILineDataSet set : data.i) {
            if (set instanceof LineDataSet) {
                paint.setStrokeWidth(dp(((LineDataSet) set).getLineWidth()));
            }
            paint.setColor(set.getColor());
            List<Entry> values = set.getValues();
            for (int k = 1; k < values.size(); k++) {
                Entry a = values.get(k - 1);
                Entry b = values.get(k);
                if (b.c() > phaseEnd) {
                    break;
                }
                canvas.drawLine(px(a.c()), py(a.getY()), px(b.c()), py(b.getY()), paint);
            }
        }
        if (xAxis.a) {
            textPaint.setColor(xAxis.f);
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (!data.i.isEmpty()) {
                for (Entry e : data.i.get(0).getValues()) {
                    canvas.drawText(xAxis.getLabel(e.c()), px(e.c()), bottom() + dp(14f), textPaint);
                }
            }
        }
        if (legend.a) {
            textPaint.setColor(legend.f);
            textPaint.setTextSize(dp(legend.getTextSize()));
            textPaint.setTextAlign(Paint.Align.LEFT);
            float x = left();
            for (ILineDataSet set : data.i) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                canvas.drawRect(x, getHeight() - dp(14f), x + dp(10f), getHeight() - dp(6f), paint);
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x + dp(14f), getHeight() - dp(6f), textPaint);
                x += dp(14f + legend.r) + textPaint.measureText(label);
            }
        }
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < data.i.size(); s++) {
            for (Entry e : data.i.get(s).getValues()) {
                float distance = Math.abs(px(e.c()) - x) * 1000f + Math.abs(py(e.getY()) - y);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.c(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected Entry entryFor(Highlight high) {
        if (high.getDataSetIndex() >= data.i.size()) {
            return null;
        }
        for (Entry e : data.i.get(high.getDataSetIndex()).getValues()) {
            if (e.c() == high.getX()) {
                return e;
            }
        }
        return null;
    }

    @Override
    protected float[] markerPosition(Highlight high) {
        return new float[]{px(high.getX()), py(high.getY())};
    }
}
