package net.sytavik.oa.umeng.mfr;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 * 魅族推送消息接收
 */
public class MfrMzMessageReceiver extends MeizuPushReceiver {
}
