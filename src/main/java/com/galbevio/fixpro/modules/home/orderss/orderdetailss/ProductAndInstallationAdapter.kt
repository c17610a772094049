/*
 * Shows each OrderInstallation of an order in the item_products_and_installation layout through
 * data binding. It works like ProductAdapter: onCreateViewHolder inflates a single layout and
 * builds a ViewHolder with the adapter's listener. onBindViewHolder then binds the installation at
 * the given position. The holder sets both the installation and its installationDetails as binding
 * variables.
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
import com.galbevio.fixpro.databinding.ItemProductsAndInstallationBinding
import com.galbevio.fixpro.network.model.OrderInstallation

import java.util.ArrayList

class ProductAndInstallationAdapter(list: ArrayList<OrderInstallation>) : BaseRecyclerAdapter<OrderInstallation>(list) {
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): BaseRecyclerViewHolder {
        // The cast requires that item_products_and_installation generates
        // ItemProductsAndInstallationBinding; the view type argument is unused.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_products_and_installation, parent, false
        ) as ItemProductsAndInstallationBinding

        // The listener in the constructor is the value held when the holder is created; the same
        // value is also set on the holder.
        return ViewHolder(binding, itemClickListener).apply {
            setOnItemClickListener(this@ProductAndInstallationAdapter.itemClickListener)
        }
    }

    /**
     * Safe to cast, since this adapter creates no other holder type.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        (holder as ViewHolder).bind(data[position])
    }

    class ViewHolder(val binding: ItemProductsAndInstallationBinding, private val itemClickListener: OnItemClickListener?) : BaseRecyclerViewHolder(binding.root) {
        fun bind(orderInstallation: OrderInstallation) {
            binding.orderInstallation = orderInstallation
            binding.installationDetails = orderInstallation.installationDetails
            // Forces the bindings to apply now rather than on the next frame, so recycled rows
            // show the new installation at once.
            binding.executePendingBindings()

        }
    }
}
