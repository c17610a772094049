/*
 * Follows a vendor from the store home down to its products: the vendor's category list, then one
 * category's sub-categories, then the products screen. It checks the titles at each step and that
 * the products screen receives the parent category as an extra. titles waits until the category
 * adapter holds something, then returns the titles in list order.
 */
package com.galbevio.fixpro.modules.ecommerce.sub_category

import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.modules.ecommerce.home.adapters.CategoriesAdapter
import com.galbevio.fixpro.modules.ecommerce.item
import com.galbevio.fixpro.modules.ecommerce.openStore
import com.galbevio.fixpro.modules.ecommerce.products.StoreProductsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.host.Host

class StoreSubCategoriesTest : AppTest() {
    private fun StoreSubCategoriesActivity.titles(): List<String> {
        // An empty list never satisfies this wait, so titles only returns once at least one
        // category is loaded.
        Host.await(what = "the categories") { categoriesAdapter?.currentList?.isNotEmpty() == true }
        return categoriesAdapter!!.currentList.map { it.title }
    }

    @Test
    fun aVendorsCategoriesLeadDownToTheProducts() {
        signIn()
        val store = openStore()
        Host.await(what = "the vendors") { store.binding.content.companiesRecycler.adapter?.itemCount == 3 }
        // Taps the vendor at index 1 of the three in the strip.
        tap(store.binding.content.companiesRecycler.item(1))
        val vendor = Host.awaitTop(StoreSubCategoriesActivity::class.java)
        assertEquals("Pipe Masters", vendor.vendor!!.title)
        // only the categories holding this vendor's products
        assertEquals(listOf("Air Conditioning", "Plumbing"), vendor.titles())

        tap(vendor.binding.categoriesRecycler.item(1))
        val plumbing = Host.awaitTop(StoreSubCategoriesActivity::class.java)
        assertEquals(listOf("Pipes & Fittings", "Water Heaters"), plumbing.titles())
        tap(plumbing.binding.categoriesRecycler.item(0))
        val products = Host.awaitTop(StoreProductsActivity::class.java)
        assertEquals("Pipes & Fittings", products.category!!.title)
        // The parent category arrives as a serializable intent extra under the key
        // parent_category.
        assertEquals("Plumbing", (products.intent.getSerializableExtra("parent_category") as com.galbevio.fixpro.network.model.ecommerce.Category).title)
    }
}
