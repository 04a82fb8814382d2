package net.sytavik.oa.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * Helpers around uploaded files.
 */
public class UploadFileUtils {

    /**
     * Shows the uploaded picture at url full screen.
     */
    public static void initNetWorkImage(String url, Activity activity) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(LocalMedia.generateHttpAsLocalMedia(url));
        PictureSelector.create(activity)
                .openPreview()
                .setImageEngine(GlideEngine2.createGlideEngine())
                .startActivityPreview(0, false, list);
    }
}
