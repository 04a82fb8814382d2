// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview.lib.WheelView): a plain View that holds
// an adapter and the selected position, draws the selected item with its neighbours, and moves the
// selection one step when the upper or lower half is tapped. Usable from layouts.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.lang.reflect.Method;

public class WheelView extends View {

    /** Told the new position whenever the selection changes. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private WheelAdapter adapter;
    private int currentItem;
    private String label;
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());
        centerPaint.setColor(Color.BLACK);
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(Color.GRAY);
        outerPaint.setTextSize(textSize);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        setClickable(true);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        int clamped = count == 0 ? 0 : Math.max(0, Math.min(item, count - 1));
        boolean changed = clamped != currentItem;
        currentItem = clamped;
        invalidate();
        if (changed && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** The text shown for the item at index. */
    public String getItemText(int index) {
        if (adapter == null || index < 0 || index >= adapter.getItemsCount()) {
            return "";
        }
        return textOf(adapter.getItem(index));
    }

    /** Items show getPickerViewText() when they have one, otherwise toString(). */
    public static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method method = item.getClass().getMethod("getPickerViewText");
            Object text = method.invoke(item);
            if (text != null) {
                return text.toString();
            }
        } catch (ReflectiveOperationException ignored) {
            // no display text method: fall back to toString
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int lineHeight = (int) (centerPaint.getTextSize() * 2);
        int height = resolveSize(lineHeight * 3, heightMeasureSpec);
        int width = resolveSize(lineHeight * 2, widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f;
        float lineHeight = getHeight() / 3f;
        String suffix = label == null ? "" : label;
        canvas.drawText(getItemText(currentItem - 1), x, lineHeight * 0.65f, outerPaint);
        canvas.drawText(getItemText(currentItem) + suffix, x, lineHeight * 1.65f, centerPaint);
        canvas.drawText(getItemText(currentItem + 1), x, lineHeight * 2.65f, outerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            setCurrentItem(event.getY() < getHeight() / 2f ? currentItem - 1 : currentItem + 1);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
