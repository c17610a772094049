/*
 * Exercises the store product details screen. It covers choosing a variation with the option
 * spinners, quantity limits set by stock, adding to the cart, favourites, the login and address
 * prompts, and the dialog for a cart holding another vendor's product. Tests reset backend state
 * through the API first, clearing user token 1's cart and removing favourite 1, so counts start
 * from known values. The helpers pick spinner values, wait on the shown count or on the
 * presenter's address and cart data, and wrap an action in an assertion that it raised the
 * out-of-stock toast.
 */
package com.galbevio.fixpro.modules.ecommerce.product_details

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.ecommerce.cartItems
import com.galbevio.fixpro.modules.ecommerce.home.StoreHomeActivity
import com.galbevio.fixpro.modules.ecommerce.item
import com.galbevio.fixpro.modules.ecommerce.openDetails
import com.galbevio.fixpro.modules.ecommerce.openStore
import com.galbevio.fixpro.modules.ecommerce.shows
import com.galbevio.fixpro.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStub
import stubs.host.Host

class StoreProductDetailsTest : AppTest() {
    /**
     * Returns the Spinner in row `option` of the variations list, where row 0 is capacity and row
     * 1 is colour, as choose uses them.
     */
    private fun StoreProductDetailsActivity.spinner(option: Int) =
        binding.variationsRecycler.item(option).findViewById<Spinner>(R.id.spinner)

    /** Picks option values by index in the spinners: [capacity, colour]. */
    private fun StoreProductDetailsActivity.choose(capacity: Int, colour: Int) {
        spinner(0).setSelection(capacity)
        spinner(1).setSelection(colour)
        Host.run()
    }

    /**
     * Reads the ids of the account's favourites straight from the backend API rather than from the
     * screen.
     */
    private fun favourites() = api("favourites/list", email = BackendStub.TEST_EMAIL).getAsJsonArray("data").map { it.asJsonObject["id"].asInt }

    private fun expectStockToast(action: () -> Unit) {
        // Clearing recorded toasts first means the check below only passes if `action` itself
        // shows the stock message.
        ShadowToast.reset()
        action()
        assertEquals(app.getString(R.string.stock_not_available), toast)
    }

    private fun StoreProductDetailsActivity.awaitCount(count: String) = Host.await(what = "count $count") { binding.count.text.toString() == count }

    private fun StoreProductDetailsActivity.awaitAddress() =
        Host.await(what = "the selected address") { presenter.userRepository.selectedAddress.value != null && presenter.cartRepository.cartLiveData.value != null }

    @Test
    fun aProductsVariationIsChosenWithinItsStockAndAdded() {
        signIn()
        // Clears user token 1's cart so that the only line afterwards is the one added here.
        api("cart/clear", mapOf("user_token" to "1"))
        // Product 1 is removed from favourites so that the first favourite tap adds it rather than
        // removing it.
        api("favourites/delete/1", emptyMap(), BackendStub.TEST_EMAIL)
        val row = openStore().binding.content.sectionRecycler.item(0)
        tap(row.findViewById<RecyclerView>(R.id.products_recycler).item(0))
        val details = Host.awaitTop(StoreProductDetailsActivity::class.java)
        val b = details.binding
        Host.await(what = "the related products") { b.relatedLay.isShown && b.relatedRecycler.adapter?.itemCount == 3 }
        assertTrue(details.shows("Split AC Unit"))
        // The price 144.000 and a second shown price of 180.000 both go through the same price
        // format string.
        assertEquals(app.getString(R.string.price_format, "144.000"), b.textView7.text.toString())
        assertTrue(b.textView9.isShown)
        assertEquals(app.getString(R.string.price_format, "180.000"), b.textView9.text.toString())
        assertEquals(2, (b.adsSlider.getChildAt(0) as ViewPager).adapter!!.count)
        assertEquals(3, b.tabLayout.tabCount)

        // Capacity 2 Ton + Colour White is variation 13, four in stock
        assertEquals(listOf("1.5 Ton", "2 Ton"), (0..1).map { details.spinner(0).adapter.getItem(it) })
        details.awaitAddress()
        details.choose(1, 0)
        assertEquals(13, details.presenter.selectedVariation.value!!.id)
        // Five taps on plus leave the count at 4, the variation's stock, so the counter stops at
        // the stock.
        repeat(5) { tap(b.plusBtn) }
        assertEquals("4", b.count.text.toString())
        tap(b.addToCartBtn)
        Host.await(what = "the cart") { details.presenter.cartRepository.count.get() == 4 }
        // A variation's cart line is written as var- and its id, then the quantity and the unit
        // price.
        assertEquals(listOf("var-13 x 4 @ 220.000"), cartItems())
        // the toolbar's title and its cart button don't overlap once the button shows a count (either side: the app starts in Arabic)
        val title = details.findViewById<View>(R.id.tvTitle)
        val cart = details.findViewById<View>(R.id.cart_btn)
        assertTrue(title.width > 0 && (cart.right <= title.left || title.right <= cart.left))

        tap(b.favoriteBtn)
        // The binding flag and the repository must both agree before the backend list is checked.
        Host.await(what = "the favourite") { b.isFavorite && details.presenter.favoriteRepository.isInFavorite(1) }
        assertTrue(1 in favourites())
        tap(b.favoriteBtn)
        Host.await(what = "the favourite removed") { !b.isFavorite && !details.presenter.favoriteRepository.isInFavorite(1) }
        assertTrue(1 !in favourites())
    }

    @Test
    fun addingAsksForALoginThenForAnAddress() {
        // The user is not signed in here, so tapping add opens the sheet tagged LOGIN, which is
        // dismissed by hand next.
        val details = openDetails(5)
        tap(details.binding.addToCartBtn)
        (details.supportFragmentManager.findFragmentByTag("LOGIN") as DialogFragment).dismiss()
        Host.run()
        tap(details.binding.favoriteBtn)
        // Favouriting as a guest must open the login sheet too.
        assertNotNull(details.supportFragmentManager.findFragmentByTag("LOGIN"))
        // a rotation re-creates the screen: the info page keeps its text, the login sheet closes
        val turned = Host.recreate() as StoreProductDetailsActivity
        Host.await(what = "the description") { turned.window.decorView.texts().any { it.trim() == "AC Remote, quality checked." } }
        assertNull(turned.supportFragmentManager.findFragmentByTag("LOGIN"))
        // signed in to an account with no address: the store home is where one is chosen
        signIn(BackendStub.NEW_EMAIL)
        // NEW_EMAIL has no saved address, so adding sends the user to the store home.
        tap(turned.binding.addToCartBtn)
        Host.awaitTop(StoreHomeActivity::class.java)
    }

    @Test
    fun stockLimitsFollowTheProductAndTheChosenVariation() {
        signIn()
        api("cart/clear", mapOf("user_token" to "1"))
        val capacitor = openDetails(8)
        capacitor.awaitAddress()
        // Product 8 cannot be added at all: the very first add raises the stock toast.
        expectStockToast { tap(capacitor.binding.addToCartBtn) }
        capacitor.onBackPressed()

        val ac = openDetails(1)
        // Option indexes 1 and 1 pick variation 14, asserted next.
        ac.choose(1, 1)
        assertEquals(14, ac.presenter.selectedVariation.value!!.id)
        tap(ac.binding.plusBtn)
        // The counter reads 1 after one tap, yet adding shows the stock toast and leaves the cart
        // empty.
        assertEquals("1", ac.binding.count.text.toString())
        expectStockToast { tap(ac.binding.addToCartBtn) }
        assertEquals(listOf<String>(), cartItems())

        // 1.5 Ton White: variation 11 at its offer price; in the cart, plus stops at the remaining stock
        ac.choose(0, 0)
        assertEquals(11, ac.presenter.selectedVariation.value!!.id)
        // Adding sets both the counter and the cart count to 1, and each later plus tap raises the
        // cart line by one, up to 4.
        tap(ac.binding.addToCartBtn)
        ac.awaitCount("1")
        Host.await(what = "the cart") { ac.presenter.cartRepository.count.get() == 1 }
        for (n in 2..4) {
            tap(ac.binding.plusBtn)
            ac.awaitCount("$n")
            Host.await(what = "the cart") { ac.presenter.cartRepository.count.get() == n }
        }
        // A fifth unit would exceed the stock, so plus shows the toast and the line stays at 4.
        expectStockToast { tap(ac.binding.plusBtn) }
        assertEquals(listOf("var-11 x 4 @ 165.000"), cartItems())

        // a counter follows its own product's line only: Cable Ties (20) x 3 are not Window AC Unit's (2)
        api("cart/add-or-update", mapOf("user_token" to "1", "product_id" to "20", "product_type" to "product", "qty" to "3"))
        // The line was added through the API behind the repository, so the cart is reloaded to see
        // it: 4 + 3 = 7.
        ac.presenter.cartRepository.retryCart()
        Host.await(what = "the cart") { ac.presenter.cartRepository.count.get() == 7 }
        val window = openDetails(2)
        // With no cart line of its own, the counter shows 1, not the 3 of product 20 or the total
        // of 7.
        assertEquals("1", window.binding.count.text.toString())
        tap(window.binding.plusBtn)
        assertEquals("2", window.binding.count.text.toString())
        // Plus on a product with no cart line only moves its counter and leaves the cart
        // unchanged.
        assertEquals(listOf("var-11 x 4 @ 165.000", "20 x 3 @ 0.750"), cartItems())
    }

    @Test
    fun anotherVendorsProductAsksToClearTheCart() {
        signIn()
        api("cart/clear", mapOf("user_token" to "1"))
        val remote = openDetails(5)
        remote.awaitAddress()
        // Product 5 goes in first, so the cart holds that vendor's product.
        tap(remote.binding.addToCartBtn)
        Host.await(what = "the cart") { remote.presenter.cartRepository.count.get() == 1 }

        val pipe = openDetails(9)
        assertTrue(pipe.shows(app.getString(R.string.expire_time_is, pipe.product!!.expireTime)))
        assertTrue(pipe.product!!.expireTime.isNotEmpty())
        // Each call taps add again, checks that the newest alert carries the different-vendor
        // message, and returns that alert.
        fun dialog(): AlertDialog {
            tap(pipe.binding.addToCartBtn)
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals(app.getString(R.string.cannot_order_different_vendor), shadowOf(dialog).message.toString())
            return dialog
        }
        // The negative button keeps the cart as it was, still product 5's single line.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Host.run()
        assertEquals(listOf("5 x 1 @ 6.500"), cartItems())
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button clears the cart, and the count must reach 0 before product 9 is
        // added alone.
        Host.await(what = "the cleared cart") { pipe.presenter.cartRepository.count.get() == 0 }
        tap(pipe.binding.addToCartBtn)
        Host.await(what = "the cart") { pipe.presenter.cartRepository.count.get() == 1 }
        assertEquals(listOf("9 x 1 @ 1.750"), cartItems())
    }
}
