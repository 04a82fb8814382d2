/*
 * Shares images and web links to WeChat through its open SDK. Each share method first gets an API
 * handle from the app-id overload of isWechatCanUse, which shows a toast and yields null when
 * WeChat is not installed. It then wraps the content in a media message with a thumbnail byte
 * array and sends a request whose scene is the caller's where value. A separate boolean overload
 * only checks installation, using the configured app id.
 */
package net.sytavik.oa.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import net.sytavik.oa.config.Constants;

public class WxShareUtils {

    /**
     * 判断微信是否可用
     */
    @Nullable
    public static IWXAPI isWechatCanUse(Context context, String weixinAppId) {
        // A new API handle is created on every call.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, weixinAppId);
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtils.showShort("您还没有安装微信");
            return null;
        }
        return iwxapi;
    }

    /**
     * 分享图片
     */
    public static void shareImg(
            Context context,
            String weixinAppId,
            int imgWidth,
            Bitmap bitmap,
            int where) {

        // Null means WeChat is missing and the toast was already shown, so the share just stops.
        IWXAPI weixin = WxShareUtils.isWechatCanUse(context, weixinAppId);
        if (weixin == null) {
            return;
        }

        WXImageObject wxImageObject = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxImageObject;

        // The thumbnail is always square, imgWidth by imgWidth, so a 1080x720 bitmap with imgWidth
        // 150 becomes a stretched 150x150 image.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, imgWidth, imgWidth, true);
        // 尺寸相同时 createScaledBitmap 会返回原图，此时不能回收
        if (thumb != bitmap) {
            // Callers must not use their bitmap after this call whenever a new thumbnail was made,
            // since the source is recycled here.
            bitmap.recycle();
        }

        // 缩略图转为 PNG 字节数组
        byte[] thumbData;
        if (thumb == null) {
            thumbData = null;
        } else {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument 100 has no effect.
            thumb.compress(Bitmap.CompressFormat.PNG, 100, baos);
            thumbData = baos.toByteArray();
        }
        msg.thumbData = thumbData;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img";
        req.message = msg;
        // where is passed straight to the request as the WeChat scene, such as a chat or the
        // timeline.
        req.scene = where;

        weixin.sendReq(req);
    }


    /**
     * 分享链接
     */
    public static void shareWeb(
            Context context,
            String weixinAppId,
            String url,
            String title,
            String describe,
            Bitmap bitmap,
            int where) {

        IWXAPI weixin = WxShareUtils.isWechatCanUse(context, weixinAppId);
        if (weixin == null) {
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = describe;

        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // A null bitmap throws here; the catch logs it, and the link is still sent without a
            // thumbnail.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);
            msg.thumbData = baos.toByteArray();
            baos.close();
        } catch (Exception e) {
            Log.e("MicroMsg.SDK.WXMediaMessage", "setThumbImage exception:" + e.getMessage());
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        req.scene = where;

        weixin.sendReq(req);
    }

    /**
     * 判断微信是否可用
     */
    @Nullable
    public static boolean isWechatCanUse(Context context) {
        // This overload takes the app id from Constants rather than from the caller.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, Constants.WEIXIN_APP_ID);
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtil.show("您还没有安装微信");
            return false;
        }
        return true;
    }
}
