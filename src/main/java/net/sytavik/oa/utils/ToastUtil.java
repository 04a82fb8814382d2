/*
 * Shows short or long toasts with a custom centered layout, through one lazily created static
 * instance bound to the application context. The static entry points drop the call when the app is
 * not in the foreground or the text is empty. Otherwise they store the text on the instance, build
 * or reuse its toast, and show it.
 */
package net.sytavik.oa.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.AppUtils;

import net.sytavik.oa.R;
import net.sytavik.oa.app.App;

public class ToastUtil {

    /**
     * Created on the first static show call and reused afterward, so all static callers share one
     * Toast, one TextView and one msg field.
     */
    public static ToastUtil td;
    public Context context;
    public Toast toast;
    public String msg;
    public TextView tvMsg;

    public ToastUtil(Context context) {
        this.context = context;
    }

    public void setText(String msg) {
        this.msg = msg;
    }

    /**
     * The view and Toast are built once; later calls change only duration and text. This is why
     * createLong and createShort call this method before touching tvMsg, which is null until then.
     */
    private Toast create() {
        if (toast == null) {
            View v = View.inflate(context, R.layout.dialog_toast, null);
            tvMsg = v.findViewById(R.id.tv_toast_msg);
            toast = new Toast(context);
            toast.setView(v); //添加视图文件
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        return toast;
    }

    public Toast createLong() {
        create();
        toast.setDuration(Toast.LENGTH_LONG);
        tvMsg.setText(msg);
        return toast;
    }

    public Toast createShort() {
        create();
        toast.setDuration(Toast.LENGTH_SHORT);
        tvMsg.setText(msg);
        return toast;
    }

    /**
     * Does nothing until createLong or createShort has run at least once.
     */
    public void show() {
        if (toast != null) {
            toast.show();
        }
    }

    public static void longShow(String msg) {
        // Nothing is shown when AppUtils.isAppForeground() is false or the message is null or empty.
        if (!AppUtils.isAppForeground()) return;
        if (TextUtils.isEmpty(msg)) return;
        if (td == null) {
            td = new ToastUtil(App.getInstance());
        }
        td.setText(msg);
        td.createLong().show();
    }

    public static void shortShow(String msg) {
        if (!AppUtils.isAppForeground()) return;
        if (TextUtils.isEmpty(msg)) return;
        if (td == null) {
            td = new ToastUtil(App.getInstance());
        }
        td.setText(msg);
        td.createShort().show();
    }

    public static void show(String msg) {
        if (!AppUtils.isAppForeground()) return;
        if (TextUtils.isEmpty(msg)) return;
        if (td == null) {
            td = new ToastUtil(App.getInstance());
        }
        td.setText(msg);
        // Same path as shortShow: short duration on the shared toast.
        td.createShort().show();
    }

    public static void show(int resId) {
        // The resource string is routed through show(String), so the same foreground and
        // empty-text checks apply.
        show(App.getInstance().getString(resId));
    }

}
