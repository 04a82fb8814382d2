/*
 * Sets up push in stages. preInit registers the app key early; init then initializes the SDK,
 * applies pushSetting, requests a device token and registers the vendor channels. Notification
 * messages handled by the SDK store their businessId and businessType in static fields.
 * isHasPushMsg checks these together with isClick to decide whether a jump is due. This static
 * state is shared across the process and is not reset in this class.
 */
package net.sytavik.oa.umeng.helper;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import net.sytavik.oa.umeng.MyCustomMessageService;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * 推送帮助类
 * 推送信息的处理与展示
 */
public class PushHelper {

    public static final String TAG = "PushHelper";

    // 根据该值来确定是否进行跳转
    public static  String  businessId     = "0";
    public static  String  businessType   = "";
    public static  String  newDeviceToken = "";
    /**
     * 设置一个属性判断是否是点击当前消息准备进入App
     */
    public static boolean isClick = false;

    /**
     * Returns true only when a type was received, the id differs from the default "0", and isClick
     * has been set. For example, businessType "1" with businessId "0" gives false.
     */
    public static boolean isHasPushMsg() {
        return !TextUtils.isEmpty(businessType) && !TextUtils.equals(businessId,"0") && isClick;
    }

    /**
     * 预初始化
     * @param context 上下文
     */
    public static void preInit(Context context) {
        PushAgent.setup(context, PushConstants.APP_KEY, PushConstants.MESSAGE_SECRET);
        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);
    }

    /**
     * 初始化Umeng 推送
     * @param context 上下文
     */
    public static void init(Context context) {
        //初始化参数依次为 this, AppKey, Channel, deviceType, Secret
        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);

        PushAgent    mPushAgent   = PushAgent.getInstance(context);
        mPushAgent.setResourcePackageName("net.sytavik.oa");

        PushHelper.pushSetting(context);
        // Registration is asynchronous, so the callbacks below may run after init has returned.
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Logger.d("deviceToken --> " + deviceToken, new Object[0]);
                // newDeviceToken stays "" until this callback runs, so readers must allow for the
                // empty value.
                newDeviceToken = deviceToken;
            }

            @Override
            public void onFailure(String s, String s1) {
                // A failure is only logged, and newDeviceToken keeps its previous value.
                Logger.d("register failure：--> " + "code:" + s + ",desc:" + s1, new Object[0]);
            }
        });

        PushHelper.registerDeviceChannel(context);
    }

    /**
     * 推送服务的配置项
     * @param context 上下文
     */
    public static void pushSetting(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);

        //不展示角标
        mPushAgent.setDisplayNotificationNumber(0);

        //应用在前台时也显示通知
        mPushAgent.setNotificationOnForeground(true);

        // 设置消息通知的活动与服务处理
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                Logger.d("dealWithCustomMessage", new Object[0]);
                super.dealWithCustomMessage(context, msg);
                Logger.d("custom receiver:" + msg.getRaw().toString(), new Object[0]);
            }

            /**
             * 记录通知携带的业务参数。
             * */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                // The default handling runs first, then the extras are copied. A key absent from a
                // message leaves the previous value in place, so fields from an earlier push can
                // survive into a later one.
                super.dealWithNotificationMessage(context, msg);
                Logger.d("dealWithNotificationMessage", new Object[0]);

                if (msg.extra.containsKey("businessId")) {
                    businessId = msg.extra.get("businessId");
                }
                if (msg.extra.containsKey("businessType")) {
                    businessType = msg.extra.get("businessType");
                }
            }

            /**
             * 使用默认的通知样式。
             * */
            @Nullable
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                Logger.d("getNotification", new Object[0]);
                return super.getNotification(context, msg);
            }
        });
        // Registers MyCustomMessageService as the service that receives raw push intents.
        mPushAgent.setPushIntentServiceClass(MyCustomMessageService.class);
    }

    /**
     * 注册推送渠道
     * @param context 上下文
     */
    public static void registerDeviceChannel(Context context){
        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY);
        // This register call takes an Application, so the application context is cast to one.
        HuaWeiRegister.register((Application) context.getApplicationContext());
        OppoRegister.register(context,PushConstants.OPPO_KEY,PushConstants.OPPO_SECRET);
        VivoRegister.register(context);
    }
}
