/*
 * Hosts a web payment page in a WebView and closes itself once the page's URLs show how the
 * payment ended. onCreate reads the link from the "url" intent extra, sets up the WebView and its
 * client, and then sets up swipe-to-refresh. The client checks each URL it intercepts: a URL
 * containing "success" returns RESULT_OK, and one containing "failed" shows an error toast; both
 * then finish. Back presses walk the web history first and ask for confirmation before leaving. A
 * JavaScript interface class reads a page's body text as a "1"/"0" result flag.
 */
package com.galbevio.fixpro.modules.payment

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.net.http.SslError
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.galbevio.fixpro.R
import com.galbevio.fixpro.utils.LocalizationHelper
import com.galbevio.fixpro.utils.SystemLang

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class KNetActivity : AppCompatActivity() {

    /**
     * Set only when the intent carries a "url" extra; if it stays null, the WebView is given an
     * empty string to load.
     */
    private var mPaymentLink: String? = null
    private var gson: Gson? = null

    /**
     * The toolbar back button also routes here. While the WebView has history, back only steps the
     * page back. Otherwise a dialog opens, and only its positive button reaches
     * super.onBackPressed(), so the negative button leaves the payment screen open.
     */
    override fun onBackPressed() {
        if (findViewById<WebView>(R.id.webview).canGoBack()) {
            findViewById<WebView>(R.id.webview).goBack()
        } else {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.warning))
                .setMessage(getString(R.string.warning_msg))
                .setPositiveButton(android.R.string.yes) { dialog, which ->
                    super.onBackPressed()
                }
                .setNegativeButton(android.R.string.no) { dialog, which ->
                    // Prevent going back
                }
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show()
        }
    }

    /**
     * The saved language is applied before setContentView and before any getString call below, so
     * those run after the locale is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val localizationHelper = LocalizationHelper(this)
        localizationHelper.setLanguage(localizationHelper.getLanguage(), this)
        setContentView(R.layout.activity_knt)
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.payment)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { onBackPressed() }
        if (localizationHelper.getLanguage() == SystemLang.ARABIC_LANGUAGE) {
            findViewById<ImageView>(R.id.btnBack).scaleX = 1f
        }
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { onBackPressed() }
        gson = Gson()
        // If the extra is missing, mPaymentLink keeps its null value.
        if (intent.hasExtra("url")) {
            mPaymentLink = intent.getStringExtra("url")
        }
        findViewById<WebView>(R.id.webview).settings.setLoadsImagesAutomatically(true)
        findViewById<WebView>(R.id.webview).settings.setJavaScriptEnabled(true)
        findViewById<WebView>(R.id.webview).setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        findViewById<WebView>(R.id.webview).loadUrl(mPaymentLink ?: "")
        findViewById<WebView>(R.id.webview).getSettings().setSupportZoom(true)
        findViewById<WebView>(R.id.webview).getSettings().setBuiltInZoomControls(true)
        findViewById<WebView>(R.id.webview).getSettings().setDisplayZoomControls(true)
        findViewById<WebView>(R.id.webview).setWebChromeClient(MyWebChromeClient())
        findViewById<WebView>(R.id.webview).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            // Each intercepted URL is loaded into the same WebView by hand, and true is returned
            // so the default handling does not run. The URL is then matched by substring.
            // "success" is tested first, so a URL containing both words counts as a success. For
            // example, ".../result?status=success" sets RESULT_OK and closes the screen.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                findViewById<WebView>(R.id.webview).loadUrl(url)
                Log.e("webdebug", "shouldOverrideUrlLoading = $url")
                if (url.contains("success")) {
                    // Hides the refresh container before reporting success and closing.
                    runOnUiThread {
                        findViewById<SwipeRefreshLayout>(R.id.swipe_container).visibility = View.GONE
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                } else if (url.contains("failed")) {
                    // No result is set on this path, so the caller receives Android's default
                    // RESULT_CANCELED.
                    Toast.makeText(this@KNetActivity, getString(R.string.error_pay), Toast.LENGTH_SHORT)
                        .show()
                    finish()
                }
                return true // then it is not handled by default action
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // The default handling cancels loading pages with certificate errors
                super.onReceivedSslError(view, handler, error)
            }
        }
        setupSwipeToRefresh()
    }

    /**
     * Both spinner colours are transparent, so the refresh indicator is not visibly drawn.
     */
    private fun setupSwipeToRefresh() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_container).setColorSchemeColors(
            resources.getColor(android.R.color.transparent),
            resources.getColor(android.R.color.transparent)
        )

        // The refreshing flag is cleared at once rather than after the load, and then the current
        // page reloads.
        findViewById<SwipeRefreshLayout>(R.id.swipe_container).setOnRefreshListener {
            findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing = false
            findViewById<WebView>(R.id.webview).reload()
        }
    }

    /**
     * Declares no overrides, so the WebView gets WebChromeClient's default behaviour.
     */
    private inner class MyWebChromeClient : WebChromeClient()

    private inner class MyJavaScriptInterface {

        /**
         * Parses the given HTML with Jsoup and takes the body's whole text as the payment result.
         */
        @JavascriptInterface
        fun showHTML(html: String) {
            Log.e("PAYMENT TRACK", html)
            try {
                val doc: Document = Jsoup.parse(html)
                val body = doc.body()
                val PaymentResult = body.wholeText()
                Log.e("PAYMENT TRACK", "$PaymentResult     $doc")
                // The match is exact: "1" shows a success toast and closes, and "0" shows an error
                // toast and closes. Any other text, such as "1" followed by a newline, changes
                // nothing.
                if (PaymentResult == "1" || PaymentResult == "0") {
                    if (PaymentResult == "1") {
                        runOnUiThread {
                            Toast.makeText(this@KNetActivity, getString(R.string.payment_success), Toast.LENGTH_SHORT)
                                .show()
                            finish()
                        }
                    } else {
                        Toast.makeText(this@KNetActivity, getString(R.string.error_pay), Toast.LENGTH_SHORT).show()
                        finish()
                    }

                }
            } catch (e: JsonParseException) {
                e.printStackTrace()
            }

        }
    }
}
