// Stand-in for WaveSideBar (com.gjiazhe.wavesidebar.WaveSideBar), written from the callers: a plain
// vertical index bar that draws its items, and tells the listener the item under a touch.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws the items as a plain column centred in the view, each row 1.4 text heights tall, and turns
 * a touch's y into the clamped row under it; on down or move it reports the item only when the row
 * changes. Unlike the library's WaveSideBar, it draws no wave or enlarged letter around the touch.
 */
public class WaveSideBar extends View {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private String[] indexItems = new String[0];
    private OnSelectIndexItemListener listener;
    private int currentIndex = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
    }

    public void setIndexItems(String... items) {
        indexItems = items == null ? new String[0] : items.clone();
        currentIndex = -1;
        requestLayout();
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    /** Selects the item at index, as a touch on it does. */
    public void selectIndex(int index) {
        if (index < 0 || index >= indexItems.length) {
            return;
        }
        currentIndex = index;
        invalidate();
        if (listener != null) {
            listener.onSelectIndexItem(indexItems[index]);
        }
    }

    private float itemHeight() {
        return paint.getTextSize() * 1.4f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (paint.getTextSize() * 2), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight() * indexItems.length), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = (getHeight() - itemHeight() * indexItems.length) / 2f;
        for (int i = 0; i < indexItems.length; i++) {
            paint.setColor(i == currentIndex ? Color.BLACK : Color.GRAY);
            canvas.drawText(indexItems[i], getWidth() / 2f, top + itemHeight() * (i + 0.8f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.length == 0) {
            return false;
        }
        float top = (getHeight() - itemHeight() * indexItems.length) / 2f;
        int index = (int) ((event.getY() - top) / itemHeight());
        index = Math.max(0, Math.min(indexItems.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != currentIndex) {
                    selectIndex(index);
                }
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
