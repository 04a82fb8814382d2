/*
 * Wraps the system DownloadManager behind one lazily created shared instance. That instance holds
 * the application context and the manager obtained at construction. A download call enqueues a
 * request and returns its id, which callers then pass to the query methods to read the saved
 * file's local URI, its status or its content Uri. canDownload reports whether the system
 * downloads provider package is enabled. skipToDownloadManager opens that package's settings page
 * so the user can turn it back on.
 */
package net.sytavik.oa.download;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

public class DownLoadUtils {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built object.
     */
    public static volatile DownLoadUtils instance;
    public DownloadManager mDownloadManager;
    public Context mContext;

    public DownLoadUtils(Context context) {
        // Keeping the application context stops the shared instance from holding an Activity
        // alive; it also means startActivity below needs FLAG_ACTIVITY_NEW_TASK.
        this.mContext = context.getApplicationContext();
        mDownloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * Only the context given on the first call is used; contexts passed on later calls are
     * ignored.
     */
    public static DownLoadUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (DownLoadUtils.class) {
                if (instance == null) {
                    instance = new DownLoadUtils(context);
                }
            }
        }

        return instance;
    }

    /**
     * @return true 下载器开启状态
     */
    public boolean canDownload() {

        try {

            // This throws IllegalArgumentException when the package is not installed, and that
            // path ends in the false return below.
            int state = mContext.getPackageManager()
                    .getApplicationEnabledSetting("com.android.providers.downloads");

            // The three disabled states return false; the default and enabled states return true.
            if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                    state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER ||
                    state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {

                return false;
            }

            return true;

        } catch (Exception e) {

            e.printStackTrace();
        }

        return false;
    }

    /**
     * @param url         下载连接
     * @param title       标题
     * @param desc        描述
     * @param versionName 新版本名称
     * @return 下载id
     */
    public long download(String url, String title, String desc, String versionName) {

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        //显示通知栏
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        // The file goes into the app-specific external "apk" folder, named by versionName alone;
        // for example, "2.1.0" is saved as apk/2.1.0 with no extension added.
        request.setDestinationInExternalFilesDir(mContext, "apk", versionName);
        request.setTitle(title);
        request.setDescription(desc);

        // The returned id is the key every query method below expects.
        return mDownloadManager.enqueue(request);
    }

    public long download(String url, String title, String desc) {

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        //显示通知栏
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);

        // The file name is the last path segment: ".../files/app.apk" gives "app.apk". Any query
        // string stays in the name, and a trailing slash falls back to the folder before it,
        // because split drops trailing empty strings.
        String[] name = url.split("/");
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, name[name.length -1]);
        request.setTitle(title);
        request.setDescription(desc);

        return mDownloadManager.enqueue(request);
    }

    public DownloadManager getDownloadManager() {
        return mDownloadManager;
    }

    public String getDownloadPath(long downloadId) {

        // Returns the COLUMN_LOCAL_URI string for the id, or null when the cursor is null or has
        // no row for that id.
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = mDownloadManager.query(query);
        if(cursor != null) {

            try {

                if (cursor.moveToFirst()){
                    int columnIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI);
                    return cursor.getString(columnIndex);
                }

            }finally {
                // The cursor is closed in finally, so it is released even on the early return.
                cursor.close();
            }

        }

        return null;
    }
    
    /**
     * Returns a DownloadManager STATUS_* value, or -1 when no row exists for the id.
     */
    public int getDownloadStatus(long downloadId) {

        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = mDownloadManager.query(query);
        if(cursor != null) {

            try {

                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS);
                    return cursor.getInt(columnIndex);
                }
            }finally {
                cursor.close();
            }

        }

        return -1;
    }

    public Uri getDownloadUri(long downloadId) {

        // DownloadManager returns null here unless the download finished successfully.
        return mDownloadManager.getUriForDownloadedFile(downloadId);
    }

    public void skipToDownloadManager() {

        // Opens the system app-details settings screen of the downloads provider package.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:com.android.providers.downloads"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
