/*
 * Tests the services home screen: its categories, address, ads and dismissible header message,
 * pull to refresh, the retry shown when loading fails, and the drawer items shared by the services
 * home and the store home. A failed load is forced by pointing the JVM's HTTP proxy properties at
 * a port nothing listens on, and they are cleared before the retry. drawerPages and logOutAndIn
 * run the same checks against either home. They leave that home on top, and logOutAndIn leaves the
 * account signed out.
 */
package com.galbevio.fixpro.modules.home

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.auth.profile.ProfileActivity
import com.galbevio.fixpro.modules.ecommerce.favorite.StoreFavoriteActivity
import com.galbevio.fixpro.modules.ecommerce.home.StoreHomeActivity
import com.galbevio.fixpro.modules.ecommerce.orders.StoreOrdersActivity
import com.galbevio.fixpro.modules.home.orderss.MyOrdersActivity
import com.galbevio.fixpro.modules.home.previews.mypreviews.MyPreviewsActivity
import com.galbevio.fixpro.modules.section.SectionActivity
import com.galbevio.fixpro.network.model.repo.LocalRepoImpl
import com.galbevio.fixpro.utils.LocalizationHelper
import com.galbevio.fixpro.utils.SystemLang
import com.smarteist.autoimageslider.SliderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub
import stubs.host.Host
import java.net.ServerSocket

class HomeActivityTest : AppTest() {
    @Test
    fun showsCategoriesAdsAndHeaderMessageAndRefreshes() {
        val home = openHome(BackendStub.TEST_EMAIL)
        val categories = home.view<RecyclerView>(R.id.rvServices)
        assertEquals(3, categories.adapter!!.itemCount)
        // The address label joins the area, the street and the block with commas.
        assertEquals("Salmiya, Salem Al Mubarak St, 10", home.view<TextView>(R.id.address_title).text)
        assertEquals(3, (home.view<SliderView>(R.id.adsSlider).getChildAt(0) as ViewPager).adapter!!.count)
        // The message shows only once it has loaded, so the test waits for it, and the close
        // button then hides it at once.
        Host.await(what = "the header message") { home.view<View>(R.id.header_ads_layout).visibility == View.VISIBLE }
        assertEquals("Visits on Friday are closed.", home.view<TextView>(R.id.ads_message).text)
        tap(home.view(R.id.ads_close))
        assertEquals(View.GONE, home.view<View>(R.id.header_ads_layout).visibility)

        // pull to refresh: the list is loaded again and the spinner stops
        val refresh = home.view<SwipeRefreshLayout>(R.id.serviceRefreshLay)
        val before = categories.adapter
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        Host.await(what = "the refresh") { !refresh.isRefreshing }
        // A new adapter instance shows that the list was rebuilt by the reload, not just redrawn
        // with the old adapter.
        assertNotSame(before, categories.adapter)
        assertEquals(3, categories.adapter!!.itemCount)
    }

    @Test
    fun failedLoadOffersRetryThatLoadsTheCategories() {
        // the network drops: the system's proxy settings send every connection to a closed port until it is back
        val closed = ServerSocket(0).use { it.localPort }
        // Port 0 asks the system for a free port, and use closes the socket at once, so
        // connections to that port are refused. An empty nonProxyHosts makes even local addresses
        // go through the proxy.
        val settings = mapOf("http.proxyHost" to "127.0.0.1", "http.proxyPort" to "$closed", "http.nonProxyHosts" to "")
        settings.forEach { (k, v) -> System.setProperty(k, v) }
        try {
            Host.launch()
            val home = Host.awaitTop(HomeActivity::class.java)
            Host.await(what = "the retry button") { home.view<View>(R.id.retryLay).visibility == View.VISIBLE }
            // An adapter that does not exist yet counts as zero items.
            assertEquals(0, home.view<RecyclerView>(R.id.rvServices).adapter?.itemCount ?: 0)
            // The properties are cleared before the retry tap so the second load reaches the
            // backend, and the finally block clears them again if something throws earlier.
            settings.keys.forEach { System.clearProperty(it) }
            tap(home.view(R.id.btnRetryService))
            Host.await(what = "the categories") { (home.view<RecyclerView>(R.id.rvServices).adapter?.itemCount ?: 0) == 3 }
            assertEquals(View.GONE, home.view<View>(R.id.retryLay).visibility)
        } finally {
            settings.keys.forEach { System.clearProperty(it) }
        }
    }

    @Test
    fun drawerItemsOfBothHomes() {
        val home = openHome(BackendStub.TEST_EMAIL)
        tap(home.view(R.id.ivUserImg))
        // Tapping the user image must open the drawer from its start edge.
        assertTrue(home.view<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START))
        drawerPages(home)
        tap(home.view(R.id.navRequestPreview))
        // The request-preview item on the services home keeps that home on top.
        assertTrue(Host.top === home)
        logOutAndIn(home)

        // The test signs in again because logOutAndIn left the account signed out.
        signIn()
        tap(home.view(R.id.navBtnStore))
        val store = Host.awaitTop(StoreHomeActivity::class.java)
        drawerPages(store)
        // The store item in the store's own drawer keeps the store on top.
        tap(store.view(R.id.navBtnStore2))
        assertTrue(Host.top === store)
        logOutAndIn(store)
        tap(store.view(R.id.navChangeLanguage))
        // Changing the language must end on a new services home, checked as a different instance.
        val restarted = Host.awaitTop(HomeActivity::class.java)
        assertNotSame(home, restarted)
        assertEquals(SystemLang.ENGLISH_LANGUAGE, LocalizationHelper(app).getLanguage())

        // navHome on the restarted home must open the section screen.
        tap(restarted.view(R.id.navHome))
        Host.awaitTop(SectionActivity::class.java)
    }

    /** The pages, orders and favourites each open their screen; support and social links go out of the app. */
    private fun drawerPages(home: Activity) {
        // Pairs each drawer item id with the screen that its tap must bring to the top.
        val screens = mapOf(R.id.navUserProfile to ProfileActivity::class.java, R.id.navUserPrevious to MyPreviewsActivity::class.java,
            R.id.btnMyOrders to MyOrdersActivity::class.java, R.id.btnStoreOrders to StoreOrdersActivity::class.java,
            R.id.btnFavorites to StoreFavoriteActivity::class.java)
        for ((item, screen) in screens) {
            tap(home.view(item))
            // Each opened screen is finished, and the loop waits until the home is back on top, so
            // the next tap acts on the home.
            Host.awaitTop(screen).finish()
            Host.await(what = "back on ${home.javaClass.simpleName}") { Host.top === home }
        }
        for ((item, link) in mapOf(R.id.navInstagram to "http://instagram.com/_u/example", R.id.navFacebook to "https://www.facebook.com/example",
                R.id.navTwitter to "https://twitter.com/1000000000000000000")) {
            // performClick returns true only when a listener handled the click, and the link is
            // read from the intent that the shadow recorded.
            check(home.view<View>(item).performClick())
            assertEquals(link, shadowOf(home).nextStartedActivity.dataString)
            Host.run()
        }
        // The support item is expected to show the not-installed message here.
        tap(home.view(R.id.navTechnicalSupport))
        assertTrue(home.shows(home.getString(R.string.not_installed)))
    }

    private fun logOutAndIn(home: FragmentActivity) {
        tap(home.view(R.id.navigationLogout))
        // Logout must take effect in the local repository at once, with no wait.
        assertFalse(LocalRepoImpl(app).isLogin())
        tap(home.view(R.id.navLogin))
        val sheet = home.supportFragmentManager.findFragmentByTag("LOGIN") as DialogFragment
        // The login item must open the LOGIN sheet with its dialog showing, and the sheet is then
        // dismissed so the home stays on top and signed out.
        assertTrue(sheet.dialog!!.isShowing)
        sheet.dismiss()
        Host.run()
    }
}
