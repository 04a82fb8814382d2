/*
 * Global static switch, false by default; nothing here sets it.
 */
package com.alibaba.sdk.android.beacon;

public final class BeaconFlags {
    public static boolean enabled;
}
