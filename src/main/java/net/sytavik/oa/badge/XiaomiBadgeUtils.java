package net.sytavik.oa.badge;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.util.AppUtils2;

import com.orhanobut.logger.Logger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.sytavik.oa.R;
import net.sytavik.oa.StaffMainActivity;

/**
 * Posts a notification telling the user how many messages are unread, always under one id.
 */
public enum XiaomiBadgeUtils {

    INSTANCE;

    public static final String TAG = "XiaomiBadgeUtils";
    /**
     * Every call shares this id, so a new count replaces the previous notification.
     */
    public int notificationId = 999;

    public void setXiaomiBadge(Context context, int number) {
        Logger.d("--------setXiaoMiBadgeNum----------");

        Intent intent = new Intent(context, StaffMainActivity.class);
        // Tapping opens StaffMainActivity with fragment_index 1.
        intent.putExtra("fragment_index", 1);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // For example, number 3 gives "您有3条未读消息".
        String numberStr = AppUtils2.concat("您有", number, "条未读消息");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("default", "默认通知", NotificationManager.IMPORTANCE_HIGH);
            // 显示角标
            notificationChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "default");
        builder.setContentTitle("消息提示");
        builder.setContentText(numberStr);
        // 通知产生的时间，会在通知信息里显示
        builder.setWhen(System.currentTimeMillis());
        builder.setSmallIcon(R.mipmap.ic_launcher);
        // 在通知被单击后，自动移除通知
        builder.setAutoCancel(true);
        builder.setChannelId("default");
        builder.setNumber(number);
        builder.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        // Cancelling id 999 first means each call replaces the previous count notification.
        notificationManager.cancel(notificationId);

        // On devices without the extraNotification field or setMessageCount, the exception is
        // printed and the notification posts without the count.
        try {
            Field field = notification.getClass().getDeclaredField("extraNotification");
            Object extraNotification = field.get(notification);
            Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
            method.invoke(extraNotification, number);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notificationManager.notify(notificationId, notification);

    }
}
