/*
 * Takes a fresh account from the home screen through adding its first address. A category tap
 * opens the address sheet, its add button opens the area list, a city tap opens the address form,
 * and a valid save returns to the same home instance. The test then checks that the home title,
 * the address the backend stored, the presenter's address and the user repository's selected
 * address all agree, and that the sheet lists the new entry.
 */
package com.galbevio.fixpro.modules.auth.address.area

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.auth.address.details.AddressActivity
import com.galbevio.fixpro.modules.auth.address.sheet.AddressBottomSheet
import com.galbevio.fixpro.modules.home.HomeActivity
import com.galbevio.fixpro.modules.home.freshAccount
import com.galbevio.fixpro.modules.home.openAddressSheet
import com.galbevio.fixpro.modules.home.openHome
import com.galbevio.fixpro.modules.home.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import stubs.host.Host

class SelectAreaActivityTest : AppTest() {
    @Test
    fun addsAnAddressAndHandsItBackToTheHome() {
        val email = freshAccount()
        val home = openHome(email)
        // With no address yet, the title shows the select_area prompt.
        assertEquals(home.getString(R.string.select_area), home.view<TextView>(R.id.address_title).text)
        // a category needs an address first: the address sheet opens
        tap(rows(home.view(R.id.rvServices))[0].itemView)
        // The sheet is found by its fragment tag, so the cast fails the test if that tag holds
        // some other fragment.
        val sheet = home.supportFragmentManager.findFragmentByTag("ADDRESS_SHEET") as AddressBottomSheet
        tap(sheet.requireView().findViewById(R.id.add_address))

        val areas = Host.awaitTop(SelectAreaActivity::class.java)
        val areaRows = rows(areas.view(R.id.rvAreas))
        assertEquals(listOf("Capital", "Hawalli", "Farwaniya"), areaRows.map { it.itemView.findViewById<TextView>(R.id.tvAreaName).text.toString() })
        tap(areaRows[2].itemView)
        // Tapping an area expands it, so the row is fetched again after the tap to reach its
        // nested rvCities list.
        val cities = rows(rows(areas.view(R.id.rvAreas))[2].itemView.findViewById<RecyclerView>(R.id.rvCities))
        assertEquals("Ardiya", (cities[1].itemView as TextView).text)
        tap(cities[1].itemView)

        val details = Host.awaitTop(AddressActivity::class.java)
        tap(details.view(R.id.btnAddAddress))
        // Saving an empty form marks the four required fields with error_required.
        for (field in listOf(R.id.addressDetails, R.id.blockName, R.id.streetName, R.id.buildingNumber))
            assertEquals(details.getString(R.string.error_required), details.view<EditText>(field).error)
        // The floor number stays optional and gets no error.
        assertNull(details.view<EditText>(R.id.floorNumber).error)
        type(details.view(R.id.addressDetails), "Near the park")
        type(details.view(R.id.blockName), "4")
        type(details.view(R.id.streetName), "Street 7")
        type(details.view(R.id.buildingNumber), "12")
        tap(details.view(R.id.btnAddAddress))

        Host.await(what = "back on the home") { Host.top === home }
        // The title joins city, street and block, giving "Ardiya, Street 7, 4", with the block
        // last rather than in the order it was typed.
        assertEquals("Ardiya, Street 7, 4", home.view<TextView>(R.id.address_title).text)
        val saved = api("address", email = email).getAsJsonArray("data")[0].asJsonObject
        // The same province id, 32, must show up on the backend, in the presenter and in the
        // repository's selectedAddress LiveData.
        assertEquals(32, saved.getAsJsonObject("province").get("id").asInt)
        assertEquals("Near the park", saved.get("note").asString)
        assertEquals(32, home.presenter.address!!.province.id)
        assertEquals(32, home.presenter.userRepository.selectedAddress.value!!.province.id)
        // the address sheet lists it at once
        assertEquals(1, openAddressSheet(home).second.adapter!!.itemCount)
    }
}
