package com.galbevio.fixpro.modules.auth

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import stubs.backend.BackendStub
import stubs.host.Host
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Random

// ---- helpers the account tests share ----

/** A fresh account on the backend (so a test may change its password or profile), its mobile verified unless asked. */
class Account(val email: String, val mobile: String, val name: String)

private val random = Random()

fun freshEmail() = "user${System.nanoTime() % 1_000_000_000}@example.com"
fun freshMobile() = "5" + (1_000_000 + random.nextInt(9_000_000))

fun newAccount(verified: Boolean = true): Account {
    val account = Account(freshEmail(), freshMobile(), "Account Holder")
    post("auth/register", "name" to account.name, "email" to account.email, "mobile" to account.mobile,
        "phone_code" to "965", "password" to BackendStub.TEST_PASSWORD, "password_confirmation" to BackendStub.TEST_PASSWORD)
    if (verified) post("auth/verified-mobile", "phone_code" to "965", "mobile" to account.mobile,
        "code" to Host.backend.codeFor(account.mobile), "not_get_token" to "1")
    return account
}

/** A form POST to the backend, as an earlier session of the app would have sent it. */
fun post(path: String, vararg form: Pair<String, String>): String {
    val c = URL(Host.backend.baseUrl + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.outputStream.use { out -> out.write(form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
    return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
}

/** The e-mail of the account this bearer token signs in on the backend, or null when the backend refuses it. */
fun whoIs(token: String?): String? {
    if (token == null) return null
    val c = URL(Host.backend.baseUrl + "user/profile").openConnection() as HttpURLConnection
    c.setRequestProperty("Authorization", "Bearer $token")
    if (c.responseCode != 200) return null
    return com.google.gson.JsonParser.parseString(c.inputStream.bufferedReader().readText())
        .asJsonObject.getAsJsonObject("data").get("email").asString
}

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
