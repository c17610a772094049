/*
 * Binds paged store products to their item views and keeps each row's cart controls in step with
 * the repository's cart LiveData. bind registers one Observer per binding, first removing any
 * observer left on a recycled binding, and wires the plus, minus and add buttons to repository
 * updates. addToCart checks a caller-supplied validation, then enforces a single-vendor cart
 * through showClearDialog, then checks stock before posting a request map.
 */
package com.galbevio.fixpro.modules.ecommerce.products.adapters.product

import android.app.AlertDialog
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.databinding.ItemStoreProductBinding
import com.galbevio.fixpro.network.model.ecommerce.Cart
import com.galbevio.fixpro.network.model.ecommerce.Product
import com.galbevio.fixpro.repository.CartRepository
import com.galbevio.fixpro.utils.toast
import com.galbevio.thahab.ui.common.paging.BaseBindingPagingAdapter

class ProductPagingAdapter(
  val lifecycleOwner: LifecycleOwner,
  var cartRepository: CartRepository,
  var onClick: ((Product) -> Unit),
  var addCartValidation: (() -> Boolean) = { false }
) : BaseBindingPagingAdapter<Product, ItemStoreProductBinding>(
  R.layout.item_store_product,
  diffCallback = object : DiffUtil.ItemCallback<Product>() {
    // Rows are matched by product id alone.
    override fun areItemsTheSame(oldItem: Product, newItem: Product) =
      oldItem.id == newItem.id

    // Only id and price are compared, so a change limited to other fields such as qty is not
    // reported as a content change.
    override fun areContentsTheSame(oldItem: Product, newItem: Product) =
      oldItem.id == newItem.id && oldItem.price == newItem.price
  }
) {

  // Keyed by binding so that a recycled view can drop the observer it registered for its previous
  // product; without this, observers would pile up and older ones would overwrite the row with
  // another product's cart state.
  private val cartObservers = HashMap<ItemStoreProductBinding, Observer<Cart?>>()

  override fun bind(binding: ItemStoreProductBinding, item: Product, adapterPosition: Int) {
    binding.item = item
    binding.root.setOnClickListener {
      onClick.invoke(item)
    }

    cartObservers[binding]?.let { cartRepository.cartLiveData.removeObserver(it) }
    val observer = Observer<Cart?> { cart ->
      val cartItem = cart?.items?.find { it.id == item.id.toString() }
      binding.isAddedToCart = cartItem != null
      if (cartItem != null) {
        binding.count.text = cartItem.qty.toString()
      }
    }
    cartObservers[binding] = observer
    cartRepository.cartLiveData.observe(lifecycleOwner, observer)

    binding.plusBtn.setOnClickListener {
      cartRepository.cartLiveData.value?.items?.find { it.id == item.id.toString() }?.let {
        // Increments stop at remainingQty; with qty 3 and remainingQty 3 the stock toast is shown
        // instead.
        if (it.qty < it.remainingQty) {
          cartRepository.updateCart(it, it.qty + 1) {
            (binding.root.context as BaseActivity<*>).showSnackBar(binding.root)
          }
        } else
          binding.root.context.toast(R.string.stock_not_available)
      }
    }
    binding.minusBtn.setOnClickListener {
      cartRepository.cartLiveData.value?.items?.find { it.id == item.id.toString() }?.let {
        // At qty 1 a minus press removes the item from the cart rather than setting qty to 0.
        if (it.qty > 1) {
          cartRepository.updateCart(it, it.qty - 1) {
            (binding.root.context as BaseActivity<*>).showSnackBar(binding.root)
          }
        } else
          cartRepository.deleteFromCart(it.id)
      }
    }
    binding.addToCartBtn.setOnClickListener {
      addToCart(binding, item)
    }
  }

  private fun addToCart(binding: ItemStoreProductBinding, product: Product?) {
    // The default lambda returns false, so adding does nothing unless the caller supplies a
    // validation.
    if (!addCartValidation.invoke()) return
    val qty = product?.qty ?: 0
    // The cart may only hold products of a single vendor
    if (cartRepository.cartLiveData.value != null) {
      if (cartRepository.cartLiveData.value?.items?.isNotEmpty() == true) {
        // Only the first item is checked, since the rule keeps every cart item from one vendor.
        if (cartRepository.cartLiveData.value?.items?.firstOrNull()?.vendor?.id != product?.vendor?.id) {
          showClearDialog(binding.root.context)
          return
        }
      }
    }
    // The vendor check comes first, so an out-of-stock product from another vendor still shows the
    // clear dialog.
    if (qty < 1) {
      binding.root.context.toast(R.string.stock_not_available)
      return
    }
    val map = HashMap<String, String>()
    map["product_id"] = (product?.id ?: null).toString()
    map["product_type"] = "product"
    // A new line always starts at one unit; later changes go through the plus and minus buttons.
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
      .setPositiveButton(R.string.clear) { dialog, _ ->
        cartRepository.clearCart()
        dialog.dismiss()
      }
      .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
      .show()
  }
}
