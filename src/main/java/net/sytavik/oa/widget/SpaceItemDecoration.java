package net.sytavik.oa.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts space between the rows of a list (or grid). The flags add the same space above the first row, below
 * the last row, and on the left and right of every row.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int space;
    public boolean includeTop;
    public boolean includeBottom;
    public boolean includeSides;

    public SpaceItemDecoration(int space, boolean includeTop, boolean includeBottom, boolean includeSides) {
        this.space = space;
        this.includeTop = includeTop;
        this.includeBottom = includeBottom;
        this.includeSides = includeSides;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // in a grid the first row is every cell of row 0, not only the first cell
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int row = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanSizeLookup()
                .getSpanGroupIndex(position, ((GridLayoutManager) lm).getSpanCount()) : position;
        outRect.top = row == 0 ? (includeTop ? space : 0) : space;
        outRect.bottom = includeBottom && position == count - 1 ? space : 0;
        if (includeSides) {
            outRect.left = space;
            outRect.right = space;
        }
    }
}
