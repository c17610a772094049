/*
 * When the view is created, starts a background profile refresh and at once shows the areas from
 * localRepo without waiting for the network. getProfile saves the user on success, sets isSubscrip
 * when the profile carries a subscription, and logs out on a 401 response. onItemClicked checks
 * dates for the city's governorate and the service while progress is shown, and navigates on
 * success. Both requests store their Disposable in subscription, so a later request replaces the
 * earlier reference.
 */
package com.galbevio.fixpro.modules.auth.address.area

import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.network.model.City
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SelectAreaPresenter(selectAreaView: SelectAreaView) : BasePresenter<SelectAreaView>(selectAreaView) {


    private lateinit var subscription: Disposable
    var isSubscrip = false

    override fun onViewCreated() {
        super.onViewCreated()
        getProfile()
        view.showAreasList(localRepo.areas)
    }

    fun getProfile() {
        val observable = apiService.getProfile(headerInjector.headers)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {
            }
        subscription = observable.subscribe({
            if (it.isSuccessful) {
                localRepo.saveUser(it.body()!!.data);
                // isSubscrip is only ever set to true here; nothing in this class resets it to
                // false.
                if (it.body()!!.data.subscription != null) {
                    isSubscrip = true;
                }

            } else if (it.code() == 401) {
                localRepo.logout();
            }
        }, {
            // Profile refresh failures are ignored
        })

    }

    fun onItemClicked(city: City, serviceId: Int) {
        view.showProgress();
        val observable = apiService.checkDates(headerInjector.getHeadersEncoded(), city.governorate_id.toInt(), serviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {
                    // doOnTerminate runs on both success and error, so progress is hidden on
                    // either path.
                    view.hideProgress()
                }
        subscription = observable.subscribe({
            if (it.isSuccessful) {
                it?.body()?.let {
                    view.navigateToAddressDetails(city)
                }
            } else {
                view?.showError()
            }
        }, {
            view?.showNoConnection()
        })

    }
}
