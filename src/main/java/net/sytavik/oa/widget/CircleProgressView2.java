/*
 * Draws a two-part ring clockwise from twelve o'clock: a gap, the first part's arc, a second gap,
 * then the second part's arc. Each part's sweep is its ratio of the 360° left after the two gaps.
 * The ring rectangle is set in onSizeChanged from the view size and the stroke width, and the
 * setters update state and redraw.
 */
package net.sytavik.oa.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;

import net.sytavik.oa.utils.DensityUtils;

public class CircleProgressView2 extends View {
    public Paint textPaint;
    public Paint paint1;
    public Paint paint2;
    public Paint gapPaint;
    public RectF rectF;
    /**
     * These are fractions of the ring, not percentages. setProgress keeps their sum at or below 1.
     */
    public float part1Ratio = 0.5f;
    public float part2Ratio = 0.5f;
    public int color1 = 0xff2196f3;
    public int color2 = 0xffff0000;
    public int gapColor = 0xffffffff;
    public float gapAngle = 1f;
    public String centerText = "0";
    public String subText = "";
    public int centerTextColor = 0xFF000000;
    public int subTextColor = 0xFF888888;
    public float centerTextSize = 50f;
    public float subTextSize = 30f;
    public float strokeWidth = 40f;

    // 构造函数重载以兼容不同使用场景
    public CircleProgressView2(Context context) {
        super(context);
        init();
    }

    public CircleProgressView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleProgressView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 初始化尺寸相关参数
        centerTextSize = DensityUtils.sp2px(getContext(), 20f);
        subTextSize = DensityUtils.sp2px(getContext(), 20f);
        strokeWidth = DensityUtils.sp2px(getContext(), 15f);

        // 初始化paint1
        paint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint1.setColor(color1);
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeWidth(strokeWidth);
        paint1.setStrokeCap(Paint.Cap.BUTT);

        // 初始化paint2
        paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setColor(color2);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(strokeWidth);
        paint2.setStrokeCap(Paint.Cap.BUTT);

        // 初始化间隙画笔
        gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gapPaint.setColor(gapColor);
        gapPaint.setStyle(Paint.Style.STROKE);
        gapPaint.setStrokeWidth(strokeWidth);
        gapPaint.setStrokeCap(Paint.Cap.BUTT);

        // 初始化文本画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // 初始化矩形区域
        rectF = new RectF();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Both gaps are dropped when either part is empty, so a lone part can close the full
        // circle. Otherwise each gap is 1°.
        if(part1Ratio==0||part2Ratio==0){
            gapAngle=0f;
        }else{
            gapAngle=1f;
        }
        // 计算两个扇形的角度
        float totalAngle = 360f - 2 * gapAngle;
        float part1Angle = totalAngle * part1Ratio;
        float part2Angle = totalAngle * part2Ratio;

        LogUtils.d("part1Angle: " + part1Angle + ", part2Angle: " + part2Angle);

        // 绘制第一个扇形
        canvas.drawArc(rectF, -90f, gapAngle, false, gapPaint);
        canvas.drawArc(rectF, -90f + gapAngle, part1Angle, false, paint1);

        // 绘制第二个扇形
        canvas.drawArc(rectF, -90f + gapAngle + part1Angle, gapAngle, false, gapPaint);
        canvas.drawArc(rectF, -90f + gapAngle + part1Angle + gapAngle, part2Angle, false, paint2);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 计算环形区域
        float padding = strokeWidth / 2;
        rectF.set(padding, padding, w - padding, h - padding);
    }

    private void drawCenterText(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;

        // 绘制主数字
        textPaint.setColor(centerTextColor);
        textPaint.setTextSize(centerTextSize);
        // ascent is negative and descent is positive, so half their sum is the offset that centres
        // the glyphs vertically on centerY.
        float textYOffset = (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(centerText, centerX, centerY - textYOffset, textPaint);

        // 绘制副文本
        textPaint.setColor(subTextColor);
        textPaint.setTextSize(subTextSize);
        // The subtitle baseline sits a fixed 60 pixels below the centre, not scaled for screen
        // density.
        canvas.drawText(subText, centerX, centerY + 60, textPaint);
    }

    /**
     * 设置两部分的百分比
     * @param part1Ratio 第一部分的百分比（0-1）
     * @param part2Ratio 第二部分的百分比（0-1）
     */
    public void setProgress(float part1Ratio, float part2Ratio) {
        // Only a total above 1 is rejected. Negative values and totals below 1 are accepted.
        if (part1Ratio + part2Ratio > 1f) {
            throw new IllegalArgumentException("Total ratio cannot exceed 1.0");
        }

        this.part1Ratio = part1Ratio;
        this.part2Ratio = part2Ratio;
        invalidate();
    }

    /**
     * 设置两部分的颜色
     * @param color1 第一部分的颜色
     * @param color2 第二部分的颜色
     */
    public void setColors(int color1, int color2) {
        this.color1 = color1;
        this.color2 = color2;
        paint1.setColor(color1);
        paint2.setColor(color2);
        invalidate();
    }

    /**
     * 设置中心显示的文本
     * @param mainText 主要文本（如数值）
     * @param subText 副文本（如描述）
     */
    public void setCenterText(String mainText, String subText) {
        this.centerText = mainText;
        this.subText = subText;
        invalidate();
    }

    /**
     * 设置环的宽度
     * @param width 环的宽度
     */
    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
        paint1.setStrokeWidth(width);
        paint2.setStrokeWidth(width);
        gapPaint.setStrokeWidth(width);
        invalidate();
    }
}
