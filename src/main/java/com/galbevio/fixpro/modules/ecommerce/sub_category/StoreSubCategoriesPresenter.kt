/*
 * Loads a vendor's store categories from the ecommerce API, scoped to the id of the user's
 * selected address, and hands them to the view. Progress and errors go into categoriesLoading,
 * which the layout binds to. onViewCreated must be called first, because the error paths use the
 * lateinit context.
 */
package com.galbevio.fixpro.modules.ecommerce.sub_category

import android.content.Context
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.network.model.Address
import com.galbevio.fixpro.utils.LoadingState
import com.galbevio.fixpro.utils.errorFromJson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class StoreSubCategoriesPresenter(view: StoreSubCategoriesView): BasePresenter<StoreSubCategoriesView>(view) {
    lateinit var context: Context
    val categoriesLoading = LoadingState()

    override fun onViewCreated(context: Context) {
        super.onViewCreated(context)
        this.context = context
    }

    private var subscription: Disposable? = null
    fun fetchCategories(vendorId: Int?) {
        // Marked loading before the request, so a pull-to-refresh shows progress again.
        categoriesLoading.loadingState()
        val observable =
            ecommerceApiService.categories(headerInjector.headers,
                (userRepository.selectedAddress.value as Address?)?.id,
                c_vendor_id = vendorId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate { view.hideProgress() }
        // Disposing the previous request means only the latest one can deliver a list or error to
        // the view.
        subscription?.dispose()
        subscription = observable.subscribe({
            // Called on success, HTTP error and failure alike, so the refresh spinner always
            // stops.
            view.cancelRefresh()
            if (it.isSuccessful) {
                categoriesLoading.successState()
                // A null body or data field reaches the adapter as a null list.
                view.initCategoriesAdapter(it.body()?.data)
            } else
                categoriesLoading.errorState(context.errorFromJson(it.errorBody()?.string()))
        }, {
            view.cancelRefresh()
            // The connection error text is joined by a newline to the exception message, or to
            // nothing if that is null.
            categoriesLoading.errorState(context.errorFromJson(context.getString(R.string.error_connection) + '\n' + (it.message ?: "")))
        })
    }
}
