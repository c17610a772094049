/*
 * Sets up process-wide services when the application starts. `attachBaseContext` installs MultiDex
 * first. `onCreate` then publishes the application context, builds the Dagger injector and injects
 * the shared OkHttpClient. It configures Picasso to download through that client and registers a
 * ViewPump Calligraphy interceptor with a default font. Activities wrap their contexts with
 * ViewPump so that this interceptor applies to their inflated views.
 */
package com.galbevio.fixpro.app

import android.app.Application
import android.content.Context
import android.os.StrictMode
import androidx.multidex.MultiDex
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import com.galbevio.fixpro.R
import com.galbevio.fixpro.injection.component.AppInjector
import com.galbevio.fixpro.injection.component.DaggerAppInjector
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import javax.inject.Inject
import okhttp3.OkHttpClient

class AppController : Application() {

    @Inject
    lateinit var okHttpClient: OkHttpClient

    /**
     * Static access to the injector and application context; both are assigned in `onCreate`, and
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var appInjector: AppInjector
        lateinit var appContext: Context
    }

    /**
     * Runs before `onCreate`, so MultiDex is in place before any class from a secondary dex file
     * is loaded.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        initDex()
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        // Building and injecting must come before the Picasso setup below, which reads the
        // injected `okHttpClient`.
        appInjector = DaggerAppInjector.builder().build()
        appInjector.inject(this)
        val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        val builder1: OkHttpClient.Builder = OkHttpClient.Builder()
        val newBuilder = builder1.build().newBuilder()

        // Picasso's singleton can be set only once per process; afterwards every `Picasso.get()`
        // caller shares this OkHttp-backed downloader.
        Picasso.setSingletonInstance(
            Picasso.Builder(this)
                .downloader(OkHttp3Downloader(okHttpClient))
                .build()
        )

        // Views inflated through a ViewPump-wrapped context get this default font unless their
        // `fontPath` attribute names another one.
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/helvetica_neue_regular.ttf")
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
    }

    private fun initDex() {
        MultiDex.install(this)
    }
}
