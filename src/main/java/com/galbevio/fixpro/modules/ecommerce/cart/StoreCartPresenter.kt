/*
 * Cart-screen presenter on BasePresenter for a StoreCartView, adding only a nullable Disposable
 * field.
 */
package com.galbevio.fixpro.modules.ecommerce.cart

import com.galbevio.fixpro.base.BasePresenter
import io.reactivex.disposables.Disposable

class StoreCartPresenter(view: StoreCartView) : BasePresenter<StoreCartView>(view) {
    private var subscription: Disposable? = null
}
