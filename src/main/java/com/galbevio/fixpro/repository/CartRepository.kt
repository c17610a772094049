/*
 * Keeps one app-wide copy of the shopping cart in step with the e-commerce API and exposes it
 * through cartLiveData, plus an item count for data binding. Each operation sends an asynchronous
 * Retrofit call under the logged-in user's id, or under a guest id built from device fields when
 * no user is set. Calls that return a cart write it straight into cartLiveData. Calls that only
 * return a raw body refresh the cart with retryCart afterwards. Each group of operations reports
 * progress through its own LoadingState, so screens can show separate spinners and error messages.
 */
package com.galbevio.fixpro.repository

import android.app.Application
import android.os.Build
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.galbevio.fixpro.R
import com.galbevio.fixpro.network.EcommerceApiService
import com.galbevio.fixpro.network.base.BaseResponse
import com.galbevio.fixpro.network.model.ecommerce.Cart
import com.galbevio.fixpro.network.model.repo.HeaderInjector
import com.galbevio.fixpro.network.model.repo.LocalRepo
import com.galbevio.fixpro.utils.LoadingState
import com.galbevio.fixpro.utils.errorFromJson
import com.galbevio.fixpro.utils.toast
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Created once by the injector and fetches the cart on construction, so the cart starts loading as
 * soon as anything first injects this repository.
 */
@Singleton
class CartRepository @Inject constructor(
    var application: Application,
    var ecommerceApiService: EcommerceApiService,
    var headerInjector: HeaderInjector,
    var localRepo: LocalRepo
) {

    // Guest cart id built from device build fields, used when no user is logged in
    var userToken =
        ("35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 + Build.DISPLAY.length % 10 + Build.HOST.length % 10 + Build.ID.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10 + Build.TAGS.length % 10 + Build.TYPE.length % 10 + Build.USER.length % 10)

    /**
     * Drives the main cart screen state; clearCart and retryCart with loading enabled write to it,
     * and its retry action calls retryCart again.
     */
    val cartLoading = LoadingState()
    /**
     * Only addCompanyDeliveryFees updates this state.
     */
    var deliveryFeesLoading = LoadingState()
    /**
     * addCoupon and removeCoupon share this state, so a screen sees one spinner for both.
     */
    var couponLoading = LoadingState()
    /**
     * Only addToCart sets this state, keeping the add button's spinner apart from the cart
     * screen's.
     */
    var addToCartLoading = LoadingState()
    /**
     * Mirrors the cart's count for bindable views; it is kept current only by the observer
     * registered in init.
     */
    var count = ObservableInt(0)
    var cartLiveData =
        MutableLiveData<Cart>()

    /**
     * The observer is registered before the first fetch, so the count is set as soon as that fetch
     * arrives.
     */
    init {
        cartLoading.setRetry {
            retryCart()
        }
        // observeForever has no lifecycle owner and stays registered for the life of this
        // singleton. A null cart, or a cart with no count, sets the count to 0.
        cartLiveData.observeForever {
            count.set(it?.count ?: 0)
        }
        retryCart()
    }

    /**
     * With withLoading false, the request runs silently: cartLoading is left alone, and a failed
     * response leaves the current cart in place.
     */
    fun retryCart(withLoading: Boolean = true) {
        if (withLoading)
            cartLoading.loadingState()
        // The user is read again on every call, so after a login or logout the next request
        // targets the other cart.
        localRepo.user.let { user ->
            ecommerceApiService.getCart(
                headerInjector.headersEncoded,
                user?.id?.toString() ?: userToken
            ).enqueue(object :
                Callback<BaseResponse<Cart>> {
                override fun onResponse(
                    call: Call<BaseResponse<Cart>>,
                    response: Response<BaseResponse<Cart>>
                ) {
                    // On Android, Retrofit runs callbacks on the main thread by default, which
                    // setting LiveData.value directly requires.
                    if (response.isSuccessful) {
                        if (withLoading)
                            cartLoading.successState()
                        // A successful response with no body or no data sets the cart to null, and
                        // the observer then sets the count to 0.
                        cartLiveData.value = response.body()?.data
                    } else {
                        if (withLoading)
                            cartLoading.errorState(errorFromJson(application, response.errorBody()?.string()))
                    }
                }

                override fun onFailure(call: Call<BaseResponse<Cart>>, t: Throwable) {
                    if (withLoading)
                        cartLoading.errorState(application.getString(R.string.error_connection))
                }

            })
        }
    }

    /**
     * Adds an item with the caller's field map as sent, using addToCartLoading so only the add
     * action shows progress.
     */
    fun addToCart(productData: HashMap<String, String>, onSuccess: () -> Unit = {}) {
        addOrUpdateCart(productData, addToCartLoading, cartLiveData, onSuccess, false)
    }

    /**
     * Builds the request map from the existing item. For example, with qty 3 and no notes it sends
     * product_id, product_type, qty "3" and notes "". Because isUpdate is true, cartLoading is
     * passed but never changed, so quantity edits do not blank the cart screen.
     */
    fun updateCart(cartItem: Cart.Item, qty: Int, onSuccess: () -> Unit = {}) {
        val data = hashMapOf<String, String>()
        data["product_id"] = cartItem.id
        data["product_type"] = cartItem.productType
        data["qty"] = qty.toString()
        data["notes"] = cartItem.notes ?: ""
        addOrUpdateCart(data, cartLoading, cartLiveData, onSuccess, true)
    }

    /**
     * Changes no loading state; the returned cart replaces the current one, and onSuccess runs
     * only after a successful response.
     */
    fun deleteFromCart(productId: String, onSuccess: () -> Unit = {}) {
        localRepo.user.let { user ->
            ecommerceApiService.deleteFromCart(
                headerInjector.headersEncoded,
                user?.id?.toString() ?: userToken,
                productId
            ).enqueue(object :
                Callback<BaseResponse<Cart>> {
                override fun onResponse(
                    call: Call<BaseResponse<Cart>>,
                    response: Response<BaseResponse<Cart>>
                ) {
                    if (response.isSuccessful) {
                        cartLiveData.value = response.body()?.data
                        onSuccess()
                    }
                }

                override fun onFailure(call: Call<BaseResponse<Cart>>, t: Throwable) {

                }

            })
        }
    }

    /**
     * Unlike the other calls, this request is sent without the encoded headers.
     */
    fun addCompanyDeliveryFees(
        vendorId: Int?,
        stateId: Int,
        addressId: Int? = null,
        onSuccess: () -> Unit = {}
    ) {
        deliveryFeesLoading.loadingState()
        localRepo.user.let { user ->
            ecommerceApiService.addVendorDeliveryFees(
                user?.id?.toString() ?: userToken,
                vendorId, stateId, addressId
            ).enqueue(object :
                Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // The fee call returns no cart, so the cart is fetched again to show the new
                    // totals. onSuccess runs once that fetch is queued, before the new cart
                    // arrives.
                    if (response.isSuccessful) {
                        retryCart()
                        onSuccess()
                        deliveryFeesLoading.successState()
                    } else {
                        val error = errorFromJson(application, response.errorBody()?.string())
                        deliveryFeesLoading.errorState(error)
                        toast(application, error)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    toast(application, application.getString(R.string.error_connection))
                    deliveryFeesLoading.errorState(application.getString(R.string.error_connection))
                }

            })
        }
    }

    /**
     * The cart is refetched with loading shown on any HTTP response, whether or not it succeeded.
     */
    fun removeCompanyDeliveryFees() {
        localRepo.user.let { user ->
            ecommerceApiService.removeVendorDeliveryFees(
                headerInjector.headersEncoded,
                user?.id?.toString() ?: userToken
            ).enqueue(object :
                Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    retryCart()
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                }

            })
        }
    }

    /**
     * On success, the cart is refreshed silently so the coupon discount appears without the cart
     * screen going into its loading state.
     */
    fun addCoupon(code: String, onSuccess: () -> Unit = {}) {
        couponLoading.loadingState()
        localRepo.user.let { user ->
            ecommerceApiService.addCoupon(
                headerInjector.headersEncoded,
                user?.id?.toString() ?: userToken,
                code
            ).enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    // onSuccess and the toast fire before the refreshed cart has come back.
                    if (response.isSuccessful) {
                        couponLoading.successState()
                        retryCart(false)
                        onSuccess()
                        toast(application, R.string.coupon_added)
                    } else {
                        // The error body can only be read once
                        val error = errorFromJson(application, response.errorBody()?.string())
                        toast(
                            application, error
                        )
                        couponLoading.errorState(error)
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    toast(application, application.getString(R.string.error_connection))
                    couponLoading.errorState(application.getString(R.string.error_connection))
                }

            })
        }
    }

    /**
     * Mirrors addCoupon but shows no toast and takes no success callback.
     */
    fun removeCoupon() {
        couponLoading.loadingState()
        localRepo.user.let { user ->
            ecommerceApiService.removeCoupon(
                headerInjector.headersEncoded,
                user?.id?.toString() ?: userToken
            ).enqueue(object :
                Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    if (response.isSuccessful) {
                        couponLoading.successState()
                        retryCart(false)
                    } else {
                        couponLoading.errorState(
                            errorFromJson(
                                application,
                                response.errorBody()?.string()
                            )
                        )
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    couponLoading.errorState(application.getString(R.string.error_connection))
                }

            })
        }
    }

    /**
     * The server sends back the emptied cart, and it replaces the current value just like any
     * other cart response.
     */
    fun clearCart() {
        cartLoading.loadingState()
        localRepo.user.let { user ->
            ecommerceApiService.clearCart(
                headerInjector.headersEncoded,
                user?.id?.toString() ?: userToken
            ).enqueue(object :
                Callback<BaseResponse<Cart>> {
                override fun onResponse(
                    call: Call<BaseResponse<Cart>>,
                    response: Response<BaseResponse<Cart>>
                ) {
                    if (response.isSuccessful) {
                        cartLoading.successState()
                        cartLiveData.value = response.body()?.data
                    } else {
                        cartLoading.errorState(errorFromJson(application, response.errorBody()?.string()))
                    }
                }

                override fun onFailure(call: Call<BaseResponse<Cart>>, t: Throwable) {
                    cartLoading.errorState(application.getString(R.string.error_connection))
                }

            })
        }
    }

    /**
     * Shared by addToCart and updateCart. Every loading-state change is skipped when isUpdate is
     * true, so for updates only the cart value and onSuccess react to the result.
     */
    private fun addOrUpdateCart(
        productData: HashMap<String, String>,
        loadingState: LoadingState,
        liveData: MutableLiveData<Cart>,
        onSuccess: () -> Unit,
        isUpdate: Boolean
    ) {
        if (!isUpdate) {
            loadingState.loadingState()
        }
        localRepo.user.let { user ->
            ecommerceApiService.addOrUpdateCart(
                headerInjector.headersEncoded,
                user?.id?.toString() ?: userToken,
                productData
            ).enqueue(object :
                Callback<BaseResponse<Cart>> {
                override fun onResponse(
                    call: Call<BaseResponse<Cart>>,
                    response: Response<BaseResponse<Cart>>
                ) {
                    if (response.isSuccessful) {
                        if (!isUpdate) {
                            loadingState.successState()
                        }
                        // Writes to the LiveData passed in, which both callers set to
                        // cartLiveData.
                        liveData.value = response.body()?.data
                        onSuccess()
                    } else {
                        if (!isUpdate) {
                            loadingState.errorState(errorFromJson(application, response.errorBody()?.string()))
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResponse<Cart>>, t: Throwable) {
                    if (!isUpdate) {
                        loadingState.errorState(application.getString(R.string.error_connection))
                    }
                }

            })
        }
    }

}
