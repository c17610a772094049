/*
 * Adapter for a list of rate-reason strings, with rows inflated from the same item_orders layout
 * as MyOrdersAdapter. Each holder gets the base adapter's itemClickListener twice: as a
 * constructor argument and through setOnItemClickListener. Binding a row only flushes pending data
 * bindings.
 */
package com.galbevio.fixpro.modules.home.orderss

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseRecyclerAdapter
import com.galbevio.fixpro.base.BaseRecyclerViewHolder
import com.galbevio.fixpro.base.OnItemClickListener
import com.galbevio.fixpro.databinding.ItemOrdersBinding

class OrderRateReasonsAdapter(list: ArrayList<String>) : BaseRecyclerAdapter<String>(list) {
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): BaseRecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ItemOrdersBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_orders, parent, false

        )
        val vh = ViewHolder(binding,itemClickListener)
        vh.setOnItemClickListener(itemClickListener)
        return vh
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val order = data[position]
        (holder as ViewHolder).bind(order)
    }

    /**
     * Keeps the click listener it was given, which is null when the adapter has none.
     */
    class ViewHolder(val binding: ItemOrdersBinding , private val itemClickListener: OnItemClickListener?) :
        BaseRecyclerViewHolder(binding.root) {
        fun bind(order: String) {
            binding.executePendingBindings()
        }
    }
}
