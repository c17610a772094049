/*
 * Drives the services bottom sheet the way a user does. A tap on a category row of the home's
 * services list opens the sheet, and each of its rows carries a binding with the service, its
 * count and its price views. The first test follows a choice from the address to the booking
 * summary, passing through the date and time screen on the way. The second checks the prices
 * shown, the guards on Select and what a subscriber sees, all against the data the backend fixture
 * serves.
 */
package com.galbevio.fixpro.modules.home.sheets

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.home.HomeActivity
import com.galbevio.fixpro.modules.home.adapter.HomeServicesAdapter
import com.galbevio.fixpro.modules.home.freshAccount
import com.galbevio.fixpro.modules.home.openAddressSheet
import com.galbevio.fixpro.modules.home.openHome
import com.galbevio.fixpro.modules.home.previewSummary.PreviewSummaryActivity
import com.galbevio.fixpro.modules.home.rows
import com.galbevio.fixpro.modules.auth.address.time.SelectDateTimeActivity
import com.galbevio.fixpro.network.model.Service
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.backend.BackendStub
import stubs.host.Host

class ServicesBottomSheetTest : AppTest() {
    /**
     * Looks the sheet up by its "SERVICE_SHEET" tag right after the tap, so the cast fails if the
     * tap has not added it yet. The rows are cast to the adapter's holder so the tests can reach
     * each row's binding.
     */
    private fun openCategory(home: HomeActivity, position: Int): Pair<ServicesBottomSheet, List<HomeServicesAdapter.ViewHolder>> {
        tap(rows(home.view(R.id.rvServices))[position].itemView)
        val sheet = home.supportFragmentManager.findFragmentByTag("SERVICE_SHEET") as ServicesBottomSheet
        return sheet to rows(sheet.requireView().findViewById<RecyclerView>(R.id.services_recycler)).map { it as HomeServicesAdapter.ViewHolder }
    }

    @Test
    fun choosesAServiceAndItsQuantityForTheSummary() {
        val home = openHome(freshAccount(21, 31))
        // the address picked on the home is the one the summary shows and books
        val (_, addresses) = openAddressSheet(home)
        assertEquals(2, addresses.adapter!!.itemCount)
        tap(rows(addresses)[1].itemView)
        Host.await(what = "Khaitan chosen") { home.view<TextView>(R.id.address_title).text == "Khaitan, Street 31, 3" }
        val (sheet, services) = openCategory(home, 0)
        assertEquals(listOf("AC Inspection", "AC Cleaning"), services.map { it.binding.service!!.name })
        val cleaning = services[1].binding
        // Counts start at 1, as the second test shows, so two taps on add give 3. The tap on the
        // row is what chooses the service.
        tap(cleaning.root)
        tap(cleaning.addBtn)
        tap(cleaning.addBtn)
        assertEquals(3, cleaning.count)
        tap(sheet.requireView().findViewById(R.id.btnSelect))

        // the summary opens with the service and count, and asks for a time first
        Host.awaitTop(SelectDateTimeActivity::class.java).finish()
        val summary = Host.awaitTop(PreviewSummaryActivity::class.java)
        assertEquals(102, (summary.intent.getSerializableExtra("service") as Service).id)
        assertEquals(3, summary.intent.getIntExtra("count", 0))
        // 24.0 is three units at 8.0 each. This is the same tiered rule the next test checks with
        // 10.0 for one unit and 9.0 each for two.
        assertEquals(summary.getString(R.string.price_format, "24.0"), summary.view<TextView>(R.id.price).text)
        // The summary's address is in province 31, one of the two values passed to freshAccount.
        assertEquals(31, summary.presenter.address!!.province.id)
        assertEquals("Khaitan, Street 31, 3", summary.binding.address.text)
    }

    @Test
    fun pricesAvailabilityAndTheSubscribersView() {
        val home = openHome(freshAccount(31))
        val (sheet, ac) = openCategory(home, 0)
        // free, and tiered: each unit at the price of the highest tier its count reaches
        assertEquals(home.getString(R.string.free_preview), ac[0].binding.price.text)
        val tiered = ac[1].binding
        assertEquals(home.getString(R.string.price_format, "10.0"), tiered.price.text)
        // One more unit reaches the second tier: 2 × 9.0 = 18.0. The saving shown is 2 × 10.0 −
        // 18.0 = 2.00.
        tap(tiered.addBtn)
        assertEquals(home.getString(R.string.price_format, "18.0"), tiered.price.text)
        assertEquals(home.getString(R.string.save_price_is, "2.00"), tiered.save.text)
        tap(tiered.minusBtn)
        tap(tiered.minusBtn)
        // From a count of 2, the second minus tap still leaves 1, so the count does not fall below
        // 1.
        assertEquals(1, tiered.count)
        // nothing chosen yet
        tap(sheet.requireView().findViewById(R.id.btnSelect))
        assertEquals(home.getString(R.string.select_service), toast)
        // Dismissed first, since the next category's sheet is looked up under the same tag.
        sheet.dismiss()

        // fixed prices; a service not offered in the address' province can't be chosen
        val (plumbingSheet, plumbing) = openCategory(home, 1)
        assertEquals(home.getString(R.string.preview_price_is, "5.0"), plumbing[0].binding.price.text)
        tap(plumbing[1].binding.root)
        // The row is refused with a toast and stays unchosen, as the following Select shows.
        assertEquals(home.getString(R.string.service_not_available_for_area), toast)
        tap(plumbingSheet.requireView().findViewById(R.id.btnSelect))
        assertEquals(home.getString(R.string.select_service), toast)

        // a subscriber sees no prices and no fee hint
        val sub = openHome(BackendStub.SUB_EMAIL)
        val (subSheet, subServices) = openCategory(sub, 0)
        assertEquals(View.GONE, subServices[1].binding.price.visibility)
        assertEquals(View.GONE, subSheet.requireView().findViewById<View>(R.id.fee_hint).visibility)
    }
}
