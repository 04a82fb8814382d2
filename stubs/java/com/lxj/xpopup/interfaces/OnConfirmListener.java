// Stand-in for XPopup 2.x (com.lxj.xpopup), written from the callers: told that a confirm
// popup was confirmed.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
