// Stand-in for XPopup 2.x (com.lxj.xpopup), written from the callers: told which list item was
// chosen.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
