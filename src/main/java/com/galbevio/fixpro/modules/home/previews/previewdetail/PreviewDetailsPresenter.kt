/*
 * Fetches one preview by id and routes the result to the view. Body data goes to showPreview, then
 * to showPreviewImages. An error body goes to showError, and a thrown failure goes to
 * showNoConnection. The progress shown at the start is hidden through doOnTerminate, whichever way
 * the request ends.
 */
package com.galbevio.fixpro.modules.home.previews.previewdetail

import android.util.Log
import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.network.response.SinglePreviewResponse
import com.galbevio.fixpro.utils.errorFromJson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class PreviewDetailsPresenter(previewDetails: PreviewDetailsView) : BasePresenter<PreviewDetailsView>(previewDetails) {

    /**
     * Holds the Disposable of the latest request; each fetch overwrites it.
     */
    private var subscription: Disposable? = null

    fun fetchSinglePreview(previewId: String) {
        view.showProgress()
        // The request runs on the io scheduler wherever subscribeOn sits in the chain, while
        // results arrive on the main thread so the view can be updated.
        subscription = apiService
            .fetchSinglePreview(headerInjector.headers, previewId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { view.hideProgress() }
            .subscribe({ response: Response<SinglePreviewResponse> ->
                Log.e("TAG" , "Response come ya m3lm")
                // A refused request has no body: the server's message is shown instead.
                if (response.isSuccessful) {
                    view.showPreview(response.body()!!.data)
                    view.showPreviewImages(response.body()!!.data.preview_gallery)
                } else {
                    view.showError(errorFromJson(view.getContext(), response.errorBody()?.string()))
                }

            }, { e: Throwable ->
                Log.e("TAG" , "Connection Error")
                view.showNoConnection()
            })
    }

}
