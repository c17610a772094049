// Stand-in for the Flashbar library (com.andrognito.flashbar), which no registry serves: a bar laid
// over the activity's window with an icon, a message and an optional action, dismissed after its
// duration, by a swipe, by the action or (when asked) by a tap outside it.
package com.andrognito.flashbar

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.andrognito.flashbar.anim.FlashAnimBarBuilder

import kotlin.math.abs

class Flashbar private constructor(private val activity: Activity, private val overlay: FrameLayout,
                                   private val bar: View, private val enter: FlashAnimBarBuilder?,
                                   private val exit: FlashAnimBarBuilder?, private val duration: Long) {

    enum class Gravity { TOP }

    interface OnActionTapListener {
        fun onActionTapped(bar: Flashbar)
    }

    private var dismissed = false
    private val offset get() = 48 * activity.resources.displayMetrics.density

    fun show() {
        (activity.window.decorView as ViewGroup).addView(overlay)
        bar.alpha = if (enter?.fade == true) 0f else 1f
        bar.translationY = -offset
        bar.animate().alpha(1f).translationY(0f).setDuration(enter?.duration ?: 0L)
            .setInterpolator(enter?.interpolator).start()
        if (duration > 0) overlay.postDelayed({ dismiss() }, duration)
    }

    fun dismiss() {
        if (dismissed) return
        dismissed = true
        bar.animate().alpha(if (exit?.fade == true) 0f else 1f).translationY(-offset)
            .setDuration(exit?.duration ?: 0L).setInterpolator(exit?.interpolator)
            .withEndAction { (overlay.parent as? ViewGroup)?.removeView(overlay) }.start()
    }

    class Builder(private val activity: Activity) {
        private var backgroundColor = Color.DKGRAY
        private var enter: FlashAnimBarBuilder? = null
        private var exit: FlashAnimBarBuilder? = null
        private var duration = -1L
        private var swipeToDismiss = false
        private var dismissOnTapOutside = false
        private var overlayBlockable = false
        private var shadowStrength = 0
        private var iconScale = 0f
        private var iconScaleType = ImageView.ScaleType.CENTER_CROP
        private var iconRes = 0
        private var typeface: Typeface? = null
        private var message: String? = null
        private var actionText: String? = null
        private var actionListener: OnActionTapListener? = null

        /**
         * The gravity given is ignored in this stub, which always lays the bar along the top of
         * the window. The library places it at the top or the bottom as asked.
         */
        fun gravity(gravity: Gravity) = apply { }

        fun backgroundColorRes(colorRes: Int) = apply { backgroundColor = ContextCompat.getColor(activity, colorRes) }

        fun enterAnimation(builder: FlashAnimBarBuilder) = apply { enter = builder }

        fun exitAnimation(builder: FlashAnimBarBuilder) = apply { exit = builder }

        fun duration(millis: Long) = apply { duration = millis }

        fun enableSwipeToDismiss() = apply { swipeToDismiss = true }

        fun dismissOnTapOutside() = apply { dismissOnTapOutside = true }

        fun overlayBlockable() = apply { overlayBlockable = true }

        fun castShadow(shadow: Boolean = true, strength: Int = 4) = apply { shadowStrength = if (shadow) strength else 0 }

        fun showIcon(scale: Float = 1f, scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP) = apply {
            iconScale = scale
            iconScaleType = scaleType
        }

        fun icon(iconRes: Int) = apply { this.iconRes = iconRes }

        fun messageTypeface(typeface: Typeface?) = apply { this.typeface = typeface }

        fun message(message: String) = apply { this.message = message }

        fun message(messageRes: Int) = apply { message = activity.getString(messageRes) }

        fun positiveActionText(text: String) = apply { actionText = text }

        fun positiveActionTapListener(listener: OnActionTapListener) = apply { actionListener = listener }

        /**
         * Makes the bar from the settings as they are now; later changes to this builder only
         * reach bars built after them.
         */
        fun build(): Flashbar {
            val density = activity.resources.displayMetrics.density
            val padding = (16 * density).toInt()
            val overlay = FrameLayout(activity)
            val bar = LinearLayout(activity)
            bar.gravity = android.view.Gravity.CENTER_VERTICAL
            bar.setPadding(padding, padding, padding, padding)
            bar.setBackgroundColor(backgroundColor)
            bar.elevation = shadowStrength * density
            overlay.addView(bar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP))

            if (iconScale > 0f && iconRes != 0) {
                val size = (40 * iconScale * density).toInt()
                bar.addView(ImageView(activity).apply {
                    scaleType = iconScaleType
                    setImageResource(iconRes)
                }, LinearLayout.LayoutParams(size, size).apply { marginEnd = padding })
            }
            bar.addView(TextView(activity).apply {
                text = message
                setTextColor(Color.WHITE)
                if (typeface != null) this.typeface = typeface
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))

            val flashbar = Flashbar(activity, overlay, bar, enter, exit, duration)
            val listener = actionListener
            if (actionText != null && listener != null) {
                bar.addView(TextView(activity).apply {
                    text = actionText
                    setTextColor(Color.WHITE)
                    setTypeface(typeface, Typeface.BOLD)
                    setPadding(padding, 0, 0, 0)
                    setOnClickListener { listener.onActionTapped(flashbar) }
                })
            }
            if (overlayBlockable || dismissOnTapOutside) overlay.isClickable = true
            if (dismissOnTapOutside) overlay.setOnClickListener { flashbar.dismiss() }
            bar.isClickable = true
            if (swipeToDismiss) {
                var downX = 0f
                bar.setOnTouchListener { view, event ->
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> downX = event.rawX
                        MotionEvent.ACTION_MOVE -> view.translationX = event.rawX - downX
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                            if (abs(view.translationX) > view.width / 3f) flashbar.dismiss()
                            else view.translationX = 0f
                    }
                    true
                }
            }
            return flashbar
        }
    }
}
