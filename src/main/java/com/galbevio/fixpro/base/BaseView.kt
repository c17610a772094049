/*
 * Contract every screen implements so presenters can show progress, errors, success messages and
 * keyboard changes.
 */
package com.galbevio.fixpro.base

import android.content.Context

interface
BaseView {
    fun showProgress()
    fun hideProgress()
    fun showError(error: String)
    fun showError(errorResId: Int)
    fun showError()
    fun showNoConnection()
    // Every parameter after successMessage defaults to null, so callers may pass only the message.
    fun showSuccess(successMessage: String, duration:Long? = null, positiveText:String? = null, onPositiveTap:(()->Unit)? = null)
    fun hideKeyboard()
    fun getContext():Context
}
