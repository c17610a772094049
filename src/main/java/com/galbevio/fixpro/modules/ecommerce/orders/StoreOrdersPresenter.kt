/*
 * Loads the user's store orders from the ecommerce API, publishes the list through ordersLive and
 * tracks request progress in ordersLoading. onViewCreated saves the context and registers
 * retryOrders as the retry action. It has to run before retryOrders, because both callbacks read
 * the lateinit context. Each call sets the loading state, enqueues the request and then moves to
 * success or error.
 */
package com.galbevio.fixpro.modules.ecommerce.orders

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.modules.ecommerce.cart.StoreOrdersView
import com.galbevio.fixpro.network.base.BaseListResponse
import com.galbevio.fixpro.network.model.ecommerce.Order
import com.galbevio.fixpro.utils.LoadingState
import com.galbevio.fixpro.utils.errorFromJson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreOrdersPresenter : BasePresenter<StoreOrdersView> {

    constructor(view: StoreOrdersView) : super(view)

    lateinit var context: Context
    var ordersLoading = LoadingState()
    var ordersLive = MutableLiveData<List<Order>>()

    override fun onViewCreated(context: Context) {
        super.onViewCreated(context)
        this.context = context

        ordersLoading.setRetry {
            retryOrders()
        }
    }

    fun retryOrders() {
        ordersLoading.loadingState()
        ecommerceApiService.getOrders(headerInjector.headersEncoded)
                .enqueue(object : Callback<BaseListResponse<Order>> {
                    override fun onResponse(call: Call<BaseListResponse<Order>>, response: Response<BaseListResponse<Order>>) {
                        // The list is published before the success check. For an unsuccessful
                        // response Retrofit's body() is null, so observers receive null along with
                        // the error state.
                        ordersLive.value = response.body()?.data
                        if (response.isSuccessful) {
                            ordersLoading.successState()
                        } else {
                            // The message shown comes from the error body text through
                            // errorFromJson, which gets the saved context.
                            ordersLoading.errorState(errorFromJson(context, response.errorBody()?.string()))
                        }
                    }

                    override fun onFailure(call: Call<BaseListResponse<Order>>, t: Throwable) {
                        val string = context.getString(R.string.error_connection)
                        ordersLoading.errorState(string)
                        // A network failure clears the list, so observers see null just as they do
                        // for an error response.
                        ordersLive.value = null
                    }
                })
    }

}
