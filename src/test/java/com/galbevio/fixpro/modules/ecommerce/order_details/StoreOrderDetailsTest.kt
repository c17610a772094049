/*
 * Checks that a placed store order's details screen shows the order's money totals and its product
 * line. The order comes from placeOrder, two of product 3, and the screen is opened by tapping the
 * first row of the store orders list.
 */
package com.galbevio.fixpro.modules.ecommerce.order_details

import com.galbevio.fixpro.databinding.ItemOrderBinding
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.modules.ecommerce.cart.row
import com.galbevio.fixpro.texts
import com.galbevio.fixpro.modules.ecommerce.orders.openStoreOrders
import com.galbevio.fixpro.modules.ecommerce.orders.placeOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.host.Host

class StoreOrderDetailsTest : AppTest() {
    /** An order's row opens its details: subtotal, shipping, total and its products. */
    @Test
    fun showsTheOrdersTotalsAndProducts() {
        placeOrder()
        tap(openStoreOrders().binding.ordersRecycler.row<ItemOrderBinding>(0).root)
        val screen = Host.awaitTop(StoreOrderDetailsActivity::class.java)
        // The subtotal 190.000 plus the shipping 1.000 gives the total of 191.000.
        assertTrue(screen.window.decorView.texts().containsAll(listOf("190.000 KWD", "1.000 KWD", "191.000 KWD")))
        assertEquals(1, screen.binding.orderRecycler.adapter!!.itemCount)
        assertEquals(listOf("2 x Portable AC", "190.000 KWD"), screen.binding.orderRecycler.getChildAt(0).texts().takeLast(2))
    }
}
