// Stand-in for ViewTooltip (com.github.florent37.viewtooltip), written from the callers: the task
// that shows a tooltip, adding its bubble to the parent next to the target view and, with auto-hide
// on, taking it off after the bubble's duration.
package com.github.florent37.viewtooltip;

import android.view.ViewGroup;

public class ViewTooltip$2 implements Runnable {
    private final ViewTooltip tooltip;
    private final ViewGroup parent;

    public ViewTooltip$2(ViewTooltip tooltip, ViewGroup parent) {
        this.tooltip = tooltip;
        this.parent = parent;
    }

    @Override
    public void run() {
        ViewTooltip.TooltipView bubble = tooltip.b;
        if (bubble.getParent() != null) {
            return;
        }
        parent.addView(bubble, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        bubble.placeNextTo(tooltip.a, parent);
        if (bubble.isAutoHide()) {
            bubble.postDelayed(bubble::e, bubble.getDuration());
        }
    }
}
