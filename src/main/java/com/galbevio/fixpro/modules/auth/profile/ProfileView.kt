/*
 * Screen operations the profile presenter calls to show field errors, fill the form with the user,
 * and navigate back.
 */
package com.galbevio.fixpro.modules.auth.profile

import com.galbevio.fixpro.base.BaseView
import com.galbevio.fixpro.network.model.User

interface ProfileView : BaseView {
    fun hideErrors()
    fun showEmptyEmail()
    fun showInvalidEmail()
    fun showEmptyName()
    fun showEmptyPhone()
    fun navigateBack()
    fun setUserData(userData: User?)
}
