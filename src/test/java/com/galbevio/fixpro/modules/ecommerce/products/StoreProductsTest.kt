/*
 * Checks the category products list. It is reached from the store's category strip through the
 * sub-categories screen, loads a category's products page by page, and reloads when a sibling chip
 * is chosen. A category started directly, for which the backend lists no products, must show the
 * empty state. awaitIds waits until the paging adapter's snapshot holds exactly the given ids in
 * that order.
 */
package com.galbevio.fixpro.modules.ecommerce.products

import android.content.Intent
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.ecommerce.home.adapters.CategoriesAdapter
import com.galbevio.fixpro.modules.ecommerce.item
import com.galbevio.fixpro.modules.ecommerce.openStore
import com.galbevio.fixpro.modules.ecommerce.product_details.StoreProductDetailsActivity
import com.galbevio.fixpro.modules.ecommerce.sub_category.StoreSubCategoriesActivity
import com.galbevio.fixpro.network.model.ecommerce.Category
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.host.Host

class StoreProductsTest : AppTest() {
    private fun StoreProductsActivity.awaitIds(ids: List<Int>) =
        Host.await(what = "products $ids") { productsAdapter!!.snapshot().items.map { it.id } == ids }

    @Test
    fun aCategorysProductsComePageByPageAndFollowTheChips() {
        signIn()
        val store = openStore()
        val strip = store.binding.content.categoriesRecycler
        Host.await(what = "the categories") { (strip.adapter as CategoriesAdapter?)?.currentList?.size == 3 }
        tap(strip.item(1))
        val plumbing = Host.awaitTop(StoreSubCategoriesActivity::class.java)
        Host.await(what = "the sub-categories") { plumbing.categoriesAdapter?.currentList?.size == 2 }
        tap(plumbing.binding.categoriesRecycler.item(0))
        val products = Host.awaitTop(StoreProductsActivity::class.java)
        // four products, on pages of three
        products.awaitIds(listOf(9, 10, 11, 12))

        // the parent's chips: choosing a sibling category reloads the list with it
        val chips = products.binding.categoriesRecycler.item(0).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.sub_categories_recycler)
        // The chips sit in the first row of the categories list, and chip 1 is the sibling
        // category whose products are 13 to 16.
        tap(chips.item(1))
        products.awaitIds(listOf(13, 14, 15, 16))
        assertTrue(!products.binding.isEmpty)

        tap(products.binding.productsRecycler.item(0))
        // Tapping the first product after the reload must open product 13, so the row taps use the
        // reloaded data.
        assertEquals(13, Host.awaitTop(StoreProductDetailsActivity::class.java).product!!.id)
    }

    @Test
    fun aCategoryWithNoProductsShowsTheEmptyState() {
        // The screen is started directly with a Category extra of id 99, with no sign-in, and the
        // backend is expected to return no products for it.
        val products = Host.start(Intent(app, StoreProductsActivity::class.java).putExtra("category", Category(id = 99, title = "Gone"))) as StoreProductsActivity
        Host.await(what = "the empty state") { products.binding.isEmpty }
        // The adapter must hold nothing while the empty state is shown.
        assertEquals(0, products.productsAdapter!!.itemCount)
    }
}
