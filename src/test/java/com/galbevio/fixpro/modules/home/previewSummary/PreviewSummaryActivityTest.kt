/*
 * Tests requesting a service visit from the preview summary. It covers an unpaid request sent to
 * KNet and refused, a paid request, a free service, a subscriber's request, and requests refused
 * for lacking a time or for a province the service does not reach. summaryWithTime goes through
 * openSummary to the date-time screen, picks the first open slot and continues back to the
 * summary. payOnKnet fetches the URL from KNetActivity's intent without following redirects and
 * passes the Location to the web view client. It returns that target, so tests can check it for
 * "failed" or "success". Results are checked against the account's previews read from the api.
 */
package com.galbevio.fixpro.modules.home.previewSummary

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.ecommerce.home.StoreHomeActivity
import com.galbevio.fixpro.modules.home.freshAccount
import com.galbevio.fixpro.modules.home.openSummary
import com.galbevio.fixpro.modules.home.pickSlot
import com.galbevio.fixpro.modules.home.shows
import com.galbevio.fixpro.modules.payment.KNetActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendStub
import stubs.host.Host
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class PreviewSummaryActivityTest : AppTest() {
    private fun summaryWithTime(email: String, service: Int, count: Int = 1): PreviewSummaryActivity {
        val times = openSummary(email, service, count)
        // The chosen slot is stored on the date-time screen, and Continue returns it to the
        // summary as the visit time.
        pickSlot(times)
        tap(times.view(R.id.btnContinue))
        return Host.awaitTop(PreviewSummaryActivity::class.java)
    }

    private fun previews(email: String): List<JsonObject> = api("previews", email = email).getAsJsonArray("data").map { it.asJsonObject }

    /** The browser's part: loads the payment page and follows where it sends the web view. */
    private fun payOnKnet(): String {
        val knet = Host.awaitTop(KNetActivity::class.java)
        // Reads the payment page from the intent's url extra instead of from what the web view has
        // loaded.
        val page = URL(knet.intent.getStringExtra("url")).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val next = page.getHeaderField("Location")
        val web = knet.view<WebView>(R.id.webview)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, next)
        return next
    }

    private fun picture(name: String): Uri {
        val file = File(app.cacheDir, "$name.png")
        // Writes a real 8x8 PNG into the cache so the summary gets a readable file Uri, as the
        // picker would give.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun unpaidRequestGoesToKnetAndTheRefusedPaymentCancelsIt() {
        // A new account whose only address is in province 21, so previews(email) holds only visits
        // this test makes.
        val email = freshAccount(21)
        val summary = summaryWithTime(email, 201)
        assertEquals(summary.getString(R.string.request_a_preview), summary.view<TextView>(R.id.request_text).text)
        type(summary.view(R.id.etNotes), "Kitchen sink drips")
        // The camera tap opens the picker only once these permissions are granted. The test checks
        // for the picker's fragment by its tag.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(summary.view(R.id.btnCamera))
        assertNotNull(summary.supportFragmentManager.findFragmentByTag("TedBottomPicker"))
        // Hands two images straight to the summary, which is why the sent visit's gallery holds 2.
        summary.showImage(arrayListOf(picture("leak"), picture("pipe")))  // what the picker hands back
        tap(summary.view(R.id.btnRequest))

        assertTrue(payOnKnet().contains("failed"))
        Host.await(what = "back on the summary") { Host.top === summary }
        assertEquals(summary.getString(R.string.error_pay), toast)
        assertTrue(summary.shows(summary.getString(R.string.error_pay)))
        // The refused payment cancels the visit, so its status code becomes "7".
        Host.await(what = "the cancelled visit") { previews(email).single().get("status_code").asString == "7" }
        val sent = previews(email).single()
        assertEquals("Kitchen sink drips", sent.get("note").asString)
        assertEquals(2, sent.getAsJsonArray("preview_gallery").size())
    }

    @Test
    fun paidRequestEndsOnTheSuccessDialog() {
        val email = freshAccount(21)
        val summary = summaryWithTime(email, 102, 2)
        // With a count of 2, service 102 shows a price of "18.0" through price_format.
        assertEquals(summary.getString(R.string.price_format, "18.0"), summary.view<TextView>(R.id.price).text)
        backend.paid = true
        try {
            tap(summary.view(R.id.btnRequest))
            assertTrue(payOnKnet().contains("success"))
            // The dialog must show while the summary itself is on top, not over the KNet screen.
            Host.await(what = "the success dialog") { Host.top === summary && ShadowDialog.getLatestDialog()?.isShowing == true }
        } finally {
            backend.paid = false
        }
        val visit = previews(email).single()
        assertEquals("1", visit.get("status_code").asString)
        assertEquals(2, visit.get("count").asInt)
        // The dialog's home button leads to the store home.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.home_btn))
        Host.awaitTop(StoreHomeActivity::class.java)
    }

    @Test
    fun freeRequestNeedsNoPayment() {
        val email = freshAccount(21)
        val free = summaryWithTime(email, 101)
        assertEquals(free.getString(R.string.free_preview), free.view<TextView>(R.id.price).text)
        tap(free.view(R.id.btnRequest))
        Host.await(what = "the success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(Host.top === free)
        assertEquals("1", previews(email).single().get("status_code").asString)
    }

    @Test
    fun subscribersRequestNeedsNoPayment() {
        // The subscriber account is shared with other tests, so the test counts its visits first
        // and reads the newest by highest id.
        val before = previews(BackendStub.SUB_EMAIL).size
        val subscribed = summaryWithTime(BackendStub.SUB_EMAIL, 201)
        assertEquals(subscribed.getString(R.string.request_preview), subscribed.view<TextView>(R.id.request_text).text)
        tap(subscribed.view(R.id.btnRequest))
        Host.await(what = "the success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(Host.top === subscribed)
        assertEquals("1", previews(BackendStub.SUB_EMAIL).maxByOrNull { it.get("id").asInt }!!.get("status_code").asString)
        assertEquals(before + 1, previews(BackendStub.SUB_EMAIL).size)
    }

    @Test
    fun refusedRequestsShowTheirMessage() {
        // no time chosen: the app asks for one
        val email = freshAccount(31)
        // Finishing the date-time screen without picking a slot returns to the summary with no
        // time set.
        openSummary(email, 201).finish()
        val untimed = Host.awaitTop(PreviewSummaryActivity::class.java)
        tap(untimed.view(R.id.btnRequest))
        Host.await(what = "the refusal") { untimed.shows(untimed.getString(R.string.error_address_time_required)) }

        // a service without a visit time that the address' province doesn't get: no times, and the server refuses it
        val times = openSummary(email, 302)
        Host.await(what = "the refused times") { times.shows(times.getString(R.string.error_occured)) }
        times.finish()
        val elsewhere = Host.awaitTop(PreviewSummaryActivity::class.java)
        tap(elsewhere.view(R.id.btnRequest))
        Host.await(what = "the refusal") { elsewhere.shows("This service is not available in this area.") }
        // Neither refused request created a visit.
        assertTrue(previews(email).isEmpty())
    }
}
