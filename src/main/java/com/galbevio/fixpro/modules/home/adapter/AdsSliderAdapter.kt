/*
 * Feeds an image slider from either a list of URL strings or a list of drawable resource ids,
 * loading each slide with Picasso. getCount and onBindViewHolder check the two sources in the same
 * order, URLs first, so the count matches the list being bound.
 */
package com.galbevio.fixpro.modules.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.smarteist.autoimageslider.SliderViewAdapter
import com.squareup.picasso.Picasso
import com.galbevio.fixpro.R

class AdsSliderAdapter(private var urls: List<String>?, private var resImages: ArrayList<Int>? = null, var cropped: Boolean = true, var onCLick: (position: Int) -> Unit = {}) : SliderViewAdapter<AdsSliderAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_slider, parent, false)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        if (urls != null) {
            var url = urls?.get(position)
            try {
                // When cropped is true the image is resized to the view bounds and center-cropped;
                // otherwise it loads at its own size.
                if (cropped)
                    Picasso.get().load(url).fit().centerCrop().into(viewHolder.image)
                else
                    Picasso.get().load(url).into(viewHolder.image)

            } catch (e: Exception) {

            }
            // The callback gets the slide position, not the URL.
            viewHolder.itemView.setOnClickListener { onCLick.invoke(position) }
        } else if (resImages != null) {
            var res = resImages?.get(position)
            if (cropped) {
                res?.let { Picasso.get().load(it).fit().centerCrop().into(viewHolder.image) }
            } else
                res?.let { Picasso.get().load(it).into(viewHolder.image) }
        }


    }

    override fun getCount(): Int {
        var count = 0
        // For example, three URLs give 3 even if resImages is also set; no URLs and two resource
        // ids give 2; neither gives 0.
        count = when {
            urls != null -> {
                urls?.size ?: 0
            }
            resImages != null -> {
                resImages?.size ?: 0

            }
            else -> {
                0
            }

        }
        return count

    }


    class SliderAdapterVH(var view: View) : ViewHolder(view) {
        var image: ImageView = view.findViewById(R.id.slide_image)
    }
}
