/*
 * Supplies data-binding adapters that layout XML attributes use to load images, show or hide
 * views, run animations, style text and attach click actions. Generated binding code calls each
 * static function with the bound view and the attribute value, and calls it again whenever that
 * value changes. Every image adapter goes through Glide, which loads into the view asynchronously.
 * The network variants show a placeholder while loading and a fallback drawable on error. The
 * click adapters replace any listener already on the view and act on the value captured when the
 * binding ran.
 */
package com.galbevio.fixpro.binding

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.ShimmerFrameLayout
import com.galbevio.fixpro.R
import com.galbevio.fixpro.utils.getContextDrawable
import com.galbevio.fixpro.utils.glidePlaceHolder
import pl.bclogic.pulsator4droid.library.PulsatorLayout

object BindingAdapter {


    @androidx.databinding.BindingAdapter("setImage")
    @JvmStatic
    fun setImage(view: ImageView, image: Int) {
        Glide.with(view.context).load(ContextCompat.getDrawable(view.context, image)).centerCrop()
            .into(view)
    }

    /**
     * Same as setImage, but fitCenter scales the whole drawable to fit inside the view with its
     * aspect ratio kept, which can leave empty bands.
     */
    @androidx.databinding.BindingAdapter("setImageFit")
    @JvmStatic
    fun setImageFit(view: ImageView, image: Int) {
        Glide.with(view.context).load(ContextCompat.getDrawable(view.context, image)).fitCenter()
            .into(view)
    }

    @androidx.databinding.BindingAdapter("setNetworkImage")
    @JvmStatic
    fun setNetworkImage(view: ImageView, image: Any) {
        Glide.with(view.context).load(image)
            .placeholder(glidePlaceHolder(view.context))
            .error(R.drawable.ic_broken_image).into(view)
    }

    @androidx.databinding.BindingAdapter("setNetworkImageCropped")
    @JvmStatic
    fun setNetworkImageCropped(view: ImageView, image: String) {
        Glide.with(view.context).load(image)
            .placeholder(glidePlaceHolder(view.context))
            .apply(RequestOptions().centerCrop()).error(R.drawable.ic_broken_image).into(view)
    }

    @androidx.databinding.BindingAdapter("setCircleNetworkImage")
    @JvmStatic
    fun setCircleNetworkImage(view: ImageView, image: Any) {
        // circleCropTransform crops the loaded image to a circle before it is shown.
        Glide.with(view.context).load(image).apply(RequestOptions.circleCropTransform())
            .placeholder(glidePlaceHolder(view.context))
            .error(R.drawable.ic_broken_image).into(view)
    }

    @androidx.databinding.BindingAdapter("setCircleImage")
    @JvmStatic
    fun setCircleImage(view: ImageView, image: Any?) {
        // A null value returns early, so the view keeps whatever image it already shows. A
        // non-null value behaves exactly like setCircleNetworkImage.
        if (image == null) return
        Glide.with(view.context).load(image).apply(RequestOptions.circleCropTransform())
            .placeholder(glidePlaceHolder(view.context))
            .error(R.drawable.ic_broken_image).into(view)
    }

    @androidx.databinding.BindingAdapter("setProfileAvatar")
    @JvmStatic
    fun setProfileAvatar(view: ImageView, image: String?) {
        // A null avatar sets ic_user directly without Glide. A failed load also ends on ic_user
        // rather than the broken-image icon.
        if (image == null) {
            view.setImageResource(R.drawable.ic_user)
            return
        }
        Glide.with(view.context).load(image).apply(RequestOptions.circleCropTransform())
            .placeholder(glidePlaceHolder(view.context))
            .error(R.drawable.ic_user).into(view)
    }

    @androidx.databinding.BindingAdapter("setFavoriteIcon")
    @JvmStatic
    fun setFavoriteIcon(view: ImageView, isFavorite: Boolean) {
        if (isFavorite)
            view.setImageDrawable(view.context.getContextDrawable(R.drawable.ic_favorite_fill))
        else
            view.setImageDrawable(view.context.getContextDrawable(R.drawable.ic_favorite))
    }


    @androidx.databinding.BindingAdapter("visibility")
    @JvmStatic
    fun setvVsibility(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }


    @androidx.databinding.BindingAdapter("startShimmer")
    @JvmStatic
    fun startShimmer(view: ShimmerFrameLayout, start: Boolean) {
        if (start)
            view.startShimmer()
        else
            view.stopShimmer()
    }

    @androidx.databinding.BindingAdapter("htmlText")
    @JvmStatic
    fun htmlText(view: TextView, text: String) {
        // FROM_HTML_MODE_COMPACT needs API 24 (N). Older devices use the single-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        } else {
            view.text = Html.fromHtml(text);
        }
    }


    @androidx.databinding.BindingAdapter("underLine")
    @JvmStatic
    fun underLine(view: TextView, b: Boolean) {
        // A false value leaves the flags untouched, so it does not remove an underline set earlier
        // on the same view.
        if (b)
            view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    @androidx.databinding.BindingAdapter("middleLine")
    @JvmStatic
    fun middleLine(view: TextView, b: Boolean) {
        // As with underLine, false does not clear a strike-through that is already set.
        if (b)
            view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    @androidx.databinding.BindingAdapter("dialAction")
    @JvmStatic
    fun dialAction(view: View, num: String?) {
        view.setOnClickListener {
            // An explicit num wins. When num is null, a TextView dials its text as read at click
            // time, and any other view dials an empty number.
            val finalNum = num ?: if (view is TextView) view.text.toString() else ""
            val uri: Uri = Uri.fromParts("tel", finalNum, null)
            // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
            // and no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL, uri)
            view.context.startActivity(intent)
        }
    }

    @androidx.databinding.BindingAdapter("urlAction")
    @JvmStatic
    fun urlAction(view: View, url: String?) {
        view.setOnClickListener {
            // The try covers both building the Uri and launching the activity.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view.context.startActivity(intent)
            } catch (e: Exception) {
                // no activity can open the link; ignore the click
            }
        }
    }

    @androidx.databinding.BindingAdapter("start_pulse")
    @JvmStatic
    fun startPulse(view: PulsatorLayout, b: Boolean?) {
        // Only an explicit false stops the pulse, so true and null both start it.
        if (b == false)
            view.stop()
        else
            view.start()

    }




}
