/*
 * Callbacks AddressPresenter uses to drive the screen: success with the saved Address, clearing
 * field errors, and one required-field error per input.
 */
package com.galbevio.fixpro.modules.auth.address.details

import com.galbevio.fixpro.base.BaseView
import com.galbevio.fixpro.network.model.Address

interface AddressView : BaseView{
    fun showOnAddressAdded(data: Address)
    fun hideErrors()
    fun showEmptyBuilding()
    fun showEmptyFloor()
    fun showEmptyBlock()
    fun showEmptyAddress()
    fun showEmptyStreet()
    fun showEmptyHouse()
}
