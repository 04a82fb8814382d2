/*
 * Handles badge-update intents one at a time on the IntentService worker thread. Each intent's
 * badgeCount extra is handed to BadgeUtils.setBadge, so a missing extra arrives as 0.
 */
package net.sytavik.oa.badge;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

public class BadgeIntentService extends IntentService {
    public NotificationManager mNotificationManager;

    public BadgeIntentService() {
        super("BadgeIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // IntentService can deliver a null intent when it is restarted after its process was
        // killed. This guard skips those calls.
        if (intent != null) {
            int badgeCount = intent.getIntExtra("badgeCount", 0);
            BadgeUtils.INSTANCE.setBadge(this.getBaseContext(), badgeCount);
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }
}
