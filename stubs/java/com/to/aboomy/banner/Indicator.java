// Stand-in for the aboomy Banner (com.to.aboomy.banner), written from the callers: the page indicator a
// banner shows over its pages.
package com.to.aboomy.banner;

import android.view.View;
import android.widget.RelativeLayout;

public interface Indicator {
    View getView();

    RelativeLayout.LayoutParams getParams();

    void initIndicatorCount(int pagerCount);

    void onPageSelected(int position);
}
