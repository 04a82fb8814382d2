// Stand-in for Umeng push (com.umeng.message), a push service, written from the callers: the push client of this
// app. register() answers with this install's device token (made once, kept in the app's
// preferences); enable / disable switch push on and off and keep the switch; the settings the app
// makes (handler, service class, notification options) are kept. There is no push server, so no
// message arrives on its own.
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;

import java.util.UUID;

public class PushAgent {
    private static final String PREFS = "umeng_push_stand_in";
    private static PushAgent instance;
    private static String appKey;
    private static String messageSecret;

    private final Context context;
    private String resourcePackageName;
    private int displayNotificationNumber;
    private boolean notificationOnForeground = true;
    private UmengMessageHandler messageHandler;
    private Class<? extends Service> pushIntentServiceClass;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setup(Context context, String key, String secret) {
        appKey = key;
        messageSecret = secret;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void register(UPushRegisterCallback callback) {
        if (appKey == null || appKey.isEmpty()) {
            onMain(() -> callback.onFailure("-1", "PushAgent.setup was not called with an app key"));
            return;
        }
        String token = getRegistrationId();
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "") + Long.toHexString(System.nanoTime());
            prefs().edit().putString("device_token", token).apply();
        }
        String deviceToken = token;
        onMain(() -> callback.onSuccess(deviceToken));
    }

    /** The device token of the last registration, empty before one. */
    public String getRegistrationId() {
        return prefs().getString("device_token", "");
    }

    public void enable(UPushSettingCallback callback) {
        prefs().edit().putBoolean("enabled", true).apply();
        onMain(callback::onSuccess);
    }

    public void disable(UPushSettingCallback callback) {
        prefs().edit().putBoolean("enabled", false).apply();
        onMain(callback::onSuccess);
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setNotificationOnForeground(boolean show) {
        notificationOnForeground = show;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setPushIntentServiceClass(Class<? extends Service> serviceClass) {
        pushIntentServiceClass = serviceClass;
    }

    /** Name of the channel push notifications are posted in: the app's name. */
    public String getNotificationChannelName() {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? context.getPackageName() : label.toString();
    }
}
