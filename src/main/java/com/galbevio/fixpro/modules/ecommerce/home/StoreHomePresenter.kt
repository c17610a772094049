/*
 * Presenter for a store home screen: it loads home data and categories over RxJava, applies the
 * selected address and deletes addresses. Each request is added to subscriptions, sets its
 * LoadingState to loading, then to success or to an error built by errorFromJson, and reaches the
 * view on the main thread. onViewCreated must run first because it sets context, which the error
 * paths read, and picks the starting address that both loads send. Address changes go through
 * onAddressChanged, which updates the user repository, local storage and the view together.
 */
package com.galbevio.fixpro.modules.ecommerce.home

import android.content.Context
import com.galbevio.fixpro.R
import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.network.model.Address
import com.galbevio.fixpro.network.model.ecommerce.Category
import com.galbevio.fixpro.network.response.ecommerce.HomeDataResponse
import com.galbevio.fixpro.utils.errorFromJson
import com.galbevio.fixpro.utils.LoadingState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class StoreHomePresenter(view: StoreHomeView) : BasePresenter<StoreHomeView>(view) {
    /**
     * Holds every request started here; they are disposed when the view is destroyed.
     */
    private val subscriptions = CompositeDisposable()

    lateinit var context: Context
    var address: Address? = null

    var homeDataResponse: HomeDataResponse? = null
    var categoriesResponse: List<Category>? = null
    val homeDataLoading = LoadingState()
    val categoriesLoading = LoadingState()

    /**
     * Writes the same address to the field, the shared selectedAddress, the saved last selection
     * and the view so all four stay in step; null is passed on to each as is.
     */
    fun onAddressChanged(address: Address?) {
        this.address = address
        userRepository.selectedAddress.value = address
        localRepo.saveLastSelectedAddress(address)
        view.addressChanged(address)
    }

    fun getCategories() {
        categoriesLoading.loadingState()
        // Sends the selected address id, or null when no address is selected.
        subscriptions.add(ecommerceApiService.categories(headerInjector.getHeaders(), address?.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {
                view.hideProgress()
            }
            .subscribe({ response ->
                view.cancelRefresh()
                // On a non-success HTTP status the error state gets the message parsed from the
                // error body, and categoriesResponse keeps its previous value.
                if (response.isSuccessful) {
                    categoriesLoading.successState()
                    view.initCategories(response.body()?.data)
                    categoriesResponse = response.body()?.data
                } else {
                    categoriesLoading.errorState(
                        errorFromJson(
                            context,
                            response.errorBody()?.string()
                        )
                    )
                }
            }, {
                // Stream failures build the message from the connection error string plus the
                // throwable message; with no message, it is the string followed by a newline.
                view.cancelRefresh()
                categoriesLoading.errorState(
                    errorFromJson(
                        context,
                        "${context.getString(R.string.error_connection)}\n${it.message ?: ""}"
                    )
                )
            }))
    }

    fun getHomeData() {
        homeDataLoading.loadingState()
        // Sends the province id of the address, not the address id that getCategories sends.
        subscriptions.add(ecommerceApiService.homeData(headerInjector.getHeaders(), address?.province?.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate {
                view.hideProgress()
            }
            .subscribe({ response ->
                view.cancelRefresh()
                if (response.isSuccessful) {
                    homeDataLoading.successState()
                    view.initHomeData(response.body())
                    homeDataResponse = response.body()
                } else {
                    homeDataLoading.errorState(
                        errorFromJson(
                            context,
                            response.errorBody()?.string()
                        )
                    )
                }
            }, {
                view.cancelRefresh()
                homeDataLoading.errorState(
                    errorFromJson(
                        context,
                        "${context.getString(R.string.error_connection)}\n${it.message ?: ""}"
                    )
                )
            }))

    }

    override fun onViewCreated(context: Context) {
        super.onViewCreated()
        this.context = context
        view.showSideMenu(localRepo.getMenu())
        if (localRepo.isLogin) {
            // Keep the current address unless a default one is stored
            localRepo.getAddress()?.find { it.is_default == 1 }?.let { address = it }
        }
        // Runs even when address is still null, so the view and stores always receive the starting
        // selection.
        onAddressChanged(address)
        // Only the home data state gets a retry action here; categoriesLoading has none set.
        homeDataLoading.setRetry {
            getHomeData()
        }
    }

    /**
     * A disposed CompositeDisposable also disposes anything added later, so requests started after
     * this never run.
     */
    override fun onViewDestroyed() {
        subscriptions.dispose()
    }

    fun removeAddress(address: Address){
        view.showProgress()
        subscriptions.add(
            apiService.deleteAddress(headerInjector.getHeadersEncoded(), address.id.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnTerminate {
                    view.hideProgress()
                }
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // Only deleting the selected address changes the selection; otherwise
                        // onAddressChanged just re-sends the current one.
                        if (this.address?.id == address.id) {
                            this.address = null
                            val addresses = localRepo.getAddress()?.toMutableList()
                            // The deleted address is removed from the stored list by equality
                            // before the rest is saved.
                            addresses?.remove(address)
                            localRepo.saveAddress(ArrayList<Address>().apply {
                                addresses?.let { addAll(it) }
                            })
                            localRepo.saveLastSelectedAddress(null)
                            // Falls back to the first remaining stored address, e.g. deleting A
                            // from [A, B] selects B; with none left the selection stays null.
                            if(!localRepo.getAddress().isNullOrEmpty()) {
                                this.address = localRepo.getAddress()?.first()
                                localRepo.saveLastSelectedAddress(this@StoreHomePresenter.address)
                            }
                        }
                        onAddressChanged(address = this.address)

                    }
                }, {
                    // A non-success response changes nothing, while any stream error shows the
                    // no-connection state.
                    view.showNoConnection()
                }))

    }

    fun logOut() {
        localRepo.logout()
        userRepository.logOut()
        // Local and repository logout run before the address is reset to null and the view is
        // told.
        onAddressChanged(null)
        view.logOut()
    }

    /**
     * Starts both requests at once.
     */
    fun fetchAllHomeData() {
        // Each request calls hideProgress and cancelRefresh, so whichever finishes first ends the
        // progress and refresh indicators.
        getHomeData()
        getCategories()
    }
}
