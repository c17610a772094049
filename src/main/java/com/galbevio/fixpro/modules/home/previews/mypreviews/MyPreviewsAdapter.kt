/*
 * Recycler adapter that inflates one data-bound row per preview and fills it with the preview, its
 * formatted time, its id and a service name. Creating a holder wires the click listener into it.
 * Binding looks up the item by position in the base class's data and hands it to the holder.
 */
package com.galbevio.fixpro.modules.home.previews.mypreviews

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseRecyclerAdapter
import com.galbevio.fixpro.base.BaseRecyclerViewHolder
import com.galbevio.fixpro.base.OnItemClickListener
import com.galbevio.fixpro.databinding.ItemPreviewBinding
import com.galbevio.fixpro.network.model.Preview
import com.galbevio.fixpro.utils.getAPPDate

class MyPreviewsAdapter(list: ArrayList<Preview>) : BaseRecyclerAdapter<Preview>(list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_preview, parent, false
        )
        // The cast holds because item_preview is a data-binding layout that yields
        // ItemPreviewBinding. The listener is both passed to the constructor and set on the
        // holder.
        val holder = MyPreviewsAdapter.ViewHolder(
            binding as ItemPreviewBinding,
            itemClickListener
        )
        holder.setOnItemClickListener(itemClickListener)
        return holder
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder above, so this cast matches.
        val viewHolder = holder as MyPreviewsAdapter.ViewHolder
        val model = data[position]
        viewHolder.bind(model)
    }


    class ViewHolder(val binding: ItemPreviewBinding ,private val itemClickListener: OnItemClickListener?) :
        BaseRecyclerViewHolder(binding.root) {
        fun bind(preview: Preview) {
            binding.preview = preview
            // Runs the layout's bindings immediately, before the texts below are set by hand.
            binding.executePendingBindings()
            binding.tvPreviewTime.text = getAPPDate(preview.time)
            binding.tvPreviewId.text = preview.id.toString()
            // Takes the first detail's service name. An empty detail list or a null service shows
            // the service_removed string instead.
            binding.serviceName.text = preview.preview_details.firstOrNull()?.servicesDetails?.name
                ?: binding.root.context.getString(R.string.service_removed)
        }

    }
}
