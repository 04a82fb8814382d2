/*
 * A main-thread singleton facade that forwards every IImageEngine call to a swappable engine,
 * GlideEngine by default. Most overrides delegate and return this. Two extra overloads fill in a
 * default corner radius, computed once from 12 dp and cached in mRadius. changeImgEngine swaps the
 * delegate for every later call, because all callers share the one instance.
 */
package net.sytavik.oa.utils.img;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

public final class ImageLoadUtils extends IImageEngine {
    /**
     * Replaced through changeImgEngine; every forwarding method reads it at call time.
     */
    public IImageEngine mDefaultEngine;
    /**
     * Zero means not yet computed. After the first default-radius load it holds the pixel value
     * and is reused for every later view.
     */
    public int mRadius;

    private ImageLoadUtils() {
        mDefaultEngine = new GlideEngine();
    }

    public static ImageLoadUtils getInstance() {
        // Getting the instance off the main thread throws, so background code must post to the
        // main thread first.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new RuntimeException("Must update the view in the main thread");
        }
        // The holder class is initialised on first access, which creates the instance lazily and
        // only once.
        return SingleHolder.INSTANCE;
    }

    @Override
    public final IImageEngine loadCircleImg(ImageView imageView, String url) {
        mDefaultEngine.loadCircleImg(imageView, url);
        return this;
    }

    @Override
    public final IImageEngine loadCircleWithPlaceholder(ImageView imageView,
                                                      String url,
                                                      int placeholderHolder,
                                                      int errorHolder) {
        mDefaultEngine.loadCircleWithPlaceholder(imageView, url, placeholderHolder, errorHolder);
        return this;
    }

    @Override
    public final IImageEngine loadImgHolder(ImageView imageView,
                                 String url,
                                 int placeholderHolder,
                                 int errorHolder) {
        mDefaultEngine.loadImgHolder(imageView, url, placeholderHolder, errorHolder);

        // Unlike its neighbours, this returns null rather than this.
        return null;
    }

    @Override
    public final IImageEngine loadRoundedImg(ImageView imageView, String url, int radius) {
        mDefaultEngine.loadRoundedImg(imageView, url, radius);

        return this;
    }

    @Override
    public final IImageEngine loadRoundWithPlaceholder(ImageView imageView,
                                           String url,
                                           int placeholderHolder,
                                           int errorHolder,
                                           int radius) {
        mDefaultEngine.loadRoundWithPlaceholder(imageView, url, placeholderHolder, errorHolder, radius);

        return this;
    }

    public final IImageEngine loadRoundWithPlaceholder(ImageView imageView,
                                           String url,
                                           int placeholderHolder,
                                           int errorHolder) {
        // The default radius must be computed before use; otherwise mRadius would still be zero
        // and the corners would not be rounded.
        loadDefaultRadius(imageView);

        mDefaultEngine.loadRoundWithPlaceholder(imageView, url, placeholderHolder, errorHolder, mRadius);

        return this;
    }

    @Override
    public IImageEngine loadRoundedImgWithBlur(ImageView imageView, String url, int radius) {
        mDefaultEngine.loadRoundedImgWithBlur(imageView, url, radius);

        return this;
    }

    public final IImageEngine loadRoundedImg(ImageView imageView, String url) {
        loadDefaultRadius(imageView);

        // Goes through this class's own three-argument overload, which then delegates to the
        // engine.
        loadRoundedImg(imageView, url, mRadius);

        return this;
    }

    private void loadDefaultRadius(ImageView imageView) {
        // The pixel value comes from the first view's application context and stays fixed
        // afterwards, even if later views have a different density.
        if (mRadius == 0) {
            mRadius = DimensUtils.dpToPx(imageView.getContext().getApplicationContext(), 12);
        }
    }

    @Override
    public final IImageEngine loadCircleImg(ImageView imageView, int resId) {
        // Returns whatever the engine returns, which is null for GlideEngine, not this facade.
        return mDefaultEngine.loadCircleImg(imageView, resId);
    }

    @Override
    public final IImageEngine loadImg(ImageView imageView, Bitmap bitmap) {
        mDefaultEngine.loadImg(imageView, bitmap);
        return this;
    }

    /**
     * 加载通用图片。
     *
     * @param imageView   view
     * @param model 请求参数
     */
    @Override
    public IImageEngine loadImg(ImageView imageView, Object model) {
        mDefaultEngine.loadImg(imageView, model);
        return this;
    }

    @Override
    public final IImageEngine loadImg(ImageView imageView, String url) {
        mDefaultEngine.loadImg(imageView, url);
        return this;
    }

    @Override
    public IImageEngine loadRoundedImg(ImageView imageView, Uri uri, int radius) {
        // Also returns the engine's own result rather than this.
        return mDefaultEngine.loadRoundedImg(imageView, uri, radius);
    }

    @Override
    public final IImageEngine loadImg(ImageView imageView, Uri uri) {
        mDefaultEngine.loadImg(imageView, uri);
        return this;
    }

    @Override
    public IImageEngine loadImg(ImageView imageView, int resId) {
        mDefaultEngine.loadImg(imageView, resId);
        // Returns null, so this call cannot be chained either.
        return null;
    }

    @Override
    public final IImageEngine loadRoundedImg(ImageView imageView, @DrawableRes int resourceId, int radius) {
        mDefaultEngine.loadRoundedImg(imageView, resourceId, radius);
        return this;
    }

    /**
     * 单例持有者
     */
    public static final class SingleHolder {
        /**
         * The application holds one instance for its whole lifetime.
         */
        @SuppressLint("StaticFieldLeak")
        public static final ImageLoadUtils INSTANCE = new ImageLoadUtils();
    }

    @SuppressLint("StaticFieldLeak")
    public static volatile ImageLoadUtils sImageLoadUtils;

    /**
     * 切换图片加载引擎。
     */
    public final void changeImgEngine(IImageEngine engine) {
        // The change applies to every caller of getInstance from the next load on; mRadius is
        // kept.
        mDefaultEngine = engine;
    }

    public final IImageEngine getEngine() {
        return mDefaultEngine;
    }
}
