/*
 * Renders preview images in a RecyclerView through data binding. Each row inflates
 * item_preview_image, and bind sets the row's PreviewImage variable. The base adapter's click
 * listener is passed to every new holder so that taps reach whoever registered it.
 */
package com.galbevio.fixpro.modules.home.previews.previewsimage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseRecyclerAdapter
import com.galbevio.fixpro.base.BaseRecyclerViewHolder
import com.galbevio.fixpro.base.OnItemClickListener
import com.galbevio.fixpro.databinding.ItemPreviewImageBinding
import com.galbevio.fixpro.network.model.PreviewImage
import java.util.ArrayList

class PreviewImageAdapter(list: ArrayList<PreviewImage>) : BaseRecyclerAdapter<PreviewImage>(list) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val binding: ItemPreviewImageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_preview_image, parent, false)
        val viewHolder = ViewHolder(binding,itemClickListener)
        viewHolder.setOnItemClickListener(itemClickListener)
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        (holder as ViewHolder).bind(data[position])
    }

    /**
     * Keeps the binding so that bind can swap the row's image without inflating it again.
     */
    class ViewHolder(val binding: ItemPreviewImageBinding, private val itemClickListener: OnItemClickListener?) : BaseRecyclerViewHolder(binding.root) {

        fun bind(image: PreviewImage) {
            binding.previewImage = image
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous image.
            binding.executePendingBindings()

        }


    }
}
