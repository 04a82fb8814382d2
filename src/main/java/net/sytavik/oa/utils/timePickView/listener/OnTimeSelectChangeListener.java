/*
 * Callback receiving the newly selected Date each time the time selection changes.
 */
package net.sytavik.oa.utils.timePickView.listener;

import java.util.Date;

/**
 * 监听器
 */

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
