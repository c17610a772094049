/*
 * Shows an about page whose title and HTML content come from a Page passed in the launch intent,
 * and asks PagePresenter to load the about-us data. The companion startActivity stores the Page
 * under the "page" key, which getBundleData reads back.
 */
package com.galbevio.fixpro.modules.pages

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.network.model.Page

class AboutActivity : BaseActivity<PagePresenter>(), PageView {

    lateinit var page: Page

    override fun instantiatePresenter(): PagePresenter = PagePresenter(this)

    override fun getSnackbarView(): Int? = R.id.content
    override fun getLoadignView() = findViewById<CardView>(R.id.loadingView)
    private fun getBundleData() {
        // Throws if the intent has no "page" extra, so the activity must be opened through the
        // companion startActivity.
        page = (intent.getSerializableExtra("page") as Page?)!!
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        // Must run before the presenter call and the title line, because page is lateinit and
        // reading it before it is set throws.
        getBundleData()
        presenter.onViewCreated(PagePresenter.ABOUT_US)
        findViewById<TextView>(R.id.tvTitle).text = page.title
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
    }

    override fun showAbout(about: String) {
        // API 24 and later take the compact mode flag, and older versions use the one-argument
        // form.
        if (Build.VERSION.SDK_INT >= 24)
            findViewById<TextView>(R.id.tvAboutUs).text =
                Html.fromHtml(page.content, Html.FROM_HTML_MODE_COMPACT)
        else
            findViewById<TextView>(R.id.tvAboutUs).text =
                Html.fromHtml(page.content)
    }

    companion object {
        fun startActivity(mAppCompatActivity: AppCompatActivity, page: Page) {
            val intent = Intent(mAppCompatActivity, AboutActivity::class.java)
            intent.putExtra("page", page)
            mAppCompatActivity.startActivity(intent)
        }
    }

}
