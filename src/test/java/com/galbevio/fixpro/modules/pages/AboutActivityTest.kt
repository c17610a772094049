/*
 * Opens the About page from the second of the home's three side menu rows. Its title is set at
 * once, while its body text arrives later and is awaited, trimmed of surrounding whitespace.
 */
package com.galbevio.fixpro.modules.pages

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.home.openHome
import com.galbevio.fixpro.modules.home.rows
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.host.Host

class AboutActivityTest : AppTest() {
    @Test
    fun showsTheSideMenuPage() {
        val home = openHome()
        val menu = rows(home.view<RecyclerView>(R.id.rvSideMenu))
        assertEquals(3, menu.size)
        tap(menu[1].itemView)
        val page = Host.awaitTop(AboutActivity::class.java)
        assertEquals("About us", page.view<TextView>(R.id.tvTitle).text)
        Host.await(what = "the page") { page.view<TextView>(R.id.tvAboutUs).text.toString().trim() == "Home maintenance visits and a parts store." }
    }
}
