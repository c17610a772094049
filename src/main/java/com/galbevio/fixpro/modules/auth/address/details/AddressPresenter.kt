/*
 * Checks the address fields and posts them through apiService, then stores the result and reports
 * back to AddressView. Every check runs, so all empty fields show their errors at once, and the
 * request is sent only when address, block, street and building are all non-empty. On success the
 * address is saved in localRepo, the stored list is pushed to userRepository.addressesLiveData and
 * the view gets the new Address. A response that is not successful shows a generic error, and a
 * thrown error shows the no-connection message.
 */
package com.galbevio.fixpro.modules.auth.address.details

import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.network.response.AddAddressResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class AddressPresenter(addressView: AddressView) : BasePresenter<AddressView>(addressView) {
    private var subscription: Disposable? = null


    /**
     * providerId receives the city id from AddressActivity, or 0 when there is no city.
     */
    fun addAddress(address: String, providerId: Int, block: String, street: String, building: String) {
        view.hideKeyboard()
        view.hideErrors()

        var isValid = true

        if (address.isEmpty()) {
            view.showEmptyAddress()
            isValid = false
        }

        if (block.isEmpty()) {
            view.showEmptyBlock()
            isValid = false
        }
        if (street.isEmpty()) {
            view.showEmptyStreet()
            isValid = false
        }
        if (building.isEmpty()) {
            view.showEmptyBuilding()
            isValid = false
        }

        if (isValid) {
            view.showProgress()

            // The request runs on the io scheduler and results arrive on the main thread, and
            // doOnTerminate hides the progress after either success or error.
            val observable = apiService.addAddress(
                    headerInjector.headersEncoded,
                    address,
                    providerId,
                   block,
                    street,
                    building
            )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnTerminate { view.hideProgress() }

            subscription = observable.subscribe(

                    { response: Response<AddAddressResponse> ->
                        if (response.isSuccessful) {
                            localRepo.saveAddress(response.body()?.data!!)
                            // Republishes the list from localRepo after the save, so observers
                            // such as AddressBottomSheet redraw with the new address.
                            userRepository.addressesLiveData.value = localRepo.address
                            view.showOnAddressAdded(response.body()?.data!!)
                        } else view.showError()
                    }) { _: Throwable ->
                view.showNoConnection()
            }
        }
    }

}
