/*
 * Host hooks AddressBottomSheet calls when an address is picked or removed, or a new one is
 * requested; picks and add requests also pass the sheet.
 */
package com.galbevio.fixpro.modules.auth.address.sheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galbevio.fixpro.network.model.Address

interface AddressSheetCallback {
    fun addressClick(address: Address, sheet: BottomSheetDialogFragment)
    fun removeAddress(address: Address)
    fun addNewAddress(sheet: BottomSheetDialogFragment)
}
