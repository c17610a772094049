/*
 * Loads product pages through the supplied call, starting at page 1 and paging forward only.
 */
package com.galbevio.fixpro.modules.ecommerce.products.adapters.product

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.galbevio.fixpro.network.model.ecommerce.Product
import com.galbevio.fixpro.network.model.ecommerce.response.ProductsResponse

class ProductDataSource(var call: suspend (page: Int) -> ProductsResponse) : PagingSource<Int, Product>() {

    /**
     * Picks the page nearest the scroll anchor. Because prevKey is always null here, a page with
     * nextKey 4 refreshes at page 3.
     */
    override fun getRefreshKey(state: PagingState<Int, Product>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        page.prevKey?.let { return it + 1 }
        page.nextKey?.let { return it - 1 }
        return null
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Product> =
        try {

            val nextPage = params.key ?: 1
            val response = call.invoke(nextPage)

            // The next key is null once currentPage equals lastPage. For example, page 2 of 5
            // gives key 3.
            LoadResult.Page(
                data = response.data.products.data,
                prevKey = null,
                nextKey = if (response.data.products.meta.currentPage == response.data.products.meta.lastPage) null
                else response.data.products.meta.currentPage.plus(1)
            )
        } catch (e: Exception) {
            // Any exception becomes an error result instead of being thrown.
            LoadResult.Error(e)
        }


}
