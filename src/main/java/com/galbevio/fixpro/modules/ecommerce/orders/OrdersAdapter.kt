/*
 * Lists orders with the item_order layout and reports taps through the onClick lambda given at
 * construction. Diffing matches rows by order id and redraws a row when the Order no longer equals
 * its previous value.
 */
package com.galbevio.fixpro.modules.ecommerce.orders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.ItemOrderBinding
import com.galbevio.fixpro.network.model.ecommerce.Order
import com.galbevio.fixpro.utils.base.AppExecutors
import com.galbevio.fixpro.utils.base.DataBoundListAdapter

class OrdersAdapter(appExecutors: AppExecutors, var onClick: (item: Order) -> Unit) : DataBoundListAdapter<Order, ItemOrderBinding>(appExecutors, diffCallback = object : DiffUtil.ItemCallback<Order>() {
    override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
        // Kotlin == calls equals, so this depends on how Order defines equality.
        return oldItem == newItem
    }

}) {

    override fun createBinding(parent: ViewGroup): ItemOrderBinding {
        val binding = DataBindingUtil.inflate<ItemOrderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_order, parent, false
        )
        return binding
    }

    override fun bind(binding: ItemOrderBinding, item: Order, position: Int, adapterPosition: Int) {
        binding.item = item
        // The listener is reattached on every bind, so a recycled row reports its current order.
        binding.root.setOnClickListener { onClick(item) }
    }
}
