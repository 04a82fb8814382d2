// Stand-in for XPopup 2.x (com.lxj.xpopup), written from the callers: a bottom list to choose
// one text from. Fields keep the callers' names: g title, h the texts, i their icons, j the
// listener, k the checked position (-1 none). Choosing an item tells j and dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    public String g;
    public String[] h;
    public int[] i;
    public OnSelectListener j;
    public int k = -1;

    public BottomListPopupView(Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context = getContext();
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        if (g != null && g.length() > 0) {
            TextView title = new TextView(context);
            title.setText(g);
            title.setTextColor(Color.GRAY);
            title.setGravity(Gravity.CENTER);
            title.setPadding(pad, pad, pad, pad);
            list.addView(title);
        }
        boolean markChecked = popupInfo == null || popupInfo.J || k >= 0;
        if (h != null) {
            for (int index = 0; index < h.length; index++) {
                final int position = index;
                TextView item = new TextView(context);
                item.setText(h[index]);
                item.setGravity(Gravity.CENTER);
                item.setPadding(pad, pad, pad, pad);
                item.setTextColor(markChecked && index == k ? Color.BLUE : Color.BLACK);
                if (i != null && index < i.length) {
                    item.setCompoundDrawablesWithIntrinsicBounds(i[index], 0, 0, 0);
                }
                item.setOnClickListener(v -> {
                    k = position;
                    if (j != null) {
                        j.onSelect(position, h[position]);
                    }
                    dismiss();
                });
                list.addView(item);
            }
        }
        bottomPopupContainer.addView(list);
    }
}
