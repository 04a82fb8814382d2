/*
 * Lays out one row view per label in a flow that starts a new line when the next label would pass
 * the available width. setLabels rebuilds the children from the list. onMeasure walks them with
 * the wrapping rule to size the group, and onLayout repeats the same walk with the measured sizes
 * to place each child. Both passes break a line only when the current line already holds a child
 * and the next one would overflow; only measuring has the extra unbounded-width case.
 */
package net.sytavik.oa.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import net.sytavik.oa.databinding.ItemLabelsBinding;
import net.sytavik.oa.model.bean.LabelBean;

/**
 * Shows the staff of an assignment as labels that wrap onto new lines: the name, its receive state
 * (0 not received yet) and a separator dot after every label but the last.
 */
public class LabelsView extends ViewGroup {

    public LabelsView(Context context) {
        super(context);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Existing rows are dropped first, so a null list leaves the view empty. Each label inflates
     * one row, not attached on inflate, and adds it in list order. Status 0 shows the not-received
     * text and clears the selected state; any other value shows received and sets it. Without the
     * dot flag the dot is GONE, so it takes no width.
     */
    public void setLabels(List<LabelBean> labels) {
        removeAllViews();
        if (labels == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (LabelBean label : labels) {
            ItemLabelsBinding binding = ItemLabelsBinding.inflate(inflater, this, false);
            binding.tvName.setText(label.getName());
            binding.tvStatus.setText(label.getStatus() == 0 ? "未接收" : "已接收");
            binding.tvStatus.setSelected(label.getStatus() != 0);
            binding.tvDot.setText(label.isShowDot() ? "·" : "");
            binding.tvDot.setVisibility(label.isShowDot() ? View.VISIBLE : View.GONE);
            addView(binding.getRoot());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // maxWidth is the inner width between the paddings, the limit each line is checked
        // against.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Wrapping needs x > 0, so a child wider than maxWidth still gets a line of its own
            // instead of an empty line before it. With an UNSPECIFIED width nothing wraps.
            // Example: maxWidth 100 and children 40, 50 and 30 wide: 40 and then 90 fit, 30 would
            // reach 120 and starts line two, so widest is 90.
            if (!unbounded && x > 0 && x + w > maxWidth) {
                y += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            x += w;
            widest = Math.max(widest, x);
            lineHeight = Math.max(lineHeight, h);
        }
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        // The height is the finished lines plus the last line's tallest child, which the loop has
        // not yet added to y.
        int height = resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the final width, which is the same limit onMeasure used unless the parent gave a
        // different size. The measured sizes must already exist from onMeasure.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                y += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            // Children sit left to right from the left padding, each line starting below the
            // tallest child of the line before.
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
