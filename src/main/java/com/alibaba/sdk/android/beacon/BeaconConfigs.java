/*
 * Holds a public, mutable list of Beacon.Config objects; getConfigs hands out a read-only view of
 * that same list.
 */
package com.alibaba.sdk.android.beacon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BeaconConfigs {
    public final List<Beacon.Config> configs = new ArrayList<Beacon.Config>();

    public BeaconConfigs(Beacon beacon) {
    }

    public List<Beacon.Config> getConfigs() {
        return Collections.unmodifiableList(configs);
    }
}
