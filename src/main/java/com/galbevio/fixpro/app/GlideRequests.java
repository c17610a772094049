/*
 * Builds a request manager whose request factories return GlideRequest instead of a plain
 * RequestBuilder. The as method is where the subclass is created, using this manager's glide and
 * context. The asBitmap, asGif, asDrawable, load, download and asFile overrides each call the
 * superclass and cast the result to the matching GlideRequest type. The default-option methods
 * return GlideRequests so that manager setup can be chained, and setRequestOptions ensures the
 * manager holds GlideOptions. No fields are declared here; all state lives in the superclass.
 */
package com.galbevio.fixpro.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle,
                         RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * This is where a GlideRequest is built for a given resource class. The casts in the methods
     * below hold only if the superclass builds its requests through this method.
     */
    @Override
    public <ResourceType> com.galbevio.fixpro.app.GlideRequest<ResourceType> as(
            Class<ResourceType> resourceClass) {
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    /**
     * An override does not inherit synchronized, so the modifier is declared again to take this
     * manager's monitor for the call. Without it, the forwarded update would not be locked at this
     * level.
     */
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions requestOptions) {
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    public synchronized GlideRequests setDefaultRequestOptions(RequestOptions requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    public GlideRequests addDefaultRequestListener(
            RequestListener<Object> requestListener) {
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<Bitmap> asBitmap() {
        return (com.galbevio.fixpro.app.GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<GifDrawable> asGif() {
        return (com.galbevio.fixpro.app.GlideRequest<GifDrawable>) super.asGif();
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<Drawable> asDrawable() {
        return (com.galbevio.fixpro.app.GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * These load overloads are declared to return Drawable requests. This differs from the
     * builder's load, which keeps the builder's existing TranscodeType. To get other types, call
     * as or asBitmap first and then load on the builder.
     */
    @Override
    public com.galbevio.fixpro.app.GlideRequest<Drawable> load(Bitmap bitmap) {
        return (com.galbevio.fixpro.app.GlideRequest<Drawable>) super.load(bitmap);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<Drawable> load(Drawable drawable) {
        return (com.galbevio.fixpro.app.GlideRequest<Drawable>) super.load(drawable);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<Drawable> load(String s) {
        return (com.galbevio.fixpro.app.GlideRequest<Drawable>) super.load(s);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<Drawable> load(Uri uri) {
        return (com.galbevio.fixpro.app.GlideRequest<Drawable>) super.load(uri);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<Drawable> load(File file) {
        return (com.galbevio.fixpro.app.GlideRequest<Drawable>) super.load(file);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<Drawable> load(
            Integer resourceId) {
        return (com.galbevio.fixpro.app.GlideRequest<Drawable>) super.load(resourceId);
    }

    @Override
    @Deprecated
    public com.galbevio.fixpro.app.GlideRequest<Drawable> load(URL url) {
        return (com.galbevio.fixpro.app.GlideRequest<Drawable>) super.load(url);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<Drawable> load(byte[] model) {
        return (com.galbevio.fixpro.app.GlideRequest<Drawable>) super.load(model);
    }

    /**
     * Catch-all for models whose static type matches none of the overloads above.
     */
    @Override
    public com.galbevio.fixpro.app.GlideRequest<Drawable> load(Object o) {
        return (com.galbevio.fixpro.app.GlideRequest<Drawable>) super.load(o);
    }

    /**
     * Both downloadOnly and download return File-typed requests. download takes the model right
     * away, while downloadOnly leaves the model to be supplied later on the returned builder.
     */
    @Override
    public com.galbevio.fixpro.app.GlideRequest<File> downloadOnly() {
        return (com.galbevio.fixpro.app.GlideRequest<File>) super.downloadOnly();
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<File> download(
            Object model) {
        return (com.galbevio.fixpro.app.GlideRequest<File>) super.download(model);
    }

    @Override
    public com.galbevio.fixpro.app.GlideRequest<File> asFile() {
        return (com.galbevio.fixpro.app.GlideRequest<File>) super.asFile();
    }

    // Wraps plain options in GlideOptions so generated extension methods stay available.
    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        // The instanceof check avoids wrapping a GlideOptions a second time, and any subclass of
        // GlideOptions also passes straight through.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // A fresh GlideOptions is created on each call, so no options object is shared between
            // calls.
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
