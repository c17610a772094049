package com.galbevio.fixpro.modules.ecommerce.orders

import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.ItemOrderBinding
import com.galbevio.fixpro.modules.ecommerce.cart.fillCart
import com.galbevio.fixpro.modules.ecommerce.cart.row
import com.galbevio.fixpro.texts
import com.galbevio.fixpro.modules.ecommerce.openStore
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.BackendStub.TEST_EMAIL
import stubs.host.Host
import java.net.URL

/** An order the test account placed earlier (2 x Portable AC, to Salmiya), as the backend lists it. */
fun AppTest.placeOrder(): JsonObject {
    fillCart("3" to 2)
    api("orders/create", mapOf("address[username]" to "Test", "address[street]" to "Salem Al Mubarak St", "address[block]" to "10",
        "address[state_id]" to "21", "user_id" to "1", "payment" to "online", "notes" to ""), TEST_EMAIL)
    return api("orders/list", email = TEST_EMAIL).getAsJsonArray("data")[0].asJsonObject
}

/** From the store home's drawer to the store orders, with their rows shown. */
fun AppTest.openStoreOrders(): StoreOrdersActivity {
    signIn()
    tap(openStore().view(R.id.btnStoreOrders))
    val screen = Host.awaitTop(StoreOrdersActivity::class.java)
    Host.await(what = "the orders") { (screen.binding.ordersRecycler.adapter?.itemCount ?: 0) > 0 }
    return screen
}

class StoreOrdersTest : AppTest() {
    /** The drawer's store orders list the account's orders, newest first. */
    @Test
    fun listsTheStoreOrders() {
        val order = placeOrder()
        val screen = openStoreOrders()
        assertEquals(api("orders/list", email = TEST_EMAIL).getAsJsonArray("data").size(), screen.binding.ordersRecycler.adapter!!.itemCount)
        val texts = screen.binding.ordersRecycler.row<ItemOrderBinding>(0).root.texts()
        assertTrue(texts.containsAll(listOf("#" + order["id"].asString, "Pending payment", "191.000 KWD")))
    }

    @Test
    fun aRefreshShowsAnOrdersNewStatus() {
        val order = placeOrder()
        val screen = openStoreOrders()
        // the gateway's page is visited and answers paid, as the web view would have it
        backend.paid = true
        try {
            URL(backend.root + "pay/store/" + order["id"].asString).readText()
        } finally {
            backend.paid = false
        }
        screen.presenter.retryOrders() // what pulling the list down does
        Host.await(what = "the paid status") { screen.binding.ordersRecycler.row<ItemOrderBinding>(0).root.texts().contains("Paid") }
    }
}
