/*
 * Narrows the return type of each chainable RequestBuilder method to GlideRequest, so a chain such
 * as load(...).centerCrop().placeholder(...) keeps this subclass type from start to end. Each
 * override passes its arguments unchanged to the superclass method and casts the returned builder
 * back to GlideRequest<TranscodeType>. No option is stored or checked in this class. Apart from
 * clone, new instances come from the two package-private constructors: GlideRequests.as uses one
 * for a fresh request, and getDownloadOnlyRequest uses the other to copy an existing builder under
 * a new transcode class.
 */
package com.galbevio.fixpro.app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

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
import java.util.List;

public class GlideRequest<TranscodeType>
        extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Copies the state of another builder while switching the transcode class.
     * getDownloadOnlyRequest calls it with File.class, so the new request yields a File instead of
     * TranscodeType. Because it is package-private, only code in this package can call it.
     */
    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Starts a fresh request bound to a Glide instance and a request manager. GlideRequests.as
     * calls it with its own glide and context fields, which is how that method returns this
     * subclass rather than a plain RequestBuilder.
     */
    GlideRequest(Glide glide, RequestManager requestManager,
                 Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Overrides the superclass hook for download-only requests so that these requests also come
     * back as GlideRequest. The chained apply call resolves to the apply override in this class,
     * which already returns GlideRequest<File>, so no cast is needed here. The inherited
     * DOWNLOAD_ONLY_OPTIONS is applied to the new copy, not to this builder.
     */
    @Override
    protected com.galbevio.fixpro.app.GlideRequest<File> getDownloadOnlyRequest() {
        return new com.galbevio.fixpro.app.GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> sizeMultiplier(
            float sizeMultiplier) {
        // Every override that follows uses the same pattern: the superclass call returns a
        // RequestBuilder<TranscodeType>, and casting it back keeps the chain typed as
        // GlideRequest. The cast holds only while the superclass returns an object whose runtime
        // class is GlideRequest, such as this builder or a copy of it. Any other builder would
        // throw ClassCastException at this point.
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(
            boolean useUnlimitedSourceGeneratorsPool) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(
                useUnlimitedSourceGeneratorsPool);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> useAnimationPool(
            boolean useAnimationPool) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> onlyRetrieveFromCache(
            boolean onlyRetrieveFromCache) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> diskCacheStrategy(
            DiskCacheStrategy strategy) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> priority(Priority priority) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.priority(priority);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    /**
     * The Drawable and resource-id forms of placeholder, fallback and error are all forwarded the
     * same way. The compiler picks one by the static argument type, so an int literal lands on the
     * int form.
     */
    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> placeholder(int resourceId) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> fallback(Drawable drawable) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> fallback(int resourceId) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> error(Drawable drawable) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.error(drawable);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> error(int resourceId) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.error(resourceId);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> theme(Resources.Theme theme) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.theme(theme);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> skipMemoryCache(
            boolean skipMemoryCache) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    /**
     * The two-argument form forwards width and height in that order, so override(200, 100) passes
     * 200 as the width. The one-argument form below forwards a single value.
     */
    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> override(int width,
                                                                                                         int height) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.override(width, height);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> override(int size) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.override(size);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> signature(Key key) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.signature(key);
    }

    /**
     * The shared type parameter Y ties the option to its value at compile time, so an
     * Option<Integer> accepts only an Integer. The pair is forwarded without further checks.
     */
    @Override
    public <Y> com.galbevio.fixpro.app.GlideRequest<TranscodeType> set(
            Option<Y> option, Y y) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.set(option, y);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> decode(Class<?> decodeClass) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.decode(decodeClass);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> encodeFormat(Bitmap.CompressFormat format) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> encodeQuality(int quality) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> format(DecodeFormat format) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.format(format);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> downsample(
            DownsampleStrategy strategy) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> timeout(int timeout) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.timeout(timeout);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> optionalCenterCrop() {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> centerCrop() {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> optionalFitCenter() {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> fitCenter() {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.fitCenter();
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> optionalCenterInside() {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> centerInside() {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.centerInside();
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> optionalCircleCrop() {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> circleCrop() {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.circleCrop();
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.transform(transformation);
    }

    /**
     * Accepts several bitmap transformations in one call. The array the caller builds is passed on
     * to the superclass as a single argument.
     */
    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> transform(
            Transformation<Bitmap>... transformations) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.transform(transformations);
    }

    /**
     * The warning suppression covers the unchecked cast and the generic varargs parameter. The
     * body forwards to the superclass like the other overrides.
     */
    @Override
    @SuppressWarnings({
            "unchecked",
            "varargs"
    })
    @Deprecated
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> transforms(
            Transformation<Bitmap>... transformations) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> optionalTransform(
            Transformation<Bitmap> transformation) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    @Override
    public <Y> com.galbevio.fixpro.app.GlideRequest<TranscodeType> optionalTransform(
            Class<Y> type, Transformation<Y> transformation) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.optionalTransform(type, transformation);
    }

    /**
     * Class<Y> ties the transformation to the resource class it runs on, which keeps this typed
     * form apart from the Bitmap-only overloads above.
     */
    @Override
    public <Y> com.galbevio.fixpro.app.GlideRequest<TranscodeType> transform(
            Class<Y> type, Transformation<Y> transformation) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.transform(type, transformation);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> dontTransform() {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.dontTransform();
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> dontAnimate() {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.dontAnimate();
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> lock() {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.lock();
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> autoClone() {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.autoClone();
    }

    /**
     * Accepts any BaseRequestOptions, including a GlideOptions, and forwards it unchanged.
     */
    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> apply(
            BaseRequestOptions<?> requestOptions) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    /**
     * The ? super TranscodeType bound lets a transition written for a supertype be reused. For
     * example, TransitionOptions whose second type is Drawable also fit a
     * GlideRequest<BitmapDrawable>.
     */
    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> transition(
            TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * listener and addListener are separate superclass calls. This class keeps no listener list of
     * its own.
     */
    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> listener(
            RequestListener<TranscodeType> requestListener) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> addListener(
            RequestListener<TranscodeType> requestListener) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    /**
     * Besides the Drawable and resource-id forms, error can take a whole fallback builder of the
     * same TranscodeType, or any Object. An argument whose static type is
     * RequestBuilder<TranscodeType> binds to this overload because it is more specific than
     * error(Object).
     */
    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> error(
            RequestBuilder<TranscodeType> requestBuilder) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.error(requestBuilder);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> error(Object o) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.error(o);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> thumbnail(
            RequestBuilder<TranscodeType> requestBuilder) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.thumbnail(requestBuilder);
    }

    @SafeVarargs
    @Override
    public final com.galbevio.fixpro.app.GlideRequest<TranscodeType> thumbnail(
            RequestBuilder<TranscodeType>... requestBuilders) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.thumbnail(requestBuilders);
    }

    /**
     * Takes the thumbnail builders as a List instead of an array. The list is forwarded as given,
     * so handling of an empty list is left to the superclass.
     */
    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> thumbnail(
            List<RequestBuilder<TranscodeType>> requestBuilders) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.thumbnail(requestBuilders);
    }

    @Override
    @Deprecated
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * Catch-all overload. Overloads are chosen by the argument's static type, so a String held in
     * an Object variable arrives here and not at load(String).
     */
    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> load(Object o) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.load(o);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> load(Bitmap bitmap) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> load(Drawable drawable) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.load(drawable);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> load(String s) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.load(s);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> load(Uri uri) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> load(File file) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.load(file);
    }

    /**
     * An int argument such as 42 is boxed to Integer and binds here rather than to load(Object),
     * because Integer is the more specific match.
     */
    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> load(Integer resourceId) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @Override
    @Deprecated
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> load(URL url) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.load(url);
    }

    /**
     * The byte array is forwarded as given; this override neither copies nor checks it.
     */
    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> load(byte[] model) {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * Narrows clone to GlideRequest so a copied builder can keep being chained as this subclass.
     * The cast relies on the copy keeping GlideRequest as its runtime type.
     */
    @Override
    public com.galbevio.fixpro.app.GlideRequest<TranscodeType> clone() {
        return (com.galbevio.fixpro.app.GlideRequest<TranscodeType>) super.clone();
    }
}
