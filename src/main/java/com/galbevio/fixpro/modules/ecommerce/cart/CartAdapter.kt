/*
 * Shows cart items in a RecyclerView and turns plus, minus and remove taps into cart repository
 * calls. Items are matched by id, but their contents always count as changed, so every matched row
 * is rebound on each submitted list. Each bind installs new click listeners that capture the item
 * and its adapter position, and the repository callbacks notify the row at that captured position.
 */
package com.galbevio.fixpro.modules.ecommerce.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.ItemCartBinding
import com.galbevio.fixpro.network.model.ecommerce.Cart
import com.galbevio.fixpro.repository.CartRepository
import com.galbevio.fixpro.utils.base.AppExecutors
import com.galbevio.fixpro.utils.base.DataBoundListAdapter
import com.galbevio.fixpro.utils.toast

class CartAdapter(appExecutors: AppExecutors, var cartRepository: CartRepository) :
    DataBoundListAdapter<Cart.Item, ItemCartBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<Cart.Item>() {
            override fun areItemsTheSame(oldItem: Cart.Item, newItem: Cart.Item): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Returning false means a row kept by id is still redrawn, for example when its
             * quantity goes from 2 to 3 under the same id.
             */
            override fun areContentsTheSame(oldItem: Cart.Item, newItem: Cart.Item): Boolean {
                return false
            }
        }
    ) {


    override fun createBinding(parent: ViewGroup): ItemCartBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_cart, parent, false
        )
    }

    override fun bind(
        binding: ItemCartBinding,
        item: Cart.Item,
        position: Int,
        adapterPosition: Int
    ) {
        binding.item=item
        binding.plusBtn.setOnClickListener {
            // Increment only below the stock limit: with qty 3 and remainingQty 3, the tap shows
            // the stock toast instead.
            if (item.qty<item.remainingQty){
                cartRepository.updateCart(item, item.qty+1) {
                    notifyItemChanged(adapterPosition)
                }
            }else{
                binding.root.context.toast(R.string.stock_not_available)
            }
        }
        binding.minusBtn.setOnClickListener {
            // Quantity never drops below 1 through this button; at qty 1 the tap does nothing, and
            // removal goes through the remove button.
            if (item.qty>1) {
                cartRepository.updateCart(item, item.qty - 1) {
                    notifyItemChanged(adapterPosition)
                }
            }
        }
        binding.remove.setOnClickListener {
            cartRepository.deleteFromCart(item.id){
                notifyItemRemoved(adapterPosition)
            }
        }

    }

}
