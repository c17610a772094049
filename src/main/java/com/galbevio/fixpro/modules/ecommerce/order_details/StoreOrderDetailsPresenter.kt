/*
 * Fetches the user's orders with one asynchronous Retrofit call and publishes them through
 * LiveData, tracking progress in a LoadingState. onViewCreated must run before retryOrders. It
 * sets the context used for error messages and links the LoadingState retry action back to
 * retryOrders.
 */
package com.galbevio.fixpro.modules.ecommerce.order_details

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.network.base.BaseListResponse
import com.galbevio.fixpro.network.model.ecommerce.Order
import com.galbevio.fixpro.utils.LoadingState
import com.galbevio.fixpro.utils.errorFromJson

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreOrderDetailsPresenter(view: StoreOrderDetailsView) : BasePresenter<StoreOrderDetailsView>(view) {

    var ordersLoading = LoadingState()
    lateinit var context : Context

    var ordersLive = MutableLiveData<List<Order>>()

    override fun onViewCreated(context: Context) {
        super.onViewCreated(context)
        this.context = context
        ordersLoading.setRetry { retryOrders() }
    }

    fun retryOrders() {
        ordersLoading.loadingState()
        ecommerceApiService.getOrders(headerInjector.getHeadersEncoded()).enqueue(object : Callback<BaseListResponse<Order>> {
            override fun onResponse(call: Call<BaseListResponse<Order>>, response: Response<BaseListResponse<Order>>) {
                // The list is published before the status check. Retrofit's body() is null for an
                // unsuccessful response, so observers then receive null along with the error
                // state.
                ordersLive.value = response.body()?.data
                if (response.isSuccessful) {
                    ordersLoading.successState()
                } else {
                    ordersLoading.errorState(context.errorFromJson(response.errorBody()?.string()))
                }
            }

            // Network or conversion failures show the connection error string and clear the
            // published list.
            override fun onFailure(call: Call<BaseListResponse<Order>>, t: Throwable) {
                ordersLoading.errorState(context.getString(R.string.error_connection))
                ordersLive.value = null
            }
        })
    }

}
