/*
 * Callbacks that the subscription presenter drives: one for each form check that can fail, plus
 * hooks for the package list, leaving the screen and clearing or showing errors.
 */
package com.galbevio.fixpro.modules.home.subscribtion

import com.galbevio.fixpro.base.BaseView
import com.galbevio.fixpro.network.model.Package

import java.util.ArrayList

interface SubscriptionView : BaseView {

    fun missedUserName()
    fun missedUserEmail()
    fun invalidEmail()
    fun missedUserPhone()
    fun showSelectPackage()
    fun navigateBack()
    fun hideErrors()
    fun showServicesList(list: ArrayList<Package>)
    fun showNavigateToPayment(url: String)
}
