/*
 * Installs a process-wide handler for uncaught exceptions that writes device details and the stack
 * trace to a text file in a crash folder on external storage, then passes the exception to the
 * handler that was there before. Get the one shared instance through getInstance and call init
 * with a Context before any crash. init records the previous default handler and replaces it with
 * this object. On a crash, details are gathered into the info map, written out with the trace, and
 * only then does the previous handler run.
 */
package net.sytavik.oa.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;

import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CrashUtils implements Thread.UncaughtExceptionHandler {
    public static final String TAG = "CrashUtils";
    /**
     * Resolved once, when the class loads, from the external storage root.
     */
    public static final String SD_CARD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "crash";
    public static CrashUtils mInstance = null;
    /**
     * Kept between crashes; each collection overwrites the same keys, and HashMap gives the lines
     * no fixed order in the file.
     */
    public final Map<String, String> info = new HashMap<>();
    public Context mContext;
    public Thread.UncaughtExceptionHandler mDefaultCrashHandler;

    /**
     * Double-checked creation under a lock on the class, so concurrent first calls still build
     * only one instance.
     */
    public static CrashUtils getInstance() {
        if (mInstance == null) {
            synchronized (CrashUtils.class) {
                if (mInstance == null) {
                    mInstance = new CrashUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * Call once: a second call would record this object itself as the previous handler.
     */
    public void init(Context context) {
        mDefaultCrashHandler =
                Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        mContext = context;
    }

    //用自己的处理方法来处理这个崩溃
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Without the storage permission no file is written and the previous default handler is
        // called at once.
        if (!PermissionUtils.isGranted(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (mDefaultCrashHandler != null) {
                mDefaultCrashHandler.uncaughtException(thread, throwable);
            }
            return;
        }
        //在这里进行自己的崩溃处理
        handleException(throwable);
        // The exception is passed on, after a half-second pause, only when a previous handler
        // existed; otherwise the method just returns.
        if (mDefaultCrashHandler != null) {
            //稍作延时后交给默认处理器
            SystemClock.sleep(500);
            mDefaultCrashHandler.uncaughtException(thread, throwable);
        }
    }

    /**
     * 收集设备信息并把错误信息保存到文件
     *
     * @param e 异常
     * @return 异常为空时返回false
     */
    private boolean handleException(Throwable e) {
        if (e == null) {
            return false;
        }
        // Details are gathered first because saveCrashInfoToFile reads the info map.
        collectDeviceInfo();
        //保存日志文件
        saveCrashInfoToFile(e);
        return true;
    }

    /**
     * 收集设备参数信息
     */
    private void collectDeviceInfo() {
        // Needs init to have set mContext; any failure here, including a missing context or
        // package lookup, is printed and the collection is skipped, so info keeps what it held.
        try {
            //获取版本信息
            PackageManager packageManager = mContext.getPackageManager();
            PackageInfo packageInfo = packageManager
                    .getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                info.put("Date", new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date()));
                info.put("App", "net.sytavik.oa false v3.4.3");
                info.put("App Version", packageInfo.versionName + "_" + packageInfo.versionCode);
                info.put("OS Version", Build.VERSION.RELEASE + "_" + Build.VERSION.SDK_INT);
                info.put("Device ID", Build.ID + " " + Build.DISPLAY);
                info.put("Device Serial", Build.SERIAL);
                info.put("Manufacturer", Build.MANUFACTURER);
                info.put("Model", Build.MODEL);
                info.put("CPU ABI", Build.CPU_ABI);
                info.put("Brand", Build.BRAND);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存错误信息到文件中
     *
     * @param throwable 异常
     * @return 文件名，失败时为空字符串
     */
    private String saveCrashInfoToFile(Throwable throwable) {
        StringBuffer sb = new StringBuffer();
        if (info != null && info.entrySet() != null) {
            for (Map.Entry<String, String> entry : info.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                sb.append(key).append(" : ").append(value).append("\n");
            }
        }

        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        Throwable cause = throwable.getCause();
        // Each cause in the chain is then printed again as its own full trace after the top-level
        // one.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String result = writer.toString();
        sb.append("\n").append(result);
        try {
            long timestamp = System.currentTimeMillis();
            String time = new SimpleDateFormat("yyyyMMddHHmmss").format(timestamp);
            // The name carries the time to the second, so two crashes in the same second write to
            // the same file and the later one replaces it.
            String fileName = "crash" + time + ".txt";
            String state = Environment.getExternalStorageState();
            // When storage is not mounted, nothing is written but the name is still returned; only
            // an exception yields the empty string, and handleException ignores the result.
            if (state.equals(Environment.MEDIA_MOUNTED)) {
                File dir = new File(SD_CARD_PATH);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // Bytes use the platform default charset; a failed mkdirs shows up here as an
                // exception caught below.
                FileOutputStream fos = new FileOutputStream(SD_CARD_PATH + File.separator + fileName);
                try {
                    fos.write(sb.toString().getBytes());
                } finally {
                    fos.close();
                }
            }
            return fileName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
