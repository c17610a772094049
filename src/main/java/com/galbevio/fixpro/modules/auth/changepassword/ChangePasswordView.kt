/*
 * Callbacks through which the change-password presenter flags field errors, clears the form or
 * closes the screen.
 */
package com.galbevio.fixpro.modules.auth.changepassword

import com.galbevio.fixpro.base.BaseView

interface ChangePasswordView : BaseView {

    fun clearFields()

    fun hideErrors()

    fun showEmptyPassword()

    fun showEmptyOldPassword()

    fun showEmptyConfirmPassword()

    fun showInvalidPassword()

    fun navigateBack()
}
