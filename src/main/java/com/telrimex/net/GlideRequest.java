/*
 * Narrows the return types of Glide's RequestBuilder option and load methods so that a chain
 * started from GlideRequests stays typed as GlideRequest to its end. Each override calls the
 * RequestBuilder method with the same signature and casts the result back. The cast holds because
 * Glide returns either this builder or a clone of it, and clone() here keeps the runtime class.
 * The class holds no state of its own: model, options, listeners and transcode class all live in
 * the superclass. Builders come from GlideRequests.as or from getDownloadOnlyRequest.
 */
package com.telrimex.net;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * Request builder whose chained calls return {@link GlideRequest} instead of {@link RequestBuilder}.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable
{
	/**
	 * Copies another builder, which may have any transcode type, into a new one that yields
	 * transcodeClass; getDownloadOnlyRequest uses it to turn this request into a File request.
	 */
	GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other)
	{
		super(transcodeClass, other);
	}

	/**
	 * Starts an empty builder tied to a RequestManager, whose lifecycle governs requests started
	 * from it; GlideRequests.as calls it.
	 */
	GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context)
	{
		super(glide, requestManager, transcodeClass, context);
	}

	@NonNull
	protected GlideRequest<File> getDownloadOnlyRequest()
	{
		// The model and options of this builder go into a new GlideRequest<File>, and then
		// RequestBuilder's DOWNLOAD_ONLY_OPTIONS are merged on top.
		return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
	}

	/**
	 * Scales the target size before decoding, so 0.5 against a 200 by 100 view decodes at 100 by
	 * 50; Glide rejects factors outside 0 to 1.
	 */
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier)
	{
		return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag)
	{
		return (GlideRequest) super.useUnlimitedSourceGeneratorsPool(flag);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> useAnimationPool(boolean flag)
	{
		return (GlideRequest) super.useAnimationPool(flag);
	}

	/**
	 * When true, the request is served only from the memory or disk caches and fails instead of
	 * fetching the source.
	 */
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag)
	{
		return (GlideRequest) super.onlyRetrieveFromCache(flag);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy)
	{
		return (GlideRequest) super.diskCacheStrategy(strategy);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> priority(@NonNull Priority priority)
	{
		return (GlideRequest<TranscodeType>) super.priority(priority);
	}

	/**
	 * Placeholder, fallback and error each take either a Drawable or a resource id; setting one
	 * form clears the other, so only the later call of a pair takes effect.
	 */
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> placeholder(Drawable drawable)
	{
		return (GlideRequest<TranscodeType>) super.placeholder(drawable);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> placeholder(int resourceId)
	{
		return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
	}

	/**
	 * The fallback is shown when the model given to load is null, in place of the error image.
	 */
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> fallback(Drawable drawable)
	{
		return (GlideRequest<TranscodeType>) super.fallback(drawable);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> fallback(int resourceId)
	{
		return (GlideRequest<TranscodeType>) super.fallback(resourceId);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> error(Drawable drawable)
	{
		return (GlideRequest<TranscodeType>) super.error(drawable);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> error(int resourceId)
	{
		return (GlideRequest<TranscodeType>) super.error(resourceId);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> theme(Resources.Theme theme)
	{
		return (GlideRequest<TranscodeType>) super.theme(theme);
	}

	/**
	 * True bypasses the in-memory cache for both lookup and storing; the disk cache follows
	 * diskCacheStrategy instead.
	 */
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache)
	{
		return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
	}

	/**
	 * Fixes the decode size in pixels instead of using the target's measured size; override(300)
	 * below is the same as override(300, 300).
	 */
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> override(int width, int height)
	{
		return (GlideRequest<TranscodeType>) super.override(width, height);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> override(int size)
	{
		return (GlideRequest<TranscodeType>) super.override(size);
	}

	/**
	 * The key is mixed into the cache key, so a new value, such as a file's modification time,
	 * makes otherwise identical loads separate cache entries.
	 */
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> signature(@NonNull Key signature)
	{
		return (GlideRequest<TranscodeType>) super.signature(signature);
	}

	@CheckResult
	@Override
	public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y)
	{
		return (GlideRequest<TranscodeType>) super.set(option, y);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> decode(Class<?> clazz)
	{
		return (GlideRequest<TranscodeType>) super.decode(clazz);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format)
	{
		return (GlideRequest<TranscodeType>) super.encodeFormat(format);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> encodeQuality(int quality)
	{
		return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
	}

	/**
	 * Time is in microseconds, so frame(2_000_000) asks a video decoder for the frame at two
	 * seconds.
	 */
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> frame(long frameTimeMicros)
	{
		return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format)
	{
		return (GlideRequest<TranscodeType>) super.format(format);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> disallowHardwareConfig()
	{
		return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy)
	{
		return (GlideRequest<TranscodeType>) super.downsample(strategy);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> timeout(int timeout)
	{
		return (GlideRequest<TranscodeType>) super.timeout(timeout);
	}

	/**
	 * Each optional form transforms only the resource types it can handle and leaves the others as
	 * they are. The plain form marks the transformation as required, so an unsupported type fails
	 * the load.
	 */
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalCenterCrop()
	{
		return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
	}

	/**
	 * Scaling a 400 by 200 image into a 100 by 100 target: centerCrop scales it to 200 by 100 and
	 * crops to 100 by 100, and fitCenter gives 100 by 50.
	 */
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> centerCrop()
	{
		return (GlideRequest<TranscodeType>) super.centerCrop();
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalFitCenter()
	{
		return (GlideRequest<TranscodeType>) super.optionalFitCenter();
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> fitCenter()
	{
		return (GlideRequest<TranscodeType>) super.fitCenter();
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalCenterInside()
	{
		return (GlideRequest<TranscodeType>) super.optionalCenterInside();
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> centerInside()
	{
		return (GlideRequest<TranscodeType>) super.centerInside();
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalCircleCrop()
	{
		return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> circleCrop()
	{
		return (GlideRequest<TranscodeType>) super.circleCrop();
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation)
	{
		return (GlideRequest<TranscodeType>) super.transform(transformation);
	}

	/**
	 * Transformations run in the order given, each working on the previous one's output.
	 */
	@SuppressWarnings({ "unchecked", "varargs" })
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations)
	{
		return (GlideRequest<TranscodeType>) super.transform(transformations);
	}

	@CheckResult
	@Override
	@Deprecated
	@SuppressWarnings({ "unchecked", "varargs" })
	public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations)
	{
		return (GlideRequest<TranscodeType>) super.transforms(transformations);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation)
	{
		return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
	}

	@CheckResult
	@Override
	public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> wellKnownType, @NonNull Transformation<Y> transformation)
	{
		return (GlideRequest<TranscodeType>) super.optionalTransform(wellKnownType, transformation);
	}

	@CheckResult
	@Override
	public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> wellKnownType, @NonNull Transformation<Y> transformation)
	{
		return (GlideRequest<TranscodeType>) super.transform(wellKnownType, transformation);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> dontTransform()
	{
		return (GlideRequest<TranscodeType>) super.dontTransform();
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> dontAnimate()
	{
		return (GlideRequest<TranscodeType>) super.dontAnimate();
	}

	/**
	 * Values set in requestOptions override this builder's; values it leaves unset keep their
	 * current setting.
	 */
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions)
	{
		return (GlideRequest<TranscodeType>) super.apply(requestOptions);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions)
	{
		return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
	}

	/**
	 * listener replaces all listeners added so far, or clears them on null, whereas addListener
	 * appends to the list.
	 */
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener)
	{
		return (GlideRequest<TranscodeType>) super.listener(requestListener);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener)
	{
		return (GlideRequest<TranscodeType>) super.addListener(requestListener);
	}

	/**
	 * errorBuilder starts only after this request fails and loads into the same target, unlike
	 * error(Drawable), which shows a fixed image.
	 */
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder)
	{
		return (GlideRequest<TranscodeType>) super.error(errorBuilder);
	}

	/**
	 * The thumbnail runs alongside the full request and stays shown until the full one completes;
	 * null clears it.
	 */
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest)
	{
		return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
	}

	@SafeVarargs
	@SuppressWarnings("varargs")
	@CheckResult
	@Override
	public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnails)
	{
		return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
	}

	/**
	 * Loads the same model as the thumbnail at the given fraction of full size, so 0.25 with a 400
	 * by 400 target gives a 100 by 100 preview.
	 */
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier)
	{
		return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
	}

	/**
	 * Load only records the model; nothing is fetched until the request is started, for example by
	 * into.
	 */
	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Object model)
	{
		return (GlideRequest<TranscodeType>) super.load(model);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap)
	{
		return (GlideRequest<TranscodeType>) super.load(bitmap);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Drawable drawable)
	{
		return (GlideRequest<TranscodeType>) super.load(drawable);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable String string)
	{
		return (GlideRequest<TranscodeType>) super.load(string);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable Uri uri)
	{
		return (GlideRequest<TranscodeType>) super.load(uri);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable File file)
	{
		return (GlideRequest<TranscodeType>) super.load(file);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId)
	{
		return (GlideRequest<TranscodeType>) super.load(resourceId);
	}

	@CheckResult
	@Override
	@Deprecated
	public GlideRequest<TranscodeType> load(@Nullable URL url)
	{
		return (GlideRequest<TranscodeType>) super.load(url);
	}

	@CheckResult
	@Override
	public GlideRequest<TranscodeType> load(@Nullable byte[] model)
	{
		return (GlideRequest<TranscodeType>) super.load(model);
	}

	/**
	 * Object.clone keeps the runtime class, so this cast holds; option calls on auto-cloning
	 * builders go through here and rely on getting back a GlideRequest.
	 */
	@Override
	public GlideRequest<TranscodeType> clone()
	{
		return (GlideRequest<TranscodeType>) super.clone();
	}
}
