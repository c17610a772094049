package com.galbevio.fixpro

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.galbevio.fixpro.network.model.User
import com.galbevio.fixpro.network.model.repo.LocalRepoImpl
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.picasso.Picasso
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStub
import stubs.host.Host
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The texts of the shown text views under this view (rows, sheets, message bars). */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Each test is a fresh app process on a phone, against the one backend of the run. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {
    val backend: BackendStub get() = Host.backend
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun bootHost() = Host.boot()

    /** The app's process ends with each test: Picasso's and the snackbar queue's one-per-process instances go with it. */
    @After
    fun endProcess() {
        Picasso::class.java.getDeclaredField("singleton").run { isAccessible = true; set(null, null) }
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").run { isAccessible = true; set(null, null) }
    }

    /** Starts the app signed in to this backend account, as a login leaves the app's storage. */
    fun signIn(email: String = BackendStub.TEST_EMAIL) {
        val repo = LocalRepoImpl(app)
        repo.saveUserToken(backend.tokenFor(email))
        repo.saveUser(Gson().fromJson(backend.user(email), User::class.java))
    }

    /** Calls the backend's API as another client would: a GET, or a form POST when given a form; as the given account
     *  (or bearer token) when one is named. Answers its JSON, an error's too. */
    fun api(path: String, form: Map<String, String>? = null, email: String? = null, token: String? = email?.let { backend.tokenFor(it) }): JsonObject {
        val c = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (form != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.outputStream.use { out -> out.write(form.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }.toByteArray()) }
        }
        return JsonParser.parseString((if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()).asJsonObject
    }

    /** What the backend holds for one of the test account's orders, as the app's own API reads it. */
    fun order(id: Any): JsonObject = api("orders/$id", email = BackendStub.TEST_EMAIL).getAsJsonObject("data")

    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    fun tap(view: View) {
        check(view.performClick()) { "nothing handles a tap on $view" }
        Host.run()
    }

    fun type(field: EditText, text: String) {
        field.setText(text)
        Host.run()
    }

    val toast: String? get() = ShadowToast.getTextOfLatestToast()?.toString()
}
