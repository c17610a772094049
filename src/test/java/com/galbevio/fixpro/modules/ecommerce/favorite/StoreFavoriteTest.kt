/*
 * Checks the store favourites screen against the stubbed backend. The account's favourites are
 * reset through the API to products 6 and 2, and the cart is filled before the user signs in and
 * opens the favourites from the store drawer. One row is then driven: its add button must put the
 * product into the cart, and tapping the row must open that product's details.
 */
package com.galbevio.fixpro.modules.ecommerce.favorite

import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.ItemStoreProductBinding
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.modules.ecommerce.cart.fillCart
import com.galbevio.fixpro.modules.ecommerce.cart.row
import com.galbevio.fixpro.texts
import com.galbevio.fixpro.modules.ecommerce.cartItems
import com.galbevio.fixpro.modules.ecommerce.openStore
import com.galbevio.fixpro.modules.ecommerce.product_details.StoreProductDetailsActivity
import com.galbevio.fixpro.modules.ecommerce.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.BackendStub.TEST_EMAIL
import stubs.host.Host

class StoreFavoriteTest : AppTest() {
    /** The drawer's favourites list the account's favourites; a row adds to the cart and opens the product. */
    @Test
    fun listsTheFavouritesWithTheirActions() {
        // Deleting every listed favourite first makes the list start empty whatever earlier tests
        // stored, so the count of 2 awaited below can only come from the two stored next.
        api("favourites/list", email = TEST_EMAIL).getAsJsonArray("data").forEach { api("favourites/delete/" + it.asJsonObject["id"], emptyMap(), TEST_EMAIL) }
        listOf(6, 2).forEach { api("favourites/store", mapOf("product_id" to "$it"), TEST_EMAIL) }
        fillCart()
        signIn()
        val store = openStore()
        tap(store.view(R.id.btnFavorites))
        val screen = Host.awaitTop(StoreFavoriteActivity::class.java)
        val rows = screen.binding.productsRecycler
        Host.await(what = "the favourites") { rows.adapter?.itemCount == 2 }
        assertTrue(rows.row<ItemStoreProductBinding>(0).root.texts().contains("Copper Pipe Kit"))
        val window = rows.row<ItemStoreProductBinding>(1)
        assertTrue(window.root.texts().contains("Window AC Unit"))

        tap(window.addToCartBtn)
        Host.await(what = "the added product") { window.isAddedToCart == true }
        // Cart lines read product id, quantity and unit price, so exactly one line for product 2,
        // quantity 1 at 120.000, is expected.
        assertEquals(listOf("2 x 1 @ 120.000"), cartItems())

        tap(window.root)
        val details = Host.awaitTop(StoreProductDetailsActivity::class.java)
        Host.await(what = "the product") { details.shows("Window AC Unit") }
    }
}
