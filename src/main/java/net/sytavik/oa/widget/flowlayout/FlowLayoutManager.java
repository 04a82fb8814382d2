package net.sytavik.oa.widget.flowlayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right and starts a new row when the next one does not fit the width.
 * Every item is laid out at once (these lists are short tag lists), and the list scrolls
 * vertically when its content is taller than the view. getTotalHeight gives the content height
 * that NestedRecyclerView measures itself with.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    public int totalHeight = 0;
    public int verticalScrollOffset = 0;

    public FlowLayoutManager() {
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            totalHeight = 0;
            verticalScrollOffset = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int usableRight = right > left ? right : Integer.MAX_VALUE;
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            if (x + w > usableRight && x > left) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, x, y - verticalScrollOffset, x + w, y + h - verticalScrollOffset);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
        totalHeight = y + lineHeight - getPaddingTop();
        int maxOffset = Math.max(0, totalHeight - getVerticalSpace());
        if (verticalScrollOffset > maxOffset) {
            int back = verticalScrollOffset - maxOffset;
            verticalScrollOffset = maxOffset;
            offsetChildrenVertical(back);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, totalHeight - getVerticalSpace());
        int travel = dy;
        if (verticalScrollOffset + dy < 0) {
            travel = -verticalScrollOffset;
        } else if (verticalScrollOffset + dy > maxOffset) {
            travel = maxOffset - verticalScrollOffset;
        }
        verticalScrollOffset += travel;
        offsetChildrenVertical(-travel);
        return travel;
    }

    public int getVerticalSpace() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * Height of all rows as of the last layout, without the padding.
     */
    public int getTotalHeight() {
        return totalHeight;
    }
}
