/*
 * Tests the order details screen. It is reached either from the orders list or directly with an
 * OrderID extra, and the tests check which actions each status shows, how coupons recompute the
 * total, KNet payment that fails and that succeeds, and the warranty request sheet. payOnKNet
 * stands in for the browser: it fetches the URL the web view last loaded without following
 * redirects, then gives the Location header to the web view client as if the page had redirected
 * there. It returns once the details screen is back on top. backend.paid is set only around a
 * payment meant to succeed and is reset in finally, so later tests see a refused payment by
 * default.
 */
package com.galbevio.fixpro.modules.home.orderss.orderdetailss

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.home.orderss.openMyOrders
import com.galbevio.fixpro.modules.home.orderss.shows
import com.galbevio.fixpro.texts
import com.galbevio.fixpro.modules.home.sheets.WarrantyRequestBottomSheet
import com.galbevio.fixpro.modules.payment.KNetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.host.Host
import java.net.HttpURLConnection
import java.net.URL

class OrderDetailsTest : AppTest() {
    /** Opens one order as its notification does: OrderDetailsActivity with the OrderID extra. */
    private fun openOrder(id: Int): OrderDetailsActivity {
        val screen = Host.start(Intent(app, OrderDetailsActivity::class.java).putExtra("OrderID", id)) as OrderDetailsActivity
        // A non-empty total marks the order as loaded, since the total is filled in only from the
        // server's reply.
        Host.await(what = "order $id") { screen.view<TextView>(R.id.totalPrice).text.isNotEmpty() }
        return screen
    }

    private fun OrderDetailsActivity.total() = view<TextView>(R.id.totalPrice).text.toString()
    private fun OrderDetailsActivity.shown(id: Int) = view<View>(id).isShown

    /** Types a coupon, applies it and waits for the total it should give. */
    private fun OrderDetailsActivity.applyCoupon(code: String, expected: Any) {
        type(view<EditText>(R.id.coupon_et), code)
        tap(view(R.id.apply_btn))
        // expected is compared through toString. A String total must match exactly, and a Double
        // must print exactly as the screen shows it.
        Host.await(what = "the total after $code") { total() == expected.toString() }
    }

    /** Pays on KNet: the test plays the browser, asking the gateway's page and following where it sends. */
    private fun payOnKNet(screen: OrderDetailsActivity) {
        tap(screen.view(R.id.btnPay))
        val knet = Host.awaitTop(KNetActivity::class.java)
        val web = knet.view<WebView>(R.id.webview)
        val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        // With redirects off, the gateway's Location header can be read instead of followed, and
        // the web view client decides what to do with it.
        page.instanceFollowRedirects = false
        val next = page.getHeaderField("Location")
        page.disconnect()
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, next)
        Host.awaitTop(OrderDetailsActivity::class.java)
    }

    @Test
    fun showsAnOrderFromTheListAppliesACouponAndPaysUnpaid() {
        val orders = openMyOrders()
        val list = orders.view<RecyclerView>(R.id.orderRecycle)
        // Waits until the first row's view holder exists, so there is an item view to tap.
        Host.await(what = "the orders") { list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val screen = Host.awaitTop(OrderDetailsActivity::class.java)
        Host.await(what = "the order") { screen.total().isNotEmpty() }

        // Order 35 is the first row of the list, so it is the one the tap opened.
        val order = order(35)
        assertEquals(order.get("total").asString, screen.total())
        val products = order.getAsJsonArray("order_products").map { it.asJsonObject }
        val rows = screen.view<RecyclerView>(R.id.productRecycle).texts()
        for (p in products) {
            assertTrue(rows.any { it.contains(p.getAsJsonObject("productDetails").get("name").asString) })
            // Each product row must show its name and its warranty end date.
            assertTrue(rows.any { it.contains(p.get("warranty_end").asString) })
        }
        assertEquals(1, screen.view<RecyclerView>(R.id.productInstallationRecycle).adapter!!.itemCount)
        assertTrue(screen.view<RecyclerView>(R.id.productInstallationRecycle).texts().any { it.contains("Gas refill") })

        // SAVE10 takes 10% off, so a total of 30 should read 27.
        screen.applyCoupon("SAVE10", 0.9 * order.get("total").asDouble)
        assertTrue(screen.shows(screen.getString(R.string.coupon_success)))

        payOnKNet(screen)
        assertEquals(screen.getString(R.string.error_pay), toast)
        assertTrue(screen.shows(screen.getString(R.string.error_pay)))
        // Without backend.paid the payment is refused. The pay button stays and the order keeps
        // status 1.
        assertTrue(screen.shown(R.id.btnPay))
        assertEquals(1, order(35).get("status_code").asInt)
    }

    @Test
    fun theStatusDecidesWhichActionsShow() {
        signIn()
        // status 1 waits for payment, 2 is paid, 3 cancelled, 5 completed
        for ((id, couponPayWarranty) in listOf(31 to listOf(true, true, false), 33 to listOf(false, false, false),
                34 to listOf(false, false, true))) {
            val screen = openOrder(id)
            assertEquals("order $id", couponPayWarranty,
                listOf(screen.shown(R.id.coupon_lay), screen.shown(R.id.btnPay), screen.shown(R.id.warranty_btn)))
            // Finishing each screen keeps earlier screens from staying behind the next order's.
            screen.finish()
        }
    }

    @Test
    fun aCouponRecomputesTheTotalAndThePaymentChargesIt() {
        signIn()
        val screen = openOrder(30)
        val full = screen.total()
        // A blank code leaves the total untouched and shows the empty-coupon message.
        screen.applyCoupon(" ", full)
        assertTrue(screen.shows(screen.getString(R.string.empty_coupon_msg)))

        screen.applyCoupon("FIX2", full.toDouble() - 2.0)
        // Each coupon replaces the last instead of stacking. With a full total of 30, FIX2 gives
        // 28, SAVE10 gives 27 (not 25.2), and the expired OLD5 gives 30 again.
        screen.applyCoupon("SAVE10", 0.9 * full.toDouble())
        // an expired coupon is refused: the total goes back to the undiscounted one
        screen.applyCoupon("OLD5", full.toDouble())

        // Reapplies FIX2 so the order that gets paid carries this discount.
        screen.applyCoupon("FIX2", full.toDouble() - 2.0)
        backend.paid = true
        try {
            payOnKNet(screen)
        } finally {
            backend.paid = false
        }
        assertTrue(screen.shows(screen.getString(R.string.order_send_succ)))
        assertFalse(screen.shown(R.id.btnPay))
        assertFalse(screen.shown(R.id.coupon_lay))
        val paid = order(30)
        // The stored total has three decimals in US format, so a full total of 30 is stored as
        // "28.000" after FIX2.
        assertEquals(String.format(java.util.Locale.US, "%.3f", full.toDouble() - 2.0), paid.get("total").asString)
        assertEquals(1, paid.get("coupon_used").asInt)
    }

    @Test
    fun requestsWarrantyForACompletedOrderOnceANoteIsGiven() {
        signIn()
        val screen = openOrder(32)
        tap(screen.view(R.id.warranty_btn))
        val sheet = screen.supportFragmentManager.findFragmentByTag("WARRANTY") as WarrantyRequestBottomSheet
        Host.await(what = "the warranty sheet") { sheet.view != null }

        // Sending with no description is refused and the sheet stays open.
        tap(sheet.requireView().findViewById(R.id.send_btn))
        Host.await(what = "the refusal") { screen.shows("The description field is required.") }
        assertTrue(sheet.isAdded)

        type(sheet.requireView().findViewById(R.id.etIssueNotes), "The valve leaks again")
        tap(sheet.requireView().findViewById(R.id.send_btn))
        Host.await(what = "the request") { screen.shows(screen.getString(R.string.warrantry_request_success)) }
        assertFalse(sheet.isAdded)
        assertEquals("The valve leaks again", order(32).getAsJsonObject("currentWarrantyRequest").get("description").asString)
        // an open request takes the button away
        screen.finish()
        // Reopening the order reloads it from the server, which confirms the open warranty request
        // hides the button.
        assertFalse(openOrder(32).shown(R.id.warranty_btn))
    }
}
