/*
 * Holds the user's booking choices (service, quantity, address, date) and turns them into a
 * preview request to apiService, choosing one of four endpoints by whether payment is needed and
 * whether images were attached. The view fills the public fields and calls onAddressClick, then
 * calls requestPreview. That method checks the inputs, sends the request and routes the result to
 * the view: a payment screen, a success message or parsed error text. Failed calls also record
 * their inputs and the response as Crashlytics custom keys plus a non-fatal exception. A paid
 * preview's id is kept so cancelPreview can later cancel it, and removeAddress keeps the selected
 * address in step with deletions.
 */
package com.galbevio.fixpro.modules.home.previewSummary

import android.util.Base64

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.network.model.Address
import com.galbevio.fixpro.network.model.Service
import com.galbevio.fixpro.network.response.PaymentPreviewResponse
import com.galbevio.fixpro.network.response.ServiceResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MultipartBody

import org.json.JSONObject

import retrofit2.Response

class PreviewSummaryPresenter(previewSummaryView: PreviewSummaryView) : BasePresenter<PreviewSummaryView>(previewSummaryView) {

    /**
     * Read by requestPreview: its id, price, company_id and out_source feed the request and choose
     * the flow. It must be set before requestPreview runs, because the code dereferences it with
     * !!.
     */
    var selectedService: Service? = null
    var address: Address? = null
    /**
     * Sent as the preview date. requestPreview clears it when out_source is 1 and again after a
     * successful direct preview, so each new preview needs a fresh date.
     */
    var dateTime: String? = null
    /**
     * Passed unchanged as the qty parameter of every preview endpoint.
     */
    var selectedServiceNum: String? = null

    /**
     * Holds the disposable of whichever request was started last; each of the three request
     * methods overwrites it.
     */
    private var subscription: Disposable? = null
    /**
     * Set only from a successful paid-flow response and read by cancelPreview. Until it is set,
     * toString() turns the null into the text "null".
     */
    private var lastTryPayPreviewId : Int ? = null

    override fun onViewCreated() {
        super.onViewCreated()
    }

    fun onAddressClick(address: Address) {
        this.address = address
    }

    /**
     * The images list is checked only for emptiness to pick an endpoint; the Base64 strings in
     * images64 are what gets uploaded. Nothing is sent when validation fails.
     */
    fun requestPreview(note: String, images: List<MultipartBody.Part>, images64: List<String>) {
        view.hideErrors()
        var proceedToServer = false
        // && binds tighter than ||, so a missing address always blocks, while an empty date blocks
        // only when out_source is 0. A null dateTime is treated as empty.
        if (address == null || dateTime.isNullOrEmpty() && selectedService?.out_source == 0) {
            view.showEmptyAddressAndTime()
        } else {
            proceedToServer = true
        }
        // Runs after validation, so an out_source 1 service never sends a date, even when the user
        // picked one. It runs whether or not validation passed.
        if (selectedService?.out_source == 1) {
            dateTime = null
        }


        if (proceedToServer) {
            val isSubscriped = localRepo.isSubscriped()

            // The !! on address cannot fail here, because proceedToServer is true only when
            // address was non-null.
            val addressId = address!!.id
            val serviceId = selectedService!!.id
            // A service without a price is sent as 0.0.
            val serviceAmount = selectedService?.price ?: 0.0
            val companyId= selectedService!!.company_id

            // Paid services go through the payment flow unless the user is subscribed
            if (( !isSubscriped && selectedService?.price != 0.0)) {
                // Example: an unsubscribed user with a 50.0 service lands here. A subscribed user,
                // or any 0.0 service, takes the direct branch below instead.
                val observablePayed: Observable<Response<PaymentPreviewResponse>> =
                        when {
                            images.size == 0 -> apiService.makeUnPaidPreview(headerInjector.getHeadersEncoded(), note, addressId, dateTime, serviceId,serviceAmount,companyId = companyId,qty = selectedServiceNum)
                            else -> apiService.makeUnPaidPreviewImageBase64(headerInjector.getHeadersEncoded(), note, addressId, dateTime, serviceId, images64,serviceAmount,companyId = companyId, qty = selectedServiceNum )
                        }
                // The progress indicator is shown before subscribing. doOnTerminate hides it on
                // both success and error, so every path clears it.
                view.showProgress()
                // subscribeOn puts the network call on the io scheduler wherever it appears in the
                // chain. observeOn delivers both callbacks on the main thread, where the view may
                // be touched.
                subscription = observablePayed
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnTerminate {
                            view.hideProgress()
                        }
                        .subscribe({ response ->
                            if (response.isSuccessful) {
                                if (selectedService?.price == 0.0)
                                view.showSuccessPreview()
                                else{
                                    // The payment screen gets the data string from the response
                                    // body, or an empty string if the body or its fields are
                                    // missing.
                                    view.navigateToPayment( response.body()?.data?.data?:"")
                                    // Kept so that cancelPreview can cancel this preview if the
                                    // payment is abandoned.
                                    lastTryPayPreviewId = response.body()?.data?.previewId
                                }

                            } else {
                                try {


                                    // The error body can be read only once. A missing body or
                                    // non-JSON text makes JSONObject throw, and the catch below
                                    // falls back to the view's generic error.
                                    val jsonObject = JSONObject(response.errorBody()?.string())
                                    val errorBuilder = StringBuilder()
                                    // Each error goes on its own line, so {"errors":["a","b"]}
                                    // gives "a\nb\n".
                                    jsonObject.optJSONArray("errors")?.let { jsonError ->
                                        for (i in 0 until jsonError.length()) errorBuilder.append(jsonError.getString(i)).append("\n")
                                    }
                                    // The "message" field is used only when "errors" produced
                                    // nothing. Example: {"message":"Invalid"} with no errors array
                                    // shows "Invalid".
                                    if (errorBuilder.isBlank() && jsonObject.has("message")) {
                                        errorBuilder.append(jsonObject.getString("message"))
                                    }
                                    view.showError(errorBuilder.toString())
                                } catch (exp: Exception) {
                                    view.showError()
                                }
                                // The custom keys are attached to the non-fatal exception recorded
                                // at the end of this block, so they must be set before
                                // recordException.
                                FirebaseCrashlytics.getInstance().setCustomKey("user_name", localRepo.getUser()?.name ?: "")
                                FirebaseCrashlytics.getInstance().setCustomKey("user_email", localRepo.getUser()?.email ?: "")
                                FirebaseCrashlytics.getInstance().setCustomKey("Error description", "Error happen while send preview , and it has response but not success with code ${response.code()}")
                                FirebaseCrashlytics.getInstance().setCustomKey("param_note", note)
                                FirebaseCrashlytics.getInstance().setCustomKey("param_address_id", address !!.id.toString())
                                FirebaseCrashlytics.getInstance().setCustomKey("param_dateTime", dateTime  ?: "")
                                FirebaseCrashlytics.getInstance().setCustomKey("service_id",selectedService!!.id)
                                FirebaseCrashlytics.getInstance().setCustomKey("response_code", response.code().toString())
                                FirebaseCrashlytics.getInstance().setCustomKey("response_message", response.message())
                                // On an unsuccessful Retrofit response body() is null, so this key
                                // holds the text "null".
                                FirebaseCrashlytics.getInstance().setCustomKey("response_body", response.body().toString())
                                FirebaseCrashlytics.getInstance().setCustomKey("response_error_body", response.errorBody().toString())
                                FirebaseCrashlytics.getInstance().setCustomKey("response_raw", response.raw().toString())
                                FirebaseCrashlytics.getInstance().recordException(RuntimeException("Error happen while send preview"))
                            }
                        }, {
                            // In RxJava 2, this consumer receives transport failures and also any
                            // exception thrown inside the success consumer above. Every such case
                            // is shown to the user as no connection.
                            view.showNoConnection()
                            FirebaseCrashlytics.getInstance().setCustomKey("user_name", localRepo.getUser()?.name ?: "")
                            FirebaseCrashlytics.getInstance().setCustomKey("user_email", localRepo.getUser()?.email ?: "")
                            FirebaseCrashlytics.getInstance().setCustomKey("Error description", "Error happen while send preview , request failed: ${it.message}")
                            FirebaseCrashlytics.getInstance().setCustomKey("param_note", note)
                            // A safe call is used here, so this key falls back to an empty string
                            // when address is null.
                            FirebaseCrashlytics.getInstance().setCustomKey("param_address_id", address?.id?.toString() ?: "")
                            FirebaseCrashlytics.getInstance().setCustomKey("param_dateTime", dateTime ?: "")
                            FirebaseCrashlytics.getInstance().setCustomKey("service_id",selectedService!!.id)
                            FirebaseCrashlytics.getInstance().setCustomKey("error_localizedMessage",it.localizedMessage)
                            FirebaseCrashlytics.getInstance().setCustomKey("error_message",it.message ?: "")
                            FirebaseCrashlytics.getInstance().recordException(RuntimeException("Error happen while send preview, request failed"))

                        })
            }
            else
            {
                // The free flow, used for subscribed users or zero-price services. It returns a
                // ServiceResponse and needs no payment step.
                val observable: Observable<Response<ServiceResponse>> =
                when {
                    images.size == 0 ->
                        apiService.makePreview(
                            headerInjector.getHeadersEncoded(),
                            note,
                            addressId,
                            dateTime,
                            serviceId,
                            serviceAmount ,
                            companyId = companyId,
                            qty = selectedServiceNum
                        )
                    else -> apiService.makePreviewImageBase64(
                        headerInjector.getHeadersEncoded(),
                        note,
                        addressId,
                        dateTime,
                        serviceId,
                        images64,
                        serviceAmount,
                        companyId = companyId,
                        qty = selectedServiceNum )
                }
                view.showProgress()
                subscription = observable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnTerminate {
                        view.hideProgress()
                    }
                    .subscribe({ response ->
                        if (response.isSuccessful) {
                            // The direct flow completes immediately, so the date is cleared right
                            // after the view reports success.
                            view.showSuccessPreview()
                            dateTime = null
                        } else {

                            try {


                                // Uses the same error parsing as the paid branch: array entries
                                // one per line, then "message" as a fallback, then the generic
                                // error when parsing fails.
                                val jsonObject = JSONObject(response.errorBody()?.string())
                                val errorBuilder = StringBuilder()
                                jsonObject.optJSONArray("errors")?.let { jsonError ->
                                    for (i in 0 until jsonError.length()) errorBuilder.append(jsonError.getString(i)).append("\n")
                                }
                                if (errorBuilder.isBlank() && jsonObject.has("message")) {
                                    errorBuilder.append(jsonObject.getString("message"))
                                }
                                view.showError(errorBuilder.toString())
                            } catch (exp: Exception) {
                                view.showError()
                            }

                            FirebaseCrashlytics.getInstance().setCustomKey("user_name", localRepo.getUser()?.name ?: "")
                            FirebaseCrashlytics.getInstance().setCustomKey("user_email", localRepo.getUser()?.email ?: "")
                            FirebaseCrashlytics.getInstance().setCustomKey("Error description", "Error happen while send preview , and it has response but not success with code ${response.code()}")
                            FirebaseCrashlytics.getInstance().setCustomKey("param_note", note)
                            FirebaseCrashlytics.getInstance().setCustomKey("param_address_id", address !!.id.toString())
                            FirebaseCrashlytics.getInstance().setCustomKey("param_dateTime", dateTime  ?: "")
                            FirebaseCrashlytics.getInstance().setCustomKey("service_id",selectedService!!.id)
                            FirebaseCrashlytics.getInstance().setCustomKey("response_code", response.code().toString())
                            FirebaseCrashlytics.getInstance().setCustomKey("response_message", response.message())
                            FirebaseCrashlytics.getInstance().setCustomKey("response_body", response.body().toString())
                            FirebaseCrashlytics.getInstance().setCustomKey("response_error_body", response.errorBody().toString())
                            FirebaseCrashlytics.getInstance().setCustomKey("response_raw", response.raw().toString())

                            FirebaseCrashlytics.getInstance().recordException(RuntimeException("Error happen while send preview"))
                        }
                    }, {
                        view.showNoConnection()
                        FirebaseCrashlytics.getInstance().setCustomKey("user_name", localRepo.getUser()?.name ?: "")
                        FirebaseCrashlytics.getInstance().setCustomKey("user_email", localRepo.getUser()?.email ?: "")
                        FirebaseCrashlytics.getInstance().setCustomKey("Error description", "Error happen while send preview , request failed: ${it.message}")
                        FirebaseCrashlytics.getInstance().setCustomKey("param_note", note)
                        FirebaseCrashlytics.getInstance().setCustomKey("param_address_id", address?.id?.toString() ?: "")
                        FirebaseCrashlytics.getInstance().setCustomKey("param_dateTime", dateTime ?: "")
                        FirebaseCrashlytics.getInstance().setCustomKey("service_id",selectedService!!.id)
                        FirebaseCrashlytics.getInstance().setCustomKey("error_localizedMessage",it.localizedMessage)
                        FirebaseCrashlytics.getInstance().setCustomKey("error_message",it.message ?: "")
                        FirebaseCrashlytics.getInstance().recordException(RuntimeException("Error happen while send preview, request failed"))

                    })
            }

        }
    }

    /**
     * Deletes the address on the server with progress shown throughout. The presenter's selection
     * and the view's title change only on a successful response; an unsuccessful one changes
     * nothing and shows nothing.
     */
    fun removeAddress(address: Address) {
        view.showProgress()
        val observable = apiService.deleteAddress(headerInjector.getHeadersEncoded(),address.id.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {
                    view.hideProgress()
                }
        subscription = observable.subscribe({ response ->
            if (response.isSuccessful) {
                // Clears the selection only when the deleted address is the selected one, so a
                // different selection survives.
                if(this.address?.id == address.id ){
                    this.address = null
                }
                // When localRepo holds exactly one address, that address becomes the selection,
                // replacing any current one.
                if(localRepo.getAddress()?.size == 1){
                    this.address= localRepo.getAddress()?.get(0)
                }
                // Called after every successful delete, so the title reflects whichever address is
                // now selected, including none.
                view.changeAddressTitle()
            }}, {
                    // Failures are reported as no connection
                    view.showNoConnection()
                })
    }


    /**
     * Reads the whole file into memory and returns it as Base64. NO_WRAP keeps the result on a
     * single line with no inserted newlines. A missing or unreadable file makes readBytes throw.
     */
    private fun encoder(filePath: String): String {
        val file = File(filePath)
        val bytes = file.readBytes()
        val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
        return base64
    }

    /**
     * Sends the id stored by the last successful paid preview. Both callbacks are empty and no
     * progress is shown, so the outcome never reaches the view.
     */
    fun cancelPreview(  ) {
        val observable = apiService.cancelPreview(headerInjector.getHeadersEncoded(), lastTryPayPreviewId.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {
                }
        subscription = observable.subscribe({ }, { })
    }
}
