/*
 * Tests the payment web view flow from checkout without a real browser. load fetches the page the
 * activity was given and pulls out the text inside its pre element. It reports the page finished
 * to the WebView client, then hands that text to the chrome client as a console message. The
 * backend's paid flag picks the outcome the page reports, and the @After hook resets it so later
 * tests start unpaid.
 */
package com.galbevio.fixpro.modules.ecommerce.payment

import android.app.Dialog
import android.view.View
import android.webkit.ConsoleMessage
import com.galbevio.fixpro.R
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.modules.ecommerce.cart.fillCart
import com.galbevio.fixpro.modules.ecommerce.cart.openCheckout
import com.galbevio.fixpro.modules.ecommerce.cartItems
import com.galbevio.fixpro.modules.ecommerce.checkout.StoreCheckoutActivity
import com.galbevio.fixpro.modules.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStub
import stubs.host.Host
import java.net.HttpURLConnection
import java.net.URL

class PaymentWebViewTest : AppTest() {
    @After
    fun unpay() {
        backend.paid = false
    }

    /** Plays the browser: loads the page the screen was sent to, then tells its clients what a browser would. */
    private fun PaymentWebViewActivity.load() {
        val url = intent.getStringExtra("url")!!
        // Redirects are not followed, so the 200 asserted is the status of the given page itself.
        val page = (URL(url).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
        assertEquals(200, page.responseCode)
        // The non-greedy match takes the first pre block, and if the page has none, find returns
        // null and the !! throws.
        val pre = Regex("<pre>(.*?)</pre>").find(page.inputStream.bufferedReader().readText())!!.groupValues[1]
        val web = shadowOf(binding.webView)
        web.webViewClient.onPageFinished(binding.webView, url)
        web.webChromeClient!!.onConsoleMessage(ConsoleMessage(pre, url, 1, ConsoleMessage.MessageLevel.LOG))
        Host.run()
    }

    /**
     * Returns null when there is no latest dialog, when that dialog is no longer showing, or when
     * it has no view with this id.
     */
    private fun dialogButton(id: Int): View? = (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.findViewById(id)

    /** The gateway answers unpaid, the error dialog offers a retry; paid, the success dialog shows and the cart is emptied. */
    @Test
    fun anUnpaidPaymentCanBeRetriedAndAPaidOneEmptiesTheCart() {
        fillCart("2" to 1)
        signIn()
        val checkout = openCheckout()
        tap(checkout.binding.checkoutBtn)
        Host.awaitTop(PaymentWebViewActivity::class.java).load()
        Host.awaitTop(StoreCheckoutActivity::class.java)
        tap(dialogButton(R.id.retry_btn)!!)
        // After the unpaid round and the retry, the cart still holds its single line.
        assertEquals(listOf("2 x 1 @ 120.000"), cartItems())

        backend.paid = true
        tap(checkout.binding.checkoutBtn)
        Host.awaitTop(PaymentWebViewActivity::class.java).load()
        Host.awaitTop(StoreCheckoutActivity::class.java)
        val home = dialogButton(R.id.home_btn)
        assertNotNull(home)
        // The cart count reaching zero shows that the paid result emptied the cart.
        Host.await(what = "the emptied cart") { checkout.presenter.cartRepository.count.get() == 0 }
        assertEquals(listOf<String>(), cartItems())
        val orders = api("orders/list", email = BackendStub.TEST_EMAIL).getAsJsonArray("data")
        // Orders are listed newest first, so index 0 is the paid second attempt and index 1 is the
        // first one, still pending.
        assertEquals("Paid", orders[0].asJsonObject["order_status"].asJsonObject["title"].asString)
        assertEquals("Pending payment", orders[1].asJsonObject["order_status"].asJsonObject["title"].asString)

        tap(home!!)
        Host.awaitTop(HomeActivity::class.java)
    }
}
