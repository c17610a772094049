/*
 * Callbacks SignUpPresenter uses to clear errors, mark each invalid field with its own message,
 * and move to the home screen.
 */
package com.galbevio.fixpro.modules.auth.register

import com.galbevio.fixpro.base.BaseView

interface SignupView : BaseView {
    fun hideErrors()
    fun showEmptyEmail()
    fun showEmptyName()
    fun showEmptyPhone()
    fun showInvalidEmail()
    fun showEmptyPassword()
    fun showEmptyConfirmPassword()
    fun showInvalidPassword()
    fun navigateToHome()
    fun showNotValidPhone()
}
