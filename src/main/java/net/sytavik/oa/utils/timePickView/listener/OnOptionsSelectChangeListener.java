/*
 * Callback receiving three option indices each time the picker selection changes.
 */
package net.sytavik.oa.utils.timePickView.listener;

/**
 * PickerView 监听器
 */

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
