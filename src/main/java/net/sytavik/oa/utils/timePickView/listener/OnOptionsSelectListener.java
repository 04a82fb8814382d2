/*
 * Callback receiving three chosen option indices plus the View that triggered it.
 */
package net.sytavik.oa.utils.timePickView.listener;

import android.view.View;

/**
 * PickerView 监听器
 */

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
