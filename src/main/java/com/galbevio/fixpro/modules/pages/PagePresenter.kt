/*
 * Loads a page's content for a PageView, choosing the request from the page constant given when
 * the view is created. The about-us request runs on io, is observed on the main thread, and hides
 * progress on success or failure.
 */
package com.galbevio.fixpro.modules.pages

import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.network.response.AboutResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class PagePresenter(pageView: PageView) : BasePresenter<PageView>(pageView) {

    private var subscription: Disposable? = null

    fun onViewCreated(page: Int) {
        // Only ABOUT_US (2) starts a load, and any other value does nothing.
        when(page) {
            ABOUT_US -> loadAboutUs()
        }
    }

    private fun loadAboutUs() {
        view.showProgress()
        val observable = apiService.getAboutUs(ABOUT_US, headerInjector.getHeaders())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { view.hideProgress() }

        subscription = observable.subscribe(
            { response: Response<AboutResponse> ->
                if (response.isSuccessful)
                    view.showAbout(response.body()!!.data.content)
            },
            {
                view.showNoConnection()
            }
        )
    }

    companion object {
        const val ABOUT_US: Int = 2
    }

}
