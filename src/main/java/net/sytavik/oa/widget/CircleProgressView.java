/*
 * Draws a ring split into coloured arcs, one per entry of sectionColors, each sized by the ratio
 * at the same index of sectionRatios. Drawing starts at twelve o'clock and runs clockwise, with a
 * small blank gap after each arc. Setters replace the colours, ratios or gap and then redraw.
 */
package net.sytavik.oa.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import net.sytavik.oa.utils.DensityUtils;

public class CircleProgressView extends View {
    public Paint textPaint;
    public Paint paint ;
    public RectF rectF;
    public int[] sectionColors = new int[]{0xff1890ff, 0xff3ad190, 0xff4b5ea7, 0xffffaa17, 0xffff4e31, 0xff7c5fff};
    public double[] sectionRatios = new double[]{0.4f, 0.35f, 0.15f, 0.08f, 0.01f, 0.01};
    public int totalDevices = 2698; // 总设备数
    public float gapAngle = 1f; // 扇区间的间隔角度
    public CircleProgressView(Context context) {
        super(context);
        init();
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        textPaint = new Paint();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtils.dp2px(getContext(),13)); // 线段宽度
        rectF = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int size = Math.min(getWidth(), getHeight());
        // The ring is drawn in the largest square that fits from the top-left corner, inset 20dp
        // on every side. The 13dp stroke is centred on this rectangle.
        rectF.set(DensityUtils.dp2px(getContext(),20), DensityUtils.dp2px(getContext(),20), size - DensityUtils.dp2px(getContext(),20), size - DensityUtils.dp2px(getContext(),20)); // 设置 RectF 坐标
        double startAngle = -90.0;

        // Reads sectionRatios at every index of sectionColors, so the ratios array must be at
        // least as long as the colours array.
        for (int i = 0; i < sectionColors.length; i++) {
            paint.setColor(sectionColors[i]);
            // Each arc gives up gapAngle degrees of its share to leave the gap. With the default
            // 0.4 and a 1° gap, the first arc sweeps 143° from -90°, and the next arc starts at
            // 54°.
            double sweepAngle = sectionRatios[i] * 360 - gapAngle; // 减去间隔角度
            canvas.drawArc(rectF, (float) startAngle, (float) sweepAngle, false, paint);
            startAngle += sweepAngle + gapAngle; // 更新起始角度，包括间隔
        }
    }

    // 设置扇区间隔角度
    public void setGapAngle(float angle) {
        this.gapAngle = angle;
        invalidate();
    }

    // 设置扇区颜色
    public void setSectionColors(int[] colors) {
        this.sectionColors = colors;
        invalidate();
    }

    // 设置扇区比例
    public void setSectionRatios(double[] ratios) {
        // New ratios are taken only if there is one per colour and they sum to 1 within 0.01.
        // Otherwise the call is ignored without error and the old ratios stay.
        if (ratios != null && ratios.length == sectionColors.length) {
            // 验证比例总和是否为1
            double sum = 0;
            for (double ratio : ratios) {
                sum += ratio;
            }
            if (Math.abs(sum - 1.0) <= 0.01f) { // 允许1%的误差
                this.sectionRatios = ratios;
                invalidate();
            }
        }
    }

    // 设置总设备数
    public void setTotalDevices(int total) {
        this.totalDevices = total;
        invalidate();
    }
}
