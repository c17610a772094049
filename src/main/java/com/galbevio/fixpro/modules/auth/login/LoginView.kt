/*
 * Callbacks LoginPresenter invokes on the login screen for field errors, clearing errors and
 * navigation.
 */
package com.galbevio.fixpro.modules.auth.login

import com.galbevio.fixpro.base.BaseView

interface LoginView : BaseView {
    fun showEmptyEmail()
    fun showInvalidEmail()
    fun showEmptyPassword()
    fun navigateToHome()
    fun navigateToSignUp()
    fun navigateToForgetPassword()

    fun hideErrors()
}
