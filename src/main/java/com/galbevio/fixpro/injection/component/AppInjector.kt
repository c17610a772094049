/*
 * Declares the Dagger singleton component that combines RepoModule, HeadersModule and
 * NetworkModule and injects their bindings into the application class and the app's presenters.
 * Dagger generates the implementation, and each inject overload fills the @Inject-annotated fields
 * of the instance passed in. Fields stay unset until inject is called, so an object must be
 * injected before it touches them. The builder takes no arguments, so Dagger has to create all
 * three modules, and whatever they include, on its own.
 */
package com.galbevio.fixpro.injection.component

import com.galbevio.fixpro.app.AppController
import com.galbevio.fixpro.injection.module.HeadersModule
import com.galbevio.fixpro.injection.module.NetworkModule
import com.galbevio.fixpro.injection.module.RepoModule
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

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [RepoModule::class, HeadersModule::class, NetworkModule::class])
interface AppInjector {

    /**
     * A custom builder with only build() exposes no setters for instances or modules, so nothing
     * can be handed in from outside when the graph is built.
     */
    @Component.Builder
    interface Builder {
        fun build(): AppInjector
    }

    fun inject(appController: AppController)

    //==============================================================================================
    //  some app presenter
    //==============================================================================================
    fun inject(selectAreaPresenter: SelectAreaPresenter)
    fun inject(addressPresenter: AddressPresenter)
    fun inject(selectDateTimePresenter: SelectDateTimePresenter)
    fun inject(changePasswordPresenter: ChangePasswordPresenter)
    fun inject(loginPresenter: LoginPresenter)
    fun inject(profilePresentation: ProfilePresenter)
    fun inject(signUpPresenter: SignUpPresenter)
    fun inject(resetPasswordPresenter: ResetPasswordPresenter)
    fun inject(storeCartPresenter: StoreCartPresenter)
    fun inject(storeCategoriesPresenter: StoreCategoriesPresenter)
    fun inject(storeCheckoutPresenter: StoreCheckoutPresenter)
    fun inject(storeFavoritePresenter: StoreFavoritePresenter)
    fun inject(storeHomePresenter: StoreHomePresenter)
    fun inject(storeOrderDetailsPresenter: StoreOrderDetailsPresenter)
    fun inject(storeOrdersPresenter: StoreOrdersPresenter)
    fun inject(storeProductDetailsPresenter: StoreProductDetailsPresenter)
    fun inject(storeProductsPresenter: StoreProductsPresenter)
    fun inject(storeSubCategoriesPresenter: StoreSubCategoriesPresenter)
    fun inject(homePresenter: HomePresenter)
    fun inject(myOrdersPresenter: MyOrdersPresenter)
    fun inject(orderDetailsPresenter: OrderDetailPresenter)
    fun inject(previewSummaryPresenter: PreviewSummaryPresenter)
    fun inject(myPreviewsPresenter: MyPreviewsPresenter)
    fun inject(previewDetailsPresenter: PreviewDetailsPresenter)
    fun inject(subscriptionPresenter: SubscriptionPresenter)
    fun inject(pagePresenter: PagePresenter)
    fun inject(sectionPresenter: SectionPresenter)
    fun inject(splashPresenter: SplashPresenter)
}
