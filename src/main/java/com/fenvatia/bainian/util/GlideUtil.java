/*
 * Static helpers that start Glide image loads into an ImageView from a Bitmap, a URL string or a
 * drawable resource id, optionally cropped to a circle, given rounded corners or decoded as a GIF,
 * plus calls that clear Glide's memory or disk cache. Every load returns early when context is
 * null, and every load turns the disk cache off. The memory cache stays on because
 * isSkipMemoryCache returns false. URL loads pass through urlTrim first. Error, placeholder and
 * fallback images all resolve to the same logo mipmap.
 */
package com.fenvatia.bainian.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.fenvatia.bainian.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideUtil {

    /**
     * 加载原图
     */
    public static void loadImage(Context context, Bitmap bmp, ImageView iv) {
        // A null context returns before Glide.with is called, so the view keeps whatever it
        // already shows.
        if (context == null)
            return;
        // The Bitmap and drawable overloads set no error, placeholder or fallback image; only the
        // URL-based loads do.
        Glide.with(context).load(bmp).apply(initOptions()).skipMemoryCache(isSkipMemoryCache()).into(iv);
    }

    public static void loadImage(Context context, String resourceUrl, ImageView iv) {
        if (context == null)
            return;
        Glide.with(context).load(urlTrim(resourceUrl)).apply(initOptions())
                .skipMemoryCache(isSkipMemoryCache())
                .error(getErrorImage())
                .fallback(getErrorImage()).placeholder(getPlaceholder()).into(iv);
    }

    public static void loadImage(Context context, int drawableId, ImageView iv) {
        if (context == null)
            return;
        Glide.with(context).load(drawableId).apply(initOptions()).skipMemoryCache(isSkipMemoryCache()).into(iv);
    }

    /**
     * 加载圆形图片
     */
    public static void loadCircleImage(Context context, String resourceUrl, ImageView iv) {
        if (context == null)
            return;
        // The circle variants build their own options instead of using initOptions, with the same
        // cache settings plus circleCrop. They use the logo for placeholder, error and fallback
        // alike.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(isSkipMemoryCache())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .circleCrop();
        Glide.with(context).load(urlTrim(resourceUrl)).apply(options)
                .error(getErrorCircleImage())
                .placeholder(getErrorCircleImage())
                .fallback(getErrorCircleImage())
                .into(iv);
    }

    public static void loadCircleImage(Context context, int drawableId, ImageView iv) {
        if (context == null)
            return;
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(isSkipMemoryCache())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .circleCrop();
        Glide.with(context).load(drawableId).apply(options)
                .error(getErrorCircleImage())
                .placeholder(getErrorCircleImage())
                .fallback(getErrorCircleImage())
                .into(iv);
    }

    /**
     * 加载圆角图片
     */
    public static void loadGrayscaleImage(Context context, String resourceUrl, ImageView iv, int radius) {
        if (context == null)
            return;
        // The image is centre-cropped, and every corner is rounded by radius with a margin of 0.
        // No colour filter is applied.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(isSkipMemoryCache())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .transform(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(context).load(urlTrim(resourceUrl)).apply(options)
                .skipMemoryCache(isSkipMemoryCache())
                .error(getErrorImage())
                .placeholder(getPlaceholder())
                .fallback(getErrorImage())
                .into(iv);
    }

    /**
     * 加载Gif图
     */
    public static void loadGifImage(Context context, String resourceUrl, ImageView iv) {
        if (context == null)
            return;
        // asGif() makes the request decode a GIF, so a resource that is not an animated GIF fails
        // and shows the error image.
        Glide.with(context).asGif().apply(initOptions()).
                skipMemoryCache(isSkipMemoryCache()).load(urlTrim(resourceUrl)).error(getErrorImage())
                .placeholder(getPlaceholder())
                .fallback(getErrorImage())
                .into(iv);
    }

    /**
     * These are the shared base options for the plain and GIF loads: no disk caching, and memory
     * caching as isSkipMemoryCache decides.
     */
    private static RequestOptions initOptions() {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(isSkipMemoryCache())
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        return options;
    }

    /**
     * 清除内存,内存的清除必须在主线程
     */
    public static void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }

    /**
     * 清除硬盘缓存，必须在子线程
     */
    public static void clearDiskCache(Context context) {
        Glide.get(context).clearDiskCache();
    }

    /**
     * Returns "" for null or empty input so that callers never hand null to Glide. Otherwise it
     * strips leading and trailing whitespace, e.g. " a.png " becomes "a.png".
     */
    public static String urlTrim(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        return url.trim();
    }

    private static int getErrorCircleImage() {
        return R.mipmap.icon_logo_180;
    }

    private static int getErrorImage() {
        return R.mipmap.icon_logo_180;
    }

    private static int getPlaceholder() {
        return R.mipmap.icon_logo_180;
    }


    /**
     * This is a constant false, so every load keeps Glide's memory cache enabled; changing this
     * one value changes it for all loads here.
     */
    private static boolean isSkipMemoryCache() {
        return false;
    }
}
