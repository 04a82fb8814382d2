/*
 * Turns a content or file URI string into a local file path that other code can read as a plain
 * file.
 */
package net.sytavik.oa.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies picked content into the app's cache so it can be uploaded as a file.
 */
public class FileUtils {

    /**
     * Copies the content behind uriString into the cache directory and returns the local path,
     * "" when the copy fails.
     */
    public static String copyFileByUri(Context context, String uriString) {
        Uri uri = Uri.parse(uriString);
        // File URIs and strings with no scheme are used as given and are not copied. A missing
        // path returns "".
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath() == null ? "" : uri.getPath();
        }
        String name = null;
        // The display name is only used to name the copy. A failed or empty query falls back to a
        // generated name.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    name = cursor.getString(index);
                }
            }
        } catch (Exception e) {
            // the name is only cosmetic
        }
        if (name != null) {
            // Keeps only the last path segment, so the copy always lands directly inside the
            // "picked" folder.
            name = new File(name).getName();
        }
        if (name == null) {
            // The fallback is based on the current time. Two picks with the same display name
            // overwrite the same cache file.
            name = "file_" + System.currentTimeMillis();
        }
        File dir = new File(context.getCacheDir(), "picked");
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        File out = new File(dir, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return "";
            }
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KiB chunks until read returns -1 at the end of the stream.
            while ((len = in.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }
}
