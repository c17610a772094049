/*
 * Lets layouts load an image into an ImageView with Glide, showing the primary color while loading
 * or on failure and never caching results on disk.
 */
package com.daltanix.survvpilotapp.platform.extensions.imageview

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.galbevio.fixpro.R
import com.galbevio.fixpro.app.GlideApp

/**
 * Because requireAll is false, a layout may set either attribute alone, and an absent one arrives
 * as null or false.
 */
@BindingAdapter(value = ["imageUrl", "skipMemoryCache"], requireAll = false)
fun loadImage(view: ImageView, imageUrl: Any?, skipMemoryCache: Boolean = false) {

    GlideApp.with(view.context).load(imageUrl)
        .placeholder(R.color.colorPrimary)
        .error(R.color.colorPrimary)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(skipMemoryCache)
        .into(view)
}
