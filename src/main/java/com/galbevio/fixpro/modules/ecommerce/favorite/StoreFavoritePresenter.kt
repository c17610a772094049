/*
 * Presenter for the favorites screen, holding the injected favorites repository. The other
 * repositories and executors the activity reads come from BasePresenter.
 */
package com.galbevio.fixpro.modules.ecommerce.favorite

import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.repository.FavoriteRepository
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class StoreFavoritePresenter(view: StoreFavoriteView) : BasePresenter<StoreFavoriteView>(view) {

    @Inject
    lateinit var favoriteRepository: FavoriteRepository

    private var subscription: Disposable? = null

}
