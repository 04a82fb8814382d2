/*
 * Implements IImageEngine on top of Glide. Each load method builds a request for the view's
 * context and applies a RequestOptions set made by small private helpers: circle crop, rounded
 * corners, rounded corners plus blur, and optional placeholder and error drawables. Then it starts
 * the load into the ImageView. The String, Uri and resource-id variants with options go through
 * getRequestBuilder, which adds a 1000 ms cross-fade. The plain loadImg variants call Glide
 * directly with no transition. Every method returns null, not an engine.
 */
package net.sytavik.oa.utils.img;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

public final class GlideEngine extends IImageEngine {
    @Override
    public final IImageEngine loadCircleImg(ImageView imageView, String url) {
        getRequestBuilder(imageView, url)
                .apply(getCircleOptions())
                .into(imageView);

        // The request is handed to Glide asynchronously, and the null return gives the caller
        // nothing to chain on.
        return null;
    }

    @Override
    public final IImageEngine loadCircleImg(ImageView imageView, @DrawableRes int resourceId) {
        getRequestBuilder(imageView, resourceId)
                .apply(getCircleOptions())
                .into(imageView);

        return null;
    }

    @Override
    public final IImageEngine loadCircleWithPlaceholder(ImageView imageView,
                                                      String url,
                                                      int placeholderHolder,
                                                      int errorHolder) {
        // Placeholder and error drawables are layered onto a fresh circle-crop option set, so one
        // call combines all three.
        RequestOptions requestOptions = getPlaceholder(placeholderHolder, errorHolder, getCircleOptions());

        getRequestBuilder(imageView, url)
                .apply(requestOptions)
                .into(imageView);

        return null;
    }

    /**
     * Adds the placeholder and error resources to the options passed in and returns that same set,
     * so callers hand in a new set each time.
     */
    private RequestOptions getPlaceholder(int placeholderHolder, int errorHolder, RequestOptions requestOptions) {
        return requestOptions
                .placeholder(placeholderHolder)
                .error(errorHolder);
    }

    @NonNull
    private RequestOptions getCircleOptions() {
        return new RequestOptions()
                .circleCrop();
    }

    @Override
    public final IImageEngine loadImg(ImageView imageView, String url) {
        // Unlike the helper-based loads, this one has no cross-fade and no transformation.
        Glide.with(imageView.getContext())
                .asDrawable()
                .load(url)
                .into(imageView);

        return null;
    }

    @Override
    public final IImageEngine loadImgHolder(ImageView imageView,
                                          String url,
                                          int placeholderHolder,
                                          int errorHolder) {
        RequestOptions requestOptions = getPlaceholder(placeholderHolder, errorHolder, new RequestOptions());

        getRequestBuilder(imageView, url)
                .apply(requestOptions)
                .into(imageView);

        return null;
    }

    @Override
    public final IImageEngine loadRoundedImg(ImageView imageView, String url, int radius) {
        RequestOptions requestOptions = getRoundOptions(radius);

        getRequestBuilder(imageView, url)
                .apply(requestOptions)
                .into(imageView);

        return null;
    }

    @Override
    public final IImageEngine loadRoundedImg(ImageView imageView, @DrawableRes int resourceId, int radius) {
        RequestOptions requestOptions = getRoundOptions(radius);

        getRequestBuilder(imageView, resourceId)
                .apply(requestOptions)
                .into(imageView);

        return null;
    }

    @NonNull
    private RequestOptions getRoundOptions(int radius) {
        // The radius goes to Glide's RoundedCorners, which takes it in pixels.
        RoundedCorners roundedCorners = new RoundedCorners(radius);

        return new RequestOptions()
                .fitCenter()
                .transform(roundedCorners);
    }

    @Override
    public final IImageEngine loadRoundWithPlaceholder(ImageView imageView,
                                           String url,
                                           int placeholderHolder,
                                           int errorHolder,
                                           int radius) {
        RequestOptions requestOptions = getPlaceholder(placeholderHolder, errorHolder, getRoundOptions(radius));

        getRequestBuilder(imageView, url)
                .apply(requestOptions)
                .into(imageView);

        return null;
    }

    @Override
    public final IImageEngine loadRoundedImgWithBlur(ImageView imageView, String url, int radius) {
        RequestOptions requestOptions = getRoundOptionsWithBlur(radius);

        getRequestBuilder(imageView, url)
                .apply(requestOptions)
                .into(imageView);

        return null;
    }

    private RequestOptions getRoundOptionsWithBlur(int radius) {
        // The transformations run in the order listed: the bitmap is blurred (radius 25, sampling
        // 1) first, and the rounding is applied to the blurred result.
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(
                new BlurTransformation(25, 1),
                new RoundedCorners(radius)
        );

        return new RequestOptions()
                .transform(multiTransformation)
                .autoClone();
    }

    /**
     * The shared starting point for URL loads; the caller adds options and calls into().
     */
    public final RequestBuilder<Drawable> getRequestBuilder(View view, String url) {
        return Glide.with(view.getContext())
                .asDrawable()
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(1000));
    }

    /**
     * Without asDrawable() the default Glide request type is still Drawable, so this overload
     * matches the String version.
     */
    private RequestBuilder<Drawable> getRequestBuilder(View view, @DrawableRes int resourceId) {
        return Glide.with(view.getContext())
                .load(resourceId)
                .transition(DrawableTransitionOptions.withCrossFade(1000));
    }

    /**
     * 加载通用图片。
     *
     * @param view   view
     * @param o 请求参数
     */
    @Override
    public IImageEngine loadImg(ImageView view, Object o) {
        // Hands any model Glide accepts straight to load(), with no options or transition.
        Glide.with(view.getContext())
                .asDrawable()
                .load(o)
                .into(view);

        return null;
    }

    @Override
    public IImageEngine loadImg(ImageView view, Bitmap bitmap) {
        Glide.with(view.getContext())
                .asDrawable()
                .load(bitmap)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)) // 不进行缓存
                .into(view);

        return null;
    }

    @Override
    public IImageEngine loadRoundedImg(ImageView view, Uri uri, int radius) {
        RequestOptions requestOptions = getRoundOptions(radius);

        getRequestBuilder(view, uri)
                .apply(requestOptions)
                .into(view);

        return null;
    }

    @Override
    public IImageEngine loadImg(ImageView view, Uri uri) {
        Glide.with(view.getContext())
                .asDrawable()
                .load(uri)
                .into(view);

        return null;
    }

    @Override
    public IImageEngine loadImg(ImageView view, int resId) {
        Glide.with(view.getContext())
                .load(resId)
                .into(view);

        return null;
    }

    /**
     * Same as the String builder but for a Uri; used by the rounded Uri load.
     */
    public final RequestBuilder<Drawable> getRequestBuilder(View view, Uri uri) {
        return Glide.with(view.getContext())
                .asDrawable()
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade(1000));
    }
}
