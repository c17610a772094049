/*
 * Drives the app's push handling in Robolectric. Data messages go through Push.send, and the tests
 * read what the shadowed NotificationManager recorded and which activity each notification's
 * content intent names. One test follows the device token the app posts to the backend: as a
 * guest, after a login through the login sheet, and after a logout. The others check the channel,
 * the title, the text, the extras that each message type carries, and the screen a tap opens.
 */
package com.galbevio.fixpro.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.widget.TextView
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.auth.sheet.LoginBottomSheet
import com.galbevio.fixpro.modules.home.HomeActivity
import com.galbevio.fixpro.modules.home.orderss.orderdetailss.OrderDetailsActivity
import com.galbevio.fixpro.modules.home.previews.previewdetail.PreviewDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStub
import stubs.host.Host
import stubs.push.Push

class PushTest : AppTest() {
    /**
     * Every notification the shadowed NotificationManager holds, read afresh on each access.
     */
    private val notifications: List<Notification>
        get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Hands the app a data message; returns the notification it posted, or null. */
    private fun send(vararg data: Pair<String, String>): Notification? {
        // The snapshot lets the set difference keep only what this message added. singleOrNull
        // answers null when nothing new was posted and also when two or more were.
        val before = notifications.toSet()
        Push.send(mapOf(*data))
        return (notifications - before).singleOrNull()
    }

    /**
     * The Intent wrapped in the notification's PendingIntent, read through Robolectric's shadow
     * without firing it.
     */
    private val Notification.tapIntent: Intent get() = shadowOf(contentIntent).savedIntent

    @Test
    fun deviceTokenReachesTheBackendAsGuestAfterLoginAndAfterLogout() {
        Host.launch()
        val home = Host.awaitTop(HomeActivity::class.java)
        // Counts the backend's recorded token posts that carry this device's token, and recounts
        // on each call.
        fun posts() = backend.deviceTokens().count { it == Push.token }
        Host.await(what = "the guest's token") { posts() > 0 }
        // The guest's token reaches the backend linked to no user.
        assertNull(backend.deviceTokenUser(Push.token))

        tap(home.view(R.id.navLogin))
        val sheet = home.supportFragmentManager.findFragmentByTag("LOGIN") as LoginBottomSheet
        type(sheet.binding.emailEditText, BackendStub.TEST_EMAIL)
        type(sheet.binding.passwordEditText, BackendStub.TEST_PASSWORD)
        tap(sheet.binding.login)
        // The account's backend id, which the token must come to be linked to once the login
        // completes.
        val userId = backend.user(BackendStub.TEST_EMAIL)["id"].asInt
        Host.await(what = "the user's token") { backend.deviceTokenUser(Push.token) == userId }

        // Counting from here shows the logout made a new post. The guest's first post alone would
        // already satisfy posts() > 0.
        val before = posts()
        tap(home.view(R.id.navigationLogout))
        Host.await(what = "the token without the user") { posts() > before && backend.deviceTokenUser(Push.token) == null }
    }

    @Test
    fun orderMessageShowsItsNotificationWhoseTapOpensTheOrder() {
        signIn()
        // The !! fails the test when the message posted no notification, or posted more than one.
        val n = send("type" to "orders", "id" to "7", "title" to "Order 7", "body" to "The technician is on the way")!!
        assertEquals(app.getString(R.string.default_notification_channel_id), n.channelId)
        assertEquals("Order 7", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("The technician is on the way", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Starting the saved tap intent opens the order screen. The total price filling in shows
        // the order loaded.
        val order = Host.start(n.tapIntent) as OrderDetailsActivity
        val total = order.view<TextView>(R.id.totalPrice)
        Host.await(what = "order 7") { total.text.isNotEmpty() }
        // The string id "7" from the message arrives as the Int extra OrderID, read here as 7.
        assertEquals(7, order.intent.getIntExtra("OrderID", 0))
    }

    @Test
    fun messagesGoByTypeAndPreviewsAndOrdersNeedAnId() {
        // A general message, a promotion message and a message with no type at all each open the
        // home screen.
        for (type in listOf("general", "promotion", null)) {
            val n = send(*listOfNotNull(type?.let { "type" to it }, "title" to "News", "body" to "Hello").toTypedArray())!!
            assertEquals(HomeActivity::class.java.name, n.tapIntent.component!!.className)
        }
        val preview = send("type" to "previews", "id" to "12", "title" to "Visit", "body" to "Accepted")!!.tapIntent
        assertEquals(PreviewDetailsActivity::class.java.name, preview.component!!.className)
        // Preview ids travel as the Int extra ReviewID, so "12" reads back as 12.
        assertEquals(12, preview.getIntExtra("ReviewID", 0))
        // each order's notification opens its own order
        send("type" to "orders", "id" to "7", "title" to "Order", "body" to "Paid")
        // Order 7 is sent first, so a tap intent that reused the earlier notification's extras
        // would read 7 here instead of 8.
        assertEquals(8, send("type" to "orders", "id" to "8", "title" to "Order", "body" to "Paid")!!.tapIntent.getIntExtra("OrderID", 0))

        // Without an id, preview and order messages post nothing, so send answers null.
        assertNull(send("type" to "previews", "title" to "Visit", "body" to "Accepted"))
        assertNull(send("type" to "orders", "title" to "Order", "body" to "Paid"))
        // Every notification posted in this test, of every type, uses the default channel id
        // resource.
        assertTrue(notifications.all { it.channelId == app.getString(R.string.default_notification_channel_id) })
    }
}
