/*
 * Tests the service orders screen reached from the services home. It covers paging the list,
 * retrying a page that failed after the session token was spoiled, the empty view for an account
 * with no orders, and the rating sheet both accepting and refusing. openMyOrders signs in,
 * launches the app and taps the home's orders button. The file also declares an Activity.shows
 * that matches text by containment through texts(), and the order details tests import it. Each
 * test checks the screen first and then the backend's copy of the order through order(id).
 */
package com.galbevio.fixpro.modules.home.orderss

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.texts
import com.galbevio.fixpro.modules.home.HomeActivity
import com.galbevio.fixpro.modules.home.sheets.ServiceRateBottomSheet
import com.galbevio.fixpro.network.model.repo.LocalRepoImpl
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.BackendStub
import stubs.host.Host

/** Whether a message with this text shows on the activity's window (its flash bars included). */
fun Activity.shows(text: String) = window.decorView.texts().any { it.contains(text.trim()) }

/** Signs in with this account and opens its service orders from the services home. */
fun AppTest.openMyOrders(email: String = BackendStub.TEST_EMAIL): MyOrdersActivity {
    signIn(email)
    Host.launch()
    // The tap only happens once HomeActivity is on top. Awaiting MyOrdersActivity afterwards makes
    // the returned screen the one this tap opened.
    tap(Host.awaitTop(HomeActivity::class.java).view(R.id.btnMyOrders))
    return Host.awaitTop(MyOrdersActivity::class.java)
}

class MyOrdersTest : AppTest() {

    private fun MyOrdersActivity.rows(): List<View> {
        val list = view<RecyclerView>(R.id.orderRecycle)
        // Waits until the adapter holds at least the first page of 30 and the list has laid out
        // children. Only attached children come back, so rows scrolled off screen are not in the
        // result.
        Host.await(what = "the first page") { (ordersAdapter?.itemCount ?: 0) >= 30 && list.childCount > 0 }
        // Keeps only children that have a tvPreviewId, which drops a footer such as the retry
        // footer from the rows.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.tvPreviewId) != null }
    }

    @Test
    fun pagesTheOrdersFromTheDrawerAndRetriesAFailedPage() {
        val screen = openMyOrders()
        val list = screen.view<RecyclerView>(R.id.orderRecycle)
        val first = screen.rows().first()
        // With 35 orders newest first, page one holds 30 of them (ids 35 down to 6) and page two
        // the other 5. That is why the first row reads 35 and, after the retry, the last id is 1.
        assertEquals(30, screen.ordersAdapter!!.itemCount)
        assertEquals("35", first.findViewById<TextView>(R.id.tvPreviewId).text.toString())
        assertTrue(first.findViewById<TextView>(R.id.serviceName).text.isNotEmpty())

        // the session lapses while the second page is asked for: the footer offers a retry
        val repo = LocalRepoImpl(app)
        // An unusable token makes the request for the next page fail once scrolling reaches the
        // end of page one.
        repo.saveUserToken("expired")
        list.scrollToPosition(29)
        // list.adapter counts the footer, so it goes from 30 to 31. ordersAdapter still counts
        // only the 30 orders, as the later assertion checks.
        Host.await(what = "the failed page's footer") { list.adapter!!.itemCount == 31 }
        // Position 30 is the footer. Scrolling to it lays it out so the retry button can report
        // isShown.
        list.scrollToPosition(30)
        Host.await(what = "the footer's retry") { list.findViewById<View>(R.id.retry_button)?.isShown == true }
        assertEquals(30, screen.ordersAdapter!!.itemCount)

        // Puts back a valid token for the same account so the retried request succeeds.
        repo.saveUserToken(backend.tokenFor(BackendStub.TEST_EMAIL))
        tap(list.findViewById(R.id.retry_button))
        Host.await(what = "the second page") { screen.ordersAdapter!!.itemCount == 35 }
        // page 2 of 2 is the end: no footer, nothing more asked for
        list.scrollToPosition(34)
        // Gives a possible further page request time to run. The count staying at 35 shows nothing
        // more was appended.
        Host.run(500)
        assertEquals(35, list.adapter!!.itemCount)
        assertEquals("1", screen.ordersAdapter!!.snapshot().last()!!.id.toString())
    }

    @Test
    fun anAccountWithoutOrdersSeesTheEmptyView() {
        // The subscriber account has no service orders, so the list stays at zero items.
        val screen = openMyOrders(BackendStub.SUB_EMAIL)
        Host.await(what = "the empty view") { screen.shows("No orders yet") }
        assertEquals(0, screen.view<RecyclerView>(R.id.orderRecycle).adapter!!.itemCount)
    }

    private fun openRateSheet(screen: MyOrdersActivity): Pair<ServiceRateBottomSheet, String> {
        // Picks the first row whose rate button is visible, that is, an order that can still be
        // rated.
        val row = screen.rows().first { it.findViewById<View>(R.id.rateServiceBtn).isShown }
        tap(row.findViewById(R.id.rateServiceBtn))
        val sheet = screen.supportFragmentManager.findFragmentByTag("RATE_SHEET") as ServiceRateBottomSheet
        Host.await(what = "the rate sheet") { sheet.view != null }
        // Returns the row's id text because the row view may be rebound after rating. The test
        // finds the same order again by this id.
        return sheet to row.findViewById<TextView>(R.id.tvPreviewId).text.toString()
    }

    @Test
    fun ratesAnOrderWithStarsReasonsAndANote() {
        val screen = openMyOrders()
        val (sheet, id) = openRateSheet(screen)
        val root = sheet.requireView()
        // Setting two stars and then running the looper lets the sheet load the reason chips for
        // that rating.
        root.findViewById<RatingBar>(R.id.ratingBar).rating = 2f
        Host.run()
        val group = root.findViewById<ChipGroup>(R.id.reasons_group)
        val chips = (0 until group.childCount).map { group.getChildAt(it) as Chip }
        assertEquals(listOf("Rude staff", "Took too long"), chips.map { it.text.toString() })
        chips[1].performClick()
        // The second chip's view id is 4, the same value the backend later stores as the first
        // reason.
        assertEquals(listOf(4), group.checkedChipIds)
        type(root.findViewById<EditText>(R.id.etRateNotes), "Slow but fine")
        tap(root.findViewById(R.id.send_btn))

        Host.await(what = "the rating on the row") { screen.shows(screen.getString(R.string.rate_success)) }
        val row = screen.rows().first { it.findViewById<TextView>(R.id.tvPreviewId).text == id }
        // After the send, the row hides its rate button, shows the rating value and the sheet is
        // dismissed.
        assertFalse(row.findViewById<View>(R.id.rateServiceBtn).isShown)
        assertEquals("2", row.findViewById<TextView>(R.id.rateValue).text.toString())
        assertFalse(sheet.isAdded)
        val rate = order(id).getAsJsonObject("rate")
        assertEquals(2, rate.get("rate").asInt)
        assertEquals("Slow but fine", rate.get("comment").asString)
        assertEquals(4, rate.getAsJsonArray("reasons")[0].asInt)
    }

    @Test
    fun noStarsIsRefusedAndTheSheetStays() {
        val screen = openMyOrders()
        val (sheet, id) = openRateSheet(screen)
        val root = sheet.requireView()
        // With zero stars the sheet offers no reason chips, as the next assertion checks.
        root.findViewById<RatingBar>(R.id.ratingBar).rating = 0f
        Host.run()
        assertEquals(0, root.findViewById<ChipGroup>(R.id.reasons_group).childCount)
        tap(root.findViewById(R.id.send_btn))
        Host.await(what = "the refusal") { screen.shows("The rate must be between 1 and 5.") }
        assertTrue(sheet.isAdded)
        // Passes when the order has no rate key at all or holds JSON null, so nothing was stored.
        assertTrue(order(id).get("rate")?.isJsonNull ?: true)
    }
}
