// Stand-in for the image slider library com.smarteist.autoimageslider, which no registry serves.
package com.smarteist.autoimageslider

import android.view.View
import android.view.ViewGroup

/**
 * Supplies the slider's pages: how many there are, a holder for a page and its binding.
 */
abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> {

    abstract fun getCount(): Int

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun onBindViewHolder(viewHolder: VH, position: Int)

    abstract class ViewHolder(val itemView: View)
}
