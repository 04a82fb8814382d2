/*
 * Receives raw push payloads from the push SDK's intent service and parses the JSON "body" extra
 * into a UMessage. For notification-type messages it builds and posts its own system notification.
 * Custom-type messages are ignored, and payloads that fail to parse are dropped after a printed
 * stack trace. Tapping the notification opens MyCustomNotificationClickActivity with the raw body,
 * dismissing it uses the SDK handler's dismiss intent, and the shown notification is then reported
 * back to the SDK.
 */
package net.sytavik.oa.umeng;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.orhanobut.logger.Logger;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import net.sytavik.oa.R;

import org.json.JSONObject;

public class MyCustomMessageService extends UmengMessageService {

    public static final String TAG = "PushHelper-service";
    public static boolean isStartPush = false;
    public static int sCount         = 0;

    @Override
    public void onMessage(Context context, Intent intent) {

        Logger.d("onMessage");

        // Malformed JSON in the body throws inside this block and is caught below, so nothing is
        // shown for that message.
        try {
            //原生消息体
            String message = intent.getStringExtra("body");

            //转UMessage，UMessage对象支持获取消息内容等操作
            UMessage msg = new UMessage(new JSONObject(message));

            if ("notification".equals(msg.display_type)) {
                handleNotificationMessage(msg);
            } else if ("custom".equals(msg.display_type)) {
                // 自定义消息不做处理
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleCustomMessage(UMessage msg) {
        // 自定义消息
        Logger.d("handleCustomMessage: " + msg.getRaw().toString(), new Object[0]);
    }

    private void handleNotificationMessage(UMessage msg) {
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);

        Notification.Builder builder;
        // From API 26 a notification needs a channel. The "upush_default" channel is created with
        // the SDK's channel name only when it doesn't exist yet, and later messages reuse it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建渠道
            String notificationChannelName = PushAgent.getInstance(this)
                                                      .getNotificationChannelName();
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel("upush_default");
            if (null == notificationChannel) {
                NotificationChannel notificationChannel1 = new NotificationChannel("upush_default", notificationChannelName, NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(notificationChannel1);
            }

            //渠道id
            builder = new Notification.Builder(this, "upush_default");
        } else {
            builder = new Notification.Builder(this);
        }

        // 构建通知类
        // 设置通知内容，标题和简短
        builder.setContentTitle(msg.title)
               .setContentText(msg.text)
               .setTicker(msg.ticker)
               .setWhen(System.currentTimeMillis())
               .setSmallIcon(R.mipmap.ic_launcher)
               //点击通知栏即可清除本通知
               .setAutoCancel(true);

        Notification notification = builder.getNotification();

        // 点击通知栏的行为
        PendingIntent clickPendingIntent = this.getClickPendingIntent(this, msg);
        notification.deleteIntent = this.getDismissPendingIntent(this, msg);

        notification.contentIntent = clickPendingIntent;
        // The id is the time since boot truncated to int, so each message normally gets its own id
        // and a new push doesn't replace an earlier one in the shade.
        notificationManager.notify((int) SystemClock.elapsedRealtime(), notification);

        // 数据埋点
        UTrack.getInstance()
              .trackMsgShow(msg, notification);
    }

    /**
     * CLEAR_TOP clears activities above an existing instance of the click activity. The raw
     * message JSON is passed on as "body", and "fragment_index" is fixed at 1.
     */
    public PendingIntent getClickPendingIntent(Context context, final UMessage msg) {
        Intent intent = new Intent(context, MyCustomNotificationClickActivity.class);
        intent.setPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // 参数透传
        intent.putExtra("body", msg.getRaw().toString());
        intent.putExtra("fragment_index", 1);
        // A time-based request code keeps each notification's PendingIntent separate.
        // FLAG_CANCEL_CURRENT cancels any earlier intent with the same code, and FLAG_IMMUTABLE
        // stops its extras being changed by the sender's receiver.
        int requestCode = (int) System.currentTimeMillis();
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Builds the dismiss intent through a fresh UmengMessageHandler, the same way the SDK's own
     * handler would.
     */
    public PendingIntent getDismissPendingIntent(Context context, final UMessage msg) {
        UmengMessageHandler umengMessageHandler = new UmengMessageHandler();
        return umengMessageHandler.getDismissPendingIntent(context, msg);
    }
}
