package net.sytavik.oa;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import net.sytavik.oa.app.App;

/**
 * The keys this edition of the app holds for push channels and WeChat. They are kept as
 * meta-data of the application in the manifest; a key that is not there reads as "".
 */
public class PersonalUtils {

    public static String pushAppKey() {
        return metaData("UMENG_APPKEY");
    }

    public static String pushMessageSecret() {
        return metaData("UMENG_MESSAGE_SECRET");
    }

    public static String pushMiId() {
        return metaData("MI_PUSH_APP_ID");
    }

    public static String pushMiKey() {
        return metaData("MI_PUSH_APP_KEY");
    }

    public static String pushOppoKey() {
        return metaData("OPPO_PUSH_APP_KEY");
    }

    public static String pushOppoSecret() {
        return metaData("OPPO_PUSH_APP_SECRET");
    }

    public static String weixinAppId() {
        return metaData("WEIXIN_APP_ID");
    }

    private static String metaData(String key) {
        App app = App.getInstance();
        if (app == null) {
            return "";
        }
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
