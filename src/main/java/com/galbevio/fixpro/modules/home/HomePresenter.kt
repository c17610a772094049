/*
 * Runs the home screen's flow: when the view is created it loads categories, the side menu, user
 * data, a default address, a delayed header message and cached ads, and refreshes the profile or
 * device token. The public fields selectedService, address, dateTime and selectedServiceNum hold
 * the user's choices, and requestPreview reads them to build a preview request. That request goes
 * to one of four endpoints, picked by whether the user is subscribed or the service is free and
 * whether images were attached. A priced preview from an unsubscribed user returns payment data
 * and a preview id that cancelPreview later sends back. Every request subscribes on the io
 * scheduler and delivers on the main thread, and failed previews are reported to the view and to
 * Crashlytics.
 */
package com.galbevio.fixpro.modules.home

import android.util.Base64
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.fcm.MyFirebaseMessagingService
import com.galbevio.fixpro.network.model.Address
import com.galbevio.fixpro.network.model.Service
import com.galbevio.fixpro.network.response.AdsResponse
import com.galbevio.fixpro.network.response.PaymentPreviewResponse
import com.galbevio.fixpro.network.response.ServiceResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody

import org.json.JSONObject

import retrofit2.Response

class HomePresenter(homeView: HomeView) : BasePresenter<HomeView>(homeView) {
    /**
     * Each async method below assigns its Disposable here, so this holds only the request or timer
     * started most recently.
     */
    private var subscription: Disposable? = null
    /**
     * requestPreview reads id, price, company_id and out_source from this; a null value fails
     * validation.
     */
    var selectedService: Service? = null
    /**
     * Starts null; onViewCreated sets it to the stored default address, and removeAddress or
     * logOut can clear it.
     */
    var address: Address? = null
    /**
     * A null or empty value fails validation only when out_source is 0. It is reset to null after
     * a successful preview and whenever out_source is 1.
     */
    var dateTime: String? = null
    var ads: AdsResponse? = null
    /**
     * Passed as qty to every preview endpoint without any check.
     */
    var selectedServiceNum: String? = null
    /**
     * Set only after a successful unpaid preview that leads to payment. cancelPreview sends it as
     * a string.
     */
    private var lastTryPayPreviewId: Int? = null


    /**
     * Categories load first for every user. A logged-in user gets the profile refresh only when a
     * session exists. A guest gets only a device token update request.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        getCategories()
        view.showSideMenu(localRepo.menu)
        if (localRepo.isLogin) {
            view.showUserData(localRepo.user)
            if (localRepo.userSession != null)
                profileRequest()

            val addresses = localRepo.address
            // A null list or no address with is_default == 1 leaves address unchanged. When
            // several are marked default, the first one wins.
            val addressFilter = addresses?.firstOrNull {
                it.is_default == 1
            }
            if (addressFilter != null)
                address = addressFilter
            // The toolbar title refreshes even when no default address was found.
            view.changeAddressToolbarTitle()
        } else {
            val firebaseMessagingService = MyFirebaseMessagingService()
            firebaseMessagingService.requestUpdatingDeviceToken {
                userRepository.updateDeviceToken()
            }
        }
        showHeaderMessage()
        hideDrawerAfterWhile()

        // The cached ads are copied into the public field before showAds is called, and nothing is
        // shown when there are none.
        ads = localRepo.ads
        if (ads != null)
            view.showAds()

    }

    /**
     * A successful reply saves the returned user and then requests a device token update. A 401
     * logs out and sends the user to login, while other codes and thrown errors are ignored.
     */
    private fun profileRequest() {
        Log.e("TAG", "LoadingProfileData")
        // subscribeOn puts the network call on io wherever it sits in the chain, and observeOn
        // moves results to the main thread, so the callbacks can touch the view.
        val observable = apiService.getProfile(headerInjector.headers)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {

            }

        subscription = observable.subscribe({
            if (it.isSuccessful) {

                localRepo.saveUser(it.body()!!.data)
                val firebaseMessagingService = MyFirebaseMessagingService()
                firebaseMessagingService.requestUpdatingDeviceToken {
                    userRepository.updateDeviceToken()
                }
            } else if (it.code() == 401) {
                logOut()
                view.navigateToLogin()
            }


        }, {})
    }

    /**
     * One second later, on the main thread, it takes the first setting whose name contains
     * "service_notifications" ignoring case, so a name such as "SERVICE_NOTIFICATIONS_TEXT"
     * matches. The header is shown only when that setting has a non-null value.
     */
    private fun showHeaderMessage() {
        subscription = Completable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                val header =
                    localRepo.settings.firstOrNull { filter ->
                        val foundInName =
                            filter.name.contains("service_notifications", true)
                        foundInName
                    }?.value
                if (header != null)
                    view.showHeaderMessage(header)
            }
    }

    /**
     * This timer fires after 500 ms, before the one-second header timer, and closes the drawer
     * without user action.
     */
    private fun hideDrawerAfterWhile() {
        subscription = Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                view.hideDrawer()
            }
    }

    /**
     * The choice is written to three places: this presenter, the shared holder in userRepository
     * and the local store. Passing null clears all three, which is how logOut uses it.
     */
    fun onAddressClick(address: Address?) {
        this.address = address
        userRepository.selectedAddress.value = address
        localRepo.saveLastSelectedAddress(address)
    }

    /**
     * Both an address and a service must be chosen before the times screen opens. Otherwise a
     * fixed English error is shown.
     */
    fun getDates() {
        if (address != null && selectedService != null)
            view.navigateToTimes()
        else
            view.showError("Select address and service")
    }

    /**
     * doOnTerminate hides the progress on success and on error alike. cancelRefreshLay runs in
     * both callbacks too, and the retry control shows for a non-2xx code or a thrown error.
     */
    fun getCategories() {
        view.showProgress()
        view.hideServiceRetry()

        val observable =
            apiService.getAllCategories(headerInjector.headers)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { view.hideProgress() }
                .subscribeOn(Schedulers.io())

        subscription = observable.subscribe({
            view.cancelRefreshLay()
            if (it.isSuccessful) {
                view.showCategories(it.body()!!)
                view.hideServiceRetry()
            } else
                view.showServiceRetry()
        }, {
            view.cancelRefreshLay()
            view.showServiceRetry()

        })
    }


    /**
     * Only images.isEmpty() is checked; the request bodies carry images64 instead. So an empty
     * parts list sends no images even if images64 holds strings.
     */
    fun requestPreview(
        note: String,
        images: MutableList<MultipartBody.Part>,
        images64: MutableList<String>
    ) {
        view.hideErrors()
        // Both checks run, so the service error and the address/time error can show together.
        var isValid = true
        if (selectedService == null) {
            view.showEmptyService()
            isValid = false
        }
        // A time is demanded only when out_source is 0. The check fires on a null or empty
        // dateTime string.
        if (address == null || (dateTime.isNullOrEmpty() && selectedService?.out_source == 0)) {
            view.showEmptyAddressAndTime()
            isValid = false
        }

        // This runs even when validation failed, so an outsourced service never sends a time
        // chosen earlier.
        if (selectedService?.out_source == 1)
            dateTime = null

        if (isValid) {
            var previewObservable: Observable<Response<ServiceResponse>>? = null
            var unPaidPreviewObservable: Observable<Response<PaymentPreviewResponse>>? = null
            val isSubscribed = localRepo.isSubscriped
            val headers = headerInjector.headersEncoded
            // A subscribed user, or a price of exactly 0.0, uses the makePreview endpoints.
            // Everyone else uses the unpaid ones, so an unsubscribed user with price 25.0 goes to
            // makeUnPaidPreview, and a null price counts as not free.
            if (isSubscribed || selectedService?.price == 0.0) {
                if (images.isEmpty()) {
                    // Validation guarantees address and selectedService are non-null here, but a
                    // null id on either still throws.
                    previewObservable = apiService.makePreview(
                        headers,
                        note,
                        address!!.id!!,
                        dateTime,
                        selectedService!!.id!!,
                        selectedService?.price ?: 0.0,
                        companyId = selectedService?.company_id,
                        qty = selectedServiceNum
                    )
                } else {
                    previewObservable =
                        apiService.makePreviewImageBase64(
                            headers, note, address!!.id!!, dateTime, selectedService!!.id!!, images64,
                            selectedService?.price ?: 0.0,
                            companyId = selectedService?.company_id,
                            qty = selectedServiceNum
                        )

                }

            } else {
                if (images.isEmpty()) {
                    unPaidPreviewObservable = apiService.makeUnPaidPreview(
                        headers,
                        note,
                        address!!.id!!,
                        dateTime,
                        selectedService!!.id!!,
                        selectedService?.price ?: 0.0,
                        companyId = selectedService?.company_id,
                        qty = selectedServiceNum
                    )
                } else {
                    unPaidPreviewObservable =
                        apiService.makeUnPaidPreviewImageBase64(
                            headers, note, address!!.id!!, dateTime, selectedService!!.id!!, images64,
                            selectedService?.price ?: 0.0,
                            companyId = selectedService?.company_id,
                            qty = selectedServiceNum
                        )
                }
            }


            view.showProgress()
            // The same condition is checked again. Nothing changes selectedService in between, so
            // the branch matches the observable built above.
            if (isSubscribed || selectedService?.price == 0.0) {
                subscription = previewObservable
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribeOn(Schedulers.io())
                    ?.doOnTerminate {
                        view.hideProgress()
                    }?.subscribe({
                        if (it.isSuccessful) {
                            view.showSuccessPreview()
                            // Clearing the time means a service with out_source 0 needs a new time
                            // before the next preview.
                            dateTime = null
                        } else {
                            try {
                                // Each entry of an "errors" array goes on its own line, so
                                // {"errors":["a","b"]} shows "a\nb\n". When that array is missing
                                // or empty, "message" is used instead. A body that does not parse
                                // as a JSON object falls to the generic showError().
                                val obj = JSONObject(it.errorBody()?.string())
                                val sb = StringBuilder()
                                obj.optJSONArray("errors")?.let { errors ->
                                    for (i in 0 until errors.length()) sb.append(errors.getString(i)).append("\n")
                                }
                                if (sb.toString().isBlank() && obj.has("message"))
                                    sb.append(obj.getString("message"))
                                view.showError(sb.toString())

                            } catch (e: Exception) {
                                view.showError()
                            }
                            // Set custom keys before recording the exception
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("user_name", localRepo.user?.name ?: "")
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("user_email", localRepo.user?.email ?: "")
                            // Log the error details
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey(
                                    "Error description",
                                    "Error happen while send preview , and it has response but not success with code ${it.code()}"
                                )
                            FirebaseCrashlytics.getInstance().setCustomKey("param_note", note)
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("param_address_id", address!!.id!!.toString())
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("param_dateTime", dateTime ?: "")
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("service_id", selectedService?.id!!.toInt())
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("response_code", it.code().toString())
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("response_message", it.message().toString())
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("response_body", it.body().toString())
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("response_error_body", it.errorBody().toString())
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("response_raw", it.raw().toString())


                            FirebaseCrashlytics.getInstance()
                                .recordException(RuntimeException("Error happen while send preview"))
                        }
                    }, {
                        // Handle network errors
                        view.showNoConnection()
                        // Set custom keys before recording the exception
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("user_name", localRepo.user?.name ?: "")
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("user_email", localRepo.user?.email ?: "")
                        // Log the error details
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey(
                                "Error description",
                                "Error happen while send preview , request failed: ${it.message}"
                            )
                        FirebaseCrashlytics.getInstance().setCustomKey("param_note", note)
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("param_address_id", address?.id?.toString() ?: "")
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("param_dateTime", dateTime ?: "")
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("service_id", selectedService?.id?.toInt()!!)
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("error_localizedMessage", it.localizedMessage)
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("error_message", it.message?.toString() ?: "")


                        FirebaseCrashlytics.getInstance().recordException(
                            RuntimeException("Error happen while send preview, request failed")
                        )
                    })
            } else {
                subscription = unPaidPreviewObservable
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribeOn(Schedulers.io())
                    ?.doOnTerminate {
                        view.hideProgress()
                    }?.subscribe({
                        if (it.isSuccessful) {
                            if (selectedService?.price == 0.0)
                                view.showSuccessPreview()
                            else {
                                // The payment screen receives the returned data string, or an
                                // empty string when the body or its data is missing. The preview
                                // id is kept for cancelPreview.
                                view.navigateToPayment(
                                    it.body()?.data?.data ?: ""
                                )
                                lastTryPayPreviewId = it.body()?.data?.previewId
                            }
                        } else {
                            try {
                                // Uses the same error-body parsing as the subscribed branch above.
                                val obj = JSONObject(it.errorBody()?.string())
                                val sb = StringBuilder()
                                obj.optJSONArray("errors")?.let { errors ->
                                    for (i in 0 until errors.length()) sb.append(errors.getString(i)).append("\n")
                                }
                                if (sb.toString().isBlank() && obj.has("message"))
                                    sb.append(obj.getString("message"))
                                view.showError(sb.toString())

                            } catch (e: Exception) {
                                view.showError()
                            }
                            // Set custom keys before recording the exception
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("user_name", localRepo.user?.name ?: "")
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("user_email", localRepo.user?.email ?: "")
                            // Log the error details
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey(
                                    "Error description",
                                    "Error happen while send preview , and it has response but not success with code ${it.code()}"
                                )
                            FirebaseCrashlytics.getInstance().setCustomKey("param_note", note)
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("param_address_id", address!!.id!!.toString())
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("param_dateTime", dateTime ?: "")
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("service_id", selectedService?.id!!.toInt())
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("response_code", it.code().toString())
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("response_message", it.message().toString())
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("response_body", it.body().toString())
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("response_error_body", it.errorBody().toString())
                            FirebaseCrashlytics.getInstance()
                                .setCustomKey("response_raw", it.raw().toString())


                            FirebaseCrashlytics.getInstance()
                                .recordException(RuntimeException("Error happen while send preview"))
                        }
                    }, {
                        // Handle network errors
                        view.showNoConnection()
                        // Set custom keys before recording the exception
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("user_name", localRepo.user?.name ?: "")
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("user_email", localRepo.user?.email ?: "")
                        // Log the error details
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey(
                                "Error description",
                                "Error happen while send preview , request failed: ${it.message}"
                            )
                        FirebaseCrashlytics.getInstance().setCustomKey("param_note", note)
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("param_address_id", address?.id?.toString() ?: "")
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("param_dateTime", dateTime ?: "")
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("service_id", selectedService?.id?.toInt()!!)
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("error_localizedMessage", it.localizedMessage)
                        FirebaseCrashlytics.getInstance()
                            .setCustomKey("error_message", it.message?.toString() ?: "")


                        FirebaseCrashlytics.getInstance().recordException(
                            RuntimeException("Error happen while send preview, request failed")
                        )
                    })
            }
        }
    }


    /**
     * On success the current address is cleared only if it has the deleted id. Then, if the local
     * store holds exactly one address at that moment, that one becomes current even when a
     * different address was selected.
     */
    fun removeAddress(address: Address) {
        view.showProgress()
        val observable = apiService.deleteAddress(
            headerInjector.headersEncoded,
            address.id.toString()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { view.hideProgress() }

        subscription = observable.subscribe({
            if (it.isSuccessful) {
                if (this.address?.id == address.id)
                    this.address = null
                if (localRepo.address?.size == 1)
                    this.address = localRepo.address?.get(0)
                // The toolbar title refreshes after a successful delete even when the current
                // address did not change.
                view.changeAddressToolbarTitle()
            } else
                view.showError()
        }, {
            view.showNoConnection()
        })
    }

    /**
     * The local store is cleared first. onAddressClick(null) then resets the address in the
     * presenter, the shared holder and the store, and userRepository.logOut runs last.
     * profileRequest calls this on a 401.
     */
    fun logOut() {
        localRepo.logout()
        onAddressClick(null)
        userRepository.logOut()
    }


    /**
     * Reads the whole file into memory and encodes it with NO_WRAP, giving one Base64 string with
     * no line breaks. A missing or unreadable file throws IOException.
     */
    @Throws(IOException::class)
    private fun encoder(filePath: String): String {
        val file = File(filePath)

        return Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)

    }

    /**
     * Sends the id kept from the last payment navigation and fires and forgets: both the result
     * and any error are ignored.
     */
    fun cancelPreview() {
        val observable = apiService.cancelPreview(
            headerInjector.headersEncoded,
            lastTryPayPreviewId.toString()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {


            }

        subscription = observable.subscribe({
        }, {
        })

    }

}
