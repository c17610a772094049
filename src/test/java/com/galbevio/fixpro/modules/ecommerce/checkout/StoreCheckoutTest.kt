/*
 * Checks the store checkout after filling the cart on the backend: the delivery fee, the coupon
 * flow, the created order and the payment page, plus the coupon's refusals. The amounts are worked
 * from the cart prices and vendor 1's fee, and the order the screen creates is read back through
 * the API to compare it with what the screen showed.
 */
package com.galbevio.fixpro.modules.ecommerce.checkout

import com.galbevio.fixpro.R
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.modules.ecommerce.cart.fillCart
import com.galbevio.fixpro.modules.ecommerce.cart.openCheckout
import com.galbevio.fixpro.texts
import com.galbevio.fixpro.modules.ecommerce.payment.PaymentWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.BackendStub
import stubs.host.Host

class StoreCheckoutTest : AppTest() {
    /**
     * True when every given text appears in some view under the decor view, in any order.
     */
    private fun StoreCheckoutActivity.shows(vararg text: String) = window.decorView.texts().containsAll(text.toList())

    /** The vendor's delivery fee, a coupon applied and removed, then the order is created and its payment page opens. */
    @Test
    fun addsTheFeeAndACouponAndCreatesTheOrder() {
        fillCart("2" to 1, "3" to 1) // 120.000 + 95.000, vendor 1 (fee 1.000)
        signIn()
        val checkout = openCheckout()
        val b = checkout.binding
        // 120.000 + 95.000 gives the subtotal 215.000, and adding the fee of 1.000 gives the total
        // 216.000.
        Host.await(what = "the fee in the total") { checkout.shows("1.000 KWD", "215.000 KWD", "216.000 KWD") }
        val address = api("address", email = BackendStub.TEST_EMAIL).getAsJsonArray("data").map { it.asJsonObject }.first { it["is_default"].asInt == 1 }
        // The address field shows the default address as province name, street and block, joined
        // by ", ".
        assertEquals(listOf(address["province"].asJsonObject["name"], address["street"], address["block"]).joinToString(", ") { it.asString }, b.addressEt.text.toString())
        // One checkout row for each of the two cart items.
        assertEquals(2, b.checkoutRecycler.adapter!!.itemCount)

        type(b.couponEt, "save10")
        tap(b.addCouponBtn)
        // The button's label switching to "remove" is what marks the coupon as applied.
        Host.await(what = "the coupon") { b.addCouponBtn.text == app.getString(R.string.remove) }
        assertEquals(app.getString(R.string.coupon_added), toast)
        // The discount 21.500 is 10% of the subtotal 215.000, and 216.000 − 21.500 gives the new
        // total 194.500.
        Host.await(what = "the discounted total") { checkout.shows("21.500 KWD", "194.500 KWD") }
        tap(b.addCouponBtn)
        Host.await(what = "the coupon removed") { b.addCouponBtn.text == app.getString(R.string.add) && checkout.shows("216.000 KWD") }

        type(b.notesEt, "Ring twice")
        tap(b.checkoutBtn)
        val payment = Host.awaitTop(PaymentWebViewActivity::class.java)
        // The first entry of the orders list is taken to be the order just created by the checkout
        // tap.
        val order = api("orders/list", email = BackendStub.TEST_EMAIL).getAsJsonArray("data")[0].asJsonObject
        assertEquals(backend.root + "pay/store/" + order["id"].asString, payment.intent.getStringExtra("url"))
        assertEquals("Ring twice", order["notes"].asString)
        // The order keeps the undiscounted amounts, since the coupon was removed before checking
        // out.
        assertEquals(listOf("215.000", "1.000", "216.000"), listOf("subtotal", "shipping", "total").map { order[it].asString })
        assertEquals(address["street"], order["address"].asJsonObject["street"])
    }

    /** The coupon's checks: an empty code is not sent, a code the backend refuses shows its message. */
    @Test
    fun anEmptyOrRefusedCouponIsNotApplied() {
        fillCart("2" to 1)
        signIn()
        val b = openCheckout().binding
        tap(b.addCouponBtn)
        assertEquals(app.getString(R.string.please_enter_coupon_code), toast)

        type(b.couponEt, "OLD5") // expired
        tap(b.addCouponBtn)
        // The backend's message is compared after trimming.
        Host.await(what = "the refusal") { toast?.trim() == "This coupon is invalid or expired." }
        assertEquals(app.getString(R.string.add), b.addCouponBtn.text)
        // With no coupon applied, the total stays at 120.000 plus the 1.000 fee.
        assertTrue(b.root.texts().contains("121.000 KWD"))
    }
}
