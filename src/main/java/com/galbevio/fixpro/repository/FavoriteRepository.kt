/*
 * Keeps a favourite-product list in LiveData and syncs it with the e-commerce API. Construction
 * starts the first fetch. favorite() marks a LoadingState as loading, then as success or error,
 * and posts the products it gets back. Adds and deletes go through the *Request methods, which
 * report a Boolean and toast errors; on success the list is fetched again, so isInFavorite follows
 * the server.
 */
package com.galbevio.fixpro.repository

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galbevio.fixpro.R
import com.galbevio.fixpro.network.EcommerceApiService
import com.galbevio.fixpro.network.base.BaseListResponse
import com.galbevio.fixpro.network.model.ecommerce.Product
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

@Singleton
class FavoriteRepository @Inject constructor(
        var application: Application,
        var ecommerceApiService: EcommerceApiService,
        var headerInjector: HeaderInjector,
        var localRepo: LocalRepo
) {

    /**
     * Its retry action reruns the same fetch into favoriteLiveData.
     */
    var favoriteLoading = LoadingState().apply { setRetry { retryFavorites() } }
    var favoriteLiveData = MutableLiveData<List<Product>>()

    /**
     * This block runs after the property initialisers above, so favoriteLoading and
     * favoriteLiveData already exist when the first fetch starts at injection time.
     */
    init {
        retryFavorites()
    }


    fun retryFavorites() {
        favorite(favoriteLoading, favoriteLiveData)
    }

    /**
     * Checks only the last loaded list, so it returns false until the first successful response
     * arrives.
     */
    fun isInFavorite(id: Int): Boolean = favoriteLiveData.value?.find { it.id == id } != null

    /**
     * The result callback gets the server's answer at once; the refetch starts only on success and
     * is not awaited before result runs.
     */
    fun addToFavorite(adId: Int, result: (Boolean) -> Unit) {
        addToFavoriteRequest(adId) {
            if (it) retryFavorites()
            result(it)
        }
    }

    fun deleteFromFavorite(adId: Int, result: (Boolean) -> Unit) {
        deleteFromFavoriteRequest(adId) {
            if (it) retryFavorites()
            result(it)
        }
    }

    /**
     * Takes the state and the LiveData as parameters, so the same fetch could feed other holders;
     * Retrofit on Android delivers callbacks on the main thread, which a direct LiveData.value
     * assignment needs.
     */
    fun favorite(loadingState: LoadingState, liveData: MutableLiveData<List<Product>>) {
        loadingState.loadingState()
        ecommerceApiService.getFavorite(headerInjector.getHeadersEncoded()).enqueue(object : Callback<BaseListResponse<Product>> {
            override fun onResponse(call: Call<BaseListResponse<Product>>, response: Response<BaseListResponse<Product>>) {
                if (response.isSuccessful) {
                    loadingState.successState()
                    // A 2xx response with no body or no data sets the value to null, and
                    // isInFavorite then treats the list as empty.
                    liveData.value = response.body()?.data
                } else {
                    // Non-2xx: errorFromJson turns the error body text into a message, and the
                    // previous list stays.
                    loadingState.errorState(application.errorFromJson(response.errorBody()?.string()))
                }
            }

            override fun onFailure(call: Call<BaseListResponse<Product>>, t: Throwable) {
                loadingState.errorState(application.getString(R.string.error_connection))
            }
        })
    }

    /**
     * Passes true only for a 2xx response. An HTTP error or a transport failure passes false and
     * also shows a toast. The callback runs once either way.
     */
    fun addToFavoriteRequest(id: Int, result: (Boolean) -> Unit) {
        ecommerceApiService.addFavorite(headerInjector.getHeadersEncoded(), id).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) result(response.isSuccessful)
                else {
                    result(false)
                    application.toast(application.errorFromJson(response.errorBody()?.string()))
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                result(false)
                application.toast(application.getString(R.string.error_connection))
            }
        })
    }

    /**
     * Follows the same contract as addToFavoriteRequest, but calls the delete endpoint.
     */
    fun deleteFromFavoriteRequest(id: Int, result: (Boolean) -> Unit) {
        ecommerceApiService.deleteFavorite(headerInjector.getHeadersEncoded(), id).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful) result(response.isSuccessful)
                else {
                    result(false)
                    application.toast(application.errorFromJson(response.errorBody()?.string()))
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                result(false)
                application.toast(application.getString(R.string.error_connection))
            }
        })
    }
}
