/*
 * Operations the preview summary screen exposes to its presenter: navigating to login, times and
 * payment, showing errors and success, and displaying picked images.
 */
package com.galbevio.fixpro.modules.home.previewSummary

import android.net.Uri
import com.galbevio.fixpro.base.BaseView
import java.util.ArrayList

interface PreviewSummaryView : BaseView {

    fun navigateToLogin()
    fun navigateToTimes()
    fun navigateToPayment(url: String)
    fun showSuccessPreview()
    fun hideErrors()
    fun showEmptyAddressAndTime()
    fun performWhenClick()
    fun changeAddressTitle()
    fun showImage(imageFromResult: ArrayList<Uri>)

}
