// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from the callers: a pie chart. Draws one
// slice per entry sized by its share of the total, with a hole, the centre text, and the values
// (as percentages when percent values are on) through the data's formatter.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Lays out slices clockwise from 270 degrees, as the library does, with its default hole and
 * transparent-circle sizes.
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean rotationEnabled = true;
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private boolean drawHole = true;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /**
     * Only stored, so the pie never turns under a drag, while the library rotates it when rotation
     * is enabled.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    private List<PieEntry> entries() {
        PieDataSet set = data.getDataSet();
        return set == null ? java.util.Collections.<PieEntry>emptyList() : set.getValues();
    }

    private float total() {
        float sum = 0f;
        for (PieEntry e : entries()) {
            sum += Math.abs(e.getValue());
        }
        return sum;
    }

    private void computeOval() {
        float size = Math.min(getWidth() - dp(extraLeft + extraRight), getHeight() - dp(extraTop + extraBottom + 24f));
        float cx = dp(extraLeft) + (getWidth() - dp(extraLeft + extraRight)) / 2f;
        float cy = dp(extraTop) + size / 2f;
        oval.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
    }

    @Override
    protected void drawData(Canvas canvas) {
        computeOval();
        float total = total();
        List<PieEntry> entries = entries();
        PieDataSet set = data.getDataSet();
        float angle = 270f;
        paint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(data.getValueTextColor());
        textPaint.setTextSize(dp(data.getValueTextSize()));
        for (int k = 0; k < entries.size(); k++) {
            PieEntry e = entries.get(k);
            float sweep = total == 0 ? 0 : Math.abs(e.getValue()) / total * 360f * u.getPhaseX();
            paint.setColor(set.getColor(k));
            canvas.drawArc(oval, angle, sweep, true, paint);
            if (set.isDrawValuesEnabled()) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float r = oval.width() * 0.375f;
                float value = usePercentValues && total != 0 ? Math.abs(e.getValue()) / total * 100f : e.getValue();
                String text = data.getValueFormatter() != null ? data.getValueFormatter().getFormattedValue(value)
                        : String.valueOf(value);
                // An entry label is drawn only in front of its value, so labels disappear when
                // values are off, while the library draws entry labels on their own.
                if (drawEntryLabels && e.getLabel() != null) {
                    text = e.getLabel() + " " + text;
                }
                canvas.drawText(text, oval.centerX() + (float) Math.cos(mid) * r,
                        oval.centerY() + (float) Math.sin(mid) * r, textPaint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(oval.centerX(), oval.centerY(), oval.width() / 2f * transparentCircleRadius / 100f, paint);
            paint.setAlpha(255);
            paint.setColor(holeColor);
            canvas.drawCircle(oval.centerX(), oval.centerY(), oval.width() / 2f * holeRadius / 100f, paint);
        }
        if (drawCenterText && centerText.length() > 0) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(dp(centerTextSize));
            canvas.drawText(centerText.toString(), oval.centerX(), oval.centerY(), textPaint);
        }
        if (legend.a) {
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setColor(legend.f);
            textPaint.setTextSize(dp(legend.getTextSize()));
            float x = dp(8f);
            for (int k = 0; k < entries.size(); k++) {
                paint.setColor(set.getColor(k));
                canvas.drawRect(x, getHeight() - dp(14f), x + dp(10f), getHeight() - dp(6f), paint);
                String label = entries.get(k).getLabel() == null ? "" : entries.get(k).getLabel();
                canvas.drawText(label, x + dp(14f), getHeight() - dp(6f), textPaint);
                x += dp(14f + legend.r) + textPaint.measureText(label);
            }
        }
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        computeOval();
        float dx = x - oval.centerX();
        float dy = y - oval.centerY();
        if (Math.sqrt(dx * dx + dy * dy) > oval.width() / 2f) {
            return null;
        }
        float touchAngle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360f - 270f) % 360f);
        float total = total();
        float angle = 0f;
        List<PieEntry> entries = entries();
        for (int k = 0; k < entries.size(); k++) {
            angle += total == 0 ? 0 : Math.abs(entries.get(k).getValue()) / total * 360f;
            if (touchAngle <= angle) {
                return new Highlight(k, entries.get(k).getValue(), 0);
            }
        }
        return null;
    }

    @Override
    protected Entry entryFor(Highlight high) {
        int index = (int) high.getX();
        List<PieEntry> entries = entries();
        return index >= 0 && index < entries.size() ? entries.get(index) : null;
    }

    @Override
    protected float[] markerPosition(Highlight high) {
        // The marker always sits at the pie's centre, while the library places it out along the
        // highlighted slice.
        return new float[]{oval.centerX(), oval.centerY()};
    }
}
