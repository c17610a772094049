/*
 * Shows each OrderProduct of an order in the item_products layout through data binding.
 * onCreateViewHolder inflates one layout for every view type and wraps it in a ViewHolder.
 * onBindViewHolder then hands that holder the item at the given position. The holder sets both the
 * product and its productDetails as binding variables.
 */
package com.galbevio.fixpro.modules.home.orderss.orderdetailss

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseRecyclerAdapter
import com.galbevio.fixpro.base.BaseRecyclerViewHolder
import com.galbevio.fixpro.base.OnItemClickListener
import com.galbevio.fixpro.databinding.ItemProductsBinding
import com.galbevio.fixpro.network.model.OrderProduct

import java.util.ArrayList

class ProductAdapter(list: ArrayList<OrderProduct>) : BaseRecyclerAdapter<OrderProduct>(list) {
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): BaseRecyclerViewHolder {
        // The cast only succeeds while item_products generates ItemProductsBinding; p1 (the view
        // type) is ignored because there is one layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_products, parent, false
        ) as ItemProductsBinding
        // The constructor captures the adapter's listener as it is when the holder is created, and
        // the same value is also set on the holder.
        return ViewHolder(binding, itemClickListener).apply {
            setOnItemClickListener(this@ProductAdapter.itemClickListener)
        }
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        (holder as ViewHolder).bind(data[position])
    }

    class ViewHolder(val binding: ItemProductsBinding, private val itemClickListener: OnItemClickListener?) : BaseRecyclerViewHolder(binding.root) {
        fun bind(orderProduct: OrderProduct) {
            binding.orderProduct = orderProduct
            binding.productDetails = orderProduct.productDetails
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // item's data.
            binding.executePendingBindings()
        }
    }
}
