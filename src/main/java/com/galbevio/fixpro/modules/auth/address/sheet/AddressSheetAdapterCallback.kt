/*
 * Row actions the sheet's adapter reports to AddressBottomSheet, and a subscription check it asks
 * about.
 */
package com.galbevio.fixpro.modules.auth.address.sheet

import com.galbevio.fixpro.network.model.Address

interface AddressSheetAdapterCallback {
    fun addressClick(address: Address)

    fun isSubscribed(): Boolean
    fun removeAddress(address: Address)
}
