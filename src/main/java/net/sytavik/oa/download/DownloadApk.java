package net.sytavik.oa.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads the new APK through the system DownloadManager and opens the installer when it is
 * done. The download id is kept in preferences, so the screens can poll its progress and a later
 * start can clean up the file.
 */
public class DownloadApk {
    public static final String PREFS = "download_apk";
    public static final String KEY_DOWNLOAD_ID = "download_id";

    public static BroadcastReceiver receiver;

    /**
     * Starts the download into the app's "apk" folder. When the system downloader is switched off,
     * its settings page opens instead.
     */
    public static void downloadApk(Context context, String url, String title, String apkName) {
        DownLoadUtils downLoadUtils = DownLoadUtils.getInstance(context);
        if (!downLoadUtils.canDownload()) {
            downLoadUtils.skipToDownloadManager();
            return;
        }
        long id = downLoadUtils.download(url, title, "", apkName);
        prefs(context).edit().putLong(KEY_DOWNLOAD_ID, id).apply();
    }

    /**
     * Bytes downloaded, total bytes and the DownloadManager status of the current download, in that
     * order; null when there is none.
     */
    public static List<Long> getDownloadStatus(Context context) {
        long id = prefs(context).getLong(KEY_DOWNLOAD_ID, -1L);
        if (id == -1L) {
            return null;
        }
        DownloadManager manager = DownLoadUtils.getInstance(context).getDownloadManager();
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            List<Long> list = new ArrayList<>();
            list.add(cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)));
            list.add(cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)));
            list.add((long) cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)));
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * Listens, once per process, for the end of our download and then opens the installer.
     */
    public static void registerBroadcast(Context context) {
        if (context == null || receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                if (id != -1L && id == prefs(context).getLong(KEY_DOWNLOAD_ID, -1L)) {
                    install(context, id);
                }
            }
        };
        context.getApplicationContext().registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    public static void unregisterBroadcast(Context context) {
        if (context == null || receiver == null) {
            return;
        }
        context.getApplicationContext().unregisterReceiver(receiver);
        receiver = null;
    }

    public static void install(Context context, long id) {
        if (DownLoadUtils.getInstance(context).getDownloadStatus(id) != DownloadManager.STATUS_SUCCESSFUL) {
            return;
        }
        Uri uri = DownLoadUtils.getInstance(context).getDownloadUri(id);
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * Deletes the APKs left from an earlier update and forgets its download.
     */
    public static void removeFile(Context context) {
        if (context == null) {
            return;
        }
        File dir = context.getExternalFilesDir("apk");
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".apk")) {
                    file.delete();
                }
            }
        }
        prefs(context).edit().remove(KEY_DOWNLOAD_ID).apply();
    }

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
