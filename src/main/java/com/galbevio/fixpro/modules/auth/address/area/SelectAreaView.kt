/*
 * Callbacks the presenter uses to hand the area list to the screen and to open address details for
 * a chosen city.
 */
package com.galbevio.fixpro.modules.auth.address.area

import com.galbevio.fixpro.base.BaseView
import com.galbevio.fixpro.network.model.Area
import com.galbevio.fixpro.network.model.City

interface SelectAreaView : BaseView {
    fun showAreasList(arrayList: java.util.ArrayList<Area>)
    fun navigateToAddressDetails(city: City)

}
