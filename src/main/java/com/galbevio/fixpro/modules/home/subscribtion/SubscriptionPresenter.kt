/*
 * Validates a subscription form and sends it to the API, and can also fetch the package list,
 * reporting each outcome through SubscriptionView callbacks. Each request runs on the io
 * scheduler, delivers on the main thread, and hides progress once it succeeds or fails. The latest
 * Disposable is kept in the subscription field.
 */
package com.galbevio.fixpro.modules.home.subscribtion

import android.util.Log
import android.util.Patterns

import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.network.response.MyOrdersResponse
import com.galbevio.fixpro.network.response.PackagesResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class SubscriptionPresenter(subscriptionView: SubscriptionView) :
    BasePresenter<SubscriptionView>(subscriptionView) {

    /**
     * Holds only the most recent request; each new request replaces the previous one.
     */
    private var subscription: Disposable? = null

    override fun onViewCreated() {
        super.onViewCreated()
    }

    /**
     * Passes the body's data to showServicesList on a 2xx response, calls showError for any other
     * status, and calls showNoConnection when the call itself fails.
     */
    private fun loadPackages() {
        view.showProgress()
        val observable = apiService.getPackages(headerInjector.getHeaders())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { view.hideProgress() }

        subscription = observable.subscribe(
            { response: Response<PackagesResponse> ->
                if (response.isSuccessful) {
                    view.showServicesList(response.body()!!.data)
                } else {
                    view.showError()
                }
            },
            {
                view.showNoConnection()
            }
        )
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure. For a non-empty name and
     * the email "x@", only invalidEmail is called and the phone is never checked.
     */
    fun subscribe(userName: String, userEmail: String, userPhone: String) {
        view.hideErrors()
        if (userName.isEmpty())
            view.missedUserName()
        else if (userEmail.isEmpty())
            view.missedUserEmail()
        else if (!Patterns.EMAIL_ADDRESS.matcher(userEmail).matches())
            view.invalidEmail()
        else if (userPhone.isEmpty())
            view.missedUserPhone()
        else {
            // Progress is shown only after every check passes, so a failed check sends no request.
            view.showProgress()
            val observable =
                apiService
                    .requestSubscription(
                        userName,
                        userEmail,
                        userPhone,
                        headerInjector.getHeadersEncoded()
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnTerminate { view.hideProgress() }

            subscription = observable.subscribe(
                { response: Response<MyOrdersResponse> ->
                    if (response.isSuccessful) {
                        Log.e("TAG", "Bla Bla Bla Bla Bla Ho Ho Ho Ho")
                        view.navigateBack()
                    } else {
                        view.showError()
                    }
                },
                {
                    view.showNoConnection()
                }
            )
        }
    }
}
