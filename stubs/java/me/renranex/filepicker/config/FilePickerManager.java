// Stand-in for the me.renranex file picker (me.renranex.filepicker.config.FilePickerManager),
// written from the callers: a(activity) starts a pick from that activity, c() gives the paths the
// last pick returned. Logs through the repo's DefaultLogger.
package me.renranex.filepicker.config;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import me.renranex.filepicker.utils.DefaultLogger;

public final class FilePickerManager {
    static final String TAG = "FilePickerManager";
    private static final List<String> chosen = new ArrayList<>();

    private FilePickerManager() {
    }

    /** Starts configuring a pick that returns to activity. */
    public static FilePickerConfig a(Activity activity) {
        chosen.clear();
        return new FilePickerConfig(activity);
    }

    /** The paths the last pick returned. */
    public static List<String> c() {
        return new ArrayList<>(chosen);
    }

    /** Called by the picker screen with the files the user chose. */
    public static void saveData(List<String> paths) {
        chosen.clear();
        chosen.addAll(paths);
        logger().i(TAG, "picked " + paths.size() + " file(s)");
    }

    static ILog logger() {
        return DefaultLogger.INSTANCE;
    }
}
