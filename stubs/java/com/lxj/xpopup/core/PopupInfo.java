// Stand-in for XPopup 2.x (com.lxj.xpopup), written from the callers: the settings a popup
// takes from its builder: f the view an attached popup points at, p the callback, J whether a
// list popup marks the checked item.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public View f;
    public SimpleCallback p;
    public boolean J;
}
