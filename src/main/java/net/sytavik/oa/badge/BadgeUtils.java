/*
 * Sends badge counts, and a notification that carries a count, to the vendor mechanism chosen by
 * RomUtils. ROMs are checked in the order Xiaomi, Huawei, Oppo, Vivo, Samsung, and on any other
 * ROM both badge methods do nothing. The single INSTANCE holds no state, so any component can call
 * it, for example BadgeIntentService. showNotification always posts under id 998, so each call
 * replaces the previous notification.
 */
package net.sytavik.oa.badge;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.RomUtils;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.sytavik.oa.R;
import net.sytavik.oa.StaffMainActivity;
import net.sytavik.oa.app.App;

public enum BadgeUtils {

    INSTANCE;

    /**
     * Xiaomi calls MiPushClient.j whatever number is. Huawei, Oppo and Vivo get number unchanged,
     * so what clears there depends on the value the caller passes. Samsung resets no matter what
     * number is.
     */
    public void clearBadge(Context context ,int number){
        if (RomUtils.isXiaomi()){
            MiPushClient.j(App.getInstance());
        }else if(RomUtils.isHuawei()){
            HuaweiBadgeUtils.INSTANCE.setBadge(context,number );
        }else if(RomUtils.isOppo()){
            OppoBadgeUtils.INSTANCE.setOppoBadge(context,number  );
        }else if(RomUtils.isVivo()){
            VivoBadgeUtils.INSTANCE.setVivoBadge(context,number  );
        }else if(RomUtils.isSamsung()){
            SamSungBadgeUtils.INSTANCE.resetBadgeCount(context);
        }
    }

    /**
     * On Xiaomi and Samsung, a count of zero or below takes the other branch; for example, 0 on
     * Samsung calls resetBadgeCount. Huawei, Oppo and Vivo get the raw value, including negatives.
     */
    public void setBadge(Context context, int number) {
        if (RomUtils.isXiaomi()){
            if (number > 0) {
                XiaomiBadgeUtils.INSTANCE.setXiaomiBadge(context,number);
            }else{
                MiPushClient.j(App.getInstance());
            }
        }else if(RomUtils.isHuawei()){
            HuaweiBadgeUtils.INSTANCE.setBadge(context,number );
        }else if(RomUtils.isOppo()){
            OppoBadgeUtils.INSTANCE.setOppoBadge(context,number  );
        }else if(RomUtils.isVivo()){
            VivoBadgeUtils.INSTANCE.setVivoBadge(context,number  );
        }else if(RomUtils.isSamsung()) {
            if (number > 0) {
                SamSungBadgeUtils.INSTANCE.setSamSungBadgeNum(context,number);
            }else{
                SamSungBadgeUtils.INSTANCE.resetBadgeCount(context);
            }
        }
    }

    public void showNotification(Context context,int number, String title, String block) {
        Intent intent = new Intent(context, StaffMainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android 8.0. Creating a channel whose id already
        // exists is allowed, so this runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("default", "默认通知", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "default");
        builder.setContentTitle(title);
        builder.setContentText(block);
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setAutoCancel(true);
        builder.setChannelId("default");
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        // Cancels the existing notification with the same id before posting, so the new count
        // arrives as a fresh notification rather than as an update.
        notificationManager.cancel(998);
        // extraNotification and setMessageCount are looked up by reflection. If the Notification
        // class lacks them, the exception is printed and the notification is still posted, just
        // without a count.
        try {
            Field field = notification.getClass().getDeclaredField("extraNotification");
            Object extraNotification = field.get(notification);
            Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
            method.invoke(extraNotification, number);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notificationManager.notify(998, notification);
    }

}
