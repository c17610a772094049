/*
 * Callbacks the reset-password presenter uses to mark the email field and finish.
 */
package com.galbevio.fixpro.modules.auth.resetpassword

import com.galbevio.fixpro.base.BaseView

interface ResetPasswordView : BaseView{
    fun hideErrors()
    fun showEmptyEmail()
    fun showInvalidEmail()
    fun onResetSuccess(message:String)
}
