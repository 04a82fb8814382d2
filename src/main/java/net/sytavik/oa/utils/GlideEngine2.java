/*
 * Adapts the picture selector's ImageEngine calls to Glide requests. createGlideEngine returns one
 * shared instance, created on first use.
 */
package net.sytavik.oa.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Glide as the picture selector's image loader.
 */
public class GlideEngine2 implements ImageEngine {

    private static GlideEngine2 instance;

    private GlideEngine2() {
    }

    public static GlideEngine2 createGlideEngine() {
        // Double-checked creation: the lock is only taken while no instance exists. Later calls
        // return the field directly.
        if (instance == null) {
            synchronized (GlideEngine2.class) {
                if (instance == null) {
                    instance = new GlideEngine2();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Album covers are decoded as a bitmap and centre-cropped to 180x180 pixels. Grid
        // thumbnails below use 200x200.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pauses and resumes every request of the request manager that Glide ties to this context,
        // not just one image.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
