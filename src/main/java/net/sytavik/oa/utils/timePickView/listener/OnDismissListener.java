/*
 * Dismissal callback that receives one untyped Object argument.
 */
package net.sytavik.oa.utils.timePickView.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
