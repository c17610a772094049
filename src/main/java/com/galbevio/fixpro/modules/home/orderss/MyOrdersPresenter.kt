/*
 * Backs the my-orders screen by giving a paged stream of the user's orders and running the rating
 * calls. Paging pulls each page through fetchOrders by way of OrdersDataSource. rateOrder and
 * rateReasons use Rx instead: they do the network work on the io scheduler and report to the view
 * on the main thread. Rating reasons start loading as soon as the view is created and are
 * published in rateReasonsLive.
 */
package com.galbevio.fixpro.modules.home.orderss

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.modules.home.orderss.adapter.OrdersDataSource
import com.galbevio.fixpro.network.base.BaseResponsePaging
import com.galbevio.fixpro.network.model.Order
import com.galbevio.fixpro.network.model.RateReason
import com.galbevio.fixpro.utils.LoadingState
import com.galbevio.fixpro.utils.errorFromJson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow

class MyOrdersPresenter(profileView: MyOrdersView) : BasePresenter<MyOrdersView>(profileView) {
    /**
     * Holds the most recent Rx request; each call to rateOrder or rateReasons overwrites it.
     */
    private var subscription: Disposable? = null
    var rateReasonsLive = MutableLiveData<List<RateReason>>()

    /**
     * Starts loading the rating reasons once the view exists, before any rating is made.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        rateReasons()
    }
    var ordersLoading =
        LoadingState()

    /**
     * Each time the pager invalidates, it builds a fresh OrdersDataSource whose loader passes the
     * requested page number to fetchOrders. pageSize 24 is the load size handed to Paging.
     */
    val ordersFlow: Flow<PagingData<Order>> = Pager(
        PagingConfig(pageSize = 24),
        pagingSourceFactory = {
            OrdersDataSource{
                fetchOrders(it)
            }
        }
    ).flow
    /**
     * Suspending request used by the paging source; page defaults to 1 and the headers come from
     * headerInjector.
     */
    suspend fun fetchOrders(page :Int = 1): BaseResponsePaging<Order> {
        return apiService.myOrdersSync(headerInjector.headers, page = page)
    }

     fun rateOrder(
         context: Context,
         orderId :Int,
         rate :Int,
         notes:String,
         reasons :ArrayList<Int>? = null,
         onSuccess: () -> Unit = {}
     ) {
        view.showProgress()
        subscription = apiService.rateOrder(headerInjector.headers,orderId,rate,notes,reasons)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { view.hideProgress() }
            .subscribe(
                { resp ->
                    view.hideProgress()
                    // An HTTP error still arrives here, and its error body is turned into a
                    // message; only thrown failures reach the error branch below.
                    if (resp.isSuccessful)
                    {
                        // onSuccess runs before the success message is shown.
                        onSuccess()
                        view.showSuccess(context.getString(R.string.rate_success))
                    }else{
                        view.showError(errorFromJson(context,resp.errorBody()?.string()))
                    }

                }, { error ->
                    error.printStackTrace()
                    view.showNoConnection()
                }
            )
    }
    fun rateReasons(
        onSuccess: () -> Unit = {}
    ) {
        view.showProgress()
        subscription = apiService.rateReasons(headerInjector.headers)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { view.hideProgress() }
            .subscribe(
                { resp ->
                    view.hideProgress()
                    // An unsuccessful response shows nothing and leaves rateReasonsLive unchanged;
                    // a missing body sets it to null.
                    if (resp.isSuccessful)
                    {
                        onSuccess()
                        rateReasonsLive.value = resp.body()?.data
                    }

                }, { error ->
                    error.printStackTrace()
                    view.showNoConnection()
                }
            )
    }
}
