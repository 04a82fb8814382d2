/*
 * Callback receiving the confirmed Date together with the View that triggered selection.
 */
package net.sytavik.oa.utils.timePickView.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
