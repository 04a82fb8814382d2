// Stand-in for XPopup 2.x (com.lxj.xpopup), written from the callers: the builder. Builder.a is
// the PopupInfo the popups take, Builder.b the context; a(..) makes a list popup for the
// attached view, b(..) a bottom list, c(..) a confirm popup.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public final class XPopup {
    private XPopup() {
    }

    public static class Builder {
        public final PopupInfo a = new PopupInfo();
        public final Context b;

        public Builder(Context context) {
            b = context;
        }

        /** A list of texts for the view in a.f to choose from. */
        public BottomListPopupView a(String[] data, int[] iconIds, OnSelectListener listener) {
            return b(null, data, iconIds, -1, listener);
        }

        /** A bottom list of texts with a title; checkedPosition is marked (-1 none). */
        public BottomListPopupView b(String title, String[] data, int[] iconIds, int checkedPosition,
                                     OnSelectListener listener) {
            BottomListPopupView view = new BottomListPopupView(b, 0, 0);
            view.g = title;
            view.h = data;
            view.i = iconIds;
            view.k = checkedPosition;
            view.j = listener;
            view.popupInfo = a;
            return view;
        }

        /** A confirm popup with a title and a text. */
        public BasePopupView c(String title, String content, OnConfirmListener listener) {
            ConfirmPopupView view = new ConfirmPopupView(b, title, content, listener);
            view.popupInfo = a;
            return view;
        }
    }
}
