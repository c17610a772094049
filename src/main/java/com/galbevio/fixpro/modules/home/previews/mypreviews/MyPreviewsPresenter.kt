/*
 * Loads the user's previews once the view is created and routes the result to the view. The
 * request runs on the io scheduler, results arrive on the main thread, and progress is hidden on
 * termination however the call ends.
 */
package com.galbevio.fixpro.modules.home.previews.mypreviews

import android.util.Log

import com.galbevio.fixpro.base.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyPreviewsPresenter(profileView: MyPreviewView) : BasePresenter<MyPreviewView>(profileView) {

    private var subscription: Disposable? = null


    override fun onViewCreated() {
        super.onViewCreated()
        fetchPreviews()
    }

    private fun fetchPreviews() {
        view.showProgress()
        val observable = apiService.myRequests(headerInjector.getHeaders())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {
                view.hideProgress()
            }
        // An unsuccessful response calls nothing on the view beyond the hide in doOnTerminate.
        subscription = observable.subscribe({ response ->
            if (response.isSuccessful) {
                // Only a non-null, empty list counts as empty. A null body or null data does not
                // match here.
                if (response.body()?.data?.size==0) {
                    view.hideProgress()
                    view.showEmptyData()
                } else
                    view.showPreview(response.body()!!.data)

            }

        }, { error ->
            Log.e("TAG", "Connection Error")
            // Any error from the call arrives here, not only connectivity failures.
            view.showNoConnection()
        })

    }




}
