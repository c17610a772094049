/*
 * Drives the order details screen. It fetches one order, checks a coupon, requests payment and
 * files a warranty claim, each as an RxJava call that runs on the io scheduler and reports on the
 * main thread. Progress is shown before each call and hidden when it terminates. checkCoupon
 * stores the result in couponData, which payOrder reads to pick the discount, so a coupon applies
 * only if it was checked first. Each subscription is stored in the same field, replacing the
 * previous one.
 */
package com.galbevio.fixpro.modules.home.orderss.orderdetailss

import android.content.Context
import android.util.Log
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.network.model.repo.HeaderInjector
import com.galbevio.fixpro.network.response.CouponResponse
import com.galbevio.fixpro.utils.errorFromJson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class OrderDetailPresenter(previewDetails: OrderDetailsView) :BasePresenter<OrderDetailsView>(previewDetails){
    private lateinit var subscription: Disposable
    /**
     * This holds the body of the last successful coupon check. It is null before any check and
     * after a rejected one.
     */
    var couponData:CouponResponse?=null
    fun fetchSingleOrder(orderId:String) {
        view.showProgress()
        val observable = apiService.fetchSignleOrder(headerInjector.headers,orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { view.hideProgress() }
        observable.subscribe({ response ->
            Log.e("TAG", "Response come ya m3lm")
            // An unsuccessful response shows its error. A successful one is assumed to carry a body.
            if (response.isSuccessful) {
                view.showOrderDetails(response.body()!!.data)
            } else {
                // A non-successful HTTP response is parsed into an error message, while stream
                // errors go to showNoConnection below.
                view.showError(errorFromJson(view.getContext(), response.errorBody()?.string()))
            }
        }, {
            Log.e("TAG", "Connection Error")
            view.showNoConnection()
        }).also { subscription = it }
    }


    fun checkCoupon(previewId:Int,coupon:String){
        view.showProgress()
        // Only the auth header value is sent here, while the other calls pass the whole header
        // map.
        apiService.checkCoupon(headerInjector.headers[HeaderInjector.KEY_AUTH_HEADER], coupon,previewId.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { view.hideProgress() }
            .subscribe(
                {
                    if (it.isSuccessful) {
                        // On success the view gets the coupon body, and is skipped if that body is
                        // null. On failure it gets null.
                        it.body()?.let { it1 -> view.couponSuccess(it1) }
                        couponData=it.body()
                    }else{
                        view.couponSuccess(null)
                        couponData=null
                    }
                }, {
                    view.showNoConnection()
                }
            ).also { subscription = it }
    }

    fun payOrder(orderId:Int){
        view.showProgress()
        // A non-zero percentage wins. For example, a percentageDiscount of 10.0 sends fixed null
        // and percentage 10.0. A null or 0.0 percentage sends fixedDiscount as fixed, or 0.0 if
        // there is no coupon, and sends percentage as null.
        val fixed=if (couponData?.percentageDiscount==null||couponData?.percentageDiscount==0.0) couponData?.fixedDiscount?:0.0 else null
        val percentage=if (couponData?.percentageDiscount!=null&&couponData?.percentageDiscount!=0.0) couponData?.percentageDiscount?:0.0 else null
        apiService.requestOrder(headerInjector.headers,orderId,fixed,percentage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { view.hideProgress() }
            .subscribe(
                {
                    if (it.isSuccessful) {
                        // Navigation happens only when the nested data is present. Otherwise
                        // nothing is shown.
                        it.body()?.data?.data?.let { it1 -> view.navigateToPayment(it1) }
                    } else {
                        view.showError(errorFromJson(view.getContext(), it.errorBody()?.string()))
                    }
                }, {
                    view.showNoConnection()
                }
            ).also { subscription = it }

    }

    /**
     * Strings are resolved with the given context. onSuccess runs before the success message is
     * shown.
     */
    fun warrantyRequest(context: Context, orderId:Int,notes:String,onSuccess:()->Unit={}){
        view.showProgress()
        apiService.warrantyRequest(headerInjector.headers,orderId,notes)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { view.hideProgress() }
            .subscribe({

                view.hideProgress()
                if (it.isSuccessful){
                    onSuccess()
                    view.showSuccess(context.getString(R.string.warrantry_request_success))
                }else{
                    view.showError(errorFromJson(context, it.errorBody()?.string()))
                }
            },{
                it.printStackTrace()
                view.showNoConnection()
            }).also { subscription = it }
    }

}
