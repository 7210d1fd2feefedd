/*
 * Static helpers that load an image from a URL or resource id into an ImageView with Glide. Some
 * variants crop the image to a circle or round its corners, and some set a drawable shown while
 * loading and on failure. Overloads funnel into each other: loadUrl without an error id passes 0,
 * and the avatar and logo helpers call the placeholder variant of loadCircle with a fixed default
 * drawable. There is no shared state; each call starts a new request tied to the given context.
 */
package com.telrimex.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mobileframe.tools.DensityUtil;
import com.telrimex.R;

public class GlideUtils {
    public static void loadResId(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }
    public static void loadUrl(Context context, String url, ImageView imageView) {
        // An error id of 0 means no placeholder and no error drawable.
        loadUrl(context, url, imageView, 0);
    }

    public static void loadUrl(Context context, String url, ImageView imageView, int error) {
        RequestBuilder requestBuilder = Glide.with(context).load(url);
        // Any nonzero id is used both while loading and when loading fails.
        if (error != 0) {
            requestBuilder.placeholder(error).error(error);
        }
        requestBuilder.into(imageView);
    }

    public static void loadCorner(Context context, String url, ImageView imageView, int error) {
        // The corner radius is 5 dp, turned into pixels for the current screen by
        // DensityUtil.dip2px, so corners look the same size on every density.
        RequestOptions options=RequestOptions.bitmapTransform(new RoundedCorners( DensityUtil.dip2px(context, 5)));
        // Only a positive id sets an error drawable here, and no placeholder is set, so the view
        // stays empty while loading.
        if (error>0){
            options.error(error);
        }

        Glide.with(context).load(url).apply(options).into(imageView);
    }


    public static void loadCircle(Context context, String url, ImageView imageView) {
        RequestOptions options = RequestOptions.circleCropTransform();
        Glide.with(context).load(url).apply(options).into(imageView);
    }
    public static void loadCircle(Context context, String url, ImageView imageView,int placeholderResId) {
        RequestOptions options = RequestOptions.circleCropTransform();
        // The same drawable serves as the loading placeholder and the failure image.
        Glide.with(context).load(url).apply(options).placeholder(placeholderResId).error(placeholderResId).into(imageView);
    }


    /**
     * Behaves the same as loadResId.
     */
    public static void loadRes(Context context, int resId, ImageView imageView) {
        Glide.with(context).load(resId).into(imageView);
    }

    public static void loadCircleAvatar(Context context, String url, ImageView imageView) {
        // Uses the default avatar drawable while loading and when the URL is null or fails.
        loadCircle(context, url, imageView, R.drawable.ic_default_avatar);
    }
    public static void loadCircleCompanyLogo(Context context, String url, ImageView imageView) {
        loadCircle(context, url, imageView, R.drawable.ic_default_logo);
    }

    /**
     * Lets a caller swap the default logo drawable for its own.
     */
    public static void loadCircleCompanyLogo(Context context, String url, ImageView imageView,int placeholderResId) {
        loadCircle(context, url, imageView, placeholderResId);
    }
}
