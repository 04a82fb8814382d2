// Stand-in for the aboomy Banner (com.to.aboomy.banner), written from the callers: a pager of pages made by
// the holder creator (b) from the list given to setPages; page changes go to the listener (a) and
// the indicator (f). Fields keep the callers' one-letter names.
package com.to.aboomy.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class Banner extends RelativeLayout {
    /** Told of page changes. */
    public ViewPager.OnPageChangeListener a;
    /** Makes each page. */
    public HolderCreator b;
    /** The indicator shown over the pages. */
    public Indicator f;
    private final ViewPager pager;
    private final List<Object> pages = new ArrayList<>();

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (a != null) {
                    a.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (f != null) {
                    f.onPageSelected(position);
                }
                if (a != null) {
                    a.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (a != null) {
                    a.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * This stub's pages scroll only by hand and stop at the first and last page. The library's
     * Banner can also loop past the ends and turn pages on a timer, and this stub has neither.
     */
    public void setPages(List<?> items) {
        pages.clear();
        if (items != null) {
            pages.addAll(items);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = b.createView(getContext(), position, pages.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        if (f != null) {
            f.initIndicatorCount(pages.size());
        }
    }
}
