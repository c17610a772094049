/*
 * Starts the app from its launcher and waits for the services home to list its categories, which
 * fill in after the screen opens, then expects three of them. It then checks that the menu, the
 * areas and the settings, including an instagram entry, were saved to local storage on the way.
 */
package com.galbevio.fixpro.modules.splash

import androidx.recyclerview.widget.RecyclerView
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.R
import com.galbevio.fixpro.modules.home.HomeActivity
import com.galbevio.fixpro.network.model.repo.LocalRepoImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.host.Host

class SplashTest : AppTest() {
    @Test
    fun bootstrapsTheDataAndOpensTheServicesHome() {
        Host.launch()
        val home = Host.awaitTop(HomeActivity::class.java)
        val services = home.view<RecyclerView>(R.id.rvServices)
        Host.await(what = "the categories") { (services.adapter?.itemCount ?: 0) > 0 }
        assertEquals(3, services.adapter!!.itemCount)
        val repo = LocalRepoImpl(app)
        assertTrue(repo.menu.isNotEmpty())
        assertTrue(repo.areas.isNotEmpty())
        assertTrue(repo.settings.any { it.name == "instagram" })
    }
}
