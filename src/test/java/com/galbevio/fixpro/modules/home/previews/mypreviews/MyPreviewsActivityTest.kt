/*
 * Tests the visits list: newest-first order and the bound row fields, the empty view for a new
 * account, and the status badge colour for each status code. The colour test skips the list. It
 * inflates item_preview directly, binds a Preview parsed from JSON and finds the badge by its
 * status text.
 */
package com.galbevio.fixpro.modules.home.previews.mypreviews

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.ItemPreviewBinding
import com.galbevio.fixpro.modules.home.freshAccount
import com.galbevio.fixpro.modules.home.rows
import com.galbevio.fixpro.network.model.Preview
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.backend.BackendStub
import stubs.host.Host

class MyPreviewsActivityTest : AppTest() {
    private fun open(email: String): MyPreviewsActivity {
        signIn(email)
        return Host.start(Intent(app, MyPreviewsActivity::class.java)) as MyPreviewsActivity
    }

    @Test
    fun listsTheVisitsNewestFirst() {
        val screen = open(BackendStub.TEST_EMAIL)
        val list = screen.view<RecyclerView>(R.id.previewRecycle)
        // The default test account has at least 35 visits. The test waits until they are all in
        // the adapter.
        Host.await(what = "the visits") { (list.adapter?.itemCount ?: 0) >= 35 }
        val shown = screen.previewList
        // Sorting by id descending leaves the list unchanged only if it was already newest first.
        assertEquals(shown.sortedByDescending { it.id }, shown)
        // rows lays the list out first, so position 0 has a view holder whose binding can be read.
        val first = (rows(list)[0] as MyPreviewsAdapter.ViewHolder).binding
        assertEquals(shown[0].id.toString(), first.tvPreviewId.text)
        assertEquals(shown[0].preview_details[0].servicesDetails!!.name, first.serviceName.text)
        assertEquals(View.GONE, screen.view<View>(R.id.lay_no_data).visibility)
    }

    @Test
    fun anAccountWithoutVisitsSeesTheEmptyView() {
        val screen = open(freshAccount(21))
        Host.await(what = "the empty view") { screen.view<View>(R.id.lay_no_data).visibility == View.VISIBLE }
    }

    @Test
    fun statusColours() {
        // freshAccount with no provinces gives an account with no addresses and no visits, only a
        // screen to inflate rows against.
        val screen = open(freshAccount())
        // Codes 6, 7 and 0 share one colour. Each of the other codes has its own.
        val colours = mapOf("1" to "#EF6C00", "2" to "#1565C0", "3" to "#6A1B9A", "4" to "#00838F", "5" to "#2E7D32", "6" to "#C62828", "7" to "#C62828", "0" to "#C62828")
        for ((code, colour) in colours) {
            val row = DataBindingUtil.inflate<ItemPreviewBinding>(LayoutInflater.from(screen), R.layout.item_preview, null, false)
            // The status text "S" plus the code appears nowhere else in the row, so findBadge can
            // find the badge by it.
            row.preview = Gson().fromJson("""{"id":1,"status":"S$code","status_code":"$code","preview_details":[],"preview_gallery":[]}""", Preview::class.java)
            row.executePendingBindings()
            val badge = (row.root as android.view.ViewGroup).let { findBadge(it, "S$code") }
            // Reads the badge's fill from its GradientDrawable and compares it with the parsed hex
            // colour.
            assertEquals("status $code", android.graphics.Color.parseColor(colour), (badge.background as GradientDrawable).color!!.defaultColor)
        }
    }

    private fun findBadge(v: View, text: String): View {
        if (v is android.widget.TextView && v.text == text) return v
        // runCatching swallows the NoSuchElementException from a subtree without the badge and
        // moves on to the next child. The return inside it leaves findBadge as soon as a match is
        // found.
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) runCatching { return findBadge(v.getChildAt(i), text) }
        throw NoSuchElementException(text)
    }
}
