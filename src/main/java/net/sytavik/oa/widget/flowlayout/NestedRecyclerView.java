/*
 * A RecyclerView that sizes its height to the content height reported by its FlowLayoutManager
 * whenever the parent does not fix that height.
 */
package net.sytavik.oa.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NestedRecyclerView extends RecyclerView {

    public NestedRecyclerView(Context context) {
        super(context);
    }


    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // The layout manager must be a FlowLayoutManager: another type fails this cast, and a null
        // one fails below when the height is not exact.
        FlowLayoutManager flowLayoutManager = (FlowLayoutManager) getLayoutManager();
        int widthResult;
        int heightResult;

        int widthMode = MeasureSpec.getMode(widthSpec);
        int widthVal = MeasureSpec.getSize(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        int heightVal = MeasureSpec.getSize(heightSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            widthResult = widthVal;
        } else {
            // Any non-exact width, including an AT_MOST limit, falls back to the full screen width
            // in pixels.
            widthResult = getContext().getResources().getDisplayMetrics().widthPixels;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            heightResult = heightVal;
        } else {
            // Example: a total height of 300 with padding 8 top and 8 bottom gives 316.
            heightResult = flowLayoutManager.getTotalHeight() + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(widthResult, heightResult);
    }

    public NestedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
