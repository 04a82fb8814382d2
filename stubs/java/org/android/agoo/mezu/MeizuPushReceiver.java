// Stand-in for Umeng's Meizu push channel (org.android.agoo.mezu.MeizuPushReceiver), a push
// service, written from the caller (an empty subclass declared as a receiver): there is no Meizu
// push service, so a broadcast that reaches it is only logged.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("MeizuPushReceiver", "received " + (intent == null ? null : intent.getAction()));
    }
}
