/*
 * Callback handed a View through customLayout, for setting up a custom layout.
 */
package net.sytavik.oa.utils.timePickView.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
