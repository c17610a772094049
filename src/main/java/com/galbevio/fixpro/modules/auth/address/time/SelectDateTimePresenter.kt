/*
 * Drives a date-and-time selection screen. When the view is created it asks the API for the
 * current date and time, and on request it loads the service time slots for a service and
 * province, sending each result back through the view. Both requests run on the io scheduler,
 * deliver on the main thread and show progress until the stream terminates. Both store their
 * Disposable in the same field, so a later call replaces the reference to an earlier one.
 */
package com.galbevio.fixpro.modules.auth.address.time

import com.galbevio.fixpro.base.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import org.json.JSONObject

class SelectDateTimePresenter(selectDateTimeView: SelectDateTimeView) :
    BasePresenter<SelectDateTimeView>(selectDateTimeView) {

    private var subscription: Disposable? = null


    override fun onViewCreated() {
        super.onViewCreated()
        getGlobalTimeFromInternet()
    }

    //region Fetch Date Time
    fun getGlobalTimeFromInternet() {
        view.showProgress()

        subscription = apiService.fetchDateTime()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { view.hideProgress() }
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // A missing "data" object or "time" key throws inside this block and is
                        // reported as a generic error instead of crashing the screen.
                        try {
                            val json = JSONObject(response.body()?.string()).getJSONObject("data")
                            val dateTime = json.getString("time")
                            view.dateTimeFetched(dateTime)
                        } catch (ex: Exception) {
                            view.showError()
                        }

                    } else {
                        view.showError()
                    }
                }, { view.showNoConnection() })
    }
    //endregion

    //region Fetch Times
    fun fetchTimes(serviceId: Int, provinceId: Int) {
        view.showProgress()

        subscription = apiService.getServiceTimes(headerInjector.headers, serviceId, provinceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { view.hideProgress() }
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // A null body or missing data passes null to the view. Only a non-2xx
                        // response is shown as an error here, while transport failures go to
                        // showNoConnection.
                        view.timesFetched(response.body()?.data?.times)
                    } else {
                        view.showError()
                    }
                }, { view.showNoConnection() })
    }
    //endregion

    //region On Continue Button Clicked
    fun onContinueClicked(calendar: Calendar) {

        view.pickDate(calendar.timeInMillis)
    }
    //endregion

}
