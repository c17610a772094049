/*
 * Tests the subscription request screen, which open() starts after a sign-in so there is a stored
 * user to show. Its fields come filled from that user, and its FAQ sections open one at a time. A
 * send posts the name, email, mobile and user id to the backend fixture and closes the screen.
 * Invalid fields are flagged one by one, and nothing is sent.
 */
package com.galbevio.fixpro.modules.home.subscribtion

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.network.model.repo.LocalRepoImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import stubs.host.Host

class SubscriptionTest : AppTest() {
    private fun open(): SubscriptionActivity {
        signIn()
        return Host.start(Intent(app, SubscriptionActivity::class.java)) as SubscriptionActivity
    }

    private fun SubscriptionActivity.field(id: Int) = view<EditText>(id)

    @Test
    fun sendsTheRequestWithTheStoredUsersDetails() {
        val screen = open()
        // The user that signIn stored, read back the way the app reads it.
        val user = LocalRepoImpl(app).user!!
        assertEquals(listOf(user.name, user.email, user.mobile),
            listOf(R.id.userName, R.id.userEmail, R.id.userPhone).map { screen.field(it).text.toString() })

        // one FAQ item open at a time; a second tap closes it
        val packs = listOf(R.id.first_pack, R.id.third_pack).map { screen.view<View>(it) }
        tap(screen.view(R.id.tvFirstTitle))
        assertEquals(listOf(View.VISIBLE, View.GONE), packs.map { it.visibility })
        tap(screen.view(R.id.tvThirdTitle))
        assertEquals(listOf(View.GONE, View.VISIBLE), packs.map { it.visibility })
        tap(screen.view(R.id.tvThirdTitle))
        assertEquals(listOf(View.GONE, View.GONE), packs.map { it.visibility })

        // Counts are compared with the number before the tap, not with zero.
        val before = backend.subscriptionRequests().size()
        tap(screen.view(R.id.btnSubscription))
        // The screen finishes once the request is sent, so the backend is read only after that.
        Host.await(what = "the request sent") { screen.isFinishing }
        val sent = backend.subscriptionRequests()
        assertEquals(before + 1, sent.size())
        val request = sent[sent.size() - 1].asJsonObject
        assertEquals(listOf(user.name, user.email, user.mobile, user.id.toString()),
            listOf("name", "email", "mobile", "user_id").map { request.get(it).asString })
    }

    @Test
    fun checksTheFieldsInOrderBeforeSending() {
        val screen = open()
        val before = backend.subscriptionRequests().size()
        val (name, email, phone) = listOf(R.id.userName, R.id.userEmail, R.id.userPhone).map { screen.field(it) }
        val required = screen.getString(R.string.error_required)

        // Spaces alone count as empty and get the required error.
        type(name, "  ")
        tap(screen.view(R.id.btnSubscription))
        assertEquals(required, name.error?.toString())

        type(name, "Test User")
        type(email, "not-an-email")
        tap(screen.view(R.id.btnSubscription))
        // Once a field passes, its error is cleared and the next field's error shows.
        assertNull(name.error)
        assertEquals(screen.getString(R.string.error_invalid_email), email.error?.toString())

        type(email, "test@example.com")
        type(phone, "")
        tap(screen.view(R.id.btnSubscription))
        assertNull(email.error)
        assertEquals(required, phone.error?.toString())

        // Lets queued work run before checking that none of the three tries was sent.
        Host.run(300)
        assertEquals(before, backend.subscriptionRequests().size())
    }
}
