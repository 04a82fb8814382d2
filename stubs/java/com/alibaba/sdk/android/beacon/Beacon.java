// Stand-in for Alibaba Cloud beacon (com.alibaba.sdk.android.beacon.Beacon), written from the repo's
// own copy of an SDK class that names it (com/alibaba/sdk/android/beacon/BeaconConfigs): the beacon
// client and one remote config item. The app calls no beacon code; this only lets that copy compile.
package com.alibaba.sdk.android.beacon;

public class Beacon {

    public static final class Config {
    }
}
