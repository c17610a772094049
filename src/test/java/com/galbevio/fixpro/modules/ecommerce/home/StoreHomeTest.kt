/*
 * Drives the store home screen against the stubbed backend, for a signed-in account and for a
 * guest who logs in from the area button. It checks the area label, the category and vendor
 * strips, the ad slider and the category sections. It forces a pull-to-refresh by calling the
 * layout's own listener, and follows two ad slides to the product details and the category
 * products screens. The private helpers reach into the slider: one returns its inner ViewPager,
 * and the other builds and clicks the page view for a position.
 */
package com.galbevio.fixpro.modules.ecommerce.home

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.auth.sheet.LoginBottomSheet
import com.galbevio.fixpro.modules.ecommerce.home.adapters.CategoryWithProductsAdapter
import com.galbevio.fixpro.modules.ecommerce.openStore
import com.galbevio.fixpro.modules.ecommerce.product_details.StoreProductDetailsActivity
import com.galbevio.fixpro.modules.ecommerce.products.StoreProductsActivity
import com.galbevio.fixpro.modules.ecommerce.shows
import com.galbevio.fixpro.modules.home.freshAccount
import com.galbevio.fixpro.texts
import com.smarteist.autoimageslider.SliderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.BackendStub
import stubs.host.Host

class StoreHomeTest : AppTest() {
    /**
     * The slider is expected to hold its ViewPager as its first child, and the cast throws if that
     * layout differs.
     */
    private fun SliderView.pager() = getChildAt(0) as ViewPager

    /** Taps slide `position` as the slider shows it: the page the app's slider adapter makes for it. */
    private fun SliderView.tapSlide(position: Int) {
        (pager().adapter!!.instantiateItem(pager(), position) as View).performClick()
        Host.run()
    }

    @Test
    fun storeButtonShowsTheStoreOfTheSelectedArea() {
        signIn()
        val store = openStore().binding.content
        // The label joins the area name, the localised block prefix and the block number, here
        // block 10 of this account's default address.
        Host.await(what = "the default address") { store.areaText.text == "Salmiya, ${app.getString(R.string.block_colon)} 10" }
        Host.await(what = "the strips") { store.categoriesRecycler.adapter?.itemCount == 3 && store.companiesRecycler.adapter?.itemCount == 3 }
        assertEquals(3, store.adsSlider.pager().adapter!!.count)
        val rows = (store.sectionRecycler.adapter as CategoryWithProductsAdapter).currentList
        assertEquals(listOf("AC Units", "AC Parts", "Pipes & Fittings", "Water Heaters", "Cables", "Lighting"), rows.map { it.title })
        // Each section must carry from one to five products, so an empty section or one with six
        // or more fails.
        assertTrue(rows.all { it.products.size in 1..5 })

        // pull to refresh fetches the home again and stops the spinner when it lands
        store.refreshLay.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(store.refreshLay) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // isRefreshing was set to true by hand because the listener is invoked directly, without
        // the swipe that would set it, so its turning false shows that the reload landed.
        Host.await(what = "the refreshed home") { !store.refreshLay.isRefreshing }
        // The reload must bring back the same six sections counted before it.
        assertEquals(6, store.sectionRecycler.adapter!!.itemCount)
    }

    @Test
    fun aGuestLogsInForAnAreaAndSlidesOpenTheirTargets() {
        val store = openStore()
        val content = store.binding.content
        // A guest has no area yet, so the label shows the select-area prompt.
        assertEquals(app.getString(R.string.select_area), content.areaText.text.toString())
        tap(content.areaBtn)
        // logged in there, the store shows the account's area and what is sold there (Pipe Masters doesn't deliver to Khaitan)
        val login = store.supportFragmentManager.findFragmentByTag("LOGIN") as LoginBottomSheet
        // After logging in, the account from freshAccount(31) is expected to show block 3 of its
        // area, as the check below spells out.
        type(login.binding.emailEditText, freshAccount(31))
        type(login.binding.passwordEditText, BackendStub.TEST_PASSWORD)
        tap(login.binding.login)
        Host.await(what = "the account's area") { content.areaText.text == "Khaitan, ${app.getString(R.string.block_colon)} 3" }
        // There are two vendors here rather than the three of the signed-in test, because one
        // vendor does not deliver to this area.
        Host.await(what = "Khaitan's vendors") { content.companiesRecycler.adapter?.itemCount == 2 }

        // slide 1 targets product 1: the details fetch it from its id alone, with its pictures, options and tabs
        content.adsSlider.tapSlide(0)
        val details = Host.awaitTop(StoreProductDetailsActivity::class.java)
        Host.await(what = "product 1") { details.shows("Split AC Unit") }
        Host.await(what = "its pictures and options") { details.binding.adsSlider.pager().adapter!!.count == 2 && details.binding.variationsRecycler.adapter?.itemCount == 2 }
        Host.await(what = "its description") { "Split AC Unit, quality checked." in details.window.decorView.texts().map { it.trim() } }
        // Going back returns to the store home, so the second slide is tapped on the same content
        // binding.
        details.onBackPressed()
        Host.awaitTop(StoreHomeActivity::class.java)
        // slide 2 targets category 21: in Khaitan only Volt Shop's product of it
        content.adsSlider.tapSlide(1)
        val products = Host.awaitTop(StoreProductsActivity::class.java)
        assertEquals(21, products.category!!.id)
        // Product 12 must be the only one of category 21 listed for this area.
        Host.await(what = "the category's products") { products.productsAdapter!!.snapshot().items.map { it.id } == listOf(12) }
    }
}
