// Stand-in for the me.renranex file picker (me.renranex.filepicker.config.FilePickerConfig),
// written from the callers: e is single choice (one file, returned on tap); a(requestCode) opens
// the picker screen for a result to the activity.
package me.renranex.filepicker.config;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import me.renranex.filepicker.ui.FilePickerActivity;

public class FilePickerConfig {
    private final Activity activity;
    /** Single choice. */
    public boolean e;

    FilePickerConfig(Activity activity) {
        this.activity = activity;
    }

    /** Opens the picker; the activity gets requestCode back with RESULT_OK once files are chosen. */
    public void a(int requestCode) {
        Intent intent = new Intent(activity, FilePickerActivity.class);
        intent.putExtra(FilePickerActivity.EXTRA_SINGLE_CHOICE, e);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException ex) {
            FilePickerManager.logger().e(FilePickerManager.TAG, "picker screen not declared", ex);
        }
    }
}
