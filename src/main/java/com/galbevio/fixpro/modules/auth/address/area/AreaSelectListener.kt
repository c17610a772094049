/*
 * Callback that carries a tapped city row out to the host screen.
 */
package com.galbevio.fixpro.modules.auth.address.area

import com.galbevio.fixpro.network.model.City

interface AreaSelectListener {
    fun onCityClicked(city: City)
}
