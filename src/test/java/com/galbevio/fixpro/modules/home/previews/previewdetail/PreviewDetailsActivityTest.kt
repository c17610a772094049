/*
 * Tests the visit details screen. The first test opens it by tapping the first visit in
 * MyPreviewsActivity and checks its id, service name, note and gallery count against that list's
 * Preview. The second passes an id the server refuses and checks that its message shows.
 */
package com.galbevio.fixpro.modules.home.previews.previewdetail

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.home.previews.mypreviews.MyPreviewsActivity
import com.galbevio.fixpro.modules.home.rows
import com.galbevio.fixpro.modules.home.shows
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.host.Host

class PreviewDetailsActivityTest : AppTest() {
    @Test
    fun showsTheVisitTappedInMyPreviews() {
        signIn()
        val mine = Host.start(Intent(app, MyPreviewsActivity::class.java)) as MyPreviewsActivity
        val list = mine.view<RecyclerView>(R.id.previewRecycle)
        Host.await(what = "the visits") { (list.adapter?.itemCount ?: 0) > 0 }
        // Keeps the list's Preview so the details can be compared with what the list was given.
        val visit = mine.previewList[0]
        tap(rows(list)[0].itemView)

        val details = Host.awaitTop(PreviewDetailsActivity::class.java)
        // Waits until the id matches, since the details screen fills its fields only once the
        // server replies.
        Host.await(what = "the visit") { details.view<TextView>(R.id.tvPreviewId).text == visit.id.toString() }
        assertEquals(visit.preview_details[0].servicesDetails!!.name, details.view<TextView>(R.id.serviceName).text)
        assertEquals(visit.note, details.view<TextView>(R.id.problemDescription).text.toString())
        // A visit without images counts as 0, also when the gallery has no adapter yet.
        assertEquals(visit.preview_gallery.size, details.view<RecyclerView>(R.id.previewImagesRecycle).adapter?.itemCount ?: 0)
    }

    @Test
    fun aVisitTheServerRefusesShowsItsMessage() {
        signIn()
        // Opens the details directly with a ReviewID the server does not know.
        val details = Host.start(Intent(app, PreviewDetailsActivity::class.java).putExtra("ReviewID", 999999)) as PreviewDetailsActivity
        Host.await(what = "the refusal") { details.shows("Visit request not found.") }
    }
}
