// Stand-in for the Flashbar library (com.andrognito.flashbar), which no registry serves: the
// settings of a bar's enter or exit animation.
package com.andrognito.flashbar.anim

import android.content.Context
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator

object FlashAnim {
    fun with(context: Context) = Builder()

    class Builder {
        fun animateBar() = FlashAnimBarBuilder()
    }
}

/**
 * The bar slides in from (or out to) its edge over duration ms, fading too when alpha() is set.
 */
class FlashAnimBarBuilder {
    internal var duration = 500L
    internal var fade = false
    internal var interpolator: Interpolator = LinearInterpolator()

    fun duration(millis: Long) = apply { duration = millis }

    fun alpha() = apply { fade = true }

    fun overshoot() = apply { interpolator = OvershootInterpolator() }

    fun accelerateDecelerate() = apply { interpolator = AccelerateDecelerateInterpolator() }
}
