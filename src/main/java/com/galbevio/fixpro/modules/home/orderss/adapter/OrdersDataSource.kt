/*
 * Loads orders for Paging 3 by calling the supplied suspend function with a page number, starting
 * at 1. It builds forward-only pages from the response's page meta.
 */
package com.galbevio.fixpro.modules.home.orderss.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.galbevio.fixpro.network.base.BaseResponsePaging
import com.galbevio.fixpro.network.model.Order

class OrdersDataSource(var call: suspend (page:Int)->BaseResponsePaging<Order>): PagingSource<Int, Order>() {
    override fun getRefreshKey(state: PagingState<Int, Order>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // The anchor page's own key is its prevKey+1 or its nextKey-1. Since prevKey is always
            // null here, it comes from nextKey-1, and on the last page it is null, so refresh
            // restarts at 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Order> {
      return  try {
            val page = params.key ?: 1
            val response = call(page)
            // Paging ends when currentPage equals lastPage. For example, page 3 of 5 gives nextKey
            // 4, and page 5 of 5 gives null.
            LoadResult.Page(
                data = response.data,
                prevKey = null, // Only paging forward.
                nextKey = if (response.meta.currentPage == response.meta.lastPage) null else (response.meta.currentPage+1)
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
