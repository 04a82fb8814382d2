/*
 * Defines the contract for loading images into an ImageView. Each load method takes the target
 * view and a source: a URL string, Uri, Bitmap, drawable resource id or any model object. Variants
 * add a circle crop, rounded corners, blur, or placeholder and error drawables. Each method
 * returns an IImageEngine, but the implementations shown may return null, the engine itself or a
 * delegate's result, so callers should not rely on chaining.
 */
package net.sytavik.oa.utils.img;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

/**
 * 图片加载引擎
 */

public abstract class IImageEngine {

    public abstract IImageEngine loadCircleImg(ImageView imageView, String url);

    public abstract IImageEngine loadCircleImg(ImageView imageView, @DrawableRes int resourceId);

    /**
     * The placeholder shows while the load runs, and the error drawable replaces it if the load
     * fails.
     */
    public abstract IImageEngine loadCircleWithPlaceholder(
            ImageView imageView,
            String url,
            @DrawableRes int placeholderHolder,
            @DrawableRes int errorHolder
    );

    public abstract IImageEngine loadImg(ImageView imageView, String url);

    public abstract IImageEngine loadImgHolder(
            ImageView imageView,
            String url,
            @DrawableRes int placeholderHolder,
            @DrawableRes int errorHolder
    );

    /**
     * The radius is passed through in pixels by GlideEngine's implementation.
     */
    public abstract IImageEngine loadRoundedImg(ImageView imageView, String url, int radius);

    public abstract IImageEngine loadRoundWithPlaceholder(
            ImageView imageView,
            String url,
            @DrawableRes int placeholderHolder,
            @DrawableRes int errorHolder,
            int radius
    );

    /**
     * Blur is applied before the corner rounding in the Glide implementation.
     */
    public abstract IImageEngine loadRoundedImgWithBlur(ImageView imageView, String url, int radius);

    public abstract IImageEngine loadImg(ImageView imageView, Bitmap bitmap);

    public abstract IImageEngine loadRoundedImg(ImageView imageView, Uri uri, int radius);

    public abstract IImageEngine loadImg(ImageView imageView, int resourceInt);

    public abstract IImageEngine loadRoundedImg(ImageView imageView, @DrawableRes int resourceId, int radius);

    /**
     * A catch-all for any source the underlying library can load, passed through unchanged.
     */
    public abstract IImageEngine loadImg(ImageView imageView, Object object);

    public abstract IImageEngine loadImg(ImageView imageView, Uri uri);
}
