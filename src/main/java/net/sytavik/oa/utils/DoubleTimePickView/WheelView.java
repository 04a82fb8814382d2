/*
 * Draws up to seven rows of adapter text around the view's centre, shifted by scrollOffset while a
 * drag is in progress. Touch moves add to scrollOffset. Each time it passes half a row height, the
 * current item steps by one and the offset drops by a row, so the text stays under the finger.
 * Releasing the finger zeroes the offset. Every item change goes through setCurrentItem, which
 * clamps the index and notifies the changing listeners.
 */
package net.sytavik.oa.utils.DoubleTimePickView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of the adapter's items. Five rows show, the middle one is the current item;
 * dragging turns the wheel and it settles on the nearest item, telling the changing listeners.
 */
public class WheelView extends View {
    public static final int VISIBLE_ITEMS = 5;

    /**
     * May be null. Drawing and touch handling do nothing until an adapter with items is set.
     */
    public WheelAdapter adapter;
    public int currentItem;
    /**
     * Pixel shift of the rows relative to the current item while dragging. It stays within half a
     * row, except when the wheel is held at either end.
     */
    public float scrollOffset;
    public float lastY;
    public final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(2f);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // Re-clamps the stored index to the new adapter's range. This can fire the listeners when
        // the old index no longer fits.
        setCurrentItem(currentItem);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Moves to the item, kept inside the adapter's range, and tells the listeners when it changed.
     */
    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // Example with 10 items: index 12 becomes 9, and index -1 becomes 0. With no adapter or no
        // items, the index is 0.
        int item = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        int old = currentItem;
        currentItem = item;
        // Any drag offset is dropped, so a programmatic change always lands exactly on the row.
        scrollOffset = 0;
        if (old != item) {
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, item);
            }
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    /**
     * Before layout the height is 0, so twice the text size stands in to keep touch maths from
     * dividing by a zero row height.
     */
    public float itemHeight() {
        float h = getHeight() > 0 ? getHeight() / (float) VISIBLE_ITEMS : 0;
        return h > 0 ? h : textPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows, each twice the text size. For example, 16sp at density 3 gives a
        // 48px text size and 480px in total, which resolveSize then fits to the parent's limits.
        int height = (int) (textPaint.getTextSize() * 2 * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        // The gap from the text baseline to the glyphs' vertical centre. Subtracting it from y
        // centres each label on its row.
        float baseline = (textPaint.descent() + textPaint.ascent()) / 2f;
        // With five visible items this runs from -3 to 3. The extra row at each end fills the gap
        // that a partial scroll opens at the top or bottom edge.
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= adapter.getItemsCount()) {
                continue;
            }
            float y = centerY + i * h + scrollOffset;
            // Only the centre row is dark, and only while it is still within half a row of the
            // middle. Otherwise all rows use the grey colour.
            textPaint.setColor(i == 0 && Math.abs(scrollOffset) < h / 2 ? Color.parseColor("#131D34") : Color.parseColor("#989BA8"));
            canvas.drawText(adapter.getItem(index), getWidth() / 2f, y - baseline, textPaint);
        }
        // These two lines frame the centre row, one half row height above the centre and one
        // below.
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, linePaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return false;
        }
        float h = itemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag once it has started
                // here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // Whole rows scrolled past become item changes; the rest stays as offset.
                while (scrollOffset > h / 2 && currentItem > 0) {
                    scrollOffset -= h;
                    setItemKeepingOffset(currentItem - 1);
                }
                while (scrollOffset < -h / 2 && currentItem < adapter.getItemsCount() - 1) {
                    scrollOffset += h;
                    setItemKeepingOffset(currentItem + 1);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps back to the current item. There is no fling or animation.
                scrollOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Used during a drag. setCurrentItem zeroes scrollOffset, so the offset is saved and restored
     * to keep the drag smooth. The listeners fire once for each row passed.
     */
    public void setItemKeepingOffset(int item) {
        float offset = scrollOffset;
        setCurrentItem(item);
        scrollOffset = offset;
    }
}
