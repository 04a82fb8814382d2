// Stand-in for the iFlytek MSC SDK (com.iflytek.cloud.thirdparty.DebugLog), written from the repo's
// own copy of an SDK class that calls it (com/iflytek/cloud/record/AudioBufferReader): logs an
// exception to android.util.Log.
package com.iflytek.cloud.thirdparty;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void logException(Throwable e) {
        Log.e("MscSpeechLog", "exception", e);
    }
}
