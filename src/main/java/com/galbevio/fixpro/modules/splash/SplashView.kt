/*
 * Callbacks the splash presenter uses to make the activity navigate or prompt for an update.
 */
package com.galbevio.fixpro.modules.splash

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.galbevio.fixpro.base.BaseView

interface SplashView : BaseView {
    fun navigateToHome()
    fun navigateToLogin()
    fun showForceUpdateAlert(appUpdateInfo: AppUpdateInfo)
}
