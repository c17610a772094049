/*
 * Base paging adapter that inflates one data-binding layout per row, lets a subclass fill it for
 * each loaded item, and sends row clicks to onItemClick. Items come from getItem, which may be
 * null for rows not yet loaded.
 */
package com.galbevio.thahab.ui.common.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingPagingAdapter<T : Any, V : ViewDataBinding>(
    var itemLayoutResource: Int,
    var onItemClick: (T) -> Unit = {},
    diffCallback: DiffUtil.ItemCallback<T>
) :
    PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<V>(
            LayoutInflater.from(viewGroup.context), itemLayoutResource,
            viewGroup, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseBindingPagingAdapter<T, V>.ItemViewHolder).bindTo()
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    // Called only with a non-null item, before the pending bindings are executed.
    protected abstract fun bind(binding: V, item: T,adapterPosition: Int)
    // Each position gets its own view type, so a holder is reused only at the same position.
    override fun getItemViewType(position: Int) = position



    inner class ItemViewHolder(val binding: V) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo() {
            // A null item leaves the row unbound, keeping whatever its views last showed.
            if (getItem(adapterPosition) != null) {

                binding.root.setOnClickListener {
                    // The position is read again at click time because rows may have moved since
                    // binding, and NO_POSITION means the holder is being removed.
                    val clickedPosition = this.adapterPosition
                    if (clickedPosition != RecyclerView.NO_POSITION) getItem(clickedPosition)?.let { onItemClick(it) }
                }
                bind(binding, getItem(adapterPosition)!!, adapterPosition)
                // Applies the binding now rather than on the next frame, so the row is current
                // before it is drawn.
                binding.executePendingBindings()
                itemView.tag = getItem(adapterPosition).toString()
            }
        }
    }
}
