/*
 * Checks that the drawer's home item opens the section screen with its ads already loaded. It then
 * checks that the store button opens the store home and that closing it returns to the same
 * section screen instance. Finally, it checks that the services button leads to the services home.
 */
package com.galbevio.fixpro.modules.section

import com.galbevio.fixpro.R
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.modules.ecommerce.home.StoreHomeActivity
import com.galbevio.fixpro.modules.home.HomeActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.host.Host

class SectionActivityTest : AppTest() {
    @Test
    fun choosesTheStoreOrTheServicesFromTheDrawersHome() {
        signIn()
        Host.launch()
        tap(Host.awaitTop(HomeActivity::class.java).view(R.id.navHome))
        val section = Host.awaitTop(SectionActivity::class.java)
        assertTrue(section.presenter.ads!!.data.isNotEmpty())
        tap(section.view(R.id.store_btn))
        Host.awaitTop(StoreHomeActivity::class.java).finish()
        assertSame(section, Host.awaitTop(SectionActivity::class.java))
        tap(section.view(R.id.preview_btn))
        Host.awaitTop(HomeActivity::class.java)
    }
}
