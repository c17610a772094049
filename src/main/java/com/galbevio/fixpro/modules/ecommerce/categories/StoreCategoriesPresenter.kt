/*
 * Presenter built with the categories view; beyond BasePresenter it declares only a nullable
 * Disposable field.
 */
package com.galbevio.fixpro.modules.ecommerce.categories

import com.galbevio.fixpro.base.BasePresenter
import io.reactivex.disposables.Disposable

class StoreCategoriesPresenter(view: StoreCategoriesView) : BasePresenter<StoreCategoriesView>(view) {
    private var subscription: Disposable? = null
}
