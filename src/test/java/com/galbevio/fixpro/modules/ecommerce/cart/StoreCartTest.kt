package com.galbevio.fixpro.modules.ecommerce.cart

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.texts
import com.galbevio.fixpro.databinding.ItemCartBinding
import com.galbevio.fixpro.databinding.ItemCategoryWithProductsBinding
import com.galbevio.fixpro.databinding.ItemStoreProductBinding
import com.galbevio.fixpro.modules.ecommerce.cartItems
import com.galbevio.fixpro.modules.ecommerce.checkout.StoreCheckoutActivity
import com.galbevio.fixpro.modules.ecommerce.home.StoreHomeActivity
import com.galbevio.fixpro.modules.ecommerce.item
import com.galbevio.fixpro.modules.ecommerce.openStore
import com.galbevio.fixpro.modules.ecommerce.products.StoreProductsActivity
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.backend.BackendStub
import stubs.host.Host

// Steps shared by the cart, checkout, favourites and store orders tests.

/** Empties the test account's cart on the backend and puts these items in it ("2", or "var-11" for a variation). */
fun AppTest.fillCart(vararg items: Pair<String, Int>) {
    api("cart/clear", mapOf("user_token" to "1"))
    items.forEach { (id, qty) -> api("cart/add-or-update", mapOf("user_token" to "1", "product_id" to "$id", "product_type" to "product", "qty" to "$qty", "notes" to "")) }
}

fun <B : ViewDataBinding> RecyclerView.row(position: Int): B = DataBindingUtil.getBinding(item(position))!!

/** The product at `position` of the store home's product row `category`. */
fun StoreHomeActivity.product(category: Int, position: Int): ItemStoreProductBinding =
    binding.content.sectionRecycler.row<ItemCategoryWithProductsBinding>(category).productsRecycler.row(position)

/** From the store home's cart button to the cart, then its checkout button: the checkout with the delivery fee set. */
fun AppTest.openCheckout(): StoreCheckoutActivity {
    tap(openStore().binding.content.cartBtn.root)
    val cart = Host.awaitTop(StoreCartActivity::class.java)
    Host.await(what = "the cart rows") { (cart.binding.cartRecycler.adapter?.itemCount ?: 0) > 0 }
    tap(cart.binding.paymentBtn)
    val checkout = Host.awaitTop(StoreCheckoutActivity::class.java)
    Host.await(what = "the delivery fee") { checkout.presenter.cartRepository.cartLiveData.value?.conditions?.isNotEmpty() == true }
    return checkout
}

class StoreCartTest : AppTest() {
    private fun snackbar(v: View): View? = when (v) {
        is Snackbar.SnackbarLayout -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { snackbar(v.getChildAt(it)) }
        else -> null
    }

    /** A store home row adds to the cart and +/- change it, as do the category list's rows (minus at 1 removes); badge and snackbar follow. */
    @Test
    fun addsAndChangesQuantitiesFromTheStoreLists() {
        fillCart()
        signIn()
        val store = openStore()
        val badge = store.binding.content.cartBtn.root
        val window = store.product(0, 1) // Window AC Unit, 120.000
        tap(window.addToCartBtn)
        Host.await(what = "the added product") { window.isAddedToCart == true }
        assertEquals(listOf("2 x 1 @ 120.000"), cartItems())
        assertEquals(listOf("Cart", "1"), badge.texts())
        Host.await(what = "the cart snackbar") { snackbar(store.window.decorView) != null }
        assertTrue(snackbar(store.window.decorView)!!.texts().containsAll(listOf("1", "120.000 KWD")))
        // a snackbar shown over another waits in Material's queue by a weak reference only: let this one leave first
        Host.await(what = "the cart snackbar to leave") { snackbar(store.window.decorView) == null }

        tap(window.plusBtn)
        Host.await(what = "quantity 2") { window.count.text == "2" }
        assertEquals(listOf("2 x 2 @ 120.000"), cartItems())
        assertEquals(listOf("Cart", "2"), badge.texts())
        Host.await(what = "the new total") { snackbar(store.window.decorView)?.texts()?.contains("240.000 KWD") == true }

        // the category's paged list (AC Units) shows the same product with its quantity
        tap(store.binding.content.sectionRecycler.row<ItemCategoryWithProductsBinding>(0).moreBtn)
        val list = Host.awaitTop(StoreProductsActivity::class.java).binding.productsRecycler
        Host.await(what = "the category's products") { list.childCount > 2 }
        val listed = (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ItemStoreProductBinding }.first { it.item!!.id == 2 }
        Host.await(what = "the quantity in the list") { listed.isAddedToCart == true && listed.count.text == "2" }
        tap(listed.plusBtn)
        Host.await(what = "quantity 3") { listed.count.text == "3" }
        tap(listed.minusBtn)
        Host.await(what = "quantity 2") { listed.count.text == "2" }
        assertEquals(listOf("2 x 2 @ 120.000"), cartItems())
        tap(listed.minusBtn)
        Host.await(what = "quantity 1") { listed.count.text == "1" }
        tap(listed.minusBtn)
        Host.await(what = "the removed product") { listed.isAddedToCart == false && window.isAddedToCart == false }
        assertEquals(listOf<String>(), cartItems())
        assertEquals(listOf("Cart"), badge.texts())
    }

    /** A guest adding from the lists gets the login sheet. */
    @Test
    fun aGuestIsAskedToLogInBeforeAdding() {
        val store = openStore()
        tap(store.product(0, 1).addToCartBtn)
        assertNotNull(store.supportFragmentManager.findFragmentByTag("LOGIN"))
    }

    /** Adding to the cart checks: another vendor's product raises the clear-the-cart dialog; a product out of stock, a toast. */
    @Test
    fun addFromTheListsKeepsOneVendorAndTheStock() {
        fillCart("2" to 1) // vendor 1
        signIn()
        val store = openStore()
        val cart = store.presenter.cartRepository.cartLiveData
        Host.await(what = "the cart") { cart.value?.count == 1 }
        tap(store.product(0, 3).addToCartBtn) // Ceiling Cassette AC, vendor 2
        val dialog = ShadowAlertDialog.getLatestAlertDialog()!!
        assertEquals(app.getString(R.string.cannot_order_different_vendor), shadowOf(dialog).message)
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        Host.await(what = "the cleared cart") { cart.value?.items?.isEmpty() == true }
        assertEquals(listOf<String>(), cartItems())

        tap(store.product(1, 3).addToCartBtn) // Capacitor, out of stock
        assertEquals(app.getString(R.string.stock_not_available), toast)
        tap(store.product(0, 3).addToCartBtn)
        Host.await(what = "the added product") { cart.value?.count == 1 }
        assertEquals(listOf("4 x 1 @ 320.000"), cartItems())
    }

    /** The cart lists its rows by id with the totals; +, - and remove change it; checkout opens. */
    @Test
    fun showsAndChangesTheCartAndGoesToCheckout() {
        fillCart("3" to 1, "var-11" to 1, "2" to 2) // Portable AC 95.000, Split AC 1.5 Ton White 165.000, Window AC Unit 120.000
        signIn()
        tap(openStore().binding.content.cartBtn.root)
        val screen = Host.awaitTop(StoreCartActivity::class.java)
        val rows = screen.binding.cartRecycler
        Host.await(what = "the cart rows") { rows.adapter?.itemCount == 3 }
        assertEquals(listOf("Window AC Unit", "120.000 KWD", "-", "2", "+", "Remove"), rows.row<ItemCartBinding>(0).root.texts())
        assertEquals("Portable AC", rows.row<ItemCartBinding>(1).root.texts()[0])
        assertTrue(screen.window.decorView.texts().containsAll(listOf("500.000 KWD")))

        tap(rows.row<ItemCartBinding>(0).plusBtn)
        Host.await(what = "the new total") { screen.window.decorView.texts().contains("620.000 KWD") }
        tap(rows.row<ItemCartBinding>(1).minusBtn) // at 1: stays
        tap(rows.row<ItemCartBinding>(1).remove)
        Host.await(what = "the removed row") { rows.adapter?.itemCount == 2 }
        assertEquals(listOf("var-11 x 1 @ 165.000", "2 x 3 @ 120.000"), cartItems())

        tap(screen.binding.paymentBtn)
        Host.awaitTop(StoreCheckoutActivity::class.java)
    }

    /** An unverified account verifies its mobile before the checkout opens. */
    @Test
    fun anUnverifiedUserVerifiesTheMobileBeforeCheckout() {
        signIn(BackendStub.NEW_EMAIL)
        val screen = Host.start(Intent(app, StoreCartActivity::class.java)) as StoreCartActivity
        Host.await(what = "the user") { screen.presenter.userRepository.userLiveData.value != null }
        tap(screen.binding.paymentBtn)
        assertNotNull(screen.supportFragmentManager.findFragmentByTag("VERIFY"))
        assertSame(screen, Host.top)
    }
}
