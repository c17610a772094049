/*
 * Shows the splash screen: it plays a bundled video, asks the presenter to check for a Play Store
 * update, and then goes wherever the presenter directs. The presenter answers through the
 * SplashView callbacks. It either shows a blocking update dialog or calls navigateToHome once the
 * startup data has loaded. If the in-app update flow started from the dialog comes back without
 * success, onActivityResult runs the check again, so the user stays here until they update or
 * exit.
 */
package com.galbevio.fixpro.modules.splash

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import android.widget.VideoView

import androidx.cardview.widget.CardView

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BaseActivity
import com.galbevio.fixpro.modules.auth.login.LoginActivity
import com.galbevio.fixpro.modules.home.HomeActivity

class SplashActivity : BaseActivity<SplashPresenter>(), SplashView {

    override fun instantiatePresenter(): SplashPresenter = SplashPresenter(this)
    override fun getSnackbarView(): Int? = R.id.content
    override fun getLoadignView(): CardView = findViewById(R.id.loadingView)

    override fun navigateToHome() {
        // If the video is still playing, navigation waits for it to finish so it is not cut off;
        // otherwise it waits a fixed 1000 ms.
        if (findViewById<VideoView>(R.id.video_view).isPlaying)
            findViewById<VideoView>(R.id.video_view).setOnCompletionListener {
                startActivity(Intent(this, HomeActivity::class.java))
                // finishAffinity closes this activity and those below it in the task, so Back from
                // home does not return to the splash.
                finishAffinity()
            }
        else
            Handler().postDelayed({
                startActivity(Intent(this, HomeActivity::class.java))
                finishAffinity()
            }, 1000)
    }

    override fun navigateToLogin() {
        // Login follows after a fixed two-second delay and does not wait for the video.
        Handler().postDelayed({
            startActivity(Intent(this, LoginActivity::class.java))
            finishAffinity()
        }, 2000)
    }

    override fun showForceUpdateAlert(appUpdateInfo: AppUpdateInfo) {
        // The dialog is not cancelable, so Back or an outside tap cannot dismiss it; the only ways
        // on are starting the update or exiting through finish.
        AlertDialog.Builder(this)
            .setTitle(R.string.update)
            .setMessage(R.string.update_message)
            .setCancelable(false)
            .setPositiveButton(R.string.update) { _, _ ->
                val appUpdateManager = AppUpdateManagerFactory.create(this)
                // Request code 99 is the value onActivityResult checks to detect a cancelled or
                // failed update flow.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 99)
            }
            .setNegativeButton(R.string.exit) { _, _ ->
                finish()
            }
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the update flow was cancelled or failed, check again so the alert or data load follows.
        if (requestCode == 99 && resultCode != RESULT_OK)
            presenter.checkNewUpdate(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window flags are added before super.onCreate and setContentView; they let the layout
        // extend past the normal window bounds and make the navigation bar translucent.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        presenter.onViewCreated()

        // Splash video from the app's raw resources
        val uriPath = "android.resource://$packageName/2131755011"
        val uri = Uri.parse(uriPath)
        findViewById<VideoView>(R.id.video_view).setVideoURI(uri)
        findViewById<VideoView>(R.id.video_view).start()
        // The update check starts after playback begins, so the video runs while the check and the
        // later data loading happen.
        presenter.checkNewUpdate(this)
    }
}
