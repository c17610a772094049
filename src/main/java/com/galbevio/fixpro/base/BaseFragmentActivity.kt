/*
 * Activity base class for screens without a presenter. It applies the saved language on creation
 * and wraps the base context with ViewPump, so the app-wide Calligraphy font interceptor reaches
 * its views.
 */
package com.galbevio.fixpro.base

import FONT_NAME
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galbevio.fixpro.R
import com.galbevio.fixpro.utils.LocalizationHelper
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * Base Activity that applies the saved language and wraps the context with ViewPump.
 */
open class BaseFragmentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same language step as `BaseActivity.onCreate`, so both kinds of screen follow
        // the stored language setting.
        val helper = LocalizationHelper(this)
        helper.setLanguage(helper.getLanguage(), this)
        CalligraphyConfig.Builder()
                .setDefaultFontPath(FONT_NAME)
                .setFontAttrId(R.attr.fontPath)
                .build()
    }

    /**
     * Without this wrap, the Calligraphy interceptor set in `AppController` would not apply to
     * views inflated here.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }


}
