/*
 * Sends the checkout order to the ecommerce API and reports progress through checkoutLoading.
 * onViewCreated must run first, because it stores the context used for error messages and pushes
 * the last selected address to the view. createOrder sets the loading state, then moves to success
 * and passes the response's payment data to the callback. On a failed response it moves to error
 * with a message parsed from the error body, and on a network failure it uses the connection error
 * string.
 */
package com.galbevio.fixpro.modules.ecommerce.checkout

import android.content.Context
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.network.base.BaseResponse
import com.galbevio.fixpro.network.model.ecommerce.Payment
import com.galbevio.fixpro.utils.errorFromJson
import com.galbevio.fixpro.utils.LoadingState
import io.reactivex.disposables.Disposable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreCheckoutPresenter(view: StoreCheckoutView) : BasePresenter<StoreCheckoutView>(view) {
    lateinit var context: Context

    override fun onViewCreated(context: Context) {
        super.onViewCreated()
        this.context = context
        view.addressChanged(localRepo.lastSelectedAddress)
    }

    var checkoutLoading = LoadingState()

    private var subscription: Disposable? = null
    fun createOrder(data: HashMap<String, String>, onSuccess: (Payment?) -> Unit) {
        checkoutLoading.loadingState()
        ecommerceApiService.createOrder(headerInjector.headersEncoded, data)
            .enqueue(object : Callback<BaseResponse<Payment>> {
                override fun onResponse(
                    call: Call<BaseResponse<Payment>>,
                    response: Response<BaseResponse<Payment>>
                ) {
                    if (response.isSuccessful) {
                        checkoutLoading.successState()
                        // The data can be null, and the activity treats a null payment as nothing
                        // to do.
                        onSuccess(response.body()?.data)
                    } else {
                        checkoutLoading.errorState(context.errorFromJson(response.errorBody()?.string()))
                    }
                }

                override fun onFailure(call: Call<BaseResponse<Payment>>, t: Throwable) {
                    checkoutLoading.errorState(context.getString(R.string.error_connection))
                }

            })
    }

}
