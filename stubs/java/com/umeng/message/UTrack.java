// Stand-in for Umeng push (com.umeng.message), a push service, written from the callers: reports what happened to
// messages; there is no statistics server, so it only logs them.
package com.umeng.message;

import android.app.Notification;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public final class UTrack {
    private static final UTrack INSTANCE = new UTrack();
    private UTrack() {
    }

    public static UTrack getInstance() {
        return INSTANCE;
    }

    public void trackMsgShow(UMessage msg, Notification notification) {
        Log.i("UTrack", "shown: " + (msg == null ? null : msg.title));
    }
}
