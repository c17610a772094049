package com.galbevio.fixpro.modules.auth

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galbevio.fixpro.AppTest
import stubs.backend.BackendStub
import stubs.host.Host
import java.util.Random

// ---- helpers the account tests share ----

/** A fresh account on the backend (so a test may change its password or profile), its mobile verified unless asked. */
class Account(val email: String, val mobile: String, val name: String)

private val random = Random()

fun freshEmail() = "user${System.nanoTime() % 1_000_000_000}@example.com"
fun freshMobile() = "5" + (1_000_000 + random.nextInt(9_000_000))

fun AppTest.newAccount(verified: Boolean = true): Account {
    val account = Account(freshEmail(), freshMobile(), "Account Holder")
    api("auth/register", mapOf("name" to account.name, "email" to account.email, "mobile" to account.mobile,
        "phone_code" to "965", "password" to BackendStub.TEST_PASSWORD, "password_confirmation" to BackendStub.TEST_PASSWORD))
    if (verified) api("auth/verified-mobile", mapOf("phone_code" to "965", "mobile" to account.mobile,
        "code" to backend.codeFor(account.mobile), "not_get_token" to "1"))
    return account
}

/** The e-mail of the account this bearer token signs in on the backend, or null when the backend refuses it. */
fun AppTest.whoIs(token: String?): String? =
    token?.let { api("user/profile", token = it).getAsJsonObject("data")?.get("email")?.asString }

/** Runs the app until the bottom sheet with this tag is up on the top activity, and returns it. */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> sheet(tag: String): T {
    var found: Fragment? = null
    Host.await(what = "the $tag sheet") {
        found = (Host.top as FragmentActivity).supportFragmentManager.findFragmentByTag(tag)
            ?.takeIf { it.isResumed && !it.isRemoving }
        found != null
    }
    return found as T
}

/** Runs the app until no sheet with this tag is left on the top activity. */
fun awaitClosed(tag: String) = Host.await(what = "the $tag sheet to close") {
    (Host.top as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) == null
}

/** Whether a shown text view in the window of this view (a sheet, its snackbar) holds this text. */
fun showsText(view: View, text: String): Boolean {
    fun visit(v: View): Boolean = v.isShown && when (v) {
        is TextView -> v.text.toString().contains(text)
        is ViewGroup -> (0 until v.childCount).any { visit(v.getChildAt(it)) }
        else -> false
    }
    return visit(view.rootView)
}

/** Runs the app until the window of this view shows this text. */
fun awaitText(view: View, text: String) = Host.await(what = "\"$text\"") { showsText(view, text) }
