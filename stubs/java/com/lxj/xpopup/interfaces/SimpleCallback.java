// Stand-in for XPopup 2.x (com.lxj.xpopup), written from the callers: popup life-cycle
// callbacks; callers override the ones they need.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onShow(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }
}
