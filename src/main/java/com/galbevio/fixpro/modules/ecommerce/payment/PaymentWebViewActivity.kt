/*
 * Shows a payment page in a WebView and finishes with RESULT_OK or the platform default result,
 * depending on what the page reports. The outcome arrives two ways. One is the loaded URL, checked
 * for "failed" or "success" in onPageFinished. The other is the first pre element's content, which
 * onPageFinished writes to the console so onConsoleMessage can parse it as JSON. Certificates from
 * raw resources are read into the certificates list in onCreate before any page loads.
 * onReceivedSslError then lets a failing connection proceed only when the server certificate
 * matches an entry in that list.
 */
package com.galbevio.fixpro.modules.ecommerce.payment

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.ActivityPaymentWebviewBinding
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Arrays
import org.json.JSONObject

class PaymentWebViewActivity : AppCompatActivity() {

    lateinit var binding: ActivityPaymentWebviewBinding
    /**
     * These are raw resource ids. loadSSLCertificates reads each one as an X.509 certificate.
     */
    private val CERTIFICATES = intArrayOf(R.raw.upayments)
    /**
     * Filled only by loadSSLCertificates. If every file fails to parse, it stays empty and every
     * SSL error is cancelled.
     */
    private val certificates: MutableList<SslCertificate> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_webview)
        // This has to run before loadUrl so that onReceivedSslError has the list to compare
        // against.
        loadSSLCertificates()

        setSupportActionBar(binding.toolbarItself)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.title = getString(R.string.payment)
        // When the extra is missing, url is null and no page is loaded at all.
        val url = intent.extras?.getString("url")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webView.settings.builtInZoomControls = true
        // Page scripts can call HtmlViewer.showHTML, which only writes the HTML to the log.
        binding.webView.addJavascriptInterface(MyJavaScriptInterface(this), "HtmlViewer")
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Traced results: {"success":true} gives RESULT_OK. {"success":false} or any object
            // with an "Error" key finishes without a result. Returning true marks the message as
            // handled.
            override fun onConsoleMessage(cmsg: ConsoleMessage): Boolean {
                Log.e("PaymentWebView", "onConsoleMessage: " + cmsg.message())
                try {
                    val obj = JSONObject(cmsg.message())
                    Log.e("PaymentWebView", obj.toString())
                    if (!obj.has("success")) {
                        if (obj.has("Error")) {
                            finish()
                        } else {
                            val s = cmsg.message()
                            // Example: {"status":"success"} has no success key, but its text
                            // contains the word, so it finishes with RESULT_OK.
                            if (s.contains("success")) {
                                setResult(Activity.RESULT_OK)
                                finish()

                            } else {
                                finish()
                            }
                        }
                    } else {
                        if (obj.getBoolean("success")) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            finish()
                        }
                    }
                } catch (e: Exception) {
                    // Non-JSON console lines land here, as does a success value that is not a
                    // boolean. The activity stays open in these cases.
                    Log.e("PaymentWebView", "pay error")
                }
                return true
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // isLoading is set true here and reset to false at the end of onPageFinished.
                binding.isLoading = true
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Dump the page's <pre> content to the console so onConsoleMessage can parse the result
                view?.loadUrl("javascript:console.log(document.body.getElementsByTagName('pre')[0].innerHTML);")
                Log.e("PaymentWebView", "loaded url = $url")
                // "failed" is tested first, so a URL containing both words finishes without
                // RESULT_OK.
                if (url != null && url.contains("failed")) {
                    finish()
                } else if (url != null && url.contains("success")) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                binding.isLoading = false
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Proceed only if the server certificate matches one of the pinned certificates
                val certificate = error.certificate
                // The bundle holds the server certificate's saved fields and is compared key by
                // key with each stored certificate's bundle.
                val bundle1 = SslCertificate.saveState(certificate)
                for (ic in certificates) {
                    // The string forms act as a first filter. Only certificates whose strings
                    // match go on to the field comparison.
                    if (TextUtils.equals(certificate.toString(), ic.toString())) {
                        val bundle2 = SslCertificate.saveState(ic)
                        var isEqual = true
                        for (key in bundle2.keySet()) {
                            val value1 = bundle1[key]
                            val value2 = bundle2[key]
                            // Byte arrays need Arrays.equals because == on Kotlin arrays compares
                            // references, not contents.
                            if (value1 is ByteArray && value2 is ByteArray) {
                                if (!Arrays.equals(value1, value2)) {
                                    isEqual = false
                                    break
                                }
                            } else if (!(value1 == null || value1 == value2)) {
                                isEqual = false
                                break
                            }
                        }
                        if (isEqual) {
                            handler.proceed()
                            return
                        }
                    }
                }
                // Reached when the list is empty or no stored certificate matched.
                handler.cancel()
                Log.e("PaymentWebView", "SSL Error " + error.primaryError)
            }
        }
        if (url != null) {
            binding.webView.loadUrl(url)
        }
    }

    private fun loadSSLCertificates() {
        try {
            // A failure to get the factory abandons every file. A failure to parse one file only
            // skips that file.
            val cf = CertificateFactory.getInstance("X.509")
            for (pos in CERTIFICATES.indices) {
                val caInput: InputStream = resources.openRawResource(CERTIFICATES[pos])
                val bis = BufferedInputStream(caInput)
                try {
                    val cert = cf.generateCertificate(bis)
                    if (cert is X509Certificate) {
                        certificates.add(SslCertificate(cert))
                    } else {
                        Log.e("PaymentWebView", "Wrong Certificate format: " + CERTIFICATES[pos])
                    }
                } catch (err: CertificateException) {
                    Log.e("PaymentWebView", "Cannot read certificate: " + CERTIFICATES[pos])
                } finally {
                    try {
                        bis.close()
                        caInput.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: CertificateException) {
            e.printStackTrace()
        }
    }

    class MyJavaScriptInterface(var context: Context) {
        @JavascriptInterface
        fun showHTML(html: String) {
            Log.e("PaymentWebView", html)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button finishes without calling setResult, so the caller gets the default result.
        if (item.itemId == android.R.id.home) {
            finish()
            return false
        }
        return super.onOptionsItemSelected(item)
    }
}
