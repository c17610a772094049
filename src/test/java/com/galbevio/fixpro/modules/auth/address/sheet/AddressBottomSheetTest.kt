/*
 * Checks the home's address sheet with fresh accounts that hold two addresses. Switching the
 * chosen address while the cart holds items asks for confirmation, and confirming moves the
 * backend's default, updates the home title and presenter, closes the sheet and empties the cart.
 * Tapping the address already chosen only shows a toast. Removing another address shrinks both the
 * backend list and the open sheet, and a subscriber's rows hide the remove button.
 */
package com.galbevio.fixpro.modules.auth.address.sheet

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.home.freshAccount
import com.galbevio.fixpro.modules.home.openAddressSheet
import com.galbevio.fixpro.modules.home.openHome
import com.galbevio.fixpro.modules.home.rows
import com.galbevio.fixpro.modules.home.userId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import stubs.backend.BackendStub
import stubs.host.Host

class AddressBottomSheetTest : AppTest() {
    /**
     * Province names of every address the backend flags with is_default 1. Two defaults would show
     * as two names, so comparing to a one-element list also proves there is a single default.
     */
    private fun defaults(email: String) =
        api("address", email = email).getAsJsonArray("data").map { it.asJsonObject }.filter { it.get("is_default").asInt == 1 }.map { it.get("province").asJsonObject.get("name").asString }

    @Test
    fun picksAnotherAddressAfterClearingTheCart() {
        val email = freshAccount(31, 21)
        // The cart is keyed by the user's id sent as user_token. The third positional argument is
        // the account that makes the call.
        api("cart/add-or-update", mapOf("user_token" to "${userId(email)}", "product_id" to "2", "product_type" to "product", "qty" to "1"), email)
        val home = openHome(email)
        assertEquals("Khaitan, Street 31, 3", home.view<TextView>(R.id.address_title).text)
        // Waiting until the cart LiveData holds items makes sure the app knows the cart is not
        // empty before the address switch.
        Host.await(what = "the cart") { home.presenter.cartRepository.cartLiveData.value?.items?.isNotEmpty() == true }
        val (sheet, list) = openAddressSheet(home)
        assertEquals(2, list.adapter!!.itemCount)

        // Row 1 is the non-default address, and tapping it raises the
        // cannot_order_different_address dialog.
        tap(rows(list)[1].itemView)
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(home.getString(R.string.cannot_order_different_address), org.robolectric.Shadows.shadowOf(confirm).message)
        tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE))
        Host.await(what = "the new default") { defaults(email) == listOf("Salmiya") }
        assertEquals("Salmiya, Street 21, 3", home.view<TextView>(R.id.address_title).text)
        assertEquals("Salmiya", home.presenter.address!!.province.name)
        // The sheet counts as closed if it is detached, no longer added, or its dialog is not
        // showing.
        assertTrue(sheet.isDetached || !sheet.isAdded || sheet.dialog?.isShowing != true)
        // The cart is read with no bearer token, by user_token in the query, until it has no
        // items.
        Host.await(what = "the cleared cart") { api("cart?user_token=${userId(email)}").getAsJsonObject("data").getAsJsonArray("items").size() == 0 }
    }

    @Test
    fun removesAnAddressButKeepsTheChosenOne() {
        val email = freshAccount(31, 21)
        val home = openHome(email)
        val (_, list) = openAddressSheet(home)
        // the default is already chosen
        tap(rows(list)[0].itemView)
        assertEquals(home.getString(R.string.address_already_selected), toast)
        // Row 1 is the address that is not chosen, so its removal is allowed.
        tap(rows(list)[1].itemView.findViewById(R.id.remove_address))
        Host.await(what = "the removal") { api("address", email = email).getAsJsonArray("data").size() == 1 }
        // The open sheet's adapter drops the row without being reopened.
        assertEquals(1, list.adapter!!.itemCount)

        // a subscriber's addresses can't be removed
        val sub = openHome(BackendStub.SUB_EMAIL)
        val (_, subList) = openAddressSheet(sub)
        // Only row 0 of the subscriber's sheet is checked for a hidden remove button.
        assertEquals(View.GONE, rows(subList)[0].itemView.findViewById<View>(R.id.remove_address).visibility)
    }
}
