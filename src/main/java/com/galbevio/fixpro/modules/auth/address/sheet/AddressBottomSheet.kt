/*
 * Lists the user's addresses from userRepository.addressesLiveData in a bottom sheet and lets the
 * user pick a default, remove one or ask to add one. The host passes in repositories and an
 * AddressSheetCallback through the secondary constructor, and picks, removals and add requests are
 * forwarded to that callback. Picking a non-default address while the cart has items first asks
 * the user to clear the cart. A new adapter is built each time the list changes.
 */
package com.galbevio.fixpro.modules.auth.address.sheet

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galbevio.fixpro.R
import com.galbevio.fixpro.databinding.AddressSheetBinding
import com.galbevio.fixpro.network.model.Address
import com.galbevio.fixpro.network.model.repo.LocalRepo
import com.galbevio.fixpro.repository.CartRepository
import com.galbevio.fixpro.repository.UserRepository
import com.galbevio.fixpro.utils.toast

class AddressBottomSheet() : BottomSheetDialogFragment() {
    lateinit var userRepository: UserRepository
    lateinit var cartRepository: CartRepository
    lateinit var addressSheetCallback: AddressSheetCallback
    lateinit var localRepoHelper: LocalRepo

    /** How the app opens the sheet; the system re-creates a shown one through the empty constructor. */
    constructor(userRepository: UserRepository,
                cartRepository: CartRepository,
                addressSheetCallback: AddressSheetCallback,
                localRepoHelper: LocalRepo
    ) : this() {
        this.userRepository = userRepository
        this.cartRepository = cartRepository
        this.addressSheetCallback = addressSheetCallback
        this.localRepoHelper = localRepoHelper
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.address_sheet, container, false)
        return binding.root
    }

    /**
     * Set in onCreateView, which runs before onActivityCreated reads it.
     */
    lateinit var binding: AddressSheetBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Re-created by the system (after a rotation or a process restart) without what its caller
        // handed in: the sheet closes.
        if (!::userRepository.isInitialized) return dismiss()
        binding.loadingState = userRepository.addressesLoadingState
        // Bound to viewLifecycleOwner, so updates stop once the sheet's view is destroyed; isEmpty
        // is true for both a null and an empty list.
        userRepository.addressesLiveData.observe(viewLifecycleOwner) { addresses: ArrayList<Address>? ->
            binding.isEmpty = addresses.isNullOrEmpty()
            val addressesAdapter = SheetAddressAdapter(addresses, object : AddressSheetAdapterCallback {
                // True when the stored user has a non-null subscription.
                override fun isSubscribed(): Boolean {
                    return localRepoHelper.getUser()?.subscription != null
                }

                // The address is removed from local storage first, then the host is told.
                override fun removeAddress(address: Address) {
                    localRepoHelper.removeAddress(address)
                    addressSheetCallback.removeAddress(address)
                }

                // is_default equal to 0 marks an address that is not yet the default, and tapping
                // the current default only shows a toast. For example, with two items in the cart
                // the clear dialog opens, while with an empty or null cart the address is selected
                // at once.
                override fun addressClick(address: Address) {
                    if (address.is_default == 0) {
                        if (!cartRepository.cartLiveData.value?.items.isNullOrEmpty()) showClearDialog(address) else onAddressSelect(address)
                    } else requireActivity().toast(R.string.address_already_selected)
                }
            })
            // The divider is added only while the list has no decorations, so repeated list
            // updates do not stack dividers.
            getView()?.findViewById<RecyclerView>(R.id.addresses_recycler)?.takeIf { it.itemDecorationCount == 0 }?.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            getView()?.findViewById<RecyclerView>(R.id.addresses_recycler)?.adapter = addressesAdapter
        }
        // The add button passes this sheet to the host's addNewAddress.
        getView()?.findViewById<AppCompatButton>(R.id.add_address)?.setOnClickListener {
            addressSheetCallback.addNewAddress(this)
        }
    }

    /**
     * Clear empties the cart, closes the dialog, then selects the address; Cancel only closes it,
     * leaving the cart and the default unchanged.
     */
    internal fun showClearDialog(address: Address) {
        AlertDialog.Builder(requireContext())
                .setTitle(R.string.alert)
                .setMessage(R.string.cannot_order_different_address)
                .setPositiveButton(R.string.clear) { di, _ ->
                    cartRepository.clearCart()
                    di.dismiss()
                    onAddressSelect(address)
                }
                .setNegativeButton(R.string.cancel) { di, i ->
                    di.dismiss()
                }.show()
    }

    /**
     * The address is made the default in userRepository before the host is told, along with this
     * sheet.
     */
    internal fun onAddressSelect(address: Address) {
        userRepository.makeDefaultAddress(address.id)
        addressSheetCallback.addressClick(address, this)
    }
}
