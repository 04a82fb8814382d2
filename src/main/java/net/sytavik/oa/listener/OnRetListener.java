/*
 * A callback that delivers a single boolean result.
 */
package net.sytavik.oa.listener;

public interface OnRetListener {
    void ret(boolean is);
}
