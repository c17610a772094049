/*
 * Base list adapter that mixes two kinds of row, normal and ad, each with its own data-binding
 * class. A position's kind depends only on whether that position is in adTypePositions, not on the
 * item. Each item is a TypeData pair: its first value fills normal rows and its second fills ad
 * rows. List diffs run on the disk IO executor, and subclasses supply the create and bind methods
 * for both kinds.
 */
package com.galbevio.fixpro.utils.base

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class DataBoundTypeListAdapter<A, B, V : ViewDataBinding, D : ViewDataBinding>(
    appExecutors: AppExecutors,
    var adTypePositions: ArrayList<Int>,
    diffCallback: DiffUtil.ItemCallback<TypeData<A, B>>
) : ListAdapter<TypeData<A, B>, DataBoundTypeViewHolder<out V, out D>>(
    AsyncDifferConfig.Builder<TypeData<A, B>>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {
    companion object {
        val NORMAL_TYPE = 1
        val AD_TYPE = 2
    }

    /**
     * Example: with adTypePositions [2, 5], positions 2 and 5 get AD_TYPE and every other position
     * gets NORMAL_TYPE. The list must match the positions of the list currently submitted.
     */
    override fun getItemViewType(position: Int): Int {
        return if (adTypePositions.contains(position))
            AD_TYPE
        else
            NORMAL_TYPE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundTypeViewHolder<V, D> {
        // A normal holder carries only the first binding and an ad holder only the second, so
        // onBindViewHolder must read the one that matches the view type.
        return if (viewType == NORMAL_TYPE) {
            DataBoundTypeViewHolder(createFirstBinding(parent), null)
        } else {
            DataBoundTypeViewHolder(null, createSecondBinding(parent))
        }
    }

    override fun onBindViewHolder(
        holder: DataBoundTypeViewHolder<out V, out D>,
        position: Int
    ) {
        val itemType = holder.itemViewType
        // A view type other than these two constants binds nothing.
        if (itemType == NORMAL_TYPE)
        {
            val binding= holder.bindingFirst!!
            bindNormal(
                binding,
                getItem(position).type1,
                position,
                holder.adapterPosition
            )
            holder.bindingFirst.executePendingBindings()
        }
        else if (itemType == AD_TYPE)
        {
            val binding = holder.bindingSecond!!
            bindAd(
                binding,
                getItem(position).type2,
                position,
                holder.adapterPosition
            )
            holder.bindingSecond.executePendingBindings()
        }

    }

    protected abstract fun createFirstBinding(parent: ViewGroup): V
    protected abstract fun bindNormal(binding: V, item: A, position: Int, adapterPosition: Int)
    protected abstract fun createSecondBinding(parent: ViewGroup): D
    protected abstract fun bindAd(binding: D, item: B, position: Int, adapterPosition: Int)
}
