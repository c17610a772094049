/*
 * Shows the products of one order in a RecyclerView. Each row inflates item_order_summary through
 * data binding and receives the product as its item variable, so the layout's bindings do all the
 * formatting. DataBoundListAdapter calls createBinding to make rows and bind to fill them, and it
 * receives the diff callback passed to its constructor.
 */
package com.galbevio.fixpro.modules.ecommerce.order_details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.ItemOrderSummaryBinding
import com.galbevio.fixpro.network.model.ecommerce.Order
import com.galbevio.fixpro.utils.base.AppExecutors
import com.galbevio.fixpro.utils.base.DataBoundListAdapter

class OrderSummaryAdapter(appExecutors: AppExecutors) : DataBoundListAdapter<Order.Product, ItemOrderSummaryBinding>(appExecutors, diffCallback = object : DiffUtil.ItemCallback<Order.Product>() {
    override fun areItemsTheSame(oldItem: Order.Product, newItem: Order.Product): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: Order.Product, newItem: Order.Product): Boolean {
        return false
    }

}) {

    override fun createBinding(parent: ViewGroup): ItemOrderSummaryBinding {
        val binding = DataBindingUtil.inflate<ItemOrderSummaryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_order_summary, parent, false
        )
        return binding
    }

    // Only the binding variable is set here; position and adapterPosition are not used.
    override fun bind(binding: ItemOrderSummaryBinding, item: Order.Product, position: Int, adapterPosition: Int) {
        binding.item = item
    }
}
