package net.sytavik.oa.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.util.Locale;

/**
 * Opens a local file in another app that can show its type. The file is shared through the
 * utilcode file provider the manifest declares.
 */
public class OpenFileByOtherApp {

    public static void openFile(Context context, File file) {
        if (file == null || !file.exists()) {
            ToastUtil.show("文件不存在");
            return;
        }
        Uri uri = UriUtils.file2Uri(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, getMimeType(file));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("没有可以打开此文件的应用");
        }
    }

    private static String getMimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = null;
        if (dot >= 0) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        }
        return type == null ? "*/*" : type;
    }
}
