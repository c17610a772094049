/*
 * Base class for presenters: it keeps the view it drives and gets its shared services by field
 * injection during construction. The init block runs inject(), which matches the runtime subclass
 * against a fixed list and calls the matching AppInjector overload, and that call fills the
 * lateinit fields below. A subclass missing from that list is never injected, so reading any of
 * those fields throws UninitializedPropertyAccessException. The three lifecycle hooks are empty by
 * default, and subclasses override the ones they need.
 */
package com.galbevio.fixpro.base

import android.content.Context

import com.galbevio.fixpro.app.AppController
import com.galbevio.fixpro.injection.component.AppInjector
import com.galbevio.fixpro.modules.auth.address.area.SelectAreaPresenter
import com.galbevio.fixpro.modules.auth.address.details.AddressPresenter
import com.galbevio.fixpro.modules.auth.address.time.SelectDateTimePresenter
import com.galbevio.fixpro.modules.auth.changepassword.ChangePasswordPresenter
import com.galbevio.fixpro.modules.auth.login.LoginPresenter
import com.galbevio.fixpro.modules.auth.profile.ProfilePresenter
import com.galbevio.fixpro.modules.auth.register.SignUpPresenter
import com.galbevio.fixpro.modules.auth.resetpassword.ResetPasswordPresenter
import com.galbevio.fixpro.modules.ecommerce.cart.StoreCartPresenter
import com.galbevio.fixpro.modules.ecommerce.categories.StoreCategoriesPresenter
import com.galbevio.fixpro.modules.ecommerce.checkout.StoreCheckoutPresenter
import com.galbevio.fixpro.modules.ecommerce.favorite.StoreFavoritePresenter
import com.galbevio.fixpro.modules.ecommerce.home.StoreHomePresenter
import com.galbevio.fixpro.modules.ecommerce.order_details.StoreOrderDetailsPresenter
import com.galbevio.fixpro.modules.ecommerce.orders.StoreOrdersPresenter
import com.galbevio.fixpro.modules.ecommerce.product_details.StoreProductDetailsPresenter
import com.galbevio.fixpro.modules.ecommerce.products.StoreProductsPresenter
import com.galbevio.fixpro.modules.ecommerce.sub_category.StoreSubCategoriesPresenter
import com.galbevio.fixpro.modules.home.HomePresenter
import com.galbevio.fixpro.modules.home.orderss.MyOrdersPresenter
import com.galbevio.fixpro.modules.home.orderss.orderdetailss.OrderDetailPresenter
import com.galbevio.fixpro.modules.home.previewSummary.PreviewSummaryPresenter
import com.galbevio.fixpro.modules.home.previews.mypreviews.MyPreviewsPresenter
import com.galbevio.fixpro.modules.home.previews.previewdetail.PreviewDetailsPresenter
import com.galbevio.fixpro.modules.home.subscribtion.SubscriptionPresenter
import com.galbevio.fixpro.modules.pages.PagePresenter
import com.galbevio.fixpro.modules.section.SectionPresenter
import com.galbevio.fixpro.modules.splash.SplashPresenter
import com.galbevio.fixpro.network.ApiService
import com.galbevio.fixpro.network.EcommerceApiService
import com.galbevio.fixpro.network.model.repo.HeaderInjector
import com.galbevio.fixpro.network.model.repo.LocalRepo
import com.galbevio.fixpro.repository.CartRepository
import com.galbevio.fixpro.repository.UserRepository
import com.galbevio.fixpro.utils.base.AppExecutors

import javax.inject.Inject

/**
 * The view is covariant (out V), so a presenter for a narrower view type can be used where one for
 * BaseView is expected; the view is only read through this property.
 */
abstract class BasePresenter<out V : BaseView>(protected val view: V) {

    /**
     * Kotlin runs initializers in the order they are declared, so this property must stay above
     * the init block; if it were moved below, inject() would run while it is still unset.
     */
    private val injector: AppInjector = AppController.appInjector

    /**
     * This runs inside the base constructor, before any subclass property initializers; a subclass
     * property that had an initializer would overwrite what the injector just set.
     */
    init {
        inject()
    }

    private fun inject() {
        // Each branch smart-casts this, so the compiler picks the inject overload for that
        // presenter type. The first matching branch wins, and there is no else: a new presenter
        // must be listed here and must have its own overload on AppInjector.
        when (this) {
            is SectionPresenter -> injector.inject(this)
            is LoginPresenter -> injector.inject(this)
            is ChangePasswordPresenter -> injector.inject(this)
            is HomePresenter -> injector.inject(this)
            is SelectAreaPresenter -> injector.inject(this)
            is AddressPresenter -> injector.inject(this)
            is SplashPresenter -> injector.inject(this)
            is SignUpPresenter -> injector.inject(this)
            is ResetPasswordPresenter -> injector.inject(this)
            is PagePresenter -> injector.inject(this)
            is SubscriptionPresenter -> injector.inject(this)
            is ProfilePresenter -> injector.inject(this)
            is MyPreviewsPresenter -> injector.inject(this)
            is MyOrdersPresenter -> injector.inject(this)
            is PreviewDetailsPresenter -> injector.inject(this)
            is OrderDetailPresenter -> injector.inject(this)
            is SelectDateTimePresenter -> injector.inject(this)
            is StoreHomePresenter -> injector.inject(this)
            is StoreCategoriesPresenter -> injector.inject(this)
            is StoreProductsPresenter -> injector.inject(this)
            is StoreProductDetailsPresenter -> injector.inject(this)
            is StoreOrdersPresenter -> injector.inject(this)
            is StoreCheckoutPresenter -> injector.inject(this)
            is StoreFavoritePresenter -> injector.inject(this)
            is StoreCartPresenter -> injector.inject(this)
            is StoreOrderDetailsPresenter -> injector.inject(this)
            is StoreSubCategoriesPresenter -> injector.inject(this)
            is PreviewSummaryPresenter -> injector.inject(this)
        }
    }

    @Inject
    lateinit var localRepo: LocalRepo
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var apiService: ApiService

    //Ecommerce
    @Inject
    lateinit var ecommerceApiService: EcommerceApiService
    @Inject
    lateinit var headerInjector: HeaderInjector
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var cartRepository: CartRepository

    /**
     * These two onViewCreated overloads do not call each other, so the view must call the one the
     * subclass overrides.
     */
    open fun onViewCreated() {}
    open fun onViewCreated(context: Context) {}
    open fun onViewDestroyed() {}

}
