/*
 * Single no-argument callback the picker fires when its time selection changes.
 */
package net.sytavik.oa.utils.timePickView.listener;

public interface ISelectTimeCallback {
    /**
     * 选项更改回调
     */
    void onTimeSelectChanged();
}
