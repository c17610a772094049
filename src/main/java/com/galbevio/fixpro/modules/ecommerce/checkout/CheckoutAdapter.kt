/*
 * Shows cart items in the checkout list, with one data-bound row per item. The list adapter diffs
 * each submitted list on the given executors using the callbacks below. Each row receives only its
 * item, through the binding's item variable.
 */
package com.galbevio.fixpro.modules.ecommerce.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.ItemCheckoutBinding
import com.galbevio.fixpro.network.model.ecommerce.Cart
import com.galbevio.fixpro.utils.base.AppExecutors
import com.galbevio.fixpro.utils.base.DataBoundListAdapter

class CheckoutAdapter(appExecutors: AppExecutors) : DataBoundListAdapter<Cart.Item, ItemCheckoutBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<Cart.Item>() {
            /**
             * Rows count as the same item when their ids are equal.
             */
            override fun areItemsTheSame(oldItem: Cart.Item, newItem: Cart.Item): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Returning false marks every matched row as changed, so each submitted list rebinds
             * all rows even when nothing in them differs.
             */
            override fun areContentsTheSame(oldItem: Cart.Item, newItem: Cart.Item): Boolean {
                return false
            }
        }
) {
    override fun createBinding(parent: ViewGroup): ItemCheckoutBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_checkout, parent, false)
    }

    override fun bind(binding: ItemCheckoutBinding, item: Cart.Item, position: Int, adapterPosition: Int) {
        binding.item = item
    }

}
