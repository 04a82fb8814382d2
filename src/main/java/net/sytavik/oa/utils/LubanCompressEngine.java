/*
 * Adapts the Luban compressor to the picture selector's compress-engine hook. Each call builds one
 * Luban job for all the given URIs. Each file's outcome is reported to the key-value callback,
 * keyed by its source string.
 */
package net.sytavik.oa.utils;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * @description 图片压缩引擎全局配置
 */
public class LubanCompressEngine implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // 100 is Luban's ignore threshold in KB; files smaller than that are not recompressed.
        Luban.Builder builder = Luban.with(context)
                .ignoreBy(100)
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        if (call != null) {
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        if (call != null) {
                            // A failed file is still reported, with a null path, so the caller is
                            // not left waiting for that source.
                            call.onCallback(source, null);
                        }
                    }
                });
        builder.load(source);
        builder.launch();
    }
}
