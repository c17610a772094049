/*
 * Checks the account items in the services home drawer. Logging out must switch the drawer to its
 * guest item, untie the device token from the user on the backend, and clear the stored login,
 * session and user. Switching the language must go through the splash and bring up a new home, and
 * the app settings, the resources and the later backend requests must all use English.
 */
package com.galbevio.fixpro.modules.home

import android.view.View
import com.galbevio.fixpro.R
import com.galbevio.fixpro.AppTest
import com.galbevio.fixpro.modules.splash.SplashActivity
import com.galbevio.fixpro.network.model.repo.LocalRepoImpl
import com.galbevio.fixpro.utils.LocalizationHelper
import com.galbevio.fixpro.utils.SystemLang
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import stubs.host.Host

/** The account items of the services home's drawer: log out, switch the language. */
class HomeAccountTest : AppTest() {
    @Test
    fun logsOutFromTheDrawer() {
        signIn()
        Host.launch()
        val home = Host.awaitTop(HomeActivity::class.java)
        val logout = home.view<View>(R.id.navigationLogout)
        assertEquals(View.VISIBLE, logout.visibility)
        val repo = LocalRepoImpl(app)
        // The test first waits for the backend to link the stored device token to a user, so that
        // the untie checked after logout is a real change.
        Host.await(what = "the device tied to the user") { repo.deviceToken?.let { backend.deviceTokenUser(it) } != null }
        tap(logout)
        Host.await(what = "the guest drawer") { home.view<View>(R.id.navLogin).visibility == View.VISIBLE }
        assertEquals(View.GONE, logout.visibility)
        Host.await(what = "the device untied") { backend.deviceTokenUser(repo.deviceToken) == null }
        assertFalse(repo.isLogin)
        assertNull(repo.userSession)
        assertNull(repo.user)
    }

    @Test
    fun switchesTheLanguageAndRestartsAtTheSplash() {
        Host.launch()
        val home = Host.awaitTop(HomeActivity::class.java)
        // The app starts in Arabic, so before the switch the backend's last request carried ar.
        assertEquals("ar", backend.lastLanguage())
        tap(home.view(R.id.navChangeLanguage))
        Host.awaitTop(SplashActivity::class.java)
        // The check excludes the old instance, so the home from before the restart cannot satisfy
        // it.
        Host.await(what = "the restarted home") { Host.top is HomeActivity && Host.top !== home }
        assertEquals(SystemLang.ENGLISH_LANGUAGE, LocalizationHelper(app).getLanguage())
        assertEquals("en", backend.lastLanguage())
        assertEquals("en", Host.top.resources.configuration.locales[0].language)
    }
}
