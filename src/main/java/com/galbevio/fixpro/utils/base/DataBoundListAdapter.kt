/*
 * Base RecyclerView list adapter that computes list diffs on the disk IO executor and binds each
 * row through a data binding that subclasses supply. Subclasses create the binding and fill it.
 * The adapter then runs the pending bindings right away so the row is up to date before layout.
 */
package com.galbevio.fixpro.utils.base

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class DataBoundListAdapter<T, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<out V>>(
    AsyncDifferConfig.Builder<T>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    /**
     * Returning the position gives each row its own view type, so a recycled holder is reused only
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<V> {
        val binding = createBinding(parent)
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: DataBoundViewHolder<out V>,
        position: Int
    ) {
        // Passes both the position at bind time and the holder's current adapter position; the two
        // can differ.
        bind(holder.binding, getItem(position), position,holder.adapterPosition)
        holder.binding.executePendingBindings()
    }

    protected abstract fun createBinding(parent: ViewGroup): V
    protected abstract fun bind(binding: V, item: T,position: Int,adapterPosition: Int)
}
