/*
 * Supplies a paged product list for the store screen. productsFlow builds a pager whose source
 * calls getProducts for each page. Each of those calls reads the current filter property, so a
 * changed filter applies only to later page loads. getProducts sends only the non-null filter
 * fields as query parameters, along with injected headers.
 */
package com.galbevio.fixpro.modules.ecommerce.products

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.modules.ecommerce.products.adapters.product.ProductDataSource
import com.galbevio.fixpro.network.model.ecommerce.Product
import com.galbevio.fixpro.network.model.ecommerce.response.ProductsResponse
import com.galbevio.fixpro.utils.FilterData
import com.galbevio.fixpro.utils.LoadingState

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.flow.Flow

class StoreProductsPresenter(view: StoreProductsView) : BasePresenter<StoreProductsView>(view) {

    var filter: FilterData? = null

    private var subscription: Disposable? = null
    var productLoading = LoadingState()

    override fun onViewCreated() {
        super.onViewCreated()
    }

    /**
     * Pages hold 24 items. The factory lambda builds a new ProductDataSource each time paging
     * needs a fresh source, such as after invalidation.
     */
    val productsFlow: Flow<PagingData<Product>> = Pager(
        PagingConfig(24)
    ) {
        ProductDataSource { page ->
            getProducts(filter, page)
        }
    }.flow

    /**
     * With a null filter the query map stays empty, and a null page is passed to the API
     * unchanged.
     */
    suspend fun getProducts(filter: FilterData? = null, page: Int? = null): ProductsResponse {
        val map = HashMap<String, String>()
        if (filter?.vendorId != null) map["vendor_id"] = filter.vendorId.toString()
        if (filter?.categoryId != null) map["category_id"] = filter.categoryId ?: ""
        if (filter?.stateId != null) map["state_id"] = filter.stateId.toString()
        if (filter?.searchKey != null) map["search"] = filter.searchKey ?: ""
        if (filter?.minPrice != null) map["low_price"] = filter.minPrice.toString()
        if (filter?.maxPrice != null) map["high_price"] = filter.maxPrice.toString()
        return ecommerceApiService.products(headerInjector.getHeaders(), map, page)
    }
}
