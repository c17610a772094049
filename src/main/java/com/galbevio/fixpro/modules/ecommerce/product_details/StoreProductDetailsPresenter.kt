/*
 * Loads a store product's details and works out which variation matches the option values the user
 * picked. onViewCreated must run first: it stores the context used for error text and makes retry
 * reload the last requested id. Picks written into selectedVariationMap become selectedVariation
 * through findVariationAndSelect.
 */
package com.galbevio.fixpro.modules.ecommerce.product_details

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.network.model.ecommerce.Product
import com.galbevio.fixpro.network.model.ecommerce.Variation
import com.galbevio.fixpro.network.model.ecommerce.VariationOrOptionValue
import com.galbevio.fixpro.repository.FavoriteRepository
import com.galbevio.fixpro.utils.LoadingState
import com.galbevio.fixpro.utils.errorFromJson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class StoreProductDetailsPresenter(view: StoreProductDetailsView) : BasePresenter<StoreProductDetailsView>(view) {

    lateinit var context: Context
    var productId: Int? = null

    @Inject
    lateinit var favoriteRepository: FavoriteRepository

    private var subscription: Disposable? = null

    var selectedVariation = MutableLiveData<Variation>()

    var selectedVariationMap = HashMap<Int, VariationOrOptionValue>()

    /**
     * Posts the first variation whose option value ids include every picked id, or null if none
     * does; e.g. picks 5 and 9 match a variation with ids [5, 9, 12]. With no picks, the first
     * variation is chosen.
     */
    fun findVariationAndSelect(product: Product) {
        selectedVariation.value = product.variationsValues.firstOrNull {
            it.variations.map {it.optionValueId}.containsAll(selectedVariationMap.values.map { it.optionValueId })
        }
    }

    override fun onViewCreated(context: Context) {
        super.onViewCreated(context)
        this.context = context
        productLoading.setRetry {
            getProductDetails(productId)
        }
    }

    fun getProductDetails(id: Int?) {
        if (id == null) return

        // Kept so the retry set in onViewCreated reloads the same product.
        productId = id

        val presenter = this
        productLoading.loadingState()
        // Runs the request on the io scheduler and delivers the result on the main thread;
        // progress is hidden after either outcome.
        val observable = ecommerceApiService.productDetails(headerInjector.headersEncoded,id).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribeOn(Schedulers.io()).doOnTerminate { presenter.view.hideProgress() }
        subscription = observable.subscribe(
                {
                    if (it.isSuccessful)  {
                        productLoading.successState()
                        val product = it.body()?.data?.product
                        view.initProduct(product)
                    } else productLoading.errorState(context.errorFromJson(it.errorBody()?.string()))
                },
                {
                        // Network failures show the connection message, with the exception text on
                        // a new line when there is one.
                        productLoading.errorState(context.errorFromJson(context.getString(R.string.error_connection) + "\n" + (it.message ?: "")))
                }
            )
    }


    // loading
    val productLoading = LoadingState()
}
