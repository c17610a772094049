/*
 * Shows store products in a data-bound list and lets each row add, increase, decrease or remove
 * that product in the shared cart held by CartRepository. bind wires a row's click handlers and
 * attaches one cart LiveData observer per binding, which sets the row's added state and quantity
 * whenever the cart changes. Adding goes through addToCart, which checks the caller's validation,
 * a single-vendor rule and stock before sending a request. A vendor conflict opens a dialog that
 * can clear the cart.
 */
package com.galbevio.fixpro.modules.ecommerce.home.adapters

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.databinding.ItemStoreProductBinding
import com.galbevio.fixpro.network.model.ecommerce.Cart
import com.galbevio.fixpro.network.model.ecommerce.Product
import com.galbevio.fixpro.repository.CartRepository
import com.galbevio.fixpro.utils.px
import com.galbevio.fixpro.utils.setWidth
import com.galbevio.fixpro.utils.toast
import com.galbevio.fixpro.utils.base.AppExecutors
import com.galbevio.fixpro.utils.base.DataBoundListAdapter

class ProductsAdapter(val lifecycleOwner: LifecycleOwner, appExecutors: AppExecutors, var cartRepository: CartRepository, var isMatchParentWidth: Boolean = true, var onClick: (Product) -> Unit, var addCartValidation: () -> Boolean = {false}) : DataBoundListAdapter<Product, ItemStoreProductBinding>(appExecutors, object : DiffUtil.ItemCallback<Product>() {
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem.id == newItem.id
    }

    // Content equality also compares only ids, so diffing treats two products with the same id as
    // unchanged; the quantity shown in a row is refreshed by the cart observer, not by diffing.
    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem.id == newItem.id
    }

}) {

    // Tracks the observer attached to each binding so that a recycled binding can drop its
    // previous observer before observing for a new product.
    private val cartObservers = HashMap<ItemStoreProductBinding, Observer<Cart?>>()

    override fun createBinding(parent: ViewGroup): ItemStoreProductBinding {
        return DataBindingUtil.inflate<ItemStoreProductBinding>(LayoutInflater.from(parent.context), R.layout.item_store_product, parent, false)
    }

    override fun bind(binding: ItemStoreProductBinding, item: Product, position: Int, adapterPosition: Int) {
        if (!isMatchParentWidth)
            binding.rootCard.setWidth(200.px(binding.root.context))
        binding.item = item
        binding.root.setOnClickListener {
            onClick(item)
        }
        // Without this removal a reused row would keep its old observer and could show the cart
        // quantity of the product it displayed before.
        cartObservers[binding]?.let { cartRepository.cartLiveData.removeObserver(it) }
        val observer = Observer<Cart?> {
            // Cart item ids are compared as strings, so the product id is converted with toString
            // before matching.
            val cartItem = it?.items?.firstOrNull {
                it.id == item.id.toString()
            }
            binding.isAddedToCart = cartItem != null

            if (cartItem != null)
                binding.count.text = cartItem.qty.toString()
        }
        cartObservers[binding] = observer
        cartRepository.cartLiveData.observe(lifecycleOwner, observer)
        binding.plusBtn.setOnClickListener {
            val cartItem = cartRepository.cartLiveData.value?.items?.firstOrNull {
                it.id == item.id.toString()
            } ?: return@setOnClickListener
            // Increments only while the cart quantity is below remainingQty; for example qty 3
            // with remainingQty 3 shows the out-of-stock toast instead.
            if (cartItem.qty < cartItem.remainingQty)
                cartRepository.updateCart(cartItem, cartItem.qty + 1) {
                    (binding.root.context as BaseActivity<*>).showSnackBar(binding.root)
                }
            else
                binding.root.context.toast(R.string.stock_not_available)
        }
        binding.minusBtn.setOnClickListener {
            val cartItem = cartRepository.cartLiveData.value?.items?.firstOrNull {
                it.id == item.id.toString()
            } ?: return@setOnClickListener
            // At quantity 1 the minus button deletes the cart item rather than updating it to
            // zero.
            if (cartItem.qty > 1)
                cartRepository.updateCart(cartItem, cartItem.qty - 1) {
                    (binding.root.context as BaseActivity<*>).showSnackBar(binding.root)
                }
            else
                cartRepository.deleteFromCart(cartItem.id)
        }

        binding.addToCartBtn.setOnClickListener {
            addToCart(binding, item)
        }
    }

    private fun addToCart(binding: ItemStoreProductBinding, product: Product?) {
        // The default addCartValidation returns false, so an adapter built without one never adds
        // to the cart.
        if (!addCartValidation()) return
        val qty = product?.qty ?: 0
        if (cartRepository.cartLiveData.value != null) {
            if (!cartRepository.cartLiveData.value?.items.isNullOrEmpty()) {
                // The first cart item's vendor is taken as the cart's vendor; a product from any
                // other vendor stops here and offers to clear the cart.
                val cartVendorId = cartRepository.cartLiveData.value?.items?.firstOrNull()?.vendor?.id
                if (cartVendorId != product?.vendor?.id) {
                    showClearDialog(binding.root.context)
                    return
                }
            }
        }

        // The product's own qty is treated as available stock, and a null product counts as 0.
        if (qty < 1) {
            binding.root.context.toast(R.string.stock_not_available)
            return
        }
        // Each add request asks for exactly one unit with empty notes.
        val map = HashMap<String, String>()
        map["product_id"] = product?.id.toString()
        map["product_type"] = "product"
        map["qty"] = "1"
        map["notes"] = ""
        cartRepository.addToCart(map) {
            (binding.root.context as BaseActivity<*>).showSnackBar(binding.root)
        }
    }

    private fun showClearDialog(context: Context) {
        AlertDialog.Builder(context)
                .setTitle(R.string.alert)
                .setMessage(R.string.cannot_order_different_vendor)
                .setPositiveButton(R.string.clear) { dialogInterface, _ ->
                    cartRepository.clearCart()
                    // Clearing only empties the cart; the product is not added, so the user has to
                    // tap add again.
                    dialogInterface.dismiss()
                }.setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }.show()
    }
}
