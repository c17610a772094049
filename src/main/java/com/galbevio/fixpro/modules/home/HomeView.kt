/*
 * Declares what a home screen must provide on top of BaseView: showing and hiding error, retry and
 * empty states, rendering the user, side menu pages, categories, ads and picked images, and
 * navigating to times, login or payment.
 */
package com.galbevio.fixpro.modules.home

import android.net.Uri

import com.galbevio.fixpro.base.BaseView
import com.galbevio.fixpro.network.model.Page
import com.galbevio.fixpro.network.model.User
import com.galbevio.fixpro.network.response.AllCategoriesResponse

import java.util.ArrayList

interface HomeView : BaseView {
    fun hideErrors()
    fun showServiceRetry()
    fun showEmptyService()
    fun hideServiceRetry()
    fun showSuccessPreview()
    fun navigateToTimes()
    fun showEmptyCount()
    fun performWhenClick()
    fun navigateToLogin()
    fun navigateToPayment(url: String)
    fun hideDrawer()
    /**
     * Implementations must accept a null user.
     */
    fun showUserData(user: User?)
    fun showSideMenu(pages: ArrayList<Page>)
    fun showCategories(dataCategories: AllCategoriesResponse)
    fun showHeaderMessage(string: String)
    fun cancelRefreshLay()
    fun showAds()
    fun showImage(imageFromResult: ArrayList<Uri>)
    fun showEmptyAddressAndTime()
    fun changeAddressToolbarTitle()


}
