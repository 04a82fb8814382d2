package net.sytavik.oa.widget;

import android.view.View;
import android.widget.PopupWindow;

/**
 * The popup window PopupWindowManager builds around its content view.
 */
public class SimplePopupWindow extends PopupWindow {

    public SimplePopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }
}
